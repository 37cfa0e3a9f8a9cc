-- The test database and user that the tests' application.ini names (run as the server's root).
CREATE DATABASE IF NOT EXISTS acoda_test;
CREATE USER IF NOT EXISTS 'acoda'@'localhost' IDENTIFIED BY 'acoda';
CREATE USER IF NOT EXISTS 'acoda'@'127.0.0.1' IDENTIFIED BY 'acoda';
GRANT ALL PRIVILEGES ON acoda_test.* TO 'acoda'@'localhost';
GRANT ALL PRIVILEGES ON acoda_test.* TO 'acoda'@'127.0.0.1';
