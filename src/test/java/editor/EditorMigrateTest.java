/*
 * Runs the editor-migrate builder against a live database reached over JDBC, then checks the
 * tables, the rows and the stored old model. Each test gets a fresh copy of the sample project in
 * a temporary directory and a database reloaded from that project's SQL script, so no test depends
 * on another's changes.
 */
package editor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.strategoxt.lang.Context;

/**
 * editor-migrate in a copy of the sample project src/test/resources/editor/migrate, against the
 * MariaDB database that .ci/run creates (the one its application.ini names).
 */
class EditorMigrateTest
{
    /**
     * JUnit creates a new empty directory for each test and removes it afterwards.
     */
    @TempDir
    Path project;

    Context context;

    /**
     * The SQL script runs one statement at a time. Line comments from -- to the end of the line
     * are stripped first, then the text is split on semicolons and blank pieces are skipped, so
     * the script must not hold a semicolon inside a literal.
     */
    @BeforeEach
    void loadTheSampleDatabase() throws Exception
    {
        context = EditorStartTest.projectContext(project);
        try (Statement statement = connect().createStatement())
        {
            for (String sql : Files.readString(project.resolve("blog-database.sql")).replaceAll("--.*", "").split(";"))
                if (!sql.isBlank())
                    statement.executeUpdate(sql);
        }
    }

    static Connection connect() throws Exception
    {
        // Each call opens a new connection with a fixed URL and fixed credentials, which the test
        // expects to match the database the project's application.ini names.
        return DriverManager.getConnection("jdbc:mysql://localhost/acoda_test", "acoda", "acoda");
    }

    /**
     * Formats a result as text: the columns of a row are joined by commas and each row ends in a
     * semicolon, so two rows of id and name read "p1,Alice;p2,Bob;". A SQL NULL appears as null.
     */
    static String query(String sql) throws Exception
    {
        StringBuilder rows = new StringBuilder();
        try (Statement statement = connect().createStatement(); ResultSet result = statement.executeQuery(sql))
        {
            while (result.next())
            {
                for (int i = 1; i <= result.getMetaData().getColumnCount(); i++)
                    rows.append(i > 1 ? "," : "").append(result.getString(i));
                rows.append(";");
            }
        }
        return rows.toString();
    }

    @Test
    void migrateRenamesAddsWithDefaultAndRemovesAType() throws Exception
    {
        // A successful migrate returns None(). Afterwards the Pet table is gone, the name column
        // appears as _fullName, the added columns are filled in every row, and olddm.aterm holds
        // the new model.
        assertEquals("None()", editor_2.mainNoExit(context, "editor-migrate", "blog.mmt", "blog.mmt.aterm").toString());

        assertEquals("ApplicationContextProperty;File;_Person;_SecurityContext;", query("SHOW TABLES"));
        assertEquals("p1,Alice,42,2009-01-07;p2,Bob,7,2009-01-07;", query("SELECT id, _fullName, _age, _born FROM _Person ORDER BY id"));
        assertEquals("MM([Type(Name(\"Person\"),[Att(Name(\"fullName\"),PrimType(Name(\"String\")),[MinCard(1),MaxCard(1)]),"
            + "Att(Name(\"age\"),PrimType(Name(\"Int\")),[MinCard(1),MaxCard(1)]),Att(Name(\"born\"),PrimType(Name(\"Date\")),[MinCard(1),MaxCard(1)])])])",
            Files.readString(project.resolve("acoda/olddm.aterm")));
    }

    /**
     * The transformation removes Comment, which the old model lacks, so the migration fails. The
     * checks show that a failed run leaves the tables, the rows and olddm.aterm as they were.
     */
    @Test
    void aTransformationThatDoesNotFitTheOldModelChangesNothing() throws Exception
    {
        String oldModel = Files.readString(project.resolve("acoda/olddm.aterm"));
        Files.writeString(project.resolve("comment.mmt.aterm"), "TransformationList([Transformation(APath(AbbrEntityStep(Name(\"Comment\"))),Removal(),[])])");

        assertNull(editor_2.mainNoExit(context, "editor-migrate", "comment.mmt", "comment.mmt.aterm"));

        assertEquals("_Person;_Pet;", query("SHOW TABLES"));
        assertEquals("p1,Alice;p2,Bob;", query("SELECT id, _name FROM _Person ORDER BY id"));
        assertEquals(oldModel, Files.readString(project.resolve("acoda/olddm.aterm")));
    }
}
