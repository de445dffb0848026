/*
 * Turns report-file records into rows for an inquiry: main runs initialise and then process.
 * initialise clears the working variables and reads the enquiry's selection names, values and
 * enquiry name from EB_Reports. process looks up the @ID selection value, asks EB_DataAccess for
 * matching record ids, reads each record through PP_LocalClearingService and stacks its field-name
 * and field-content lists one attribute per record. formOutArray then walks those attributes and
 * appends labelled, star-separated rows to OUT_ARRAY, calling resetValues before each record.
 * Every label returns -1 to mean carry on, and any other value is passed straight back up to
 * invoke.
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
 * The InquiryGUI routine to display the various fields from the PP.CLR.REPORTS.FILE records. The routine
 * should provide various fields and its details like BIC/Postion Account Number, credit,
 * debit summary etc..
 */
public class E_NOFILE_EQUENS_DRR_SUMMARY_cl extends jRunTime {
	/**
	 * Component handles stay null until their private getter first runs; the getter then fills
	 * them from the session's component cache.
	 */
	public component_PP_InquiryGUI_15_cl PP_InquiryGUI=null;
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init reads this to choose between create (build new variables) and reset (clear the existing
	 * ones); stack sets it to false once the session accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so all instances share one lazily built parameter-name array.
	 */
	private static String[] _paramList_=null;
	/**
	 * -1 (LABEL_NULL) is the value every label returns to continue; main (0) is the only label
	 * GOSUB dispatches, and the others feed getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_formOutArray = 1;
	protected static final int lbl_resetValues = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_initialise = 4;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		this._inMove_=true;
		
		while(this._inMove_)
			move();
	}

	/**
	 * An interrupt is swallowed, so the wait in keepMoving carries on.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		this._inMove_=false;
	}

/*
  ***********************************************************************
   
This routine gets called from Inquiry
       
Variable Descriptions
 
outArray    - Used for outputting the list
Id          - Variable used for passing the details to PpClrReportsFile_Read
recDetails  - Variable used for getting the details from PpClrReportsFile_Read
error       - Returns the error details

***********************************************************************
 */


	protected int main() {
		// Both insert routines run before initialise, so the notes common is set up before any
		// lookup.
		_l(27, true);
		INSERT__I__DAS_PP_CLR_REPORTS_FILE();
		_l(28, true);
		INSERT__I__DAS_PP_CLR_REPORTS_FILE_NOTES();
		_l(30, 180);
		// A value other than -1 ends main early and is handed to invoke, which sends positive
		// values to CB.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(31, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(32, 257);
		_Sys_ReturnTo= -1;
		return -1;
	};


/*
******
initialise ;*
******
*/

	protected int lbl_initialise() {
		_l(37);
		set(_idPos,"");
		_l(38);
		set(_pos,"");
		_l(39);
		set(_OUT_ARRAY,"");
		_l(40);
		set(_recDetails,"");
		_l(41);
		set(_RecId,"");
		_l(42);
		set(_error,"");
		_l(44);
		set(_SELECTION_FIELDS,get(getEB_Reports().getEnqSelection(),2L,0,0));
		_l(45);
		set(_DATA_LIST,get(getEB_Reports().getEnqSelection(),4L,0,0));
		_l(46);
		set(_ENQ_NAME,get(getEB_Reports().getEnqSelection(),1L,0,0));
		_l(47);
		set(_fieldName,"");
		_l(48);
		set(_fieldContent,"");
		// Starts at 1 so the first record's lists land in attribute 1 of fieldName and
		// fieldContent.
		_l(49);
		set(_bulkCount,1L);
		_l(50);
		_fieldCount=1;
		_l(51);
		_wholefieldCount=1;
		_l(53, 257);
		_Sys_ReturnTo= -1;
		return -1;
	};


/*
******
process ;*
******
*/

	protected int lbl_process() {
		_l(60);
		// LOCATE returns 0 when "@ID" is found and puts its value position in idPos. For example,
		// selection fields "@ID" at position 1 give idPos 1, and recId becomes DATA_LIST<1,1>; if
		// @ID is absent, the branch is skipped.
		if(LOCATE("@ID",_SELECTION_FIELDS,1,1,0,null,null,_idPos,1)==0){
			_l(61);
			set(_recId,get(_DATA_LIST,1,_idPos,0));
		}
		_l(62);
		_l(64);
		set(_TableName,"PP.CLR.REPORTS.FILE");
		_l(65);
		set(_TheList,1L);
		_l(66);
		set(_TheArgs,_recId);
		_l(67);
		set(_TableSuffix,"");
		_l(69);
		getEB_DataAccess().Das(_TableName,_TheList,_TheArgs,_TableSuffix);
		_l(71);
		while(true){
			_isContinue_ = false;
			_l(72);
			// REMOVE takes the next id into Id and a delimiter code into Pos, which drops to 0
			// once the list is used up. For ids A and B: the first pass gives Id A; the second
			// gives Id B with Pos 0, and "B0" is true; the third gives an empty Id with Pos 0, and
			// "0" is false, so the loop stops.
			REMOVE(_Id, _TheList, _Pos);
			_l(73);
			if (_isBreak_ || !boolVal(op_cat(_Id,_Pos)))break;
			_l(74);
			set(_recDetails,"");
			_l(75);
			set(_recDetails,getPP_LocalClearingService().PpClrReportsFile_Read(_Id,_error));
			_l(76);
			set(_fieldName,_bulkCount,0,0,get(_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldname,0,0));
			_l(77);
			set(_fieldContent,_bulkCount,0,0,get(_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldcontent,0,0));
			_l(78);
			set(_bulkCount,op_add(_bulkCount,1L));
			_l(79);
			if (_isBreak_ || !_loop_)break;
		}
		// The loop flags are cleared so the loop in formOutArray starts from a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(81, 180);
		_Sys_PostGlobus = lbl_formOutArray();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(82, 257);
		_Sys_ReturnTo= -1;
		return -1;
	};


/*
***********
formOutArray ;*
***********
*/

	protected int lbl_formOutArray() {
		_l(89);
		set(_totalBulks,op_sub(_bulkCount,1L));
		_l(91);
		set(_bulkCount,1L);
		_l(92);
		while(true){
			_isContinue_ = false;
			_l(93);
			if (_isBreak_ || !boolVal(op_le(_bulkCount,_totalBulks)))break;
			_l(94, 180);
			// Clears the previous record's values so a record lacking a field shows an empty
			// value, not the value from an earlier record.
			_Sys_PostGlobus = lbl_resetValues();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(95);
			// Searches the values in attribute bulkCount of fieldName; on a hit POS holds the
			// value position, and fieldContent<bulkCount,POS> is the matching content. For
			// example, fieldName<2> = "OverallTxnCount]CreditTxnCount" gives POS 2 for
			// CreditTxnCount.
			if(LOCATE("StmtBicOrPostionAcctNum",_fieldName,_bulkCount,1,0,null,null,_POS,1)==0){
				_l(96);
				set(_OUT_ARRAY,-1,0,0,op_cat("BIC/Postion Account Number*",get(_fieldContent,_bulkCount,_POS,0)));
			}
			_l(97);
			_l(98);
			set(_OUT_ARRAY,-1,0,0,"Overall Transaction summary**Credit Transaction Summary**Debit Transaction Summary");
			_l(100);
			if(LOCATE("OverallTxnCount",_fieldName,_bulkCount,1,0,null,null,_POS,1)==0){
				_l(101);
				set(_OverallTxnCount,get(_fieldContent,_bulkCount,_POS,0));
			}
			_l(102);
			_l(103);
			set(_Row1,op_cat("Total Transactions*",_OverallTxnCount));
			_l(104);
			if(LOCATE("CreditTxnCount",_fieldName,_bulkCount,1,0,null,null,_POS,1)==0){
				_l(105);
				set(_CreditTxnCount,get(_fieldContent,_bulkCount,_POS,0));
			}
			_l(106);
			_l(107);
			_Row1.concat("*Total Credit Transactions*").concat(_CreditTxnCount);
			_l(108);
			if(LOCATE("DebitTxnCount",_fieldName,_bulkCount,1,0,null,null,_POS,1)==0){
				_l(109);
				set(_DebitTxnCount,get(_fieldContent,_bulkCount,_POS,0));
			}
			_l(110);
			_l(111);
			_Row1.concat("*Total Debit Transactions*").concat(_DebitTxnCount);
			_l(112);
			set(_OUT_ARRAY,-1,0,0,_Row1);
			_l(114);
			if(LOCATE("OverallTxnNetAmount",_fieldName,_bulkCount,1,0,null,null,_POS,1)==0){
				_l(115);
				set(_OverallTxnNetAmount,get(_fieldContent,_bulkCount,_POS,0));
			}
			_l(116);
			_l(117);
			set(_Row2,op_cat("Net Amount*",_OverallTxnNetAmount));
			_l(118);
			if(LOCATE("CreditTxnSumAmount",_fieldName,_bulkCount,1,0,null,null,_POS,1)==0){
				_l(119);
				set(_CreditTxnSumAmount,get(_fieldContent,_bulkCount,_POS,0));
			}
			_l(120);
			_l(121);
			_Row2.concat("*Sum Amount*").concat(_CreditTxnSumAmount);
			_l(122);
			if(LOCATE("DebitTxnSumAmount",_fieldName,_bulkCount,1,0,null,null,_POS,1)==0){
				_l(123);
				set(_DebitTxnSumAmount,get(_fieldContent,_bulkCount,_POS,0));
			}
			_l(124);
			_l(125);
			_Row2.concat("*Sum Amount*").concat(_DebitTxnSumAmount);
			_l(126);
			set(_OUT_ARRAY,-1,0,0,_Row2);
			_l(128);
			if(LOCATE("OverallTxnCreditDebitIndicator",_fieldName,_bulkCount,1,0,null,null,_POS,1)==0){
				_l(129);
				set(_OverallTxnCreditDebitIndicator,get(_fieldContent,_bulkCount,_POS,0));
			}
			_l(130);
			_l(131);
			set(_OUT_ARRAY,-1,0,0,op_cat("Credit/Debit Indicator*",_OverallTxnCreditDebitIndicator));
			_l(132);
			set(_bulkCount,op_add(_bulkCount,1L));
			_l(133);
			set(_OUT_ARRAY,-1,0,0,"**");
			_l(134);
			if (_isBreak_ || !_loop_)break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(135, 257);
		_Sys_ReturnTo= -1;
		return -1;
	};


/*
************
resetValues ;*
************
*/

	protected int lbl_resetValues() {
		// closingBalance is cleared with the other per-record values, although no row in
		// formOutArray uses it.
		_l(138);
		set(_OverallTxnNetAmount,"");
		_l(139);
		set(_OverallTxnCount,"");
		_l(140);
		set(_OverallTxnCreditDebitIndicator,"");
		_l(141);
		set(_closingBalance,"");
		_l(142);
		set(_CreditTxnCount,"");
		_l(143);
		set(_CreditTxnSumAmount,"");
		_l(144);
		set(_DebitTxnCount,"");
		_l(145);
		set(_DebitTxnSumAmount,"");
		_l(146);
		set(_Row1,"");
		_l(147);
		set(_Row2,"");
		_l(148, 257);
		_Sys_ReturnTo= -1;
		return -1;
	};
					


	@Override
	public jVar invoke(java.lang.Object... argList) {
		// Needs exactly one argument, otherwise it throws a RuntimeException. On
		// NeedRestartException it signals the restart, clears the flag, builds fresh variables
		// with create and calls invoke again; it repeats until a run finishes without a restart.
		if (argList.length!=1) throw new RuntimeException(
			"Wrong number of arguments : "+getBASICName()+" has 1 arguments ");
		while (true) {
			try	{
				return invoke(argList[0]);
			} catch(NeedRestartException nre) {
				invokeRestart("E_NOFILE_EQUENS_DRR_SUMMARY_cl", false, new jVar[] {_OUT_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the routine cached in the session under this class name, or builds one and runs init
	 * on it. A new one is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object object=null;
		jRunTime routine = session.getRuntimeCache("E_NOFILE_EQUENS_DRR_SUMMARY_cl");
		if(routine==null)
		{
			routine= new E_NOFILE_EQUENS_DRR_SUMMARY_cl();
			routine.init(session);
		}
		return routine;
	}
	
	/**
	 * When the session accepts the instance, _NeedInitialise_ goes false, so the next init runs
	 * reset instead of create.
	 */
	public void stack(E_NOFILE_EQUENS_DRR_SUMMARY_cl instance){
		if(this.session.setRuntimeCache("E_NOFILE_EQUENS_DRR_SUMMARY_cl",instance))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke(java.lang.Object OUT_ARRAY){
		// Binds the caller's argument, saves the session precision and runs main. If
		// lbl_CATCH__ERROR returns Integer.MIN_VALUE the caught exception is kept, and if it
		// throws, its own exception is kept instead.
		this._OUT_ARRAY = toVarNoCache(OUT_ARRAY);
		int state= session.getPrecision(); 
		int stateSave = 0;
		this.invokeStart("E_NOFILE_EQUENS_DRR_SUMMARY_cl", false, new jVar[] {_OUT_ARRAY});
		JBCCatchableException error_eException = null;
		
		try {
			stateSave = main();
		}catch (JBCCatchableException eException) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error_eException = eException;
			} catch (JBCCatchableException eException1) { 
				error_eException = eException1;
			}
		}
		// A positive result from main goes to CB; zero or negative goes to check. A thrown
		// exception leaves stateSave at 0.
		if (stateSave > 0)
			CB(stateSave);
		else 
			check(stateSave);
		// Release, stop signal, precision restore and caching all happen before any kept exception
		// is rethrown, so they run on the error path as well.
		this.release();
		this.invokeStop("E_NOFILE_EQUENS_DRR_SUMMARY_cl", false, new jVar[] {_OUT_ARRAY});
		session.setPrecision(state);
		this.stack(this);
		if (error_eException != null)
			throw error_eException ;
		// The routine's result is _Sys_RetRoutine; the inquiry rows reach the caller through
		// OUT_ARRAY.
		return _Sys_RetRoutine;
	}

	public String getBASICName(){ 
		return "E.NOFILE.EQUENS.DRR.SUMMARY"; 
	}

	public static String getBASICNameStatic(){ 
		return "E.NOFILE.EQUENS.DRR.SUMMARY"; 
	}

	public int getNbLines(){ 
		return 93; 
	}

	public static int getNbLinesStatic(){ 
		return 93; 
	}
	

	     

	/**
	 * Each entry is a variable name with its type in parentheses; getVarValue and setVarValue take
	 * names in this form and strip the suffix.
	 */
	public String[] getVarList() { 
		if(this._varList_==null){
			_varList_ = new String[34];
			_varList_[0]="CreditTxnCount(jVar)";
			_varList_[1]="CreditTxnSumAmount(jVar)";
			_varList_[2]="DAS$NOTES(Common:DAS.PPT.CLEARING:1)";
			_varList_[3]="DATA.LIST(jVar)";
			_varList_[4]="DebitTxnCount(jVar)";
			_varList_[5]="DebitTxnSumAmount(jVar)";
			_varList_[6]="ENQ.NAME(jVar)";
			_varList_[7]="Id(jVar)";
			_varList_[8]="OUT.ARRAY(jVar)";
			_varList_[9]="OverallTxnCount(jVar)";
			_varList_[10]="OverallTxnCreditDebitIndicator(jVar)";
			_varList_[11]="OverallTxnNetAmount(jVar)";
			_varList_[12]="POS(jVar)";
			_varList_[13]="Pos(jVar)";
			_varList_[14]="RecId(jVar)";
			_varList_[15]="Row1(jVar)";
			_varList_[16]="Row2(jVar)";
			_varList_[17]="SELECTION.FIELDS(jVar)";
			_varList_[18]="TableName(jVar)";
			_varList_[19]="TableSuffix(jVar)";
			_varList_[20]="TheArgs(jVar)";
			_varList_[21]="TheList(jVar)";
			_varList_[22]="bulkCount(jVar)";
			_varList_[23]="closingBalance(jVar)";
			_varList_[24]="error(jVar)";
			_varList_[25]="fieldContent(jVar)";
			_varList_[26]="fieldCount(long)";
			_varList_[27]="fieldName(jVar)";
			_varList_[28]="idPos(jVar)";
			_varList_[29]="pos(jVar)";
			_varList_[30]="recDetails(jVar)";
			_varList_[31]="recId(jVar)";
			_varList_[32]="totalBulks(jVar)";
			_varList_[33]="wholefieldCount(long)";
		}
		return this._varList_; 
	}



	/**
	 * Drops the part from the last "(" onward, maps the name with jSystem.convertNameVar and looks
	 * up the field in this class, then in the direct superclass only. It reads the field according
	 * to its Java type name, using getLong for "long" and treating other types as jVar. Any
	 * failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		String value = "N/A";
		
		String DIM=null;
		String varType="jVar";
		int parseDIM =varName.lastIndexOf("(");
		if(parseDIM>0){
			DIM = varName.substring(parseDIM+1, varName.length()-1);
			varName= varName.substring(0,parseDIM);
		}
		String internalName= jSystem.convertNameVar(varName);
		Class myClass=null;
		Field varField= null;
		String type_var= null;
		try {
			myClass=this.getClass();
			varField = null;
			try {
				varField= myClass.getDeclaredField(internalName);
				type_var=varField.getType().getName();			
			} catch (NoSuchFieldException nsfe) {
				myClass=this.getClass();
				Class superClass=myClass.getSuperclass();
				varField= superClass.getDeclaredField(internalName);
				type_var=varField.getType().getName();
			}
			if (type_var.equals("long")){
				long valueVar = varField.getLong(this); 
				value = String.valueOf(valueVar);
			} else if (type_var.equals("String")){
				value = (String)varField.get(this);
			} else if (!type_var.equals("unknow")){
				jVar valueVar =(jVar) varField.get(this);
				value= valueVar.toExternalString();
			} else {
				try{
					jVar valueVar =(jVar) varField.get(this);
					value= valueVar.toExternalString();
				}catch (Exception e) {
					try{
						value = (String)varField.get(this);
					}catch (Exception e2) {
						try{
							long valueVar = varField.getLong(this); 
							value = String.valueOf(valueVar);
						}catch (Exception e3) {
						}
					}
				}
			}
		}catch (Exception e) {
			value="N/A";
		}
		return value;
	}
	
	
	
	/**
	 * Here the "(type)" suffix, not the field's type, picks the write. For "long" the value is
	 * parsed, for "String" it is assigned, and for anything else the existing jVar's content is
	 * set. For example, "fieldCount(long)" with "x" fails to parse and returns "! Failure !"; on
	 * success the value itself is returned.
	 */
	public String setVarValue(String varName, String value) {
		String setValue = "! Failure !";
		
		String DIM=null;
		String varType="jVar";
		int parseDIM =varName.lastIndexOf("(");
		if(parseDIM>0){
			DIM = varName.substring(parseDIM+1, varName.length()-1);
			varType=DIM;
			varName= varName.substring(0,parseDIM);
		}
		String internalName= jSystem.convertNameVar(varName);
		Class myClass=null;
		Field varField= null;
		try {
			myClass=this.getClass();
			varField = null;
			try {
				varField= myClass.getDeclaredField(internalName);

			} catch (NoSuchFieldException nsfe) {
				myClass=this.getClass();
				Class superClass=myClass.getSuperclass();
				varField= superClass.getDeclaredField(internalName);
			}
			if (varType.equals("long")){
				varField.setLong(this, Long.parseLong(value));
				setValue = value;
			}else if (varType.equals("String")){
				varField.set(this, value);
				setValue = value;
			} else {
				jVar valueVar =(jVar) varField.get(this);
				valueVar.set(value);
				setValue = value;
			}
		}catch (Exception e) {
		}
		return setValue;
	}

/**
 * On first use it fetches named common DAS.PPT.CLEARING slot 1 and dimensions it to 100 if it is
 * new. Every call then writes the note text into entry 1.
 */
public int INSERT__I__DAS_PP_CLR_REPORTS_FILE_NOTES() {
		if (_DAS_d_NOTES==null) {
			_DAS_d_NOTES=session.getCommonNamed("DAS.PPT.CLEARING",1,_DAS_d_NOTES,"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()){
				DIM(_DAS_d_NOTES,new Object[]{100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(4,"I_DAS.PP.CLR.REPORTS.FILE.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[]{1}),"Select with File Reference");
		return 0;
}

/**
 * Returns 0 without doing any work.
 */
public int INSERT__I__DAS_PP_CLR_REPORTS_FILE() {
		return 0;
}

	public E_NOFILE_EQUENS_DRR_SUMMARY_cl() {
		super();
	}
	
	/**
	 * create builds new jVar objects, whereas reset clears the objects already held.
	 */
	@Override
	public void init(jSession session) {
	     super.init(session);
	     if(_NeedInitialise_)
	      	create();
	     else
	    	reset();
	}

/**
 * Same lookup in every component getter: the held field first, then the session cache under the
 * dotted name, and finally a new component stored through putComponentInCache, whose returned
 * object is kept.
 */
private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
		if (this.PP_InquiryGUI != null) {
			 return this.PP_InquiryGUI;
		}else{
			this.PP_InquiryGUI=(component_PP_InquiryGUI_15_cl)getSession().getComponentCache("PP.InquiryGUI");
			if(this.PP_InquiryGUI==null)
				this.PP_InquiryGUI=(component_PP_InquiryGUI_15_cl)getSession().putComponentInCache("PP.InquiryGUI",new component_PP_InquiryGUI_15_cl(getSession()));
			return this.PP_InquiryGUI;							
		}
	}
	
	

private component_EB_Reports_15_cl getEB_Reports() {
		if (this.EB_Reports != null) {
			 return this.EB_Reports;
		}else{
			this.EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
			if(this.EB_Reports==null)
				this.EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
			return this.EB_Reports;							
		}
	}
	
	

private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		if (this.PP_LocalClearingService != null) {
			 return this.PP_LocalClearingService;
		}else{
			this.PP_LocalClearingService=(component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
			if(this.PP_LocalClearingService==null)
				this.PP_LocalClearingService=(component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
			return this.PP_LocalClearingService;							
		}
	}
	
	

private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) {
			 return this.EB_DataAccess;
		}else{
			this.EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if(this.EB_DataAccess==null)
				this.EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
			return this.EB_DataAccess;							
		}
	}
	
	

private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			 return this.EB_SystemTables;
		}else{
			this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(this.EB_SystemTables==null)
				this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			return this.EB_SystemTables;							
		}
	}
	
	
	
// component dim

	public String[] getComponentList()
	{
		// These dotted names match the session cache keys used by the component getters.
		if(this._componentList_==null)
		{
			_componentList_ =new String[5];
			_componentList_[0]="PP.InquiryGUI";
			_componentList_[1]="EB.Reports";
			_componentList_[2]="PP.LocalClearingService";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="EB.SystemTables";

		}
		return this._componentList_ ;
	}

// variable dim

	public jVar _Row2=null;
	public jVar _Row1=null;
	public jVar _OverallTxnCreditDebitIndicator=null;
	public jVar _totalBulks=null;
	public jVar _RecId=null;
	public jVar _fieldName=null;
	public jVar _TableSuffix=null;
	public jVar _TheList=null;
	public jVar _closingBalance=null;
	public jVar _TableName=null;
	public jVar _idPos=null;
	public jVar _bulkCount=null;
	public jVar _pos=null;
	public jVar _OUT_ARRAY=null;
	public long _wholefieldCount=0;
	public jVar _OverallTxnNetAmount=null;
	public jVar _DebitTxnCount=null;
	public jVar _POS=null;
	public jVar _OverallTxnCount=null;
	public jVar _ENQ_NAME=null;
	public jVar _TheArgs=null;
	public jVar _recDetails=null;
	public jVar _DATA_LIST=null;
	public jVar _Pos=null;
	public jVar _Id=null;
	public jVar _error=null;
	public jVar _SELECTION_FIELDS=null;
	public jVar _fieldContent=null;
	public jVar _CreditTxnSumAmount=null;
	public jVar _recId=null;
	public long _fieldCount=0;
	public jVar _DAS_d_NOTES=null;
	public jVar _DebitTxnSumAmount=null;
	public jVar _CreditTxnCount=null;


// dim and fields initialisation
	public void create() {
		// Used by init on first use and by invoke after a restart.
		_Row2=jVarFactory.get();
		_Row1=jVarFactory.get();
		_OverallTxnCreditDebitIndicator=jVarFactory.get();
		_totalBulks=jVarFactory.get();
		_RecId=jVarFactory.get();
		_fieldName=jVarFactory.get();
		_TableSuffix=jVarFactory.get();
		_TheList=jVarFactory.get();
		_closingBalance=jVarFactory.get();
		_TableName=jVarFactory.get();
		_idPos=jVarFactory.get();
		_bulkCount=jVarFactory.get();
		_pos=jVarFactory.get();
		_wholefieldCount=0L;
		_OverallTxnNetAmount=jVarFactory.get();
		_DebitTxnCount=jVarFactory.get();
		_POS=jVarFactory.get();
		_OverallTxnCount=jVarFactory.get();
		_ENQ_NAME=jVarFactory.get();
		_TheArgs=jVarFactory.get();
		_recDetails=jVarFactory.get();
		_DATA_LIST=jVarFactory.get();
		_Pos=jVarFactory.get();
		_Id=jVarFactory.get();
		_error=jVarFactory.get();
		_SELECTION_FIELDS=jVarFactory.get();
		_fieldContent=jVarFactory.get();
		_CreditTxnSumAmount=jVarFactory.get();
		_recId=jVarFactory.get();
		_fieldCount=0L;
		_DebitTxnSumAmount=jVarFactory.get();
		_CreditTxnCount=jVarFactory.get();
	 }
	
	public void reset() {
		_Row2.reset();
		_Row1.reset();
		_OverallTxnCreditDebitIndicator.reset();
		_totalBulks.reset();
		_RecId.reset();
		_fieldName.reset();
		_TableSuffix.reset();
		_TheList.reset();
		_closingBalance.reset();
		_TableName.reset();
		_idPos.reset();
		_bulkCount.reset();
		_pos.reset();
		_wholefieldCount=0L;
		_OverallTxnNetAmount.reset();
		_DebitTxnCount.reset();
		_POS.reset();
		_OverallTxnCount.reset();
		_ENQ_NAME.reset();
		_TheArgs.reset();
		_recDetails.reset();
		_DATA_LIST.reset();
		_Pos.reset();
		_Id.reset();
		_error.reset();
		_SELECTION_FIELDS.reset();
		_fieldContent.reset();
		_CreditTxnSumAmount.reset();
		_recId.reset();
		_fieldCount=0L;
		_DebitTxnSumAmount.reset();
		_CreditTxnCount.reset();
	 }
	
	/**
	 * Unlike reset, this also clears _OUT_ARRAY.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Row2.CLEAR();
		_Row1.CLEAR();
		_OverallTxnCreditDebitIndicator.CLEAR();
		_totalBulks.CLEAR();
		_RecId.CLEAR();
		_fieldName.CLEAR();
		_TableSuffix.CLEAR();
		_TheList.CLEAR();
		_closingBalance.CLEAR();
		_TableName.CLEAR();
		_idPos.CLEAR();
		_bulkCount.CLEAR();
		_pos.CLEAR();
		_OUT_ARRAY.CLEAR();
		_wholefieldCount=0L;
		_OverallTxnNetAmount.CLEAR();
		_DebitTxnCount.CLEAR();
		_POS.CLEAR();
		_OverallTxnCount.CLEAR();
		_ENQ_NAME.CLEAR();
		_TheArgs.CLEAR();
		_recDetails.CLEAR();
		_DATA_LIST.CLEAR();
		_Pos.CLEAR();
		_Id.CLEAR();
		_error.CLEAR();
		_SELECTION_FIELDS.CLEAR();
		_fieldContent.CLEAR();
		_CreditTxnSumAmount.CLEAR();
		_recId.CLEAR();
		_fieldCount=0L;
		_DebitTxnSumAmount.CLEAR();
		_CreditTxnCount.CLEAR();
	}

	public void release(){
		// Runs at the end of every invoke, before the instance is cached.
		_Row2.release();
		_Row1.release();
		_OverallTxnCreditDebitIndicator.release();
		_totalBulks.release();
		_RecId.release();
		_fieldName.release();
		_TableSuffix.release();
		_TheList.release();
		_closingBalance.release();
		_TableName.release();
		_idPos.release();
		_bulkCount.release();
		_pos.release();
		_wholefieldCount=0L;
		_OverallTxnNetAmount.release();
		_DebitTxnCount.release();
		_POS.release();
		_OverallTxnCount.release();
		_ENQ_NAME.release();
		_TheArgs.release();
		_recDetails.release();
		_DATA_LIST.release();
		_Pos.release();
		_Id.release();
		_error.release();
		_SELECTION_FIELDS.release();
		_fieldContent.release();
		_CreditTxnSumAmount.release();
		_recId.release();
		_fieldCount=0L;
		_DebitTxnSumAmount.release();
		_CreditTxnCount.release();
	 }


//***** subroutine ******

	protected void GOSUB(int lineNumber) {
		GOSUB(lineNumber, true);
	};


	protected void GOSUB(int lineNumber,boolean checkStack) {
		// With checkStack, a failure in checkCallStack sets the session state and the result to
		// LABEL_EXIT. Only main has a case, so any other label number goes to check with
		// LABEL_NULL or LABEL_EXIT unchanged.
		int result=LABEL_NULL;

		if(checkStack)
			try {
				checkCallStack("-gs:"+getLabelName(lineNumber));
			} catch( Exception e ) {
				session.setStateSubroutine(LABEL_EXIT);
				lineNumber = LABEL_EXIT;
				result= LABEL_EXIT;
			}

		switch(lineNumber){
			case main:
				result=this.main();
				break;
		};

		this.check(result);
	};


//****** call back (gosub interne) ********************************** 
	protected void CB(int lineNumber) {
		// Same as GOSUB but skips the call-stack check.
		GOSUB(lineNumber, false);
	};


	private String getLabelName(int lineNumber){
		// main (0) and any unknown number map to an empty name.
		if(lineNumber==lbl_formOutArray){
			return "formOutArray";
		}
		if(lineNumber==lbl_resetValues){
			return "resetValues";
		}
		if(lineNumber==lbl_process){
			return "process";
		}
		if(lineNumber==lbl_initialise){
			return "initialise";
		}
		return "";
	}

//************Parameter****************
	public String[] getParamList(){

		if(_paramList_ == null) {
		    _paramList_ = new String[1];
		    _paramList_[0]="OUT.ARRAY";
	    }
	    return _paramList_;
	};
	     
	public jVar[] getParams() {
		// Builds a new array on each call, holding the variable currently bound to OUT.ARRAY.
		jVar[] params = new jVar[1];
		params[0] = _OUT_ARRAY;
		return params;
    }	     
	   
	public static String[] getParamListStatic(){

		if(_paramList_ == null) {
		    _paramList_ = new String[1];
		    _paramList_[0]="OUT.ARRAY";
	    }
	    return _paramList_;
	};
	     
	
	
//************ Datastructure ****************

	public jVar getDataStructureNames() {
		// Takes every public field whose name has the hidden-fields prefix, strips the prefix,
		// turns underscores into dots and joins the names with field marks.
		StringBuilder sb = new StringBuilder();
    	boolean isFirst = true;

    	for ( Field f : this.getClass().getFields() ){
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
    			if (isFirst == false){
    				sb.append(sFM);
    			}
       			isFirst = false;
    			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    	}
	    }
    	return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(java.lang.Object name){
    	boolean isFirst = true;

		String _nameDS = name.toString();
		StringBuilder sb = new StringBuilder();
        try {
        	// Reverses that mapping: dots become underscores and the static String[] is joined
        	// with field marks. getField throws when no field matches, so an unknown name yields
        	// an empty jVar.
        	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _nameDS.replace('.', '_'));
			if (f != null){
				String[] arr = (String[])f.get(null);
	        	for (String subTerm : arr) {
	    			if (isFirst == false){
	    				sb.append(sFM);
	    			}
	        		isFirst = false;
	        		sb.append(subTerm);
	        	}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
    };

	public static String[] getDependenciesStatic(){
		// Builds a new empty array on each call.
		return new String[0];
	};

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.EQUENS.DRR.SUMMARY.b";
	};

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.EQUENS.DRR.SUMMARY.b";
	};

	public String getCompileInfo(){
		return "1588021048765\t27 Apr 2020 20:57:28\tbuildhost-01.example\t3";
	};

	public static String getCompileInfoStatic(){
		return "1588021048765\t27 Apr 2020 20:57:28\tbuildhost-01.example\t3";
	};

	public String getPackageBasic(){
		return "PP.InquiryGUI";
	};

	public static String getPackageBasicStatic(){
		return "PP.InquiryGUI";
	};

	public String getImportBasic(){
		return "com.fendenor.t24";
	};

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	};

	public String getVersion(){
		return "R20_AMR.0";
	};

	public static String getVersionStatic(){
		return "R20_AMR.0";
	};

	public String getReplacementInfo(){
		// Returned as the string "false", not as a boolean.
		return "false";
	};

}
