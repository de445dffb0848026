/*
 * Reads a record's connection fields from the shared R.NEW common array, encrypts each with a key
 * set at startup, and writes the encrypted user and password back into R.NEW fields 5 and 6.
 * invoke() drives a run by calling main(), which first binds the shared commons and fills
 * platform-specific command and suffix variables, then runs the key step before the encryption
 * step, since the encryption reads _KEY1. After each run the working variables are released and
 * the instance is placed in the session runtime cache. A later INSTANCE() call then reuses it, and
 * init() resets rather than recreates its variables. Reflection-based getters and setters expose
 * the variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// Encrypts the connection settings held in R.NEW and writes the encrypted
// user and password back into R.NEW.
public class REDO_ENC_USERPWD_cl extends jRunTime
{
	/**
	 * Component handle filled lazily by getAPAP_TAM, which looks in the session component cache
	 * first and constructs and caches a new one only when none is there.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance; init() then calls reset() instead of
	 * create(), so a cached instance keeps its jVar objects and only clears their contents.
	 */
	private boolean _NeedInitialise_ = true;
	public jVar _PASSED_CHAR;
	public jVar _FILE__SUFFIX__LIB;
	public jVar _IPADD_ENC;
	public jVar _FILE__SUFFIX__OBJ;
	public long _FILE__SUFFIX__DEBUG__LEN;
	public jVar _PORT_ENC;
	public jVar _RMDIR__CMD;
	public jVar _MOVE__CMD;
	public jVar _JBC__COMODIR;
	public jVar _WIN32;
	/**
	 * Bound in INSERT__I__COMMON to the shared named common, so the writes made by the encryption
	 * step change the record that other routines sharing the common see, not a private copy.
	 */
	public jVar _R_NEW;
	public jVar _DIR__DELIM__CH;
	public jVar _DIR__SEP__CH;
	public jVar _RM__CMD;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FILE__SUFFIX__DEBUG;
	public jVar _FILE__SUFFIX__SO;
	public jVar _TBNAME_ENC;
	public jVar _FILE__SUFFIX__EL;
	public jVar _USER_ENC;
	public jVar _PWD_ENC;
	/**
	 * Key read by every ENCRYPT call; it stays empty until lbl_INITIALIZE runs, which is why main
	 * calls that label first.
	 */
	public jVar _KEY1;
	public jVar _MKDIR__CMD;
	public long _FILE__SUFFIX__OBJ__LEN;
	public jVar _NULL__DEVICE;
	public jVar _COPY__CMD;
	public jVar _TO__NULL;
	public jVar _DBNAME_ENC;
	/**
	 * Negative values are control results, while main and the two lbl_ codes are dispatch targets;
	 * a label method returning -1 (LABEL_NULL) means carry on normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_INITIALIZE=1;
	protected static final int lbl_ENCRYPT_AND_UPDATE=2;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving to
	 * clear _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}


	/**
	 * Runs the common and header setup before the labels, then each label in order; any result
	 * other than -1 from a label is returned at once, so a redirected INITIALIZE skips the
	 * encryption.
	 */
	protected int main() {
		_l(38,true);
		INSERT__I__COMMON();
		_l(39,true);
		INSERT__I__EQUATE();
		_l(40,true);
		INSERT__I__F_REDO_OFAC_DBCM();
		_l(41,true);
		INSERT__JBC_h();
		_l(43,181);
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(44,181);
		_Sys_PostGlobus = lbl_ENCRYPT_AND_UPDATE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(46,258);
		// Setting _Sys_ReturnTo to -1 and returning -1 marks a normal end, so invoke() takes the
		// check() branch rather than CB().
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALIZE() {
		// Must run before lbl_ENCRYPT_AND_UPDATE, because the key set here is what each ENCRYPT
		// call in that label uses.
		_l(51);
		set(_KEY1,"<ENCRYPTION_KEY>");
		_l(52,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Fields 1-6 of R.NEW: IP address, port, database, table, user, password
	protected int lbl_ENCRYPT_AND_UPDATE() {
		// Fields 1 to 4 use method value 5; each result is stored only in its own _ENC variable
		// and is not written back to R.NEW.
		_l(60);
		set(_IPADD_ENC,ENCRYPT(aGet(_R_NEW,1),_KEY1,Integer.valueOf(5)));
		_l(61);
		set(_PORT_ENC,ENCRYPT(aGet(_R_NEW,2),_KEY1,Integer.valueOf(5)));
		_l(62);
		set(_DBNAME_ENC,ENCRYPT(aGet(_R_NEW,3),_KEY1,Integer.valueOf(5)));
		_l(63);
		set(_TBNAME_ENC,ENCRYPT(aGet(_R_NEW,4),_KEY1,Integer.valueOf(5)));
		// User and password use a different method value: XTD converts the literal from hex to
		// decimal and BITOR combines it with 5, so these two fields are not encrypted with plain 5
		// like fields 1 to 4.
		_l(64);
		set(_USER_ENC,ENCRYPT(aGet(_R_NEW,5),_KEY1,BITOR(Integer.valueOf(5),XTD(Long.valueOf(40000000L)))));
		_l(65);
		set(_PWD_ENC,ENCRYPT(aGet(_R_NEW,6),_KEY1,BITOR(Integer.valueOf(5),XTD(Long.valueOf(40000000L)))));
		// The write-back comes only after both values are encrypted and replaces the user and
		// password in fields 5 and 6, so running the routine twice on the same record encrypts
		// values that are already encrypted.
		_l(67);
		set(aGet(_R_NEW,5),_USER_ENC);
		_l(68);
		set(aGet(_R_NEW,6),_PWD_ENC);
		_l(70,258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Accepts no arguments and throws otherwise. On NeedRestartException it restarts the runtime,
	 * clears the restart flag, recreates all variables with create() and runs invoke() again,
	 * looping until a run finishes without that exception.
	 */
	public jVar invoke(Object... arg) {
		if (arg.length!=0)
			throw new RuntimeException("Wrong number of arguments : REDO.ENC.USERPWD has 0 arguments ");
		boolean needPerform=true;
		jVar retour=null;
		while (needPerform) {
			try {
				retour=invoke();
				needPerform=false;
			} catch (NeedRestartException e) {
				needPerform=true;
				invokeRestart("REDO_ENC_USERPWD_cl",false );
				super.setNeedRestart(false);
				create();
			}
		}
		return retour;

	}

	/**
	 * Returns the session's cached instance when stack() has stored one; otherwise it builds a new
	 * one and runs init(s), which, with _NeedInitialise_ still true, allocates fresh variables
	 * through create().
	 */
	public static jRunTime INSTANCE(jSession s) {
		Object run=s.getRuntimeCache("REDO_ENC_USERPWD_cl");
		if(run==null){
			run=new REDO_ENC_USERPWD_cl();
			((jRunTime)run).init(s);
		}
		return (jRunTime)run;

	}

	/**
	 * If the session refuses the cache entry, the instance is simply not reused; only an accepted
	 * entry flips _NeedInitialise_ so the next init() resets instead of recreating.
	 */
	public void stack(REDO_ENC_USERPWD_cl run) {
		if (!session.setRuntimeCache("REDO_ENC_USERPWD_cl", run))
			run=null;
		else
			_NeedInitialise_=false;
	}


	/**
	 * Saves the session precision before main() because INSERT__I__COMMON changes it to 13 or 6,
	 * and restores it after the run so the caller's precision is unchanged.
	 */
	public jVar invoke() {
		Throwable exStack=null;
		int _Sys_Precision=session.getPrecision();
		int _Sys_PostGlobus=0;
		invokeStart("REDO_ENC_USERPWD_cl",false );
		try {
			_Sys_PostGlobus = main();
		} catch(JBCCatchableException e) {
			// A JBCCatchableException from main() goes to lbl_CATCH__ERROR; when that returns
			// Integer.MIN_VALUE or throws its own catchable exception, the exception is held and
			// rethrown only after the cleanup below.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					exStack=e;
			}catch(JBCCatchableException ex) {
				exStack=ex;
			}
		}
		// A positive result is a label code and is dispatched through CB, which skips the
		// call-stack check; zero or negative results go to check().
		if (_Sys_PostGlobus>0){
			CB(_Sys_PostGlobus);
		}else{
			check(_Sys_PostGlobus);
		}
		// Variables are released, the run is marked stopped, precision is restored and the
		// instance is cached before any held exception is rethrown, so a failed run still leaves
		// the instance reusable.
		release();
		invokeStop("REDO_ENC_USERPWD_cl",false );
		session.setPrecision(_Sys_Precision);
		stack(this);
		if (exStack!=null) throw (JBCCatchableException)exStack;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "REDO.ENC.USERPWD";
	}
	public static  String getBASICNameStatic(){
		return "REDO.ENC.USERPWD";
	}
	public int getNbLines(){
		return 19;
	}
	public static int getNbLinesStatic(){
		return 19;
	}

	private String[] _varList_=null;

	/**
	 * Builds the name list once and keeps it; entries are in alphabetical order, each with its
	 * type in parentheses, or for the two shared variables the common block and slot, e.g. R.NEW
	 * in slot 6 of THE.GLOBUS.COMMON.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[29];
			_varList_[0]="COPY_CMD(jVar)";
			_varList_[1]="DBNAME.ENC(jVar)";
			_varList_[2]="DIR_DELIM_CH(jVar)";
			_varList_[3]="DIR_SEP_CH(jVar)";
			_varList_[4]="FILE_SUFFIX_DEBUG(jVar)";
			_varList_[5]="FILE_SUFFIX_DEBUG_LEN(long)";
			_varList_[6]="FILE_SUFFIX_EL(jVar)";
			_varList_[7]="FILE_SUFFIX_LIB(jVar)";
			_varList_[8]="FILE_SUFFIX_OBJ(jVar)";
			_varList_[9]="FILE_SUFFIX_OBJ_LEN(long)";
			_varList_[10]="FILE_SUFFIX_SO(jVar)";
			_varList_[11]="IPADD.ENC(jVar)";
			_varList_[12]="JBC_COMODIR(jVar)";
			_varList_[13]="KEY1(jVar)";
			_varList_[14]="MKDIR_CMD(jVar)";
			_varList_[15]="MOVE_CMD(jVar)";
			_varList_[16]="NULL_DEVICE(jVar)";
			_varList_[17]="PASSED.CHAR(jVar)";
			_varList_[18]="PASSED.NO(jVar)";
			_varList_[19]="PORT.ENC(jVar)";
			_varList_[20]="PWD.ENC(jVar)";
			_varList_[21]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[22]="RMDIR_CMD(jVar)";
			_varList_[23]="RM_CMD(jVar)";
			_varList_[24]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[25]="TBNAME.ENC(jVar)";
			_varList_[26]="TO_NULL(jVar)";
			_varList_[27]="USER.ENC(jVar)";
			_varList_[28]="WIN32(jVar)";
		}
		return _varList_;
	}

	/**
	 * Example: "FILE_SUFFIX_OBJ_LEN(long)" is cut to "FILE_SUFFIX_OBJ_LEN", converted by
	 * jSystem.convertNameVar and found in this class; being a long field, it is returned as "2" on
	 * Unix or "4" on Windows during a run.
	 */
	public String getVarValue(String nomVar){
		Field field;
		String typeField;

		String memberatt="jVar";
		int dimPos=-1;

		// Strip a trailing "(...)" suffix from the variable name
		dimPos=nomVar.lastIndexOf("(");

		// Only a "(" after the first character counts, so a name beginning with "(" is used as it
		// stands.
		if (dimPos > 0) {
			nomVar = nomVar.substring(0,dimPos);
		}
		String nomVarReworked=jSystem.convertNameVar(nomVar);
		try
		{
			try
			{
				field = this.getClass().getDeclaredField(nomVarReworked);
				typeField=field.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				// Fields not declared here are searched in the direct superclass only; a miss
				// there lands in the outer catch and yields "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(nomVarReworked);
				typeField=field.getType().getName();
			}


			if(typeField.equals("long"))
				return String.valueOf(field.getLong(this));
			if(typeField.equals("String"))
				return (String)field.get(this);
			else{
				if(!typeField.equals("unknow"))
					return ((jVar)field.get(this)).toExternalString();
				else
					try{
						return ((jVar)field.get(this)).toExternalString();
					}catch(Exception e) {
						try {
							return (String)field.get(this);
						}catch(Exception ee) {
							try {
								return String.valueOf(field.getLong(this));
							}catch(Exception eee) {
							}
						}
					}
				return "N/A";
			}
		}
		catch(Exception ex) {
			// Any reflection failure, including a null jVar field, gives "N/A" instead of an
			// exception.
			return "N/A";
		}
	}

	/**
	 * The text inside the trailing parentheses picks how the value is stored: "KEY1(jVar)" sets
	 * the existing jVar's content, while "FILE_SUFFIX_DEBUG_LEN(long)" parses the value with
	 * Long.parseLong, so a non-numeric value returns "! Failure !". Without parentheses memberatt
	 * stays "jVar".
	 */
	public String setVarValue(String nomVar,String value){
		Field field;
		String memberatt="jVar";
		int dimPos=-1;

		dimPos=nomVar.lastIndexOf("(");
		if (dimPos > 0) {
			memberatt=nomVar.substring(dimPos+1,nomVar.length()-1);
			nomVar = nomVar.substring(0,dimPos);
		}
		String nomVarReworked=jSystem.convertNameVar(nomVar);
		try
		{
			try
			{
				field = this.getClass().getDeclaredField(nomVarReworked);
			}
			catch(NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(nomVarReworked);
			}
			if(memberatt.equals("long"))
				field.setLong(this,Long.parseLong(value));
			else if(memberatt.equals("String"))
				field.set(this,value);
			else {
				((jVar)field.get(this)).set(value);
			}
		}
		catch(Exception ex)
		{
			return "! Failure !";
		}

		return value;
	}

	/**
	 * Binds R.NEW to slot 6 of THE.GLOBUS.COMMON and sizes it to 500 only when the common still
	 * needs initialising, then clears that flag so later routines keep its contents; both bindings
	 * are skipped when already set.
	 */
	public int INSERT__I__COMMON(){
		if (_R_NEW==null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision depends on the shared RUNNING.IN.JBASE flag: 13 when it is true and 6
		// otherwise; invoke() restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_REDO_OFAC_DBCM(){
		return 0;
	}

	public int INSERT__JBC_h(){
		_l(203,"JBC.h",false);
		_l(204,"JBC.h",false);
		_l(205,"JBC.h",false);
		_l(214,"JBC.h",false);
		_l(219,"JBC.h",false);
		_l(223,"JBC.h",false);
		_l(227,"JBC.h",false);
		_l(231,"JBC.h",false);
		_l(235,"JBC.h",false);
		_l(239,"JBC.h",false);
		_l(243,"JBC.h",false);
		_l(247,"JBC.h",false);
		_l(251,"JBC.h",false);
		_l(255,"JBC.h",false);
		_l(258,"JBC.h",false);
		_l(265,"JBC.h",false);
		_l(266,"JBC.h",false);
		_l(267,"JBC.h",false);
		_l(268,"JBC.h",false);
		_l(269,"JBC.h",false);
		_l(270,"JBC.h",false);

		_l(275,"JBC.h",false);
		_l(276,"JBC.h",false);
		_l(277,"JBC.h",false);
		_l(278,"JBC.h",false);
		_l(279,"JBC.h",false);

		_l(283,"JBC.h",false);
		_l(284,"JBC.h",false);
		_l(285,"JBC.h",false);
		_l(286,"JBC.h",false);
		_l(287,"JBC.h",false);
		_l(288,"JBC.h",false);
		_l(289,"JBC.h",false);
		_l(290,"JBC.h",false);

		_l(297,"JBC.h",false);
		_l(298,"JBC.h",false);
		_l(302,"JBC.h",false);
		_l(303,"JBC.h",false);
		_l(306,"JBC.h",false);
		_l(307,"JBC.h",false);
		_l(318,"JBC.h",false);
		_l(323,"JBC.h",false);
		_l(324,"JBC.h",false);
		_l(325,"JBC.h",false);
		_l(341,"JBC.h",false);
		_l(342,"JBC.h",false);
		_l(348,"JBC.h",false);
		_l(349,"JBC.h",false);
		_l(355,"JBC.h",true);
		// The values below are chosen on each run from Constants.isWindows, and each length field
		// matches its suffix, e.g. ".obj" has length 4 and ".o" has length 2.
		INSERT__jportB_h();
		// Platform-specific commands and file suffixes
		if (Constants.isWindows) {
			_l(528,"JBC.h",false);
			set(_DIR__DELIM__CH, "\\");
			_l(529,"JBC.h",false);
			set(_DIR__SEP__CH, ";");
			_l(530,"JBC.h",false);
			set(_MKDIR__CMD, "mkdir ");
			_l(531,"JBC.h",false);
			set(_MOVE__CMD, "move ");
			_l(532,"JBC.h",false);
			set(_COPY__CMD, "copy ");
			_l(533,"JBC.h",false);
			set(_RM__CMD, "del ");
			_l(534,"JBC.h",false);
			set(_RMDIR__CMD, "del /s ");
			_l(535,"JBC.h",false);
			set(_NULL__DEVICE, "nul");
			_l(536,"JBC.h",false);
			set(_TO__NULL, "> null");
			_l(537,"JBC.h",false);
			set(_FILE__SUFFIX__LIB, ".lib");
			_l(538,"JBC.h",false);
			set(_FILE__SUFFIX__OBJ, ".obj");
			_l(539,"JBC.h",false);
			_FILE__SUFFIX__OBJ__LEN = 4;
			_l(540,"JBC.h",false);
			set(_FILE__SUFFIX__SO, ".dll");
			_l(541,"JBC.h",false);
			set(_FILE__SUFFIX__EL, ".def");
			_l(542,"JBC.h",false);
			set(_FILE__SUFFIX__DEBUG, ".d");
			_l(543,"JBC.h",false);
			_FILE__SUFFIX__DEBUG__LEN = 2;
			_l(544,"JBC.h",false);
			set(_JBC__COMODIR, "COMO");
		} else{
			_l(546,"JBC.h",false);
			set(_DIR__DELIM__CH, "/");
			_l(547,"JBC.h",false);
			set(_DIR__SEP__CH, ":");
			_l(548,"JBC.h",false);
			set(_MKDIR__CMD, "mkdir -m 0755 ");
			_l(549,"JBC.h",false);
			set(_MOVE__CMD, "mv ");
			_l(550,"JBC.h",false);
			set(_COPY__CMD, "cp ");
			_l(551,"JBC.h",false);
			set(_RM__CMD, "rm -f ");
			_l(552,"JBC.h",false);
			set(_RMDIR__CMD, "rm -rf ");
			_l(553,"JBC.h",false);
			set(_NULL__DEVICE, "/dev/null");
			_l(554,"JBC.h",false);
			set(_TO__NULL, "> /dev/null 2>&1");
			_l(555,"JBC.h",false);
			set(_FILE__SUFFIX__LIB, ".a");
			_l(556,"JBC.h",false);
			set(_FILE__SUFFIX__OBJ, ".o");
			_l(557,"JBC.h",false);
			_FILE__SUFFIX__OBJ__LEN = 2;
			_l(558,"JBC.h",false);
			set(_FILE__SUFFIX__SO, ".so");
			_l(559,"JBC.h",false);
			set(_FILE__SUFFIX__EL, ".el");
			_l(560,"JBC.h",false);
			set(_FILE__SUFFIX__DEBUG, ".d");
			_l(561,"JBC.h",false);
			_FILE__SUFFIX__DEBUG__LEN = 2;
			_l(562,"JBC.h",false);
			set(_JBC__COMODIR, "&COMO&");
		}
		return 0;
	}

	public int INSERT__jportB_h(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * Calls the superclass init with the new session, then either allocates variables with
	 * create() or clears them with reset(), depending on whether this instance came from the
	 * cache.
	 */
	public void init(jSession newSession) {
		super.init(newSession);
		if (_NeedInitialise_) {
			create();
		}else{
			reset();
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM!=null)
			return APAP_TAM;
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null)
			APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	private String[] _componentList_=null;

	/**
	 * The array has room for two names, but only the first is set, so index 1 is null.
	 */
	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every variable field and zeroes the two long lengths; used on first
	 * init and after a restart in invoke(Object...).
	 */
	public  void create(){
		_PASSED_CHAR=jVarFactory.get();	
		_FILE__SUFFIX__LIB=jVarFactory.get();	
		_IPADD_ENC=jVarFactory.get();	
		_FILE__SUFFIX__OBJ=jVarFactory.get();	
		_FILE__SUFFIX__DEBUG__LEN=0;
		_PORT_ENC=jVarFactory.get();	
		_RMDIR__CMD=jVarFactory.get();	
		_MOVE__CMD=jVarFactory.get();	
		_JBC__COMODIR=jVarFactory.get();	
		_WIN32=jVarFactory.get();	
		_DIR__DELIM__CH=jVarFactory.get();	
		_DIR__SEP__CH=jVarFactory.get();	
		_RM__CMD=jVarFactory.get();	
		_PASSED_NO=jVarFactory.get();	
		_FILE__SUFFIX__DEBUG=jVarFactory.get();	
		_FILE__SUFFIX__SO=jVarFactory.get();	
		_TBNAME_ENC=jVarFactory.get();	
		_FILE__SUFFIX__EL=jVarFactory.get();	
		_USER_ENC=jVarFactory.get();	
		_PWD_ENC=jVarFactory.get();	
		_KEY1=jVarFactory.get();	
		_MKDIR__CMD=jVarFactory.get();	
		_FILE__SUFFIX__OBJ__LEN=0; 
		_NULL__DEVICE=jVarFactory.get();	
		_COPY__CMD=jVarFactory.get();	
		_TO__NULL=jVarFactory.get();	
		_DBNAME_ENC=jVarFactory.get();	

	}

	/**
	 * Reuses the existing jVar objects and clears their contents; it requires create() to have run
	 * already, since each field is dereferenced.
	 */
	public void reset(){
		_PASSED_CHAR.reset();	
		_FILE__SUFFIX__LIB.reset();	
		_IPADD_ENC.reset();	
		_FILE__SUFFIX__OBJ.reset();	
		_FILE__SUFFIX__DEBUG__LEN=0; 
		_PORT_ENC.reset();	
		_RMDIR__CMD.reset();	
		_MOVE__CMD.reset();	
		_JBC__COMODIR.reset();	
		_WIN32.reset();	
		_DIR__DELIM__CH.reset();	
		_DIR__SEP__CH.reset();	
		_RM__CMD.reset();	
		_PASSED_NO.reset();	
		_FILE__SUFFIX__DEBUG.reset();	
		_FILE__SUFFIX__SO.reset();	
		_TBNAME_ENC.reset();	
		_FILE__SUFFIX__EL.reset();	
		_USER_ENC.reset();	
		_PWD_ENC.reset();	
		_KEY1.reset();	
		_MKDIR__CMD.reset();	
		_FILE__SUFFIX__OBJ__LEN=0; 
		_NULL__DEVICE.reset();	
		_COPY__CMD.reset();	
		_TO__NULL.reset();	
		_DBNAME_ENC.reset();	
	}
	public  void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();	
		_FILE__SUFFIX__LIB.CLEAR();	
		_IPADD_ENC.CLEAR();	
		_FILE__SUFFIX__OBJ.CLEAR();	
		_FILE__SUFFIX__DEBUG__LEN=0; 
		_PORT_ENC.CLEAR();	
		_RMDIR__CMD.CLEAR();	
		_MOVE__CMD.CLEAR();	
		_JBC__COMODIR.CLEAR();	
		_WIN32.CLEAR();	
		_DIR__DELIM__CH.CLEAR();	
		_DIR__SEP__CH.CLEAR();	
		_RM__CMD.CLEAR();	
		_PASSED_NO.CLEAR();	
		_FILE__SUFFIX__DEBUG.CLEAR();	
		_FILE__SUFFIX__SO.CLEAR();	
		_TBNAME_ENC.CLEAR();	
		_FILE__SUFFIX__EL.CLEAR();	
		_USER_ENC.CLEAR();	
		_PWD_ENC.CLEAR();	
		_KEY1.CLEAR();	
		_MKDIR__CMD.CLEAR();	
		_FILE__SUFFIX__OBJ__LEN=0; 
		_NULL__DEVICE.CLEAR();	
		_COPY__CMD.CLEAR();	
		_TO__NULL.CLEAR();	
		_DBNAME_ENC.CLEAR();	
	}

	/**
	 * Called at the end of every invoke(); the long lengths go back to 0 and each jVar's release()
	 * is called.
	 */
	public  void release(){
		_PASSED_CHAR.release();	
		_FILE__SUFFIX__LIB.release();	
		_IPADD_ENC.release();	
		_FILE__SUFFIX__OBJ.release();	
		_FILE__SUFFIX__DEBUG__LEN=0; 
		_PORT_ENC.release();	
		_RMDIR__CMD.release();	
		_MOVE__CMD.release();	
		_JBC__COMODIR.release();	
		_WIN32.release();	
		_DIR__DELIM__CH.release();	
		_DIR__SEP__CH.release();	
		_RM__CMD.release();	
		_PASSED_NO.release();	
		_FILE__SUFFIX__DEBUG.release();	
		_FILE__SUFFIX__SO.release();	
		_TBNAME_ENC.release();	
		_FILE__SUFFIX__EL.release();	
		_USER_ENC.release();	
		_PWD_ENC.release();	
		_KEY1.release();	
		_MKDIR__CMD.release();	
		_FILE__SUFFIX__OBJ__LEN=0; 
		_NULL__DEVICE.release();	
		_COPY__CMD.release();	
		_TO__NULL.release();	
		_DBNAME_ENC.release();	
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * Only main is a dispatch target; other codes pass LABEL_NULL to check(). With addStack true
	 * the call is registered through checkCallStack under "-gs:" plus the label name, and a
	 * failure there turns the call into LABEL_EXIT instead of running it.
	 */
	protected void GOSUB(int label,boolean addStack){
		int result=LABEL_NULL;
		if (addStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			result = main();;
			break;
		}
		check(result);
	}

	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Names exist only for the two lbl_ codes; main and any other code map to "", so GOSUB(main)
	 * registers "-gs:".
	 */
	private String getLabelName(int label){
		switch (label) {
		case lbl_INITIALIZE:
			return "INITIALIZE";
		case lbl_ENCRYPT_AND_UPDATE:
			return "ENCRYPT_AND_UPDATE";
		}
		return "";
	}

	private static String[] _paramList_=null;
	/**
	 * Both this list and getParams return empty arrays, matching the zero-argument check in
	 * invoke(Object...).
	 */
	public String[] getParamList(){
		if (_paramList_==null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar[] param = new jVar[0];
		return param;
	}

	public  static String[] getParamListStatic(){
		if (_paramList_==null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with sFM; a field ending "_A_B"
	 * gives "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder liste=new StringBuilder();
		boolean vide=true;
		Field[] fields=this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!vide){
					liste.append(jRunTime.sFM);
				}
				vide=false;
				liste.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(liste.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, whose
	 * items are joined with sFM. A missing field or any other exception is swallowed, and whatever
	 * was joined so far is returned.
	 */
	public jVar getDataStructureFields(Object name){
		final String recordName=name.toString();
		StringBuilder liste=new StringBuilder();
		Field field;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ recordName.replace('.','_'));
			if(field!=null){
				String[] list=(String[])field.get(null);
				boolean vide=true;
				for(String item : list){
					if (!vide){
						liste.append(jRunTime.sFM);
					}
					vide=false;
					liste.append(item);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(liste.toString());
	}

	/**
	 * The accessors from here down return fixed values describing the routine, such as its name,
	 * source path, build info, package and release, and none of them depends on instance state.
	 */
	public   static String[] getDependenciesStatic(){
		return new String[0];
	}

	public   String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ENC.USERPWD.b";
	}

	public   static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ENC.USERPWD.b";
	}

	public   String getCompileInfo(){
		return "1693313727338\t29 Aug 2023 18:25:27\tdeveloper1\t3";
	}

	public   static String getCompileInfoStatic(){
		return "1693313727338\t29 Aug 2023 18:25:27\tdeveloper1\t3";
	}

	public   String getPackageBasic(){
		return "APAP.TAM";
	}

	public   static String getPackageBasicStatic(){
		return "APAP.TAM";
	}

	public   String getImportBasic(){
		return "com.fendenor.t24";
	}

	public   static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public   String getVersion(){
		return "R22_SP5.0";
	}

	public   static String getVersionStatic(){
		return "R22_SP5.0"; 
	}

	public   String getReplacementInfo(){ 
		return "false"; 
	}


}
