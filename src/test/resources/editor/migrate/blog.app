application blog

section data
  entity Person {
    fullName :: String
    age      :: Int
    born     :: Date
  }
