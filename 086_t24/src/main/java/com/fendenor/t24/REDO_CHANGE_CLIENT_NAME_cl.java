/*
 * Reads the record keyed by the common value COMI from F.REDO.NCF.ISSUED. When that record's field
 * 14 is filled and the third dot-separated part of COMI passes a "TT" check, it reads that part as
 * a key in F.TELLER and copies the local-reference client name into fields 14 and 11 of the shared
 * OFS$ENRI common. invoke() drives each run: it binds the common variables, runs main(), releases
 * the local variables, restores the session precision and puts the instance back into the
 * per-session runtime cache that INSTANCE() reads. Reflection helpers read and write variables by
 * name, and the remaining getters return fixed descriptive strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

//-----------------------------------------------------------------------------
// <Classic API name="REDO.CHANGE.CLIENT.NAME" package="APAP.TAM" >
// </Classic>
@SuppressWarnings("all")
public class REDO_CHANGE_CLIENT_NAME_cl extends jRunTime 
{

	/**
	 * Filled lazily by getAPAP_TAM() and null until then.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	
	/**
	 * keepMoving() loops while this is true; only stopMoving() clears it.
	 */
	private boolean       _inMove_           = false;
	private boolean       _commonWasNull     = false;
	private boolean       _isBreak_          = false;
	private boolean       _isContinue_       = false;
	private boolean       _loop_             = true;
	/**
	 * Stays true until stack() gets this instance accepted into the session cache; after that,
	 * init() calls reset() instead of create().
	 */
	private boolean		  _NeedInitialise_   = true;
	private String[]      _varList_          = null;
	private String[]      _componentList_    = null;
	/**
	 * Static, so one empty array is shared by all instances through both getParamList() and
	 * getParamListStatic().
	 */
	private static String[]      _paramList_        = null;

	/**
	 * This and the other jVar fields, except _OFS_d_ENRI, _COMI and _RUNNING_IN_JBASE, are locals:
	 * create() builds all thirteen, and reset(), CLEAR() and release() act on them.
	 */
	public jVar   _PASSED_CHAR;

	public jVar   _GET_CUST_NAME;

	public jVar   _GET_TT_ID;

	public jVar   _FN_TELLER;

	public jVar   _REDO_NCF_ISSUED_ERR;

	/**
	 * Bound to slot 43 of common block V$GTS by INSERT__I__GTS_COMMON(), so main()'s writes land
	 * in the session's common rather than in a local.
	 */
	public jVar   _OFS_d_ENRI;

	/**
	 * Bound to slot 25 of THE.GLOBUS.COMMON; main() uses the whole value as one read key and a
	 * part of it as the other.
	 */
	public jVar   _COMI;

	public jVar   _R_TELLER;

	public jVar   _PASSED_NO;

	public jVar   _F_REDO_NCF_ISSUED;

	public jVar   _GET_CUSTOMER_NAME;

	/**
	 * Slot 9 of GLOBUS1; INSERT__I__COMMON() chooses the precision from its truth value.
	 */
	public jVar   _RUNNING_IN_JBASE;

	public jVar   _TELLER_ERR;

	public jVar   _F_TELLER;

	public jVar   _FN_REDO_NCF_ISSUED;

	public jVar   _R_REDO_NCF_ISSUED;




	/**
	 * main() ends with LABEL_NULL normally, and with LABEL_EXIT as soon as a called routine leaves
	 * the session state at LABEL_EXIT.
	 */
	protected static final int LABEL_EXIT = -3; // System Label
	protected static final int LABEL_STOP = -2; // System Label
	
	protected static final int LABEL_NULL = -1; // No Label

	/**
	 * The only label GOSUB() can dispatch.
	 */
	protected static final int main = 0; // Main Label


	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears _inMove_; an
	 * interrupt during the sleep is ignored and the loop goes on.
	 */
	public void keepMoving() 
	{
		this._inMove_ = true;
		while (this._inMove_) 
		{
			move();
		}
	}

	
	public void move() 
	{
		try 
		{
			Thread.sleep(200);
		} 
		catch (InterruptedException e) 
		{
		}
	}

	
	public void stopMoving() 
	{
		this._inMove_ = false;
	}

	@SuppressWarnings("fallthrough")
	protected int main()
	{
		// Binds the commons and sets precision before any other step; the later read of COMI and
		// the writes to OFS$ENRI need these bindings.
		_l(34, true); INSERT__I__COMMON();
		_l(35, true); INSERT__I__EQUATE();
		_l(36, true); INSERT__I__GTS_COMMON();
		
		_l(38, true); INSERT__I__F_TELLER();
		_l(39, true); INSERT__I__F_REDO_NCF_ISSUED();
		// Third "."-delimited part of COMI; for example, COMI "X.Y.TT123" gives "TT123".
		_l(41); set(_GET_TT_ID , FIELD(_COMI,".",3));
		_l(43); set(_FN_REDO_NCF_ISSUED , "F.REDO.NCF.ISSUED");
		_l(44); set(_F_REDO_NCF_ISSUED , "");
		// Each external call uses the stub registered under its name in a unit-test session, and
		// the session's shared instance otherwise; the check after each call returns LABEL_EXIT at
		// once if the callee asked the run to exit.
		_l(45); if ( session.isUnitTest() ) { session.findStub(new String[]{"OPF"}).invoke( _FN_REDO_NCF_ISSUED , _F_REDO_NCF_ISSUED );  } else { OPF_cl.INSTANCE(session).invoke( _FN_REDO_NCF_ISSUED , _F_REDO_NCF_ISSUED );  }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The read key is the whole COMI value, while the teller read below uses only its third
		// part.
		_l(47); if ( session.isUnitTest() ) { session.findStub(new String[]{"F.READ"}).invoke( _FN_REDO_NCF_ISSUED , _COMI , _R_REDO_NCF_ISSUED , _F_REDO_NCF_ISSUED , _REDO_NCF_ISSUED_ERR );  } else { F_READ_cl.INSTANCE(session).invoke( _FN_REDO_NCF_ISSUED , _COMI , _R_REDO_NCF_ISSUED , _F_REDO_NCF_ISSUED , _REDO_NCF_ISSUED_ERR );  }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(49);
		// Both tests must hold: field 14 of the issued record is not empty, and the slice
		// fGet(_GET_TT_ID, 1, 2) equals "TT", as for "TT123". Otherwise nothing is written and the
		// run ends.
		if (boolVal(op_and(op_ne(get(_R_REDO_NCF_ISSUED, 14L, 0, 0), "") , op_equal(fGet(_GET_TT_ID, 1, 2), "TT")))) 
		{
			_l(51); set(_FN_TELLER , "F.TELLER");
			_l(52); set(_F_TELLER , "");
			_l(53); if ( session.isUnitTest() ) { session.findStub(new String[]{"OPF"}).invoke( _FN_TELLER , _F_TELLER );  } else { OPF_cl.INSTANCE(session).invoke( _FN_TELLER , _F_TELLER );  }
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// Keyed by the extracted part, such as "TT123", not by COMI.
			_l(55); if ( session.isUnitTest() ) { session.findStub(new String[]{"F.READ"}).invoke( _FN_TELLER , _GET_TT_ID , _R_TELLER , _F_TELLER , _TELLER_ERR );  } else { F_READ_cl.INSTANCE(session).invoke( _FN_TELLER , _GET_TT_ID , _R_TELLER , _F_TELLER , _TELLER_ERR );  }
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// Whatever GET.LOC.REF leaves in _GET_CUSTOMER_NAME for TELLER field L.TT.CLIENT.NME
			// is used as the value position in the next step.
			_l(56); if ( session.isUnitTest() ) { session.findStub(new String[]{"GET.LOC.REF"}).invoke( "TELLER" , "L.TT.CLIENT.NME" , _GET_CUSTOMER_NAME );  } else { GET_LOC_REF_cl.INSTANCE(session).invoke( "TELLER" , "L.TT.CLIENT.NME" , _GET_CUSTOMER_NAME );  }
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			
			// Reads field 65 of the teller record at the value position obtained from GET.LOC.REF.
			_l(59); set(_GET_CUST_NAME , get(_R_TELLER, 65 , _GET_CUSTOMER_NAME,0 ));
			_l(60);
			// An empty name leaves OFS$ENRI as it was, so existing content is not blanked.
			if (boolVal(op_ne(_GET_CUST_NAME , "")))
			{
				_l(61); set(_OFS_d_ENRI, 14, 0, 0, _GET_CUST_NAME);
				_l(62); set(_OFS_d_ENRI, 11, 0, 0, _GET_CUST_NAME);
			}
			_l(63);
		}
		_l(64);
		_l(66, 258); // ======================================================================
		// Sets _Sys_ReturnTo to LABEL_NULL too; a non-positive result sends invoke() to check()
		// rather than CB().
		_Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL; // Exiting Code
		// ======================================================================
	}

	
	/**
	 * Takes no arguments, so passing any throws at once. On NeedRestartException it signals the
	 * restart, clears the restart flag, rebuilds the locals with create() and runs invoke() again,
	 * looping until a run ends without that exception.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has "+ 0 + " arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_CHANGE_CLIENT_NAME_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
			
		}
	
	}
	
	/**
	 * One instance per session, stored under the class name. On a miss a new one is built and
	 * init() runs; on a hit the cached one is returned without init().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime comp = session.getRuntimeCache("REDO_CHANGE_CLIENT_NAME_cl");

		if (comp == null) 
		{
			comp = new REDO_CHANGE_CLIENT_NAME_cl();
			comp.init(session);
		}

		return comp;

	}

	
	/**
	 * Called at the end of every invoke(); when the session accepts the instance, a later init()
	 * reuses the existing jVars through reset().
	 */
	public void stack(REDO_CHANGE_CLIENT_NAME_cl _proc)
	{
		if (session.setRuntimeCache("REDO_CHANGE_CLIENT_NAME_cl", _proc )) 
		{
			_NeedInitialise_ = false; 
		} 
	}

	
	/**
	 * Saves the session precision because INSERT__I__COMMON() inside main() changes it. If main()
	 * throws a catchable error, lbl_CATCH__ERROR() runs: a result of Integer.MIN_VALUE keeps the
	 * original error, and an error thrown by the handler replaces it. Either error is rethrown
	 * only after release, invokeStop, the precision restore and stack(), so that cleanup happens
	 * on both paths.
	 */
	public jVar invoke() 
	{
		int precision= session.getPrecision();
		invokeStart("REDO_CHANGE_CLIENT_NAME_cl", false, new jVar[]{});
		JBCCatchableException ecatch = null;
		// Stays 0 when main() throws, so check(0) runs.
		int _nxtBlk_ = 0;
		try 
		{
			_nxtBlk_ = main();
		} 
		catch (JBCCatchableException ee) 
		{
			try 
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				{
					ecatch = ee; 
				}
			} 
			catch (JBCCatchableException ec) 
			{
				ecatch = ec; 
			}
		}
		if (_nxtBlk_ > 0) 
		{
			CB(_nxtBlk_);
		}
		else 
		{
			check(_nxtBlk_);
		}
		release();
		invokeStop("REDO_CHANGE_CLIENT_NAME_cl", false, new jVar[]{});
		session.setPrecision(precision);

		stack(this);

		if (ecatch != null) 
		{
			throw ecatch; 
		}

		return _Sys_RetRoutine;
	}

	
	public String getBASICName() 
	{
		return "REDO.CHANGE.CLIENT.NAME";
	}

	
	public static String getBASICNameStatic() 
	{
		return "REDO.CHANGE.CLIENT.NAME";
	}

	
	public int getNbLines() 
	{
		return 24;
	}

	
	public static int getNbLinesStatic() 
	{
		return 24;
	}

	
	/**
	 * Each entry is a variable name followed by its kind in parentheses, and these strings are the
	 * keys that getVarValue() and setVarValue() accept. Common entries also carry their block and
	 * slot, as COMI does with THE.GLOBUS.COMMON and 25.
	 */
	public String[] getVarList() 
	{
		if (_varList_ == null) 
		{
			this._varList_ = new String[16];
			this._varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			this._varList_[1] = "F.REDO.NCF.ISSUED(jVar)";
			this._varList_[2] = "F.TELLER(jVar)";
			this._varList_[3] = "FN.REDO.NCF.ISSUED(jVar)";
			this._varList_[4] = "FN.TELLER(jVar)";
			this._varList_[5] = "GET.CUST.NAME(jVar)";
			this._varList_[6] = "GET.CUSTOMER.NAME(jVar)";
			this._varList_[7] = "GET.TT.ID(jVar)";
			this._varList_[8] = "OFS$ENRI(Common:V$GTS:43)";
			this._varList_[9] = "PASSED.CHAR(jVar)";
			this._varList_[10] = "PASSED.NO(jVar)";
			this._varList_[11] = "R.REDO.NCF.ISSUED(jVar)";
			this._varList_[12] = "R.TELLER(jVar)";
			this._varList_[13] = "REDO.NCF.ISSUED.ERR(jVar)";
			this._varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[15] = "TELLER.ERR(jVar)";
		}
		return this._varList_;
	}

	
	/**
	 * Splits the key at its last "(": "COMI(Common:THE.GLOBUS.COMMON:25)" gives the name "COMI".
	 * jSystem.convertNameVar() turns the name into a Java field name, which is looked up on this
	 * class and then on its direct superclass. The declared Java type picks the conversion, and
	 * any reflection or cast failure yields "N/A".
	 */
	public String getVarValue(String _key_) 
	{
		String key = _key_;
		int ioffset = key.lastIndexOf("(");
		String _ft_ = "jVar";
		// Requires ioffset > 0, so a key that starts with "(" keeps the whole string as its name.
		if ( ioffset > 0 ) 
		{
			_ft_ = key.substring(ioffset+1,key.length() - 1);
			key = key.substring(0,ioffset);
		}
		String _fieldname_ = jSystem.convertNameVar(key);
		try 
		{
			java.lang.reflect.Field _field_ = null ;
			try
			{
				_field_ = this.getClass().getDeclaredField(_fieldname_);
			}
			catch (java.lang.NoSuchFieldException e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_fieldname_);
			}
			String _ftd_ =  _field_.getType().getName();

			if ( _ftd_.equals("long")) return  String.valueOf( _field_.getLong(this));
			if ( _ftd_.equals("String") ) return (String) _field_.get(this);
			if ( !_ftd_.equals("unknow") ) return (( jVar ) _field_.get(this)).toExternalString();

			try	{
				return (( jVar ) _field_.get(this)).toExternalString();
			} catch (java.lang.Exception _none_) 
			{
			}
			try	{
				return (String) _field_.get(this);
			} catch (java.lang.Exception _none_) 
			{
			}
			try	{				
				return  String.valueOf( _field_.getLong(this));
			} catch (java.lang.Exception _none_) 
			{
			}
			return "N/A";

		} catch (java.lang.Exception ex) 
		{
			return "N/A";
		}
	}

	
	/**
	 * Uses the same key parsing and field lookup as getVarValue(), but the key's suffix picks the
	 * conversion, not the field's type: "long" parses the text, "String" stores it directly, and
	 * anything else goes to the jVar's set(). Any exception, such as non-numeric text for a long,
	 * returns "! Failure !".
	 */
	public String setVarValue(String _key_,String _value_) 
	{
		String key = _key_;
		int ioffset = key.lastIndexOf("(");
		String _ft_ = "jVar";
		if ( ioffset > 0 ) 
		{
			_ft_ = key.substring(ioffset+1,key.length() - 1);
			key = key.substring(0,ioffset);
		}
		String _fieldname_ = jSystem.convertNameVar(key);

		try 
		{
			java.lang.reflect.Field _field_ = null ; 
			try
			{
				_field_ = this.getClass().getDeclaredField(_fieldname_);
			}
			catch (java.lang.NoSuchFieldException e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_fieldname_);
			}
	
			if ( _ft_.equals("long")) 
			{
				_field_.setLong(this,Long.parseLong(_value_));
				return _value_;
			}
			if ( _ft_.equals("String") ) 
			{
				_field_.set(this,_value_);
				return _value_;
			}
	
			(( jVar ) _field_.get(this)).set(_value_);
	
			return _value_;
		} catch (java.lang.Exception ex) 
		{
			return "! Failure !";
		}
	}

	
	/**
	 * Binds the two commons only while the fields are null, so later runs on a cached instance
	 * keep the same bindings; _PASSED_NO and _PASSED_CHAR are emptied on every call.
	 */
	public int INSERT__I__COMMON() 
	{
		if (this._COMI == null)
		{
			this._COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (this._RUNNING_IN_JBASE == null)
		{
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON", false); set(this._PASSED_NO , "");
		_l(254,"I_COMMON", false); set(this._PASSED_CHAR , "");
		_l(255,"I_COMMON", false); //TYPE
		_l(256,"I_COMMON", false); //IN.ROUTINE
		_l(257,"I_COMMON", false); //SKIP
		_l(258,"I_COMMON", false);
		_l(260,"I_COMMON", false);
		// Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
		// earlier session precision afterwards.
		if (boolVal(this._RUNNING_IN_JBASE)) 
		{
			_l(261,"I_COMMON", false); PRECISION(13);
		}
		else 
		{
			_l(262,"I_COMMON", false); //SYS.VER
			_l(263,"I_COMMON", false); PRECISION(6);
		}
		_l(264,"I_COMMON", false); //; RETURN
		return 0;
	}

	
	/**
	 * Returns 0 with no effect, as do INSERT__I__F_TELLER() and INSERT__I__EQUATE().
	 */
	public int INSERT__I__F_REDO_NCF_ISSUED() 
	{
		return 0;
	}

	
	public int INSERT__I__F_TELLER() 
	{
		return 0;
	}

	
	/**
	 * Binds OFS$ENRI lazily, in the same way as INSERT__I__COMMON().
	 */
	public int INSERT__I__GTS_COMMON() 
	{
		if (this._OFS_d_ENRI == null)
		{
			this._OFS_d_ENRI = session.getCommonNamed("V$GTS", 43, "OFS$ENRI");
		}

		return 0;
	}

	
	public int INSERT__I__EQUATE() 
	{
		return 0;
	}

	
	/**
	 * create() allocates new jVars, while reset() reuses those of an instance that stack() has
	 * already cached.
	 */
	public void init(jSession _session)
	{
		super.init(_session); 
		if (_NeedInitialise_) 
		{
			create();
		}
		else
		{
			reset();
		}
	}

	
	/**
	 * Checks the field, then the session component cache, and only then builds a new component and
	 * caches it.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null) return APAP_TAM;

		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if ( APAP_TAM == null ) 
		{
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	
	/**
	 * The array has length 2 with only index 0 set, so index 1 stays null.
	 */
	public String[] getComponentList() 
	{
		if (_componentList_ == null) 
		{
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	
	/**
	 * Allocates only the locals; the three common-bound fields come from the INSERT methods.
	 */
	public void create() 
	{
		this._PASSED_CHAR = jVarFactory.get();
		this._GET_CUST_NAME = jVarFactory.get();
		this._GET_TT_ID = jVarFactory.get();
		this._FN_TELLER = jVarFactory.get();
		this._REDO_NCF_ISSUED_ERR = jVarFactory.get();
		this._R_TELLER = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._F_REDO_NCF_ISSUED = jVarFactory.get();
		this._GET_CUSTOMER_NAME = jVarFactory.get();
		this._TELLER_ERR = jVarFactory.get();
		this._F_TELLER = jVarFactory.get();
		this._FN_REDO_NCF_ISSUED = jVarFactory.get();
		this._R_REDO_NCF_ISSUED = jVarFactory.get();
	}

	
	public void reset() 
	{
		this._PASSED_CHAR.reset();
		this._GET_CUST_NAME.reset();
		this._GET_TT_ID.reset();
		this._FN_TELLER.reset();
		this._REDO_NCF_ISSUED_ERR.reset();
		this._R_TELLER.reset();
		this._PASSED_NO.reset();
		this._F_REDO_NCF_ISSUED.reset();
		this._GET_CUSTOMER_NAME.reset();
		this._TELLER_ERR.reset();
		this._F_TELLER.reset();
		this._FN_REDO_NCF_ISSUED.reset();
		this._R_REDO_NCF_ISSUED.reset();
	}

	
	public void CLEAR() 
	{
	
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._GET_CUST_NAME.CLEAR();
		this._GET_TT_ID.CLEAR();
		this._FN_TELLER.CLEAR();
		this._REDO_NCF_ISSUED_ERR.CLEAR();
		this._R_TELLER.CLEAR();
		this._PASSED_NO.CLEAR();
		this._F_REDO_NCF_ISSUED.CLEAR();
		this._GET_CUSTOMER_NAME.CLEAR();
		this._TELLER_ERR.CLEAR();
		this._F_TELLER.CLEAR();
		this._FN_REDO_NCF_ISSUED.CLEAR();
		this._R_REDO_NCF_ISSUED.CLEAR();
	}

	
	/**
	 * Called by invoke() after each run and before stack() caches the instance.
	 */
	public void release() 
	{
		this._PASSED_CHAR.release();
		this._GET_CUST_NAME.release();
		this._GET_TT_ID.release();
		this._FN_TELLER.release();
		this._REDO_NCF_ISSUED_ERR.release();
		this._R_TELLER.release();
		this._PASSED_NO.release();
		this._F_REDO_NCF_ISSUED.release();
		this._GET_CUSTOMER_NAME.release();
		this._TELLER_ERR.release();
		this._F_TELLER.release();
		this._FN_REDO_NCF_ISSUED.release();
		this._R_REDO_NCF_ISSUED.release();
	}

	
	protected void GOSUB(int nextBlk) {
		GOSUB(nextBlk,true);
	}
	/**
	 * With checkStackCall true, the call stack is checked under "-gs:" plus the label name, which
	 * getLabelName() always returns as "". If that check throws, the session state and the target
	 * both become LABEL_EXIT, so the switch runs nothing and check() gets LABEL_EXIT. Any target
	 * other than main leaves intReturn at -1.
	 */
	protected void GOSUB(int nextBlk,boolean checkStackCall) 
	{
		String labelName = "";

		int intReturn = -1;

		if (checkStackCall)
		{
			try 
			{
				labelName = getLabelName(nextBlk);
				checkCallStack("-gs:" + labelName);
			}
			catch (Exception e) 
			{
				session.setStateSubroutine(LABEL_EXIT);
				nextBlk = LABEL_EXIT;
				intReturn = LABEL_EXIT;
			}
		}

		switch (nextBlk) {
		case main: 
			intReturn = main(); // Main Program
			break;
		}


		check(intReturn);
	}


	/**
	 * Dispatches like GOSUB() but skips the call-stack check.
	 */
	protected void CB(int nextBlk) 
	{
		GOSUB(nextBlk,false);
	}

	
	private String getLabelName(int line) 
	{

		return "";
	}
	
	public String[] getParamList() 
	{
		if (_paramList_ == null) 
		{
			this._paramList_ = new String[0];
		}
		return _paramList_;
	}

	
	public jVar[] getParams() 
	{
		return new jVar[]{};
	}

	
	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	
	/**
	 * Collects public fields, including inherited ones, whose names start with the prefix. It
	 * strips the prefix, turns "_" into "." and joins the names with sFM; no field declared in
	 * this class carries the prefix.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder buf = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field _field_ : this.getClass().getFields()) 
		{
			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (!first) buf.append(sFM);
				first = false;
				buf.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
 
		return jVarFactory.get(buf.toString());
	}

	
	/**
	 * Reads the static String[] field named by the prefix plus the structure name, with "." turned
	 * into "_", and joins its entries with sFM. Any failure, such as a missing field, gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure)
	{
		final String ds = dataStructure.toString();
		StringBuilder buf = new StringBuilder();

		try
		{

			java.lang.reflect.Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));
			if (_field_!= null )
			{
				boolean first = true;
				for (String f : (String[]) _field_.get(null) )
				{
					if (!first) buf.append(sFM);
					first = false;
					buf.append(f);
				}
			}
		}
		catch(Exception e) { }
 
		return jVarFactory.get(buf.toString());
	}
	/**
	 * Names of the three routines that main() calls.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{
		"OPF",
		"GET.LOC.REF",
		"F.READ",
		}; 
	}

	
	public String getPathFileNameBasic() 
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHANGE.CLIENT.NAME.b";
	}

	
	public static String getPathFileNameBasicStatic() 
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHANGE.CLIENT.NAME.b";
	}

	
	public String getCompileInfo() 
	{
		return "1693313719412\t29 Aug 2023 18:25:19\tDevUser\t3";
	}

	
	public static String getCompileInfoStatic() 
	{
		return "1693313719412\t29 Aug 2023 18:25:19\tDevUser\t3";
	}

	
	public String getPackageBasic() 
	{
		return "APAP.TAM";
	}

	
	public static String getPackageBasicStatic() 
	{
		return "APAP.TAM";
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
		return "R22_SP5.0";
	}

	
	public static String getVersionStatic() 
	{
		return "R22_SP5.0";
	}

	
	public String getReplacementInfo() 
	{
		return "false";
	}


}
