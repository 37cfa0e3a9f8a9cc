module data

section data model

  entity Person {
    name    :: String (id)
    age     :: Int
    mentor  -> Person
    friends -> Set<Person>
    function greet() : String { return "Hi " + name; }
  }

  // a sub-entity
  entity Author : Person {
    pen      :: String (length = 100, not null)
    fullName :: String := name + " " + pen
  }
