/*
 * Scans the PGM.FILE application list, turns each application name into a generated Java class
 * under a product package, compiles each class and packs the compiled tree into one jar. main runs
 * INITIALISE first, which reads the RUN.TSDK deployment record to derive the source, class and jar
 * locations and creates the source and class directories; then it loops over the application list
 * and calls DO_TABLE, which uses SET_NAME twice to clean the product and application names. All
 * routines share state through the jVar fields rather than parameters, so call order matters.
 * invoke wraps main with session bookkeeping, error routing and caching of the instance for reuse.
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
 * One instance serves a session at a time: invoke stores it in the session runtime cache and
 * INSTANCE hands it back, so jVar fields are reset rather than reallocated on reuse.
 */
public class WS_CREATE_TDK_RUN_cl extends jRunTime {
	/**
	 * Component handles start null and are filled lazily by the matching private getter, which
	 * prefers the session's component cache over creating a new one.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TSDK_9_cl EB_TSDK = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Read by keepMoving's loop and cleared only by stopMoving, which must run on another thread
	 * for the loop to end.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop control flags; each loop resets them after it exits so the next loop starts with break
	 * and continue off and looping on.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance and the static accessor share the same zero-length array once it
	 * is built.
	 */
	private static String[] _paramList_=null;
	/**
	 * Program variables shared by all routines; each gets a fresh jVar in create and is reset,
	 * cleared or released as a group.
	 */
	public jVar _IGNORE_PRODUCTS;
	public jVar _WS_DEPLOY_ID;
	public jVar _WS_DESCRIPTION;
	public jVar _WS_LOCATION;
	public jVar _TABLE_SUFFIX;
	public jVar _APP_MARK;
	public jVar _CORE_PRODUCTS;
	public jVar _BAD_CHAR_MARK;
	public jVar _THIS_NAME;
	public jVar _I;
	public jVar _WS_METHOD;
	public jVar _MY_PRODUCT;
	public jVar _WS_PACKAGE_NAME;
	public jVar _BAD_CHAR;
	public jVar _JAVA_OUT;
	public jVar _APP_LIST;
	public jVar _WS_SCOPE;
	public jVar _THE_LIST;
	public jVar _PROD_NAME;
	public jVar _TDK_SOURCE;
	public jVar _APP_NAME;
	public jVar _CLASS_ID;
	public jVar _SOURCE_ID;
	/**
	 * Deployment record read in INITIALISE; its location attribute feeds every derived path, and
	 * it is passed on to each class-creation call.
	 */
	public jVar _R_WS_DEPLOY;
	public jVar _BAD_CHAR_LIST;
	public jVar _FILE_PATH;
	public jVar _TSDK_PACKAGE;
	public jVar _JAR_NAME;
	public jVar _MY_CMD;
	public jVar _WS_URN;
	public jVar _R_PGM_FILE;
	public jVar _WS_URL;
	public jVar _THE_ARGS;
	/**
	 * Receives the read error from WsDeploy_Read; nothing shown inspects it, so a failed read
	 * still continues with an empty location.
	 */
	public jVar _YER;
	public jVar _LIST_COUNT;
	/**
	 * Routine return codes: LABEL_NULL (-1) means normal completion, and callers compare against
	 * -1 and pass any other code straight back up.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_SET_NAME=2;
	protected static final int lbl_DO_TABLE=3;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag; an
	 * interrupt is swallowed and the wait goes on.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	public WS_CREATE_TDK_RUN_cl() {
	}
	/**
	 * Any non-normal return from INITIALISE or DO_TABLE aborts the run and is returned unchanged,
	 * so no jar is built in that case.
	 */
	protected int main() {
		_l(48,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus == -1) {
			_l(49);
			set(_APP_LIST,"");
			_l(50);
			set(_TABLE_SUFFIX,"");
			_l(51);
			set(_THE_LIST,getEB_SystemTables()._dasPgmFileKtype);
			// Selection arguments for the data-access call: a quoted list, a field mark, then OB.
			_l(52);
			set(_THE_ARGS,op_cat("\"H\" \"L\" \"U\" \"W\"",jAtVariable.FM).concat("OB"));
			_l(53);
			// THE_LIST goes in holding the key-type value and is expected to come back holding the
			// selected keys, which is why it is copied to APP_LIST next.
			getEB_DataAccess().Das("PGM.FILE",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
			_l(54);
			set(_APP_LIST,_THE_LIST);
			// Counts field-mark-separated entries; for an empty list this gives zero.
			_l(55);
			set(_LIST_COUNT,DCOUNT(_APP_LIST,jAtVariable.FM));
			_l(59);
			set(_I,0L);
			_l(60);
			do {
				_isContinue_=false;
				_l(61);
				// REMOVE walks APP_LIST with an internal pointer, returning the next item and
				// setting APP_MARK to the delimiter that followed it.
				REMOVE(_APP_NAME,_APP_LIST,_APP_MARK);
				_l(64);
				// The list is exhausted when the removed item and its delimiter mark together are
				// empty, which ends the loop.
				if(_isBreak_ || !boolVal(op_cat(_APP_NAME,_APP_MARK))) break;
				_l(65);
				set(_SOURCE_ID,_APP_NAME);
				_l(66);
				set(_I,op_add(_I,1L));
				// Reads the application's PGM.FILE record and takes its product attribute,
				// lower-cased so the later upper-casing can be matched against the product lists.
				_l(68);
				set(_R_PGM_FILE,getEB_SystemTables().PgmFile_Read(_APP_NAME,""));
				_l(71);
				set(_MY_PRODUCT,get(_R_PGM_FILE,getEB_SystemTables()._PgmFile_PgmProduct,0,0));
				_l(72);
				set(_MY_PRODUCT,DOWNCASE(_MY_PRODUCT));
				_l(73);
				// A record with no product falls back to eb, which the core check below then turns
				// into core.
				if (boolVal(op_equal(_MY_PRODUCT,""))) {
					_l(74);
					set(_MY_PRODUCT,"eb");
				}
				_l(75);
				_l(76);
				// CORE_PRODUCTS is a value-mark list, so any listed code matches; for example
				// product ST gives st, upper-cased ST matches, and the product becomes core.
				if (boolVal(op_match(UPCASE(_MY_PRODUCT),_CORE_PRODUCTS))) {
					_l(77);
					set(_MY_PRODUCT,"core");
				}
				_l(78);
				_l(79);
				// Applications whose product is in IGNORE_PRODUCTS (DG, GI or GT after INITIALISE)
				// are skipped entirely, with no class generated or compiled.
				if (boolVal(NOT(op_match(UPCASE(_MY_PRODUCT),_IGNORE_PRODUCTS)))) {
					_l(81);
					CRT(_APP_NAME);
					_l(82,180);
					_Sys_PostGlobus=lbl_DO_TABLE();
					if (_Sys_PostGlobus == -1) {
						_l(84);
						// Compiles only when DO_TABLE left a non-empty class id; the folder uses
						// MY_PRODUCT, while the package name in DO_TABLE uses the cleaned
						// PROD_NAME.
						if (boolVal(_CLASS_ID)) {
							_l(85);
							CRT(op_cat(_TDK_SOURCE,_TSDK_PACKAGE).concat(_MY_PRODUCT).concat("/").concat(_CLASS_ID).concat(".java has been created."));
							_l(86);
							CRT("compiling...");
							// Example: with location /d, product ac and class TCustomer the
							// command is javac -d /d/classes
							// /d/src/com/fendenor/tdk/ac/TCustomer.java.
							_l(87);
							set(_MY_CMD,op_cat("javac -d ",_JAVA_OUT).concat(" ").concat(_TDK_SOURCE).concat(_TSDK_PACKAGE).concat(_MY_PRODUCT).concat("/").concat(_CLASS_ID).concat(".java"));
							_l(88);
							CRT(_MY_CMD);
							_l(89);
							// The shell command's result is not checked, so a failed compile still
							// prints the success message below.
							EXECUTE(_MY_CMD,null,null,null,null,null,null);
							_l(90);
							CRT(op_cat(_JAVA_OUT,_TSDK_PACKAGE).concat(_MY_PRODUCT).concat("/").concat(_CLASS_ID).concat(".class has been created."));
						}
						_l(91);
					} else
						return _Sys_PostGlobus;
				}
				_l(92);
				_l(93);
			} while(!_isBreak_&&_loop_);
			// Restores loop flags so a later loop, including one in SET_NAME, starts clean.
			_isBreak_=false;
			_isContinue_=false;
			_loop_=true;
			_l(96);
			CRT(op_cat("Creating jar ",_JAR_NAME));
			// Packs everything under the class output's com directory into the jar named in
			// INITIALISE, after every application has been processed.
			_l(98);
			set(_MY_CMD,op_cat("jar -cvf  ",_JAR_NAME).concat(" -C ").concat(_JAVA_OUT).concat(" com"));
			_l(99);
			CRT(op_cat("Running command: ",_MY_CMD));
			_l(100);
			EXECUTE(_MY_CMD,null,null,null,null,null,null);
			_l(101);
			CRT("jar created.");
		} else
			return _Sys_PostGlobus;
		_l(103,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Lower-cases THIS_NAME and deletes every character in BAD_CHAR_LIST from it, leaving the
	 * result in THIS_NAME; for example AC.ACCOUNT-X becomes acaccountx.
	 */
	protected int lbl_SET_NAME() {
		_l(112);
		set(_THIS_NAME,DOWNCASE(_THIS_NAME));
		_l(113);
		set(_BAD_CHAR_LIST,_BAD_CHAR_LIST);
		_l(114);
		do {
			_isContinue_=false;
			_l(115);
			REMOVE(_BAD_CHAR,_BAD_CHAR_LIST,_BAD_CHAR_MARK);
			_l(116);
			// Ends once REMOVE runs off the end of the bad-character list.
			if(_isBreak_ || !boolVal(op_cat(_BAD_CHAR,_BAD_CHAR_MARK))) break;
			_l(117);
			// Converting to an empty string deletes each occurrence of the current bad character
			// from THIS_NAME.
			CONVERT_STMT(_BAD_CHAR,"",_THIS_NAME,null,null,null);
			_l(118);
		} while(!_isBreak_&&_loop_);
		_isBreak_=false;
		_isContinue_=false;
		_loop_=true;
		_l(120,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Builds the product name and class id from MY_PRODUCT and APP_NAME, then asks the TSDK
	 * component to create the class; reads SOURCE_ID and R_WS_DEPLOY set earlier by main and
	 * INITIALISE.
	 */
	protected int lbl_DO_TABLE() {
		_l(125);
		set(_THIS_NAME,_MY_PRODUCT);
		_l(126,180);
		_Sys_PostGlobus=lbl_SET_NAME();
		// Each SET_NAME call must complete normally before its result is used; otherwise its code
		// is returned at once.
		if (_Sys_PostGlobus == -1) {
			_l(127);
			set(_PROD_NAME,_THIS_NAME);
			_l(129);
			set(_THIS_NAME,_APP_NAME);
			_l(130,180);
			_Sys_PostGlobus=lbl_SET_NAME();
			if (_Sys_PostGlobus == -1) {
				_l(131);
				set(_CLASS_ID,_THIS_NAME);
				// Upper-cases the first character and prefixes T; for example customer becomes
				// Customer and then TCustomer.
				_l(132);
				set(_CLASS_ID,UPCASE(fGet(_CLASS_ID,1,1)),new jPosition(1,1));
				_l(133);
				set(_CLASS_ID,op_cat("T",_CLASS_ID));
				_l(135);
				set(_WS_SCOPE,"");
				_l(136);
				set(_WS_METHOD,"");
				_l(137);
				set(_WS_URN,"");
				_l(138);
				set(_WS_URL,"");
				_l(139);
				set(_WS_LOCATION,"");
				// The package is a fixed prefix plus the cleaned product name, such as one ending
				// in core for EB or ST applications.
				_l(140);
				set(_WS_PACKAGE_NAME,op_cat("com.fendenor.tdk.",_PROD_NAME));
				_l(141);
				set(_WS_DESCRIPTION,op_cat("Base class for ",_CLASS_ID));
				_l(143);
				set(_FILE_PATH,"");
				_l(145);
				// Creates the class source for this application; the scope, method and URN
				// arguments are always empty here.
				getEB_TSDK().WsCreateClass(_SOURCE_ID,_CLASS_ID,_WS_SCOPE,_WS_METHOD,_WS_URN,_WS_PACKAGE_NAME,_WS_DESCRIPTION,_R_WS_DEPLOY);
			} else
				return _Sys_PostGlobus;
		} else
			return _Sys_PostGlobus;
		_l(147,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Must run before the main loop: it fills the character and product lists, reads the
	 * deployment record and builds the derived paths used by later routines.
	 */
	protected int lbl_INITIALISE() {
		_l(152);
		set(_BAD_CHAR_LIST,", . - ? < >");
		// Turns the space-separated text into a value-mark list so REMOVE and MATCHES treat each
		// entry separately; the bad-character list gives six entries.
		_l(153);
		CONVERT_STMT(" ",jAtVariable.VM,_BAD_CHAR_LIST,null,null,null);
		_l(155);
		set(_CORE_PRODUCTS,"EB ST");
		_l(156);
		CONVERT_STMT(" ",jAtVariable.VM,_CORE_PRODUCTS,null,null,null);
		_l(158);
		set(_IGNORE_PRODUCTS,"DG GI GT");
		_l(159);
		CONVERT_STMT(" ",jAtVariable.VM,_IGNORE_PRODUCTS,null,null,null);
		_l(162);
		set(_WS_DEPLOY_ID,"RUN.TSDK");
		_l(163);
		set(_R_WS_DEPLOY,"");
		_l(164);
		set(_R_WS_DEPLOY, getEB_TSDK().WsDeploy_Read(_WS_DEPLOY_ID,_YER));
		// All three paths append to the same location attribute, so an empty location yields paths
		// under the root such as /classes.
		_l(167);
		set(_JAVA_OUT, op_cat(get(_R_WS_DEPLOY,getEB_TSDK()._WsDeploy_WsDpLocation,1,0),"/classes"));
		_l(168);
		set(_TDK_SOURCE, op_cat(get(_R_WS_DEPLOY,getEB_TSDK()._WsDeploy_WsDpLocation,1,0),"/src"));
		_l(169);
		set(_JAR_NAME, op_cat(get(_R_WS_DEPLOY,getEB_TSDK()._WsDeploy_WsDpLocation,1,0),"/tsdk.jar"));
		_l(171);
		set(_TSDK_PACKAGE,"/com/fendenor/tdk/");
		// mkdir -p creates missing parents and does nothing if the directory exists, so repeated
		// runs do not fail here.
		_l(174);
		set(_MY_CMD,op_cat("mkdir -p ",_JAVA_OUT));
		_l(175);
		EXECUTE(_MY_CMD,null,null,null,null,null,null);
		_l(178);
		set(_MY_CMD,op_cat("mkdir -p ",_TDK_SOURCE));
		_l(179);
		EXECUTE(_MY_CMD,null,null,null,null,null,null);
		_l(181,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Takes no arguments; any arguments cause an exception. On a restart request it restarts,
	 * clears the flag, reallocates all variables with create and runs again.
	 */
	public jVar invoke(Object... params) {
		if (params.length!=0) {
			throw new RuntimeException("Wrong number of arguments : WS.CREATE.TDK.RUN has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("WS_CREATE_TDK_RUN_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance as is, or builds and initialises a new one when none
	 * is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime res=null;
		res=session.getRuntimeCache("WS_CREATE_TDK_RUN_cl");
		if (res==null) {
			res=new WS_CREATE_TDK_RUN_cl();
			res.init(session);
		}
		return res;
	}
	/**
	 * When the session accepts the cached instance, later init calls reset the existing variables
	 * instead of reallocating them.
	 */
	public void stack(WS_CREATE_TDK_RUN_cl runTime) {
		if (session.setRuntimeCache("WS_CREATE_TDK_RUN_cl", runTime)) {
			_NeedInitialise_=false;
		}
	}
	/**
	 * Saves and restores the session precision around the run, so changes made during main do not
	 * leak to the caller.
	 */
	public jVar invoke() {
		int prec=session.getPrecision();
		invokeStart("WS_CREATE_TDK_RUN_cl", false, new jVar[0]);
		JBCCatchableException postErr=null;
		int _sys_param0=0;
		try {
			_sys_param0=main();
		} catch (JBCCatchableException err) {
			// A catchable error goes to the error handler first; if it returns Integer.MIN_VALUE,
			// or throws itself, that error is kept and rethrown after cleanup.
			try {
				int newPosit=lbl_CATCH__ERROR();
				if (newPosit==Integer.MIN_VALUE) {
					postErr=err;
				}
			} catch (JBCCatchableException err2) {
				postErr=err2;
			}
		}
		// A positive return code is a label to run through CB; zero or negative codes go to check.
		if (_sys_param0>0) {
			CB(_sys_param0);
		} else {
			check(_sys_param0);
		}
		// Variables are released and the instance cached before any stored error is rethrown, so
		// cleanup happens on both paths.
		release();
		invokeStop("WS_CREATE_TDK_RUN_cl", false, new jVar[0]);
		session.setPrecision(prec);
		stack(this);
		if (postErr!=null) {
			throw postErr;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "WS.CREATE.TDK.RUN";
	}
	public static String getBASICNameStatic() {
		return "WS.CREATE.TDK.RUN";
	}
	public int getNbLines() {
		return 86;
	}
	public static int getNbLinesStatic() {
		return 86;
	}
	/**
	 * Built once, with one entry per jVar field, in dotted form with a type suffix and sorted by
	 * name.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[35];
			_varList_[0]="APP.LIST(jVar)";
			_varList_[1]="APP.MARK(jVar)";
			_varList_[2]="APP.NAME(jVar)";
			_varList_[3]="BAD.CHAR(jVar)";
			_varList_[4]="BAD.CHAR.LIST(jVar)";
			_varList_[5]="BAD.CHAR.MARK(jVar)";
			_varList_[6]="CLASS.ID(jVar)";
			_varList_[7]="CORE.PRODUCTS(jVar)";
			_varList_[8]="FILE.PATH(jVar)";
			_varList_[9]="I(jVar)";
			_varList_[10]="IGNORE.PRODUCTS(jVar)";
			_varList_[11]="JAR.NAME(jVar)";
			_varList_[12]="JAVA.OUT(jVar)";
			_varList_[13]="LIST.COUNT(jVar)";
			_varList_[14]="MY.CMD(jVar)";
			_varList_[15]="MY.PRODUCT(jVar)";
			_varList_[16]="PROD.NAME(jVar)";
			_varList_[17]="R.PGM.FILE(jVar)";
			_varList_[18]="R.WS.DEPLOY(jVar)";
			_varList_[19]="SOURCE.ID(jVar)";
			_varList_[20]="TABLE.SUFFIX(jVar)";
			_varList_[21]="TDK.SOURCE(jVar)";
			_varList_[22]="THE.ARGS(jVar)";
			_varList_[23]="THE.LIST(jVar)";
			_varList_[24]="THIS.NAME(jVar)";
			_varList_[25]="TSDK.PACKAGE(jVar)";
			_varList_[26]="WS.DEPLOY.ID(jVar)";
			_varList_[27]="WS.DESCRIPTION(jVar)";
			_varList_[28]="WS.LOCATION(jVar)";
			_varList_[29]="WS.METHOD(jVar)";
			_varList_[30]="WS.PACKAGE.NAME(jVar)";
			_varList_[31]="WS.SCOPE(jVar)";
			_varList_[32]="WS.URL(jVar)";
			_varList_[33]="WS.URN(jVar)";
			_varList_[34]="YER(jVar)";
		}
		return _varList_;
	}
	/**
	 * Returns a variable's value as text for a name such as APP.LIST(jVar), or N/A when the field
	 * is missing or reading it fails.
	 */
	public String getVarValue(String pVarName) {
		String realName=pVarName;
		String realType="jVar";
		// Strips a trailing type suffix in parentheses; only a parenthesis after the first
		// character counts.
		int p=realName.lastIndexOf("(");
		if (p>0) {
			String realTypeCode=realName.substring(p+1,realName.length()-1);
			realName=realName.substring(0,p);
			realType="jVar";
		}
		realName=jSystem.convertNameVar(realName);
		try {
			Class<?> rc=this.getClass();
			Field fd=null;
			// Looks in this class first and then its direct superclass, so inherited runtime
			// fields can be read too.
			try {
				fd=rc.getDeclaredField(realName);
				realType=fd.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				fd=this.getClass().getSuperclass().getDeclaredField(realName);
				realType=fd.getType().getName();
			}
			if (realType.equals("long")) {
				return String.valueOf(((Long) fd.get(this)).longValue());
			} else if (realType.equals("String")) {
				return (String)fd.get(this);
			} else if (realType.equals("unknow")) {
				try {
					return ((jVar)fd.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String)fd.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(((Long) fd.get(this)).longValue());
						} catch (Exception e4) {
						}
					}
				}
			} else {
				return ((jVar)fd.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 * Here the type suffix picks the conversion: long parses the text, String assigns it, anything
	 * else sets the existing jVar; any failure returns ! Failure !.
	 */
	public String setVarValue(String pVarName,String pVarValue) {
		String realName=pVarName;
		String realType="jVar";
		int p=realName.lastIndexOf("(");
		if (p>0) {
			String realTypeCode=realName.substring(p+1,realName.length()-1);
			realName=realName.substring(0,p);
			realType=realTypeCode;
		}
		realName=jSystem.convertNameVar(realName);
		try {
			Class<?> rc = this.getClass();
			Field fd = null;
			try {
				fd = rc.getDeclaredField(realName);
			} catch (java.lang.NoSuchFieldException e) {
				fd = this.getClass().getSuperclass().getDeclaredField(realName);
			}
			if (realType.equals("long")) {
				fd.setLong(this, Long.parseLong(pVarValue));
				return pVarValue;
			} else if (realType.equals("String")) {
				fd.set(this, pVarValue);
				return pVarValue;
			} else {
				((jVar)fd.get(this)).set(pVarValue);
				return pVarValue;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	/**
	 * A fresh or uncached instance allocates its variables; one already accepted into the session
	 * cache only resets them.
	 */
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Same lazy lookup as the other component getters: instance field, then session cache, then a
	 * new component stored in the cache and reused through the value the cache returns.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) {
			return EB_DataAccess;
		} else {
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess==null) {
				EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
			}
			return EB_DataAccess;
		}
	}
	private component_EB_TSDK_9_cl getEB_TSDK() {
		if (EB_TSDK!=null) {
			return EB_TSDK;
		} else {
			EB_TSDK=(component_EB_TSDK_9_cl)getSession().getComponentCache("EB.TSDK");
			if (EB_TSDK==null) {
				EB_TSDK=(component_EB_TSDK_9_cl)getSession().putComponentInCache("EB.TSDK",new component_EB_TSDK_9_cl(getSession()));
			}
			return EB_TSDK;
		}
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables==null) {
				EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API!=null) {
			return EB_API;
		} else {
			EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			if (EB_API==null) {
				EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
			}
			return EB_API;
		}
	}
	/**
	 * Lists the four component names used by the getters, in a lazily built array.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[4];
			_componentList_[0]="EB.DataAccess";
			_componentList_[1]="EB.TSDK";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every variable, replacing any previous objects.
	 */
	public void create() {
		_IGNORE_PRODUCTS=jVarFactory.get();
		_WS_DEPLOY_ID=jVarFactory.get();
		_WS_DESCRIPTION=jVarFactory.get();
		_WS_LOCATION=jVarFactory.get();
		_TABLE_SUFFIX=jVarFactory.get();
		_APP_MARK=jVarFactory.get();
		_CORE_PRODUCTS=jVarFactory.get();
		_BAD_CHAR_MARK=jVarFactory.get();
		_THIS_NAME=jVarFactory.get();
		_I=jVarFactory.get();
		_WS_METHOD=jVarFactory.get();
		_MY_PRODUCT=jVarFactory.get();
		_WS_PACKAGE_NAME=jVarFactory.get();
		_BAD_CHAR=jVarFactory.get();
		_JAVA_OUT=jVarFactory.get();
		_APP_LIST=jVarFactory.get();
		_WS_SCOPE=jVarFactory.get();
		_THE_LIST=jVarFactory.get();
		_PROD_NAME=jVarFactory.get();
		_TDK_SOURCE=jVarFactory.get();
		_APP_NAME=jVarFactory.get();
		_CLASS_ID=jVarFactory.get();
		_SOURCE_ID=jVarFactory.get();
		_R_WS_DEPLOY=jVarFactory.get();
		_BAD_CHAR_LIST=jVarFactory.get();
		_FILE_PATH=jVarFactory.get();
		_TSDK_PACKAGE=jVarFactory.get();
		_JAR_NAME=jVarFactory.get();
		_MY_CMD=jVarFactory.get();
		_WS_URN=jVarFactory.get();
		_R_PGM_FILE=jVarFactory.get();
		_WS_URL=jVarFactory.get();
		_THE_ARGS=jVarFactory.get();
		_YER=jVarFactory.get();
		_LIST_COUNT=jVarFactory.get();
	}
	/**
	 * Assumes create already ran; calling this on a new instance without create would hit null
	 * fields.
	 */
	public void reset() {
		_IGNORE_PRODUCTS.reset();
		_WS_DEPLOY_ID.reset();
		_WS_DESCRIPTION.reset();
		_WS_LOCATION.reset();
		_TABLE_SUFFIX.reset();
		_APP_MARK.reset();
		_CORE_PRODUCTS.reset();
		_BAD_CHAR_MARK.reset();
		_THIS_NAME.reset();
		_I.reset();
		_WS_METHOD.reset();
		_MY_PRODUCT.reset();
		_WS_PACKAGE_NAME.reset();
		_BAD_CHAR.reset();
		_JAVA_OUT.reset();
		_APP_LIST.reset();
		_WS_SCOPE.reset();
		_THE_LIST.reset();
		_PROD_NAME.reset();
		_TDK_SOURCE.reset();
		_APP_NAME.reset();
		_CLASS_ID.reset();
		_SOURCE_ID.reset();
		_R_WS_DEPLOY.reset();
		_BAD_CHAR_LIST.reset();
		_FILE_PATH.reset();
		_TSDK_PACKAGE.reset();
		_JAR_NAME.reset();
		_MY_CMD.reset();
		_WS_URN.reset();
		_R_PGM_FILE.reset();
		_WS_URL.reset();
		_THE_ARGS.reset();
		_YER.reset();
		_LIST_COUNT.reset();
	}
	/**
	 * Also clears the inherited file variable, which reset and release do not touch.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_IGNORE_PRODUCTS.CLEAR();
		_WS_DEPLOY_ID.CLEAR();
		_WS_DESCRIPTION.CLEAR();
		_WS_LOCATION.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_APP_MARK.CLEAR();
		_CORE_PRODUCTS.CLEAR();
		_BAD_CHAR_MARK.CLEAR();
		_THIS_NAME.CLEAR();
		_I.CLEAR();
		_WS_METHOD.CLEAR();
		_MY_PRODUCT.CLEAR();
		_WS_PACKAGE_NAME.CLEAR();
		_BAD_CHAR.CLEAR();
		_JAVA_OUT.CLEAR();
		_APP_LIST.CLEAR();
		_WS_SCOPE.CLEAR();
		_THE_LIST.CLEAR();
		_PROD_NAME.CLEAR();
		_TDK_SOURCE.CLEAR();
		_APP_NAME.CLEAR();
		_CLASS_ID.CLEAR();
		_SOURCE_ID.CLEAR();
		_R_WS_DEPLOY.CLEAR();
		_BAD_CHAR_LIST.CLEAR();
		_FILE_PATH.CLEAR();
		_TSDK_PACKAGE.CLEAR();
		_JAR_NAME.CLEAR();
		_MY_CMD.CLEAR();
		_WS_URN.CLEAR();
		_R_PGM_FILE.CLEAR();
		_WS_URL.CLEAR();
		_THE_ARGS.CLEAR();
		_YER.CLEAR();
		_LIST_COUNT.CLEAR();
	}
	/**
	 * Called at the end of every invoke, after main and any error handling.
	 */
	public void release() {
		_IGNORE_PRODUCTS.release();
		_WS_DEPLOY_ID.release();
		_WS_DESCRIPTION.release();
		_WS_LOCATION.release();
		_TABLE_SUFFIX.release();
		_APP_MARK.release();
		_CORE_PRODUCTS.release();
		_BAD_CHAR_MARK.release();
		_THIS_NAME.release();
		_I.release();
		_WS_METHOD.release();
		_MY_PRODUCT.release();
		_WS_PACKAGE_NAME.release();
		_BAD_CHAR.release();
		_JAVA_OUT.release();
		_APP_LIST.release();
		_WS_SCOPE.release();
		_THE_LIST.release();
		_PROD_NAME.release();
		_TDK_SOURCE.release();
		_APP_NAME.release();
		_CLASS_ID.release();
		_SOURCE_ID.release();
		_R_WS_DEPLOY.release();
		_BAD_CHAR_LIST.release();
		_FILE_PATH.release();
		_TSDK_PACKAGE.release();
		_JAR_NAME.release();
		_MY_CMD.release();
		_WS_URN.release();
		_R_PGM_FILE.release();
		_WS_URL.release();
		_THE_ARGS.release();
		_YER.release();
		_LIST_COUNT.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * When stack checking is on and fails, the call is turned into an exit, with the subroutine
	 * state set to -3.
	 */
	protected void GOSUB(int label, boolean doCheck) {
		int _return=LABEL_NULL;
		if (doCheck) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception ex) {
				session.setStateSubroutine(-3);
				label=LABEL_EXIT;
				_return=LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves the return code as it was before check
		// runs.
		switch(label) {
			case main:
				_return=main();
				break;
			default:
		}
		check(_return);
	}
	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Names used in the call-stack check tag; main and unknown labels give an empty string.
	 */
	private String getLabelName(int label) {
		if (label==lbl_INITIALISE) {
			return "INITIALISE";
		} else if (label==lbl_SET_NAME) {
			return "SET_NAME";
		} else if (label==lbl_DO_TABLE) {
			return "DO_TABLE";
		}
		return "";
	}
	/**
	 * Shares the static array with getParamListStatic; zero entries matches the argument check in
	 * invoke.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] _params_=new jVar[0];
		return _params_;
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields with the hidden-fields prefix and joins their remaining names,
	 * underscores turned to dots, with field marks; for example a suffix AB_CD gives AB.CD.
	 */
	public jVar getDataStructureNames() {
		StringBuilder rb=new StringBuilder();
		boolean isFirst=true;
		for (Field iedd:this.getClass().getFields()) {
			String iedd_prefix="_h__i__d__d__e__n__fields_";
			if (iedd.getName().startsWith(iedd_prefix)) {
				if (!isFirst) {
					rb.append(sFM);
				} else {
					isFirst=false;
				}
				rb.append(iedd.getName().substring(iedd_prefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(rb.toString());
	}
	/**
	 * Reads the static String[] field for a dotted name and joins its entries with field marks; a
	 * missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object mapName) {
		String mapName_s=mapName.toString();
		StringBuilder fb=new StringBuilder();
		try {
			Field iedd=this.getClass().getField("_h__i__d__d__e__n__fields_"+mapName_s.replace('.', '_'));
			if (iedd!=null) {
				boolean isFirst=true;
				for (String fName:((String[])iedd.get(null))) {
					if (!isFirst) {
						fb.append(sFM);
					} else {
						isFirst=false;
					}
					fb.append(fName);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(fb.toString());
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies=new String[0];
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TSDK/./Source/Private/WS.CREATE.TDK.RUN.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TSDK/./Source/Private/WS.CREATE.TDK.RUN.b";
	}
	public String getCompileInfo() {
		return "1588019450537\t27 Apr 2020 20:30:50\tbuild-host-01\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019450537\t27 Apr 2020 20:30:50\tbuild-host-01\t3";
	}
	public String getPackageBasic() {
		return "EB.TSDK";
	}
	public static String getPackageBasicStatic() {
		return "EB.TSDK";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
