-- The database of the sample project blog (its model in acoda/olddm.aterm), as WebDSL/Hibernate lays it out.
DROP TABLE IF EXISTS _Person, _Pet, At, Ids, ApplicationContextProperty, File, _SecurityContext;
CREATE TABLE _Person (id VARCHAR(32) NOT NULL, DISCRIMINATOR VARCHAR(255), version_opt_lock INTEGER, _name VARCHAR(255), _age INTEGER, PRIMARY KEY (id));
CREATE TABLE _Pet (id VARCHAR(32) NOT NULL, DISCRIMINATOR VARCHAR(255), version_opt_lock INTEGER, _nick VARCHAR(255), PRIMARY KEY (id));
INSERT INTO _Person VALUES ('p1', 'Person', 0, 'Alice', 42), ('p2', 'Person', 0, 'Bob', 7);
INSERT INTO _Pet VALUES ('x1', 'Pet', 0, 'Rex');
