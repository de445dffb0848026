/*
 * Looks up a stored, encrypted password for a sign-on id and hands it back through the single
 * parameter, which is both input and output. A call enters through invoke, which runs main: the
 * setup steps set precision and platform strings, then lbl_INITIALISE opens F.REDO.AT.USER.PASS
 * with OPF and reads the record keyed by the incoming value with F.READ. If no record comes back,
 * the parameter is blanked; otherwise it becomes the DECRYPT of the first two multi-values of
 * field 1. Instances stay in the session runtime cache, so fields persist between calls, and init
 * either creates or resets them. The reflection helpers let callers list, read and write variables
 * by their BASIC names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime, from which set, get, FIELD, DECRYPT, NOT, the _l markers and session are
 * inherited; the fields below are the routine's variables and are reused by every call on one
 * cached instance.
 */
public class REDO_S_GET_PASS_cl extends jRunTime {
	// #########
	// # Components
	// #########
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
	/**
	 * Read only by keepMoving's loop; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh jVar objects with create; stack turns it false
	 * once the session caches the instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so the parameter-name array is built once and shared by all instances.
	 */
	private static String[] _paramList_ = null;
	// #########
	// # Variables
	// #########
	public jVar _PASSED_CHAR;
	/**
	 * The suffix, command and path fields are filled by INSERT__JBC_h with Windows or
	 * other-platform values; lbl_INITIALISE never reads them.
	 */
	public jVar _FILE__SUFFIX__LIB;
	public jVar _FILE__SUFFIX__OBJ;
	/**
	 * The long fields hold the character length of the matching suffix, for example 2 for ".d".
	 */
	public long _FILE__SUFFIX__DEBUG__LEN;
	/**
	 * File handle filled by OPF and then passed to F.READ.
	 */
	public jVar _F_REDO_AT_USER_PASS;
	public jVar _RMDIR__CMD;
	public jVar _MOVE__CMD;
	public jVar _JBC__COMODIR;
	/**
	 * Record read by F.READ; lbl_INITIALISE treats an empty record as no entry for the id.
	 */
	public jVar _R_REDO_AT_USER_PASS;
	public jVar _WIN32;
	public jVar _DIR__DELIM__CH;
	public jVar _DIR__SEP__CH;
	/**
	 * Second multi-value of field 1, passed to DECRYPT together with MPASS.
	 */
	public jVar _CLAVE;
	public jVar _RM__CMD;
	/**
	 * Bound to named common GLOBUS1 slot 9 on first use, so its value belongs to the session; this
	 * is why create, reset and release leave it out.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FILE__SUFFIX__DEBUG;
	public jVar _FILE__SUFFIX__SO;
	/**
	 * The one parameter: the sign-on id on entry, and on return either the decrypted password or
	 * an empty string; invoke assigns it from the caller's argument.
	 */
	public jVar _USER_PASS;
	public jVar _MPASS;
	public jVar _FILE__SUFFIX__EL;
	public jVar _MKDIR__CMD;
	/**
	 * Copy of the incoming id used as the read key, because USER_PASS is overwritten later.
	 */
	public jVar _SIGNON;
	public long _FILE__SUFFIX__OBJ__LEN;
	public jVar _NULL__DEVICE;
	public jVar _COPY__CMD;
	public jVar _FN_REDO_AT_USER_PASS;
	public jVar _TO__NULL;
	// #########
	// # Labels
	// #########
	// -3 = EXIT
	// -2 = STOP
	// -1 = nothing to do
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is label 0 and the only case GOSUB dispatches; INITIALISE is label 1 and is called
	 * directly by main.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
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
		_inMove_ = false;
	}

	protected int main() {
_l(24, true);
		INSERT__I__COMMON();
_l(25, true);		
	INSERT__I__EQUATE();
_l(27, true);		
	INSERT__JBC_h();
_l(28, true);		
	INSERT__I__F_REDO_AT_USER_PASS();

_l(32, 181);
		// Any code other than LABEL_NULL, such as LABEL_EXIT after OPF or F.READ signals an exit,
		// ends main early with that code.
		_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(34, 258);
				_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
_l(39);		
	set(_F_REDO_AT_USER_PASS,"");
_l(40);		
	set(_FN_REDO_AT_USER_PASS,"F.REDO.AT.USER.PASS");
_l(41);		
	set(_R_REDO_AT_USER_PASS,"");
// Keeps the incoming id, because USER_PASS is the output and is replaced below.
_l(42);		
	set(_SIGNON,_USER_PASS);
_l(43);		
	// In unit-test sessions the OPF and F.READ calls go to stubs registered on the session,
	// otherwise to their cached runtime instances; after each call a LABEL_EXIT subroutine state
	// stops INITIALISE at once.
	if (session.isUnitTest())
    session.findStub("OPF").invoke(new Object[] {_FN_REDO_AT_USER_PASS,_F_REDO_AT_USER_PASS});
else
    OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_AT_USER_PASS,_F_REDO_AT_USER_PASS});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(44);		
	// Reads the record keyed by SIGNON into R_REDO_AT_USER_PASS through the handle from OPF; the
	// fifth argument is passed as an empty literal.
	if (session.isUnitTest())
    session.findStub("F.READ").invoke(new Object[] {_FN_REDO_AT_USER_PASS,_SIGNON,_R_REDO_AT_USER_PASS,_F_REDO_AT_USER_PASS,""});
else
    F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_AT_USER_PASS,_SIGNON,_R_REDO_AT_USER_PASS,_F_REDO_AT_USER_PASS,""});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(45);
			// An empty record means no entry for this id, so the caller gets an empty string back
			// instead of the id it passed in.
			if (boolVal(NOT(_R_REDO_AT_USER_PASS))) {
_l(46);
						set(_USER_PASS,"" );
_l(47, 258);
								_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			} else {
_l(48);
			}
		// Field 1 holds the encrypted password and its key as multi-values
_l(52);
		set(_MPASS,FIELD(get(_R_REDO_AT_USER_PASS,1,0,0),jAtVariable.VM,1));
_l(53);
		set(_CLAVE,FIELD(get(_R_REDO_AT_USER_PASS,1,0,0),jAtVariable.VM,2));
_l(55);
		set(_USER_PASS,DECRYPT(_MPASS,_CLAVE,5));
_l(57, 258);
				_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
	    // Rejects any call that does not pass exactly one argument, including an empty args array.
	    if (args.length != 1)
	    {
	        throw new RuntimeException("Wrong number of arguments : REDO.S.GET.PASS has 1 arguments ");
	    }
		// Loops only on NeedRestartException: each restart reports the current USER_PASS, clears
		// the restart flag and rebuilds every variable with create before retrying; any other
		// outcome returns or throws out of the loop.
		while (true) {
			try
			{
				return invoke(args[0]);
			} catch (NeedRestartException nre) {
			    invokeRestart("REDO_S_GET_PASS_cl", false, new jVar[]{_USER_PASS});    
			    super.setNeedRestart(false);
			    create();	// Destroy all variables
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name if there is one; only a new
	 * instance gets init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cached = null;

		if ((cached = session.getRuntimeCache("REDO_S_GET_PASS_cl")) == null)
		{
			cached = new REDO_S_GET_PASS_cl();
			cached.init(session);
		}
		return cached;
	}

	/**
	 * Puts x into the session cache; only when the session accepts it does _NeedInitialise_ turn
	 * false, so any later init on this instance resets instead of recreating.
	 */
	public void stack(REDO_S_GET_PASS_cl x) {
	    if (session.setRuntimeCache("REDO_S_GET_PASS_cl", x))
	    {
	        _NeedInitialise_ = false;
	    }
	}


	/**
	 * Runs one call in a fixed order: bind the argument, save precision, run main, dispatch or
	 * check the return code, release variables, restore precision, cache this instance, then
	 * rethrow any held error.
	 */
	public jVar invoke(Object _USER_PASS_par) {
		// USER_PASS is the only variable set from outside; the others come from create or reset.
		_USER_PASS = toVarNoCache(_USER_PASS_par);
		// Saved because INSERT__I__COMMON sets PRECISION to 13 or 6, and it is restored before
		// returning.
		int precision = session.getPrecision();
		invokeStart("REDO_S_GET_PASS_cl", false, new jVar[] {_USER_PASS});
		JBCCatchableException jbce = null;
		int _Sys_ReturnTo = 0;
		try {
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbce = e;
				}
			} catch (JBCCatchableException e1) {
				jbce = e1;
			}
		}
		// A positive code is a label to continue at and goes through CB without the call-stack
		// check; zero or negative codes go to check.
		if (_Sys_ReturnTo > 0) CB(_Sys_ReturnTo); else check(_Sys_ReturnTo);
		release();
		invokeStop("REDO_S_GET_PASS_cl", false, new jVar[] {_USER_PASS});
		session.setPrecision(precision);
		// Caching happens even when an error is pending.
		this.stack(this);
		if (jbce != null) throw jbce;
		// The caller reads the password from USER_PASS; _Sys_RetRoutine is inherited and not set
		// in this class.
		return _Sys_RetRoutine;
	}

	// ============== Set Information ===============
	public String getBASICName() {
		return "REDO.S.GET.PASS";
	}

	public static String getBASICNameStatic() {
		return "REDO.S.GET.PASS";
	}

	public int getNbLines() {
		return 21;
	}

	public static int getNbLinesStatic() {
		return 21;
	}

	/**
	 * Built once per instance; each entry is a BASIC name with its kind in parentheses, which
	 * getVarValue and setVarValue strip off, and RUNNING.IN.JBASE carries its common block and
	 * slot instead of a type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[28];
			_varList_[0] =	"CLAVE(jVar)";
			_varList_[1] =	"COPY_CMD(jVar)";
			_varList_[2] =	"DIR_DELIM_CH(jVar)";
			_varList_[3] =	"DIR_SEP_CH(jVar)";
			_varList_[4] =	"F.REDO.AT.USER.PASS(jVar)";
			_varList_[5] =	"FILE_SUFFIX_DEBUG(jVar)";
			_varList_[6] =	"FILE_SUFFIX_DEBUG_LEN(long)";
			_varList_[7] =	"FILE_SUFFIX_EL(jVar)";
			_varList_[8] =	"FILE_SUFFIX_LIB(jVar)";
			_varList_[9] =	"FILE_SUFFIX_OBJ(jVar)";
			_varList_[10] =	"FILE_SUFFIX_OBJ_LEN(long)";
			_varList_[11] =	"FILE_SUFFIX_SO(jVar)";
			_varList_[12] =	"FN.REDO.AT.USER.PASS(jVar)";
			_varList_[13] =	"JBC_COMODIR(jVar)";
			_varList_[14] =	"MKDIR_CMD(jVar)";
			_varList_[15] =	"MOVE_CMD(jVar)";
			_varList_[16] =	"MPASS(jVar)";
			_varList_[17] =	"NULL_DEVICE(jVar)";
			_varList_[18] =	"PASSED.CHAR(jVar)";
			_varList_[19] =	"PASSED.NO(jVar)";
			_varList_[20] =	"R.REDO.AT.USER.PASS(jVar)";
			_varList_[21] =	"RMDIR_CMD(jVar)";
			_varList_[22] =	"RM_CMD(jVar)";
			_varList_[23] =	"RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[24] =	"SIGNON(jVar)";
			_varList_[25] =	"TO_NULL(jVar)";
			_varList_[26] =	"USER.PASS(jVar)";
			_varList_[27] =	"WIN32(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the suffix in parentheses, maps the name with jSystem.convertNameVar, looks for the
	 * field on this class and then the superclass, and formats it by its declared Java type; for
	 * example "FILE_SUFFIX_OBJ_LEN(long)" finds a long and returns its number as text.
	 */
	public String getVarValue(String name) {
		// Remove types
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring((pos+1), (name.length()-1));
			name = name.substring(0,pos);
		}
		Field f = null;
		String _name = jSystem.convertNameVar(name);

		try {
			Class<? extends Object> c = this.getClass();
			Field fields[] = null;
			try {
				f = c.getDeclaredField(_name);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(_name);
				type = f.getType().getName();
			}
			// The type now comes from the field itself, so the suffix given in the name does not
			// choose the format.
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (type.equals("String"))
				return (String) f.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
			// Any failure, including an unknown name or a null field, yields "N/A".
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this goes by the suffix in the name: "(long)" parses newValue with
	 * Long.parseLong, and any other suffix or none writes into the existing jVar; returns newValue
	 * on success and "! Failure !" on any exception, such as a non-numeric long value.
	 */
	public String setVarValue(String name, String newValue) {
		// Remove types
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring((pos+1), (name.length()-1));
			name = name.substring(0,pos);
		}
		Field f = null;
		String _name = jSystem.convertNameVar(name);
		try {
			Class<? extends Object> c = this.getClass();
			Field fields[] = null;
			try {
				f = c.getDeclaredField(_name);
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(_name);
			}
			if (type.equals("long"))
				f.setLong(this, Long.parseLong(newValue));
			else if (type.equals("String"))
				f.set(this, newValue);
			else
				((jVar) f.get(this)).set(newValue);
		} catch (Exception e) {
			return "! Failure !";
		}
		return newValue;
	}

	// ============== Communs ==============
	public int INSERT__I__COMMON() {

if (_RUNNING_IN_JBASE == null){ _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }
_l(253, "I_COMMON", false);
	
		set(_PASSED_NO,"");
_l(254, "I_COMMON", false);
	
		set(_PASSED_CHAR,"");
_l(255, "I_COMMON", false);
_l(256, "I_COMMON", false);
_l(257, "I_COMMON", false);
_l(258, "I_COMMON", false);
_l(260, "I_COMMON", false);
	
		if (boolVal(_RUNNING_IN_JBASE))
{
_l(261, "I_COMMON", false);
		PRECISION(13);
} else {
_l(262, "I_COMMON", false);
_l(263, "I_COMMON", false);
		PRECISION(6);
}
_l(264, "I_COMMON", false);
	
		return 0;
	}
	public int INSERT__I__F_REDO_AT_USER_PASS() {
		return 0;
	}
	/**
	 * Fills the platform fields from Constants.isWindows, for example a backslash delimiter, ";"
	 * separator and ".dll" on Windows, and "/", ":" and ".so" elsewhere; each length field matches
	 * its suffix, so ".obj" gives 4 and ".o" gives 2.
	 */
	public int INSERT__JBC_h() {

		//#########
		// # Check for UNIX or MSDOS platform
		//#########
_l(203, "JBC.h", false);
_l(204, "JBC.h", false);
_l(205, "JBC.h", false);
_l(214, "JBC.h", false);
_l(219, "JBC.h", false);
_l(223, "JBC.h", false);
_l(227, "JBC.h", false);
_l(231, "JBC.h", false);
_l(235, "JBC.h", false);
_l(239, "JBC.h", false);
_l(243, "JBC.h", false);
_l(247, "JBC.h", false);
_l(251, "JBC.h", false);
_l(255, "JBC.h", false);
_l(258, "JBC.h", false);
_l(265, "JBC.h", false);
_l(266, "JBC.h", false);
_l(267, "JBC.h", false);
_l(268, "JBC.h", false);
_l(269, "JBC.h", false);
_l(270, "JBC.h", false);
_l(275, "JBC.h", false);
_l(276, "JBC.h", false);
_l(277, "JBC.h", false);
_l(278, "JBC.h", false);
_l(279, "JBC.h", false);
_l(283, "JBC.h", false);
_l(284, "JBC.h", false);
_l(285, "JBC.h", false);
_l(286, "JBC.h", false);
_l(287, "JBC.h", false);
_l(288, "JBC.h", false);
_l(289, "JBC.h", false);
_l(290, "JBC.h", false);
_l(297, "JBC.h", false);
_l(298, "JBC.h", false);
_l(302, "JBC.h", false);
_l(303, "JBC.h", false);
_l(306, "JBC.h", false);
_l(307, "JBC.h", false);
_l(318, "JBC.h", false);
_l(323, "JBC.h", false);
_l(324, "JBC.h", false);
_l(325, "JBC.h", false);
_l(341, "JBC.h", false);
_l(342, "JBC.h", false);
_l(348, "JBC.h", false);
_l(349, "JBC.h", false);
_l(355, "JBC.h", true);
		INSERT__jportB_h();
if (Constants.isWindows){
_l(528, "JBC.h", false);
		
		set(_DIR__DELIM__CH,"\\");
_l(529, "JBC.h", false);
		
		set(_DIR__SEP__CH,";");
_l(530, "JBC.h", false);
		
		set(_MKDIR__CMD,"mkdir ");
_l(531, "JBC.h", false);
		
		set(_MOVE__CMD,"move ");
_l(532, "JBC.h", false);
		
		set(_COPY__CMD,"copy ");
_l(533, "JBC.h", false);
		
		set(_RM__CMD,"del ");
_l(534, "JBC.h", false);
		
		set(_RMDIR__CMD,"del /s ");
_l(535, "JBC.h", false);
		
		set(_NULL__DEVICE,"nul");
_l(536, "JBC.h", false);
		
		set(_TO__NULL,"> null");
_l(537, "JBC.h", false);
		
		set(_FILE__SUFFIX__LIB,".lib");
_l(538, "JBC.h", false);
		
		set(_FILE__SUFFIX__OBJ,".obj");
_l(539, "JBC.h", false);
		
		_FILE__SUFFIX__OBJ__LEN =  4;
_l(540, "JBC.h", false);
		
		set(_FILE__SUFFIX__SO,".dll");
_l(541, "JBC.h", false);
		
		set(_FILE__SUFFIX__EL,".def");
_l(542, "JBC.h", false);
		
		set(_FILE__SUFFIX__DEBUG,".d");
_l(543, "JBC.h", false);
		
		_FILE__SUFFIX__DEBUG__LEN =  2;
_l(544, "JBC.h", false);
		
		set(_JBC__COMODIR,"COMO");
} else {
_l(546, "JBC.h", false);
		
		set(_DIR__DELIM__CH,"/");
_l(547, "JBC.h", false);
		
		set(_DIR__SEP__CH,":");
_l(548, "JBC.h", false);
		
		set(_MKDIR__CMD,"mkdir -m 0755 ");
_l(549, "JBC.h", false);
		
		set(_MOVE__CMD,"mv ");
_l(550, "JBC.h", false);
		
		set(_COPY__CMD,"cp ");
_l(551, "JBC.h", false);
		
		set(_RM__CMD,"rm -f ");
_l(552, "JBC.h", false);
		
		set(_RMDIR__CMD,"rm -rf ");
_l(553, "JBC.h", false);
		
		set(_NULL__DEVICE,"/dev/null");
_l(554, "JBC.h", false);
		
		set(_TO__NULL,"> /dev/null 2>&1");
_l(555, "JBC.h", false);
		
		set(_FILE__SUFFIX__LIB,".a");
_l(556, "JBC.h", false);
		
		set(_FILE__SUFFIX__OBJ,".o");
_l(557, "JBC.h", false);
		
		_FILE__SUFFIX__OBJ__LEN =  2;
_l(558, "JBC.h", false);
		
		set(_FILE__SUFFIX__SO,".so");
_l(559, "JBC.h", false);
		
		set(_FILE__SUFFIX__EL,".el");
_l(560, "JBC.h", false);
		
		set(_FILE__SUFFIX__DEBUG,".d");
_l(561, "JBC.h", false);
		
		_FILE__SUFFIX__DEBUG__LEN =  2;
_l(562, "JBC.h", false);
		
		set(_JBC__COMODIR,"&COMO&");
}
		return 0;
	}
	public int INSERT__jportB_h() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * On a fresh object _NeedInitialise_ is still true, so the variables are built with create;
	 * after stack succeeds, later inits reset the existing objects instead.
	 */
	@Override
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_)
		{   // Variables are not build first time
			create();
		}
		else
		{   // Variables need to be reset
			reset();
		}
	}


	/**
	 * Returns the field if it is set, otherwise the session's cached APAP.REDOSRTN component,
	 * creating and caching one when none exists, so later calls reuse it.
	 */
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
		if (APAP_REDOSRTN != null) {
			return APAP_REDOSRTN;
		}
		if ((APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) this.getSession().getComponentCache("APAP.REDOSRTN")) == null) {
			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) this.getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(this.getSession()));
		}
		return APAP_REDOSRTN;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOSRTN";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each variable and zeroes the two lengths; USER_PASS and
	 * RUNNING_IN_JBASE are left out because invoke and named common supply them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FILE__SUFFIX__LIB = jVarFactory.get();
		_FILE__SUFFIX__OBJ = jVarFactory.get();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_F_REDO_AT_USER_PASS = jVarFactory.get();
		_RMDIR__CMD = jVarFactory.get();
		_MOVE__CMD = jVarFactory.get();
		_JBC__COMODIR = jVarFactory.get();
		_R_REDO_AT_USER_PASS = jVarFactory.get();
		_WIN32 = jVarFactory.get();
		_DIR__DELIM__CH = jVarFactory.get();
		_DIR__SEP__CH = jVarFactory.get();
		_CLAVE = jVarFactory.get();
		_RM__CMD = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FILE__SUFFIX__DEBUG = jVarFactory.get();
		_FILE__SUFFIX__SO = jVarFactory.get();
		_MPASS = jVarFactory.get();
		_FILE__SUFFIX__EL = jVarFactory.get();
		_MKDIR__CMD = jVarFactory.get();
		_SIGNON = jVarFactory.get();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_NULL__DEVICE = jVarFactory.get();
		_COPY__CMD = jVarFactory.get();
		_FN_REDO_AT_USER_PASS = jVarFactory.get();
		_TO__NULL = jVarFactory.get();

	}

	/**
	 * Covers the same variables as create but resets the existing objects in place, so create must
	 * have run once before or these calls meet null fields.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FILE__SUFFIX__LIB.reset();
		_FILE__SUFFIX__OBJ.reset();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_F_REDO_AT_USER_PASS.reset();
		_RMDIR__CMD.reset();
		_MOVE__CMD.reset();
		_JBC__COMODIR.reset();
		_R_REDO_AT_USER_PASS.reset();
		_WIN32.reset();
		_DIR__DELIM__CH.reset();
		_DIR__SEP__CH.reset();
		_CLAVE.reset();
		_RM__CMD.reset();
		_PASSED_NO.reset();
		_FILE__SUFFIX__DEBUG.reset();
		_FILE__SUFFIX__SO.reset();
		_MPASS.reset();
		_FILE__SUFFIX__EL.reset();
		_MKDIR__CMD.reset();
		_SIGNON.reset();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_NULL__DEVICE.reset();
		_COPY__CMD.reset();
		_FN_REDO_AT_USER_PASS.reset();
		_TO__NULL.reset();

	}


	/**
	 * Unlike reset and release, also clears USER_PASS and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FILE__SUFFIX__LIB.CLEAR();
		_FILE__SUFFIX__OBJ.CLEAR();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_F_REDO_AT_USER_PASS.CLEAR();
		_RMDIR__CMD.CLEAR();
		_MOVE__CMD.CLEAR();
		_JBC__COMODIR.CLEAR();
		_R_REDO_AT_USER_PASS.CLEAR();
		_WIN32.CLEAR();
		_DIR__DELIM__CH.CLEAR();
		_DIR__SEP__CH.CLEAR();
		_CLAVE.CLEAR();
		_RM__CMD.CLEAR();
		_PASSED_NO.CLEAR();
		_FILE__SUFFIX__DEBUG.CLEAR();
		_FILE__SUFFIX__SO.CLEAR();
		_USER_PASS.CLEAR();
		_MPASS.CLEAR();
		_FILE__SUFFIX__EL.CLEAR();
		_MKDIR__CMD.CLEAR();
		_SIGNON.CLEAR();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_NULL__DEVICE.CLEAR();
		_COPY__CMD.CLEAR();
		_FN_REDO_AT_USER_PASS.CLEAR();
		_TO__NULL.CLEAR();
	}
	
	/**
	 * Runs at the end of each invoke, after the result is already in USER_PASS, which this method
	 * leaves untouched.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FILE__SUFFIX__LIB.release();
		_FILE__SUFFIX__OBJ.release();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_F_REDO_AT_USER_PASS.release();
		_RMDIR__CMD.release();
		_MOVE__CMD.release();
		_JBC__COMODIR.release();
		_R_REDO_AT_USER_PASS.release();
		_WIN32.release();
		_DIR__DELIM__CH.release();
		_DIR__SEP__CH.release();
		_CLAVE.release();
		_RM__CMD.release();
		_PASSED_NO.release();
		_FILE__SUFFIX__DEBUG.release();
		_FILE__SUFFIX__SO.release();
		_MPASS.release();
		_FILE__SUFFIX__EL.release();
		_MKDIR__CMD.release();
		_SIGNON.release();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_NULL__DEVICE.release();
		_COPY__CMD.release();
		_FN_REDO_AT_USER_PASS.release();
		_TO__NULL.release();
	}
	
	/**
	*	Execute the routine with the call stack checked
	*/
	protected void GOSUB(int return_route) {
		GOSUB(return_route, true);
	}

	/**
	*	Execute the routine
	*
	* @param return_route			is a label
	* @param check				Specifies if the call stack is checked
	*
	*/
	protected void GOSUB(int return_route, boolean check) {
		// Checks the call stack with "-gs:" plus the label name; if that throws, the subroutine
		// state and the route become LABEL_EXIT, so the switch runs nothing and check receives
		// LABEL_EXIT. Only route 0 runs main, and any other route reaches check with LABEL_NULL.
		int _Sys_ReturnTo = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(return_route));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_ReturnTo = (return_route=LABEL_EXIT);
			}
		}
		switch(return_route) {
			 case 0:
				_Sys_ReturnTo = main();
				break;
			default:
				break;
		}
		check(_Sys_ReturnTo);
	}
	
	/**
	*	Execute the routine with no check
	*/
	protected void CB(int return_route) {
		GOSUB(return_route, false);
	}

	/**
	 * Search for the name of a label
	 * @param line_nb	is a label
	 */
	private String getLabelName(int line_nb) {
		// Only label 1 has a name; main and unknown labels give "", so their call-stack marker is
		// just "-gs:".
		switch(line_nb) {
			case 1 :
				return "INITIALISE";

			default :
				return "";
		}
	}

	//
	// ============== Method for Basic Parameters ===============
	//
	public String[] getParamList() {
		// Shares the static array with getParamListStatic; whichever runs first builds it.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "USER.PASS";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current USER_PASS object.
	 */
	public jVar[] getParams() { return new jVar[] {_USER_PASS};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "USER.PASS";
		}
		return _paramList_;
	}


	//
	// ============== Method for Basic Data Structures ===============
	//
	public jVar getDataStructureNames() {
		// Scans public fields whose names start with the prefix and joins the rest of each name,
		// with underscores turned into dots, separated by field marks.
		boolean firstField = true;
		Field[] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		String fieldName = null;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) sb.append(sFM);
				firstField = false;
				fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(fieldName.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks; a missing field or any other exception returns an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object DSName) {
		String structureName = DSName.toString();
		boolean firstField = true;
		StringBuilder sb = new StringBuilder();
		try {
			Field structureFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if (structureFields != null) {
				String fieldsName[] = (String[])(structureFields.get(null));
				for (String field : fieldsName) {
					if (!firstField) sb.append(sFM);
					firstField = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(sb.toString());
	}	

	//
	// ============== Method for Basic Dependencies ===============
	//
	public static String[] getDependenciesStatic() {
		// Names the two subroutines lbl_INITIALISE calls.
		return new String[] { "OPF","F.READ" };
	}

	//
	// ============== Method for Information ===============
	//
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.GET.PASS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.GET.PASS.b";
	}

	public String getCompileInfo() {
		return "1694781597407\t15 Sep 2023 18:09:57\tjdoe\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694781597407\t15 Sep 2023 18:09:57\tjdoe\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOSRTN";
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.REDOSRTN";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
