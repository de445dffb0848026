/*
 * Collects billing amounts tied to one payment activity into an enquiry record. The public
 * three-argument invoke binds the activity id, a field-mark list of bill ids and the enquiry
 * record. main reads each bill's details and calls lbl_GetBillDetails, which calls
 * lbl_GetRepayAmount once per property. The labels share state through instance fields:
 * _RBillDetails holds the current bill, _BillPos its slot in the enquiry record and _PropertyCount
 * the property being scanned. Each label returns LABEL_NULL to let its caller continue; any other
 * value is returned straight up to invoke.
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

/***
	NAME
		USRETL_GET_ACTIVITY_BILL_DETS
	DESCRIPTION
		Captures the billing details only for the payments of the given activity.
***/
public class USRETL_GET_ACTIVITY_BILL_DETS_cl extends jRunTime{
	/**
	 * Component handles start null and are filled on first use by the matching private getter.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_USRETL_HistoryMigration_23_cl USRETL_HistoryMigration = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this runtime; init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name array is built once and shared by every instance.
	 */
	private static String[] _paramList_ = null;
	public jVar _BillPos;
	public jVar _TotalBills;
	public jVar _DelinCount;
	public jVar _RepayCount;
	public jVar _BillDate;
	public jVar _BillIds;
	public jVar _DelinTotal;
	public jVar _BillId;
	public jVar _RBillDetails;
	public jVar _RepayTotal;
	public jVar _PropertyCount;
	public jVar _EnqLine;
	public jVar _BillError;
	public jVar _ActivityId;
	/**
	 * Kept as a Java long rather than a jVar, so it is compared and incremented directly in main.
	 */
	public long _BillCounter;
	public jVar _PropertyTotal;
	/**
	 * Negative label codes are control signals; main, lbl_GetRepayAmount and lbl_GetBillDetails
	 * are numbered 0 to 2 for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GetRepayAmount = 1;
	protected static final int lbl_GetBillDetails = 2;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		// An interrupt is swallowed, so keepMoving resumes looping instead of ending early.
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	protected int main(){
		_l(49);
		set(_TotalBills, DCOUNT(_BillIds, jAtVariable.FM));
		_l(50);
		_BillCounter = 1L;
		_l(51);do{
			_isContinue_ = false;
			_l(52);
			// The loop tests its bound at the top, so with TotalBills 3 it handles bill ids 1, 2
			// and 3 and then stops.
			if (_isBreak_ || !boolVal(op_le(_BillCounter, _TotalBills))){
				break;}
			_l(53);
			set(_BillId,  get(_BillIds, _BillCounter, 0, 0));
			_l(54);
			set(_RBillDetails,  getAA_PaymentSchedule().BillDetails_Read(_BillId, _BillError));
			_l(55, 180);
			_Sys_PostGlobus = lbl_GetBillDetails();
			// A non-null label code from the bill handler ends main at once, skipping the
			// remaining bills.
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(56);
			_BillCounter += 1;
			_l(57);}while(!_isBreak_ && _loop_);
		// The loop flags are shared fields, so they are reset here so a later loop starts from a
		// clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;//RETURN
	}
	protected int lbl_GetBillDetails(){
		_l(68);
		set(_BillDate,  get(_RBillDetails, getAA_PaymentSchedule()._BillDetails_BdBillDate, 1, 0));
		_l(69);
		set(_BillDate,  op_cat(op_cat(op_cat(op_cat(RIGHT(LEFT(_BillDate, 6), 2), "/"), RIGHT(_BillDate, 2)), "/"), LEFT(_BillDate, 4)));
		_l(71);
		// When the date is not yet listed, it goes after the last existing bill date
		int Loc_GoTo_label=LOCATE(_BillDate, _EnqLine, getUSRETL_HistoryMigration()._BillDate, 1, 0, null, null, _BillPos, 2);
		switch(Loc_GoTo_label)
		{
			case 1:
				_l(72);
				set(_BillPos,  op_add(DCOUNT(get(_EnqLine, getUSRETL_HistoryMigration()._BillDate, 0, 0), jAtVariable.VM), 1L));
				break;
		}
		_l(73);
		_l(74);
		set(_EnqLine, getUSRETL_HistoryMigration()._BillDate,  _BillPos, 0, _BillDate);
		_l(76);
		set(_DelinTotal,  DCOUNT(get(_RBillDetails, getAA_PaymentSchedule()._BillDetails_BdDelinRepRef, 0, 0), jAtVariable.VM));
		_l(77);
		set(_DelinCount, 1L);
		_l(79);do{
			_isContinue_ = false;
			_l(80);
			if (_isBreak_ || !boolVal(op_le(_DelinCount, _DelinTotal))){
				break;}
			_l(81);
			// Only the text before the first dash of a reference is compared, so a reference made
			// of the activity id, a dash and a suffix counts as a match.
			if (boolVal(op_equal(_ActivityId, FIELD(get(_RBillDetails, getAA_PaymentSchedule()._BillDetails_BdDelinRepRef, _DelinCount, 0), "-", 1)))){
				_l(82);
				set(_EnqLine, getUSRETL_HistoryMigration()._BillDelinAmt,  _BillPos, 0, op_add(get(_EnqLine, getUSRETL_HistoryMigration()._BillDelinAmt, _BillPos, 0), get(_RBillDetails, getAA_PaymentSchedule()._BillDetails_BdDelinAmt, _DelinCount, 0)));}
			_l(83);
			_l(84);
			_DelinCount.incPost();
			_l(85);}while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(87);
		set(_PropertyTotal,  DCOUNT(get(_RBillDetails, getAA_PaymentSchedule()._BillDetails_BdProperty, 0, 0), jAtVariable.VM));
		_l(88);
		set(_PropertyCount, 1L);
		_l(89);do{
			_isContinue_ = false;
			_l(90);
			if (_isBreak_ || !boolVal(op_le(_PropertyCount, _PropertyTotal))){
				break;}
			_l(91, 180);
			_Sys_PostGlobus = lbl_GetRepayAmount();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(92);
			_PropertyCount.incPost();
			_l(93);}while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(95, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;//RETURN
	}
	protected int lbl_GetRepayAmount(){
		_l(103);
		set(_RepayTotal,  DCOUNT(get(_RBillDetails, getAA_PaymentSchedule()._BillDetails_BdRepayRef, _PropertyCount, 0), jAtVariable.SM));
		_l(104);
		set(_RepayCount, 1L);
		_l(105);do{
			_isContinue_ = false;
			_l(106);
			if (_isBreak_ || !boolVal(op_le(_RepayCount, _RepayTotal))){
				break;}
			_l(107);
			// Same rule as the delinquency check: the part before the first dash must equal the
			// activity id.
			if (boolVal(op_equal(_ActivityId, FIELD(get(_RBillDetails, getAA_PaymentSchedule()._BillDetails_BdRepayRef, _PropertyCount, _RepayCount), "-", 1)))){
				_l(108);
				set(_EnqLine, getUSRETL_HistoryMigration()._BillRepayAmt,  _BillPos, 0, op_add(get(_EnqLine, getUSRETL_HistoryMigration()._BillRepayAmt, _BillPos, 0), get(_RBillDetails, getAA_PaymentSchedule()._BillDetails_BdRepayAmount, _PropertyCount, _RepayCount)));}
			_l(109);
			_l(111);
			_RepayCount.incPost();
			_l(112);}while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(113, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;//RETURN
	}
	public jVar invoke(Object... args){
		// Exactly three arguments are accepted; any other count fails before any state is touched.
		if( args.length != 3 ) throw new RuntimeException("Wrong number of arguments : USRETL.GET.ACTIVITY.BILL.DETS has 3 arguments ");
		// A NeedRestartException restarts the routine, clears the restart flag, rebuilds the
		// working variables with create and retries; the loop ends only on a normal return or
		// another exception.
		while(true){
			try{
				return invoke(args[0] ,args[1] ,args[2] );
			}catch(NeedRestartException e){
				invokeRestart("USRETL_GET_ACTIVITY_BILL_DETS_cl" , false, getParams());
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the runtime already cached in the session; otherwise builds one and runs init, which
	 * calls create on a fresh instance.
	 */
	public static jRunTime INSTANCE(final jSession session){
		jRunTime instanceRunTime = session.getRuntimeCache("USRETL_GET_ACTIVITY_BILL_DETS_cl");
		if( instanceRunTime == null ){
			instanceRunTime = new USRETL_GET_ACTIVITY_BILL_DETS_cl();
			instanceRunTime.init(session);
		}
		return instanceRunTime;
	}
	/**
	 * The session decides whether to accept the cached runtime; only when it does is later
	 * initialisation switched to reset.
	 */
	public void stack(final USRETL_GET_ACTIVITY_BILL_DETS_cl runtime){
		if(session.setRuntimeCache("USRETL_GET_ACTIVITY_BILL_DETS_cl",runtime))
			_NeedInitialise_ = false;
	}
	/**
	 * Parameters are bound first because main and both labels read _ActivityId and _BillIds and
	 * write into _EnqLine.
	 */
	public jVar invoke(Object factoryArg0, Object factoryArg1, Object factoryArg2){
		_ActivityId = toVarNoCache(factoryArg0);
		_BillIds = toVarNoCache(factoryArg1);
		_EnqLine = toVarNoCache(factoryArg2);
		int saveCacheObj = session.getPrecision();
		invokeStart("USRETL_GET_ACTIVITY_BILL_DETS_cl" , false, getParams());
		int _Statement_ =0;//Set the variable that pilot the usage of GOTO sentence
		JBCCatchableException catchable = null;
		try{
			_Statement_ = main();
		}catch(JBCCatchableException e){
			try{
				// The catch handler's result decides the outcome: Integer.MIN_VALUE keeps the
				// exception for rethrow after cleanup, and an exception thrown inside the handler
				// replaces it.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ){
					catchable = e;
				}
			}catch(JBCCatchableException e2){ catchable = e2;}
		}
		// A positive label code is run through CB; zero or negative codes go to check.
		if( _Statement_ > 0 ){
			CB(_Statement_);
		}else{
			check(_Statement_);
		}
		// Cleanup runs before the stored exception is rethrown, so working variables are released,
		// precision restored and the runtime re-cached even on error.
		release();
		invokeStop("USRETL_GET_ACTIVITY_BILL_DETS_cl" , false, getParams());
		session.setPrecision(saveCacheObj);
		stack(this);
		if( catchable != null ){
			throw catchable;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "USRETL.GET.ACTIVITY.BILL.DETS";
	}
	public static String getBASICNameStatic(){
		return "USRETL.GET.ACTIVITY.BILL.DETS";
	}
	public int getNbLines(){
		return 43;
	}
	public static int getNbLinesStatic(){
		return 43;
	}
	public String[] getVarList(){
		if( _varList_ == null){
			_varList_ = new String[16];
			_varList_[0] = "ActivityId(jVar)";
			_varList_[1] = "BillCounter(long)";
			_varList_[2] = "BillDate(jVar)";
			_varList_[3] = "BillError(jVar)";
			_varList_[4] = "BillId(jVar)";
			_varList_[5] = "BillIds(jVar)";
			_varList_[6] = "BillPos(jVar)";
			_varList_[7] = "DelinCount(jVar)";
			_varList_[8] = "DelinTotal(jVar)";
			_varList_[9] = "EnqLine(jVar)";
			_varList_[10] = "PropertyCount(jVar)";
			_varList_[11] = "PropertyTotal(jVar)";
			_varList_[12] = "RBillDetails(jVar)";
			_varList_[13] = "RepayCount(jVar)";
			_varList_[14] = "RepayTotal(jVar)";
			_varList_[15] = "TotalBills(jVar)";
		}
		return _varList_;
	}
	/**
	 * The "(type)" suffix is stripped from the name, and the field is looked up on this class,
	 * then on its superclass.
	 */
	public String getVarValue(String name){
		String typeName = "jVar";
		int indType = name.lastIndexOf("(");
		if( indType > 0 ){
			typeName = name.substring(indType+1, name.length()-1);
			name = name.substring(0, indType);
		}
		name =  jSystem.convertNameVar(name);
		String retour= "";
		try{
			Class<?> clazz = this.getClass();
		    Field field = null;
			boolean isjVar = true;
			try{
				field = clazz.getDeclaredField(name);
			}catch(NoSuchFieldException d){
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// The type comes from the field itself, so the suffix only shapes the name; long
			// fields come back as decimal text, jVar fields in external form, and any failure as
			// "N/A".
			typeName = field.getType().getName();
			if( typeName.equals("long") ){
				isjVar = false;
				retour = String.valueOf(field.getLong(this));
			}else if( typeName.equals("String") ){
				isjVar = false;
				retour = (String)field.get(this);
			}
			if( isjVar ){
				if( typeName.equals("unknow") ){
					try{
						retour = ((jVar)field.get(this)).toExternalString();
					}catch(Exception e){
						try{
							retour = (String)field.get(this);
						}catch(Exception e1){
							try{
								retour = String.valueOf(field.getLong(this));
							}catch(Exception e2){
								retour = "N/A";
							}
						}
					}
				}else{
					retour = ((jVar)field.get(this)).toExternalString();
				}
			}
		}catch(Exception e){
			retour = "N/A";
		}
		return retour;
	}
	/**
	 * Unlike getVarValue, the suffix picks the setter: "BillCounter(long)" with "5" calls setLong
	 * with 5, and a name with no suffix is treated as a jVar.
	 */
	public String setVarValue(String name, String value){
		String typeName = "jVar";
		int indType = name.lastIndexOf("(");
		if( indType > 0 ){
			typeName  = name.substring(indType+1, name.length()-1);
			name = name.substring(0, indType);
		}
		name =  jSystem.convertNameVar(name);
		String retour= value;
		try{
			Class<?> clazz = this.getClass();
		    Field field = null;
			try{
				field = clazz.getDeclaredField(name);
			}catch(NoSuchFieldException d){
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if( typeName.equals("long") ){
				field.setLong(this, Long.parseLong(value));
			}else if( typeName.equals("String") ){
				field.set(this, value);
			}else{
				((jVar)field.get(this)).set(value);
			}
		}catch(Exception e){
			// Any failure, such as an unknown field or non-numeric text for a long, returns this
			// marker in place of the value.
			retour = "! Failure !";
		}
		return retour;
	}
	public void init(final jSession session){
		super.init(session);
		if(_NeedInitialise_ )
			create();
		else
			reset();
	}
	/**
	 * The session component cache is checked before a new component is built, so runtimes in one
	 * session share a single instance per component name.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
		if(AA_PaymentSchedule != null)
			return AA_PaymentSchedule;
		AA_PaymentSchedule  = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if( AA_PaymentSchedule == null){
			 AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule ;
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		if(AA_Framework != null)
			return AA_Framework;
		AA_Framework  = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if( AA_Framework == null){
			 AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework ;
	}
	private component_USRETL_HistoryMigration_23_cl getUSRETL_HistoryMigration(){
		if(USRETL_HistoryMigration != null)
			return USRETL_HistoryMigration;
		USRETL_HistoryMigration  = (component_USRETL_HistoryMigration_23_cl)getSession().getComponentCache("USRETL.HistoryMigration");
		if( USRETL_HistoryMigration == null){
			 USRETL_HistoryMigration = (component_USRETL_HistoryMigration_23_cl)getSession().putComponentInCache("USRETL.HistoryMigration", new component_USRETL_HistoryMigration_23_cl(getSession()));
		}
		return USRETL_HistoryMigration ;
	}
	public String[] getComponentList(){
		if( _componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "AA.PaymentSchedule";
			_componentList_[1] = "AA.Framework";
			_componentList_[2] = "USRETL.HistoryMigration";
		}
		return _componentList_;
	}
	/**
	 * Only working variables are allocated; the three parameters are left out because invoke binds
	 * them on each call.
	 */
	public void create(){
		_BillPos = jVarFactory.get();
		_TotalBills = jVarFactory.get();
		_DelinCount = jVarFactory.get();
		_RepayCount = jVarFactory.get();
		_BillDate = jVarFactory.get();
		_DelinTotal = jVarFactory.get();
		_BillId = jVarFactory.get();
		_RBillDetails = jVarFactory.get();
		_RepayTotal = jVarFactory.get();
		_PropertyCount = jVarFactory.get();
		_BillError = jVarFactory.get();
		_BillCounter = 0L;
		_PropertyTotal = jVarFactory.get();
	}
	/**
	 * Clears the values of variables already allocated by create, so a cached runtime can be
	 * reused without allocating again.
	 */
	public void reset(){
		_BillPos.reset();
		_TotalBills.reset();
		_DelinCount.reset();
		_RepayCount.reset();
		_BillDate.reset();
		_DelinTotal.reset();
		_BillId.reset();
		_RBillDetails.reset();
		_RepayTotal.reset();
		_PropertyCount.reset();
		_BillError.reset();
		_BillCounter = 0L;
		_PropertyTotal.reset();
	}
	/**
	 * Unlike reset and release, this also clears the three parameters and _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_BillPos.CLEAR();
		_TotalBills.CLEAR();
		_DelinCount.CLEAR();
		_RepayCount.CLEAR();
		_BillDate.CLEAR();
		_BillIds.CLEAR();
		_DelinTotal.CLEAR();
		_BillId.CLEAR();
		_RBillDetails.CLEAR();
		_RepayTotal.CLEAR();
		_PropertyCount.CLEAR();
		_EnqLine.CLEAR();
		_BillError.CLEAR();
		_ActivityId.CLEAR();
		_BillCounter = 0L;
		_PropertyTotal.CLEAR();
	}
	public void release(){
		_BillPos.release();
		_TotalBills.release();
		_DelinCount.release();
		_RepayCount.release();
		_BillDate.release();
		_DelinTotal.release();
		_BillId.release();
		_RBillDetails.release();
		_RepayTotal.release();
		_PropertyCount.release();
		_BillError.release();
		_BillCounter = 0L;
		_PropertyTotal.release();
	}
	/**
	 * The one-argument form always checks the call stack before dispatching.
	 */
	protected void GOSUB(int lbl){
		GOSUB(lbl, true);
	}
	protected void GOSUB(int lbl, boolean toCheckStack){
		int _lbl=LABEL_NULL;
		if(toCheckStack)
			try{
			// If the call-stack check throws, the session state and label become LABEL_EXIT, so no
			// label body runs and check receives the exit code.
			checkCallStack("-gs:" + getLabelName(lbl));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				_lbl = LABEL_EXIT;
			}
		// main is the only label dispatched here; any other code reaches check as LABEL_NULL.
		switch(lbl)
		{
			case LABEL_NULL:
				break;
			case main:
				_lbl = main();
				break;
		}
		check(_lbl);
	}
	/**
	 * Used by invoke for positive label codes and skips the call-stack check.
	 */
	protected void CB(int lbl){ /** Compute the Branch **/
		GOSUB(lbl, false);
	}
	private String getLabelName(int lbl){ /** traduit la valeur numerique des NomLabels stocke par session en leur vrai nom**/
		// Supplies names only for the two subroutine labels; main and control codes map to an
		// empty string.
		if ( lbl == lbl_GetRepayAmount){
			return "GetRepayAmount";
		}else if ( lbl == lbl_GetBillDetails){
			return "GetBillDetails";
		}else{ 
			return "";
		}
	}
	public String[] getParamList(){
		if( _paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "ActivityId";
			_paramList_[1] = "BillIds";
			_paramList_[2] = "EnqLine";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		// Order matches getParamList and the three-argument invoke: activity id, bill ids, enquiry
		// line.
		return new jVar[]{ _ActivityId, _BillIds, _EnqLine};
	}
	public static String[] getParamListStatic(){
		if( _paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "ActivityId";
			_paramList_[1] = "BillIds";
			_paramList_[2] = "EnqLine";
		}
		return _paramList_;
	}
	/**
	 * Scans public fields that carry the hidden-fields prefix, strips it, turns underscores into
	 * dots and joins the names with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		java.lang.StringBuilder _ret = new java.lang.StringBuilder();
		java.lang.reflect.Field[] flds = this.getClass().getFields();
		boolean _firstField = true;
		for(java.lang.reflect.Field fld : flds){
			if( fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if( !_firstField ){
					_ret.append(sFM);
				}
				_firstField = false;
				_ret.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get( _ret.toString() );
	}
	/**
	 * Maps a dotted name back to its field and joins that field's string array with field marks; a
	 * missing field leaves the result empty because the exception is ignored.
	 */
	public jVar getDataStructureFields(final Object pDataStructure0001){
		String pDataStructureName =  pDataStructure0001.toString();
		java.lang.StringBuilder _ret = new java.lang.StringBuilder();
		try{
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + pDataStructureName.replace('.', '_'));
			if( fld != null){
				boolean _firstField = true;
				for(String fldName : (String[]) fld.get(null)){
					if( !_firstField ){
						_ret.append(sFM);
					}
					_ret.append(fldName);
					_firstField = false;
				}
			}
		}catch(Exception e){
			//ignore
		}
		return jVarFactory.get( _ret.toString() );
	}
	public static String[] getDependenciesStatic(){
		// Always empty.
		return new String[0];
	}
	/**
	 * Fixed descriptive metadata; each static twin returns the same value for callers that have no
	 * instance.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_HistoryMigration/./Source/Private/USRETL.GET.ACTIVITY.BILL.DETS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_HistoryMigration/./Source/Private/USRETL.GET.ACTIVITY.BILL.DETS.b";
	}
	public String getCompileInfo(){
		return "1588022800482\t27 Apr 2020 21:26:40\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022800482\t27 Apr 2020 21:26:40\tbuildhost-01.example\t3";
	}
	public String getPackageBasic(){
		return "USRETL.HistoryMigration";
	}
	public static String getPackageBasicStatic(){
		return "USRETL.HistoryMigration";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
;//public class USRETL.GET.ACTIVITY.BILL.DETS
