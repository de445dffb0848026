/*
 * Runs a knockout event on the SY.ACCU.DECU record held in the SY_Foundation common area. main
 * calls INITIALISE, which copies the record and its id locally and picks the error mode, then
 * PROCESS, which checks the knockout flag, the protected date and the contract status. The first
 * failed check sets the field (Af) and error text (Etext) in EB_SystemTables and raises an OFS
 * error, which ends the run. On success the status becomes KNOCKOUT and the record is saved
 * through WRITE_ACCU_DECU, with the common area snapshotted before and restored after. Every label
 * method returns -1 to mean "carry on"; any other value is passed straight up.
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

public class SY_ACCU_DECU_KNOCKOUT_EVENT_cl extends jRunTime
{
	// Common used components
	public component_SY_Foundation_18_cl SY_Foundation = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_DP_Contract_16_cl DP_Contract = null;
	public component_DP_Unit_12_cl DP_Unit = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	
	/**
	 * keepMoving blocks the calling thread, calling move() (a 200 ms sleep) until stopMoving
	 * clears _inMove_; an interrupt during the sleep is swallowed and the loop carries on.
	 */
	private boolean _inMove_ = false; 	public void keepMoving() {	_inMove_=true; while (_inMove_) move();}
	public void move() { try{Thread.sleep(200);}catch(InterruptedException e){}}
	public void stopMoving() {_inMove_ = false; }

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted into the session runtime cache; after
	 * that, init resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	// Core varaibles of the program 
public jVar _SY_ACCU_DECU_RECORD;
public jVar _ERR_LOG;
public jVar _SY_ACCU_DECU_ID;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * The label numbers 1 to 5 are what getLabelName maps to subroutine names. LABEL_NULL (-1) is the
 * normal "continue" return of every label method, while the other negative values are control
 * codes.
 */
protected static final int LABEL_EXIT = -3,LABEL_STOP = -2,LABEL_NULL = -1,main = 0
	,lbl_INITIALISE = 1
	,lbl_RAISE_ERROR = 2
	,lbl_ASSIGN_COMMON = 3
	,lbl_PROCESS = 4
	,lbl_WRITE_ACCU_DECU = 5;
	// GOSUB & CALL exit Trees
protected int main()
{
	// INITIALISE must run before PROCESS, because PROCESS reads the local record and raises errors
	// with the mode held in _ERR_LOG.
	_l(31,180);_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(32,180);_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(34,257);_Sys_ReturnTo = -1;
	return -1;
}


/**
 * Initialise the record, its id and the error log type
*/
protected int lbl_INITIALISE()
{
	// The record and id are local copies. PROCESS edits the copy and only pushes it back through
	// setSyapplicationRecord once every check has passed.
	_l(41);set(_SY_ACCU_DECU_RECORD,getSY_Foundation().getSyapplicationRecord());
	_l(42);set(_SY_ACCU_DECU_ID,getSY_Foundation().getSyapplicationId());
	// Under batch the mode is "LOG", otherwise "ERROR". The mode is the second argument that
	// lbl_RAISE_ERROR passes to SyRaiseOfsError.
	_l(43);if(boolVal(getEB_SystemTables().getRunningUnderBatch()))
	{
		_l(44);set(_ERR_LOG,"LOG");
	}else
	{
		_l(45);
		_l(46);set(_ERR_LOG,"ERROR");
	}
	_l(47);
	_l(49,257);_Sys_ReturnTo = -1;
	return -1;
}


/**
 * Validate and process the request
*/
protected int lbl_PROCESS()
{
	// The knockout field must be exactly "YES". An empty value, "NO" or anything else raises
	// DP-KNOCKOUT.NOT.SET and returns -1, so main ends without the later checks or the save.
	_l(56);if(boolVal(op_ne(get(_SY_ACCU_DECU_RECORD, getDP_Contract()._AccuDecu_AdcKnockOut,0,0),"YES")))
	{
		_l(57);getEB_SystemTables().setAf(getDP_Contract()._AccuDecu_AdcKnockOut);
		_l(58);getEB_SystemTables().setEtext("DP-KNOCKOUT.NOT.SET");
		_l(59,180);_Sys_PostGlobus = lbl_RAISE_ERROR();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(60,257);_Sys_ReturnTo = -1;return -1;
	}else
	{
		_l(61);
	}
	// Because the branch above returns on any value other than "YES", this condition always holds
	// when control reaches it.
	_l(64);if(boolVal(op_equal(get(_SY_ACCU_DECU_RECORD, getDP_Contract()._AccuDecu_AdcKnockOut,0,0),"YES")))
	{
		// An error needs all three conditions together: the minimum-period flag is not "YES", the
		// protected date is set (true as a value), and that date is greater than today. For a
		// protected date later than today, an empty flag fails with DP-PRTCTD.DATE.GT.TODAY, while
		// a flag of "YES" passes.
		_l(65);if(boolVal(op_and(op_and(op_ne(get(_SY_ACCU_DECU_RECORD, getDP_Contract()._AccuDecu_AdcMinPeriodKout,0,0),"YES"),get(_SY_ACCU_DECU_RECORD, getDP_Contract()._AccuDecu_AdcProtectedDate,0,0)),op_gt(get(_SY_ACCU_DECU_RECORD, getDP_Contract()._AccuDecu_AdcProtectedDate,0,0),getEB_SystemTables().getToday()))))
		{
			_l(66);getEB_SystemTables().setAf(getDP_Contract()._AccuDecu_AdcProtectedDate);
			_l(67);getEB_SystemTables().setEtext("DP-PRTCTD.DATE.GT.TODAY");
			_l(68,180);_Sys_PostGlobus = lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(69,257);_Sys_ReturnTo = -1;return -1;
		}else
		{
			_l(70);
		}
	}
	_l(71);
	// An empty status passes this check, and so does "ACTIVE". Any other non-empty status, such as
	// "MATURED", fails with DP-CONTRACT.STATUS.SHOULD.BE.ACTIVE.
	_l(73);if(boolVal(op_and(get(_SY_ACCU_DECU_RECORD, getDP_Contract()._AccuDecu_AdcContractStatus,0,0),op_ne(get(_SY_ACCU_DECU_RECORD, getDP_Contract()._AccuDecu_AdcContractStatus,0,0),"ACTIVE"))))
	{
		_l(74);getEB_SystemTables().setAf(getDP_Contract()._AccuDecu_AdcContractStatus);
		_l(75);getEB_SystemTables().setEtext("DP-CONTRACT.STATUS.SHOULD.BE.ACTIVE");
		_l(76,180);_Sys_PostGlobus = lbl_RAISE_ERROR();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(77,257);_Sys_ReturnTo = -1;return -1;
	}else
	{
		_l(78);
	}
	// The status is changed in the local copy first, then copied back into the common area, so
	// that the record WRITE_ACCU_DECU saves already carries KNOCKOUT.
	_l(81);set(_SY_ACCU_DECU_RECORD,getDP_Contract()._AccuDecu_AdcContractStatus,0,0,"KNOCKOUT");
	_l(82);getSY_Foundation().setSyapplicationRecord(_SY_ACCU_DECU_RECORD);
	_l(84,180);_Sys_PostGlobus = lbl_WRITE_ACCU_DECU();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(86,257);_Sys_ReturnTo = -1;return -1;
}


/**
 * Save the record to DB and reverts the update in common area
*/
protected int lbl_WRITE_ACCU_DECU()
{
	// The order matters. CommonSave snapshots the common area before ASSIGN_COMMON overwrites the
	// id, R.NEW and the application settings. AuthAndHistWrite then runs against those settings,
	// and CommonRestore puts the snapshot back so the caller gets its own common area again.
	_l(93);getEB_API().CommonSave();
	_l(94,180);_Sys_PostGlobus = lbl_ASSIGN_COMMON();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(95);getEB_TransactionControl().AuthAndHistWrite();
	_l(96);getEB_API().CommonRestore();
	_l(98,257);_Sys_ReturnTo = -1;return -1;
}


/**
 * Assign the variables that should be populated within the common area
*/
protected int lbl_ASSIGN_COMMON()
{
	// The id, the application name and the file names are all fixed to the SY.ACCU.DECU
	// application, with empty concat and F file names. The audit date-time field position goes to
	// setV. R.NEW is cleared and then filled from the local record that PROCESS updated.
	_l(106);getEB_SystemTables().setIdNew(_SY_ACCU_DECU_ID);
	_l(107);getEB_SystemTables().clearRNew();
	_l(108);getEB_SystemTables().setV(getDP_Contract()._AccuDecu_AdcAuditDateTime);
	_l(109);getEB_SystemTables().setApplication("SY.ACCU.DECU");
	_l(110);getEB_SystemTables().setIdConcatfile("");
	_l(111);getEB_SystemTables().setFFile("");
	_l(112);getEB_SystemTables().setFullFname("F.SY.ACCU.DECU");
	_l(113);getEB_SystemTables().setDynArrayToRNew(_SY_ACCU_DECU_RECORD);
	_l(115,257);_Sys_ReturnTo = -1;return -1;
}


/**
 * Raise an OFS error
*/
protected int lbl_RAISE_ERROR()
{
	// Callers set Af and Etext just before this call. Apart from empty strings, the only value
	// passed here is the error mode, ERR_LOG.
	_l(122);getSY_Foundation().SyRaiseOfsError("",_ERR_LOG,"","");
	_l(124,257);_Sys_ReturnTo = -1;return -1;
}


	/**
	 * Any argument is rejected, because the routine takes none. When a NeedRestartException
	 * escapes, the runtime is restarted, its restart flag is cleared and the variables are
	 * recreated. The loop then retries until invoke() finishes without that exception.
	 */
	public jVar invoke(Object... inargs)
	{
		if (inargs.length != 0)
			throw new RuntimeException("Wrong number of arguments : SY.ACCU.DECU.KNOCKOUT.EVENT has 0 arguments ");
			while (true)
			{
				try
				{
					return this.invoke();
				}
				catch(NeedRestartException e)
				{
					invokeRestart("SY_ACCU_DECU_KNOCKOUT_EVENT_cl", false);		
					super.setNeedRestart(false);
					this.create();
				}
			}
	}

	/**
	 * Returns the runtime already cached for the session if there is one. Otherwise it builds and
	 * initialises a new instance, which enters the cache only when stack() runs at the end of its
	 * invoke().
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime res = s.getRuntimeCache("SY_ACCU_DECU_KNOCKOUT_EVENT_cl");
		if (res != null)
			return res;

		res = new SY_ACCU_DECU_KNOCKOUT_EVENT_cl();
		res.init(s);
		return res;
	}
	
	/**
	 * _NeedInitialise_ is cleared only when the session accepts this instance into its cache, so
	 * an instance that was refused is recreated, not reset, on its next init.
	 */
	public void stack(SY_ACCU_DECU_KNOCKOUT_EVENT_cl me)
	{
		if (session.setRuntimeCache("SY_ACCU_DECU_KNOCKOUT_EVENT_cl", me))
			_NeedInitialise_ = false;
	}
	
	/**
	 * The session precision is saved here and restored after the run, whatever main changed it to.
	 * A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is kept for rethrowing if the
	 * handler returns Integer.MIN_VALUE, and any exception the handler throws itself is kept
	 * instead. Either one is thrown only after the variables are released, the invocation is
	 * stopped, the precision is restored and the instance is cached.
	 */
	public jVar invoke(){
		int iCurrentPrecision = session.getPrecision();
		invokeStart("SY_ACCU_DECU_KNOCKOUT_EVENT_cl", false);
		JBCCatchableException jbcCatchableException = null;
		int treeid = 0;
    	try
    	{
    		treeid = main();
    	}
    	catch ( JBCCatchableException e){
   			try{
   				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
   					jbcCatchableException = e;
   			}
			catch ( JBCCatchableException e2){
   				jbcCatchableException = e2;
   			}
		}
		// main normally returns -1, so the usual path is check(-1). A positive tree id is
		// dispatched through CB.
		if (treeid > 0)
			CB(treeid);
		else
			check(treeid);
		release();

     	invokeStop("SY_ACCU_DECU_KNOCKOUT_EVENT_cl", false);		
    	session.setPrecision(iCurrentPrecision);
		stack(this);
		if (jbcCatchableException != null)
			throw jbcCatchableException;
		
		return _Sys_RetRoutine;
	}

@Override public String getBASICName(){ return "SY.ACCU.DECU.KNOCKOUT.EVENT";}
public static String getBASICNameStatic(){ return "SY.ACCU.DECU.KNOCKOUT.EVENT";}
public int getNbLines(){ return 51;}
public static int getNbLinesStatic(){ return 51;}
/**
 * Built once, and lists each variable by its dotted name with its type in parentheses.
 */
public String[] getVarList(){
	if (_varList_ == null){
		_varList_ =new String[3];
	_varList_[0] = "ERR.LOG(jVar)";
	_varList_[1] = "SY.ACCU.DECU.ID(jVar)";
	_varList_[2] = "SY.ACCU.DECU.RECORD(jVar)";

	}
	return _varList_;
}
	/**
	 * A trailing "(type)" is stripped only when "(" appears after the first character, so
	 * "ERR.LOG(jVar)" becomes "ERR.LOG" before name conversion. The field is looked up in this
	 * class, then in the direct superclass. Any lookup, access or cast failure ends in "N/A".
	 */
	public String getVarValue(String sId){
	String sVar = "jVar";
	String sIndex;
	int pos = sId.lastIndexOf("(");
	if (pos > 0){
		sIndex = sId.substring(pos+1,sId.length()-1);
		sId = sId.substring(0,pos );
	}
	String sVarN = jSystem.convertNameVar( sId );
		try{
		Class<?> clTmp=this.getClass();
		Field field = null;
		try
		{
			 field=clTmp.getDeclaredField(sVarN);
			 sVar = field.getType().getName();
		}
		catch (NoSuchFieldException e)
		{
			 field=this.getClass().getSuperclass().getDeclaredField(sVarN);
			 sVar = field.getType().getName();
		}
		if (sVar.equals("long"))
			return String.valueOf(((Long)field.get(this)).longValue());
		if (sVar.equals("String"))
			return (String)field.get(this) ;
		if (!sVar.equals("unknow"))
			//Return the value of jVar object
			return ((jVar)field.get(this)).toExternalString(); 
		
		try	{return ((jVar)field.get(this)).toExternalString();} 
		catch (Exception e){try{return (String)field.get(this) ;}  
		catch (Exception e1){try{return String.valueOf(((Long)field.get(this)).longValue());}  
		catch (Exception e2){}}}
		
		return  "N/A"; // Not found...
		}
		catch(Exception e){
			return  "N/A"; // Not found...
		}
	}

	/**
	 * The text inside the trailing parentheses picks the write path. "long" parses the value and
	 * uses setLong, "String" stores the text directly, and anything else, such as "ERR.LOG(jVar)",
	 * calls set on the field's jVar. Any exception, including a failed number parse, returns "!
	 * Failure !".
	 */
	public String setVarValue(String sId,String sValue){
	String sVar = "jVar";
	
	int pos = sId.lastIndexOf("(");
	if (pos > 0){
		sVar = sId.substring(pos+1,sId.length()-1);
		sId = sId.substring(0,pos );
	}
	String sVarN = jSystem.convertNameVar( sId );
	try{
		
		Field field = null;
		try
		{
			field=this.getClass().getDeclaredField(sVarN);
		}
		catch (NoSuchFieldException e)
		{
			field=this.getClass().getSuperclass().getDeclaredField(sVarN);
		}
		
		if (sVar.equals("long")){
			field.setLong(this,Long.parseLong(sValue));
			return  sValue;	
		} else {
			if (sVar.equals("String")){
				field.set(this,sValue);
				return  sValue;	
			}
			((jVar)field.get(this)).set(sValue);
			return sValue;
		}
	}
	catch(Exception e){
		return "! Failure !";
	}
	}

	
	/**
	 * Creates the variables on first use, otherwise resets them.
	 */
	@Override
	public void init(jSession jS) {
		// On first use the variables are allocated. Once the instance is cached, the same jVar
		// objects are reset and reused.
		super.init(jS);
		if (_NeedInitialise_){
			this.create();
		} else {
			this.reset();
		}
	}
	
	/**
	 * Lazily fetch the components used in the program from the session cache
	 */
	private component_SY_Foundation_18_cl getSY_Foundation(){
		// The session cache is checked before a new component is built. The result of
		// putComponentInCache is the one kept, so whatever the cache holds under "SY.Foundation"
		// is used. The other getters below follow the same pattern for their own keys.
		if (SY_Foundation != null)
			return SY_Foundation;
		else {
			SY_Foundation = (component_SY_Foundation_18_cl)getSession().getComponentCache("SY.Foundation");
			if (SY_Foundation == null)
				SY_Foundation = (component_SY_Foundation_18_cl)getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(getSession()));
			return SY_Foundation;
		}
	}
	private component_EB_Service_15_cl getEB_Service(){
		if (EB_Service != null)
			return EB_Service;
		else {
			EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
			if (EB_Service == null)
				EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
			return EB_Service;
		}
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		else {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
			if (EB_TransactionControl == null)
				EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
			return EB_TransactionControl;
		}
	}
	private component_DP_Contract_16_cl getDP_Contract(){
		if (DP_Contract != null)
			return DP_Contract;
		else {
			DP_Contract = (component_DP_Contract_16_cl)getSession().getComponentCache("DP.Contract");
			if (DP_Contract == null)
				DP_Contract = (component_DP_Contract_16_cl)getSession().putComponentInCache("DP.Contract", new component_DP_Contract_16_cl(getSession()));
			return DP_Contract;
		}
	}
	private component_DP_Unit_12_cl getDP_Unit(){
		if (DP_Unit != null)
			return DP_Unit;
		else {
			DP_Unit = (component_DP_Unit_12_cl)getSession().getComponentCache("DP.Unit");
			if (DP_Unit == null)
				DP_Unit = (component_DP_Unit_12_cl)getSession().putComponentInCache("DP.Unit", new component_DP_Unit_12_cl(getSession()));
			return DP_Unit;
		}
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null)
			return EB_SystemTables;
		else {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
		}
	}
	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null)
			return EB_API;
		else {
			EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			if (EB_API == null)
				EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			return EB_API;
		}
	}
	
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ =new String[8];
	_componentList_[0] = "SY.Foundation";
	_componentList_[1] = "EB.Service";
	_componentList_[2] = "EB.TransactionControl";
	_componentList_[3] = "DP.Contract";
	_componentList_[4] = "DP.Unit";
	_componentList_[5] = "EB.SystemTables";
	_componentList_[6] = "EB.API";

		}
		return _componentList_;
	}
	
	
	//************************************
	public void create()
	{
		// Creates new jVar objects. reset clears the existing ones for a cached instance, and
		// release runs at the end of every invoke().
		_SY_ACCU_DECU_RECORD = jVarFactory.get();
		_ERR_LOG = jVarFactory.get();
		_SY_ACCU_DECU_ID = jVarFactory.get();
	}
	@Override
	public void reset()
	{
	_SY_ACCU_DECU_RECORD.reset();
	_ERR_LOG.reset();
	_SY_ACCU_DECU_ID.reset();
	}
	@Override
	public void CLEAR()
	{
	_file0001.CLEAR();
	_SY_ACCU_DECU_RECORD.CLEAR();
	_ERR_LOG.CLEAR();
	_SY_ACCU_DECU_ID.CLEAR();
	}
	@Override	
	public void release() {
		_SY_ACCU_DECU_RECORD.release();
		_ERR_LOG.release();
		_SY_ACCU_DECU_ID.release();
	}
	//************************************
	protected void GOSUB(int iLabel){GOSUB(iLabel, true); 	}
	//************************************
	protected void GOSUB(int iLabel, boolean bCheck){
		// When the call-stack check fails, the subroutine state is set to -3 and LABEL_EXIT is
		// passed on to check(). Only label 0 (main) is dispatched here; any other label leaves
		// returnCode as it was.
		int returnCode = -1;
		if(bCheck){
			try { checkCallStack("-gs:" + getLabelName(iLabel)); }
			catch (Exception e) { 
				session.setStateSubroutine(-3);
				iLabel = LABEL_EXIT;
				returnCode = iLabel;
			}
		}
		{
			switch( iLabel ){
				case main : returnCode = main();break;
				default: break;
		}		
		}
		check( returnCode );
	}
	//************************************
	protected void CB(int iLabel){
		GOSUB(iLabel, false);
	}
	
	/**
	 * Label 0 (main) and any number outside 1 to 5 give an empty name, so the call-stack entry for
	 * main is just "-gs:".
	 */
	private String getLabelName(int iLabel){
		if(iLabel == 1)
			return "INITIALISE";
		if(iLabel == 2)
			return "RAISE_ERROR";
		if(iLabel == 3)
			return "ASSIGN_COMMON";
		if(iLabel == 4)
			return "PROCESS";
		if(iLabel == 5)
			return "WRITE_ACCU_DECU";
		return "";
	}
	//************************************
	public String[] getParamList(){
		// The routine has no parameters, so every call shares one static empty array.
		if(_paramList_ == null)
			_paramList_ =new String[0];
		return _paramList_;
	}
	//************************************
	public jVar[] getParams(){
		return new jVar[0];
	}
	//************************************
	public static String[] getParamListStatic(){
		if(_paramList_ == null)
			_paramList_ =new String[0];
		return _paramList_;
	}	
	//************************************
	public jVar getDataStructureNames(){
		// Gathers the public fields whose names carry the prefix, strips the prefix, turns
		// underscores into dots and joins the names with field marks.
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		return (jVarFactory.get(sb.toString()));
	}
	//************************************
	public jVar getDataStructureFields(Object object){
			// The id's dots become underscores to find the static String[] field, whose entries
			// are joined with field marks. If the field is missing, or any other failure occurs,
			// an empty value is returned.
			String id = object.toString();
			StringBuilder sb = new StringBuilder();
			try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_' ));
			if (f!=null){
				String[] fields = (String[])f.get(null);
				boolean isFirst = true;
				for (String field : fields){
					if (!isFirst)
						sb.append(this.sFM);
					isFirst = false;
					sb.append(field);
				}
			}
			}catch(Exception e){}
			return(jVarFactory.get(sb.toString()));
		}
	//************************************
	public static String[] getDependenciesStatic(){
		// Declares no dependencies on other routines.
		return new String[]{};
	}
	//************************************
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DP/DP_Unit/./Source/Private/SY.ACCU.DECU.KNOCKOUT.EVENT.b";
	}
	//************************************
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DP/DP_Unit/./Source/Private/SY.ACCU.DECU.KNOCKOUT.EVENT.b";
	}
	//************************************
	public String getCompileInfo(){
		return "1588019277966\t27 Apr 2020 20:27:57\tbuildhost.example\t3";
	}
	//************************************
	public static String getCompileInfoStatic(){
		return "1588019277966\t27 Apr 2020 20:27:57\tbuildhost.example\t3";
	}
	//************************************
	public String getPackageBasic(){
		return "DP.Unit";
	}
	//************************************
	public static String getPackageBasicStatic(){
			return "DP.Unit";
	}
	//************************************
	public String getImportBasic(){
		return "com.fendenor.t24";
	}	
	//************************************
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}	
	//************************************
	public String getVersion(){
		return "R20_AMR.0";
	}	
	//************************************
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}	
	//************************************
	public String getReplacementInfo(){
		return "false";
	}
}
