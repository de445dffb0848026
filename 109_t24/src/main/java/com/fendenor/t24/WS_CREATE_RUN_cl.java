/*
 * Reads a web-service creation record and, for each source id in its multi-valued source field,
 * builds a Java class name, has the TSDK component write that class, and compiles it with javac
 * into a classes directory under the deploy location. main runs lbl_INITIALISE first, which fills
 * the shared jVar fields (path separator, output directories, defaults and the deploy record) that
 * the loop and the other label methods then read. lbl_SET_CLASS_NAME and lbl_REMOVE_BAD_CHARS
 * rewrite THIS_NAME in place. lbl_CREATE_JAR packages the classes directory afterwards. invoke
 * wraps main with runtime start and stop, error handling, variable release and re-caching of the
 * instance in the session.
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

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;

/**
 * Every routine variable is a public field, so getVarValue and setVarValue can find it by
 * reflection from names such as "X(long)".
 */
public class WS_CREATE_RUN_cl extends jRunTime
{

	/**
	 * Left null until the matching getEB_ getter first runs, which fills it from the session's
	 * component cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TSDK_9_cl EB_TSDK = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean      _inMove_ = false; 
	private boolean      _commonWasNull = false;
	 
	/**
	 * Loop control flags; each loop in this class resets all three after it ends, so the next loop
	 * starts clean.
	 */
	private boolean _isBreak_ = false;

	
	
	private boolean _isContinue_ = false;
	
	
	private boolean _loop_ = true;
	
	/**
	 * init calls create while this is true and reset once stack has put this instance in the
	 * session cache.
	 */
	private boolean _NeedInitialise_ = true;
	
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so one array is shared by all instances; it stays empty because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null; 
	
	 
	public jVar _WS_CR_JAR_LOCATION;
	public jVar _WS_CR_PACKAGE_NAME;
	public jVar _VERSION_ID;
	public long _X;
	public jVar _SLASH;
	public jVar _BAD_CHAR_MARK;
	public jVar _WS_JAR_NAME;
	public jVar _WS_METHOD;
	public jVar _MY_CLASSES;
	public jVar _FULL_JAVA_PATH;
	public jVar _WS_PACKAGE_NAME;
	public jVar _VERSION_IDS;
	public jVar _WS_CR_METHOD_NAME;
	public jVar _NO_OF_SOURCE;
	public jVar _F_WS_DEPLOY;
	public jVar _BAD_CHAR_LIST;
	public long _AM_UNIX;
	public jVar _CLASS_ID;
	public jVar _WS_DESCRIPTION;
	public jVar _THIS_NAME;
	public jVar _WS_DEPLOY_ID;
	public jVar _FN_WS_DEPLOY;
	public jVar _WS_CR_DEPLOY_TYPE;
	public jVar _WS_SCOPE;
	public jVar _R_WS_DEPLOY;
	public jVar _WS_CR_WEB_SERVICE_URI;
	public jVar _WS_CR_JAR_NAME;
	public jVar _WS_URN;
	public jVar _WS_CR_DESCRIPTION;
	public jVar _MY_CMD;
	public jVar _JAVA_OUT;
	public jVar _WS_CR_SOURCE;
	public jVar _WS_CR_SCOPE;
	public jVar _CODE_PATH_PACKAGE;
	public jVar _WS_JAR_LOC;
	public jVar _BAD_CHAR;
	public jVar _YERR;
	
	/**
	 * Negative codes are returned by the label methods; LABEL_NULL means carry on, and any other
	 * value is passed straight up to invoke.
	 */
	protected  static final int LABEL_EXIT = -3 ;
	protected  static final int LABEL_STOP = -2 ;
	protected  static final int LABEL_NULL = -1 ;
	
	
	/**
	 * Positive codes name the labels; GOSUB switches on them and getLabelName maps them to text
	 * for the call-stack check.
	 */
	protected  final static int main = 0 ;
	protected  final static int lbl_INITIALISE = 1 ;
	protected  final static int lbl_CREATE_JAR = 2 ;
	protected  final static int lbl_REMOVE_BAD_CHARS = 3 ;
	protected  final static int lbl_SET_CLASS_NAME = 4 ;
	
	

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while (_inMove_)
		{	  
			move();
		}
	}
	
	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so only stopMoving ends the loop in keepMoving.
			Thread.sleep(200); 
		}
		catch(InterruptedException exception) 
		{}
		return;
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
		return;
	}
	  
	
	 
	protected int main()
	{
		_l(26, 180);
		// Each label call returns LABEL_NULL to let main go on; any other code is returned
		// unchanged so invoke can act on it.
		_Sys_PostGlobus = lbl_INITIALISE(); 
		if ( (_Sys_PostGlobus != LABEL_NULL) ) {
			return _Sys_PostGlobus;
		}
		 
		
		
		// CLASS_ID starts as the id of the creation record and feeds the defaults below, e.g. id
		// "ABC" gives method "createABC" and URN "urn:ABC" when those fields are empty.
		_l(28);
		set( _CLASS_ID, getEB_SystemTables().getIdNew()); 

		 
		_l(30);
		if (boolVal(op_equal( _WS_SCOPE ,"")))
		{
			 
			_l(31);
			set( _WS_SCOPE ,"Session");
		}  
		_l(32);
		 
		
		 
		_l(34);
		if (boolVal(op_equal( _WS_METHOD ,"")))
		{
			 
			_l(35);
			set( _WS_METHOD ,op_cat("create", _CLASS_ID));
		}  
		_l(36);
		 
		
		 
		_l(38);
		if (boolVal(op_equal( _WS_URN ,"")))
		{
			 
			_l(39);
			set( _WS_URN ,op_cat("urn:", _CLASS_ID));
		}  
		_l(40);
		 
		
		 
		_l(42);
		if (boolVal(op_equal( _WS_PACKAGE_NAME ,"")))
		{
			 
			_l(43);
			set( _WS_PACKAGE_NAME ,"com.fendenor.webservices.custom");
		}  
		_l(44);
		 
		
		 
		// DCOUNT counts the VM-separated values, e.g. "A" VM "B" VM "C" gives 3; an empty source
		// field gives 0, so the loop body does not run.
		_l(47);
		set( _NO_OF_SOURCE ,DCOUNT( _VERSION_IDS,jAtVariable.VM));
		 
		_l(48);
		// The counter lives in _X: _inc2 advances _X and the body copies _X back into loopCtr at
		// its end, so the two stay in step.
		for ( long loopCtr = 1L ; _TestFor_(loopCtr , _NO_OF_SOURCE, 1L); loopCtr = _inc2(_X, 1L) ) {
			 _X = loopCtr;
			_isContinue_ = false;

			 
			_l(49);
			set( _VERSION_ID , get( _VERSION_IDS, 1, _X, 0));
			 
			_l(50);
			if (boolVal(op_ne( _VERSION_ID ,"")))
			{
				 
				_l(52);
				
				// When the deploy record's type field is anything other than "WEB.SERVICE", a
				// class name is derived from the source id and the class is compiled here;
				// otherwise WsCreateClass gets the current CLASS_ID and no compile step runs.
				if (boolVal(op_ne( get( _R_WS_DEPLOY, component_EB_TSDK_9_cl._WsDeploy_WsDpType, 0, 0),"WEB.SERVICE")))
				{
					 
					_l(53);
					set( _THIS_NAME, _VERSION_ID);
					 
					_l(54, 180);
					 _Sys_PostGlobus = lbl_SET_CLASS_NAME(); 
					if ( (_Sys_PostGlobus != LABEL_NULL) ) {
						return _Sys_PostGlobus;
					}
					 
					// Worked example: "CUSTOMER.NEW-ONE" becomes "customer.newone", then "Customer
					// Newone", then "CustomerNewone"; the next two steps make it
					// "TCustomerNewone".
					_l(55);
					set( _CLASS_ID, _THIS_NAME);
					 
					// Upper-cases only the first character; the rest of the name keeps the casing
					// made by lbl_SET_CLASS_NAME.
					_l(56);
					set( _CLASS_ID, UPCASE(fGet( _CLASS_ID,1,1)), new jPosition(1,1));
					 
					_l(57);
					set( _CLASS_ID, op_cat( "T", _CLASS_ID));
					 
					_l(59);
					// The same argument list is used in both branches; only the class id passed
					// differs.
					getEB_TSDK().WsCreateClass( _VERSION_ID ,  _CLASS_ID ,  _WS_SCOPE ,  _WS_METHOD ,  _WS_URN ,  _WS_PACKAGE_NAME ,  _WS_DESCRIPTION ,  _R_WS_DEPLOY );
					 
					_l(61);
					// The compile steps run only when CLASS_ID is still true after WsCreateClass
					// returns.
					if (boolVal( _CLASS_ID))
					{
						 
						// Builds the source directory from the deploy code path, e.g. code path
						// "/ws" with package "a.b" and "/" gives "/ws/src/a/b".
						_l(62);
						set( _FULL_JAVA_PATH, op_cat( get( _R_WS_DEPLOY, component_EB_TSDK_9_cl._WsDeploy_WsDpCodePath, 0, 0), _SLASH).concat("src").concat( _SLASH).concat( _CODE_PATH_PACKAGE));
						 
						_l(63);
						CRT(op_cat( _FULL_JAVA_PATH, _SLASH).concat( _CLASS_ID).concat(".java has been created."));
						 
						_l(64);
						CRT("compiling...");
						 
						// MY_CMD is only printed; the compile itself is run from the argument list
						// below, with each path passed as a single argument.
						_l(65);
						set( _MY_CMD, op_cat("javac -d ", _MY_CLASSES).concat(" ").concat( _FULL_JAVA_PATH).concat( _SLASH).concat( _CLASS_ID).concat(".java"));
						 
						_l(66);
						CRT( _MY_CMD);
						 
						_l(67);
						// The classes directory given to -d was created by lbl_INITIALISE, and
						// javac writes the class under its package path there.
						runCommand("javac", "-d", _MY_CLASSES.toString(), op_cat( _FULL_JAVA_PATH, _SLASH).concat( _CLASS_ID).concat(".java").toString());
						 
						_l(68);
						CRT(op_cat( _JAVA_OUT, _SLASH).concat( _CLASS_ID).concat(".class has been created."));
					}  
					_l(69);
				}
				else
				{
					 
					_l(71);
					 
					_l(73);
					getEB_TSDK().WsCreateClass( _VERSION_ID ,  _CLASS_ID ,  _WS_SCOPE ,  _WS_METHOD ,  _WS_URN ,  _WS_PACKAGE_NAME ,  _WS_DESCRIPTION ,  _R_WS_DEPLOY );
				}  
				_l(74);
			}  
			_l(75);
			 
			_l(76);
			loopCtr = _X;			 	 
		}  
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		 
		_l(79);
		// The jar is built only when the error text is empty after the loop and the trimmed jar
		// name is not empty.
		if (boolVal(op_equal(getEB_SystemTables().getEtext(),"")))
		{
			 
			_l(80);
			if (boolVal(op_ne(TRIM( _WS_JAR_NAME),"")))
			{
				 
				_l(81, 180);
				 _Sys_PostGlobus = lbl_CREATE_JAR(); 
				if ( (_Sys_PostGlobus != LABEL_NULL) ) {
					return _Sys_PostGlobus;
				}
			}  
			_l(82);
		}  
		_l(83);
		 
		
		_l(85, 257);
		// Clears the return target and ends normally, so invoke passes LABEL_NULL to check.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // RETURN
		 
	}
	 
	
	/**
	 * Sets up every shared variable that main and the other labels read; it must run before the
	 * loop.
	 */
	protected int lbl_INITIALISE()
	{
		_l(90);
		
		set( _BAD_CHAR_LIST,", - ? < >");
		 
		_l(91);
		// Turns the space-separated character list into five VM-separated values, which
		// lbl_REMOVE_BAD_CHARS walks one at a time with REMOVE.
		CONVERT_STMT(" ",jAtVariable.VM, _BAD_CHAR_LIST, null, null, null);
		 
		
		 
		_l(94);
		
		_AM_UNIX = 0L ;
		 
		_l(95);
		// Only the first four characters of SYSTEM(1017) are tested; "UNIX" selects "/" and any
		// other value selects a backslash.
		if (boolVal(op_equal(fGet(SYSTEM(1017),1,4),"UNIX")))
		{
			 
			_l(96);
			
			_AM_UNIX = 1L ;
		}  
		_l(97);
		 
		
		 
		_l(98);
		if (boolVal( _AM_UNIX))
		{
			 
			_l(99);
			set( _SLASH,"/");
		}
		else
		{
			 
			_l(100);
			 
			_l(101);
			set( _SLASH,"\\");
		}  
		_l(102);
		 
		
		 
		
		// Copies fields of the creation record into working variables; VERSION_IDS keeps the
		// multi-valued source list that main counts.
		_l(104);
		set( _VERSION_IDS, getEB_SystemTables().getRNew( component_EB_TSDK_9_cl._WsCreate_WsCrSource));
		 
		_l(105);
		set( _WS_SCOPE, getEB_SystemTables().getRNew( component_EB_TSDK_9_cl._WsCreate_WsCrScope));
		 
		_l(106);
		set( _WS_METHOD, getEB_SystemTables().getRNew( component_EB_TSDK_9_cl._WsCreate_WsCrMethodName));
		 
		_l(107);
		set( _WS_URN, getEB_SystemTables().getRNew( component_EB_TSDK_9_cl._WsCreate_WsCrWebServiceUri));
		 
		
		_l(109);
		set( _WS_PACKAGE_NAME, getEB_SystemTables().getRNew( component_EB_TSDK_9_cl._WsCreate_WsCrPackageName));
		 
		_l(110);
		set( _WS_DESCRIPTION, getEB_SystemTables().getRNew( component_EB_TSDK_9_cl._WsCreate_WsCrDescription));
		 
		_l(111);
		set( _WS_JAR_NAME, getEB_SystemTables().getRNew( component_EB_TSDK_9_cl._WsCreate_WsCrJarName));
		 
		_l(112);
		set( _WS_JAR_LOC, getEB_SystemTables().getRNew( component_EB_TSDK_9_cl._WsCreate_WsCrJarLocation));
		 
		
		// The deploy type field of the creation record is the key used to read the deploy record
		// below.
		_l(114);
		set( _WS_DEPLOY_ID, getEB_SystemTables().getRNew( component_EB_TSDK_9_cl._WsCreate_WsCrDeployType));
		 
		_l(115);
		set( _FN_WS_DEPLOY,"F.WS.DEPLOY");
		 
		_l(116);
		set( _F_WS_DEPLOY,"");
		 
		_l(117);
		getEB_DataAccess().Opf( _FN_WS_DEPLOY,_F_WS_DEPLOY);
		 
		
		_l(119);
		set( _R_WS_DEPLOY,"");
		 
		// YERR is passed as the second argument to WsDeploy_Read; the record read goes into
		// R_WS_DEPLOY, which main and the paths below use.
		_l(120);
		set( _R_WS_DEPLOY, getEB_TSDK().WsDeploy_Read( _WS_DEPLOY_ID,_YERR));
		 
		
		_l(122);
		set( _CODE_PATH_PACKAGE, _WS_PACKAGE_NAME);
		 
		_l(123);
		// Converts the dotted package into a directory path, e.g. "a.b.c" becomes "a/b/c" on UNIX.
		CONVERT_STMT(".",_SLASH,_CODE_PATH_PACKAGE, null, null, null);
		 
		
		// Example: deploy location "/d" and package "a.b" give MY_CLASSES "/d/classes" and
		// JAVA_OUT "/d/classes/a/b".
		_l(125);
		set( _MY_CLASSES,op_cat( get( _R_WS_DEPLOY, component_EB_TSDK_9_cl._WsDeploy_WsDpLocation,1,0), _SLASH).concat("classes"));
		 
		_l(126);
		set( _JAVA_OUT,op_cat( _MY_CLASSES, _SLASH).concat( _CODE_PATH_PACKAGE));
		 
		
		_l(128);
		set( _MY_CMD,op_cat("mkdir -p ", _JAVA_OUT));
		 
		_l(129);
		// mkdirs also creates missing parents, so javac -d and the jar step find the tree; its
		// boolean result is not read. MY_CMD above holds only the text of the equivalent command.
		new File( _JAVA_OUT.toString()).mkdirs();
		 
		
		_l(131, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // RETURN
		 
	}
	 
	
	/**
	 * Runs the command without a shell, merges stderr into stdout and prints each output line
	 * through CRT before waiting for the process to end.
	 */
	private void runCommand(String... command)
	{
		try
		{
			Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
			// The output is read to the end before waitFor, so the child process cannot stall on a
			// full output pipe.
			try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream())))
			{
				String line;
				while ((line = reader.readLine()) != null)
				{
					CRT(line);
				}
			}
			process.waitFor();
		}
		catch (IOException e)
		{
		}
		catch (InterruptedException e)
		{
			// Restores the interrupt flag so callers further up can still see the interruption.
			Thread.currentThread().interrupt();
		}
	}
	
	/**
	 * Hands the jar name, jar location and classes directory to WsCreateJar; main calls this only
	 * after the whole loop has run.
	 */
	protected int lbl_CREATE_JAR()
	{
		_l(137);
		getEB_TSDK().WsCreateJar( _WS_JAR_NAME ,  _WS_JAR_LOC ,  _MY_CLASSES );
		 
		
		_l(139, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // RETURN
		 
	}
	 
	
	/**
	 * Runs lbl_REMOVE_BAD_CHARS first, then treats dots as word breaks: MCT capitalises each word
	 * and the spaces are dropped.
	 */
	protected int lbl_SET_CLASS_NAME()
	{
		_l(148, 180);
		
		_Sys_PostGlobus = lbl_REMOVE_BAD_CHARS(); 
		if ( (_Sys_PostGlobus != LABEL_NULL) ) {
			return _Sys_PostGlobus;
		}
		 
		
		_l(151);
		// Dots become spaces only so that OCONV "MCT" sees separate words; the next steps remove
		// those spaces again.
		CONVERT_STMT("."," ",_THIS_NAME, null, null, null);
		 
		_l(152);
		set( _THIS_NAME, OCONV( _THIS_NAME,"MCT"));
		 
		_l(153);
		CONVERT_STMT(" ","", _THIS_NAME, null, null, null);
		 
		
		_l(155, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // RETURN
		 
	}
	 
	
	/**
	 * Lower-cases THIS_NAME, then removes every occurrence of each character in BAD_CHAR_LIST,
	 * taking one list value per pass.
	 */
	protected int lbl_REMOVE_BAD_CHARS()
	{
		_l(162);
		set( _THIS_NAME,DOWNCASE( _THIS_NAME));
		 
		_l(163);
		set( _BAD_CHAR_LIST, _BAD_CHAR_LIST);
		 
		_l(164);
		for (;;) {
			_isContinue_ = false;

			 
			_l(165);
			// REMOVE returns the next value of the list and sets a delimiter mark that is 0 at the
			// end of the list.
			REMOVE( _BAD_CHAR, _BAD_CHAR_LIST, _BAD_CHAR_MARK);
			 
			_l(166);
			// Stops when value and mark joined are false: after the last character ">" the next
			// REMOVE gives an empty value with mark 0, so the joined text is "0".
			if (_isBreak_ || !( (boolVal(op_cat( _BAD_CHAR , _BAD_CHAR_MARK))) )) break;
			 
			_l(167);
			CONVERT_STMT( _BAD_CHAR,"", _THIS_NAME, null, null, null);
			 
			_l(168);
			if (_isBreak_ ||  !_loop_ ) break;			 	 
		}  
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		 
		
		_l(170, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // RETURN
		 
	}
	 
	/**
	 * Accepts no arguments; on NeedRestartException it restarts the runtime, rebuilds the fields
	 * with create and runs invoke again.
	 */
	@Override
	public jVar invoke(Object... params)
	{ 
		if(params.length != 0 )
		{
			throw new RuntimeException("Wrong number of arguments : WS.CREATE.RUN has 0 arguments ");
		}
		for (;;){
			try {
				return invoke();
			} catch(NeedRestartException _nr){
				 invokeRestart("WS_CREATE_RUN_cl",false) ;
				 super.setNeedRestart(false);
				 this.create();
			}
		}		
	}
	
	/**
	 * Reuses the instance cached in the session under the class name, and builds and initialises a
	 * new one only when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("WS_CREATE_RUN_cl");
		if(instance == null) {
			instance = new WS_CREATE_RUN_cl();
			instance.init(session);
		}
		return instance;
	}
	
	/**
	 * Once the session accepts the cached instance, later init calls reset the fields instead of
	 * creating new ones.
	 */
	public void stack(WS_CREATE_RUN_cl instance) {
		if(session.setRuntimeCache("WS_CREATE_RUN_cl", instance)){
			_NeedInitialise_ = false;
		}		
	}
	
	 
	/**
	 * Saves the session precision, runs main and, if lbl_CATCH__ERROR returns Integer.MIN_VALUE or
	 * itself throws, keeps the exception to throw after cleanup. A positive return code is run
	 * through CB; others go to check. Variables are released, precision restored and the instance
	 * re-cached before any rethrow.
	 */
	public jVar invoke()
	{
		int _Sys_LocalPrecision = session.getPrecision();
		invokeStart("WS_CREATE_RUN_cl",false) ;
		
		JBCCatchableException caughtException = null;
		int o_Sys_RunTimeReturn = 0;
		try 
		{
		o_Sys_RunTimeReturn = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtException = e;
				}	
			} catch (JBCCatchableException cae) {
				caughtException = cae;
			}			
		}
		
		
		if (o_Sys_RunTimeReturn > 0)
		{
			CB(o_Sys_RunTimeReturn);
		}
		else
		{
			check(o_Sys_RunTimeReturn);
		}
		
		
		
		release();
		invokeStop("WS_CREATE_RUN_cl",false) ;
		
		session.setPrecision(_Sys_LocalPrecision);
		this.stack(this);
		if(caughtException != null) {
			throw caughtException;
		}
		
		return _Sys_RetRoutine;
		
	}
	
	public String getBASICName()
	{
		return "WS.CREATE.RUN";
	}
	
	public static String getBASICNameStatic()
	{
		return "WS.CREATE.RUN";
	}

	public int getNbLines()
	{
		return 92;
	}
	
	public static int getNbLinesStatic()
	{
		return 92;
	}
	
	/**
	 * Built once and cached; each entry is a name with its Java type in brackets, the form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if(_varList_ != null)
			return _varList_;
		
		_varList_= new String[37];
		 
		 
		_varList_[0]="AM.UNIX(long)";
		_varList_[1]="BAD.CHAR(jVar)";
		_varList_[2]="BAD.CHAR.LIST(jVar)";
		_varList_[3]="BAD.CHAR.MARK(jVar)";
		_varList_[4]="CLASS.ID(jVar)";
		_varList_[5]="CODE.PATH.PACKAGE(jVar)";
		_varList_[6]="F.WS.DEPLOY(jVar)";
		_varList_[7]="FN.WS.DEPLOY(jVar)";
		_varList_[8]="FULL.JAVA.PATH(jVar)";
		_varList_[9]="JAVA.OUT(jVar)";
		_varList_[10]="MY.CLASSES(jVar)";
		_varList_[11]="MY.CMD(jVar)";
		_varList_[12]="NO.OF.SOURCE(jVar)";
		_varList_[13]="R.WS.DEPLOY(jVar)";
		_varList_[14]="SLASH(jVar)";
		_varList_[15]="THIS.NAME(jVar)";
		_varList_[16]="VERSION.ID(jVar)";
		_varList_[17]="VERSION.IDS(jVar)";
		_varList_[18]="WS.CR.DEPLOY.TYPE(jVar)";
		_varList_[19]="WS.CR.DESCRIPTION(jVar)";
		_varList_[20]="WS.CR.JAR.LOCATION(jVar)";
		_varList_[21]="WS.CR.JAR.NAME(jVar)";
		_varList_[22]="WS.CR.METHOD.NAME(jVar)";
		_varList_[23]="WS.CR.PACKAGE.NAME(jVar)";
		_varList_[24]="WS.CR.SCOPE(jVar)";
		_varList_[25]="WS.CR.SOURCE(jVar)";
		_varList_[26]="WS.CR.WEB.SERVICE.URI(jVar)";
		_varList_[27]="WS.DEPLOY.ID(jVar)";
		_varList_[28]="WS.DESCRIPTION(jVar)";
		_varList_[29]="WS.JAR.LOC(jVar)";
		_varList_[30]="WS.JAR.NAME(jVar)";
		_varList_[31]="WS.METHOD(jVar)";
		_varList_[32]="WS.PACKAGE.NAME(jVar)";
		_varList_[33]="WS.SCOPE(jVar)";
		_varList_[34]="WS.URN(jVar)";
		_varList_[35]="X(long)";
		_varList_[36]="YERR(jVar)";
		
		return _varList_;
	}
	
	 
	/**
	 * Splits "NAME(type)" at the last "(", e.g. "X(long)" gives "X", maps the name with
	 * jSystem.convertNameVar and looks for the field in this class and then in its superclass. The
	 * field's own type picks the formatting: long via String.valueOf, jVar via toExternalString.
	 * Any exception gives "N/A".
	 */
	public String getVarValue(String p_jVarName)
	{
		String jVarName1 = p_jVarName;
		int p = jVarName1.lastIndexOf("(");
		String jVarType = "jVar";
		if(p > 0)
		{
			jVarType = jVarName1.substring(p+1, jVarName1.length()-1);
			jVarName1 = jVarName1.substring(0,p);
		}
		String jVarName2 = jSystem.convertNameVar(jVarName1);
		String retour = null;
		try
		{
			Class<?> uneClasse = this.getClass();
			Field unAttribut = null;
			String nameType = "";
			
			try 
			{
				unAttribut = uneClasse.getDeclaredField(jVarName2);
				nameType = unAttribut.getType().getName();
			}
			catch( NoSuchFieldException ex1 )
			{
				unAttribut = this.getClass().getSuperclass().getDeclaredField(jVarName2);
				nameType = unAttribut.getType().getName();
			}
			if(nameType.equals("long"))
			{
				retour = String.valueOf(((Long)unAttribut.get(this)).longValue());
			}
			else if(nameType.equals("String"))
				retour=(String) unAttribut.get(this);
			else if (nameType.equals("unknow"))
			{
				try
				{
					retour = ((jVar)unAttribut.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						retour = (String)unAttribut.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							retour = String.valueOf(((Long)unAttribut.get(this)).longValue());
						}
						catch(Exception e3) {retour="N/A";}
					}
				}
			}
			else
				retour = ((jVar)unAttribut.get(this)).toExternalString();
		}
		catch(Exception e )
		{
			retour="N/A";
		}
		
		return retour;
	}
	
	/**
	 * Unlike getVarValue, the type written in the argument decides how the value is stored: "long"
	 * uses Long.parseLong, "String" sets the field, anything else calls set on the jVar. Any
	 * failure, such as non-numeric text for a long, returns "! Failure !".
	 */
	public String setVarValue(String p_jVarName,String newValue)
	{
		String jVarName1 = p_jVarName;
		int p = jVarName1.lastIndexOf("(");
		String jVarType = "jVar";
		if(p > 0)
		{
			jVarType = jVarName1.substring(p+1, jVarName1.length()-1);
			jVarName1 = jVarName1.substring(0,p);
		}
		String jVarName2 = jSystem.convertNameVar(jVarName1);
		String retour = null;
		try
		{
			Class<?> uneClasse = this.getClass();
			Field unAttribut = null;
			
			
			try
			{
				unAttribut = uneClasse.getDeclaredField(jVarName2);
			}
			catch( NoSuchFieldException ex1 )
			{
				unAttribut = this.getClass().getSuperclass().getDeclaredField(jVarName2);
			}
			if(jVarType.equals("long"))
			{
				unAttribut.setLong(this,Long.parseLong(newValue));
			}
			else if(jVarType.equals("String"))
				unAttribut.set(this, newValue);
			else
				((jVar)unAttribut.get(this)).set(newValue);
			retour = newValue;
		}
		catch(Exception e )
		{
		  retour="! Failure !";
		}
		
		return retour;
	}
	
	@Override
	public void init(jSession session)
	{
		// The superclass init runs first; create then allocates new jVars, while reset clears the
		// jVars of an instance taken from the cache.
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		} 
		else
		{
			reset();
		}
	}

	/**
	 * Checks the field, then the session component cache, and otherwise creates the component and
	 * stores the value that putComponentInCache returns, so routines in one session share one
	 * instance.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null)
			return EB_DataAccess;
		
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		
		return EB_DataAccess;
	}
	private component_EB_TSDK_9_cl getEB_TSDK()
	{
		if(EB_TSDK != null)
			return EB_TSDK;
		
		EB_TSDK = (component_EB_TSDK_9_cl)getSession().getComponentCache("EB.TSDK");
		if(EB_TSDK == null)
		{
			EB_TSDK = (component_EB_TSDK_9_cl) getSession().putComponentInCache("EB.TSDK",new component_EB_TSDK_9_cl(getSession()));
		}
		
		return EB_TSDK;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
			return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API != null)
			return EB_API;
		
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null)
		{
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		
		return EB_API;
	}
	/**
	 * Built once and cached; it lists the component names that the getEB_ getters use as cache
	 * keys.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ != null)
			return _componentList_;
		
		_componentList_ = new String[5];
		 
		 
		_componentList_[0]="EB.DataAccess";
		_componentList_[1]="EB.TSDK";
		_componentList_[2]="EB.SystemTables";
		_componentList_[3]="EB.API";
		
		
		return _componentList_;
	}
	
	/**
	 * Allocates a new jVar from jVarFactory for every variable field and zeroes the two long
	 * fields; reset, CLEAR and release below work on the same set of fields.
	 */
	public void create()
	{
		_WS_CR_JAR_LOCATION = jVarFactory.get();
		_WS_CR_PACKAGE_NAME = jVarFactory.get();
		_VERSION_ID = jVarFactory.get();
		_X = 0L;
		_SLASH = jVarFactory.get();
		_BAD_CHAR_MARK = jVarFactory.get();
		_WS_JAR_NAME = jVarFactory.get();
		_WS_METHOD = jVarFactory.get();
		_MY_CLASSES = jVarFactory.get();
		_FULL_JAVA_PATH = jVarFactory.get();
		_WS_PACKAGE_NAME = jVarFactory.get();
		_VERSION_IDS = jVarFactory.get();
		_WS_CR_METHOD_NAME = jVarFactory.get();
		_NO_OF_SOURCE = jVarFactory.get();
		_F_WS_DEPLOY = jVarFactory.get();
		_BAD_CHAR_LIST = jVarFactory.get();
		_AM_UNIX = 0L;
		_CLASS_ID = jVarFactory.get();
		_WS_DESCRIPTION = jVarFactory.get();
		_THIS_NAME = jVarFactory.get();
		_WS_DEPLOY_ID = jVarFactory.get();
		_FN_WS_DEPLOY = jVarFactory.get();
		_WS_CR_DEPLOY_TYPE = jVarFactory.get();
		_WS_SCOPE = jVarFactory.get();
		_R_WS_DEPLOY = jVarFactory.get();
		_WS_CR_WEB_SERVICE_URI = jVarFactory.get();
		_WS_CR_JAR_NAME = jVarFactory.get();
		_WS_URN = jVarFactory.get();
		_WS_CR_DESCRIPTION = jVarFactory.get();
		_MY_CMD = jVarFactory.get();
		_JAVA_OUT = jVarFactory.get();
		_WS_CR_SOURCE = jVarFactory.get();
		_WS_CR_SCOPE = jVarFactory.get();
		_CODE_PATH_PACKAGE = jVarFactory.get();
		_WS_JAR_LOC = jVarFactory.get();
		_BAD_CHAR = jVarFactory.get();
		_YERR = jVarFactory.get();
	}

	public void reset()
	{
		_WS_CR_JAR_LOCATION.reset();
		_WS_CR_PACKAGE_NAME.reset();
		_VERSION_ID.reset();
		_X = 0L;
		_SLASH.reset();
		_BAD_CHAR_MARK.reset();
		_WS_JAR_NAME.reset();
		_WS_METHOD.reset();
		_MY_CLASSES.reset();
		_FULL_JAVA_PATH.reset();
		_WS_PACKAGE_NAME.reset();
		_VERSION_IDS.reset();
		_WS_CR_METHOD_NAME.reset();
		_NO_OF_SOURCE.reset();
		_F_WS_DEPLOY.reset();
		_BAD_CHAR_LIST.reset();
		_AM_UNIX = 0L;
		_CLASS_ID.reset();
		_WS_DESCRIPTION.reset();
		_THIS_NAME.reset();
		_WS_DEPLOY_ID.reset();
		_FN_WS_DEPLOY.reset();
		_WS_CR_DEPLOY_TYPE.reset();
		_WS_SCOPE.reset();
		_R_WS_DEPLOY.reset();
		_WS_CR_WEB_SERVICE_URI.reset();
		_WS_CR_JAR_NAME.reset();
		_WS_URN.reset();
		_WS_CR_DESCRIPTION.reset();
		_MY_CMD.reset();
		_JAVA_OUT.reset();
		_WS_CR_SOURCE.reset();
		_WS_CR_SCOPE.reset();
		_CODE_PATH_PACKAGE.reset();
		_WS_JAR_LOC.reset();
		_BAD_CHAR.reset();
		_YERR.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_WS_CR_JAR_LOCATION.CLEAR();
		_WS_CR_PACKAGE_NAME.CLEAR();
		_VERSION_ID.CLEAR();
		_X = 0L;
		_SLASH.CLEAR();
		_BAD_CHAR_MARK.CLEAR();
		_WS_JAR_NAME.CLEAR();
		_WS_METHOD.CLEAR();
		_MY_CLASSES.CLEAR();
		_FULL_JAVA_PATH.CLEAR();
		_WS_PACKAGE_NAME.CLEAR();
		_VERSION_IDS.CLEAR();
		_WS_CR_METHOD_NAME.CLEAR();
		_NO_OF_SOURCE.CLEAR();
		_F_WS_DEPLOY.CLEAR();
		_BAD_CHAR_LIST.CLEAR();
		_AM_UNIX = 0L;
		_CLASS_ID.CLEAR();
		_WS_DESCRIPTION.CLEAR();
		_THIS_NAME.CLEAR();
		_WS_DEPLOY_ID.CLEAR();
		_FN_WS_DEPLOY.CLEAR();
		_WS_CR_DEPLOY_TYPE.CLEAR();
		_WS_SCOPE.CLEAR();
		_R_WS_DEPLOY.CLEAR();
		_WS_CR_WEB_SERVICE_URI.CLEAR();
		_WS_CR_JAR_NAME.CLEAR();
		_WS_URN.CLEAR();
		_WS_CR_DESCRIPTION.CLEAR();
		_MY_CMD.CLEAR();
		_JAVA_OUT.CLEAR();
		_WS_CR_SOURCE.CLEAR();
		_WS_CR_SCOPE.CLEAR();
		_CODE_PATH_PACKAGE.CLEAR();
		_WS_JAR_LOC.CLEAR();
		_BAD_CHAR.CLEAR();
		_YERR.CLEAR();
	}

	public void release()
	{
		_WS_CR_JAR_LOCATION.release();
		_WS_CR_PACKAGE_NAME.release();
		_VERSION_ID.release();
		_X = 0L;
		_SLASH.release();
		_BAD_CHAR_MARK.release();
		_WS_JAR_NAME.release();
		_WS_METHOD.release();
		_MY_CLASSES.release();
		_FULL_JAVA_PATH.release();
		_WS_PACKAGE_NAME.release();
		_VERSION_IDS.release();
		_WS_CR_METHOD_NAME.release();
		_NO_OF_SOURCE.release();
		_F_WS_DEPLOY.release();
		_BAD_CHAR_LIST.release();
		_AM_UNIX = 0L;
		_CLASS_ID.release();
		_WS_DESCRIPTION.release();
		_THIS_NAME.release();
		_WS_DEPLOY_ID.release();
		_FN_WS_DEPLOY.release();
		_WS_CR_DEPLOY_TYPE.release();
		_WS_SCOPE.release();
		_R_WS_DEPLOY.release();
		_WS_CR_WEB_SERVICE_URI.release();
		_WS_CR_JAR_NAME.release();
		_WS_URN.release();
		_WS_CR_DESCRIPTION.release();
		_MY_CMD.release();
		_JAVA_OUT.release();
		_WS_CR_SOURCE.release();
		_WS_CR_SCOPE.release();
		_CODE_PATH_PACKAGE.release();
		_WS_JAR_LOC.release();
		_BAD_CHAR.release();
		_YERR.release();
	}

	 
	/**
	 * With o_Check, the call stack is checked under "-gs:" plus the label name, and an exception
	 * turns the call into LABEL_EXIT. Only main has a case, so other destinations reach check with
	 * LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int o_Dest , boolean o_Check)
	{
		int localReturn = LABEL_NULL;
		if(o_Check)
		{
			try {
				checkCallStack("-gs:"+getLabelName(o_Dest));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				o_Dest = LABEL_EXIT;
				localReturn = LABEL_EXIT;
			}
		}
		switch (o_Dest)
		{ 
		case main:
			localReturn = main();
			break;
		default :
		}
		check(localReturn);
	}
	
	 
	protected void GOSUB(int o_Dest)
	{
		GOSUB(o_Dest,true);
	}
	
	 
	/**
	 * Same as GOSUB but skips the call-stack check; invoke uses it for positive codes returned by
	 * main.
	 */
	protected void CB(int o_Dest)
	{
		GOSUB(o_Dest,false);
	}
	/**
	 * Returns the empty string for main and for any unknown code.
	 */
	private String getLabelName (int label)
	{
		String s = "";
		
		switch(label)
		{
			case lbl_INITIALISE:
			s = "INITIALISE";
			break;
			
			case lbl_CREATE_JAR:
			s = "CREATE_JAR";
			break;
			
			case lbl_REMOVE_BAD_CHARS:
			s = "REMOVE_BAD_CHARS";
			break;
			
			case lbl_SET_CLASS_NAME:
			s = "SET_CLASS_NAME";
			break;
			
			default:
		}
		
		return s;
	}
	
	public String[] getParamList()
	{
		if(_paramList_ != null)
			return _paramList_;
		
		_paramList_ = new String[0];

		
		
		return _paramList_;
	}
	
	
	/**
	 * Returns a new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];
		
		
		return params;
	}

	
	public static String[] getParamListStatic()
	{
		if(_paramList_ != null)
			return _paramList_;
		
		_paramList_ = new String[0];

		
		
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, e.g. "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC"; names are
	 * joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNames = new StringBuilder();
		
		boolean firstName = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstName)
				{
					dataStructureNames.append(sFM);
				}
				firstName = false;
				String dataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				dataStructureName = dataStructureName.replace('_', '.');
				dataStructureNames.append(dataStructureName);
			}
		}
		
		return jVarFactory.get(dataStructureNames.toString());
	}
	
	/**
	 * Reverses the name mapping, reads the static String[] of that field and joins its entries
	 * with field marks; an unknown name or any error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dsn = dataStructureName.toString();
		StringBuilder fieldsName = new StringBuilder();
		
		try {
			Field dataStructureFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if(dataStructureFields != null){
				String[] fields = (String[]) dataStructureFields.get(null);
				boolean first = true;
				
				for (String field : fields) {
					if(!first)
					{
						fieldsName.append(sFM);
					}
					first = false;
					fieldsName.append(field);
				}
			}	
		} catch (Exception e) { }
			
		return jVarFactory.get(fieldsName.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		String[] dependencies;

		dependencies = new String[0];
		
		return dependencies;
	}
		
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TSDK/./Source/Private/WS.CREATE.RUN.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TSDK/./Source/Private/WS.CREATE.RUN.b";
	}
			
	public String getCompileInfo()
	{
		return "1588019450528\t27 Apr 2020 20:30:50\tbuild-01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019450528\t27 Apr 2020 20:30:50\tbuild-01.example\t3";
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
