application blog

description {
  A small blog: only its "data model" matters here.
}

imports data

section pages

  define page root() {
    for(p : Person) { output(p.name) }
  }
