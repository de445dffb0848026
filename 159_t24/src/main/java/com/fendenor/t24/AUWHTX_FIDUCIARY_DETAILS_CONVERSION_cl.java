/*
 * Builds one result string for the current fiduciary order and writes it into the single
 * caller-supplied parameter, _Conv_Fiduciary. main first runs lbl_GET_MULTIFIELD_VALUE, which
 * finds the value positions of two local reference fields on the FD.FIDUCIARY application. It then
 * runs lbl_RETRIEVE_FIDUCIARY_DETAILS, which reads the current order record, loads the linked
 * fiduciary record and uses those positions to pick out the values. The three results are joined
 * with "*". invoke(Object) wraps main between invokeStart and invokeStop, releases the working
 * variables and puts this instance in the session runtime cache, so a later INSTANCE and init
 * reuse it through reset rather than create. The component getters share one object per component
 * name through the session component cache, and the reflective methods expose variable and
 * parameter names and values.
 */
package com.fendenor.t24;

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
 * One instance carries all working state between the label methods, so the labels communicate only
 * through the jVar fields below.
 */
public class AUWHTX_FIDUCIARY_DETAILS_CONVERSION_cl extends jRunTime {

	/**
	 * Component references start null and are filled on first use by the matching private getter.
	 */
	public component_FD_Contract_16_cl       FD_Contract;
	public component_AUWHTX_Foundation_18_cl  AUWHTX_Foundation;
	public component_EB_Updates_15_cl         EB_Updates;
	public component_EB_Utility_15_cl         EB_Utility;

	/**
	 * _inMove_ is the loop condition polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_                = false;
	private boolean _commonWasNull          = false;
	private boolean _isBreak_               = false;
	private boolean _isContinue_            = false;
	private boolean _loop_                  = true;
	/**
	 * Stays true until stack manages to cache this instance. After that, init reuses the existing
	 * jVars through reset instead of creating new ones.
	 */
	private boolean _NeedInitialise_        = true;

	/**
	 * These name arrays are built lazily on first request. _paramList_ is static, so every
	 * instance shares it.
	 */
	private String[] _varList_              = null;
	private String[] _componentList_        = null;
	private static String[] _paramList_     = null;


	/**
	 * Working variables are created by create, emptied by reset and released at the end of every
	 * invoke.
	 */
	public jVar _FidOrderId ; 
	public jVar _Local_Fields ; 
	public jVar _R_Fiduciary ; 
	public jVar _Omni_Rcpt_Cash ; 
	public jVar _Omni_Rcpt_Cash_Pos ; 
	public jVar _Error ; 
	/**
	 * _Conv_Fiduciary is the only parameter: invoke binds it to the caller's argument, and main
	 * writes the joined result into it.
	 */
	public jVar _Conv_Fiduciary ; 
	public jVar _Local_Field_Positions ; 
	public jVar _Fiduciary_No ; 
	public jVar _Application_Name ; 
	public jVar _Order_No_List ; 
	public jVar _Int_Amt_Diff ; 
	public jVar _Order_No_Count ; 
	public jVar _R_FidOrder ; 
	public jVar _Ext_Provide_Ref_Pos ; 
	public jVar _Ext_Provide_Ref ; 

	// ** Labels return indicator
	protected static final int LABEL_EXIT       = -3;
	/**
	 * LABEL_NULL (-1) means a label finished and main should carry on. Any other value is returned
	 * straight to invoke, where a positive value is dispatched through CB.
	 */
	protected static final int LABEL_STOP       = -2;
	protected static final int LABEL_NULL       = -1;
	protected static final int main             = 0;
	protected static final int lbl_RETRIEVE_FIDUCIARY_DETAILS = 1;
	protected static final int lbl_GET_MULTIFIELD_VALUE = 2;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while( _inMove_ ) {
			move();
		}
	}

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}

	public void stopMoving() { _inMove_ = false; }


//******************************************************************************
	//	* Main process
	protected int main() {
// <Statements>
//* This module retrieves & returns the Fiduciary Details
//* for a given Fiduciary Order ID.

		// <Sequence s="1" >
		_l(38, 180);
		// This label must run first, because the next one uses _Ext_Provide_Ref_Pos and
		// _Omni_Rcpt_Cash_Pos as value indexes.
		_Sys_PostGlobus  = lbl_GET_MULTIFIELD_VALUE();
		// Any result other than LABEL_NULL ends main early and hands that code to invoke.
		if(_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(40, 180);
		_Sys_PostGlobus  = lbl_RETRIEVE_FIDUCIARY_DETAILS();
		if(_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		// </Sequence>

		// <Sequence s="2" >
		_l(41);
		set(_Conv_Fiduciary, op_cat(_Int_Amt_Diff, "*").concat(_Omni_Rcpt_Cash).concat("*").concat(_Ext_Provide_Ref));
		// </Sequence>
		_l(42, 257);
		// _Conv_Fiduciary now holds interest difference, cash receipt value and provider reference
		// joined by "*". For example, 12.5, "Y" and "R1" give "12.5*Y*R1". When the order is not
		// the last one, the result starts with "0*".
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

// </Statements>
	}

	// Generated from Labels
	protected int lbl_GET_MULTIFIELD_VALUE() { // <Label l="GET_MULTIFIELD_VALUE" >
		// Sets the application name and the two field names that MultiGetLocRef resolves into
		// positions.
		_l(47);
		set(_Application_Name, "FD.FIDUCIARY");
		// _Local_Fields becomes a two-value list separated by VM. Its order fixes the order of the
		// positions returned: provider reference first, cash receipt second.
		_l(48);
		set(_Local_Fields, op_cat("EXT.PROVIDE.REF", Character.valueOf(jAtVariable.VM)).concat("OMNI.RCPT.CASH"));
		_l(49);
		set(_Local_Field_Positions, "");
		// _Local_Field_Positions is emptied before the call, so nothing from an earlier run
		// remains when MultiGetLocRef fills it.
		_l(50);
		getEB_Updates().MultiGetLocRef(_Application_Name, _Local_Fields, _Local_Field_Positions);

		// Field 1, value 1 is the position of the first requested field. Value 2 is the position
		// of the second, matching the order built into _Local_Fields.
		_l(51);
		set(_Ext_Provide_Ref_Pos, get(_Local_Field_Positions, 1L,1,0));
		_l(52);
		set(_Omni_Rcpt_Cash_Pos, get(_Local_Field_Positions, 1L,2,0));

		// Returning LABEL_NULL lets main go on to the next label.
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo; // </Label>

	}

	/**
	 * Relies on EB_Utility holding the current order record and its transaction id, and on the
	 * positions stored by lbl_GET_MULTIFIELD_VALUE.
	 */
	protected int lbl_RETRIEVE_FIDUCIARY_DETAILS() { // <Label l="RETRIEVE.FIDUCIARY.DETAILS" >
		_l(60);
		set(_R_FidOrder, getEB_Utility().getCApplRec());
		_l(61);
		set(_FidOrderId, getEB_Utility().getCTxnId());
		// The order record's OrdFiduciaryNo field gives the key used by Fiduciary_Read on the next
		// step, which is also handed _Error.
		_l(62);
		set(_Fiduciary_No, get(_R_FidOrder, getFD_Contract()._FidOrder_OrdFiduciaryNo, 0,0));
		_l(63);
		set(_R_Fiduciary, getFD_Contract().Fiduciary_Read(_Fiduciary_No, _Error));
		// Both local values come from the fiduciary's local reference field, with the looked-up
		// positions as value numbers. For example, position 3 reads the third value of that field.
		_l(64);
		set(_Ext_Provide_Ref, get(_R_Fiduciary, Integer.valueOf(getFD_Contract()._Fiduciary_LocalRef), _Ext_Provide_Ref_Pos, 0));
		_l(65);
		set(_Omni_Rcpt_Cash, get(_R_Fiduciary, Integer.valueOf(getFD_Contract()._Fiduciary_LocalRef), _Omni_Rcpt_Cash_Pos, 0));
		_l(66);
		set(_Order_No_List, get(_R_Fiduciary, getFD_Contract()._Fiduciary_OrderNos, 0,0));
		// Defaults to 0, so the result still carries a number when the condition below is false.
		_l(67);
		set(_Int_Amt_Diff, 0L);
		// DCOUNT counts VM-separated entries: an empty list gives 0, and "O1" VM "O2" VM "O3"
		// gives 3.
		_l(68);
		set(_Order_No_Count, DCOUNT(_Order_No_List, Character.valueOf(jAtVariable.VM)));
		// The count is also the index of the last entry. For the list O1 VM O2 the count is 2, so
		// value 2, O2, is compared with the current id: id O2 copies IntAmtDiff, while id O1 keeps
		// 0. The nonzero test skips an empty list.
		_l(69);
		// The interest difference only applies when this order is the last one on the fiduciary
		if (boolVal(op_and(op_ne(_Order_No_Count,0L), op_equal(get(_Order_No_List, Integer.valueOf(1),_Order_No_Count, 0),_FidOrderId)))) { 
			_l(70);
			set(_Int_Amt_Diff, get(_R_Fiduciary, getFD_Contract()._Fiduciary_IntAmtDiff, 0,0));
		}
		_l(71);
		_l(72, 257);
		// Normal completion; main continues with building the result.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo; // </Label>

	}


	/**
	 * Entry point; retries the call when a restart is needed.
	 * @param args Array of params.
	 * @return The routine result.
	 */
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted; any other count throws before any state is touched.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : AUWHTX.FIDUCIARY.DETAILS.CONVERSION has 1 arguments ");
		}
		// Each NeedRestartException runs the restart hook, clears the restart flag, recreates the
		// working jVars with create and repeats the call. Only a normal return or a different
		// exception leaves the loop.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				this.invokeRestart("AUWHTX_FIDUCIARY_DETAILS_CONVERSION_cl", false, new jVar[]{_Conv_Fiduciary});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance when one exists. Otherwise it builds and initialises a
	 * new one without caching it; caching happens in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jRunTimePlugging = null;
		jRunTimePlugging          = session.getRuntimeCache("AUWHTX_FIDUCIARY_DETAILS_CONVERSION_cl");
		if(jRunTimePlugging == null) {
			jRunTimePlugging        = new AUWHTX_FIDUCIARY_DETAILS_CONVERSION_cl();
			jRunTimePlugging.init(session);
		}
		return jRunTimePlugging;
	}

	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache reports success, so reuse through
	 * reset only follows a successful cache store.
	 */
	public void stack(AUWHTX_FIDUCIARY_DETAILS_CONVERSION_cl _this) {
		if (session.setRuntimeCache("AUWHTX_FIDUCIARY_DETAILS_CONVERSION_cl", _this)) {
			_NeedInitialise_ = false;
		}
	}



	/**
	 * Binds the argument as _Conv_Fiduciary and saves the session precision so it can be restored
	 * after main.
	 */
	public jVar invoke(Object oConv_Fiduciary) {
		_Conv_Fiduciary = toVarNoCache(oConv_Fiduciary);
		int savePrecision = session.getPrecision();
		invokeStart("AUWHTX_FIDUCIARY_DETAILS_CONVERSION_cl", false, 
                new jVar[]{_Conv_Fiduciary});
        JBCCatchableException  exceptionInAbort = null;
		// Starts at 0, so if main throws, the dispatch step below runs check(0).
		int _Sys_PostGlobusMain_ = 0;

		try {
			_Sys_PostGlobusMain_ = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR comes from the superclass. A return of Integer.MIN_VALUE keeps
				// the exception for rethrow, and an exception thrown by the handler itself is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionInAbort = e;
				}
			} catch (JBCCatchableException e2) {
				exceptionInAbort = e2;
			}
		}

		// release()s & call return
		if( _Sys_PostGlobusMain_ > 0 ) CB(_Sys_PostGlobusMain_);
		else check(_Sys_PostGlobusMain_);

		// Runs after a positive main result is dispatched through CB, or any other result through
		// check. Cleanup and invokeStop still happen when an exception is being held.
		release();
		invokeStop("AUWHTX_FIDUCIARY_DETAILS_CONVERSION_cl", false, new jVar[]{_Conv_Fiduciary});
		// Restores the precision saved on entry, whatever main changed.
		session.setPrecision(savePrecision);
		// The instance is cached before any rethrow, so even a failed call leaves it available to
		// INSTANCE.
		stack(this);
        if (exceptionInAbort != null) {
            throw exceptionInAbort;
        }

		// The routine's output travels in _Conv_Fiduciary; _Sys_RetRoutine is only the value of
		// this call.
		return _Sys_RetRoutine;
	}
	/*
	 * Return the BASIC from wich this JBC was generated.
	 * @return name of source BASIC program
	 */
	public String getBASICName() { return "AUWHTX.FIDUCIARY.DETAILS.CONVERSION"; }
	/*
	 * Return the BASIC from wich this JBC was generated.
	 * @return name of source BASIC program
	 */
	public static String getBASICNameStatic() { return "AUWHTX.FIDUCIARY.DETAILS.CONVERSION"; }
	/*
	 * Return the number of BASIC line of the BASIC program.
	 * @return nb of line
	 */
	public int getNbLines() { return 24; }
	/*
	 * Return the number of BASIC line of the BASIC program.
	 * @return nb of line
	 */
	public static int getNbLinesStatic() { return 24; }
	/*
	 * Get the list of JBC variables, generated from BASIC variables, used in this JBC.
	 * @return the vars list
	 */
	public String[] getVarList() {
		// Built once. It lists 16 names in dotted form with a "(jVar)" suffix, including the
		// parameter.
		if(_varList_ == null) {
			_varList_      = new String[16];
			_varList_[0]         = "Application.Name(jVar)";
			_varList_[1]         = "Conv.Fiduciary(jVar)";
			_varList_[2]         = "Error(jVar)";
			_varList_[3]         = "Ext.Provide.Ref(jVar)";
			_varList_[4]         = "Ext.Provide.Ref.Pos(jVar)";
			_varList_[5]         = "FidOrderId(jVar)";
			_varList_[6]         = "Fiduciary.No(jVar)";
			_varList_[7]         = "Int.Amt.Diff(jVar)";
			_varList_[8]         = "Local.Field.Positions(jVar)";
			_varList_[9]         = "Local.Fields(jVar)";
			_varList_[10]         = "Omni.Rcpt.Cash(jVar)";
			_varList_[11]         = "Omni.Rcpt.Cash.Pos(jVar)";
			_varList_[12]         = "Order.No.Count(jVar)";
			_varList_[13]         = "Order.No.List(jVar)";
			_varList_[14]         = "R.FidOrder(jVar)";
			_varList_[15]         = "R.Fiduciary(jVar)";
		}
		return _varList_;
	}
	/*
	 * Get value of a variable of this JBC.
	 * Access is allow by its BASIC name or JBC name.
	 * @param in variableName : BASIC or JBC name
	 * @return the value
	 */
	public String getVarValue(String variableName) {
		// A trailing "(type)" is split off. For example, "Fiduciary.No(jVar)" gives type "jVar"
		// and name "Fiduciary.No", and convertNameVar then maps the name to the field name.
		int iIdx = variableName.lastIndexOf("(");
		String sType = "jVar";
		String sName = "";
		if(iIdx > 0) {
			sType = variableName.substring(iIdx+1,variableName.length()-1);
			variableName = variableName.substring(0,iIdx);
		}
		sName = jSystem.convertNameVar(variableName);
		try {
			Field _thisField = null;
			Class _thisClass = null;
			_thisClass = this.getClass();
			// Looks the field up on this class, then on the direct superclass, and takes the
			// field's real type. Any failure, including a missing field, ends in "N/A".
			try { _thisField = _thisClass.getDeclaredField(sName); sType = _thisField.getType().getName(); }
			catch(NoSuchFieldException ex) {
				Class _superClass = this.getClass().getSuperclass();
				_thisField = _superClass.getDeclaredField(sName);
				sType = _thisField.getType().getName();
			}
			if(sType.equals("long")) { return String.valueOf(((Long)_thisField.get(this)).longValue()); }
			if(sType.equals("String")) { return (String)_thisField.get(this); }
			if(sType.equals("unknow")) {
				try {
					return ((jVar)_thisField.get(this)).toExternalString();
				} catch(Exception ez) {
					try { return (String)_thisField.get(this); } catch(Exception ezz) {
						try { return String.valueOf(((Long)_thisField.get(this)).longValue()); } catch(Exception ezzz) {
							return "N/A";
						}
					}
				}
			}
			// jVar fields fall through the type checks above and are shown through
			// toExternalString.
			return ((jVar)_thisField.get(this)).toExternalString();
		} catch(Exception e) { return "N/A"; }
	}
	/*
	 * Set new value of a variable of this JBC.
	 * @param in variableName : BASIC or JBC name
	 * @param in val : new  value
	 */
	public String setVarValue(String variableName, String val) {
		// Unlike getVarValue, the type here comes only from the name's suffix: "(long)" uses
		// setLong, "(String)" sets the field directly, and anything else sets the existing jVar in
		// place. Any exception, such as a bad number, returns "! Failure !".
		int iIdx = variableName.lastIndexOf("(");
		String sType = "jVar";
		String sName = "";
		if(iIdx > 0) {
			sType = variableName.substring(iIdx+1,variableName.length()-1);
			variableName = variableName.substring(0,iIdx);
		}
		sName = jSystem.convertNameVar(variableName);
		try {
			Field _thisField = null;
			Class _thisClass = null;
			_thisClass = this.getClass();
			try { _thisField = _thisClass.getDeclaredField(sName); }
			catch(NoSuchFieldException ex) {
				Class _superClass = this.getClass().getSuperclass();
				_thisField = _superClass.getDeclaredField(sName);
			}
			if(sType.equals("long")) { _thisField.setLong(this, Long.parseLong(val)); return val; }
			if(sType.equals("String")) { _thisField.set(this, val); return val; }
			((jVar)_thisField.get(this)).set(val);
			return val;
		} catch(Exception e) { return "! Failure !"; }
	}
	/**
	 * @see jRunTime#init(jSession)
	 */
	@Override
	public void init(jSession newSession) {
		// super.init runs first so the session is in place. create makes fresh jVars on first use,
		// while a cached instance only resets them.
		super.init(newSession);
		if(_NeedInitialise_) {
			create();
		} else reset();
	}
	
	
    /**
     * Uses the field if set, then the session cache under the dotted name, and otherwise builds
     * the component and keeps whatever putComponentInCache returns, so one object per name is
     * shared within the session.
     */
    private component_FD_Contract_16_cl getFD_Contract() {
        if (FD_Contract != null) { return FD_Contract; }
        FD_Contract = (component_FD_Contract_16_cl)getSession().getComponentCache("FD.Contract");
        if (FD_Contract == null) {
            FD_Contract = (component_FD_Contract_16_cl)getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(this.getSession()));;
        }
        return FD_Contract;
    }
    private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
        if (AUWHTX_Foundation != null) { return AUWHTX_Foundation; }
        AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().getComponentCache("AUWHTX.Foundation");
        if (AUWHTX_Foundation == null) {
            AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(this.getSession()));;
        }
        return AUWHTX_Foundation;
    }
    private component_EB_Updates_15_cl getEB_Updates() {
        if (EB_Updates != null) { return EB_Updates; }
        EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
        if (EB_Updates == null) {
            EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(this.getSession()));;
        }
        return EB_Updates;
    }
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) { return EB_Utility; }
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));;
        }
        return EB_Utility;
    }
	/**
	 * Names match the cache keys used by the component getters.
	 */
	public  String[]  getComponentList()              { if(_componentList_ == null) {
              _componentList_              = new String[4]; 
              _componentList_[0]        = "FD.Contract";
              _componentList_[1]        = "AUWHTX.Foundation";
              _componentList_[2]        = "EB.Updates";
              _componentList_[3]        = "EB.Utility";
            } return _componentList_;
        }
	/** Create jVars **/
	public void create() {
		// _Conv_Fiduciary is not created here, because invoke binds it from the caller's argument.
		_FidOrderId = jVarFactory.get();
		_Local_Fields = jVarFactory.get();
		_R_Fiduciary = jVarFactory.get();
		_Omni_Rcpt_Cash = jVarFactory.get();
		_Omni_Rcpt_Cash_Pos = jVarFactory.get();
		_Error = jVarFactory.get();
		_Local_Field_Positions = jVarFactory.get();
		_Fiduciary_No = jVarFactory.get();
		_Application_Name = jVarFactory.get();
		_Order_No_List = jVarFactory.get();
		_Int_Amt_Diff = jVarFactory.get();
		_Order_No_Count = jVarFactory.get();
		_R_FidOrder = jVarFactory.get();
		_Ext_Provide_Ref_Pos = jVarFactory.get();
		_Ext_Provide_Ref = jVarFactory.get();
	}

        
	/*
	 * Reset the jVars to default value (Empty String)
	 */
	public void reset() {
		// Used by init on a cached instance so values from the previous call do not carry into the
		// next. _Conv_Fiduciary is left alone.
		_FidOrderId.reset();
		_Local_Fields.reset();
		_R_Fiduciary.reset();
		_Omni_Rcpt_Cash.reset();
		_Omni_Rcpt_Cash_Pos.reset();
		_Error.reset();
		_Local_Field_Positions.reset();
		_Fiduciary_No.reset();
		_Application_Name.reset();
		_Order_No_List.reset();
		_Int_Amt_Diff.reset();
		_Order_No_Count.reset();
		_R_FidOrder.reset();
		_Ext_Provide_Ref_Pos.reset();
		_Ext_Provide_Ref.reset();
	}
	/**
	 * Unlike reset and release, this also clears _Conv_Fiduciary and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_FidOrderId.CLEAR();
		_Local_Fields.CLEAR();
		_R_Fiduciary.CLEAR();
		_Omni_Rcpt_Cash.CLEAR();
		_Omni_Rcpt_Cash_Pos.CLEAR();
		_Error.CLEAR();
		_Conv_Fiduciary.CLEAR();
		_Local_Field_Positions.CLEAR();
		_Fiduciary_No.CLEAR();
		_Application_Name.CLEAR();
		_Order_No_List.CLEAR();
		_Int_Amt_Diff.CLEAR();
		_Order_No_Count.CLEAR();
		_R_FidOrder.CLEAR();
		_Ext_Provide_Ref_Pos.CLEAR();
		_Ext_Provide_Ref.CLEAR();
	}
	/**
	 * Called at the end of every invoke; _Conv_Fiduciary is not released here.
	 */
	public void release() {
		_FidOrderId.release();
		_Local_Fields.release();
		_R_Fiduciary.release();
		_Omni_Rcpt_Cash.release();
		_Omni_Rcpt_Cash_Pos.release();
		_Error.release();
		_Local_Field_Positions.release();
		_Fiduciary_No.release();
		_Application_Name.release();
		_Order_No_List.release();
		_Int_Amt_Diff.release();
		_Order_No_Count.release();
		_R_FidOrder.release();
		_Ext_Provide_Ref_Pos.release();
		_Ext_Provide_Ref.release();
	}


//******************************************************************************
	protected void GOSUB(int state) {
        // Always delegates with the call-stack check switched on.
        if (true) GOSUB(state, true);
	}
    /**
     * If checkCallStack throws, the session subroutine state and target both become LABEL_EXIT.
     * The switch handles only main, so any other state passes its current target to check.
     */
    protected void GOSUB(int state, boolean bCheckCallStack) {
		int target = LABEL_NULL;
		if (bCheckCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(state));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				state = LABEL_EXIT;
				target = LABEL_EXIT;
			}
		}
		switch (state) { // <SwitchJBC>
			case main                         :	target = main(); break;
		} // </SwitchJBC>
		check(target);
	}

    /**
     * The same dispatch without the call-stack check; invoke uses it for positive results from
     * main.
     */
    protected void CB(int state) {
        GOSUB(state,false);
    }

	/**
	 * Label numbers become names for the call-stack check. Any other number, main (0) included,
	 * gives "".
	 */
	private String getLabelName(int label) {
		if(label==1) return "RETRIEVE_FIDUCIARY_DETAILS";
		if(label==2) return "GET_MULTIFIELD_VALUE";
		return "";
	}
	/**
	 * Get the list of Parameters.
	 * return The Parameters name of this BASIC program.
	 */
	public String[] getParamList() {
		// Lazily fills the static array that getParamListStatic also returns.
		if(_paramList_ == null) {
			_paramList_ = new String[1]; 
            _paramList_[0] = "Conv.Fiduciary";
		}
		return _paramList_;
	}
	/**
	 * Get the parameter values.
	 * return The Parameters of this BASIC program.
	 */
	public jVar[]  getParams()                          { return new jVar[]{_Conv_Fiduciary}; }
	/**
	 * Get the list of Parameters.
	 * return The Parameters name of this BASIC program.
	 */
	public static String[] getParamListStatic() {
		// Shares the same static array as the instance method.
		if(_paramList_ == null) {
			_paramList_ = new String[1]; 
            _paramList_[0] = "Conv.Fiduciary";
		}
		return _paramList_;
	}
	/**
	 * Get available Data Structure list of this BASIC program.
	 * return The Data Structure names.
	 */
	public jVar getDataStructureNames() {
		// Scans every public field, inherited ones included, for the prefix, then strips it and
		// turns "_" into ".". Names are joined with the field mark sFM, and the result is empty
		// when nothing matches.
		StringBuilder fieldList = new StringBuilder();
		boolean first = true;
		String fieldPrefix = "_h__i__d__d__e__n__fields_";
		for(Field field : this.getClass().getFields()) {
			String fieldName = field.getName();
			if (fieldName.startsWith(fieldPrefix)) {
				if (!first) {
					fieldList.append(sFM);
				}
				first = false;
				fieldList.append(fieldName.substring(fieldPrefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fieldList.toString());
	}
	/**
	 * Get the Data Structure of a Data Structure name of this BASIC program.
	 * @param oDataStructureName : Name of structure.
	 * return The Data Structure fields names.
	 */
	public jVar getDataStructureFields(Object oDataStructureName) {
		// The name has "." turned into "_" and is appended to the prefix. For example, "A.B" reads
		// the static String[] field with suffix "A_B". Any exception, such as a missing field,
		// leaves the result empty.
		String sStructureName = oDataStructureName.toString();
		StringBuilder fieldList = new StringBuilder();
		try {
			Field structureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructureName.replace('.', '_'));
			if (structureField != null) {
				String[] structureFields = (String[])structureField.get(null);
				boolean first = true;
				for(String fieldName : structureFields) {
					if (!first) {
						fieldList.append(sFM);
					}
					first = false;
					fieldList.append(fieldName);
				}
			}
		} catch (Exception x) {
		}
		return jVarFactory.get(fieldList.toString());
	}
	/**
	 * Get dependencies List of this BASIC program.
	 * @return The dependencies list.
	 */
	public  static  String[]  getDependenciesStatic()  { return new String[0]; }
	/**
	 * Get the path & filename & extension of the BASIC program for which this JBC is generated. 
	 * @return path & filename & extension.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.FIDUCIARY.DETAILS.CONVERSION.b"; }
	public static String getPathFileNameBasicStatic() {  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.FIDUCIARY.DETAILS.CONVERSION.b"; }
	public String getCompileInfo() { return "1588019033413\t27 Apr 2020 20:23:53\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019033413\t27 Apr 2020 20:23:53\tbuildhost.example\t3"; }
	/**
	 * The package accessors and their static twins return the same fixed strings.
	 */
	public String getPackageBasic() { return "AUWHTX.Foundation"; }
	public static String getPackageBasicStatic() { return "AUWHTX.Foundation"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
