/*
 * Scans program records and, for each one whose product is not ignored, writes a Java class
 * through EB.TSDK, compiles it with javac and finally packs the compiled output into a jar.
 * invoke() runs main(), which first calls lbl_INITIALISE to build the character and product lists,
 * read the RUN.TSDK deploy record and derive and create the source and class directories. main()
 * then walks the program list, sorts each program into a product, and calls lbl_DO_TABLE to derive
 * the package and class name before compiling. The label routines share state only through the
 * instance fields, and _THIS_NAME serves as both input and output of the name-cleaning helpers.
 * Around the run, invoke() manages the session's runtime cache, a restart loop and the create,
 * reset and release cycle of every variable.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Scans the programs in F.PGM.FILE and, for every product that is not in the
 * ignore list, creates a TSDK java class, compiles it and finally packs the
 * compiled classes into tsdk.jar.
 */
public class WS_CREATE_TSDK_RUN_cl extends jRunTime
{

  /**
   * Session-shared components, filled lazily by the matching getEB_ getter; null until first use.
   */
  public component_EB_DataAccess_17_cl EB_DataAccess=null;
  public component_EB_TSDK_9_cl EB_TSDK=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  public component_EB_API_9_cl EB_API=null;
  /**
   * Set by keepMoving and cleared by stopMoving; the polling loop in keepMoving runs only while it
   * is true.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  /**
   * Loop-control flags; each loop in the label routines puts them back to false, true, false once
   * it ends, so the next loop starts clean.
   */
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Decides whether init() builds new variables with create() or clears the existing ones with
   * reset(); stack() sets it to false only when the session accepts this runtime into its cache.
   */
  private boolean _NeedInitialise_=true;
  /**
   * Built on first request and then reused.
   */
  private String[] _varList_=null;
  private String[] _componentList_=null;
  private static String[] _paramList_=null;
  public jVar _SLASH;
  public jVar _BAD_CHAR_MARK;
  public jVar _WS_METHOD;
  public jVar _SOURCE_ID;
  public jVar _WS_LOCATION;
  public jVar _I;
  public jVar _LIST_COUNT;
  public jVar _WS_PACKAGE_NAME;
  public jVar _F_WS_DEPLOY;
  public jVar _JAR_NAME;
  public jVar _BAD_CHAR_LIST;
  /**
   * Holds 1 when SYSTEM(1017) reports UNIX and 0 otherwise; it chooses the path separator stored
   * in _SLASH.
   */
  public long _AM_UNIX;
  public jVar _CLASS_ID;
  public jVar _WS_DESCRIPTION;
  public jVar _THIS_NAME;
  public jVar _APP_MARK;
  public jVar _WS_DEPLOY_ID;
  public jVar _FN_WS_DEPLOY;
  /**
   * Passed to Das holding the key type from EB.SystemTables, then read back as the list of program
   * ids to process.
   */
  public jVar _THE_LIST;
  public jVar _WS_SCOPE;
  public jVar _R_WS_DEPLOY;
  public jVar _APP_NAME;
  public jVar _S_DEPLOY_ID;
  public jVar _WS_URN;
  public jVar _WS_URL;
  public jVar _MY_CMD;
  public jVar _JAVA_OUT;
  public jVar _TABLE_SUFFIX;
  public jVar _MY_PRODUCT;
  public jVar _CORE_PRODUCTS;
  public jVar _APP_LIST;
  public jVar _PROD_NAME;
  public jVar _IGNORE_PRODUCTS;
  public jVar _JAR_LOC;
  public jVar _FILE_PATH;
  public jVar _TSDK_SOURCE;
  public jVar _THE_ARGS;
  public jVar _YERR;
  public jVar _BAD_CHAR;
  public jVar _TSDK_PACKAGE;
  public jVar _R_PGM_FILE;
  //
  protected static final int LABEL_EXIT=-3;
  /**
   * Negative values are return codes rather than labels. A label routine returns LABEL_NULL to
   * mean "carry on", and any other value is passed straight up to the caller.
   */
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  /**
   * Label numbers that getLabelName turns back into names for the call-stack check in GOSUB.
   */
  protected static final int lbl_INITIALISE=1;
  protected static final int lbl_DO_TABLE=2;
  protected static final int lbl_REMOVE_BAD_CHARS=3;
  protected static final int lbl_SET_CLASS_NAME=4;
  protected static final int lbl_SET_PRODUCT_NAME=5;
  //
  public void keepMoving()
  {
    // Polls every 200 ms until another caller runs stopMoving().
    _inMove_=true;
    while (_inMove_) move();
  }
  public void move()
  {
    // An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
    // stopMoving does.
    try { Thread.sleep(200l); } catch (InterruptedException e) { }
  }
  public void stopMoving()
  {
    _inMove_=false;
  }

  /**
   * The list must exist before the loop starts, and the jar is built only after every program has
   * been handled, so that it holds all the classes compiled in this run.
   */
  protected int main()
  {
    //
    _l(65,180);
    // Initialisation has to come first, because the lists, the deploy record, _SLASH and every
    // output path it sets are used by everything that follows.
    _Sys_PostGlobus=lbl_INITIALISE();
    if (_Sys_PostGlobus!=LABEL_NULL)
    {
      return _Sys_PostGlobus; // Unstack exception !
    }
    //
    _l(68);
    set(_APP_LIST,"");
    //
    _l(69);
    set(_TABLE_SUFFIX,"");
    //
    _l(70);
    set(_THE_LIST,getEB_SystemTables()._dasPgmFileKtype);
    //
    _l(71);
    set(_THE_ARGS,op_cat("\"H\" \"L\" \"U\" \"W\"",Character.valueOf(jAtVariable.FM)).concat("OB"));
    //
    /**
     * This will give us all the T24 programs we need to cycle through
     */
    _l(72);
    // Fetches the PGM.FILE ids for the selection arguments in _THE_ARGS; the loop below consumes
    // the result through _APP_LIST.
    getEB_DataAccess().Das("PGM.FILE", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
    //
    _l(73);
    set(_APP_LIST,_THE_LIST);
    //
    _l(74);
    set(_LIST_COUNT,DCOUNT(_APP_LIST,Character.valueOf(jAtVariable.FM)));
    //
    _l(77);
    set(_I,0L);
    //
    _l(78);
    // Walks the list one element per pass using REMOVE's internal position, so _APP_LIST is
    // consumed as it goes.
    do
    {
      _isContinue_=false;
      //
      _l(79);
      // Puts the next element into _APP_NAME and the delimiter code that followed it into
      // _APP_MARK.
      REMOVE(_APP_NAME,_APP_LIST,_APP_MARK);
      //
      _l(82);
      // When the list is used up, REMOVE returns an empty name with mark 0, and the concatenation
      // "0" counts as false. An empty element that is followed by a delimiter gives a nonzero
      // mark, so it does not end the loop early.
      if (_isBreak_ || ! boolVal(op_cat(_APP_NAME,_APP_MARK))) break;
      //
      _l(83);
      set(_SOURCE_ID,_APP_NAME);
      //
      _l(84);
      set(_I,op_add(_I,1l));
      //
      _l(86);
      set(_R_PGM_FILE,getEB_SystemTables().PgmFile_Read(_APP_NAME,""));
      //
      _l(89);
      set(_MY_PRODUCT,get(_R_PGM_FILE,getEB_SystemTables()._PgmFile_PgmProduct,0,0));
      //
      _l(90);
      set(_MY_PRODUCT,DOWNCASE(_MY_PRODUCT));
      //
      _l(91);
      // A program with no product is treated as "eb". Because "eb" is also in _CORE_PRODUCTS, the
      // next test then turns it into "core".
      if (boolVal(op_equal(_MY_PRODUCT,"")))
      {
        //
        _l(92);
        set(_MY_PRODUCT,"eb");
      }
      //
      _l(93);
      //
      _l(94);
      // MATCHES against a value-mark list is true when any item matches. So "st" becomes "core",
      // while for example "ac" stays "ac" and later gives the package com.fendenor.tsdk.ac.
      if (boolVal(op_match(_MY_PRODUCT,_CORE_PRODUCTS)))
      {
        //
        _l(95);
        set(_MY_PRODUCT,"core");
      }
      //
      _l(96);
      //
      /**
       * Skip the products in the ignore list
       */
      _l(98);
      // With _IGNORE_PRODUCTS set to dg, gi and gt, a program of product "gt" is skipped entirely:
      // nothing is printed, no class is generated and nothing is compiled.
      if (boolVal(NOT(op_match(_MY_PRODUCT,_IGNORE_PRODUCTS))))
      {
        //
        _l(100);
        // Prints the program id before its class is generated, so the console shows which program
        // a later failure belongs to.
        CRT(_APP_NAME);
        //
        _l(101,180);
        // lbl_DO_TABLE leaves the derived class name in _CLASS_ID, which the compile step below
        // reads.
        _Sys_PostGlobus=lbl_DO_TABLE();
        if (_Sys_PostGlobus!=LABEL_NULL)
        {
          return _Sys_PostGlobus; // Unstack exception !
        }
        //
        /**
         * Put a message out to say java file has been created.
         */
        _l(103);
        // _CLASS_ID is not cleared between passes, so this test looks at whatever lbl_DO_TABLE
        // last stored in it.
        if (boolVal(_CLASS_ID))
        {
          //
          _l(104);
          // The path is built from the same parts as the javac command below, so the message names
          // the file that is about to be compiled.
          CRT(op_cat(_TSDK_SOURCE,_TSDK_PACKAGE).concat(_MY_PRODUCT).concat(_SLASH).concat(_CLASS_ID).concat(".java has been created."));
          /**
           * Now compile the class file
           */
          _l(105);
          CRT("compiling...");
          //
          _l(106);
          set(_MY_CMD,op_cat("javac -d ",_JAVA_OUT).concat(" ").concat(_TSDK_SOURCE).concat(_TSDK_PACKAGE).concat(_MY_PRODUCT).concat(_SLASH).concat(_CLASS_ID).concat(".java"));
          //
          _l(107);
          // With TSDK_SOURCE "/d/src", JAVA_OUT "/d/classes", product "core" and CLASS_ID
          // "TAbCdef", the command is "javac -d /d/classes
          // /d/src/com/fendenor/tsdk/core/TAbCdef.java".
          CRT(_MY_CMD);
          //
          _l(108);
          // Runs the command through the runtime's EXECUTE. All output and capture arguments are
          // null, so no output or return status is collected here.
          EXECUTE(_MY_CMD,null,null,null,null,null,null);
          //
          _l(109);
          // The message is printed after EXECUTE returns, whatever javac did.
          CRT(op_cat(_JAVA_OUT,_TSDK_PACKAGE).concat(_MY_PRODUCT).concat(_SLASH).concat(_CLASS_ID).concat(".class has been created."));
        }
        //
        _l(110);
      }
      //
      _l(111);
      //
      _l(112);
    }
    while (!_isBreak_ && _loop_); _loop_=true;_isBreak_=false;_isContinue_=false;
    /**
     * Attempt to create the JAR file
     */
    _l(115);
    // Given _JAR_NAME "/tsdk.jar" (or "\tsdk.jar"), the first deploy location as _JAR_LOC, and the
    // class output root as the content.
    getEB_TSDK().WsCreateJar(_JAR_NAME,_JAR_LOC,_JAVA_OUT);
    //
    _l(117,257);
    // Clears any pending return target and reports normal completion to invoke().
    _Sys_ReturnTo=LABEL_NULL; 
    return LABEL_NULL;
  }

  /**
   * Cleans the product code that the caller puts in _THIS_NAME: it lowercases it and strips the
   * bad characters. It does no title-casing, so "e-b" comes back as "eb".
   */
  protected int lbl_SET_PRODUCT_NAME()
  {
    //
    _l(126,180);
    _Sys_PostGlobus=lbl_REMOVE_BAD_CHARS();
    if (_Sys_PostGlobus!=LABEL_NULL)
    {
      return _Sys_PostGlobus; // Unstack exception !
    }
    //
    _l(128,257);
    _Sys_ReturnTo=LABEL_NULL; 
    return LABEL_NULL;
  }

  /**
   * Turns a program id in _THIS_NAME into a class-name body. For example, "AC.CLOSE-X" becomes
   * "ac.closex" after cleaning, then "ac closex" once dots are spaces, "Ac Closex" after MCT, and
   * "AcCloseX"-style joins once the spaces are dropped, giving "AcClosex".
   */
  protected int lbl_SET_CLASS_NAME()
  {
    //
    /**
     * Check for any illegal characters in the class name
     */
    _l(138,180);
    // Cleaning has to come first. The lowercasing it does is what lets MCT below produce a regular
    // capital-then-lowercase shape for every word.
    _Sys_PostGlobus=lbl_REMOVE_BAD_CHARS();
    if (_Sys_PostGlobus!=LABEL_NULL)
    {
      return _Sys_PostGlobus; // Unstack exception !
    }
    //
    _l(141);
    // Dots become spaces so that MCT treats each dotted segment as a separate word to capitalise.
    CONVERT_STMT(".", " ", _THIS_NAME,null,null,null);
    //
    _l(142);
    set(_THIS_NAME,OCONV(_THIS_NAME,"MCT"));
    //
    _l(143);
    // In CONVERT, a character with no counterpart in the target list is deleted, so this joins the
    // words back together.
    CONVERT_STMT(" ", "", _THIS_NAME,null,null,null);
    //
    _l(145,257);
    _Sys_ReturnTo=LABEL_NULL; 
    return LABEL_NULL;
  }

  /**
   * Lowercases _THIS_NAME and deletes every character in _BAD_CHAR_LIST from it. Both name helpers
   * rely on it and read the result back from _THIS_NAME.
   */
  protected int lbl_REMOVE_BAD_CHARS()
  {
    //
    // Remove any bad characters
    _l(152);
    set(_THIS_NAME,DOWNCASE(_THIS_NAME));
    //
    _l(153);
    set(_BAD_CHAR_LIST,_BAD_CHAR_LIST);
    //
    _l(154);
    // Visits the five bad characters ",", "-", "?", "<" and ">" one at a time, using the same
    // end-of-list test as the loop in main().
    do
    {
      _isContinue_=false;
      //
      _l(155);
      // REMOVE keeps its position on _BAD_CHAR_LIST. The self-assignment just above resets that
      // position, so each call starts from the first character again instead of finding the list
      // already used up.
      REMOVE(_BAD_CHAR,_BAD_CHAR_LIST,_BAD_CHAR_MARK);
      //
      _l(156);
      if (_isBreak_ || ! boolVal(op_cat(_BAD_CHAR,_BAD_CHAR_MARK))) break;
      //
      _l(157);
      // Deletes every occurrence of the current character, not just the first one.
      CONVERT_STMT(_BAD_CHAR, "", _THIS_NAME,null,null,null);
      //
      _l(158);
    }
    while (!_isBreak_ && _loop_); _loop_=true;_isBreak_=false;_isContinue_=false;
    //
    _l(160,257);
    _Sys_ReturnTo=LABEL_NULL; 
    return LABEL_NULL;
  }

  /**
   * This builds _PROD_NAME and _CLASS_ID for _APP_NAME and hands them to WsCreateClass with the
   * package "com.fendenor.tsdk." plus the product.
   */
  protected int lbl_DO_TABLE()
  {
    //
    /**
     * NOW SET THE PRODUCT NAME FROM WHICH YOU CAN CREATE THE FENDENOR PACKAGE DIR
     */
    _l(165);
    set(_THIS_NAME,_MY_PRODUCT);
    //
    _l(166,180);
    // _THIS_NAME is shared scratch space for both helpers. The cleaned product must be copied into
    // _PROD_NAME before _THIS_NAME is overwritten with the program id.
    _Sys_PostGlobus=lbl_SET_PRODUCT_NAME();
    if (_Sys_PostGlobus!=LABEL_NULL)
    {
      return _Sys_PostGlobus; // Unstack exception !
    }
    //
    _l(167);
    set(_PROD_NAME,_THIS_NAME);
    // Now set the values for the call to the CREATE.CLASS routine
    //
    _l(169);
    set(_THIS_NAME,_APP_NAME);
    //
    _l(170,180);
    // After this call, the first character is uppercased and "T" is put in front. So "AcClosex"
    // becomes "TAcClosex", and a program id that cleans down to nothing still gives "T".
    _Sys_PostGlobus=lbl_SET_CLASS_NAME();
    if (_Sys_PostGlobus!=LABEL_NULL)
    {
      return _Sys_PostGlobus; // Unstack exception !
    }
    //
    _l(171);
    set(_CLASS_ID,_THIS_NAME);
    //
    _l(172);
    set(_CLASS_ID,UPCASE(fGet(_CLASS_ID,Integer.valueOf(1),Integer.valueOf(1))),new jPosition(Integer.valueOf(1),Integer.valueOf(1)));
    //
    _l(173);
    set(_CLASS_ID,op_cat("T",_CLASS_ID));
    /**
     * Set up the variables for the WsCreateClass() routine
     */
    _l(175);
    set(_WS_SCOPE,"");
    //
    _l(176);
    set(_WS_METHOD,"");
    //
    _l(177);
    set(_WS_URN,"");
    //
    _l(178);
    set(_WS_URL,"");
    //
    _l(179);
    set(_WS_LOCATION,"");
    //
    _l(180);
    set(_WS_PACKAGE_NAME,op_cat("com.fendenor.tsdk.",_PROD_NAME));
    //
    _l(181);
    set(_WS_DESCRIPTION,op_cat("Base class for ",_CLASS_ID));
    //
    _l(183);
    set(_FILE_PATH,"");
    /**
     * So.... do we need to create a class for this program ?
     */
    _l(185);
    // Receives the raw program id as the source, along with the derived class name, the package
    // and the deploy record read during initialisation. The scope, method and URN arguments are
    // passed as empty strings.
    getEB_TSDK().WsCreateClass(_SOURCE_ID, _CLASS_ID, _WS_SCOPE, _WS_METHOD, _WS_URN, _WS_PACKAGE_NAME, _WS_DESCRIPTION, _R_WS_DEPLOY);
    //
    _l(187,257);
    _Sys_ReturnTo=LABEL_NULL; 
    return LABEL_NULL;
  }

  /**
   * Must run before anything else in main(). It fills the lists, the deploy record, _SLASH and
   * every path that the loop and the jar step use.
   */
  protected int lbl_INITIALISE()
  {
    //
    /**
     * Bad characters to remove from the class names
     */
    _l(192);
    set(_BAD_CHAR_LIST,", - ? < >");
    //
    _l(193);
    // Turns the space-separated literal into a value-mark list, so that REMOVE and MATCHES see
    // each character as a separate item.
    CONVERT_STMT(" ", jAtVariable.VM, _BAD_CHAR_LIST,null,null,null);
    //
    /**
     * Core fendenor product list (you should add to this with the specific core modules you have in your implementation.
     */
    _l(195);
    set(_CORE_PRODUCTS,"eb st");
    //
    _l(196);
    // Same conversion, giving the two items "eb" and "st" that the MATCHES test in main() uses.
    CONVERT_STMT(" ", jAtVariable.VM, _CORE_PRODUCTS,null,null,null);
    //
    /**
     * List of products to ignore (you can add your own products in here if you have anything specific in your implementation that you don't want to include the TSDK
     */
    _l(198);
    set(_IGNORE_PRODUCTS,"dg gi gt");
    //
    _l(199);
    // Gives the three items dg, gi and gt that are tested in main() before any class is generated.
    CONVERT_STMT(" ", jAtVariable.VM, _IGNORE_PRODUCTS,null,null,null);
    //
    _l(201);
    set(_FN_WS_DEPLOY,"F.WS.DEPLOY");
    //
    _l(202);
    set(_F_WS_DEPLOY,"");
    //
    _l(203);
    // Opens the F.WS.DEPLOY file, with the handle going into _F_WS_DEPLOY.
    getEB_DataAccess().Opf(_FN_WS_DEPLOY, _F_WS_DEPLOY);
    /**
     * Read the WS.DEPLOY record for our specified service
     */
    _l(206);
    set(_WS_DEPLOY_ID,"RUN.TSDK");
    //
    _l(207);
    set(_R_WS_DEPLOY,"");
    //
    _l(208);
    set(_R_WS_DEPLOY, getEB_TSDK().WsDeploy_Read(_WS_DEPLOY_ID, _YERR));
    /**
     * Are we running in UNIX or NT?
     * Define the platform SLASH for dir creation.
     */
    _l(211);
    // Defaults to non-UNIX, so a platform string that does not start with "UNIX" leads to the
    // backslash separator.
    _AM_UNIX=0l;
    //
    _l(212);
    // Only the first four characters of SYSTEM(1017) are compared.
    if (boolVal(op_equal(fGet(SYSTEM(1017),Integer.valueOf(1),Integer.valueOf(4)),"UNIX")))
    {
      _l(213);
      _AM_UNIX=1l;
    }
    //
    _l(214);
    //
    _l(215);
    // SLASH feeds every path built below, and TSDK_PACKAGE both starts and ends with it. On "/"
    // this gives "/com/fendenor/tsdk/".
    if (boolVal(_AM_UNIX))
    {
      //
      _l(216);
      set(_SLASH,"/");
    }
    else
    {
      //
      _l(217);
      //
      _l(218);
      set(_SLASH,"\\");
    }
    //
    _l(219);
    /**
     * Now get the locations from the WS.DEPLOY record
     */
    _l(221);
    set(_JAVA_OUT,op_cat(get(_R_WS_DEPLOY,getEB_TSDK()._WsDeploy_WsDpLocation,1,0),_SLASH).concat("classes"));
    //
    _l(222);
    set(_TSDK_SOURCE,op_cat(get(_R_WS_DEPLOY,getEB_TSDK()._WsDeploy_WsDpLocation,1,0),_SLASH).concat("src"));
    //
    _l(223);
    set(_JAR_LOC,get(_R_WS_DEPLOY,getEB_TSDK()._WsDeploy_WsDpLocation,1,0));
    //
    _l(224);
    set(_JAR_NAME,op_cat(_SLASH,"tsdk.jar"));
    /**
     * Now set the package path as a variable for use later
     */
    _l(226);
    set(_TSDK_PACKAGE,op_cat(_SLASH,"com").concat(_SLASH).concat("fendenor").concat(_SLASH).concat("tsdk").concat(_SLASH));
    /**
     * Create the required output directories
     */
    _l(228);
    set(_MY_CMD,op_cat("mkdir -p ",_JAVA_OUT));
    //
    _l(229);
    // Only the first value of the deploy location field is used. With location "/opt/x", the class
    // root is "/opt/x/classes" and the source root is "/opt/x/src". The -p flag also creates
    // missing parent directories and does not fail if the directory already exists.
    EXECUTE(_MY_CMD,null,null,null,null,null,null);
    //
    _l(232);
    set(_MY_CMD,op_cat("mkdir -p ",_TSDK_SOURCE));
    //
    _l(233);
    // The source root has to exist before WsCreateClass writes into it and javac reads from it.
    EXECUTE(_MY_CMD,null,null,null,null,null,null);
    //
    _l(235,257);
    _Sys_ReturnTo=LABEL_NULL; 
    return LABEL_NULL;
  }


  /**
   * The routine takes no arguments. When a run throws NeedRestartException, the runtime is
   * restarted with fresh variables from create() and invoke() is tried again; this repeats until a
   * run finishes without that exception.
   */
  @Override
  public jVar invoke(Object... args)
  {
    if (args.length!=0) throw new RuntimeException("Wrong number of arguments : WS.CREATE.TSDK.RUN has 0 arguments ");
    for (;;)
    {
      try 
      {
        return invoke();
      } 
      catch (NeedRestartException _Sys_e)
      {
      }
      invokeRestart("WS_CREATE_TSDK_RUN_cl",false,new jVar[0]);
      super.setNeedRestart(false);
      create();
    }
  }

  /**
   * Reuses the runtime that the session has cached under this class name. Only when none is cached
   * does it build and initialise a new one.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime runtime = null;
    runtime= session.getRuntimeCache("WS_CREATE_TSDK_RUN_cl");
    if (runtime==null) 
    {
      runtime=new WS_CREATE_TSDK_RUN_cl();
      runtime.init(session);
    }
    return runtime;
  }


  /**
   * Returns this runtime to the session cache after a run. If the session accepts it, the next
   * init() clears the variables with reset() instead of allocating new ones.
   */
  public void stack(WS_CREATE_TSDK_RUN_cl runtime)
  {
    if (session.setRuntimeCache("WS_CREATE_TSDK_RUN_cl",runtime))
    {
      _NeedInitialise_=false;
    }
    return;
  }


  /**
   * Runs main() between invokeStart and invokeStop. After that, it always releases the variables,
   * restores the session precision and re-caches the runtime before returning or throwing.
   */
  public jVar invoke()
  {
    int _Sys_GoSub=0;
    int _Sys_precision=session.getPrecision();
    //
    RuntimeException _Sys_Exception=null;
    invokeStart("WS_CREATE_TSDK_RUN_cl",false,new jVar[0]);
    //
    try
    {
      _Sys_GoSub=main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        // A result of Integer.MIN_VALUE means the handler did not deal with the error. The error
        // is then rethrown, caught by the inner catch and kept in _Sys_Exception, so the cleanup
        // below still runs before it is thrown at the end.
        int _Sys_Catch=lbl_CATCH__ERROR();
        if (_Sys_Catch==Integer.MIN_VALUE) throw e;
      }
      catch (JBCCatchableException e2)
      {
        _Sys_Exception=e2;
      }
    }
    // A positive result from main() names a GOSUB target, which is sent through CB without
    // updating the call stack. Zero or a negative result goes to check().
    if (_Sys_GoSub>0) CB(_Sys_GoSub);
    else check(_Sys_GoSub);
    release();
    /**
     * release routine invoked ! stop of the runtime !
     */
    invokeStop("WS_CREATE_TSDK_RUN_cl",false,new jVar[0]);
    // Puts back the precision read at entry, so that settings changed during the run do not carry
    // over to the session.
    session.setPrecision(_Sys_precision);
    this.stack(this);
    if (_Sys_Exception!=null) throw _Sys_Exception;
    return _Sys_RetRoutine;
  }


  /**
   * Returns the routine name in its dotted form, the same name used in the argument-count error in
   * invoke(Object...).
   */
  public String getBASICName()
  {
    return "WS.CREATE.TSDK.RUN";
  }



  public static String getBASICNameStatic()
  {
    return "WS.CREATE.TSDK.RUN";
  }

  /**
   * A fixed line count that matches the value returned by getNbLinesStatic.
   */
  public int getNbLines()
  {
    return 102;
  }

  public static int getNbLinesStatic()
  {
    return 102;
  }


  /**
   * Each entry has the form NAME(type), which getVarValue and setVarValue accept. The name part
   * comes before the last "(" and the type sits inside the brackets.
   */
  public String[] getVarList()
  {
    if (_varList_==null)
    {
      _varList_=new String[41];
      _varList_[0]="AM.UNIX(long)";
      _varList_[1]="APP.LIST(jVar)";
      _varList_[2]="APP.MARK(jVar)";
      _varList_[3]="APP.NAME(jVar)";
      _varList_[4]="BAD.CHAR(jVar)";
      _varList_[5]="BAD.CHAR.LIST(jVar)";
      _varList_[6]="BAD.CHAR.MARK(jVar)";
      _varList_[7]="CLASS.ID(jVar)";
      _varList_[8]="CORE.PRODUCTS(jVar)";
      _varList_[9]="F.WS.DEPLOY(jVar)";
      _varList_[10]="FILE.PATH(jVar)";
      _varList_[11]="FN.WS.DEPLOY(jVar)";
      _varList_[12]="I(jVar)";
      _varList_[13]="IGNORE.PRODUCTS(jVar)";
      _varList_[14]="JAR.LOC(jVar)";
      _varList_[15]="JAR.NAME(jVar)";
      _varList_[16]="JAVA.OUT(jVar)";
      _varList_[17]="LIST.COUNT(jVar)";
      _varList_[18]="MY.CMD(jVar)";
      _varList_[19]="MY.PRODUCT(jVar)";
      _varList_[20]="PROD.NAME(jVar)";
      _varList_[21]="R.PGM.FILE(jVar)";
      _varList_[22]="R.WS.DEPLOY(jVar)";
      _varList_[23]="S.DEPLOY.ID(jVar)";
      _varList_[24]="SLASH(jVar)";
      _varList_[25]="SOURCE.ID(jVar)";
      _varList_[26]="TABLE.SUFFIX(jVar)";
      _varList_[27]="THE.ARGS(jVar)";
      _varList_[28]="THE.LIST(jVar)";
      _varList_[29]="THIS.NAME(jVar)";
      _varList_[30]="TSDK.PACKAGE(jVar)";
      _varList_[31]="TSDK.SOURCE(jVar)";
      _varList_[32]="WS.DEPLOY.ID(jVar)";
      _varList_[33]="WS.DESCRIPTION(jVar)";
      _varList_[34]="WS.LOCATION(jVar)";
      _varList_[35]="WS.METHOD(jVar)";
      _varList_[36]="WS.PACKAGE.NAME(jVar)";
      _varList_[37]="WS.SCOPE(jVar)";
      _varList_[38]="WS.URL(jVar)";
      _varList_[39]="WS.URN(jVar)";
      _varList_[40]="YERR(jVar)";
    }
    return _varList_;
  }

  /**
   * Finds the field for the given name on this class first and then on the direct superclass, and
   * formats it according to the field's declared Java type. A lookup or cast failure gives "N/A"
   * instead of an exception.
   */
  public String getVarValue(String v)
  {
    int pos=v.lastIndexOf("(");
    String suffix="jVar";
    if (pos>0)
    {
      suffix=v.substring(pos+1,v.length()-1);
      v=v.substring(0,pos);
    }
    String var=jSystem.convertNameVar(v);
    try
    {
      Class cls=this.getClass();
      Field  varR=null;
      String typ="unknow";
      try
      {
        varR=cls.getDeclaredField(var); 
        typ=varR.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        varR=this.getClass().getSuperclass().getDeclaredField(var); 
        typ=varR.getType().getName();
      }
      // When the field type is "unknow", each cast is tried in turn (jVar, then String, then
      // long), and "N/A" is returned only when all of them fail.
      if (typ.equals("long")) 
      {  
        return String.valueOf(((Long) varR.get(this)).longValue()) ;  
      }
      else if (typ.equals("String")) 
      {  
        return (String) varR.get(this);
      }
      else if (!typ.equals("unknow"))
      {
        return ((jVar) varR.get(this)).toExternalString();
      }
      else
      {
        try
        {
          return (( jVar ) varR.get(this )).toExternalString();
        }
        catch (Exception e1)
        {
          try
          {
            return (String) varR.get(this);
          }
          catch (Exception e2)
          {
            try
            {
              return String.valueOf(((Long) varR.get(this)).longValue()) ;
            }
            catch (Exception e3)
            {
              return "N/A";
            }
          }
        }
      }
    }
    catch (Exception e)
    {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, this chooses the conversion from the bracketed suffix rather than from the
   * field type. "AM.UNIX(long)" with "1" uses setLong, and a name without a suffix is treated as a
   * jVar. Any failure returns "! Failure !".
   */
  public String setVarValue(String v,String value)
  {
    int pos=v.lastIndexOf("(");
    String suffix="jVar";
    if (pos>0)
    {
      suffix=v.substring(pos+1,v.length()-1);
      v=v.substring(0,pos);
    }
    String var=jSystem.convertNameVar(v);
    try
    {
      Class cls=this.getClass();
      Field  varR=null;
      try
      {
        varR=cls.getDeclaredField(var); 
      }
      catch (NoSuchFieldException e)
      {
        varR=this.getClass().getSuperclass().getDeclaredField(var); 
      }
      if (suffix.equals("long")) 
      { 
         varR.setLong(this,Long.parseLong(value));
         return value; 
      }
      else if (suffix.equals("String")) 
      {  
        varR.set(this,value); 
        return value; 
      }
      else 
      {
         ((jVar) varR.get(this)).set(value); 
         return value;
      }
    }
    catch (Exception e)
    {
      return "! Failure !";
    }
  }
  /**
   * The superclass must be initialised first, because create() and reset() run with the session
   * already attached.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_) create();
    else reset();
  }

  /**
   * Checks the field first, then the session's component cache, and only then builds the
   * component. It keeps whatever putComponentInCache returns, so every runtime in the session
   * shares one instance.
   */
  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if (EB_DataAccess!=null) return EB_DataAccess;
    EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess==null)
    {
      EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }

  private component_EB_TSDK_9_cl getEB_TSDK()
  {
    if (EB_TSDK!=null) return EB_TSDK;
    EB_TSDK=(component_EB_TSDK_9_cl)getSession().getComponentCache("EB.TSDK");
    if (EB_TSDK==null)
    {
      EB_TSDK=(component_EB_TSDK_9_cl)getSession().putComponentInCache("EB.TSDK",new component_EB_TSDK_9_cl(getSession()));
    }
    return EB_TSDK;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables!=null) return EB_SystemTables;
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null)
    {
      EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private component_EB_API_9_cl getEB_API()
  {
    if (EB_API!=null) return EB_API;
    EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API==null)
    {
      EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }



  /**
   * Names the four components that the getEB_ getters look up in the session cache.
   */
  public String[] getComponentList()
  {
    if (_componentList_==null)
    {
      _componentList_=new String[4];
      _componentList_[0]="EB.DataAccess";
      _componentList_[1]="EB.TSDK";
      _componentList_[2]="EB.SystemTables";
      _componentList_[3]="EB.API";
    }
    return _componentList_;
  }


  /**
   * Gives every variable a new jVar from the factory. It runs on first init and after a restart,
   * when no cached variables can be reused.
   */
  public void create()
  {
    _SLASH=jVarFactory.get();
    //
    _BAD_CHAR_MARK=jVarFactory.get();
    _WS_METHOD=jVarFactory.get();
    _SOURCE_ID=jVarFactory.get();
    _WS_LOCATION=jVarFactory.get();
    //
    _I=jVarFactory.get();
    //
    _LIST_COUNT=jVarFactory.get();
    _WS_PACKAGE_NAME=jVarFactory.get();
    _F_WS_DEPLOY=jVarFactory.get();
    _JAR_NAME=jVarFactory.get();
    //
    _BAD_CHAR_LIST=jVarFactory.get();
    //
    _AM_UNIX=0l;
    //
    _CLASS_ID=jVarFactory.get();
    _WS_DESCRIPTION=jVarFactory.get();
    _THIS_NAME=jVarFactory.get();
    //
    _APP_MARK=jVarFactory.get();
    //
    _WS_DEPLOY_ID=jVarFactory.get();
    _FN_WS_DEPLOY=jVarFactory.get();
    //
    _THE_LIST=jVarFactory.get();
    //
    //
    _WS_SCOPE=jVarFactory.get();
    _R_WS_DEPLOY=jVarFactory.get();
    //
    _APP_NAME=jVarFactory.get();
    //
    _S_DEPLOY_ID=jVarFactory.get();
    _WS_URN=jVarFactory.get();
    _WS_URL=jVarFactory.get();
    _MY_CMD=jVarFactory.get();
    _JAVA_OUT=jVarFactory.get();
    _TABLE_SUFFIX=jVarFactory.get();
    _MY_PRODUCT=jVarFactory.get();
    _CORE_PRODUCTS=jVarFactory.get();
    _APP_LIST=jVarFactory.get();
    _PROD_NAME=jVarFactory.get();
    _IGNORE_PRODUCTS=jVarFactory.get();
    _JAR_LOC=jVarFactory.get();
    _FILE_PATH=jVarFactory.get();
    _TSDK_SOURCE=jVarFactory.get();
    //
    _THE_ARGS=jVarFactory.get();
    //
    _YERR=jVarFactory.get();
    //
    _BAD_CHAR=jVarFactory.get();
    _TSDK_PACKAGE=jVarFactory.get();
    //
    _R_PGM_FILE=jVarFactory.get();
    //
  }

  /**
   * Clears the existing jVar objects without reallocating them. init() uses it when this runtime
   * came back from the session cache.
   */
  public void reset()
  {
    _SLASH.reset();
    //
    _BAD_CHAR_MARK.reset();
    _WS_METHOD.reset();
    _SOURCE_ID.reset();
    _WS_LOCATION.reset();
    //
    _I.reset();
    //
    _LIST_COUNT.reset();
    _WS_PACKAGE_NAME.reset();
    _F_WS_DEPLOY.reset();
    _JAR_NAME.reset();
    //
    _BAD_CHAR_LIST.reset();
    //
    _AM_UNIX=0l;
    //
    _CLASS_ID.reset();
    _WS_DESCRIPTION.reset();
    _THIS_NAME.reset();
    //
    _APP_MARK.reset();
    //
    _WS_DEPLOY_ID.reset();
    _FN_WS_DEPLOY.reset();
    //
    _THE_LIST.reset();
    //
    //
    _WS_SCOPE.reset();
    _R_WS_DEPLOY.reset();
    //
    _APP_NAME.reset();
    //
    _S_DEPLOY_ID.reset();
    _WS_URN.reset();
    _WS_URL.reset();
    _MY_CMD.reset();
    _JAVA_OUT.reset();
    _TABLE_SUFFIX.reset();
    _MY_PRODUCT.reset();
    _CORE_PRODUCTS.reset();
    _APP_LIST.reset();
    _PROD_NAME.reset();
    _IGNORE_PRODUCTS.reset();
    _JAR_LOC.reset();
    _FILE_PATH.reset();
    _TSDK_SOURCE.reset();
    //
    _THE_ARGS.reset();
    //
    _YERR.reset();
    //
    _BAD_CHAR.reset();
    _TSDK_PACKAGE.reset();
    //
    _R_PGM_FILE.reset();
    //
  }

  public void CLEAR()
  {
    //
    _file0001.CLEAR();
    _SLASH.CLEAR();
    _BAD_CHAR_MARK.CLEAR();
    _WS_METHOD.CLEAR();
    _SOURCE_ID.CLEAR();
    _WS_LOCATION.CLEAR();
    _I.CLEAR();
    _LIST_COUNT.CLEAR();
    _WS_PACKAGE_NAME.CLEAR();
    _F_WS_DEPLOY.CLEAR();
    _JAR_NAME.CLEAR();
    _BAD_CHAR_LIST.CLEAR();
    //
    _AM_UNIX=0l;
    //
    _CLASS_ID.CLEAR();
    _WS_DESCRIPTION.CLEAR();
    _THIS_NAME.CLEAR();
    //
    _APP_MARK.CLEAR();
    _WS_DEPLOY_ID.CLEAR();
    _FN_WS_DEPLOY.CLEAR();
    //
    _THE_LIST.CLEAR();
    //
    //
    _WS_SCOPE.CLEAR();
    _R_WS_DEPLOY.CLEAR();
    _APP_NAME.CLEAR();
    _S_DEPLOY_ID.CLEAR();
    _WS_URN.CLEAR();
    _WS_URL.CLEAR();
    _MY_CMD.CLEAR();
    _JAVA_OUT.CLEAR();
    _TABLE_SUFFIX.CLEAR();
    _MY_PRODUCT.CLEAR();
    _CORE_PRODUCTS.CLEAR();
    _APP_LIST.CLEAR();
    _PROD_NAME.CLEAR();
    _IGNORE_PRODUCTS.CLEAR();
    _JAR_LOC.CLEAR();
    _FILE_PATH.CLEAR();
    _TSDK_SOURCE.CLEAR();
    _THE_ARGS.CLEAR();
    _YERR.CLEAR();
    _BAD_CHAR.CLEAR();
    _TSDK_PACKAGE.CLEAR();
    _R_PGM_FILE.CLEAR();
  }

  /**
   * Called at the end of every invoke(), before the runtime is stacked back into the session; the
   * next init() then runs create() or reset().
   */
  public void release()
  {
    _SLASH.release();
    _BAD_CHAR_MARK.release();
    _WS_METHOD.release();
    _SOURCE_ID.release();
    _WS_LOCATION.release();
    _I.release();
    _LIST_COUNT.release();
    _WS_PACKAGE_NAME.release();
    _F_WS_DEPLOY.release();
    _JAR_NAME.release();
    _BAD_CHAR_LIST.release();
    //
    _AM_UNIX=0l;
    //
    _CLASS_ID.release();
    _WS_DESCRIPTION.release();
    _THIS_NAME.release();
    //
    _APP_MARK.release();
    _WS_DEPLOY_ID.release();
    _FN_WS_DEPLOY.release();
    //
    _THE_LIST.release();
    //
    //
    _WS_SCOPE.release();
    _R_WS_DEPLOY.release();
    _APP_NAME.release();
    _S_DEPLOY_ID.release();
    _WS_URN.release();
    _WS_URL.release();
    _MY_CMD.release();
    _JAVA_OUT.release();
    _TABLE_SUFFIX.release();
    _MY_PRODUCT.release();
    _CORE_PRODUCTS.release();
    _APP_LIST.release();
    _PROD_NAME.release();
    _IGNORE_PRODUCTS.release();
    _JAR_LOC.release();
    _FILE_PATH.release();
    _TSDK_SOURCE.release();
    _THE_ARGS.release();
    _YERR.release();
    _BAD_CHAR.release();
    _TSDK_PACKAGE.release();
    _R_PGM_FILE.release();
    //
  }

  protected void GOSUB(int _Sys_GoSub)
  {
    GOSUB(_Sys_GoSub,true);
  }

  /**
   * Records the target label on the call stack when asked to. If that check throws, the target
   * becomes LABEL_EXIT so that nothing is dispatched. The switch dispatches only main, and every
   * other value goes straight to check().
   */
  protected void GOSUB(int _Sys_GoSub, boolean _Sys_UpdateCallStack)
  {
    int _Sys_Return=LABEL_NULL;
    if (_Sys_UpdateCallStack)
    {
      try
      {
        checkCallStack("-gs:"+getLabelName(_Sys_GoSub));
      }
      catch (Exception _Sys_E)
      {
        session.setStateSubroutine(LABEL_EXIT);
        _Sys_GoSub=LABEL_EXIT;
        _Sys_Return=LABEL_EXIT;
      }
    }
    //
    switch (_Sys_GoSub) 
    {  
      case main:
        _Sys_Return=main();
        break;
      default:
        break;
    } 
    check(_Sys_Return);
  }


  /**
   * Dispatches without a call-stack entry; invoke() uses it for the GOSUB targets that main()
   * returns.
   */
  protected void CB(int _Sys_GoSub)
  {
    GOSUB(_Sys_GoSub,false);
  }

  /**
   * Gives the routine name used in the call-stack entry. Unknown values, including main, give an
   * empty string.
   */
  private String getLabelName(int _Sys_label)
  {
      if (_Sys_label==lbl_INITIALISE) return "INITIALISE";
      if (_Sys_label==lbl_DO_TABLE) return "DO_TABLE";
      if (_Sys_label==lbl_REMOVE_BAD_CHARS) return "REMOVE_BAD_CHARS";
      if (_Sys_label==lbl_SET_CLASS_NAME) return "SET_CLASS_NAME";
      if (_Sys_label==lbl_SET_PRODUCT_NAME) return "SET_PRODUCT_NAME";
    return "";
  }


  /**
   * Shares one static empty array between this method and getParamListStatic, because the routine
   * has no parameters.
   */
  public String[] getParamList()
  {
    if (_paramList_==null)
    {
      _paramList_=new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[0];
  }


  public static String[] getParamListStatic()
  {
    if (_paramList_==null)
    {
      _paramList_=new String[0];
    }
    return _paramList_;
  }

  /**
   * Lists every public field whose name has the hidden-fields prefix. The prefix is stripped,
   * underscores become dots and the names are joined with field marks, so a suffix "A_B" is
   * reported as "A.B".
   */
  public jVar getDataStructureNames()
  {
    StringBuilder s = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          s.append(sFM);
        }else {
          first = false;
        }
        s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(s.toString());
  }

  /**
   * Reverses the name mapping by turning dots into underscores, then reads the static String[] and
   * joins it with field marks. A missing field or any other failure gives an empty value.
   */
  public jVar getDataStructureFields(Object name)
  {
    String structureName = name.toString();
    StringBuilder s = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
      if (f != null) {
        String[] val = (String[])f.get(null);
        boolean first = true;
        for (String str : val) {
          if (!first) {
            s.append(sFM);
          } else {
            first = false;
          }
          s.append(str);
        }
      }
    }catch (Exception e) {
    }
    return jVarFactory.get(s.toString());
  }


  /**
   * The routine declares no dependencies, so the returned array is empty.
   */
  public static String[] getDependenciesStatic()
  {
     return new String[] {};
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TSDK/./Source/Private/WS.CREATE.TSDK.RUN.b";
  }



  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TSDK/./Source/Private/WS.CREATE.TSDK.RUN.b";
  }



  public String getCompileInfo()
  {
    return "1588019450546\t27 Apr 2020 20:30:50\tbuildhost.example\t3";
  }



  public static String getCompileInfoStatic()
  {
    return "1588019450546\t27 Apr 2020 20:30:50\tbuildhost.example\t3";
  }

  public String getPackageBasic()
  {
    return "EB.TSDK";
  }



  public static String getPackageBasicStatic()
  {
    return "EB.TSDK";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }



  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }
  public String getVersion()
  {
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  public String getReplacementInfo()
  {
    return "false";
  }
}
