/*
 * Validates and fills in a year-end tax profile record held in the EB.SystemTables new-record
 * buffer, which is read through getRNew and written through setRNew. main runs five label methods
 * in a fixed order. INITIALISE copies the diary and component lists out of the record, and
 * DUPLICATE_CHECK calls the template Dup routine on both list fields. PROCESS_DIARY reads each
 * diary, totals its cash amount into the total field and flags diaries whose security number
 * differs from the first one. TOTAL_PERCENTAGE_CASH turns the CASH components' percentages into a
 * surplus/deficit figure, and POLPULATE_TAX_YEAR_END defaults the tax year end from the company
 * record.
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

@SuppressWarnings("all")
public  class AUWHTX_IDC_YEAR_END_TAX_PROFILE_VALIDATE_cl extends jRunTime {

	//================================================================================
	 //    subroutine AUWHTX.IDC.YEAR.END.TAX.PROFILE.VALIDATE
	//================================================================================
	//Nested components
	public component_EB_ErrorProcessing_22_cl  EB_ErrorProcessing = null;
	/**
	 * These component handles start null and are filled lazily by the matching private getters,
	 * which share one instance per session through the session's component cache.
	 */
	public component_SC_SccEventCapture_21_cl  SC_SccEventCapture = null;
	public component_AUWHTX_Foundation_18_cl  AUWHTX_Foundation = null;
	public component_ST_CompanyCreation_22_cl  ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl  EB_SystemTables = null;
	public component_EB_Template_16_cl  EB_Template = null;
	//Variables list
	public jVar _InitDiaryCount;
	/**
	 * Id of the diary being read in the current PROCESS_DIARY pass, taken from position
	 * _InitDiaryCount of _DiaryList.
	 */
	public jVar _DiaryRecId;
	public jVar _DiaryReadRecord;
	public jVar _DiaryCount;
	public jVar _ComponentList;
	/**
	 * Security number of the first diary read; each later non-empty diary is compared to it in
	 * VALIDATE_SECURITY_MASTER.
	 */
	public jVar _SecurityMasterIdCheck;
	public jVar _CurrNo;
	public jVar _IdcYearEndTaxId;
	public jVar _R_IDC_Parameter_Details;
	/**
	 * Error holder passed to both Diary_Read and IdcParameter_CacheRead.
	 */
	public jVar _Error;
	public jVar _DiaryList;
	/**
	 * Running sum of the percentages of CASH-category components, built up in
	 * GET_IDC_PARAMETER_DETAILS.
	 */
	public jVar _TotalPercentage;
	public jVar _DiaryTotalCashLccy;
	/**
	 * Component loop counter, kept as a Java long unlike the diary counter, and set to 0 by
	 * create, reset, CLEAR and release.
	 */
	public long _InitCompCount;
	public jVar _CompRecId;
	/**
	 * Value written to the profile's total amount field; it is recomputed with SUM from the
	 * running cash total after each non-empty diary.
	 */
	public jVar _TotalDiaryTotalCashLccy;
	public jVar _CompCount;
private boolean _inMove_=false;
/**
 * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving clears
 * _inMove_.
 */
public void keepMoving() {
	_inMove_=true;
	while (_inMove_) { move(); }
}	
public void move() {
	try { Thread.sleep(200); }catch (InterruptedException e) {}
}
public void stopMoving() {
	_inMove_=false;
}
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
private boolean _NeedInitialise_=true; 
private String[] _varList_=null;
private String[] _componentList_=null;

/**
 * Static and shared by every instance; this subroutine takes no parameters, so the list is only
 * ever an empty array.
 */
private static String[] _paramList_=null;

/**
 * Control codes: the label methods return -1 (LABEL_NULL) to mean carry on, and GOSUB switches to
 * LABEL_EXIT when the call-stack check fails.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_VALIDATE_SECURITY_MASTER = 2;
protected static final int lbl_DUPLICATE_CHECK = 3;
protected static final int lbl_POLPULATE_TAX_YEAR_END = 4;
protected static final int lbl_TOTAL_PERCENTAGE_CASH = 5;
protected static final int lbl_GET_IDC_PARAMETER_DETAILS = 6;
protected static final int lbl_PROCESS_DIARY = 7;
	/**
	 * Each step needs the state the step before it left: PROCESS_DIARY and TOTAL_PERCENTAGE_CASH
	 * read the lists that INITIALISE copied, and Dup runs on both list fields before any diary is
	 * read. Any result other than -1 stops the chain and is handed back to invoke.
	 */
	protected  int main(){
		_l(45,180);	
		 _Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
		_l(46,180);	
		 _Sys_PostGlobus = lbl_DUPLICATE_CHECK();
		if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
		_l(47,180);	
		 _Sys_PostGlobus = lbl_PROCESS_DIARY();
		if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
		_l(48,180);	
		 _Sys_PostGlobus = lbl_TOTAL_PERCENTAGE_CASH();
		if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
		_l(49,180);	
		 _Sys_PostGlobus = lbl_POLPULATE_TAX_YEAR_END();
		if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
		_l(51,257);	
		 _Sys_ReturnTo=-1;return -1;
	}
	protected  int lbl_INITIALISE(){
		   //* Initialising Variables
		_l(56);	
		set(    _DiaryTotalCashLccy , "0");
		_l(57);	
		set(    _CurrNo , "");
		_l(58);	
		set(    _DiaryList , getEB_SystemTables().getRNew(getAUWHTX_Foundation()._IdcYearEndTaxProfile_IdcYearEndDiaryId));
		_l(59);	
		set(    _IdcYearEndTaxId , getEB_SystemTables().getIdNew());
		_l(60);	
		set(    _ComponentList , getEB_SystemTables().getRNew(getAUWHTX_Foundation()._IdcYearEndTaxProfile_IdcYearEndComponent));
		_l(61,257);	
		 _Sys_ReturnTo=-1;return -1;
	}
	protected  int lbl_DUPLICATE_CHECK(){
		_l(67);	
		// Dup is called once with the current field set to the diary id list and once with it set
		// to the component list, so each setAf must stay ahead of its Dup call.
		getEB_SystemTables().setAf(getAUWHTX_Foundation()._IdcYearEndTaxProfile_IdcYearEndDiaryId);
		_l(68);	
		getEB_Template().Dup();
		_l(70);	
		getEB_SystemTables().setAf(getAUWHTX_Foundation()._IdcYearEndTaxProfile_IdcYearEndComponent);
		_l(71);	
		getEB_Template().Dup();
		_l(73,257);	
		 _Sys_ReturnTo=-1;return -1;
	}
	protected  int lbl_PROCESS_DIARY(){
		_l(78);	
		set(    _DiaryCount , DCOUNT(_DiaryList,jAtVariable.VM));
		_l(79);	
		set(    _InitDiaryCount , 1L);
		_l(80);	
		do{
			_isContinue_=false;
			 _l(81);		
			// The bound test sits at the head of the do-while body, so the counter is checked
			// before every pass, the first included.
			if(_isBreak_ || !(boolVal(op_le(_InitDiaryCount,_DiaryCount)))) 		break;
			_l(82);	
			set(    _DiaryRecId , get(_DiaryList,1,_InitDiaryCount,0));
			_l(83);	
			set(    _DiaryReadRecord , getSC_SccEventCapture().Diary_Read(_DiaryRecId,_Error));
			//This is the first record
			_l(84);	
			// Only the first diary sets the reference security number and copies it into the
			// profile's security number field, and it does so even when that read found no record.
			if (boolVal(op_equal(_InitDiaryCount,"1"))) {
				_l(85);	
				set(    _SecurityMasterIdCheck , get(_DiaryReadRecord,getSC_SccEventCapture()._Diary_DiaSecurityNo,0,0));
				_l(86);	
				getEB_SystemTables().setRNew(getAUWHTX_Foundation()._IdcYearEndTaxProfile_IdcYearEndSecurityNo,_SecurityMasterIdCheck);
			}
			_l(87);	
			_l(88);	
			// The later steps run only when the read record tests true, so a diary that cannot be
			// read adds nothing and is not compared.
			if (boolVal(_DiaryReadRecord)) {
				_l(89);	
				set(    _DiaryTotalCashLccy , op_add(_DiaryTotalCashLccy,get(_DiaryReadRecord,getSC_SccEventCapture()._Diary_DiaTotalCashLccy,0,0)));
				_l(90);	
				set(    _TotalDiaryTotalCashLccy , SUM(_DiaryTotalCashLccy));
				//This is to verify whether the security no is same for all the records
				_l(91,180);	
				 // A result other than -1 from the sub-label is passed straight up and ends both
				 // the loop and PROCESS_DIARY.
				 _Sys_PostGlobus = lbl_VALIDATE_SECURITY_MASTER();
				if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
			}
			_l(92);	
			_l(93);	
			_InitDiaryCount.incPost();
			_l(94);	
		}while((!_isBreak_)&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(95);	
		// Written once, after the loop, so the field holds the total over all the diaries that
		// were read.
		getEB_SystemTables().setRNew(getAUWHTX_Foundation()._IdcYearEndTaxProfile_IdcYearEndTotalAmt,_TotalDiaryTotalCashLccy);
		_l(96,257);	
		 _Sys_ReturnTo=-1;return -1;
	}
	protected  int lbl_VALIDATE_SECURITY_MASTER(){
		_l(101);	
		// On a mismatch the error is attached to the diary id field at the failing diary's value
		// position (the third diary gives Av 3) and stored with StoreEndError. The method then
		// returns -1, so the diary loop continues.
		if (boolVal(op_ne(_SecurityMasterIdCheck,get(_DiaryReadRecord,getSC_SccEventCapture()._Diary_DiaSecurityNo,0,0)))) {
			_l(102);	
			getEB_SystemTables().setAf(getAUWHTX_Foundation()._IdcYearEndTaxProfile_IdcYearEndDiaryId);
			_l(103);	
			getEB_SystemTables().setAv(_InitDiaryCount);
			_l(104);	
			getEB_SystemTables().setEtext("AUWHTX-DIARY.DIFFERENT.SM");
			_l(105);	
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(106);	
		_l(107,257);	
		 _Sys_ReturnTo=-1;return -1;
	}
	protected  int lbl_TOTAL_PERCENTAGE_CASH(){
		_l(112);	
		set(    _CompCount , DCOUNT(_ComponentList,jAtVariable.VM));
		_l(113);	
		_InitCompCount=1;
		_l(114);	
		do{
			_isContinue_=false;
			 _l(115);		
			if(_isBreak_ || !(boolVal(op_le(_InitCompCount,_CompCount)))) 		break;
			_l(116);	
			set(    _CompRecId , get(_ComponentList,1,_InitCompCount,0));
			_l(117,180);	
			 _Sys_PostGlobus = lbl_GET_IDC_PARAMETER_DETAILS();
			if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
			_l(118);	
			_InitCompCount++;
			_l(119);	
		}while((!_isBreak_)&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(121);	
		// For example, PercentageToMatched 100 with components A 40 CASH, B 30 other and C 30 CASH
		// gives _TotalPercentage 70 and a surplus/deficit of 30; a matched value of 110 would give
		// -10.
		getEB_SystemTables().setRNew(getAUWHTX_Foundation()._IdcYearEndTaxProfile_IdcYearEndSurplusDeficitPercentage,op_sub(getEB_SystemTables().getRNew(getAUWHTX_Foundation()._IdcYearEndTaxProfile_IdcYearEndPercentageToMatched),_TotalPercentage));
		_l(122,257);	
		 _Sys_ReturnTo=-1;return -1;
	}
	protected  int lbl_GET_IDC_PARAMETER_DETAILS(){
		_l(128);	
		set(    _R_IDC_Parameter_Details , getAUWHTX_Foundation().IdcParameter_CacheRead(_CompRecId,_Error));
		_l(129);	
		// Only components whose parameter category equals CASH add their percentage; other
		// components and unreadable parameters leave the sum as it is.
		if (boolVal(op_equal(get(_R_IDC_Parameter_Details,getAUWHTX_Foundation()._IdcParameter_IdcParamIdcCategory,0,0),"CASH"))) {
			_l(130);	
			set(    _TotalPercentage , op_add(_TotalPercentage,get(getEB_SystemTables().getRNew(getAUWHTX_Foundation()._IdcYearEndTaxProfile_IdcYearEndPercentage),1,_InitCompCount,0)));
		}
		_l(131);	
		_l(132,257);	
		 _Sys_ReturnTo=-1;return -1;
	}
	protected  int lbl_POLPULATE_TAX_YEAR_END(){
		_l(140);	
		// Only an empty tax year end is filled, so a value already in the record is kept.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getAUWHTX_Foundation()._IdcYearEndTaxProfile_IdcYearEndTaxYearEnd),""))) {
			_l(141);	
			// fGet with 1 and 8 takes a substring of the company's financial year end field,
			// starting at position 1 and eight characters long.
			getEB_SystemTables().setRNew(getAUWHTX_Foundation()._IdcYearEndTaxProfile_IdcYearEndTaxYearEnd,fGet(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialYearEnd),1,8));
		}
		_l(142);	
		_l(143,257);	
		 _Sys_ReturnTo=-1;return -1;
	}
	
	/**
	 * CB dispatches without the call-stack check that the one-argument GOSUB asks for.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * Rejects any arguments, then reruns the whole subroutine whenever a NeedRestartException
	 * escapes. Before each retry the restart is announced, the restart flag is cleared and all
	 * variables are rebuilt by create.
	 */
	public jVar invoke(Object ... param) {
		if (param.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AUWHTX.IDC.YEAR.END.TAX.PROFILE.VALIDATE has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AUWHTX_IDC_YEAR_END_TAX_PROFILE_VALIDATE_cl", false,  new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the runtime cached in the session under the class name; only a newly built instance
	 * is initialised here.
	 */
	public static  jRunTime INSTANCE(jSession session) {
		jRunTime runtime=session.getRuntimeCache("AUWHTX_IDC_YEAR_END_TAX_PROFILE_VALIDATE_cl");
		if (runtime==null){
			runtime=new AUWHTX_IDC_YEAR_END_TAX_PROFILE_VALIDATE_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * When the session accepts this runtime into its cache, _NeedInitialise_ is cleared, so a
	 * later init resets the variables instead of creating new ones.
	 */
	public void stack(AUWHTX_IDC_YEAR_END_TAX_PROFILE_VALIDATE_cl runtime) {
		boolean stacked=session.setRuntimeCache("AUWHTX_IDC_YEAR_END_TAX_PROFILE_VALIDATE_cl",(jRunTime)runtime);
		if (stacked) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so no change the
		// subroutine makes to it reaches the caller.
		int precision=session.getPrecision();
		int return_label= 0;
		invokeStart("AUWHTX_IDC_YEAR_END_TAX_PROFILE_VALIDATE_cl", false,  new jVar[0]);
		JBCCatchableException lastException = null;  	
		try{
			return_label = main();
		} catch (JBCCatchableException e) { 
			try {
		        // The catch handler decides what is rethrown: a result of Integer.MIN_VALUE keeps
		        // the original exception, and an exception from the handler itself replaces it.
		        // Either one is rethrown only after the cleanup and caching below.
		        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		        	lastException = e;
		        } 	
			} catch (JBCCatchableException e1){
				lastException = e1;
			}
		}
		// A positive result is a label to jump to through CB; a zero or negative code goes to
		// check.
		if(return_label>0) {
			CB(return_label);
		} else {
			check(return_label);
		}
		// Variables are released before stack puts the runtime back in the session cache.
		release();
		invokeStop("AUWHTX_IDC_YEAR_END_TAX_PROFILE_VALIDATE_cl", false,  new jVar[0]);		
		session.setPrecision(precision);
		stack(this);
		if (lastException != null) { throw lastException; } 	
		return _Sys_RetRoutine;
			
	}
	public String getBASICName(){
		return "AUWHTX.IDC.YEAR.END.TAX.PROFILE.VALIDATE";
	}
	public static String getBASICNameStatic(){
		return "AUWHTX.IDC.YEAR.END.TAX.PROFILE.VALIDATE";
	}
	public int getNbLines(){
		return 62;
	}
	public static int getNbLinesStatic(){
		return 62;
	}

	/**
	 * Built once; lists each variable as name(type), the form that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList(){
		if (_varList_ ==null ){
			_varList_ = new String[17];

			_varList_[0]="CompCount(jVar)"; 

			_varList_[1]="CompRecId(jVar)"; 

			_varList_[2]="ComponentList(jVar)"; 

			_varList_[3]="CurrNo(jVar)"; 

			_varList_[4]="DiaryCount(jVar)"; 

			_varList_[5]="DiaryList(jVar)"; 

			_varList_[6]="DiaryReadRecord(jVar)"; 

			_varList_[7]="DiaryRecId(jVar)"; 

			_varList_[8]="DiaryTotalCashLccy(jVar)"; 

			_varList_[9]="Error(jVar)"; 

			_varList_[10]="IdcYearEndTaxId(jVar)"; 

			_varList_[11]="InitCompCount(long)"; 

			_varList_[12]="InitDiaryCount(jVar)"; 

			_varList_[13]="R.IDC.Parameter.Details(jVar)"; 

			_varList_[14]="SecurityMasterIdCheck(jVar)"; 

			_varList_[15]="TotalDiaryTotalCashLccy(jVar)"; 

			_varList_[16]="TotalPercentage(jVar)"; 

		}
		return _varList_;
	}

	/**
	 * Takes a name such as DiaryCount(jVar) and strips the bracketed part. It converts the name
	 * with jSystem.convertNameVar and looks the field up by reflection, first in this class and
	 * then in the superclass. The field's own type picks the conversion, and any failure returns
	 * N/A.
	 */
	public String getVarValue(String name) {
		String type="jVar";
		int dim=name.lastIndexOf("(");
		String dimensions = null;
		if (dim>0) {
			dimensions=name.substring(dim+1,name.length()-1);
			name=name.substring(0,dim);
		}
		name=jSystem.convertNameVar(name);
		try {
			boolean nofound=false;
			java.lang.Class<?> clazz=getClass();
			java.lang.reflect.Field field=null;
			try {
				 field=clazz.getDeclaredField(name);
				 type=field.getType().getName();
			} 
			catch(java.lang.NoSuchFieldException e) {
			nofound=true;
			}

			if (nofound) {
				field=getClass().getSuperclass().getDeclaredField(name);
				type=field.getType().getName();
			}
			if (type.equals("long")) {
			   return String.valueOf((Long)field.get(this)); 
			} else if (type.equals("String")) {

			   return (String)field.get(this); 
			}	else if (type.equals("unknow")) {
			   try { 
			   return ((jVar)field.get(this)).toExternalString();
			   } catch (Exception e1) {
			   try {
			   return (String)field.get(this);  
			   } catch (Exception e2) {
			   try {
			   return String.valueOf((Long)field.get(this)); 
			   } catch (Exception e3) {
			   }
			   }
			   }
			   return "N/A";
			} else { 
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception exception) {
		}
		return "N/A";
	}


	/**
	 * Here the bracketed suffix, not the field, sets the type. A long value is parsed with
	 * Long.parseLong, a String is stored as it is, and anything else goes to the jVar's set. A bad
	 * number or a missing field returns the failure text.
	 */
	public String setVarValue (String name,String value) {
		String type="jVar";
		int dim=name.lastIndexOf("(");
		if (dim>0) {
			type=name.substring(dim+1,name.length()-1);
			name=name.substring(0,dim);
		}
		name=jSystem.convertNameVar(name);
		try {
			java.lang.Class<?> clazz=getClass();
			java.lang.reflect.Field field=null;
			try { 
				field=clazz.getDeclaredField(name);
			} catch(java.lang.NoSuchFieldException e) {
				field=getClass().getSuperclass().getDeclaredField(name);	
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			    return (value);
			} else if (type.equals("String")) {
				field.set(this, value);
			    return (value);
			} else { 
				((jVar)field.get(this)).set(value);
			    return (value);
			}
		} catch(Exception exception) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession _session){
		super.init(_session);
		// A runtime that stack has already cached keeps its jVar objects and only resets them.
		if (_NeedInitialise_){
			 create();
		} else {
			reset();
		}
	}
	/**
	 * Each component getter checks its own field, then the session cache, and creates and caches a
	 * new component only when both are empty, so all runtimes in a session share it.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing!=null) {return  EB_ErrorProcessing;}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl (getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture(){
		if (SC_SccEventCapture!=null) {return  SC_SccEventCapture;}
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture==null) {
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl (getSession()));
		}
		return SC_SccEventCapture;
	}
	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation(){
		if (AUWHTX_Foundation!=null) {return  AUWHTX_Foundation;}
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().getComponentCache("AUWHTX.Foundation");
		if (AUWHTX_Foundation==null) {
			AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl (getSession()));
		}
		return AUWHTX_Foundation;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation!=null) {return  ST_CompanyCreation;}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl (getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) {return  EB_SystemTables;}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl (getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template!=null) {return  EB_Template;}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template==null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl (getSession()));
		}
		return EB_Template;
	}

/**
 * Built once; lists the names under which the getters cache their components.
 */
public String[] getComponentList() {
if (_componentList_ ==null){
	_componentList_ = new String[7];
	_componentList_[0]="EB.ErrorProcessing";
	_componentList_[1]="SC.SccEventCapture";
	_componentList_[2]="AUWHTX.Foundation";
	_componentList_[3]="ST.CompanyCreation";
	_componentList_[4]="EB.SystemTables";
	_componentList_[5]="EB.Template";
}
return _componentList_;
}
	/**
	 * Allocates fresh jVars; the restart path in invoke also calls it to throw away the state of a
	 * failed run.
	 */
	public  void create(){
 		_InitDiaryCount=jVarFactory.get( ); 
 		_DiaryRecId=jVarFactory.get( ); 
 		_DiaryReadRecord=jVarFactory.get( ); 
 		_DiaryCount=jVarFactory.get( ); 
 		_ComponentList=jVarFactory.get( ); 
 		_SecurityMasterIdCheck=jVarFactory.get( ); 
 		_CurrNo=jVarFactory.get( ); 
 		_IdcYearEndTaxId=jVarFactory.get( ); 
 		_R_IDC_Parameter_Details=jVarFactory.get( ); 
 		_Error=jVarFactory.get( ); 
 		_DiaryList=jVarFactory.get( ); 
 		_TotalPercentage=jVarFactory.get( ); 
 		_DiaryTotalCashLccy=jVarFactory.get( ); 
 		_InitCompCount=0; 
 		_CompRecId=jVarFactory.get( ); 
 		_TotalDiaryTotalCashLccy=jVarFactory.get( ); 
 		_CompCount=jVarFactory.get( ); 
	}
	/**
	 * Clears the values but keeps the existing jVar objects.
	 */
	public  void reset(){
 		_InitDiaryCount.reset(); 
 		_DiaryRecId.reset(); 
 		_DiaryReadRecord.reset(); 
 		_DiaryCount.reset(); 
 		_ComponentList.reset(); 
 		_SecurityMasterIdCheck.reset(); 
 		_CurrNo.reset(); 
 		_IdcYearEndTaxId.reset(); 
 		_R_IDC_Parameter_Details.reset(); 
 		_Error.reset(); 
 		_DiaryList.reset(); 
 		_TotalPercentage.reset(); 
 		_DiaryTotalCashLccy.reset(); 
 		_InitCompCount=0; 
 		_CompRecId.reset(); 
 		_TotalDiaryTotalCashLccy.reset(); 
 		_CompCount.reset(); 
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_InitDiaryCount.CLEAR(); 
		_DiaryRecId.CLEAR(); 
		_DiaryReadRecord.CLEAR(); 
		_DiaryCount.CLEAR(); 
		_ComponentList.CLEAR(); 
		_SecurityMasterIdCheck.CLEAR(); 
		_CurrNo.CLEAR(); 
		_IdcYearEndTaxId.CLEAR(); 
		_R_IDC_Parameter_Details.CLEAR(); 
		_Error.CLEAR(); 
		_DiaryList.CLEAR(); 
		_TotalPercentage.CLEAR(); 
		_DiaryTotalCashLccy.CLEAR(); 
		_InitCompCount =0;
		_CompRecId.CLEAR(); 
		_TotalDiaryTotalCashLccy.CLEAR(); 
		_CompCount.CLEAR(); 
	}
	public void release(){
 		_InitDiaryCount.release(); 
 		_DiaryRecId.release(); 
 		_DiaryReadRecord.release(); 
 		_DiaryCount.release(); 
 		_ComponentList.release(); 
 		_SecurityMasterIdCheck.release(); 
 		_CurrNo.release(); 
 		_IdcYearEndTaxId.release(); 
 		_R_IDC_Parameter_Details.release(); 
 		_Error.release(); 
 		_DiaryList.release(); 
 		_TotalPercentage.release(); 
 		_DiaryTotalCashLccy.release(); 
 		_InitCompCount=0 ; 
 		_CompRecId.release(); 
 		_TotalDiaryTotalCashLccy.release(); 
 		_CompCount.release(); 
	}
	/**
	 * When setSubroutine is true the call stack is checked first; if that check throws, the
	 * session is put in the exit state and LABEL_EXIT is passed to check. Only label 0 runs any
	 * code, and it reruns main.
	 */
	protected void GOSUB(int label,boolean setSubroutine) {
		int return_label=-1;
		if (setSubroutine) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				return_label=LABEL_EXIT;
			}
		}
	    switch(label){
		case main:
				return_label= main();
				break;
		default:
				break;
		}
		check(return_label);
	}
	
	/**
	 * Maps a label code to its name for the call-stack check; main and unknown codes give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		String ret = "";
		if (label==lbl_INITIALISE) {
			ret="INITIALISE";
		} else if (label==lbl_VALIDATE_SECURITY_MASTER) {
			ret="VALIDATE_SECURITY_MASTER";
		} else if (label==lbl_DUPLICATE_CHECK) {
			ret="DUPLICATE_CHECK";
		} else if (label==lbl_POLPULATE_TAX_YEAR_END) {
			ret="POLPULATE_TAX_YEAR_END";
		} else if (label==lbl_TOTAL_PERCENTAGE_CASH) {
			ret="TOTAL_PERCENTAGE_CASH";
		} else if (label==lbl_GET_IDC_PARAMETER_DETAILS) {
			ret="GET_IDC_PARAMETER_DETAILS";
		} else if (label==lbl_PROCESS_DIARY) {
			ret="PROCESS_DIARY";
		} 
		return ret;
	}

	public String[] getParamList() {
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	//Data structures
	public jVar getDataStructureNames(){
		// Collects the public fields whose names start with the hidden-fields prefix. It drops the
		// prefix, turns underscores into dots and joins the names with field marks.
		StringBuilder ret= new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field f :getClass().getFields()) {
			String name=f.getName();
			if (name.startsWith("_h__i__d__d__e__n__"+"fields_")){
				if (!first) ret.append(sFM);
				first=false;
				ret.append(name.substring(("_h__i__d__d__e__n__"+"fields_").length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * The reverse of the name lookup: dots become underscores, the matching static String[] field
	 * is read and its entries are joined with field marks. An unknown id gives an empty value.
	 */
	public jVar getDataStructureFields(Object id){
		String name=id.toString();
		name=name.replace('.', '_');
		String [] res=null;
		StringBuilder ret = new StringBuilder();
		try {
			Field f=getClass().getField("_h__i__d__d__e__n__"+"fields_"+name);
			if (f!= null) {
				res =(String [])f.get(null);
				boolean first = true;
				for (String s : res){
					if (!first) ret.append(sFM);
					first=false;
					ret.append(s);
				}
			}
		} catch(Exception e){
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * The static metadata accessors from here on return fixed values, and this subroutine declares
	 * no dependencies.
	 */
	public static String[] getDependenciesStatic() {
	     return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.IDC.YEAR.END.TAX.PROFILE.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.IDC.YEAR.END.TAX.PROFILE.VALIDATE.b";
	}
	public String getCompileInfo() {
		return "1588019033520\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019033520\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "AUWHTX.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "AUWHTX.Foundation";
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
	public String getReplacementInfo() {
		return "false";
	}

}
