/*
 * Creates the Stratego term constructors and constant terms that the editor strategies work with,
 * keeps them in static fields, and provides the entry points that run the program's main strategy.
 * init builds the constructors first and the constants second, because constants such as
 * Critical() or Att(...) are made from the constructor fields. It then initializes the library
 * components for the given context and registers "editor" on it. main and both mainNoExit variants
 * call init, run editor_0_0.instance through the context's command-line invocation, and close the
 * context's open files afterwards. The static fields are shared state: init writes them under the
 * class lock, and they are protected or public so that other classes can read them.
 */
package editor;

import org.spoofax.interpreter.core.IContext;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.ImportTerm;
import org.strategoxt.lang.StrategoExit;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Holds the term constants and constructors of the editor program,
 * together with its entry points.
 */
public class editor_2 {
	
	/**
	 * A compile-time constant, so any class that reads it gets the value true inlined when that
	 * class is compiled; changing it means recompiling those readers too.
	 */
	protected static final boolean TRACES_ENABLED = true;
	
	/**
	 * The factory recorded by the last completed init. While it is null, init builds the
	 * constructors and constants. Once it is set, every later completed init replaces it with the
	 * new context's factory, even though nothing is rebuilt.
	 */
	protected static ITermFactory constantFactory;
	
	/**
	 * The context most recently passed through init. It is compared by identity, so only a
	 * different object, not an equal one, makes init run library initialization again.
	 */
	private static Context initedContext;
	
	/**
	 * True only while the body of init runs. It is read and written inside the class lock, so the
	 * only call that can see it set is a nested call from the thread that already holds that lock.
	 */
	private static boolean isIniting;
	
	/**
	 * Fields are declared in the reverse of the order in which initConstants fills them: const409
	 * is declared first and assigned last, and constNil0 is declared last and assigned first.
	 */
	protected static IStrategoTerm const409;
	
	protected static IStrategoTerm const408;
	
	/**
	 * The one-element list [" -- "] over const407.
	 */
	protected static IStrategoTerm constCons71;
	
	protected static IStrategoTerm const407;
	
	protected static IStrategoTerm const406;
	
	protected static IStrategoTerm const405;
	
	protected static IStrategoTerm const404;
	
	protected static IStrategoTerm const403;
	
	protected static IStrategoTerm const402;
	
	/**
	 * The one-element list ["/acoda/olddm.app"]; constCons69 holds the matching ".aterm" path, and
	 * constCons68 holds the directory "/acoda".
	 */
	protected static IStrategoTerm constCons70;
	
	protected static IStrategoTerm const401;
	
	protected static IStrategoTerm const400;
	
	protected static IStrategoTerm constCons69;
	
	protected static IStrategoTerm const399;
	
	protected static IStrategoTerm const398;
	
	protected static IStrategoTerm const397;
	
	protected static IStrategoTerm constCons68;
	
	protected static IStrategoTerm const396;
	
	protected static IStrategoTerm const395;
	
	protected static IStrategoTerm const394;
	
	protected static IStrategoTerm constCons67;
	
	protected static IStrategoTerm const393;
	
	protected static IStrategoTerm const392;
	
	protected static IStrategoTerm constCons66;
	
	protected static IStrategoTerm const391;
	
	protected static IStrategoTerm const390;
	
	protected static IStrategoTerm const389;
	
	protected static IStrategoTerm const388;
	
	protected static IStrategoTerm const387;
	
	protected static IStrategoTerm const386;
	
	protected static IStrategoTerm const385;
	
	protected static IStrategoTerm const384;
	
	protected static IStrategoTerm const383;
	
	protected static IStrategoTerm const382;
	
	protected static IStrategoTerm const381;
	
	protected static IStrategoTerm const380;
	
	protected static IStrategoTerm const379;
	
	protected static IStrategoTerm const378;
	
	protected static IStrategoTerm const377;
	
	protected static IStrategoTerm const376;
	
	protected static IStrategoTerm const375;
	
	protected static IStrategoTerm const374;
	
	protected static IStrategoTerm const373;
	
	protected static IStrategoTerm const372;
	
	protected static IStrategoTerm const371;
	
	protected static IStrategoTerm const370;
	
	protected static IStrategoTerm const369;
	
	protected static IStrategoTerm const368;
	
	protected static IStrategoTerm const367;
	
	protected static IStrategoTerm const366;
	
	protected static IStrategoTerm const365;
	
	protected static IStrategoTerm const364;
	
	protected static IStrategoTerm const363;
	
	protected static IStrategoTerm const362;
	
	protected static IStrategoTerm const361;
	
	protected static IStrategoTerm const360;
	
	protected static IStrategoTerm const359;
	
	protected static IStrategoTerm const358;
	
	protected static IStrategoTerm const357;
	
	protected static IStrategoTerm const356;
	
	protected static IStrategoTerm const355;
	
	protected static IStrategoTerm const354;
	
	protected static IStrategoTerm const353;
	
	/**
	 * constCons63, constCons64 and constCons65 are one-element lists holding the suffixes ".mmt",
	 * ".m3.aterm" and ".sql".
	 */
	protected static IStrategoTerm constCons65;
	
	protected static IStrategoTerm const352;
	
	protected static IStrategoTerm const351;
	
	protected static IStrategoTerm const350;
	
	protected static IStrategoTerm constCons64;
	
	protected static IStrategoTerm const349;
	
	protected static IStrategoTerm const348;
	
	protected static IStrategoTerm const347;
	
	protected static IStrategoTerm const346;
	
	protected static IStrategoTerm const345;
	
	protected static IStrategoTerm const344;
	
	protected static IStrategoTerm const343;
	
	protected static IStrategoTerm constCons63;
	
	protected static IStrategoTerm const342;
	
	protected static IStrategoTerm const341;
	
	protected static IStrategoTerm const340;
	
	protected static IStrategoTerm const339;
	
	protected static IStrategoTerm const338;
	
	/**
	 * These four fields are ImportTerm objects, each built from a factory, a class and a resource
	 * name; the public getters return them typed as IStrategoTerm.
	 */
	protected static ImportTerm constMmtCustomPpAterm;
	
	protected static ImportTerm constM3CustomPpAterm;
	
	protected static ImportTerm constMmtPpAterm;
	
	protected static ImportTerm constM3PpAterm;
	
	/**
	 * The string "Derived Transformation: ", which is the last constant built before the four
	 * ImportTerm fields are set.
	 */
	protected static IStrategoTerm const337;
	
	/**
	 * From here down to constWildcard0, the fields hold arity-0 tests and axes and the path steps
	 * built from them; constFwdStep0, constFwdStep1 and constAbbrFwdStep1 all contain the same
	 * Wildcard() object.
	 */
	protected static IStrategoTerm constAnnotationTest0;
	
	protected static IStrategoTerm constTupleTest0;
	
	protected static IStrategoTerm constFwdStep1;
	
	protected static IStrategoTerm constAxisSelf0;
	
	protected static IStrategoTerm constFwdStep0;
	
	protected static IStrategoTerm constAxisDescendantOrSelf0;
	
	protected static IStrategoTerm constAxisAnnotation0;
	
	protected static IStrategoTerm constAxisChild0;
	
	protected static IStrategoTerm constAbbrConsumeStep0;
	
	protected static IStrategoTerm constAbbrIndexStep0;
	
	/**
	 * AbbrFwdStep(Wildcard()); constAbbrFwdStep0, further down, uses the same constructor with
	 * ListTest() as its child.
	 */
	protected static IStrategoTerm constAbbrFwdStep1;
	
	protected static IStrategoTerm constWildcard0;
	
	protected static IStrategoTerm const336;
	
	protected static IStrategoTerm const335;
	
	protected static IStrategoTerm const334;
	
	protected static IStrategoTerm const333;
	
	protected static IStrategoTerm const332;
	
	protected static IStrategoTerm const331;
	
	protected static IStrategoTerm const330;
	
	protected static IStrategoTerm const329;
	
	protected static IStrategoTerm const328;
	
	protected static IStrategoTerm const327;
	
	protected static IStrategoTerm const326;
	
	protected static IStrategoTerm const325;
	
	protected static IStrategoTerm const324;
	
	protected static IStrategoTerm const323;
	
	protected static IStrategoTerm const322;
	
	protected static IStrategoTerm const321;
	
	protected static IStrategoTerm const320;
	
	protected static IStrategoTerm const319;
	
	protected static IStrategoTerm const318;
	
	protected static IStrategoTerm const317;
	
	protected static IStrategoTerm const316;
	
	protected static IStrategoTerm const315;
	
	protected static IStrategoTerm const314;
	
	protected static IStrategoTerm const313;
	
	protected static IStrategoTerm const312;
	
	protected static IStrategoTerm const311;
	
	protected static IStrategoTerm const310;
	
	protected static IStrategoTerm const309;
	
	protected static IStrategoTerm const308;
	
	protected static IStrategoTerm const307;
	
	protected static IStrategoTerm const306;
	
	protected static IStrategoTerm const305;
	
	protected static IStrategoTerm const304;
	
	/**
	 * Removal() is made with the arity-0 constructor _consRemoval_0, not with the one-argument
	 * _consRemoval_1 of the same name.
	 */
	protected static IStrategoTerm constRemoval0;
	
	protected static IStrategoTerm const303;
	
	protected static IStrategoTerm const302;
	
	protected static IStrategoTerm const301;
	
	protected static IStrategoTerm const300;
	
	protected static IStrategoTerm const299;
	
	/**
	 * constCons62 = [MinCard(0), MaxCard(1)], consed onto constCons61 = [MaxCard(1)].
	 */
	protected static IStrategoTerm constCons62;
	
	protected static IStrategoTerm constCons61;
	
	protected static IStrategoTerm const298;
	
	/**
	 * constCons60 = [MinCard(1), MaxCard(-1)]; it shares its tail constCons58 with constCons59.
	 */
	protected static IStrategoTerm constCons60;
	
	protected static IStrategoTerm const297;
	
	/**
	 * constCons59 = [MinCard(0), MaxCard(-1)], built on constCons58 = [MaxCard(-1)].
	 */
	protected static IStrategoTerm constCons59;
	
	protected static IStrategoTerm constCons58;
	
	protected static IStrategoTerm const296;
	
	protected static IStrategoTerm const295;
	
	protected static IStrategoTerm const294;
	
	protected static IStrategoTerm const293;
	
	protected static IStrategoTerm const292;
	
	protected static IStrategoTerm const291;
	
	protected static IStrategoTerm const290;
	
	protected static IStrategoTerm const289;
	
	protected static IStrategoTerm const288;
	
	protected static IStrategoTerm const287;
	
	protected static IStrategoTerm const286;
	
	protected static IStrategoTerm const285;
	
	protected static IStrategoTerm const284;
	
	protected static IStrategoTerm const283;
	
	protected static IStrategoTerm const282;
	
	protected static IStrategoTerm const281;
	
	protected static IStrategoTerm const280;
	
	protected static IStrategoTerm const279;
	
	protected static IStrategoTerm const278;
	
	protected static IStrategoTerm const277;
	
	protected static IStrategoTerm const276;
	
	protected static IStrategoTerm const275;
	
	protected static IStrategoTerm const274;
	
	protected static IStrategoTerm const273;
	
	protected static IStrategoTerm const272;
	
	protected static IStrategoTerm const271;
	
	protected static IStrategoTerm const270;
	
	protected static IStrategoTerm const269;
	
	protected static IStrategoTerm const268;
	
	protected static IStrategoTerm const267;
	
	protected static IStrategoTerm const266;
	
	protected static IStrategoTerm const265;
	
	protected static IStrategoTerm const264;
	
	protected static IStrategoTerm const263;
	
	protected static IStrategoTerm const262;
	
	protected static IStrategoTerm const261;
	
	protected static IStrategoTerm const260;
	
	protected static IStrategoTerm const259;
	
	protected static IStrategoTerm const258;
	
	protected static IStrategoTerm const257;
	
	protected static IStrategoTerm const256;
	
	protected static IStrategoTerm const255;
	
	protected static IStrategoTerm const254;
	
	protected static IStrategoTerm const253;
	
	/**
	 * PrimType(Name("Text")), built through constName7.
	 */
	protected static IStrategoTerm constPrimType3;
	
	protected static IStrategoTerm constName7;
	
	protected static IStrategoTerm const252;
	
	protected static IStrategoTerm const251;
	
	protected static IStrategoTerm const250;
	
	protected static IStrategoTerm const249;
	
	protected static IStrategoTerm const248;
	
	/**
	 * The one-element list [" default NULL"].
	 */
	protected static IStrategoTerm constCons57;
	
	protected static IStrategoTerm const247;
	
	protected static IStrategoTerm const246;
	
	protected static IStrategoTerm const245;
	
	protected static IStrategoTerm const244;
	
	protected static IStrategoTerm const243;
	
	protected static IStrategoTerm const242;
	
	protected static IStrategoTerm const241;
	
	protected static IStrategoTerm const240;
	
	protected static IStrategoTerm const239;
	
	protected static IStrategoTerm const238;
	
	protected static IStrategoTerm const237;
	
	protected static IStrategoTerm const236;
	
	protected static IStrategoTerm const235;
	
	protected static IStrategoTerm const234;
	
	protected static IStrategoTerm const233;
	
	protected static IStrategoTerm constCons56;
	
	protected static IStrategoTerm const232;
	
	protected static IStrategoTerm const231;
	
	protected static IStrategoTerm constCons55;
	
	protected static IStrategoTerm const230;
	
	protected static IStrategoTerm constCons54;
	
	protected static IStrategoTerm const229;
	
	protected static IStrategoTerm constCons53;
	
	protected static IStrategoTerm const228;
	
	/**
	 * constCons52 to constCons56 are one-element string lists, each wrapping the string constant
	 * created just before it in initConstants.
	 */
	protected static IStrategoTerm constCons52;
	
	protected static IStrategoTerm const227;
	
	protected static IStrategoTerm const226;
	
	protected static IStrategoTerm const225;
	
	protected static IStrategoTerm const224;
	
	protected static IStrategoTerm const223;
	
	protected static IStrategoTerm const222;
	
	protected static IStrategoTerm const221;
	
	protected static IStrategoTerm const220;
	
	protected static IStrategoTerm const219;
	
	protected static IStrategoTerm const218;
	
	protected static IStrategoTerm const217;
	
	protected static IStrategoTerm constCons51;
	
	protected static IStrategoTerm const216;
	
	protected static IStrategoTerm const215;
	
	protected static IStrategoTerm const214;
	
	protected static IStrategoTerm const213;
	
	protected static IStrategoTerm constCons50;
	
	protected static IStrategoTerm const212;
	
	protected static IStrategoTerm const211;
	
	protected static IStrategoTerm const210;
	
	protected static IStrategoTerm const209;
	
	/**
	 * constCons49 is a six-string list running from const208 through const203; it is built tail
	 * first, through constCons44 up to constCons48, and when joined it reads as a CREATE TABLE
	 * statement for _SecurityContext.
	 */
	protected static IStrategoTerm constCons49;
	
	protected static IStrategoTerm const208;
	
	protected static IStrategoTerm constCons48;
	
	protected static IStrategoTerm const207;
	
	protected static IStrategoTerm constCons47;
	
	protected static IStrategoTerm const206;
	
	protected static IStrategoTerm constCons46;
	
	protected static IStrategoTerm const205;
	
	protected static IStrategoTerm constCons45;
	
	protected static IStrategoTerm const204;
	
	protected static IStrategoTerm constCons44;
	
	protected static IStrategoTerm const203;
	
	/**
	 * constCons43 = [const202, const201, const198]; its last cell is the same constCons39 object
	 * that ends constCons41.
	 */
	protected static IStrategoTerm constCons43;
	
	protected static IStrategoTerm const202;
	
	protected static IStrategoTerm constCons42;
	
	protected static IStrategoTerm const201;
	
	/**
	 * constCons41 = [const200, const199, const198], a CREATE TABLE statement for
	 * ApplicationContextProperty split into three strings.
	 */
	protected static IStrategoTerm constCons41;
	
	protected static IStrategoTerm const200;
	
	protected static IStrategoTerm constCons40;
	
	protected static IStrategoTerm const199;
	
	/**
	 * The list [const198]; this single object is the shared tail of both constCons40 and
	 * constCons42.
	 */
	protected static IStrategoTerm constCons39;
	
	protected static IStrategoTerm const198;
	
	protected static IStrategoTerm const197;
	
	/**
	 * constCons38 = [constAtt2, constAtt1, constAtt0], three Att terms whose Name children are
	 * DISCRIMINATOR, id and version_opt_lock.
	 */
	protected static IStrategoTerm constCons38;
	
	/**
	 * Att(Name(const86), PrimType(Name("String")), constCons32); its annotation list is the same
	 * object used by constAtt0.
	 */
	protected static IStrategoTerm constAtt2;
	
	protected static IStrategoTerm constPrimType2;
	
	protected static IStrategoTerm constName6;
	
	protected static IStrategoTerm const196;
	
	protected static IStrategoTerm constName5;
	
	protected static IStrategoTerm constCons37;
	
	/**
	 * Att(Name("id"), DeclType(Name(const3)), constCons36); unlike the other two Att constants,
	 * its annotation list also contains PrimaryKey().
	 */
	protected static IStrategoTerm constAtt1;
	
	protected static IStrategoTerm constCons36;
	
	protected static IStrategoTerm constCons35;
	
	/**
	 * constCons34 = [PrimaryKey(), SourceTypeName(const3)], the tail from which constCons35 and
	 * constCons36 are built.
	 */
	protected static IStrategoTerm constCons34;
	
	protected static IStrategoTerm constPrimaryKey0;
	
	protected static IStrategoTerm constDeclType0;
	
	protected static IStrategoTerm constName4;
	
	protected static IStrategoTerm constName3;
	
	protected static IStrategoTerm constCons33;
	
	/**
	 * Att(Name("version_opt_lock"), PrimType(Name("Int")), constCons32), where constCons32 =
	 * [MinCard(1), MaxCard(1), SourceTypeName(const3)].
	 */
	protected static IStrategoTerm constAtt0;
	
	protected static IStrategoTerm constCons32;
	
	protected static IStrategoTerm constCons31;
	
	protected static IStrategoTerm constCons30;
	
	/**
	 * SourceTypeName(const3); wrapped as constCons30, it is the last element of both constCons32
	 * and constCons36.
	 */
	protected static IStrategoTerm constSourceTypeName0;
	
	protected static IStrategoTerm constPrimType1;
	
	protected static IStrategoTerm constName2;
	
	protected static IStrategoTerm const195;
	
	protected static IStrategoTerm constName1;
	
	protected static IStrategoTerm const194;
	
	protected static IStrategoTerm const193;
	
	protected static IStrategoTerm const192;
	
	protected static IStrategoTerm const191;
	
	protected static IStrategoTerm const190;
	
	/**
	 * The list [Index()], built with the arity-0 Index constructor rather than Index/1.
	 */
	protected static IStrategoTerm constCons29;
	
	protected static IStrategoTerm constIndex0;
	
	/**
	 * The one-element list [Unique()].
	 */
	protected static IStrategoTerm constCons28;
	
	protected static IStrategoTerm constUnique0;
	
	protected static IStrategoTerm constIndexed0;
	
	/**
	 * MaxCard(-1), built through const189.
	 */
	protected static IStrategoTerm constMaxCard1;
	
	protected static IStrategoTerm const189;
	
	/**
	 * MinCard(0), built through const159.
	 */
	protected static IStrategoTerm constMinCard1;
	
	protected static IStrategoTerm constRef0;
	
	protected static IStrategoTerm constComp0;
	
	protected static IStrategoTerm const188;
	
	/**
	 * MinCard(1), built through const1.
	 */
	protected static IStrategoTerm constMinCard0;
	
	/**
	 * MaxCard(1), built through const1; the same int object also sits in constMinCard0 and
	 * constAbbrIndexStep0.
	 */
	protected static IStrategoTerm constMaxCard0;
	
	protected static IStrategoTerm const187;
	
	protected static IStrategoTerm const186;
	
	protected static IStrategoTerm const185;
	
	protected static IStrategoTerm const184;
	
	protected static IStrategoTerm const183;
	
	protected static IStrategoTerm const182;
	
	protected static IStrategoTerm const181;
	
	protected static IStrategoTerm const180;
	
	protected static IStrategoTerm const179;
	
	protected static IStrategoTerm const178;
	
	protected static IStrategoTerm const177;
	
	protected static IStrategoTerm const176;
	
	protected static IStrategoTerm const175;
	
	protected static IStrategoTerm const174;
	
	protected static IStrategoTerm const173;
	
	protected static IStrategoTerm const172;
	
	protected static IStrategoTerm const171;
	
	protected static IStrategoTerm const170;
	
	protected static IStrategoTerm constCons27;
	
	/**
	 * stderr(), the first element of the tuple const170.
	 */
	protected static IStrategoTerm conststderr0;
	
	/**
	 * [[]], a list holding one empty list; it is a different term from constNil0.
	 */
	protected static IStrategoTerm constCons26;
	
	protected static IStrategoTerm const169;
	
	protected static IStrategoTerm const168;
	
	protected static IStrategoTerm const167;
	
	protected static IStrategoTerm constCons25;
	
	protected static IStrategoTerm const166;
	
	protected static IStrategoTerm const165;
	
	protected static IStrategoTerm const164;
	
	protected static IStrategoTerm const163;
	
	protected static IStrategoTerm const162;
	
	protected static IStrategoTerm const161;
	
	protected static IStrategoTerm constCons24;
	
	/**
	 * DR_DUMMY(), an arity-0 application; constCons24 wraps it in a list that becomes the
	 * annotations of const384.
	 */
	protected static IStrategoTerm constDR_DUMMY0;
	
	protected static IStrategoTerm const160;
	
	protected static IStrategoTerm const159;
	
	protected static IStrategoTerm const158;
	
	protected static IStrategoTerm const157;
	
	protected static IStrategoTerm const156;
	
	/**
	 * PrimType(Name("string")) with a lower-case s. Term equality compares the string exactly, so
	 * this is a different term from constPrimType2, which wraps "String".
	 */
	protected static IStrategoTerm constPrimType0;
	
	protected static IStrategoTerm constName0;
	
	protected static IStrategoTerm const155;
	
	protected static IStrategoTerm const154;
	
	protected static IStrategoTerm const153;
	
	protected static IStrategoTerm constCons23;
	
	protected static IStrategoTerm const152;
	
	protected static IStrategoTerm const151;
	
	protected static IStrategoTerm const150;
	
	protected static IStrategoTerm const149;
	
	protected static IStrategoTerm const148;
	
	protected static IStrategoTerm const147;
	
	protected static IStrategoTerm const146;
	
	protected static IStrategoTerm const145;
	
	protected static IStrategoTerm const144;
	
	protected static IStrategoTerm const143;
	
	protected static IStrategoTerm const142;
	
	protected static IStrategoTerm const141;
	
	protected static IStrategoTerm const140;
	
	protected static IStrategoTerm const139;
	
	protected static IStrategoTerm const138;
	
	protected static IStrategoTerm const137;
	
	protected static IStrategoTerm const136;
	
	protected static IStrategoTerm const135;
	
	protected static IStrategoTerm const134;
	
	protected static IStrategoTerm const133;
	
	protected static IStrategoTerm const132;
	
	protected static IStrategoTerm const131;
	
	protected static IStrategoTerm const130;
	
	protected static IStrategoTerm const129;
	
	protected static IStrategoTerm const128;
	
	protected static IStrategoTerm const127;
	
	protected static IStrategoTerm const126;
	
	protected static IStrategoTerm const125;
	
	protected static IStrategoTerm const124;
	
	protected static IStrategoTerm const123;
	
	protected static IStrategoTerm const122;
	
	protected static IStrategoTerm const121;
	
	protected static IStrategoTerm const120;
	
	protected static IStrategoTerm const119;
	
	protected static IStrategoTerm const118;
	
	/**
	 * AbbrNameStep() with no children; the next two fields hold constAbbrFwdStep0 =
	 * AbbrFwdStep(ListTest()) and its child constListTest0.
	 */
	protected static IStrategoTerm constAbbrNameStep0;
	
	protected static IStrategoTerm constAbbrFwdStep0;
	
	protected static IStrategoTerm constListTest0;
	
	protected static IStrategoTerm const117;
	
	protected static IStrategoTerm const116;
	
	protected static IStrategoTerm const115;
	
	protected static IStrategoTerm const114;
	
	/**
	 * APath(AbbrContextStep()), a path with one step wrapped around constAbbrContextStep0.
	 */
	protected static IStrategoTerm constAPath0;
	
	protected static IStrategoTerm constAbbrContextStep0;
	
	protected static IStrategoTerm const113;
	
	protected static IStrategoTerm const112;
	
	protected static IStrategoTerm const111;
	
	protected static IStrategoTerm const110;
	
	protected static IStrategoTerm const109;
	
	protected static IStrategoTerm const108;
	
	protected static IStrategoTerm const107;
	
	protected static IStrategoTerm const106;
	
	protected static IStrategoTerm const105;
	
	protected static IStrategoTerm const104;
	
	protected static IStrategoTerm const103;
	
	protected static IStrategoTerm const102;
	
	/**
	 * The one-element list ["= id;"].
	 */
	protected static IStrategoTerm constCons22;
	
	protected static IStrategoTerm const101;
	
	protected static IStrategoTerm const100;
	
	/**
	 * The int list [95], made from const78.
	 */
	protected static IStrategoTerm constCons21;
	
	protected static IStrategoTerm const99;
	
	protected static IStrategoTerm const98;
	
	protected static IStrategoTerm const97;
	
	protected static IStrategoTerm const96;
	
	protected static IStrategoTerm const95;
	
	protected static IStrategoTerm const94;
	
	protected static IStrategoTerm const93;
	
	protected static IStrategoTerm const92;
	
	protected static IStrategoTerm const91;
	
	protected static IStrategoTerm constCons20;
	
	protected static IStrategoTerm const90;
	
	protected static IStrategoTerm const89;
	
	protected static IStrategoTerm const88;
	
	protected static IStrategoTerm const87;
	
	protected static IStrategoTerm const86;
	
	protected static IStrategoTerm const85;
	
	protected static IStrategoTerm const84;
	
	protected static IStrategoTerm constCons19;
	
	protected static IStrategoTerm const83;
	
	protected static IStrategoTerm const82;
	
	protected static IStrategoTerm const81;
	
	protected static IStrategoTerm const80;
	
	protected static IStrategoTerm const79;
	
	protected static IStrategoTerm const78;
	
	protected static IStrategoTerm const77;
	
	protected static IStrategoTerm const76;
	
	protected static IStrategoTerm const75;
	
	protected static IStrategoTerm const74;
	
	protected static IStrategoTerm const73;
	
	protected static IStrategoTerm const72;
	
	protected static IStrategoTerm const71;
	
	protected static IStrategoTerm const70;
	
	protected static IStrategoTerm constCons18;
	
	protected static IStrategoTerm const69;
	
	protected static IStrategoTerm const68;
	
	protected static IStrategoTerm const67;
	
	protected static IStrategoTerm const66;
	
	protected static IStrategoTerm const65;
	
	protected static IStrategoTerm const64;
	
	protected static IStrategoTerm const63;
	
	protected static IStrategoTerm const62;
	
	protected static IStrategoTerm const61;
	
	protected static IStrategoTerm constCons17;
	
	protected static IStrategoTerm const60;
	
	protected static IStrategoTerm const59;
	
	protected static IStrategoTerm const58;
	
	protected static IStrategoTerm const57;
	
	protected static IStrategoTerm const56;
	
	protected static IStrategoTerm const55;
	
	protected static IStrategoTerm const54;
	
	protected static IStrategoTerm const53;
	
	protected static IStrategoTerm const52;
	
	protected static IStrategoTerm const51;
	
	protected static IStrategoTerm const50;
	
	protected static IStrategoTerm const49;
	
	protected static IStrategoTerm const48;
	
	protected static IStrategoTerm const47;
	
	protected static IStrategoTerm constCons16;
	
	protected static IStrategoTerm const46;
	
	protected static IStrategoTerm const45;
	
	protected static IStrategoTerm const44;
	
	protected static IStrategoTerm constCons15;
	
	protected static IStrategoTerm const43;
	
	protected static IStrategoTerm const42;
	
	protected static IStrategoTerm const41;
	
	protected static IStrategoTerm const40;
	
	protected static IStrategoTerm const39;
	
	protected static IStrategoTerm const38;
	
	protected static IStrategoTerm constCons14;
	
	protected static IStrategoTerm const37;
	
	protected static IStrategoTerm constNone0;
	
	protected static IStrategoTerm const36;
	
	protected static IStrategoTerm constCons13;
	
	protected static IStrategoTerm const35;
	
	protected static IStrategoTerm const34;
	
	protected static IStrategoTerm constCons12;
	
	protected static IStrategoTerm const33;
	
	protected static IStrategoTerm constCons11;
	
	protected static IStrategoTerm const32;
	
	protected static IStrategoTerm const31;
	
	protected static IStrategoTerm const30;
	
	protected static IStrategoTerm constCons10;
	
	protected static IStrategoTerm const29;
	
	protected static IStrategoTerm const28;
	
	protected static IStrategoTerm constCons9;
	
	protected static IStrategoTerm const27;
	
	protected static IStrategoTerm const26;
	
	protected static IStrategoTerm const25;
	
	protected static IStrategoTerm const24;
	
	protected static IStrategoTerm constCons8;
	
	protected static IStrategoTerm const23;
	
	/**
	 * constCons7 is the seven-string table definition assembled from constCons1 upward; constCons1
	 * through constCons6 are its successive tails.
	 */
	protected static IStrategoTerm constCons7;
	
	protected static IStrategoTerm const22;
	
	protected static IStrategoTerm constCons6;
	
	protected static IStrategoTerm const21;
	
	protected static IStrategoTerm constCons5;
	
	protected static IStrategoTerm const20;
	
	protected static IStrategoTerm constCons4;
	
	protected static IStrategoTerm const19;
	
	protected static IStrategoTerm constCons3;
	
	protected static IStrategoTerm const18;
	
	protected static IStrategoTerm constCons2;
	
	protected static IStrategoTerm const17;
	
	protected static IStrategoTerm constCons1;
	
	protected static IStrategoTerm const16;
	
	protected static IStrategoTerm const15;
	
	protected static IStrategoTerm const14;
	
	protected static IStrategoTerm const13;
	
	/**
	 * Critical(), an application with no children.
	 */
	protected static IStrategoTerm constCritical0;
	
	protected static IStrategoTerm const12;
	
	protected static IStrategoTerm const11;
	
	protected static IStrategoTerm const10;
	
	protected static IStrategoTerm const9;
	
	protected static IStrategoTerm const8;
	
	protected static IStrategoTerm const7;
	
	protected static IStrategoTerm const6;
	
	protected static IStrategoTerm const5;
	
	protected static IStrategoTerm const4;
	
	protected static IStrategoTerm const3;
	
	protected static IStrategoTerm const2;
	
	/**
	 * The int 1, reused as the child of MaxCard(1), MinCard(1) and AbbrIndexStep(1).
	 */
	protected static IStrategoTerm const1;
	
	/**
	 * The list ["0"], which holds a string, not the int 0 that const159 holds.
	 */
	protected static IStrategoTerm constCons0;
	
	protected static IStrategoTerm const0;
	
	/**
	 * The empty list, built first in initConstants; every list constant in this class ends in it,
	 * either directly or through a shared tail.
	 */
	protected static IStrategoTerm constNil0;
	
	/**
	 * Conc/2 and Some/1 are public, like the fields from DR_DUMMY/0 onward, while the group from
	 * Literal/1 to Name/1 is protected and readable only from this package and from subclasses.
	 */
	public static IStrategoConstructor _consConc_2;
	
	public static IStrategoConstructor _consSome_1;
	
	protected static IStrategoConstructor _consLiteral_1;
	
	protected static IStrategoConstructor _consMod_2;
	
	protected static IStrategoConstructor _consDiv_2;
	
	protected static IStrategoConstructor _consMul_2;
	
	protected static IStrategoConstructor _consPlus_2;
	
	protected static IStrategoConstructor _consUMinus_1;
	
	protected static IStrategoConstructor _consMinus_2;
	
	protected static IStrategoConstructor _consAnd_2;
	
	protected static IStrategoConstructor _consOr_2;
	
	protected static IStrategoConstructor _consEq_2;
	
	protected static IStrategoConstructor _consCollationAnno_1;
	
	/**
	 * IndexAnno exists with arity 0 and with arity 1; because a constructor is identified by name
	 * and arity together, these are two constructors that match different terms.
	 */
	protected static IStrategoConstructor _consIndexAnno_0;
	
	protected static IStrategoConstructor _consIndexAnno_1;
	
	protected static IStrategoConstructor _consSingleParamAnno_2;
	
	protected static IStrategoConstructor _consInverseAnno_2;
	
	protected static IStrategoConstructor _consSimpleAnno_1;
	
	protected static IStrategoConstructor _consGenericSort_2;
	
	/**
	 * Ref/0 and Comp/0 back constRef0 and constComp0, which initConstants builds as childless
	 * applications.
	 */
	protected static IStrategoConstructor _consRef_0;
	
	protected static IStrategoConstructor _consComp_0;
	
	protected static IStrategoConstructor _consSimpleSort_1;
	
	protected static IStrategoConstructor _consSimple_0;
	
	protected static IStrategoConstructor _consProperty_4;
	
	protected static IStrategoConstructor _consPropertyNoAnno_3;
	
	protected static IStrategoConstructor _consEntityNoSuper_2;
	
	/**
	 * Entity/3 here and Entity/4 further down share a name but not an arity, so they are separate
	 * constructors; the same holds for EntityNoSuper/2 and EntityNoSuper/3.
	 */
	protected static IStrategoConstructor _consEntity_3;
	
	protected static IStrategoConstructor _consstderr_0;
	
	protected static IStrategoConstructor _consNone_0;
	
	protected static IStrategoConstructor _consCritical_0;
	
	protected static IStrategoConstructor _consName_1;
	
	public static IStrategoConstructor _consDR_DUMMY_0;
	
	public static IStrategoConstructor _consFILE_1;
	
	/**
	 * Removal/1; the arity-0 Removal is _consRemoval_0, and constRemoval0 is built from that one.
	 */
	public static IStrategoConstructor _consRemoval_1;
	
	public static IStrategoConstructor _consTypeBundle_2;
	
	public static IStrategoConstructor _consModel_1;
	
	public static IStrategoConstructor _consMove_1;
	
	public static IStrategoConstructor _consJDBCDatabase_5;
	
	public static IStrategoConstructor _consClientDatabase_5;
	
	public static IStrategoConstructor _consSourceTypeName_1;
	
	public static IStrategoConstructor _consEntity_4;
	
	public static IStrategoConstructor _consEntityNoSuper_3;
	
	public static IStrategoConstructor _consSessionEntity_3;
	
	public static IStrategoConstructor _consOwner_1;
	
	/**
	 * Type/2; Type/3 is declared below as _consType_3, and AbstractType likewise exists with
	 * arities 2 and 3.
	 */
	public static IStrategoConstructor _consType_2;
	
	public static IStrategoConstructor _consSubType_3;
	
	public static IStrategoConstructor _consAbstractType_2;
	
	public static IStrategoConstructor _consAbstractSubType_3;
	
	public static IStrategoConstructor _consAbbrConsumeStep_0;
	
	public static IStrategoConstructor _consAbbrParentStep_0;
	
	public static IStrategoConstructor _consDQuoted_1;
	
	public static IStrategoConstructor _consSQuoted_1;
	
	public static IStrategoConstructor _consAxisChild_0;
	
	public static IStrategoConstructor _consAxisChildIndexed_1;
	
	public static IStrategoConstructor _consAxisDescendant_0;
	
	public static IStrategoConstructor _consAxisAnnotation_0;
	
	public static IStrategoConstructor _consAxisSelf_0;
	
	public static IStrategoConstructor _consAxisDescendantOrSelf_0;
	
	public static IStrategoConstructor _consNeq_2;
	
	public static IStrategoConstructor _consLt_2;
	
	public static IStrategoConstructor _consLeq_2;
	
	public static IStrategoConstructor _consGt_2;
	
	public static IStrategoConstructor _consGeq_2;
	
	public static IStrategoConstructor _consUnion_2;
	
	public static IStrategoConstructor _consRootPath_0;
	
	public static IStrategoConstructor _consAbsPath_1;
	
	public static IStrategoConstructor _consAbbrPath_1;
	
	public static IStrategoConstructor _consStep_2;
	
	public static IStrategoConstructor _consAbbrStep_2;
	
	public static IStrategoConstructor _consFwdStep_2;
	
	public static IStrategoConstructor _consAnnoAbbrFwdStep_1;
	
	public static IStrategoConstructor _consAbbrFwdStep_1;
	
	public static IStrategoConstructor _consAbbrContextStep_0;
	
	public static IStrategoConstructor _consAbbrIndexStep_1;
	
	public static IStrategoConstructor _consPredicate_2;
	
	public static IStrategoConstructor _consNumeric_1;
	
	public static IStrategoConstructor _consCall_2;
	
	public static IStrategoConstructor _consAbbrEntityStep_1;
	
	public static IStrategoConstructor _consAbbrAttStep_1;
	
	public static IStrategoConstructor _consAbbrNameStep_0;
	
	public static IStrategoConstructor _consAPath_1;
	
	public static IStrategoConstructor _consConsTest_0;
	
	public static IStrategoConstructor _consAnnotationTest_0;
	
	public static IStrategoConstructor _consListTest_0;
	
	public static IStrategoConstructor _consTupleTest_0;
	
	public static IStrategoConstructor _consStringTest_0;
	
	public static IStrategoConstructor _consIntTest_0;
	
	public static IStrategoConstructor _consAbbrListTest_0;
	
	public static IStrategoConstructor _consAbbrTupleTest_0;
	
	public static IStrategoConstructor _consAbbrAnnotationTest_0;
	
	public static IStrategoConstructor _consNameTest_1;
	
	public static IStrategoConstructor _consWildcard_0;
	
	public static IStrategoConstructor _consMM_1;
	
	public static IStrategoConstructor _consType_3;
	
	public static IStrategoConstructor _consAbstractType_3;
	
	public static IStrategoConstructor _consAtt_3;
	
	public static IStrategoConstructor _consDeclType_1;
	
	public static IStrategoConstructor _consPrimType_1;
	
	public static IStrategoConstructor _consMinCard_1;
	
	public static IStrategoConstructor _consMaxCard_1;
	
	public static IStrategoConstructor _consIndexed_0;
	
	public static IStrategoConstructor _consPrimaryKey_0;
	
	public static IStrategoConstructor _consUnique_0;
	
	public static IStrategoConstructor _consInverse_2;
	
	public static IStrategoConstructor _consLength_1;
	
	/**
	 * Index/1 and Index/0 are distinct constructors; constIndex0 and the list constCons29 use
	 * Index/0.
	 */
	public static IStrategoConstructor _consIndex_1;
	
	public static IStrategoConstructor _consIndex_0;
	
	public static IStrategoConstructor _consCollation_1;
	
	public static IStrategoConstructor _consTransformationList_1;
	
	public static IStrategoConstructor _consConcatenation_2;
	
	public static IStrategoConstructor _consTransformation_3;
	
	public static IStrategoConstructor _consGlobalization_2;
	
	public static IStrategoConstructor _consGlobalizableTransformation_2;
	
	public static IStrategoConstructor _consIdentity_0;
	
	public static IStrategoConstructor _consAddition_1;
	
	public static IStrategoConstructor _consRemoval_0;
	
	public static IStrategoConstructor _consSubstitution_1;
	
	public static IStrategoConstructor _consWeight_1;
	
	public static IStrategoConstructor _consDelete_1;
	
	public static IStrategoConstructor _consInsert_1;
	
	public static IStrategoConstructor _consModelDatabase_3;
	
	/**
	 * Returns the ImportTerm for "mmt.custom.pp.aterm". Like the other three getters, it returns
	 * null until initConstants has run, since a static field starts out null.
	 */
	public static IStrategoTerm getMmtCustomPpAterm() {
		return constMmtCustomPpAterm;
	}
	
	/**
	 * Returns the ImportTerm for "m3.custom.pp.aterm", or null before the constants are built.
	 */
	public static IStrategoTerm getM3CustomPpAterm() {
		return constM3CustomPpAterm;
	}
	
	/**
	 * Returns the ImportTerm for "mmt.pp.aterm", or null before the constants are built.
	 */
	public static IStrategoTerm getMmtPpAterm() {
		return constMmtPpAterm;
	}
	
	/**
	 * Returns the ImportTerm for "m3.pp.aterm", or null before the constants are built.
	 */
	public static IStrategoTerm getM3PpAterm() {
		return constM3PpAterm;
	}
	
	/**
	 * Initializes the constructors, the constants and the libraries used by this program.
	 * 
	 * @param context
	 *            the context to initialize
	 * 
	 * @return the context, or null if initialization is already in progress
	 */
	public static Context init(Context context) {
		// The whole of init runs under the class lock, so two threads cannot build constants or
		// initialize libraries at the same time; a second thread blocks here until the first call
		// finishes.
		synchronized(editor_2.class) {
			// The lock is reentrant, so a nested call to init from the same thread while this body
			// is running gets past synchronized and stops here. It returns null instead of
			// recursing into the library initialization again.
			if(isIniting) return null; // detect circularity in initialization order
			isIniting = true;
			
			// The context's factory creates terms only when the constants are built for the first
			// time; on later calls it is only recorded as constantFactory.
			ITermFactory termFactory = context.getFactory();
			// Constructors and constants are built only while constantFactory is null, that is, on
			// the first call that reaches this point. A later call with a context that has another
			// factory keeps the terms made by the first factory.
			if (constantFactory == null) {
				// Constructors come first, because initConstants passes the _cons fields to
				// makeAppl and would otherwise read fields that are still null.
				initConstructors(termFactory);
				initConstants(termFactory);
			}
			// Only the most recent context is remembered. If contexts A, B and A are passed in
			// turn, the libraries are initialized three times, because the third call compares A
			// with B.
			if (context != initedContext) {
				// The libraries are initialized in this fixed order on the same context, and all
				// of them before registerComponent("editor") runs.
				org.strategoxt.stratego_lib.Main.init(context);
				org.strategoxt.stratego_sdf.Main.init(context);
				org.strategoxt.stratego_gpp.Main.init(context);
				org.webdsl.webdsl_front.Main.init(context);
				org.webdsl.webdsl_generator.Main.init(context);
				// Runs once each time the context changes, not on every call with the same
				// context.
				context.registerComponent("editor");
			}
			
			// Recording the context after library setup makes a repeat call with the same object
			// skip the library branch. constantFactory is updated here even when no constants were
			// rebuilt.
			initedContext = context;
			constantFactory = termFactory;
			isIniting = false;
			// Returns the same context object it was given; the only null return is the
			// nested-call case above.
			return context;
		}
	}

	/**
	 * Creates a new context, initializes it and returns the context object.
	 */
	public static Context init() {
		// Each call makes a fresh Context, so the library branch in init runs for it unless init
		// returns null for a nested call. The term constants are still built only once.
		return init(new Context());
	}
	
	/**
	 * Invokes the main strategy from the command line.
	 */
	public static void main(String[] args) {
		// Builds a new initialized context; stand-alone mode is set on it before the strategy
		// runs, which mainNoExit does not do.
		final Context context = init();
		context.setStandAlone(true);
		try {
			IStrategoTerm result;
			try {
				// The arguments go to invokeStrategyCLI with "editor" as the program name; a null
				// result means the strategy failed.
				result = context.invokeStrategyCLI(editor_0_0.instance, "editor", args);
			} finally {
				// Placed in finally so that files opened through the context's IO agent are closed
				// after a result and also when invokeStrategyCLI throws, including StrategoExit,
				// before the outer catch calls System.exit.
				context.getIOAgent().closeAllFiles();
			}			
			// On failure, prints the header and the context's stack trace to standard error and
			// ends the JVM with status 1.
			if (result == null) {
				System.err.println("editor: rewriting failed, trace:");
				context.printStackTrace();
				System.exit(1);
			} else {				
				// On success, prints the result term's string form to standard output and exits
				// with status 0.
				System.out.println(result);
				System.exit(0);
			}
		} catch (StrategoExit e) {
			// StrategoExit carries the exit code the strategy asked for, and that value becomes
			// the JVM's exit status. An exit(0) inside the strategy therefore ends with status 0
			// without printing any result.
			System.exit(e.getValue());
		}	
	}
		
	/**
	 * Invokes the main strategy, returning the resulting term or null on failure.
	 * Throws StrategoExit when the strategy internally calls exit(int).
	 */
	public static IStrategoTerm mainNoExit(String... args) throws StrategoExit {
		// Uses a fresh Context on each call and, unlike main, never calls System.exit, so other
		// Java code can call it and keep running.
		return mainNoExit(new Context(), args);
	}
	
	/**
	 * Same as mainNoExit(String...), using the given context.
	 */
	public static IStrategoTerm mainNoExit(Context context, String... args) throws StrategoExit {
		try {
			// init is called inside the try, so files are closed even if initialization throws.
			// Its return value is not checked, and the given context is used whatever init
			// returns.
			init(context);
			return context.invokeStrategyCLI(editor_0_0.instance, "editor", args);
		} finally {
			// Runs on success, on a null result, and when StrategoExit or any other exception
			// passes to the caller.
			context.getIOAgent().closeAllFiles();
		}
	}
	
	/**
	 * Gets the Stratego strategy used to run this program.
	 */
	public static Strategy getMainStrategy() {
		// Returns the same strategy instance that main and mainNoExit pass to invokeStrategyCLI.
		// It does not call init, so a caller must initialize a context before running the
		// strategy.
		return editor_0_0.instance;
	}
	
	/**
	 * Creates one constructor per field from a name and an arity; because identity includes the
	 * arity, "Entity"/3 and "Entity"/4 are different constructors. This must run before
	 * initConstants. init calls it only while constantFactory is null, but since it is public a
	 * direct call replaces every field with constructors from the given factory.
	 */
	public static void initConstructors(ITermFactory termFactory) {
	    _consConc_2 = termFactory.makeConstructor("Conc", 2);
	    _consSome_1 = termFactory.makeConstructor("Some", 1);
	    _consLiteral_1 = termFactory.makeConstructor("Literal", 1);
	    _consMod_2 = termFactory.makeConstructor("Mod", 2);
	    _consDiv_2 = termFactory.makeConstructor("Div", 2);
	    _consMul_2 = termFactory.makeConstructor("Mul", 2);
	    _consPlus_2 = termFactory.makeConstructor("Plus", 2);
	    _consUMinus_1 = termFactory.makeConstructor("UMinus", 1);
	    _consMinus_2 = termFactory.makeConstructor("Minus", 2);
	    _consAnd_2 = termFactory.makeConstructor("And", 2);
	    _consOr_2 = termFactory.makeConstructor("Or", 2);
	    _consEq_2 = termFactory.makeConstructor("Eq", 2);
	    _consCollationAnno_1 = termFactory.makeConstructor("CollationAnno", 1);
	    // IndexAnno/0 and IndexAnno/1 are created on consecutive lines as two separate
	    // constructors.
	    _consIndexAnno_0 = termFactory.makeConstructor("IndexAnno", 0);
	    _consIndexAnno_1 = termFactory.makeConstructor("IndexAnno", 1);
	    _consSingleParamAnno_2 = termFactory.makeConstructor("SingleParamAnno", 2);
	    _consInverseAnno_2 = termFactory.makeConstructor("InverseAnno", 2);
	    _consSimpleAnno_1 = termFactory.makeConstructor("SimpleAnno", 1);
	    _consGenericSort_2 = termFactory.makeConstructor("GenericSort", 2);
	    _consRef_0 = termFactory.makeConstructor("Ref", 0);
	    _consComp_0 = termFactory.makeConstructor("Comp", 0);
	    _consSimpleSort_1 = termFactory.makeConstructor("SimpleSort", 1);
	    _consSimple_0 = termFactory.makeConstructor("Simple", 0);
	    _consProperty_4 = termFactory.makeConstructor("Property", 4);
	    _consPropertyNoAnno_3 = termFactory.makeConstructor("PropertyNoAnno", 3);
	    _consEntityNoSuper_2 = termFactory.makeConstructor("EntityNoSuper", 2);
	    _consEntity_3 = termFactory.makeConstructor("Entity", 3);
	    _consstderr_0 = termFactory.makeConstructor("stderr", 0);
	    _consNone_0 = termFactory.makeConstructor("None", 0);
	    _consCritical_0 = termFactory.makeConstructor("Critical", 0);
	    _consName_1 = termFactory.makeConstructor("Name", 1);
	    _consDR_DUMMY_0 = termFactory.makeConstructor("DR_DUMMY", 0);
	    _consFILE_1 = termFactory.makeConstructor("FILE", 1);
	    _consRemoval_1 = termFactory.makeConstructor("Removal", 1);
	    _consTypeBundle_2 = termFactory.makeConstructor("TypeBundle", 2);
	    _consModel_1 = termFactory.makeConstructor("Model", 1);
	    _consMove_1 = termFactory.makeConstructor("Move", 1);
	    _consJDBCDatabase_5 = termFactory.makeConstructor("JDBCDatabase", 5);
	    _consClientDatabase_5 = termFactory.makeConstructor("ClientDatabase", 5);
	    _consSourceTypeName_1 = termFactory.makeConstructor("SourceTypeName", 1);
	    // Entity/4, distinct from _consEntity_3 made above; EntityNoSuper/3 on the next line
	    // likewise differs from EntityNoSuper/2.
	    _consEntity_4 = termFactory.makeConstructor("Entity", 4);
	    _consEntityNoSuper_3 = termFactory.makeConstructor("EntityNoSuper", 3);
	    _consSessionEntity_3 = termFactory.makeConstructor("SessionEntity", 3);
	    _consOwner_1 = termFactory.makeConstructor("Owner", 1);
	    _consType_2 = termFactory.makeConstructor("Type", 2);
	    _consSubType_3 = termFactory.makeConstructor("SubType", 3);
	    _consAbstractType_2 = termFactory.makeConstructor("AbstractType", 2);
	    _consAbstractSubType_3 = termFactory.makeConstructor("AbstractSubType", 3);
	    _consAbbrConsumeStep_0 = termFactory.makeConstructor("AbbrConsumeStep", 0);
	    _consAbbrParentStep_0 = termFactory.makeConstructor("AbbrParentStep", 0);
	    _consDQuoted_1 = termFactory.makeConstructor("DQuoted", 1);
	    _consSQuoted_1 = termFactory.makeConstructor("SQuoted", 1);
	    _consAxisChild_0 = termFactory.makeConstructor("AxisChild", 0);
	    _consAxisChildIndexed_1 = termFactory.makeConstructor("AxisChildIndexed", 1);
	    _consAxisDescendant_0 = termFactory.makeConstructor("AxisDescendant", 0);
	    _consAxisAnnotation_0 = termFactory.makeConstructor("AxisAnnotation", 0);
	    _consAxisSelf_0 = termFactory.makeConstructor("AxisSelf", 0);
	    _consAxisDescendantOrSelf_0 = termFactory.makeConstructor("AxisDescendantOrSelf", 0);
	    _consNeq_2 = termFactory.makeConstructor("Neq", 2);
	    _consLt_2 = termFactory.makeConstructor("Lt", 2);
	    _consLeq_2 = termFactory.makeConstructor("Leq", 2);
	    _consGt_2 = termFactory.makeConstructor("Gt", 2);
	    _consGeq_2 = termFactory.makeConstructor("Geq", 2);
	    _consUnion_2 = termFactory.makeConstructor("Union", 2);
	    _consRootPath_0 = termFactory.makeConstructor("RootPath", 0);
	    _consAbsPath_1 = termFactory.makeConstructor("AbsPath", 1);
	    _consAbbrPath_1 = termFactory.makeConstructor("AbbrPath", 1);
	    _consStep_2 = termFactory.makeConstructor("Step", 2);
	    _consAbbrStep_2 = termFactory.makeConstructor("AbbrStep", 2);
	    _consFwdStep_2 = termFactory.makeConstructor("FwdStep", 2);
	    _consAnnoAbbrFwdStep_1 = termFactory.makeConstructor("AnnoAbbrFwdStep", 1);
	    _consAbbrFwdStep_1 = termFactory.makeConstructor("AbbrFwdStep", 1);
	    _consAbbrContextStep_0 = termFactory.makeConstructor("AbbrContextStep", 0);
	    _consAbbrIndexStep_1 = termFactory.makeConstructor("AbbrIndexStep", 1);
	    _consPredicate_2 = termFactory.makeConstructor("Predicate", 2);
	    _consNumeric_1 = termFactory.makeConstructor("Numeric", 1);
	    _consCall_2 = termFactory.makeConstructor("Call", 2);
	    _consAbbrEntityStep_1 = termFactory.makeConstructor("AbbrEntityStep", 1);
	    _consAbbrAttStep_1 = termFactory.makeConstructor("AbbrAttStep", 1);
	    _consAbbrNameStep_0 = termFactory.makeConstructor("AbbrNameStep", 0);
	    _consAPath_1 = termFactory.makeConstructor("APath", 1);
	    _consConsTest_0 = termFactory.makeConstructor("ConsTest", 0);
	    _consAnnotationTest_0 = termFactory.makeConstructor("AnnotationTest", 0);
	    _consListTest_0 = termFactory.makeConstructor("ListTest", 0);
	    _consTupleTest_0 = termFactory.makeConstructor("TupleTest", 0);
	    _consStringTest_0 = termFactory.makeConstructor("StringTest", 0);
	    _consIntTest_0 = termFactory.makeConstructor("IntTest", 0);
	    _consAbbrListTest_0 = termFactory.makeConstructor("AbbrListTest", 0);
	    _consAbbrTupleTest_0 = termFactory.makeConstructor("AbbrTupleTest", 0);
	    _consAbbrAnnotationTest_0 = termFactory.makeConstructor("AbbrAnnotationTest", 0);
	    _consNameTest_1 = termFactory.makeConstructor("NameTest", 1);
	    _consWildcard_0 = termFactory.makeConstructor("Wildcard", 0);
	    _consMM_1 = termFactory.makeConstructor("MM", 1);
	    // Type/3 here and AbstractType/3 on the next line are distinct from the arity-2 versions
	    // made earlier.
	    _consType_3 = termFactory.makeConstructor("Type", 3);
	    _consAbstractType_3 = termFactory.makeConstructor("AbstractType", 3);
	    _consAtt_3 = termFactory.makeConstructor("Att", 3);
	    _consDeclType_1 = termFactory.makeConstructor("DeclType", 1);
	    _consPrimType_1 = termFactory.makeConstructor("PrimType", 1);
	    _consMinCard_1 = termFactory.makeConstructor("MinCard", 1);
	    _consMaxCard_1 = termFactory.makeConstructor("MaxCard", 1);
	    _consIndexed_0 = termFactory.makeConstructor("Indexed", 0);
	    _consPrimaryKey_0 = termFactory.makeConstructor("PrimaryKey", 0);
	    _consUnique_0 = termFactory.makeConstructor("Unique", 0);
	    _consInverse_2 = termFactory.makeConstructor("Inverse", 2);
	    _consLength_1 = termFactory.makeConstructor("Length", 1);
	    _consIndex_1 = termFactory.makeConstructor("Index", 1);
	    // Index/0 follows Index/1; constIndex0 depends on this arity-0 version.
	    _consIndex_0 = termFactory.makeConstructor("Index", 0);
	    _consCollation_1 = termFactory.makeConstructor("Collation", 1);
	    _consTransformationList_1 = termFactory.makeConstructor("TransformationList", 1);
	    _consConcatenation_2 = termFactory.makeConstructor("Concatenation", 2);
	    _consTransformation_3 = termFactory.makeConstructor("Transformation", 3);
	    _consGlobalization_2 = termFactory.makeConstructor("Globalization", 2);
	    _consGlobalizableTransformation_2 = termFactory.makeConstructor("GlobalizableTransformation", 2);
	    _consIdentity_0 = termFactory.makeConstructor("Identity", 0);
	    _consAddition_1 = termFactory.makeConstructor("Addition", 1);
	    // Removal/0, the constructor behind constRemoval0; Removal/1 is a separate field.
	    _consRemoval_0 = termFactory.makeConstructor("Removal", 0);
	    _consSubstitution_1 = termFactory.makeConstructor("Substitution", 1);
	    _consWeight_1 = termFactory.makeConstructor("Weight", 1);
	    _consDelete_1 = termFactory.makeConstructor("Delete", 1);
	    _consInsert_1 = termFactory.makeConstructor("Insert", 1);
	    _consModelDatabase_3 = termFactory.makeConstructor("ModelDatabase", 3);
	}

	
	/**
	 * Builds the constants in dependency order: every list is built from its tail upward with
	 * makeListCons, and every application uses constructor fields and earlier constants, so moving
	 * a line can make it read a field that is still null. Many terms are shared; const3, for
	 * example, sits inside constCons11, constSourceTypeName0, constName4 and const294, so changing
	 * one constant changes every term built from it.
	 */
	public static void initConstants(ITermFactory termFactory) {
	    // The empty list must come first, because every list below ends in it.
	    constNil0 = termFactory.makeList(new IStrategoTerm[0]);
	    const0 = termFactory.makeString("0");
	    // constCons0 = ["0"], a one-element list of the string just made.
	    constCons0 = termFactory.makeListCons(const0, (IStrategoList)constNil0);
	    const1 = termFactory.makeInt(1);
	    const2 = termFactory.makeString("Default value for this type is unknown");
	    const3 = termFactory.makeString("");
	    const4 = termFactory.makeString("2009-01-07");
	    const5 = termFactory.makeString("2009-01-07 12:00");
	    const6 = termFactory.makeString("false");
	    const7 = termFactory.makeInt(5000);
	    const8 = termFactory.makeString("O oh");
	    const9 = termFactory.makeString("Failed to transform abstract query into string: ");
	    const10 = termFactory.makeString("Failed to execute query: ");
	    const11 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'executeQueries'");
	    const12 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'executeUpdatesNow'");
	    // Critical() has arity 0, so it gets Term.NO_TERMS as its children; this needs
	    // _consCritical_0 from initConstructors.
	    constCritical0 = termFactory.makeAppl(_consCritical_0, Term.NO_TERMS);
	    const13 = termFactory.makeString("Internal error: with clause failed unexpectedly in strategy 'cacheUpdate'");
	    const14 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'flushUpdateCache'");
	    const15 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'executeQueryFlushed'");
	    const16 = termFactory.makeString(" );");
	    // The next lines build constCons7 from the end backwards. Each step conses one string onto
	    // the list built just before, so constCons1 is [" );"] and constCons2 is [" INDEX(v(10))",
	    // " );"].
	    constCons1 = termFactory.makeListCons(const16, (IStrategoList)constNil0);
	    const17 = termFactory.makeString(" INDEX(v(10))");
	    constCons2 = termFactory.makeListCons(const17, (IStrategoList)constCons1);
	    const18 = termFactory.makeString(" INDEX USING HASH (id(8)),");
	    constCons3 = termFactory.makeListCons(const18, (IStrategoList)constCons2);
	    const19 = termFactory.makeString(" PRIMARY KEY (`aid`), ");
	    constCons4 = termFactory.makeListCons(const19, (IStrategoList)constCons3);
	    const20 = termFactory.makeString(" id VARCHAR(40), t VARCHAR(30), n VARCHAR(30), v TEXT,");
	    constCons5 = termFactory.makeListCons(const20, (IStrategoList)constCons4);
	    const21 = termFactory.makeString(" aid bigint(20) unsigned NOT NULL auto_increment, ");
	    constCons6 = termFactory.makeListCons(const21, (IStrategoList)constCons5);
	    const22 = termFactory.makeString("CREATE TABLE IF NOT EXISTS At (");
	    // constCons7 now holds seven strings in reading order, from "CREATE TABLE IF NOT EXISTS At
	    // (" down to " );". Joined, they form one table definition with the columns aid, id, t, n
	    // and v.
	    constCons7 = termFactory.makeListCons(const22, (IStrategoList)constCons6);
	    const23 = termFactory.makeString(");");
	    constCons8 = termFactory.makeListCons(const23, (IStrategoList)constNil0);
	    const24 = termFactory.makeString(",");
	    const25 = termFactory.makeString("INSERT LOW_PRIORITY INTO Ids VALUES (");
	    const26 = termFactory.makeString("Internal error: with clause failed unexpectedly in strategy 'updateObjectAtt'");
	    const27 = termFactory.makeString("'");
	    constCons9 = termFactory.makeListCons(const27, (IStrategoList)constNil0);
	    const28 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'loadObjects'");
	    const29 = termFactory.makeString("' ORDER BY aid;");
	    constCons10 = termFactory.makeListCons(const29, (IStrategoList)constNil0);
	    const30 = termFactory.makeString(" AND t='");
	    const31 = termFactory.makeString("SELECT n,v FROM At WHERE id=");
	    const32 = termFactory.makeString("Failed to convert query result of an attribute to aterm format");
	    // Reuses const3 as the single element instead of making a new string term.
	    constCons11 = termFactory.makeListCons(const3, (IStrategoList)constNil0);
	    const33 = termFactory.makeString("' ORDER BY v");
	    constCons12 = termFactory.makeListCons(const33, (IStrategoList)constNil0);
	    const34 = termFactory.makeString(" WHERE n='");
	    const35 = termFactory.makeString(";");
	    constCons13 = termFactory.makeListCons(const35, (IStrategoList)constNil0);
	    const36 = termFactory.makeString("CREATE TABLE IF NOT EXISTS Ids AS SELECT DISTINCT id,t FROM At");
	    // None() only needs _consNone_0, which already exists, so its position among the strings
	    // does not matter.
	    constNone0 = termFactory.makeAppl(_consNone_0, Term.NO_TERMS);
	    const37 = termFactory.makeString("DROP TABLE IF EXISTS Ids;");
	    constCons14 = termFactory.makeListCons(const37, (IStrategoList)constNil0);
	    const38 = termFactory.makeString(" LIMIT ");
	    const39 = termFactory.makeString("SELECT id,t FROM Ids WHERE ");
	    const40 = termFactory.makeString("' LIMIT ");
	    const41 = termFactory.makeString("SELECT id,t FROM Ids WHERE t='");
	    const42 = termFactory.makeString("SELECT count(*) FROM Ids WHERE ");
	    const43 = termFactory.makeString("';");
	    constCons15 = termFactory.makeListCons(const43, (IStrategoList)constNil0);
	    const44 = termFactory.makeString("SELECT count(*) FROM Ids WHERE t='");
	    const45 = termFactory.makeString("id");
	    const46 = termFactory.makeString(" LIMIT 1) ORDER BY aid");
	    constCons16 = termFactory.makeListCons(const46, (IStrategoList)constNil0);
	    const47 = termFactory.makeString("(");
	    const48 = termFactory.makeString("WHERE id = ");
	    const49 = termFactory.makeString("SELECT id, t, n, v FROM At ");
	    const50 = termFactory.makeString("AND ");
	    const51 = termFactory.makeString("' ");
	    const52 = termFactory.makeString("AND n='");
	    const53 = termFactory.makeString(" ");
	    const54 = termFactory.makeString("    v = ");
	    const55 = termFactory.makeString(" FROM At WHERE ");
	    const56 = termFactory.makeString("SELECT DISTINCT ");
	    const57 = termFactory.makeString("t='");
	    const58 = termFactory.makeString(" OR ");
	    const59 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'getSubTypeQuery'");
	    const60 = termFactory.makeString(")");
	    constCons17 = termFactory.makeListCons(const60, (IStrategoList)constNil0);
	    const61 = termFactory.makeString("' WHERE t='");
	    const62 = termFactory.makeString("UPDATE LOW_PRIORITY At SET t='");
	    const63 = termFactory.makeString("Internal error: with clause failed unexpectedly in strategy 'renameType'");
	    const64 = termFactory.makeString("DELETE FROM At WHERE t='");
	    const65 = termFactory.makeString("Internal error: with clause failed unexpectedly in strategy 'onType'");
	    const66 = termFactory.makeString("' WHERE n='");
	    const67 = termFactory.makeString("UPDATE LOW_PRIORITY At SET n='");
	    const68 = termFactory.makeString("DELETE FROM At WHERE n='");
	    const69 = termFactory.makeString(" chunk(s)...");
	    constCons18 = termFactory.makeListCons(const69, (IStrategoList)constNil0);
	    const70 = termFactory.makeString(" objects in parallel in ");
	    const71 = termFactory.makeString("Processing ");
	    const72 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'objectConveyor'");
	    // A run of int terms; const78 is reused further down as the only element of constCons21.
	    const73 = termFactory.makeInt(32);
	    const74 = termFactory.makeInt(33);
	    const75 = termFactory.makeInt(40);
	    const76 = termFactory.makeInt(91);
	    const77 = termFactory.makeInt(93);
	    const78 = termFactory.makeInt(95);
	    const79 = termFactory.makeInt(97);
	    const80 = termFactory.makeInt(126);
	    const81 = termFactory.makeInt(256);
	    const82 = termFactory.makeString("CHAR(");
	    const83 = termFactory.makeString("SHOW TABLES;");
	    constCons19 = termFactory.makeListCons(const83, (IStrategoList)constNil0);
	    const84 = termFactory.makeString("_SecurityContext");
	    const85 = termFactory.makeString("DESCRIBE ");
	    const86 = termFactory.makeString("DISCRIMINATOR");
	    const87 = termFactory.makeString("version_opt_lock");
	    const88 = termFactory.makeString("INSERT At (id,t,n,v) SELECT id,DISCRIMINATOR,'dummyAttForEmptyObjects','' FROM ");
	    const89 = termFactory.makeString("_");
	    const90 = termFactory.makeString(" IS NOT NULL;");
	    constCons20 = termFactory.makeListCons(const90, (IStrategoList)constNil0);
	    const91 = termFactory.makeString("WHERE ");
	    const92 = termFactory.makeString(" FROM ");
	    const93 = termFactory.makeString("',");
	    const94 = termFactory.makeString("SELECT id,DISCRIMINATOR,'");
	    const95 = termFactory.makeString("INSERT At (id,t,n,v) ");
	    const96 = termFactory.makeString("ApplicationContextProperty");
	    const97 = termFactory.makeString("File");
	    const98 = termFactory.makeString("Ids");
	    const99 = termFactory.makeString("At");
	    // Builds the list [95] from const78, which must already exist at this point.
	    constCons21 = termFactory.makeListCons(const78, (IStrategoList)constNil0);
	    const100 = termFactory.makeString("Internal error: with clause failed unexpectedly in strategy 'flattenRefTable'");
	    const101 = termFactory.makeString("= id;");
	    constCons22 = termFactory.makeListCons(const101, (IStrategoList)constNil0);
	    const102 = termFactory.makeString(", _");
	    const103 = termFactory.makeString(", DISCRIMINATOR,'");
	    const104 = termFactory.makeString("SELECT ");
	    const105 = termFactory.makeString("SuperType");
	    const106 = termFactory.makeString("9466c1cadf950303422ff2280a5369ee");
	    const107 = termFactory.makeString("SELECT DISTINCT DISCRIMINATOR FROM ");
	    const108 = termFactory.makeString("Internal error: with clause failed unexpectedly in strategy 'fillTypeSuperMap'");
	    const109 = termFactory.makeString("Some paths were missing (some local transformations cannot be globalized)");
	    const110 = termFactory.makeString("Globalization failed");
	    const111 = termFactory.makeString("Apath does not have any matches");
	    const112 = termFactory.makeString("Internal error: with clause failed unexpectedly in strategy 'getLocation'");
	    const113 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'extendAPath'");
	    // AbbrContextStep() has to exist before APath wraps it on the next line, giving
	    // APath(AbbrContextStep()).
	    constAbbrContextStep0 = termFactory.makeAppl(_consAbbrContextStep_0, Term.NO_TERMS);
	    constAPath0 = termFactory.makeAppl(_consAPath_1, new IStrategoTerm[]{constAbbrContextStep0});
	    const114 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'annotateListAddressesNoExt'");
	    const115 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'annotateConstructorAddressesNoExt'");
	    const116 = termFactory.makeString("location");
	    const117 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'desugar-mmt-m3'");
	    constListTest0 = termFactory.makeAppl(_consListTest_0, Term.NO_TERMS);
	    // ListTest() is built on the line before, so it can serve as the single child of
	    // AbbrFwdStep(ListTest()).
	    constAbbrFwdStep0 = termFactory.makeAppl(_consAbbrFwdStep_1, new IStrategoTerm[]{constListTest0});
	    constAbbrNameStep0 = termFactory.makeAppl(_consAbbrNameStep_0, Term.NO_TERMS);
	    const118 = termFactory.makeString("Primitve type change");
	    const119 = termFactory.makeString("Internal error: with clause failed unexpectedly in strategy 'migrate'");
	    const120 = termFactory.makeString("MinCard");
	    const121 = termFactory.makeString("MaxCard");
	    const122 = termFactory.makeString("Unique");
	    const123 = termFactory.makeString(".");
	    const124 = termFactory.makeString("Implicit reference resolution (");
	    const125 = termFactory.makeString("Attribute wrapping (");
	    const126 = termFactory.makeString("Ignoring transformation on abstract type");
	    const127 = termFactory.makeString("Type addition");
	    const128 = termFactory.makeString("Type removal");
	    const129 = termFactory.makeString("Type name change");
	    const130 = termFactory.makeString("Complex attribute addition");
	    const131 = termFactory.makeString("Minimum cardinality increase");
	    const132 = termFactory.makeString("Minimum cardinality decrease");
	    const133 = termFactory.makeString("Inverse annotation addition");
	    const134 = termFactory.makeString("Inverse annotation removal");
	    const135 = termFactory.makeString("Attribute length increase");
	    const136 = termFactory.makeString("Attribute removal");
	    const137 = termFactory.makeString("Attribute name change");
	    const138 = termFactory.makeString("Attribute move");
	    const139 = termFactory.makeString("Primitive attribute addition");
	    const140 = termFactory.makeString("Declared attribute addition (min cardinality 0)");
	    const141 = termFactory.makeString("This migration is impossible: Adding a mandatory declared attribute. Did you make an error in the data model? The transformation will be ignored.");
	    const142 = termFactory.makeString("Migration: Unknown transformation ");
	    const143 = termFactory.makeString("Transformation: Unknown transformation ");
	    const144 = termFactory.makeString("Identity");
	    const145 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'gterm2sql'");
	    const146 = termFactory.makeString("Internal error: with clause failed unexpectedly in strategy 'generateSqlPerType'");
	    const147 = termFactory.makeString("Objects for type: ");
	    const148 = termFactory.makeString("DEFAULT");
	    const149 = termFactory.makeString(" VALUES");
	    const150 = termFactory.makeString("INSERT IGNORE ");
	    const151 = termFactory.makeString("Internal error: with clause failed unexpectedly in strategy 'generatePluralSqlSingleAtt'");
	    const152 = termFactory.makeString(";\n");
	    constCons23 = termFactory.makeListCons(const152, (IStrategoList)constNil0);
	    const153 = termFactory.makeString("VALUES ");
	    const154 = termFactory.makeString("Cannot transform value to string: ");
	    const155 = termFactory.makeString("string");
	    // Name("string") is wrapped into constPrimType0 on the next line; the constructor fields
	    // it uses come from initConstructors.
	    constName0 = termFactory.makeAppl(_consName_1, new IStrategoTerm[]{const155});
	    constPrimType0 = termFactory.makeAppl(_consPrimType_1, new IStrategoTerm[]{constName0});
	    const156 = termFactory.makeString("FALSE");
	    const157 = termFactory.makeString("TRUE");
	    const158 = termFactory.makeString("Indexed");
	    // const159 is the int 0. It is reused inside constMinCard1 and twice inside const319, so
	    // all of these share one child term.
	    const159 = termFactory.makeInt(0);
	    const160 = termFactory.makeString("TopIndex");
	    constDR_DUMMY0 = termFactory.makeAppl(_consDR_DUMMY_0, Term.NO_TERMS);
	    // constCons24 = [DR_DUMMY()], later used as the annotation list of const384.
	    constCons24 = termFactory.makeListCons(constDR_DUMMY0, (IStrategoList)constNil0);
	    const161 = termFactory.makeString("4cc254bb632e4a0946a9f0b1ad12c88b");
	    const162 = termFactory.makeString("Unknown super type");
	    const163 = termFactory.makeString("Failed to create owner annotation");
	    const164 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'flattenSubtype'");
	    const165 = termFactory.makeString("Owner");
	    const166 = termFactory.makeString("_id");
	    constCons25 = termFactory.makeListCons(const166, (IStrategoList)constNil0);
	    const167 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'getColumnName'");
	    const168 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'getTableName'");
	    const169 = termFactory.makeInt(2);
	    // [[]], built by consing constNil0 onto itself.
	    constCons26 = termFactory.makeListCons(constNil0, (IStrategoList)constNil0);
	    conststderr0 = termFactory.makeAppl(_consstderr_0, Term.NO_TERMS);
	    constCons27 = termFactory.makeListCons(const123, (IStrategoList)constNil0);
	    // A 2-tuple pairing the childless term stderr() with the list ["."]; constCons27 reuses
	    // const123 from above.
	    const170 = termFactory.makeTuple(new IStrategoTerm[]{conststderr0, constCons27});
	    const171 = termFactory.makeString("Internal error: with clause failed unexpectedly in strategy 'progressIndicator'");
	    const172 = termFactory.makeString("ProgressIndicatorCounter");
	    const173 = termFactory.makeString("97c53af75df98c1c93e973c0716748a9");
	    const174 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'add-anno'");
	    const175 = termFactory.makeString("TempFileCache");
	    const176 = termFactory.makeString("6cb66865213c147f8c6a85a69a6166f7");
	    const177 = termFactory.makeString("TempFilePool");
	    const178 = termFactory.makeString("c5bc7ef2be37dfceee17857b39f78b5b");
	    const179 = termFactory.makeString("Internal error: with clause failed unexpectedly in strategy 'purgeProcessTempFiles'");
	    const180 = termFactory.makeString("=");
	    const181 = termFactory.makeString("Property");
	    const182 = termFactory.makeString("8456d339c0622061ea47944e6e6a8601");
	    const183 = termFactory.makeString("Internal error: escaped term in string quotation is not a string in rule 'empty-dir'");
	    const184 = termFactory.makeString("\n");
	    const185 = termFactory.makeString("\n          ");
	    const186 = termFactory.makeString("/");
	    const187 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'empty-dir'");
	    // Both terms use const1, the int 1, giving MaxCard(1) and MinCard(1).
	    constMaxCard0 = termFactory.makeAppl(_consMaxCard_1, new IStrategoTerm[]{const1});
	    constMinCard0 = termFactory.makeAppl(_consMinCard_1, new IStrategoTerm[]{const1});
	    const188 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'prop2m3'");
	    constComp0 = termFactory.makeAppl(_consComp_0, Term.NO_TERMS);
	    constRef0 = termFactory.makeAppl(_consRef_0, Term.NO_TERMS);
	    // MinCard(0) through const159, and two lines down MaxCard(-1) through const189; the
	    // cardinality lists near the end of this method combine these four terms.
	    constMinCard1 = termFactory.makeAppl(_consMinCard_1, new IStrategoTerm[]{const159});
	    const189 = termFactory.makeInt(-1);
	    constMaxCard1 = termFactory.makeAppl(_consMaxCard_1, new IStrategoTerm[]{const189});
	    constIndexed0 = termFactory.makeAppl(_consIndexed_0, Term.NO_TERMS);
	    constUnique0 = termFactory.makeAppl(_consUnique_0, Term.NO_TERMS);
	    // One-element lists [Unique()] and, two lines down, [Index()], where Index uses the
	    // arity-0 constructor.
	    constCons28 = termFactory.makeListCons(constUnique0, (IStrategoList)constNil0);
	    constIndex0 = termFactory.makeAppl(_consIndex_0, Term.NO_TERMS);
	    constCons29 = termFactory.makeListCons(constIndex0, (IStrategoList)constNil0);
	    const190 = termFactory.makeString("Inverse");
	    const191 = termFactory.makeString("instanceof");
	    const192 = termFactory.makeString("Warning: Object of unknown type");
	    const193 = termFactory.makeString("Internal error: with clause failed unexpectedly in strategy 'isSuper'");
	    const194 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'inlineSubTypes'");
	    // Reuses const87 as the name string, so the Name child and that earlier string constant
	    // are the same term object.
	    constName1 = termFactory.makeAppl(_consName_1, new IStrategoTerm[]{const87});
	    const195 = termFactory.makeString("Int");
	    constName2 = termFactory.makeAppl(_consName_1, new IStrategoTerm[]{const195});
	    constPrimType1 = termFactory.makeAppl(_consPrimType_1, new IStrategoTerm[]{constName2});
	    // SourceTypeName(const3) is wrapped as constCons30, the shared tail of both annotation
	    // lists built next.
	    constSourceTypeName0 = termFactory.makeAppl(_consSourceTypeName_1, new IStrategoTerm[]{const3});
	    constCons30 = termFactory.makeListCons(constSourceTypeName0, (IStrategoList)constNil0);
	    constCons31 = termFactory.makeListCons(constMaxCard0, (IStrategoList)constCons30);
	    constCons32 = termFactory.makeListCons(constMinCard0, (IStrategoList)constCons31);
	    // After the three conses above, constCons32 = [MinCard(1), MaxCard(1),
	    // SourceTypeName(const3)], giving Att(Name(const87), PrimType(Name("Int")), constCons32).
	    constAtt0 = termFactory.makeAppl(_consAtt_3, new IStrategoTerm[]{constName1, constPrimType1, constCons32});
	    constCons33 = termFactory.makeListCons(constAtt0, (IStrategoList)constNil0);
	    constName3 = termFactory.makeAppl(_consName_1, new IStrategoTerm[]{const45});
	    constName4 = termFactory.makeAppl(_consName_1, new IStrategoTerm[]{const3});
	    constDeclType0 = termFactory.makeAppl(_consDeclType_1, new IStrategoTerm[]{constName4});
	    constPrimaryKey0 = termFactory.makeAppl(_consPrimaryKey_0, Term.NO_TERMS);
	    // Starts a second list on the same tail, constCons30, so constCons36 becomes [MinCard(1),
	    // MaxCard(1), PrimaryKey(), SourceTypeName(const3)] and shares its last cell with
	    // constCons32.
	    constCons34 = termFactory.makeListCons(constPrimaryKey0, (IStrategoList)constCons30);
	    constCons35 = termFactory.makeListCons(constMaxCard0, (IStrategoList)constCons34);
	    constCons36 = termFactory.makeListCons(constMinCard0, (IStrategoList)constCons35);
	    // constAtt1 = Att(Name("id"), DeclType(Name(const3)), constCons36); constCons37 then puts
	    // it in front of the one-element list constCons33 = [constAtt0].
	    constAtt1 = termFactory.makeAppl(_consAtt_3, new IStrategoTerm[]{constName3, constDeclType0, constCons36});
	    constCons37 = termFactory.makeListCons(constAtt1, (IStrategoList)constCons33);
	    constName5 = termFactory.makeAppl(_consName_1, new IStrategoTerm[]{const86});
	    const196 = termFactory.makeString("String");
	    constName6 = termFactory.makeAppl(_consName_1, new IStrategoTerm[]{const196});
	    constPrimType2 = termFactory.makeAppl(_consPrimType_1, new IStrategoTerm[]{constName6});
	    // Reuses constCons32, the same annotation list object as constAtt0, with Name(const86) and
	    // PrimType(Name("String")).
	    constAtt2 = termFactory.makeAppl(_consAtt_3, new IStrategoTerm[]{constName5, constPrimType2, constCons32});
	    // Gives constCons38 = [constAtt2, constAtt1, constAtt0], whose order is the reverse of the
	    // order in which the Att terms were built.
	    constCons38 = termFactory.makeListCons(constAtt2, (IStrategoList)constCons37);
	    const197 = termFactory.makeString("Failed to convert type to SQL: ");
	    const198 = termFactory.makeString("ENGINE=MyIsam DEFAULT CHARSET=utf8;");
	    // constCons39 is a shared tail: constCons41 and constCons43 both end with this same
	    // one-element list.
	    constCons39 = termFactory.makeListCons(const198, (IStrategoList)constNil0);
	    const199 = termFactory.makeString("(id bigint not null auto_increment, databaseId varchar(255),name varchar(255),primary key (id)) ");
	    constCons40 = termFactory.makeListCons(const199, (IStrategoList)constCons39);
	    const200 = termFactory.makeString("CREATE TABLE IF NOT EXISTS ApplicationContextProperty ");
	    // constCons41 = [const200, const199, const198], built on constCons40.
	    constCons41 = termFactory.makeListCons(const200, (IStrategoList)constCons40);
	    const201 = termFactory.makeString("(id bigint not null auto_increment, content longblob, contentType varchar(255), fileName varchar(255), sizeInBytes bigint not null, primary key (id)) ");
	    constCons42 = termFactory.makeListCons(const201, (IStrategoList)constCons39);
	    const202 = termFactory.makeString("CREATE TABLE IF NOT EXISTS File ");
	    // constCons43 = [const202, const201, const198], built on the same constCons39 tail as
	    // constCons41.
	    constCons43 = termFactory.makeListCons(const202, (IStrategoList)constCons42);
	    const203 = termFactory.makeString(") ENGINE=MyIsam DEFAULT CHARSET=utf8");
	    constCons44 = termFactory.makeListCons(const203, (IStrategoList)constNil0);
	    const204 = termFactory.makeString("`SecurityContext_principal` varchar(32) DEFAULT NULL");
	    constCons45 = termFactory.makeListCons(const204, (IStrategoList)constCons44);
	    const205 = termFactory.makeString("`version_opt_lock` int(11) DEFAULT NULL,");
	    constCons46 = termFactory.makeListCons(const205, (IStrategoList)constCons45);
	    const206 = termFactory.makeString("`_loggedIn` bit(1) DEFAULT NULL,");
	    constCons47 = termFactory.makeListCons(const206, (IStrategoList)constCons46);
	    const207 = termFactory.makeString("`id` varchar(32) NOT NULL,");
	    constCons48 = termFactory.makeListCons(const207, (IStrategoList)constCons47);
	    const208 = termFactory.makeString("CREATE TABLE IF NOT EXISTS _SecurityContext (");
	    // The last cons of the chain that starts at constCons44, leaving constCons49 with six
	    // strings in reading order.
	    constCons49 = termFactory.makeListCons(const208, (IStrategoList)constCons48);
	    const209 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'm3Component2schema'");
	    const210 = termFactory.makeString("Failed to convert attribute to SQL: ");
	    const211 = termFactory.makeString(",\n");
	    const212 = termFactory.makeString("\n) ENGINE=MyISAM DEFAULT CHARSET=utf8;\n\n");
	    constCons50 = termFactory.makeListCons(const212, (IStrategoList)constNil0);
	    const213 = termFactory.makeString("` (\n");
	    const214 = termFactory.makeString("CREATE TABLE IF NOT EXISTS `_");
	    const215 = termFactory.makeString("PrimaryKey");
	    const216 = termFactory.makeString("`");
	    constCons51 = termFactory.makeListCons(const216, (IStrategoList)constNil0);
	    const217 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'getPrimaryKeyDefinition'");
	    const218 = termFactory.makeString("PRIMARY KEY (");
	    const219 = termFactory.makeString("` (`");
	    const220 = termFactory.makeString("UNIQUE KEY `unique_");
	    const221 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'getUniqueKeyDefinitions'");
	    const222 = termFactory.makeString("Index");
	    const223 = termFactory.makeString("KEY `index_");
	    const224 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'getIndexKeyDefinitions'");
	    const225 = termFactory.makeString("` ");
	    const226 = termFactory.makeString("SourceTypeName");
	    const227 = termFactory.makeString("_id_owner");
	    constCons52 = termFactory.makeListCons(const227, (IStrategoList)constNil0);
	    const228 = termFactory.makeString("_id_inverse");
	    constCons53 = termFactory.makeListCons(const228, (IStrategoList)constNil0);
	    const229 = termFactory.makeString("index");
	    constCons54 = termFactory.makeListCons(const229, (IStrategoList)constNil0);
	    const230 = termFactory.makeString("` integer");
	    constCons55 = termFactory.makeListCons(const230, (IStrategoList)constNil0);
	    const231 = termFactory.makeString(",\n`");
	    const232 = termFactory.makeString("`)");
	    constCons56 = termFactory.makeListCons(const232, (IStrategoList)constNil0);
	    const233 = termFactory.makeString("`,`");
	    const234 = termFactory.makeString(",\n PRIMARY KEY(`");
	    const235 = termFactory.makeString(",`");
	    const236 = termFactory.makeString("`(`");
	    const237 = termFactory.makeString(",\n KEY `index1_");
	    const238 = termFactory.makeString(",\n KEY `index2_");
	    const239 = termFactory.makeString("`(14))");
	    const240 = termFactory.makeString("KEY `foward_lookup_index` (`");
	    const241 = termFactory.makeString("` varchar(32) not null,\n");
	    const242 = termFactory.makeString("`(\n");
	    const243 = termFactory.makeString("CREATE TABLE IF NOT EXISTS `");
	    const244 = termFactory.makeString("Length");
	    const245 = termFactory.makeInt(255);
	    const246 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'm3Type2schema'");
	    const247 = termFactory.makeString(" default NULL");
	    constCons57 = termFactory.makeListCons(const247, (IStrategoList)constNil0);
	    const248 = termFactory.makeString(") character set utf8 collate ");
	    const249 = termFactory.makeString("VARCHAR(");
	    const250 = termFactory.makeString("BIT(1) default NULL");
	    const251 = termFactory.makeString("longtext character set utf8 collate ");
	    const252 = termFactory.makeString("Text");
	    // Name("Text") wrapped into constPrimType3, alongside the other PrimType constants for
	    // "string", "Int" and "String".
	    constName7 = termFactory.makeAppl(_consName_1, new IStrategoTerm[]{const252});
	    constPrimType3 = termFactory.makeAppl(_consPrimType_1, new IStrategoTerm[]{constName7});
	    const253 = termFactory.makeString("datetime");
	    const254 = termFactory.makeString("date");
	    const255 = termFactory.makeString("integer");
	    const256 = termFactory.makeString("bigint");
	    const257 = termFactory.makeString("VARCHAR(32) character set utf8 collate utf8_bin default NULL");
	    const258 = termFactory.makeString("Collation");
	    const259 = termFactory.makeString("utf8_bin");
	    const260 = termFactory.makeString("utf8_unicode_ci");
	    const261 = termFactory.makeString("utf8_general_ci");
	    const262 = termFactory.makeString("25");
	    const263 = termFactory.makeString("14");
	    const264 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'tableName'");
	    const265 = termFactory.makeString("Image");
	    const266 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'colName'");
	    const267 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'hasInverse'");
	    const268 = termFactory.makeString("SELECT '````````````';");
	    const269 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'executeSqls'");
	    const270 = termFactory.makeString("sqlTempInFile");
	    const271 = termFactory.makeString("sqlTempOutFile");
	    const272 = termFactory.makeString("w");
	    const273 = termFactory.makeString("Failed to execute queries ");
	    const274 = termFactory.makeString("INSERT LOW_PRIORITY INTO At (id,t,n,v) VALUES ");
	    const275 = termFactory.makeString(" AND n=");
	    const276 = termFactory.makeString(" AND t=");
	    const277 = termFactory.makeString("(id=");
	    const278 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'queryToString'");
	    const279 = termFactory.makeString("DELETE FROM At WHERE ");
	    const280 = termFactory.makeInt(92);
	    const281 = termFactory.makeInt(13);
	    const282 = termFactory.makeInt(10);
	    const283 = termFactory.makeInt(9);
	    const284 = termFactory.makeString("QueryCache");
	    const285 = termFactory.makeString("1cbae8d83f5235864b33788b83f00f2b");
	    const286 = termFactory.makeString("Internal error: with clause failed unexpectedly in strategy 'queryCachePut'");
	    const287 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'queryCacheGet'");
	    const288 = termFactory.makeString("Object merged with object from database (to ensure uniqueness) ");
	    const289 = termFactory.makeString("Object cannot be merged with the database, making it unique");
	    const290 = termFactory.makeString("Failed to alter object to make it unique (operation not supported for this attribute type)");
	    const291 = termFactory.makeString("New object: ");
	    const292 = termFactory.makeString("Minimum cardinality is missing on attribute");
	    const293 = termFactory.makeInt(16);
	    // A 2-tuple of the int 16 and const3.
	    const294 = termFactory.makeTuple(new IStrategoTerm[]{const293, const3});
	    const295 = termFactory.makeInt(94);
	    const296 = termFactory.makeString("Plural");
	    // The next lines pair cardinality terms: constCons59 = [MinCard(0), MaxCard(-1)] and
	    // constCons60 = [MinCard(1), MaxCard(-1)], both ending in constCons58, then constCons62 =
	    // [MinCard(0), MaxCard(1)] on constCons61.
	    constCons58 = termFactory.makeListCons(constMaxCard1, (IStrategoList)constNil0);
	    constCons59 = termFactory.makeListCons(constMinCard1, (IStrategoList)constCons58);
	    const297 = termFactory.makeString("PluralPlus");
	    constCons60 = termFactory.makeListCons(constMinCard0, (IStrategoList)constCons58);
	    const298 = termFactory.makeString("Optional");
	    constCons61 = termFactory.makeListCons(constMaxCard0, (IStrategoList)constNil0);
	    constCons62 = termFactory.makeListCons(constMinCard1, (IStrategoList)constCons61);
	    const299 = termFactory.makeString("Searching transformation of maximum complexity ");
	    // makeReal creates real terms; a real such as const308 (1.0) is a different kind of term
	    // from the int const1 (1), so the two do not match each other.
	    const300 = termFactory.makeReal(0.2);
	    const301 = termFactory.makeInt(8);
	    const302 = termFactory.makeString("transformId");
	    const303 = termFactory.makeString("Failed to apply the transformation: ");
	    constRemoval0 = termFactory.makeAppl(_consRemoval_0, Term.NO_TERMS);
	    const304 = termFactory.makeString("No such location in the AST: ");
	    const305 = termFactory.makeString("TransformationDetectionWeightBound");
	    const306 = termFactory.makeString("0abe97862314ff56e11e6fa1e759549e");
	    const307 = termFactory.makeReal(0.0001);
	    const308 = termFactory.makeReal(1.0);
	    const309 = termFactory.makeInt(4);
	    const310 = termFactory.makeReal(0.5);
	    const311 = termFactory.makeReal(0.8);
	    const312 = termFactory.makeInt(6);
	    const313 = termFactory.makeReal(0.4);
	    const314 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'removeWeightAnno'");
	    const315 = termFactory.makeInt(1000);
	    const316 = termFactory.makeInt(90);
	    const317 = termFactory.makeString("Internal error: with clause failed unexpectedly in strategy 'renameSingleObject'");
	    const318 = termFactory.makeString("Internal error: with clause failed unexpectedly in strategy 'onSingleObject'");
	    // The tuple (0, 0), whose two children are the same const159 object.
	    const319 = termFactory.makeTuple(new IStrategoTerm[]{const159, const159});
	    const320 = termFactory.makeString("Cache");
	    const321 = termFactory.makeString("ac6e763795ad3567eefb3efa343c19b4");
	    const322 = termFactory.makeString("Internal error: with clause failed unexpectedly in strategy 'nonRConveyor'");
	    const323 = termFactory.makeString("NRCr");
	    const324 = termFactory.makeString("effdb7e2515c58b61983d1c48c269514");
	    const325 = termFactory.makeString("CfwProcesses");
	    const326 = termFactory.makeString("f8a093c402c6ea6200a9e7567e511acd");
	    const327 = termFactory.makeString("Wait process started");
	    const328 = termFactory.makeString("Fork done, waiting...");
	    const329 = termFactory.makeString("NON-Wait process started");
	    const330 = termFactory.makeString("Internal error: with clause failed unexpectedly in strategy 'conditionalForkAndWait'");
	    const331 = termFactory.makeString("Waiting for concurrent processes ");
	    const332 = termFactory.makeString("Internal error: with clause failed unexpectedly in strategy 'waitForConcurrentProcesses'");
	    const333 = termFactory.makeString("NrNodes");
	    const334 = termFactory.makeString("b7e3e80161c51d9e8a0a220e683c5311");
	    const335 = termFactory.makeString("Failed to determine simplest transformation");
	    const336 = termFactory.makeInt(10000);
	    // Wildcard() is built once and shared by constAbbrFwdStep1, constFwdStep0 and
	    // constFwdStep1.
	    constWildcard0 = termFactory.makeAppl(_consWildcard_0, Term.NO_TERMS);
	    constAbbrFwdStep1 = termFactory.makeAppl(_consAbbrFwdStep_1, new IStrategoTerm[]{constWildcard0});
	    // AbbrIndexStep(1) reuses const1, the same int term found in MaxCard(1) and MinCard(1).
	    constAbbrIndexStep0 = termFactory.makeAppl(_consAbbrIndexStep_1, new IStrategoTerm[]{const1});
	    constAbbrConsumeStep0 = termFactory.makeAppl(_consAbbrConsumeStep_0, Term.NO_TERMS);
	    constAxisChild0 = termFactory.makeAppl(_consAxisChild_0, Term.NO_TERMS);
	    constAxisAnnotation0 = termFactory.makeAppl(_consAxisAnnotation_0, Term.NO_TERMS);
	    constAxisDescendantOrSelf0 = termFactory.makeAppl(_consAxisDescendantOrSelf_0, Term.NO_TERMS);
	    // Each FwdStep takes an axis built on the line before it: FwdStep(AxisDescendantOrSelf(),
	    // Wildcard()) here, and FwdStep(AxisSelf(), Wildcard()) two lines down.
	    constFwdStep0 = termFactory.makeAppl(_consFwdStep_2, new IStrategoTerm[]{constAxisDescendantOrSelf0, constWildcard0});
	    constAxisSelf0 = termFactory.makeAppl(_consAxisSelf_0, Term.NO_TERMS);
	    constFwdStep1 = termFactory.makeAppl(_consFwdStep_2, new IStrategoTerm[]{constAxisSelf0, constWildcard0});
	    constTupleTest0 = termFactory.makeAppl(_consTupleTest_0, Term.NO_TERMS);
	    constAnnotationTest0 = termFactory.makeAppl(_consAnnotationTest_0, Term.NO_TERMS);
	    const337 = termFactory.makeString("Derived Transformation: ");
	    // Each ImportTerm names a resource file under "/editor/", located through editor_2.class
	    // and given the term factory; the four getters near the top return these objects.
	    constM3PpAterm = new ImportTerm(termFactory, editor_2.class, "/editor/", "m3.pp.aterm");
	    constMmtPpAterm = new ImportTerm(termFactory, editor_2.class, "/editor/", "mmt.pp.aterm");
	    constM3CustomPpAterm = new ImportTerm(termFactory, editor_2.class, "/editor/", "m3.custom.pp.aterm");
	    constMmtCustomPpAterm = new ImportTerm(termFactory, editor_2.class, "/editor/", "mmt.custom.pp.aterm");
	    const338 = termFactory.makeInt(100);
	    const339 = termFactory.makeString("Internal error: escaped term in string quotation is not a string in rule 'editor-detect-transformation'");
	    const340 = termFactory.makeString("\n                   ");
	    const341 = termFactory.makeString("\n                                       ");
	    const342 = termFactory.makeString(".mmt");
	    constCons63 = termFactory.makeListCons(const342, (IStrategoList)constNil0);
	    const343 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'editor-detect-transformation'");
	    const344 = termFactory.makeReal(0.01);
	    const345 = termFactory.makeReal(0.001);
	    const346 = termFactory.makeReal(1e-05);
	    const347 = termFactory.makeReal(1e-08);
	    const348 = termFactory.makeString("Internal error: escaped term in string quotation is not a string in rule 'editor-wdldm2m3'");
	    const349 = termFactory.makeString(".m3.aterm");
	    constCons64 = termFactory.makeListCons(const349, (IStrategoList)constNil0);
	    const350 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'editor-wdldm2m3'");
	    const351 = termFactory.makeString("Internal error: escaped term in string quotation is not a string in rule 'editor-wdl2schema'");
	    const352 = termFactory.makeString(".sql");
	    constCons65 = termFactory.makeListCons(const352, (IStrategoList)constNil0);
	    const353 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'editor-wdl2schema'");
	    const354 = termFactory.makeString("Generating Schema");
	    const355 = termFactory.makeString("Creating Database Schema");
	    const356 = termFactory.makeString("Internal error: escaped term in string quotation is not a string in rule 'editor-createdatabase'");
	    const357 = termFactory.makeString("\n               ");
	    const358 = termFactory.makeString("Failed to read source file");
	    const359 = termFactory.makeString("Database Schema created");
	    const360 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'editor-createdatabase'");
	    const361 = termFactory.makeString(" -- Initializing migration -- ");
	    const362 = termFactory.makeString(" -- Flattening to migration database -- ");
	    const363 = termFactory.makeString(" -- Migrating database -- ");
	    const364 = termFactory.makeString(" -- Updating schema -- ");
	    const365 = termFactory.makeString("M32Schema: ");
	    const366 = termFactory.makeString(" -- Reloading data -- ");
	    const367 = termFactory.makeString("DROP TABLE IF EXISTS Ids, At");
	    const368 = termFactory.makeString(" -- Migration completed -- ");
	    const369 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'editor-migrate'");
	    const370 = termFactory.makeString("This transformation cannot be applied to your previous data model version, maybe it is an old transformation (try deriving the transformation automatically)");
	    const371 = termFactory.makeString("DROP TABLE ");
	    const372 = termFactory.makeString("jdbc:mysql://");
	    const373 = termFactory.makeString("dbuser");
	    const374 = termFactory.makeString("No database user specified in properties file");
	    const375 = termFactory.makeString("dbpassword");
	    const376 = termFactory.makeString("No database password specified in properties file");
	    const377 = termFactory.makeString("dbname");
	    const378 = termFactory.makeString("No database name specified in properties file");
	    const379 = termFactory.makeString("dbserver");
	    const380 = termFactory.makeString("localhost");
	    const381 = termFactory.makeString("appname");
	    const382 = termFactory.makeString("app-root");
	    const383 = termFactory.makeString("application.ini");
	    // Annotates the string "app-root" (const382) with the list [DR_DUMMY()] from constCons24,
	    // which is passed through Term.checkListAnnos first; const384 is that annotated string.
	    const384 = termFactory.annotateTerm(const382, Term.checkListAnnos(termFactory, constCons24));
	    const385 = termFactory.makeString("278a277fda235205d012190cb1fa5b64");
	    const386 = termFactory.makeString("../application.ini");
	    const387 = termFactory.makeString("a673fe0b13a9a28ffe3621169ecddf09");
	    const388 = termFactory.makeString("../../application.ini");
	    const389 = termFactory.makeString("b31aee926a311719ec4478ab32ce8949");
	    const390 = termFactory.makeString("Internal error: escaped term in string quotation is not a string in rule 'get-webdsl-app'");
	    const391 = termFactory.makeString("/.webdsl-parsecache");
	    constCons66 = termFactory.makeListCons(const391, (IStrategoList)constNil0);
	    const392 = termFactory.makeString("\n                    ");
	    const393 = termFactory.makeString(".app");
	    constCons67 = termFactory.makeListCons(const393, (IStrategoList)constNil0);
	    const394 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'get-webdsl-app'");
	    const395 = termFactory.makeString("Internal error: escaped term in string quotation is not a string in rule 'webdsl-store-datamodel-version'");
	    const396 = termFactory.makeString("/acoda");
	    constCons68 = termFactory.makeListCons(const396, (IStrategoList)constNil0);
	    const397 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'webdsl-store-datamodel-version'");
	    const398 = termFactory.makeString("Internal error: escaped term in string quotation is not a string in rule 'webdsl-old-dm-name'");
	    const399 = termFactory.makeString("/acoda/olddm.aterm");
	    constCons69 = termFactory.makeListCons(const399, (IStrategoList)constNil0);
	    const400 = termFactory.makeString("Internal error: escaped term in string quotation is not a string in rule 'webdsl-old-dm-name-text'");
	    const401 = termFactory.makeString("/acoda/olddm.app");
	    constCons70 = termFactory.makeListCons(const401, (IStrategoList)constNil0);
	    const402 = termFactory.makeString("Failed to open old data model version");
	    const403 = termFactory.makeString("r");
	    const404 = termFactory.makeString("Failed to fetch old data model version");
	    const405 = termFactory.makeString("Failed to find an older data model. Did you create a database already?");
	    const406 = termFactory.makeString("Internal error: escaped term in string quotation is not a string in rule 'get-source-dir'");
	    const407 = termFactory.makeString(" -- ");
	    constCons71 = termFactory.makeListCons(const407, (IStrategoList)constNil0);
	    const408 = termFactory.makeString("../..");
	    const409 = termFactory.makeString("..");
	}
	
	/**
	 * Registers all lazily loaded interop methods.
	 */
	public static void registerInterop(IContext context, Context compiledContext) {
		// Creates a new InteropRegisterer on each call and passes it the interpreter context, the
		// compiled context and the class loader that loaded InteropRegisterer.
		new InteropRegisterer().registerLazy(context, compiledContext, InteropRegisterer.class.getClassLoader());
	}
}
