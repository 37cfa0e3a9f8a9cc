/*
 * Loads a two-module WebDSL application from the test resources, then checks both its parsed form
 * and its conversion into an m3 model. The working directory is pointed at the resource folder
 * first, because get_webdsl_app_0_0 is started with an empty tuple and so takes the application's
 * files from that directory. Both results are compared via String.valueOf, so the expectations are
 * plain ATerm text.
 */
package editor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;

class WebdslAppTest
{
    @Test
    void readsTheDataModelOfATwoModuleApplication() throws Exception
    {
        Context context = editor_2.init();
        // In IOAgent, relative file names resolve against this directory, which is the folder that
        // holds application.ini.
        context.getIOAgent().setWorkingDir(new File(WebdslAppTest.class.getResource("/editor/web/application.ini").toURI()).getParent());

        IStrategoTerm app = get_webdsl_app_0_0.instance.invoke(context, context.getFactory().makeTuple());

        // The main module imports data. The entities come from the imported module's data model
        // section.
        assertEquals("Application(\"blog\",[Section(\"definitions\",[Imports(\"data\")]),Section(\"pages\",[]),Section(\"data model\",["
            + "EntityNoSuper(\"Person\",[Property(\"name\",Simple(),SimpleSort(\"String\"),[SimpleAnno(\"id\")]),"
            + "PropertyNoAnno(\"age\",Simple(),SimpleSort(\"Int\")),PropertyNoAnno(\"mentor\",Ref(),SimpleSort(\"Person\")),"
            + "PropertyNoAnno(\"friends\",Ref(),GenericSort(\"Set\",[SimpleSort(\"Person\")]))]),"
            + "Entity(\"Author\",\"Person\",[Property(\"pen\",Simple(),SimpleSort(\"String\"),[SingleParamAnno(\"length\",\"100\"),SimpleAnno(\"not null\")])])])])",
            String.valueOf(app));
        // Traced from the expectation: a simple property becomes 1..1 (name's id annotation also
        // adds Unique). A Ref becomes a DeclType of 0..1, and a Set of Person becomes MaxCard(-1).
        // Author with a supertype becomes SubType, and pen's length annotation becomes
        // Length("100").
        assertEquals("MM([Type(Name(\"Person\"),[Att(Name(\"name\"),PrimType(Name(\"String\")),[MinCard(1),MaxCard(1),Unique()]),"
            + "Att(Name(\"age\"),PrimType(Name(\"Int\")),[MinCard(1),MaxCard(1)]),Att(Name(\"mentor\"),DeclType(Name(\"Person\")),[MinCard(0),MaxCard(1)]),"
            + "Att(Name(\"friends\"),DeclType(Name(\"Person\")),[MinCard(0),MaxCard(-1)])]),"
            + "SubType(Name(\"Author\"),Name(\"Person\"),[Att(Name(\"pen\"),PrimType(Name(\"String\")),[MinCard(1),MaxCard(1),Length(\"100\")])])])",
            String.valueOf(wdldm2m3_0_0.instance.invoke(context, app)));
    }
}
