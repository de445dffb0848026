/*
 * Reads the connection-parameter record stored under the key "SYSTEM" through the DW.Foundation
 * component, and hands its pieces back through six by-reference parameters: database name,
 * password, host, port, instance id, and an error text. invoke binds the caller's arguments to the
 * ByRef fields and runs main. main clears the error, reads the record, and only when no error was
 * reported fills the other five outputs, turning the stored password into plain text with DECRYPT.
 * When a run ends, the locals are released and the instance is offered to the session runtime
 * cache, so INSTANCE can hand it out again and a later init() resets it instead of rebuilding it.
 * getVarValue and setVarValue read and write fields by name through reflection.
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

@SuppressWarnings("all")
public class DW_GET_CONNECT_PARAM_cl extends jRunTime{

	/**
	 * Filled lazily by getDW_Foundation and stays null until the first record read needs it.
	 */
	public component_DW_Foundation_18_cl DW_Foundation = null;
	/**
	 * Filled lazily by getDW_ETL; the connection-parameter path shown here reads only
	 * DW_Foundation.
	 */
	public component_DW_ETL_9_cl DW_ETL = null;

	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so that the first init() calls create(); stack() sets it false once the session
	 * accepts this instance into its cache, and init() then calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	public jVar _CIPHER;  // LOCAL
	public jVar _FILE__SUFFIX__EL;  // LOCAL
	/**
	 * ByRef fields are not allocated in create() and are not touched by reset() or release(); each
	 * invoke binds them from the caller's arguments.
	 */
	public jVar _DBREADERROR;  // ByRef
	public jVar _DBSID;  // ByRef
	public jVar _FILE__SUFFIX__LIB;  // LOCAL
	public jVar _FILE__SUFFIX__DEBUG;  // LOCAL
	public jVar _DBPORT;  // ByRef
	public jVar _NULL__DEVICE;  // LOCAL
	public jVar _FILE__SUFFIX__OBJ;  // LOCAL
	/**
	 * Holds the length of the object-file suffix: 4 for ".obj" on Windows, or 2 for ".o"
	 * elsewhere.
	 */
	public long _FILE__SUFFIX__OBJ__LEN;  // LOCAL
	public jVar _DBHOST;  // ByRef
	public jVar _MOVE__CMD;  // LOCAL
	public jVar _RM__CMD;  // LOCAL
	public jVar _JBC__COMODIR;  // LOCAL
	public jVar _DIR__DELIM__CH;  // LOCAL
	public jVar _MKDIR__CMD;  // LOCAL
	public jVar _BF_KEY;  // LOCAL
	public jVar _YERR;  // LOCAL
	public jVar _DIR__SEP__CH;  // LOCAL
	public jVar _TO__NULL;  // LOCAL
	public jVar _DBPASSWORD;  // ByRef
	public jVar _DBNAME;  // ByRef
	public jVar _R_DW_CONNECT_PARAM;  // LOCAL
	public long _FILE__SUFFIX__DEBUG__LEN;  // LOCAL
	public jVar _FILE__SUFFIX__SO;  // LOCAL
	public jVar _RMDIR__CMD;  // LOCAL
	/**
	 * Receives DECRYPT's result before it is copied over _DBPASSWORD.
	 */
	public jVar _DBPASSWORD_DECRYPT;  // LOCAL
	public jVar _COPY__CMD;  // LOCAL
	public jVar _WIN32;  // LOCAL

// =====================================================================
	public void keepMoving() {
		// Blocks the calling thread until another thread calls stopMoving.
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is caught and ignored, so only stopMoving ends keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
// =====================================================================
  
	protected static final int  LABEL_EXIT=-3;
	protected static final int  LABEL_STOP=-2;
	/**
	 * Every label method returns LABEL_NULL (-1) to mean "carry on"; main returns at once if a
	 * label yields any other value.
	 */
	protected static final int  LABEL_NULL=-1;
	protected static final int  main=0;
	protected static final int  lbl_INITIALISE=1;
	protected static final int  lbl_GET_CONNECTION_DETAILS=2;
	protected static final int  lbl_READ_DW_CONNECT_PARAM=3;

	protected int main() {
		_l(33,true);
		INSERT__JBC_h();
		_l(39,180);
		// INITIALISE must run before the read, so that the error test below sees only an error
		// from this call.
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(41,180);
		_Sys_PostGlobus = lbl_READ_DW_CONNECT_PARAM();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(43);
		// _DBREADERROR stays "" unless the read copied an error into it, so the details are filled
		// only after a successful read; after a failure, DBNAME, DBPASSWORD and the other outputs
		// are left as the caller passed them.
		if (boolVal(NOT(_DBREADERROR))) {
			_l(44,180);
			_Sys_PostGlobus = lbl_GET_CONNECTION_DETAILS();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l(45);
		_l(47,257);
		// Returning -1 (not above zero) makes invoke call check(-1) rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		_l(53);
		set(_DBREADERROR,"");
		_l(55,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_DW_CONNECT_PARAM() {
		_l(61);
		set(_R_DW_CONNECT_PARAM,"");
		_l(62);
		set(_YERR,"");
		_l(63);
		set(_R_DW_CONNECT_PARAM,getDW_Foundation().ConnectParam_CacheRead("SYSTEM", _YERR));
		_l(65);
		// Any true value in _YERR is copied to the caller's error output, and main tests that
		// output next.
		if (boolVal(_YERR)) {
			_l(66);
			set(_DBREADERROR,_YERR);
		}
		_l(67);
		_l(69,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_CONNECTION_DETAILS() {
		_l(75);
		set(_DBNAME,get(_R_DW_CONNECT_PARAM,getDW_Foundation()._ConnectParam_CpLoginId,0,0));
		_l(76);
		set(_DBPASSWORD,get(_R_DW_CONNECT_PARAM,getDW_Foundation()._ConnectParam_CpPassword,0,0));
		_l(77);
		set(_CIPHER,BITOR(7,XTD(40000000L)));
		_l(78);
		set(_BF_KEY,"BF_KEY_PLACEHOLDER");
		_l(79);
		set(_DBPASSWORD_DECRYPT,DECRYPT(_DBPASSWORD,_BF_KEY,_CIPHER));
		_l(80);
		set(_DBPASSWORD,_DBPASSWORD_DECRYPT);
		_l(81);
		set(_DBHOST,get(_R_DW_CONNECT_PARAM,getDW_Foundation()._ConnectParam_CpIpAddress,0,0));
		_l(82);
		set(_DBPORT,get(_R_DW_CONNECT_PARAM,getDW_Foundation()._ConnectParam_CpPortNumber,0,0));
		_l(83);
		set(_DBSID,get(_R_DW_CONNECT_PARAM,getDW_Foundation()._ConnectParam_CpInstance,0,0));
		_l(85,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... _p) {
		// Callers must pass exactly six arguments, in the order given by getParamList.
		if ( _p.length != 6 ) throw new RuntimeException("Wrong number of arguments : DW.GET.CONNECT.PARAM has 6 arguments ");
		// Reruns the same call whenever a restart is requested: invokeRestart is told with the
		// current parameters, the restart flag is cleared, the locals are rebuilt by create(), and
		// the loop tries again; only a normal return or a different exception leaves it.
		while ( true ) {
			try {
				return invoke( _p[0],  _p[1],  _p[2],  _p[3],  _p[4],  _p[5]);
			} catch ( NeedRestartException _n ) {
				invokeRestart("DW_GET_CONNECT_PARAM_cl",false,new jVar[]{_DBNAME,_DBPASSWORD,_DBHOST,_DBPORT,_DBSID,_DBREADERROR});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession _s) {
		// lookup the cached instance
		jRunTime l = null;
		// Returns the instance the session already caches, without calling init on it.
		l = _s.getRuntimeCache("DW_GET_CONNECT_PARAM_cl");
		if ( l == null ) {
			// need to initialise it
			l = (jRunTime) new DW_GET_CONNECT_PARAM_cl();
			// A new instance runs init, which calls create() because _NeedInitialise_ is still
			// true; it goes into the cache only when a later invoke ends and calls stack.
			l.init(_s);
		}
		return l;
	}

	public void stack(DW_GET_CONNECT_PARAM_cl _l) {
		// A cached instance is reset() instead of create() on its next init()
		if ( session.setRuntimeCache("DW_GET_CONNECT_PARAM_cl",_l) ) _NeedInitialise_ = false;
	}

	public jVar invoke(Object DBNAME_,Object DBPASSWORD_,Object DBHOST_,Object DBPORT_,Object DBSID_,Object DBREADERROR_) {
	// Initialise the mappings
	this._DBNAME = toVarNoCache(DBNAME_);
	this._DBPASSWORD = toVarNoCache(DBPASSWORD_);
	this._DBHOST = toVarNoCache(DBHOST_);
	this._DBPORT = toVarNoCache(DBPORT_);
	this._DBSID = toVarNoCache(DBSID_);
	this._DBREADERROR = toVarNoCache(DBREADERROR_);
	// Session precision is saved before the routine runs and restored at the end, so a change made
	// inside the routine does not leak to the caller.
	int _p = session.getPrecision();
	invokeStart("DW_GET_CONNECT_PARAM_cl",false,new jVar[]{_DBNAME,_DBPASSWORD,_DBHOST,_DBPORT,_DBSID,_DBREADERROR});
	JBCCatchableException _e = null; int _CB = 0;
	// A catchable error from main goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the
	// original exception is kept, and if it throws, its own exception is kept instead.
	try {_CB = main();}
	catch ( JBCCatchableException _cE) { try {
		if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {	_e = _cE;	};
	} catch ( JBCCatchableException _ec ) {  _e = _ec; }
}
	// A positive result is a label number, handed on to CB; zero or negative results go to check.
	if ( _CB > 0 ) CB(_CB); else check(_CB);
	// Cleanup, invokeStop, precision restore and caching all happen before a kept exception is
	// rethrown, so an error still leaves the session in the same state as a normal return.
	this.release();
	invokeStop("DW_GET_CONNECT_PARAM_cl",false,new jVar[]{_DBNAME,_DBPASSWORD,_DBHOST,_DBPORT,_DBSID,_DBREADERROR});
	session.setPrecision(_p);
	this.stack(this);
	if ( _e != null ) throw _e; else return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DW.GET.CONNECT.PARAM";
	} /* getBASICName */

	public static String getBASICNameStatic() {
		return "DW.GET.CONNECT.PARAM";
	} /* getBASICNameStatic */

	public int getNbLines() {
		// Fixed count; the instance and static forms return the same 26.
		return 26;
	} /* getNbLines */

	public static int getNbLinesStatic() {
		return 26;
	} /* getNbLinesStatic */

	public String[] getVarList() {
		if ( this._varList_ == null ) {
			// Each entry has the form "NAME(type)", the shape getVarValue and setVarValue parse,
			// for example "FILE_SUFFIX_OBJ_LEN(long)".
			this._varList_ = new String[]{"BF.KEY(jVar)","CIPHER(jVar)","COPY_CMD(jVar)","DBHOST(jVar)","DBNAME(jVar)","DBPASSWORD(jVar)","DBPASSWORD.DECRYPT(jVar)","DBPORT(jVar)","DBREADERROR(jVar)","DBSID(jVar)","DIR_DELIM_CH(jVar)","DIR_SEP_CH(jVar)","FILE_SUFFIX_DEBUG(jVar)","FILE_SUFFIX_DEBUG_LEN(long)","FILE_SUFFIX_EL(jVar)","FILE_SUFFIX_LIB(jVar)","FILE_SUFFIX_OBJ(jVar)","FILE_SUFFIX_OBJ_LEN(long)","FILE_SUFFIX_SO(jVar)","JBC_COMODIR(jVar)","MKDIR_CMD(jVar)","MOVE_CMD(jVar)","NULL_DEVICE(jVar)","R.DW.CONNECT.PARAM(jVar)","RMDIR_CMD(jVar)","RM_CMD(jVar)","TO_NULL(jVar)","WIN32(jVar)","YERR(jVar)"};
		} /* if */
		return this._varList_;
	} /* getVarList */

	public String getVarValue(String _n) {
		// Splits an optional "(type)" suffix: "DBPORT(jVar)" gives _p = 6 and the name "DBPORT". A
		// name that starts with "(" gives _p = 0 and is kept whole.
		int _p = _n.lastIndexOf("(");
		String _t = "jVar";
		if ( _p > 0 ) {
			_t = _n.substring(_p+1,_n.length()-1);
			_n = _n.substring(0,_p);
		}
		_n = jSystem.convertNameVar(_n);
		try {
			java.lang.Class<?> _cD = this.getClass();
			java.lang.reflect.Field _f=null;
			java.lang.Class<?> _c = null;
			try {
				// Looks in this class first, then one level up in the superclass; deeper ancestors
				// are not searched.
				_f = _cD.getDeclaredField(_n);
				_c = _f.getType();
			} catch ( NoSuchFieldException _nsf) {
				_f = this.getClass().getSuperclass().getDeclaredField(_n);
				_c = _f.getType();
			}
			// A long field is printed in decimal; other fields fall through to the jVar cast and
			// are shown with toExternalString.
			if ( _c.getName().equals("long") ) {
				Long _l =(Long) _f.get(this);
				return String.valueOf(_l.longValue());
			} else {
				if ( _c.getName().equals("String") ) {
					return (String)_f.get(this);
				} else {
					if ( !_c.getName().equals("unknow") ) {
						jVar _v = (jVar)_f.get(this);
						return _v.toExternalString();
					} else {
						try {
							jVar _v = (jVar)_f.get(this);
							return _v.toExternalString();						
						} catch ( Exception _ee ) {
							// The exception is ignored as we try an other thing below
						}
						try {
							return (String)_f.get(this);
						} catch ( Exception _ee ) {
							// The exception is ignored as we try an other thing below
						}
						try {
							Long _l =(Long) _f.get(this);
							return String.valueOf(_l.longValue());
						} catch ( Exception _ee ) {
							// The exception is ignored, the value is reported as unavailable
						}
						// Reached only when the jVar, String and Long reads all throw.
						return "N/A";
					}  /* if else  */ 
				}  /* if else  */ 
			}  /* if else  */ 
		} catch ( Exception _ex ) {
			// Any failure, such as no such field, a failed cast or a null value, is reported as
			// "N/A" rather than thrown.
			return "N/A";
		}
	} /* getVarValue */

	public String setVarValue(String _n,String _v) {
		int _p = _n.lastIndexOf("(");
		// With no suffix the type defaults to "jVar". Unlike getVarValue, this method picks the
		// write from the given suffix, not from the field's real type.
		String _t = "jVar";
		if ( _p > 0 ) {
			_t = _n.substring(_p+1,_n.length()-1);
			_n = _n.substring(0,_p);
		}
		_n = jSystem.convertNameVar(_n);
		try {
			java.lang.Class<?> _cD = this.getClass();
			java.lang.reflect.Field _f=null;
			try {
				_f = _cD.getDeclaredField(_n);
			} catch ( NoSuchFieldException _nsf) {
				_f = this.getClass().getSuperclass().getDeclaredField(_n);
			}
			if ( _t.equals("long") ) {
				_f.setLong(this,Long.parseLong(_v));
			} else {
				if ( _t.equals("String") ) {
					_f.set(this,_v);
				} else {
					// A jVar field is changed in place through set, so the object stays the same
					// and any other holder of it sees the new text.
					jVar _z = (jVar)_f.get(this);
					_z.set(_v);
				}  /* if else  */ 
			}  /* if else  */ 
		} catch ( Exception _e ) {
			// For example, "FILE_SUFFIX_OBJ_LEN(long)" with "abc" makes parseLong throw and
			// returns this marker; on success the value written is returned.
			return "! Failure !";
		}
		return _v;
	} /* setVarValue */

	/**
	 * Fills the path, shell-command and file-suffix locals for the host OS; main calls it first,
	 * before any label runs.
	 */
	public int INSERT__JBC_h() {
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
		_l(317,"JBC.h",false);
		_l(322,"JBC.h",false);
		_l(323,"JBC.h",false);
		_l(324,"JBC.h",false);
		_l(340,"JBC.h",false);
		_l(341,"JBC.h",false);
		_l(347,"JBC.h",false);
		_l(348,"JBC.h",false);
		_l(354,"JBC.h",true);
		INSERT__jportB_h();
		// Only Constants.isWindows chooses the branch; every other platform gets the
		// slash-separated and rm/cp/mv values.
		if ( Constants.isWindows ) {
			_l(527,"JBC.h",false);
			set(_DIR__DELIM__CH,"\\");
			_l(528,"JBC.h",false);
			set(_DIR__SEP__CH,";");
			_l(529,"JBC.h",false);
			set(_MKDIR__CMD,"mkdir ");
			_l(530,"JBC.h",false);
			set(_MOVE__CMD,"move ");
			_l(531,"JBC.h",false);
			set(_COPY__CMD,"copy ");
			_l(532,"JBC.h",false);
			set(_RM__CMD,"del ");
			_l(533,"JBC.h",false);
			set(_RMDIR__CMD,"del /s ");
			_l(534,"JBC.h",false);
			set(_NULL__DEVICE,"nul");
			_l(535,"JBC.h",false);
			set(_TO__NULL,"> null");
			_l(536,"JBC.h",false);
			set(_FILE__SUFFIX__LIB,".lib");
			_l(537,"JBC.h",false);
			set(_FILE__SUFFIX__OBJ,".obj");
			_l(538,"JBC.h",false);
			// Matches the length of ".obj"; the other branch uses 2 for ".o".
			_FILE__SUFFIX__OBJ__LEN=4L;
			_l(539,"JBC.h",false);
			set(_FILE__SUFFIX__SO,".dll");
			_l(540,"JBC.h",false);
			set(_FILE__SUFFIX__EL,".def");
			_l(541,"JBC.h",false);
			set(_FILE__SUFFIX__DEBUG,".d");
			_l(542,"JBC.h",false);
			_FILE__SUFFIX__DEBUG__LEN=2L;
			_l(543,"JBC.h",false);
			set(_JBC__COMODIR,"COMO");
		} else {
			_l(545,"JBC.h",false);
			set(_DIR__DELIM__CH,"/");
			_l(546,"JBC.h",false);
			set(_DIR__SEP__CH,":");
			_l(547,"JBC.h",false);
			set(_MKDIR__CMD,"mkdir -m 0755 ");
			_l(548,"JBC.h",false);
			set(_MOVE__CMD,"mv ");
			_l(549,"JBC.h",false);
			set(_COPY__CMD,"cp ");
			_l(550,"JBC.h",false);
			set(_RM__CMD,"rm -f ");
			_l(551,"JBC.h",false);
			set(_RMDIR__CMD,"rm -rf ");
			_l(552,"JBC.h",false);
			set(_NULL__DEVICE,"/dev/null");
			_l(553,"JBC.h",false);
			set(_TO__NULL,"> /dev/null 2>&1");
			_l(554,"JBC.h",false);
			set(_FILE__SUFFIX__LIB,".a");
			_l(555,"JBC.h",false);
			set(_FILE__SUFFIX__OBJ,".o");
			_l(556,"JBC.h",false);
			_FILE__SUFFIX__OBJ__LEN=2L;
			_l(557,"JBC.h",false);
			set(_FILE__SUFFIX__SO,".so");
			_l(558,"JBC.h",false);
			set(_FILE__SUFFIX__EL,".el");
			_l(559,"JBC.h",false);
			set(_FILE__SUFFIX__DEBUG,".d");
			_l(560,"JBC.h",false);
			_FILE__SUFFIX__DEBUG__LEN=2L;
			_l(561,"JBC.h",false);
			set(_JBC__COMODIR,"&COMO&");
		} /* if */
		return 0;
	}

	public int INSERT__jportB_h() {
		// Has no effect and always returns 0.
		return 0;
	}

	/**
	 *	Initialise the class
	 */
	@Override
	public void init(jSession _s) {
		/**
		 *	init the super class
		 */
		super.init(_s);
		// Decides between allocating fresh locals and clearing the existing ones.
		if ( _NeedInitialise_ ) this.create(); else this.reset();
	} /* init */

	/**
	 * Access function to component DW.Foundation, loaded into the session cache on first use
	 */
	private component_DW_Foundation_18_cl getDW_Foundation() {
		// check if the component has been loaded
		if ( this.DW_Foundation != null ) return this.DW_Foundation;
		// or if the component has been resolved
		this.DW_Foundation = (component_DW_Foundation_18_cl)this.getSession().getComponentCache("DW.Foundation");
		// The session component cache is checked before a new component is built, so routines in
		// one session share one DW.Foundation; the object kept is the one putComponentInCache
		// returns.
		if ( this.DW_Foundation == null ) {
			// need to load the component as it has never been done before
			this.DW_Foundation = (component_DW_Foundation_18_cl)this.getSession().putComponentInCache("DW.Foundation",new component_DW_Foundation_18_cl(this.getSession()));
		} /* if */
		// return the component
		return this.DW_Foundation;
	} /* getDW_Foundation */

	/**
	 * Access function to component DW.ETL, loaded into the session cache on first use
	 */
	private component_DW_ETL_9_cl getDW_ETL() {
		// check if the component has been loaded
		if ( this.DW_ETL != null ) return this.DW_ETL;
		// or if the component has been resolved
		this.DW_ETL = (component_DW_ETL_9_cl)this.getSession().getComponentCache("DW.ETL");
		// Same lazy lookup as getDW_Foundation, keyed by "DW.ETL".
		if ( this.DW_ETL == null ) {
			// need to load the component as it has never been done before
			this.DW_ETL = (component_DW_ETL_9_cl)this.getSession().putComponentInCache("DW.ETL",new component_DW_ETL_9_cl(this.getSession()));
		} /* if */
		// return the component
		return this.DW_ETL;
	} /* getDW_ETL */

	public String[] getComponentList() {
		if ( this._componentList_ == null ) {
			// The list ends with a null entry after the two component names.
			this._componentList_ = new String[]{"DW.Foundation","DW.ETL",null};
		} /* if */
		return this._componentList_;
	} /* getComponentList */

	/**
	 *	Initialise the variables in the class. This is done only once.
	 */
	public void create() {
		// Allocates only LOCAL fields; the ByRef parameters are bound by invoke instead.
		this._CIPHER = jVarFactory.get();
		this._FILE__SUFFIX__EL = jVarFactory.get();
		this._FILE__SUFFIX__LIB = jVarFactory.get();
		this._FILE__SUFFIX__DEBUG = jVarFactory.get();
		this._NULL__DEVICE = jVarFactory.get();
		this._FILE__SUFFIX__OBJ = jVarFactory.get();
		this._FILE__SUFFIX__OBJ__LEN = 0L;
 		this._MOVE__CMD = jVarFactory.get();
		this._RM__CMD = jVarFactory.get();
		this._JBC__COMODIR = jVarFactory.get();
		this._DIR__DELIM__CH = jVarFactory.get();
		this._MKDIR__CMD = jVarFactory.get();
		this._BF_KEY = jVarFactory.get();
		this._YERR = jVarFactory.get();
		this._DIR__SEP__CH = jVarFactory.get();
		this._TO__NULL = jVarFactory.get();
		this._R_DW_CONNECT_PARAM = jVarFactory.get();
		this._FILE__SUFFIX__DEBUG__LEN = 0L;
		this._FILE__SUFFIX__SO = jVarFactory.get();
		this._RMDIR__CMD = jVarFactory.get();
		this._DBPASSWORD_DECRYPT = jVarFactory.get();
		this._COPY__CMD = jVarFactory.get();
		this._WIN32 = jVarFactory.get();
	} /* create */

	public void reset() {
		// Needs create() to have run first, since it calls reset on existing objects and would
		// fail on a null field.
		this._CIPHER.reset();
		this._FILE__SUFFIX__EL.reset();
		this._FILE__SUFFIX__LIB.reset();
		this._FILE__SUFFIX__DEBUG.reset();
		this._NULL__DEVICE.reset();
		this._FILE__SUFFIX__OBJ.reset();
		this._FILE__SUFFIX__OBJ__LEN = 0L;
 		this._MOVE__CMD.reset();
		this._RM__CMD.reset();
		this._JBC__COMODIR.reset();
		this._DIR__DELIM__CH.reset();
		this._MKDIR__CMD.reset();
		this._BF_KEY.reset();
		this._YERR.reset();
		this._DIR__SEP__CH.reset();
		this._TO__NULL.reset();
		this._R_DW_CONNECT_PARAM.reset();
		this._FILE__SUFFIX__DEBUG__LEN = 0L;
		this._FILE__SUFFIX__SO.reset();
		this._RMDIR__CMD.reset();
		this._DBPASSWORD_DECRYPT.reset();
		this._COPY__CMD.reset();
		this._WIN32.reset();
	} /* reset */

	/**
	 *	Clear all variables of the class
	 */
	public void CLEAR() {
		// Unlike reset and release, this also clears the ByRef parameters and _file0001, so it
		// needs those bound first.
		this._file0001.CLEAR();
		this._CIPHER.CLEAR();
		this._FILE__SUFFIX__EL.CLEAR();
		this._DBREADERROR.CLEAR();
		this._DBSID.CLEAR();
		this._FILE__SUFFIX__LIB.CLEAR();
		this._FILE__SUFFIX__DEBUG.CLEAR();
		this._DBPORT.CLEAR();
		this._NULL__DEVICE.CLEAR();
		this._FILE__SUFFIX__OBJ.CLEAR();
		this._FILE__SUFFIX__OBJ__LEN = 0L;
 		this._DBHOST.CLEAR();
		this._MOVE__CMD.CLEAR();
		this._RM__CMD.CLEAR();
		this._JBC__COMODIR.CLEAR();
		this._DIR__DELIM__CH.CLEAR();
		this._MKDIR__CMD.CLEAR();
		this._BF_KEY.CLEAR();
		this._YERR.CLEAR();
		this._DIR__SEP__CH.CLEAR();
		this._TO__NULL.CLEAR();
		this._DBPASSWORD.CLEAR();
		this._DBNAME.CLEAR();
		this._R_DW_CONNECT_PARAM.CLEAR();
		this._FILE__SUFFIX__DEBUG__LEN = 0L;
		this._FILE__SUFFIX__SO.CLEAR();
		this._RMDIR__CMD.CLEAR();
		this._DBPASSWORD_DECRYPT.CLEAR();
		this._COPY__CMD.CLEAR();
		this._WIN32.CLEAR();
	}

	public void release() {
		// Called at the end of each invoke; the two long lengths go back to 0 along with the
		// released jVars.
		this._CIPHER.release();
		this._FILE__SUFFIX__EL.release();
		this._FILE__SUFFIX__LIB.release();
		this._FILE__SUFFIX__DEBUG.release();
		this._NULL__DEVICE.release();
		this._FILE__SUFFIX__OBJ.release();
		this._FILE__SUFFIX__OBJ__LEN = 0L;
 		this._MOVE__CMD.release();
		this._RM__CMD.release();
		this._JBC__COMODIR.release();
		this._DIR__DELIM__CH.release();
		this._MKDIR__CMD.release();
		this._BF_KEY.release();
		this._YERR.release();
		this._DIR__SEP__CH.release();
		this._TO__NULL.release();
		this._R_DW_CONNECT_PARAM.release();
		this._FILE__SUFFIX__DEBUG__LEN = 0L;
		this._FILE__SUFFIX__SO.release();
		this._RMDIR__CMD.release();
		this._DBPASSWORD_DECRYPT.release();
		this._COPY__CMD.release();
		this._WIN32.release();
	}

	protected void GOSUB(int _L) {
		GOSUB(_L,true);
	}

	protected void GOSUB(int _L,boolean _checkStack) {
		int _CB = LABEL_NULL;
		// If the call-stack check throws, the session state is set to LABEL_EXIT and both the
		// target and the result become LABEL_EXIT, so the switch below runs nothing.
		if ( _checkStack ) try {checkCallStack("-gs:"+this.getLabelName(_L));} catch ( Exception _E ) { session.setStateSubroutine(LABEL_EXIT); _L = LABEL_EXIT; _CB = LABEL_EXIT; }
		// Only main is dispatched; any other label leaves _CB as LABEL_NULL, or LABEL_EXIT after a
		// failed check, and passes it to check.
		switch ( _L ) {
			case main : _CB = main(); break;
		} /* switch */
		check(_CB);
	}

	protected void CB(int _L) {
		// Jumps straight to a label number returned by main, skipping the call-stack check.
		GOSUB(_L,false);
	}

	private String getLabelName(int _l) {
		// Gives the name used in the "-gs:" tag for checkCallStack; main (0) and unknown labels
		// give "", so GOSUB(main) checks "-gs:".
		switch ( _l ) {
			case lbl_INITIALISE : return "INITIALISE";
			case lbl_GET_CONNECTION_DETAILS : return "GET_CONNECTION_DETAILS";
			case lbl_READ_DW_CONNECT_PARAM : return "READ_DW_CONNECT_PARAM";
		} /* switch */
		return "";
	}

	public String[] getParamList() {
		if ( this._paramList_ == null ) {
			// The order matches invoke's arguments and the array built by getParams.
			this._paramList_ = new String[]{"DBNAME","DBPASSWORD","DBHOST","DBPORT","DBSID","DBREADERROR"};
		}
	return this._paramList_;
	} /* getParamList */

	public jVar[] getParams() {
		// Builds a new array on each call, holding the currently bound parameter objects.
		return new jVar[]{this._DBNAME,this._DBPASSWORD,this._DBHOST,this._DBPORT,this._DBSID,this._DBREADERROR};
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[]{"DBNAME","DBPASSWORD","DBHOST","DBPORT","DBSID","DBREADERROR"};
		}
	return _paramList_;
	} /* getParamListStatic */
	
	public jVar getDataStructureNames(){ 
		StringBuilder dsn = new StringBuilder();
		boolean isFirst = true;
		// Public fields whose names start with the prefix are turned into names: the prefix is
		// removed, underscores become dots, and results are joined with sFM. For example, a suffix
		// "A_B" yields "A.B".
		for (Field field : this.getClass().getFields()) {
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ){
				if ( !isFirst ) dsn.append(sFM);
				isFirst = false;
				String dataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				dsn.append(dataStructureName.replace( '_', '.'));
			}   
        }   
		// With no matching field, this returns an empty jVar.
		return jVarFactory.get(dsn.toString());
	}

	public jVar getDataStructureFields(Object pFile){ 
		String file = pFile.toString();
		StringBuilder ds = new StringBuilder();
		
		try {   
			// The reverse mapping of getDataStructureNames: "A.B" becomes the field named with the
			// prefix plus "A_B".
			Field f=this.getClass().getField( "_h__i__d__d__e__n__fields_" + file.replace( '.', '_'));
			if (f!=null) {
				// get(null) reads a static field; a non-static field, a missing field or a wrong
				// type is caught below and gives an empty result.
				String[] fields = (String[]) f.get(null);
				boolean isFirst = true;
				for (String field : fields) {
					if ( !isFirst )ds.append(sFM);
					isFirst = false;
					ds.append(field);
				}   
			}
		}catch (Exception e){
        }
		return jVarFactory.get(ds.toString());
	}

	public static  String[] getDependenciesStatic(){ 
		// Fixed list of names returned from a new array on each call.
		return new String[]{"JBASEGetPidFromPort","Logger","JBASEAccess","CacheClearAll","JEEClose","CacheDelete","CacheGet","JEEOpenSSL","CacheGetOption","JEEOpen","JBASEUserProfile","CALLJEE","JBASEGetPortFromPid","BuildFileList","CounterSnapshot","CacheSetOption","JBASEReturnLockInfo","CounterDelta","JBASEScanfileEnd","JBASECALLC","JBASEThreadSetRootStatus","CounterUpdate","JBASEScanfileInit","CacheExists","JBASETHREADCreate","JBASEThreadSendMessage","CacheBucketList","JBASECanonicalInput","JBASEAssertTrue","LoggerDescribe","CacheKeyList","GetProperty","JBASEGetDevInode","JBASEGetInode","CacheClearStats","JEEActivate","MONStartUnitOfWork","JBASECheckRemote","CacheClear","JBASEAssertEquals","JBASETHREADStatus","LoggerPrint","CachePut","MONEndUnitOfWork","CacheStats","JBASEScanfileRead","PutProperty","JBASEThreadGetRootStatus"};
	}

	public String getPathFileNameBasic() {
		// Fixed text; the static form returns the same literal.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_ETL/./Source/Private/DW.GET.CONNECT.PARAM.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_ETL/./Source/Private/DW.GET.CONNECT.PARAM.b";
	}

	public String getCompileInfo() {
		// A fixed tab-separated string of four parts, identical to the static form.
		return "1588019282003\t27 Apr 2020 20:28:02\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019282003\t27 Apr 2020 20:28:02\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		// Both forms return the same package name.
		return "DW.ETL";
		}

	public static String getPackageBasicStatic(){
		return "DW.ETL";
		}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		// A fixed string, the same in both forms.
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return "false";
	}
}; /* End of Program */
