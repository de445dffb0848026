/*
 * Counts payments for the current company on the last working day under two status filters and
 * appends both counts to the caller's OUT.ARRAY as one "first*second" element. invoke(Object)
 * binds OUT.ARRAY and runs main, which calls initialise, retrieveRepairPayments,
 * retrieveWareHousePayments and setOutput in that order. Both retrieval labels fill the shared
 * request variable and call getNrOfPaymentsWithGivenStatus, which overwrites the shared count
 * variable. Each retrieval therefore copies its count out before the next query runs. After each
 * call the instance is offered back to the session cache, so later calls reuse its variables
 * through reset rather than create.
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

public class E_NOFILE_PP_SODEOD_PYMT_STATUS_cl extends jRunTime
{

	/**
	 * Lazily filled by the private getters below and then reused for the life of this instance;
	 * the shown code reads them only through those getters.
	 */
	public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Volatile so that stopMoving, called from another thread, is seen by the polling loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_=false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache. The next init then
	 * calls reset on the existing variables instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_=true;

	private String [] _varList_=null;
	private String [] _componentList_=null;
	private static String [] _paramList_=null;
	/**
	 * Each label method returns LABEL_NULL (-1) to mean carry on. main and the retrieval labels
	 * return at once on any other value, so a nonzero label code skips every later step.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_setOutput=1;
	protected static final int lbl_getNrOfPaymentsWithGivenStatus=2;
	protected static final int lbl_initialise=3;
	protected static final int lbl_retrieveRepairPayments=4;
	protected static final int lbl_retrieveWareHousePayments=5;

	/**
	 * Shared output of every service query. It is cleared before each call, so it holds only the
	 * result of the most recent one.
	 */
	public jVar _oNoOfPayments;
	public jVar _noRepairPayments;
	public jVar _iPmtStatusRequest;
	public jVar _OUT_ARRAY;
	public jVar _oPaymentError;
	public jVar _iCompanyID;
	public jVar _noWareHousePayments;
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving. An interrupt during a sleep is swallowed and the loop simply continues.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving(){_inMove_=false;};
	/**
	 * The step order matters. initialise must set the company ID before either retrieval builds
	 * its request, and setOutput must run last because it reads both counts.
	 */
	protected int main() {

		_l(35,180);
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(36,180);
		_Sys_PostGlobus=lbl_retrieveRepairPayments();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(37,180);
		_Sys_PostGlobus=lbl_retrieveWareHousePayments();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(38,180);
		_Sys_PostGlobus=lbl_setOutput();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(40,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Both counts start as empty strings, so if a later step returns early neither holds a value
	 * left from a previous call on this reused instance.
	 */
	protected int lbl_initialise() {

		_l(44);
		set(_noRepairPayments,"");
		_l(45);
		set(_noWareHousePayments,"");
		_l(46);
		set(_iCompanyID,getEB_SystemTables().getRCompany(3));
		_l(48,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_retrieveRepairPayments() {

		_l(53);
		set(_iPmtStatusRequest,"");
		_l(54);
		set(_iPmtStatusRequest,getPP_PaymentWorkflowDASService()._PmtStatusRequest_companyID,0,0,_iCompanyID);
		_l(55);
		set(_iPmtStatusRequest,getPP_PaymentWorkflowDASService()._PmtStatusRequest_statusCode,0,0,"235");
		_l(56);
		set(_iPmtStatusRequest,getPP_PaymentWorkflowDASService()._PmtStatusRequest_businessDate,0,0,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
		_l(58,180);
		_Sys_PostGlobus=lbl_getNrOfPaymentsWithGivenStatus();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// Copied out at once because the warehouse query later reuses and clears _oNoOfPayments.
		_l(60);
		set(_noRepairPayments,get(_oNoOfPayments,getPP_PaymentWorkflowDASService()._PaymentsNumber_numberOfPayments,0,0));
		_l(62,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_retrieveWareHousePayments() {

		_l(67);
		set(_iPmtStatusRequest,"");
		_l(68);
		set(_iPmtStatusRequest,getPP_PaymentWorkflowDASService()._PmtStatusRequest_companyID,0,0,_iCompanyID);
		// The three status codes are joined with value marks into one multivalued field, so a
		// single service call counts payments in any of them.
		_l(69);
		set(_iPmtStatusRequest,getPP_PaymentWorkflowDASService()._PmtStatusRequest_statusCode,0,0,op_cat("19",jAtVariable.VM).concat("660").concat(jAtVariable.VM).concat("710"));
		_l(70);
		set(_iPmtStatusRequest,getPP_PaymentWorkflowDASService()._PmtStatusRequest_businessDate,0,0,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
		_l(72,180);
		_Sys_PostGlobus=lbl_getNrOfPaymentsWithGivenStatus();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(74);
		set(_noWareHousePayments,get(_oNoOfPayments,getPP_PaymentWorkflowDASService()._PaymentsNumber_numberOfPayments,0,0));
		_l(76,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Clears both outputs and then asks the service for the count matching whatever
	 * _iPmtStatusRequest currently holds. Callers must fill the request first. The error output is
	 * filled but never read anywhere in this class.
	 */
	protected int lbl_getNrOfPaymentsWithGivenStatus() {

		_l(80);
		set(_oNoOfPayments,"");
		_l(81);
		set(_oPaymentError,"");
		_l(82);
		getPP_PaymentWorkflowDASService().getNrOfPaymentsWithGivenStatus(_iPmtStatusRequest,_oNoOfPayments,_oPaymentError);
		_l(84,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_setOutput() {

		// Field position -1 appends a new field to OUT.ARRAY. For example, counts of 3 and 12 add
		// the element "3*12".
		_l(88);
		set(_OUT_ARRAY,-1,0,0,op_cat(_noRepairPayments,"*").concat(_noWareHousePayments));
		_l(90,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Entry point taking a variable argument list: exactly one argument is required, otherwise it
	 * throws. On NeedRestartException it runs the restart hook, clears the restart flag, recreates
	 * the working variables and retries the whole call.
	 */
	public jVar invoke(Object ... _params) {
		if (_params.length!=1) throw new RuntimeException("Wrong number of arguments : E.NOFILE.PP.SODEOD.PYMT.STATUS has 1 arguments " );
		while (true) {
			try {
				return invoke(_params[0]);
			} catch (NeedRestartException _need_restart_) {
				invokeRestart("E_NOFILE_PP_SODEOD_PYMT_STATUS_cl",false, new jVar[] {_OUT_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name. Only on a cache miss does
	 * it build a new instance and initialise it against the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime value=null;
		value=session.getRuntimeCache("E_NOFILE_PP_SODEOD_PYMT_STATUS_cl");
		if (value==null) {
			value=new E_NOFILE_PP_SODEOD_PYMT_STATUS_cl();
			((E_NOFILE_PP_SODEOD_PYMT_STATUS_cl)value).init(session);
		}
		return value;
	}

	public void stack(E_NOFILE_PP_SODEOD_PYMT_STATUS_cl program) {
		if (session.setRuntimeCache("E_NOFILE_PP_SODEOD_PYMT_STATUS_cl",program))
			_NeedInitialise_=false;
	}

	/**
	 * Binds OUT.ARRAY, runs main and then always cleans up before returning or rethrowing. A
	 * caught error is kept and rethrown only after cleanup.
	 */
	public jVar invoke(Object _OUT_ARRAY_)  {

		int _savePrecision_;
		int _result_=0;
		JBCCatchableException _catchException_=null;

		_OUT_ARRAY=toVarNoCache(_OUT_ARRAY_);
		// The session precision is saved here and restored after the run, so any change made
		// during main does not leak to the caller.
		_savePrecision_=session.getPrecision();
		invokeStart("E_NOFILE_PP_SODEOD_PYMT_STATUS_cl",false, new jVar[] {_OUT_ARRAY});
		try {
			_result_=main();
		} catch (JBCCatchableException j) {
			// The error label decides what happens to the exception. A return of Integer.MIN_VALUE
			// means it was not handled, so the exception is kept for rethrow. An exception thrown
			// by the handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_catchException_=j;
				}
			} catch (JBCCatchableException ji) {
				_catchException_=ji;
			}
		}
		// A positive result is a label number and is dispatched through CB without a call-stack
		// check. Zero or negative codes go to check.
		if (_result_>0) {
			CB(_result_);
		} else {
			check(_result_);
		}
		// Cleanup runs in this order even when an exception is pending. Variables are released,
		// the stop hook fires, precision is restored and the instance is returned to the session
		// cache.
		release();
		invokeStop("E_NOFILE_PP_SODEOD_PYMT_STATUS_cl",false, new jVar[] {_OUT_ARRAY});
		session.setPrecision(_savePrecision_);
		stack(this);
		if (_catchException_!=null) {throw _catchException_;}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "E.NOFILE.PP.SODEOD.PYMT.STATUS";}

	public static String getBASICNameStatic(){return "E.NOFILE.PP.SODEOD.PYMT.STATUS";}

	public int getNbLines(){return 29;}

	public static int getNbLinesStatic(){return 29;}

	/**
	 * Built once per instance. Each entry pairs a variable name in its dotted form with its type
	 * in parentheses, the form getVarValue and setVarValue accept.
	 */
	public String [] getVarList(){
		if (_varList_==null) {
			_varList_=new String [7];
			_varList_[0]="OUT.ARRAY(jVar)";
			_varList_[1]="iCompanyID(jVar)";
			_varList_[2]="iPmtStatusRequest(jVar)";
			_varList_[3]="noRepairPayments(jVar)";
			_varList_[4]="noWareHousePayments(jVar)";
			_varList_[5]="oNoOfPayments(jVar)";
			_varList_[6]="oPaymentError(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a variable by name through reflection and returns its value as text. A long field
	 * is formatted as a number, any other field is cast to jVar and rendered with
	 * toExternalString, and every failure yields "N/A".
	 */
	public String getVarValue(String _name_) {
		String _varName_=_name_;
		Field _field_=null;
		String _varDim_="jVar";
		String wss=null;
		Class<?> _class;
		String _fieldClass_="";
		long longValue;
		// A trailing "(type)" suffix is split off. For example, "OUT.ARRAY(jVar)" gives the name
		// "OUT.ARRAY" and the type "jVar". The name is then converted to a field name.
		int index=_varName_.lastIndexOf("(");
		if (index>0) {
			_varDim_=_varName_.substring(index+1,_varName_.length()-1);
			_varName_=_varName_.substring(0,index);
		}
		_varName_=jSystem.convertNameVar(_varName_);
		try {
			_class=this.getClass();
			_field_=null;
			// Fields declared on this class are tried first, then those declared directly on the
			// superclass. A field higher up in the class hierarchy ends in the outer catch as
			// "N/A".
			try {
				_field_=_class.getDeclaredField(_varName_);
				_fieldClass_=_field_.getType().getName();
			}catch (NoSuchFieldException _e_) {
				_field_=this.getClass().getSuperclass().getDeclaredField(_varName_);
				_fieldClass_=_field_.getType().getName();
			}
			if (_fieldClass_.equals("long")){
				longValue=_field_.getLong(this);
				wss=String.valueOf(longValue);
			}else if (_fieldClass_.equals("String")){
				wss=(String) _field_.get(this);
			} else if (!_fieldClass_.equals("unknow")) { {
				jVar value=(jVar) _field_.get(this);
				wss=value.toExternalString();
			}
			} else {
				try {
					jVar value=(jVar) _field_.get(this);
					wss=value.toExternalString();
				} catch (Exception _e_) {
					try {
						wss=(String) _field_.get(this);
					} catch (Exception ws) {
						try {
							longValue=_field_.getLong(this);
							wss=String.valueOf(longValue);
						} catch (Exception _ex1_) { wss="N/A"; }
					}
				}
			}
		}
		catch (Exception _e_) {
			wss="N/A";
		}
		return wss;
	}

	/**
	 * Writes a value into a variable by name. The suffix type, not the field's real type, picks
	 * the path: "long" parses and stores a number, "String" stores the text, and anything else is
	 * set into the existing jVar. Any failure returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String _name_,String _value_) {
		String _varName_=_name_;
		Field _field_=null;
		String _varDim_="jVar";
		String _val_=_value_;
		Class<?> _class;
		long longValue;
		int index=_varName_.lastIndexOf("(");
		if (index>0) {
			_varDim_=_varName_.substring(index+1,_varName_.length()-1);
			_varName_=_varName_.substring(0,index);
		}
		_varName_=jSystem.convertNameVar(_varName_);
		try {
			_class=this.getClass();
			_field_=null;
			try {
				_field_=_class.getDeclaredField(_varName_);
			}catch (NoSuchFieldException _e_) {
				_field_=this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if (_varDim_.equals("long")){
				longValue=Long.parseLong(_value_);
				_field_.setLong(this,longValue);
				return _value_;
			}else if (_varDim_.equals("String")) {
				_field_.set(this,_val_);
				return _value_;
			}
			jVar _v_=(jVar) _field_.get(this);
			_v_.set(_val_);
		}
		catch (Exception _e_) {
			return "! Failure !";
		}
		return _value_;
	}

	/**
	 * The superclass init must run first so that the session is attached before the working
	 * variables are created or reset.
	 */
	public void init(jSession session) {

		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
		if (PP_InquiryGUI!=null) {return PP_InquiryGUI;}
		PP_InquiryGUI=(component_PP_InquiryGUI_15_cl)getSession().getComponentCache("PP.InquiryGUI");
		if (PP_InquiryGUI==null) {
			PP_InquiryGUI=(component_PP_InquiryGUI_15_cl)getSession().putComponentInCache("PP.InquiryGUI",new component_PP_InquiryGUI_15_cl(getSession()));
		}
		return PP_InquiryGUI;
	}

	/**
	 * Resolution order: this instance's field, then the session component cache, then a new
	 * component that is put into that cache. All instances in a session therefore share one
	 * service component.
	 */
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
		if (PP_PaymentWorkflowDASService!=null) {return PP_PaymentWorkflowDASService;}
		PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService==null) {
			PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		}
		return PP_PaymentWorkflowDASService;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) {return EB_SystemTables;}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility!=null) {return EB_Utility;}
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null) {
			EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	public String [] getComponentList(){
		if (_componentList_==null) {
			_componentList_=new String [5];
			_componentList_[0]="PP.InquiryGUI";
			_componentList_[1]="PP.PaymentWorkflowDASService";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates the six working variables. OUT.ARRAY is not among them because invoke binds it
	 * from the caller's argument.
	 */
	public void create(){
		_oNoOfPayments=jVarFactory.get();
		_noRepairPayments=jVarFactory.get();
		_iPmtStatusRequest=jVarFactory.get();
		_oPaymentError=jVarFactory.get();
		_iCompanyID=jVarFactory.get();
		_noWareHousePayments=jVarFactory.get();
	}

	public void reset(){
		_oNoOfPayments.reset();
		_noRepairPayments.reset();
		_iPmtStatusRequest.reset();
		_oPaymentError.reset();
		_iCompanyID.reset();
		_noWareHousePayments.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_oNoOfPayments.CLEAR();
		_noRepairPayments.CLEAR();
		_iPmtStatusRequest.CLEAR();
		_OUT_ARRAY.CLEAR();
		_oPaymentError.CLEAR();
		_iCompanyID.CLEAR();
		_noWareHousePayments.CLEAR();
	}

	public void release(){
		_oNoOfPayments.release();
		_noRepairPayments.release();
		_iPmtStatusRequest.release();
		_oPaymentError.release();
		_iCompanyID.release();
		_noWareHousePayments.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With check set, the call stack is checked first; a failure marks the subroutine state and
	 * the label as -3 (LABEL_EXIT). Only label 0 runs main. Any other label leaves the default
	 * code, -1 or -3, to pass to check.
	 */
	protected void GOSUB(int label,boolean check) {
		int _tmp=-1;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(-3);
				label=-3;
				_tmp=-3;
			}
		}
		switch(label) {
		case 0:
			_tmp = main();
			break;
		}
		check(_tmp);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Maps label constants 1 to 5 to their names for the call-stack check. Any other value,
	 * including main's 0, gives an empty string.
	 */
	private String getLabelName(int label) {
		String _labe_="";
		if (label==1){_labe_="setOutput";}
		if (label==2){_labe_="getNrOfPaymentsWithGivenStatus";}
		if (label==3){_labe_="initialise";}
		if (label==4){_labe_="retrieveRepairPayments";}
		if (label==5){_labe_="retrieveWareHousePayments";}
		return _labe_;
	}

	public String [] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String [1];
			_paramList_[0]="OUT.ARRAY";
		}
		return _paramList_;
	}

	public jVar [] getParams() {
		return new jVar[] {_OUT_ARRAY};
	}

	/**
	 * The static and instance forms share one static array, so whichever is called first builds it
	 * for both.
	 */
	public static String [] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String [1];
			_paramList_[0]="OUT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks. With no such field it returns
	 * an empty variable.
	 */
	public jVar getDataStructureNames(){
		StringBuilder list=new StringBuilder();
		Field [] field;
		boolean first=true;
		field=this.getClass().getFields();
		for (Field f : field) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first){list.append(sFM);}
				first=false;
				list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames by turning dots into underscores, then joins
	 * the static String array held in that field with field marks. An unknown entry is swallowed
	 * and gives an empty variable.
	 */
	public jVar getDataStructureFields(Object entry) {
		String _entry_=entry.toString();
		String wss;
		Field _field_;
		StringBuilder sb=new StringBuilder();
		try {
			_field_=this.getClass().getField("_h__i__d__d__e__n__fields_"+_entry_.replace('.','_'));
			if (_field_!=null) {
				String [] item=(String [])_field_.get(null);
				boolean first=true;
				for (String i : item) {
					if (!first){sb.append(sFM);};
					first=false;
					sb.append(i);
				}
			}
		} catch (Exception _ex1_) {}
		wss=sb.toString();
		return jVarFactory.get(wss);
	}

	/**
	 * This accessor and the metadata accessors after it return fixed values, and each static twin
	 * returns the same value as its instance form.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PP.SODEOD.PYMT.STATUS.b";}

	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PP.SODEOD.PYMT.STATUS.b";}

	public String getCompileInfo() {return "1588021055590\t27 Apr 2020 20:57:35\tbuildhost.example\t3";}

	public static String getCompileInfoStatic() {return "1588021055590\t27 Apr 2020 20:57:35\tbuildhost.example\t3";}

	public String getPackageBasic() {return "PP.InquiryGUI";}

	public static String getPackageBasicStatic() {return "PP.InquiryGUI";}

	public String getImportBasic() {return "com.fendenor.t24";}

	public static String getImportBasicStatic() {return "com.fendenor.t24";}

	public String getVersion() {return "R20_AMR.0";}

	public static String getVersionStatic() {return "R20_AMR.0";}

	public String getReplacementInfo() {return "false";}
}
