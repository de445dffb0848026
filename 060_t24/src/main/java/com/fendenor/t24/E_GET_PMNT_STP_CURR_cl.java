/*
 * Looks up the currency of a payment stop on an account for an enquiry and returns it through the
 * EB.Reports component's output data. main runs three labels in order: it asks EB.API whether
 * product CQ is in the company, clears the working variables, and then PROCESS works out the
 * account id, reads the payment stop record and writes its currency to the output. PROCESS may
 * blank that output again after a history read. Each label returns -1 to let its caller carry on,
 * and any other value is passed straight back up. invoke wraps main with session caching, variable
 * release and error handling.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is kept per session under its class name, so the jVar fields live on between calls
 * and init either recreates them or resets them.
 */
public class E_GET_PMNT_STP_CURR_cl extends jRunTime {

	/**
	 * Components declaration
	 */
	public component_AC_ModelBank_16_cl AC_ModelBank=null;

	public component_EB_Reports_15_cl EB_Reports=null;

	public component_CQ_ChqPaymentStop_20_cl CQ_ChqPaymentStop=null;

	public component_EB_API_9_cl EB_API=null;


	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * To know if the runtime must be created or reset
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Static, so every instance and getParamListStatic share the same empty array once it is
	 * built.
	 */
	private static String[] _paramList_=null;
	public jVar _ACCT_POS;

	public jVar _productId;

	public jVar _R_PAY_STP_HIS;

	public jVar _PAYM_HIS_ERR;

	public jVar _R_PAYMENT_STOP;

	public jVar _ACCT_ID;

	public jVar _PAYMNT_STOP_ERR;

	/**
	 * Currency field taken from the payment stop record and copied into the enquiry output.
	 */
	public jVar _PAYMT_STOP_CURR;

	/**
	 * Filled by ProductIsInCompany and tested in PROCESS. INITIALISE does not clear it, so the
	 * value set by CHECK_CQ_INSTALLED survives into PROCESS.
	 */
	public jVar _CQInstalled;

	/**
	 * Label ids: main is 0, lbl_INITIALISE to lbl_CHECK_CQ_INSTALLED are 1 to 5, matching
	 * getLabelName, and the negative values mark exit, stop and no label.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_ACCT_ID = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_CHECK_PAYMNT_STOP_HIST = 4;
	protected static final int lbl_CHECK_CQ_INSTALLED = 5;

	/**
	 * Sleeps in 200 ms steps until stopMoving clears the flag. An interrupt ends only the current
	 * sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_)
			move();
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

	/**
	 * CHECK_CQ_INSTALLED must run before PROCESS because PROCESS branches on _CQInstalled.
	 * INITIALISE runs between them and clears only the account and record variables.
	 */
	protected int main() {

		_l(40,180);
		_Sys_PostGlobus = lbl_CHECK_CQ_INSTALLED();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(41,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(42,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(43,257);
		_Sys_ReturnTo=-1;return -1;

	}

	protected int lbl_PROCESS() {

		_l(49);
		// An empty output means no account id has been supplied yet, so it is taken from the
		// enquiry selection; otherwise the current output value is itself used as the account id.
		if (boolVal(NOT(getEB_Reports().getOData()))) {

			_l(50,180);
			_Sys_PostGlobus = lbl_GET_ACCT_ID();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;		}
		else {
			_l(51);
			_l(52);
			set(_ACCT_ID,getEB_Reports().getOData());		}
		_l(53);
		_l(62);
		// Without the product, the output is left as it was: empty if it started empty, or the
		// account id it already held.
		if (boolVal(_CQInstalled)) {
			_l(63);
			set(_R_PAYMENT_STOP,getCQ_ChqPaymentStop().PaymentStop_Read(_ACCT_ID, _PAYMNT_STOP_ERR));
			_l(64);
			set(_PAYMT_STOP_CURR,get(_R_PAYMENT_STOP,component_CQ_ChqPaymentStop_20_cl._PaymentStop_AcPayCurrency,0,0));
			_l(66);
			// The output is overwritten with the read currency before any error is looked at, so
			// it changes even when the read reports an error.
			getEB_Reports().setOData(_PAYMT_STOP_CURR);
			_l(68);

			// History is consulted only when the read gave no error text and the record's stop
			// type field is empty.
			if (boolVal(op_and(NOT(_PAYMNT_STOP_ERR),NOT(get(_R_PAYMENT_STOP,component_CQ_ChqPaymentStop_20_cl._PaymentStop_AcPayPaymStopType,0,0))))) {
				_l(69,180);
				_Sys_PostGlobus = lbl_CHECK_PAYMNT_STOP_HIST();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;			}
			_l(70);		}
		_l(71);

		_l(73,257);
		_Sys_ReturnTo=-1;return -1;

	}

	protected int lbl_CHECK_PAYMNT_STOP_HIST() {

		_l(83);
		set(_R_PAY_STP_HIS,getCQ_ChqPaymentStop().PaymentStopHist_Read(_ACCT_ID, _PAYM_HIS_ERR));
		_l(85);

		// Both the history record and its apply date must be non-empty; then the currency just
		// returned is blanked.
		if (boolVal(op_and(_R_PAY_STP_HIS,op_ne(get(_R_PAY_STP_HIS,component_CQ_ChqPaymentStop_20_cl._PaymentStopHist_AcPayHistApplyDate,0,0),"")))) {
			_l(86);
			getEB_Reports().setOData("");		}
		_l(87);

		_l(89,257);
		_Sys_ReturnTo=-1;return -1;

	}

	protected int lbl_INITIALISE() {

		_l(95);
		set(_R_PAYMENT_STOP,"");
		_l(96);
		set(_PAYMNT_STOP_ERR,"");
		_l(97);
		set(_ACCT_POS,"");
		_l(98);
		set(_ACCT_ID,"");
		_l(99);
		set(_R_PAY_STP_HIS,"");
		_l(100);
		set(_PAYM_HIS_ERR,"");

		_l(102,257);
		_Sys_ReturnTo=-1;return -1;

	}

	protected int lbl_GET_ACCT_ID() {

		_l(108);
		// A LOCATE result of 0 means "@ID" was found in field 2 of the selection, with its
		// position stored in _ACCT_POS. The value at that same position in field 4 becomes the
		// account id; for example, "@ID" at position 2 takes the second value of field 4.
		switch (LOCATE("@ID", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0),null,null,_ACCT_POS,1)) {
			case 0:
			{
				_l(109);
				set(_ACCT_ID,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_ACCT_POS,0));

			}

		}

		_l(110);

		_l(112,257);
		_Sys_ReturnTo=-1;return -1;

	}

	protected int lbl_CHECK_CQ_INSTALLED() {

		_l(118);
		set(_productId,"CQ");
		_l(119);
		set(_CQInstalled,"");
		_l(120);
		// Called with the product code in _productId; the result comes back in _CQInstalled, which
		// was blanked just above.
		getEB_API().ProductIsInCompany(_productId
				, _CQInstalled);

		_l(121,257);
		_Sys_ReturnTo=-1;return -1;

	}

	/**
	 * Rejects any arguments. If a NeedRestartException escapes, the runtime is restarted, the flag
	 * is cleared and fresh jVars are created before the loop retries.
	 */
	public jVar invoke(Object... args) {
		if (args.length!=0) {
			throw new RuntimeException("Wrong number of arguments : E.GET.PMNT.STP.CURR has 0 arguments ");
		}
		// The loop ends only when invoke() returns or throws an exception other than
		// NeedRestartException.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException _e_) {
				invokeRestart("E_GET_PMNT_STP_CURR_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session when there is one; otherwise builds and initialises
	 * a new instance.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime res=null;
		Object data_cache=null;
		res=session.getRuntimeCache("E_GET_PMNT_STP_CURR_cl");
		if (res==null) {
			res=new E_GET_PMNT_STP_CURR_cl();
			((E_GET_PMNT_STP_CURR_cl)res).init(session);
		}
		return res;
	}

	/**
	 * When the session accepts the cache entry, later init calls reset the existing jVars instead
	 * of creating new ones.
	 */
	public void stack(E_GET_PMNT_STP_CURR_cl r) {
		if (session.setRuntimeCache("E_GET_PMNT_STP_CURR_cl", r)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Saves the session precision and restores it after the run, so changes made during main do
	 * not leak out to the caller.
	 */
	public jVar invoke() {
		int precision=session.getPrecision();
		JBCCatchableException ex=null;
		int lbl=0;
		invokeStart("E_GET_PMNT_STP_CURR_cl",false);



		// Execute Main Subroutine
		try {
			lbl = main();
		} catch (JBCCatchableException e1) {
			try {
				// The caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws an exception of its own.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					ex = e1;
				}
			} catch (JBCCatchableException e) {
				ex = e;
			}
		}
		// A positive label from main is dispatched through CB; zero or negative values go to
		// check.
		if(lbl>0)
			CB(lbl);
		else
			check(lbl);

		// The jVars are released before the instance is put back in the session cache.
		release();

		invokeStop("E_GET_PMNT_STP_CURR_cl",false);
		session.setPrecision(precision);
		stack(this);
		if (ex==null ) {
			// Either the routine's return value or the kept exception is produced, but only after
			// cleanup has run.
			return _Sys_RetRoutine;
		} else {
			throw ex;
			}
		}


	/**
	 *  Returns the name of the BASIC program
	 * @return E.GET.PMNT.STP.CURR
	 */
	public String getBASICName() {
		return "E.GET.PMNT.STP.CURR";
	}

	public static String getBASICNameStatic() {
		return "E.GET.PMNT.STP.CURR";
	}

	public int getNbLines() {
		return 38;
	}

	public static int getNbLinesStatic() {
		return 38;
	}

	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[9];
			_varList_[0]="ACCT.ID(jVar)";
			_varList_[1]="ACCT.POS(jVar)";
			_varList_[2]="CQInstalled(jVar)";
			_varList_[3]="PAYM.HIS.ERR(jVar)";
			_varList_[4]="PAYMNT.STOP.ERR(jVar)";
			_varList_[5]="PAYMT.STOP.CURR(jVar)";
			_varList_[6]="R.PAY.STP.HIS(jVar)";
			_varList_[7]="R.PAYMENT.STOP(jVar)";
			_varList_[8]="productId(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a "NAME(type)" suffix: for "ACCT.ID(jVar)" the "(" is at 7, giving type "jVar" and
	 * name "ACCT.ID". The field is looked up on this class, then its superclass, and any failure
	 * yields "N/A".
	 */
	public String getVarValue(String varName) {
		String _r_e_t_u_r_n_="";
		int pos=varName.lastIndexOf("(");
		String type="jVar";
		if (pos>0) {
			type=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		String newName=jSystem.convertNameVar(varName);
		Class c=this.getClass();
		Field f=null;
		try {
			try {
				f=c.getDeclaredField(newName);
			}catch (NoSuchFieldException ex) {
				f=this.getClass().getSuperclass().getDeclaredField(newName);
			}
			// The field's declared type replaces the type taken from the suffix, so jVar fields
			// are read through toExternalString.
			type=f.getType().getName();
			if (type.equals("long")) {
				_r_e_t_u_r_n_=String.valueOf(((Long)f.get(this)).longValue());
			}else if (type.equals("String")) {
				_r_e_t_u_r_n_=(String)f.get(this);
			}else if (type.equals("unknow")) {
				try {
					_r_e_t_u_r_n_=((jVar)f.get(this)).toExternalString();
				}catch (Exception ex1) {
					try {
						_r_e_t_u_r_n_=(String)f.get(this);
					}catch (Exception ex2) {
						try {
							_r_e_t_u_r_n_=String.valueOf(((Long)f.get(this)).longValue());
						}catch (Exception ex3) {
							_r_e_t_u_r_n_="N/A";
						}
					}
				}
			}else 
				_r_e_t_u_r_n_=((jVar)f.get(this)).toExternalString();
		}catch (Exception ex) {
			_r_e_t_u_r_n_="N/A";
		}
		return _r_e_t_u_r_n_;
	}

	/**
	 * Unlike getVarValue, the write path is chosen by the suffix type, not the field type. Any
	 * failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String newValue) {
		String _r_e_t_u_r_n_="";
		int pos=varName.lastIndexOf("(");
		String type="jVar";
		if (pos>0) {
			type=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		String newName=jSystem.convertNameVar(varName);
		Class c=this.getClass();
		Field f=null;
		try {
			try {
				f=c.getDeclaredField(newName);
			}catch (NoSuchFieldException ex) {
				f=this.getClass().getSuperclass().getDeclaredField(newName);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(newValue));
				_r_e_t_u_r_n_=newValue;
			}else if (type.equals("String")) {
				f.set(this,newValue);
				_r_e_t_u_r_n_=newValue;
			}else{
				((jVar)f.get(this)).set(newValue);
				_r_e_t_u_r_n_=newValue;
			}
		}catch (Exception ex) {
			_r_e_t_u_r_n_="! Failure !";
		}
		return _r_e_t_u_r_n_;
	}

	/**
	 * The base init runs first. Then create builds new jVars on first use, or reset clears them
	 * when stack marked the instance as cached.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_) {
			this.create();
		}else{
			this.reset();
		}
	}

	/**
	 * To get or to create the component AC.ModelBank
	 * @return class component_AC_ModelBank_16_cl
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank() {
		if (AC_ModelBank!=null) return AC_ModelBank;
		// Lookup falls back from the field to the session cache and then to a new instance placed
		// in that cache, so all runtimes in a session share one component.
		AC_ModelBank=((component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank"));
		if (AC_ModelBank==null) 
			AC_ModelBank=((component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(getSession())));
		return AC_ModelBank;
	}
	/**
	 * To get or to create the component EB.Reports
	 * @return class component_EB_Reports_15_cl
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports!=null) return EB_Reports;
		EB_Reports=((component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports"));
		if (EB_Reports==null) 
			EB_Reports=((component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession())));
		return EB_Reports;
	}
	/**
	 * To get or to create the component CQ.ChqPaymentStop
	 * @return class component_CQ_ChqPaymentStop_20_cl
	 */
	private component_CQ_ChqPaymentStop_20_cl getCQ_ChqPaymentStop() {
		if (CQ_ChqPaymentStop!=null) return CQ_ChqPaymentStop;
		CQ_ChqPaymentStop=((component_CQ_ChqPaymentStop_20_cl)getSession().getComponentCache("CQ.ChqPaymentStop"));
		if (CQ_ChqPaymentStop==null) 
			CQ_ChqPaymentStop=((component_CQ_ChqPaymentStop_20_cl)getSession().putComponentInCache("CQ.ChqPaymentStop",new component_CQ_ChqPaymentStop_20_cl(getSession())));
		return CQ_ChqPaymentStop;
	}
	/**
	 * To get or to create the component EB.API
	 * @return class component_EB_API_9_cl
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API!=null) return EB_API;
		EB_API=((component_EB_API_9_cl)getSession().getComponentCache("EB.API"));
		if (EB_API==null) 
			EB_API=((component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())));
		return EB_API;
	}
	
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[5];
			_componentList_[0]="AC.ModelBank";
			_componentList_[1]="EB.Reports";
			_componentList_[2]="CQ.ChqPaymentStop";
			_componentList_[3]="EB.API";	}
		return _componentList_;
	}

	public void create() {
		this._ACCT_POS = jVarFactory.get();
		this._productId = jVarFactory.get();
		this._R_PAY_STP_HIS = jVarFactory.get();
		this._PAYM_HIS_ERR = jVarFactory.get();
		this._R_PAYMENT_STOP = jVarFactory.get();
		this._ACCT_ID = jVarFactory.get();
		this._PAYMNT_STOP_ERR = jVarFactory.get();
		this._PAYMT_STOP_CURR = jVarFactory.get();
		this._CQInstalled = jVarFactory.get();
	}

	public void reset() {
		_ACCT_POS.reset();
		_productId.reset();
		_R_PAY_STP_HIS.reset();
		_PAYM_HIS_ERR.reset();
		_R_PAYMENT_STOP.reset();
		_ACCT_ID.reset();
		_PAYMNT_STOP_ERR.reset();
		_PAYMT_STOP_CURR.reset();
		_CQInstalled.reset();
	}

	public void CLEAR() {
			_file0001.CLEAR();
		_ACCT_POS.CLEAR();
		_productId.CLEAR();
		_R_PAY_STP_HIS.CLEAR();
		_PAYM_HIS_ERR.CLEAR();
		_R_PAYMENT_STOP.CLEAR();
		_ACCT_ID.CLEAR();
		_PAYMNT_STOP_ERR.CLEAR();
		_PAYMT_STOP_CURR.CLEAR();
		_CQInstalled.CLEAR();
	}

	public void release() {
		_ACCT_POS.release();
		_productId.release();
		_R_PAY_STP_HIS.release();
		_PAYM_HIS_ERR.release();
		_R_PAYMENT_STOP.release();
		_ACCT_ID.release();
		_PAYMNT_STOP_ERR.release();
		_PAYMT_STOP_CURR.release();
		_CQInstalled.release();
	}

	/**
	 * A plain GOSUB checks the call stack first.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean gosub) {
		int ret=-1;
		if (gosub) {
			try {
				// When the stack check throws, the subroutine state and the result are both set to
				// -3.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label=-3;
				ret=-3;
			}
		}

		// Only main is dispatched here; any other label leaves ret at -1, or at -3 after a failed
		// stack check.
		switch(label) {
			case main : ret=main(); break;
			default : break;
		}
		check(ret);
	}

	/**
	 * Skips the call-stack check by passing false.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns "" for 0 and for any id outside 1 to 5.
	 */
	private String getLabelName(int label) {
		if (label==1)
			return "INITIALISE";
		if (label==2)
			return "GET_ACCT_ID";
		if (label==3)
			return "PROCESS";
		if (label==4)
			return "CHECK_PAYMNT_STOP_HIST";
		if (label==5)
			return "CHECK_CQ_INSTALLED";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];	}
		return _paramList_;
	}

	public jVar[] getParams() {
		
		return new jVar[0];
}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];	}
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, for the prefix, strips it and turns
	 * underscores into dots. Names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s=new StringBuilder();
		boolean first=true;
		Field[] fields=getClass().getFields();
		for (Field f:fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					s.append(sFM);
				first=false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	public jVar getDataStructureFields(Object p_name) {
		String name=p_name.toString();
		String[] h=null;
		StringBuilder s=new StringBuilder();
		try {
			// A name such as "A.B" is looked up as the static field with the prefix and "A_B". Any
			// failure, such as no such field, returns an empty jVar.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f!=null) {
				h=(String[])f.get(null);
				boolean first=true;
				for(String s1:h) {
					if(!first)
						s.append(sFM);
					first=false;
					s.append(s1);
				}
			}
		} catch (Exception e) {

		}

		return jVarFactory.get(s.toString()); 
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.GET.PMNT.STP.CURR.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.GET.PMNT.STP.CURR.b";
	}

	public String getCompileInfo() {
		return "1588018942552\t27 Apr 2020 20:22:22\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018942552\t27 Apr 2020 20:22:22\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AC.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AC.ModelBank";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";}

	public static String getVersionStatic() {
		return "R20_AMR.0";}

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
