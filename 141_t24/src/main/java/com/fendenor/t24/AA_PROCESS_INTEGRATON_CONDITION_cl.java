/*
 * Filters a list of records against a stored condition and returns the ones that pass, plus a flag
 * for skipping the event. invoke binds five parameters, and main runs Initialise and then
 * EvaluateRecord. Initialise resolves the live application name and splits the condition into an
 * expression and an action. EvaluateRecord asks EvaluateParseCondition for one pass flag per
 * record and picks one of three loops based on the action text. RecordIds, Records and
 * IgnoreExitPoint are inputs and outputs at once: Initialise copies their incoming values aside
 * and clears them, and the chosen loop rebuilds them.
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
 * One instance is reused per session through INSTANCE and stack, so its jVar fields hold call
 * state between invocations and must be recreated or reset before each run.
 */
public class AA_PROCESS_INTEGRATON_CONDITION_cl extends jRunTime{


	/**
	 * These component fields start null and are filled lazily by the matching private getters
	 * below.
	 */
	public component_AA_Interfaces_18_cl AA_Interfaces = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_IntegrationFramework_27_cl AA_IntegrationFramework = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling for as long as it is
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Together with _isBreak_ and _isContinue_, this is put back to its default after each of the
	 * three record loops.
	 */
	private boolean _loop_ = true;

	/**
	 * When stack manages to cache this instance, this becomes false, so the next init calls reset
	 * instead of allocating new locals in create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Holds the 1-based position of the record being examined; the loops also read their counter
	 * back from it.
	 */
	public jVar _Record;
	public jVar _IgnoreExitPoint;
	public jVar _Records;
	public jVar _EvaluateApplication;
	public jVar _OutRecordIds;
	public jVar _OutRecords;
	public jVar _EvaluateAction;
	public jVar _CurrRecords;
	public jVar _EvaluateExpression;
	public jVar _CurrRecordIds;
	public jVar _CurrCondition;
	public jVar _IgnoreEvent;
	public jVar _RecordIds;
	public jVar _CurrApplication;
	public jVar _Condition;
	public jVar _TotalRecordIds;
	public jVar _Application;
	/**
	 * Starts as the literal "EVALUATE" and is then overwritten by EvaluateParseCondition with one
	 * pass flag per record.
	 */
	public jVar _SendEvent;

	// Constants
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	/**
	 * A routine returning LABEL_NULL means it finished normally; any other value is passed
	 * straight up the call chain.
	 */
	protected static final int LABEL_NULL = -1; 

	/**
	 * Each routine has its own id, which getLabelName turns into a name; GOSUB only dispatches
	 * main by id.
	 */
	protected static final int main = 0;
	protected static final int lbl_Initialise =1;
	protected static final int lbl_IgnoreEventIfAnyFail =2;
	protected static final int lbl_IgnoreFailedRecord =3;
	protected static final int lbl_IgnoreEventIfAllFail =4;
	protected static final int lbl_EvaluateRecord =5;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller invokes stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move(); 

	}

	public void move() {
		try {
			// An interrupt is caught and dropped, so it neither ends the wait nor sets the
			// thread's interrupt flag again.
			Thread.sleep(200); } catch (InterruptedException e) { }

	}

	public void stopMoving() {
		_inMove_ = false;

	}

	protected int main() {
		_l( 63 , 180);////		GOSUB Initialise ;
		// Initialise has to run first because EvaluateRecord reads the application, expression,
		// action and record copies that it prepares.
		_Sys_PostGlobus = lbl_Initialise();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 64 , 180);////		GOSUB EvaluateRecord ;
		_Sys_PostGlobus = lbl_EvaluateRecord();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l( 66 , 257);_Sys_ReturnTo=LABEL_NULL;return(_Sys_ReturnTo); ////		RETURN ;
	}


	protected int lbl_Initialise(){
		_l( 73 );////	CurrApplication = Application ;
		set(_CurrApplication,_Application);
		_l( 74 );
		set(_EvaluateApplication,"");
		_l( 75 );
		// The empty second argument is passed through as is; EvaluateApplication receives the live
		// name used for parsing.
		getAA_Interfaces().GetLiveApplicationName(_CurrApplication , "" , _EvaluateApplication);
		_l( 77 );
		set(_CurrCondition,RAISE(RAISE(_Condition ))); ////	CurrCondition = RAISE(RAISE(Condition))  ;
		// The condition is raised twice, which moves its lower-level delimiters up to field level;
		// after that, field 2 is the expression and field 3 is the action.
		_l( 78 );
		set(_EvaluateExpression,get(_CurrCondition,2L,0,0)); ////	EvaluateExpression = CurrCondition<2> ;
		_l( 79 );
		set(_EvaluateAction,get(_CurrCondition,3L,0,0)); ////	EvaluateAction = CurrCondition<3> ;
		// The incoming lists are raised into working copies before the parameters are cleared, and
		// this order matters: clearing first would lose the input records.
		_l( 80 );
		set(_CurrRecordIds,RAISE(_RecordIds )); ////	CurrRecordIds = RAISE(RecordIds)  ;
		_l( 81 );
		set(_CurrRecords,RAISE(_Records )); ////	CurrRecords = RAISE(Records) ;
		// RecordIds, Records and IgnoreExitPoint are emptied here because they are the outputs;
		// the loops only append passing records and set the flag to 1.
		_l( 82 );
		set(_RecordIds,"");
		_l( 83 );
		set(_Records,"");
		_l( 84 );
		set(_IgnoreExitPoint,"");
		_l( 86 , 257);_Sys_ReturnTo=LABEL_NULL;return(_Sys_ReturnTo); ////		RETURN ;
	}


	protected int lbl_EvaluateRecord(){
		_l( 94 );////	OutRecordIds = '' ;
		set(_OutRecordIds,"");
		_l( 95 );
		set(_OutRecords,"");
		_l( 96 );
		set(_SendEvent,"EVALUATE");
		_l( 97 );
		// OutRecordIds, OutRecords and SendEvent are output arguments filled by this call; each
		// SendEvent position flags whether the record at the same position passed.
		getEB_SystemTables().EvaluateParseCondition(_EvaluateApplication , _EvaluateExpression , _CurrRecordIds , _CurrRecords ,_OutRecordIds , _OutRecords , _SendEvent); ////	CALL EvaluateParseCondition(EvaluateApplication , EvaluateExpression,CurrRecordIds,CurrRecords,OutRecordIds, OutRecords, SendEvent)  ;
		// LOWER turns the returned lists into value-separated values in field 1, which is the
		// layout that the DCOUNT and the get(...,1,Record,0) reads below expect.
		_l( 99 );
		set(_OutRecordIds,LOWER(_OutRecordIds)); ////	OutRecordIds = LOWER(OutRecordIds)  ;
		_l( 100 );
		set(_OutRecords,LOWER(_OutRecords)); ////	OutRecords = LOWER(OutRecords) ;
		_l( 101 );
		set(_SendEvent,LOWER(_SendEvent)); ////	SendEvent = LOWER(SendEvent) ;
		_l( 102 );
		set(_IgnoreEvent,"");
		// TotalRecordIds counts the value-mark-separated ids; for example, ids A, B and C give 3,
		// so each loop visits positions 1 to 3.
		_l( 104 );
		set(_TotalRecordIds,DCOUNT(_OutRecordIds,jAtVariable.VM)); ////	TotalRecordIds = DCOUNT(OutRecordIds,@VM)  ;
		_l( 105 );
		// The action is matched by exact string comparison; any text that matches neither branch
		// falls through to IgnoreFailedRecord.
		if(boolVal(op_equal(_EvaluateAction,"Ignore Event If Any Fail"))) {////	IF EvaluateAction = "Ignore Event If Any Fail" THEN ;
			_l( 106 );
			_l( 107 , 180);////		GOSUB IgnoreEventIfAnyFail ;
			_Sys_PostGlobus = lbl_IgnoreEventIfAnyFail();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		else if(boolVal(op_equal(_EvaluateAction,"Ignore Event if All Fail"))) {////	END ELSE IF EvaluateAction = "Ignore Event if All Fail" THEN ;
			_l( 108 );
			_l( 109 , 180);////		GOSUB IgnoreEventIfAllFail ;
			_Sys_PostGlobus = lbl_IgnoreEventIfAllFail();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		else{
			_l( 110 );
			_l( 111 , 180);////		GOSUB IgnoreFailedRecord ;
			_Sys_PostGlobus = lbl_IgnoreFailedRecord();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		_l( 112 );////	END
		_l( 114 , 257);_Sys_ReturnTo=LABEL_NULL;return(_Sys_ReturnTo); ////		RETURN ;
	}


	/**
	 * Keeps passing records until the first failing one, then sets IgnoreExitPoint and stops.
	 * Example: ids A, B, C with flags 1, 0, 1 give RecordIds A and IgnoreExitPoint 1, and C is
	 * never examined.
	 */
	protected int lbl_IgnoreEventIfAnyFail(){
		_l( 121 );
		jVar i_ = jVarFactory.get( 1 );
		// The counter is taken back from Record and then advanced by one, so any change made to
		// Record inside the body steers the loop.
		while (_TestFor_( i_, _TotalRecordIds , 1L)){

			set(_Record,i_);
			_isContinue_ = false;
			_l( 122 );
			// A flag that is empty or zero counts as a failure.
			if(boolVal(NOT(get(_SendEvent,1,_Record,0)))) {
				_l( 123 );
				set(_IgnoreExitPoint,1L);
				_l( 124 );
				// jump to the last record to end the loop at the first failure
				set(_Record,_TotalRecordIds);
			}

			else {
				_l( 125 ); 
				_l( 126 ); 
				set(_RecordIds,1, -1,0,get(_OutRecordIds,1,_Record,0));
				_l( 127 ); 
				set(_Records,1, -1,0,get(_OutRecords,1,_Record,0));
			}

			_l( 128 );
			_l( 129 );

			set( i_, _Record );
			set( i_,_inc2( _Record , 1L ));

		};
		_loop_ = true; _isBreak_ = false; _isContinue_ = false; 

		_l( 131 , 257);_Sys_ReturnTo=LABEL_NULL;return(_Sys_ReturnTo); ////		RETURN ;
	}


	/**
	 * Keeps every passing record and counts the failures, then sets IgnoreExitPoint only when the
	 * count equals the total. Example: flags 0, 0 give a count of 2 out of 2, so the flag is set;
	 * flags 0, 1 give 1 out of 2, so only the second record is returned.
	 */
	protected int lbl_IgnoreEventIfAllFail(){
		_l( 138 );
		jVar i_ = jVarFactory.get( 1 );
		while (_TestFor_( i_, _TotalRecordIds , 1L)){

			set(_Record,i_);
			_isContinue_ = false;
			_l( 139 );
			if(boolVal(NOT(get(_SendEvent,1,_Record,0)))) {
				_l( 140 );
				set(_IgnoreEvent,op_add(_IgnoreEvent,(long)1));
			}

			else {
				_l( 141 ); 
				_l( 142 ); 
				set(_RecordIds,1, -1,0,get(_OutRecordIds,1,_Record,0));
				_l( 143 ); 
				set(_Records,1, -1,0,get(_OutRecords,1,_Record,0));
			}

			_l( 144 );
			_l( 145 );

			set( i_, _Record );
			set( i_,_inc2( _Record , 1L ));

		};
		_loop_ = true; _isBreak_ = false; _isContinue_ = false; 

		_l( 146 );

		// This comparison runs once, after the loop, so the flag depends on the full failure count
		// and not on any single record.
		if(boolVal(op_equal(_IgnoreEvent,_TotalRecordIds))) {
			_l( 147 );
			set(_IgnoreExitPoint,1L);
		}

		_l( 148 ); 
		_l( 150 , 257);_Sys_ReturnTo=LABEL_NULL;return(_Sys_ReturnTo); ////		RETURN ;
	}


	/**
	 * This is the default for any other action text: failing records are dropped one by one, and
	 * IgnoreExitPoint keeps the empty value set in Initialise.
	 */
	protected int lbl_IgnoreFailedRecord(){
		_l( 157 );
		jVar i_ = jVarFactory.get( 1 );
		while (_TestFor_( i_, _TotalRecordIds , 1L)){

			set(_Record,i_);
			_isContinue_ = false;
			_l( 158 );
			// Only a truthy flag copies the record; a failing record leaves no trace in the
			// outputs.
			if(boolVal(get(_SendEvent,1,_Record,0))) {
				_l( 159 );
				set(_RecordIds,1, -1,0,get(_OutRecordIds,1,_Record,0));
				_l( 160 );
				set(_Records,1, -1,0,get(_OutRecords,1,_Record,0));
			}

			_l( 161 ); 
			_l( 162 );

			set( i_, _Record );
			set( i_,_inc2( _Record , 1L ));

		};
		_loop_ = true; _isBreak_ = false; _isContinue_ = false; 

		_l( 164 , 257);_Sys_ReturnTo=LABEL_NULL;return(_Sys_ReturnTo); ////		RETURN ;
	}


	/**
	 * Rejects any argument count other than five. If a NeedRestartException is raised, it records
	 * the restart, clears the restart flag, recreates the locals with create, and then retries the
	 * whole call.
	 */
	public jVar invoke(Object ... arg) {
		if(arg.length != 5){
			throw new RuntimeException("Wrong number of arguments : AA.PROCESS.INTEGRATON.CONDITION has 5 arguments "); 
		}
		while(true){
			try{
				return invoke(arg[ 0] , arg[ 1] , arg[ 2] , arg[ 3] , arg[ 4]);
			}catch(NeedRestartException e){
				invokeRestart("AA_PROCESS_INTEGRATON_CONDITION_cl",false, new jVar[]{_Application,_Condition,_RecordIds,_Records,_IgnoreExitPoint});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the session's cached instance if one exists; otherwise it builds a new one whose
	 * init allocates fresh locals, because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		jRunTime runtime = null;
		runtime = session_.getRuntimeCache("AA_PROCESS_INTEGRATON_CONDITION_cl");
		if(runtime == null)
		{
			runtime = new AA_PROCESS_INTEGRATON_CONDITION_cl();
			runtime.init(session_);
		}
		return runtime;
	}

	public void stack(AA_PROCESS_INTEGRATON_CONDITION_cl runtime) {
		// Only a successful cache store switches later init calls from create to reset.
		if(session.setRuntimeCache("AA_PROCESS_INTEGRATON_CONDITION_cl",runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * The five arguments are bound to the parameter fields before anything runs, so the routines
	 * read and write the caller's values through these jVars.
	 */
	public jVar invoke(Object _p_Application ,Object _p_Condition ,Object _p_RecordIds ,Object _p_Records ,Object _p_IgnoreExitPoint ) {
		_Application=toVarNoCache(_p_Application );
		_Condition=toVarNoCache(_p_Condition );
		_RecordIds=toVarNoCache(_p_RecordIds );
		_Records=toVarNoCache(_p_Records );
		_IgnoreExitPoint=toVarNoCache(_p_IgnoreExitPoint );
		// Init
		int p = session.getPrecision();
		// Pre-invoke
		invokeStart("AA_PROCESS_INTEGRATON_CONDITION_cl",false, new jVar[]{_Application,_Condition,_RecordIds,_Records,_IgnoreExitPoint});
		// Call
		JBCCatchableException je = null;
		int _handler = 0;
		try {
			// If main ends through an exception, _handler stays 0, and the exception path below
			// decides whether to rethrow.
			_handler = main();
		}
		catch(JBCCatchableException e){
			try{
				// The catch handler decides what happens next: a result of Integer.MIN_VALUE keeps
				// the original exception for rethrow, and an exception thrown by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) je = e;
			}catch(JBCCatchableException ee){
				je = ee;
			}
		}
		// A positive result is a label to continue at, so it is run through CB, which skips the
		// call-stack check; otherwise the result goes to check.
		if(  _handler > 0) CB(_handler);
		else                   check(_handler);
		// Release local variable
		release();
		// Post-invoke
		invokeStop("AA_PROCESS_INTEGRATON_CONDITION_cl", false, new jVar[]{_Application,_Condition,_RecordIds,_Records,_IgnoreExitPoint});
		// The precision is saved before the call and restored afterwards, so any change made
		// during the run does not leak to the caller.
		session.setPrecision(p);
		// The instance is cached before any stored exception is rethrown, so even a failed call
		// leaves it available for reuse.
		stack(this);
		if(je != null)
			throw je;
		// RETURN
		return _Sys_RetRoutine;
	}

	/**
	 * Gives the routine's dotted name, which is also the form used in the wrong-arity message.
	 */
	public String getBASICName(){
		return "AA.PROCESS.INTEGRATON.CONDITION";
	}

	public static String getBASICNameStatic(){
		return "AA.PROCESS.INTEGRATON.CONDITION";
	}

	public int getNbLines(){
		return 62;
	}

	public static int getNbLinesStatic(){
		return 62;
	}

	/**
	 * The list is built once and kept; the entries use the Name(type) form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[18];
			_varList_[ 0] = "Application(jVar)";
			_varList_[ 1] = "Condition(jVar)";
			_varList_[ 2] = "CurrApplication(jVar)";
			_varList_[ 3] = "CurrCondition(jVar)";
			_varList_[ 4] = "CurrRecordIds(jVar)";
			_varList_[ 5] = "CurrRecords(jVar)";
			_varList_[ 6] = "EvaluateAction(jVar)";
			_varList_[ 7] = "EvaluateApplication(jVar)";
			_varList_[ 8] = "EvaluateExpression(jVar)";
			_varList_[ 9] = "IgnoreEvent(jVar)";
			_varList_[ 10] = "IgnoreExitPoint(jVar)";
			_varList_[ 11] = "OutRecordIds(jVar)";
			_varList_[ 12] = "OutRecords(jVar)";
			_varList_[ 13] = "Record(jVar)";
			_varList_[ 14] = "RecordIds(jVar)";
			_varList_[ 15] = "Records(jVar)";
			_varList_[ 16] = "SendEvent(jVar)";
			_varList_[ 17] = "TotalRecordIds(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String typeName = "jVar";
		// A trailing "(type)" suffix is split off, for example "Record(jVar)" becomes the name
		// Record and the type jVar.
		int parent = varName.lastIndexOf("(");

		if(parent > 0){
			typeName = varName.substring(parent+1, varName.length()-1);
			varName = varName.substring(0, parent);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Field field = null;
			try{
				// The field is looked up on this class first and then on the direct superclass
				// only.
				field = this.getClass().getDeclaredField(varName);	
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName);	
			}

			// field exist
			typeName = field.getType().getName();

			if(typeName.equals("long")) 
				return String.valueOf(field.getLong(this));
			else if(typeName.equals("String")) 
				return (String)field.get(this);
			else if(typeName.equals("unknow")){
				try {
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e){
					try {
						return (String)field.get(this);
					}catch (Exception e1){
						try{
							return String.valueOf(field.getLong(this));
						}catch (Exception e2){
						}
					}
				}
				return "N/A";
			}else return ((jVar)field.get(this)).toExternalString();
		}catch (Exception e){
			// Any lookup or access failure gives "N/A" instead of throwing.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		String typeName = "jVar";
		int parent = varName.lastIndexOf("(");

		if(parent > 0){
			typeName = varName.substring(parent+1, varName.length()-1);
			varName = varName.substring(0, parent);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Field field = null;
			try{
				field = this.getClass().getDeclaredField(varName);	
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName);	
			}

			// Unlike getVarValue, this method trusts the type from the suffix; anything other than
			// long or String is written into the existing jVar.
			if(typeName.equals("long")){
				field.setLong(this, Long.parseLong(value)); 
				return value;
			}else if(typeName.equals("String")){
				field.set(this, value); 
				return value;
			}else{
				((jVar)field.get(this)).set(value); 
				return value;
			}
		}catch (Exception e){
			// Any failure, including a value that does not parse as a long, gives this marker
			// instead of throwing.
			return "! Failure !";
		}
	}
	// Init
	public void init(jSession _session) {
		// The superclass is set up first so that the session is available before create or reset
		// touches the locals.
		super.init(_session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The lookup order is the field, then the session's component cache, and only then a new
	 * instance; the value returned by putComponentInCache is the one kept.
	 */
	private component_AA_Interfaces_18_cl getAA_Interfaces(){
		if(AA_Interfaces!=null) return AA_Interfaces;
		AA_Interfaces = (component_AA_Interfaces_18_cl)getSession().getComponentCache("AA.Interfaces");
		if( AA_Interfaces == null )
			AA_Interfaces = (component_AA_Interfaces_18_cl)getSession().putComponentInCache("AA.Interfaces",new component_AA_Interfaces_18_cl(getSession()));
		return AA_Interfaces;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null )
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_AA_IntegrationFramework_27_cl getAA_IntegrationFramework(){
		if(AA_IntegrationFramework!=null) return AA_IntegrationFramework;
		AA_IntegrationFramework = (component_AA_IntegrationFramework_27_cl)getSession().getComponentCache("AA.IntegrationFramework");
		if( AA_IntegrationFramework == null )
			AA_IntegrationFramework = (component_AA_IntegrationFramework_27_cl)getSession().putComponentInCache("AA.IntegrationFramework",new component_AA_IntegrationFramework_27_cl(getSession()));
		return AA_IntegrationFramework;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[ 0] = "AA.Interfaces";
			_componentList_[ 1] = "EB.SystemTables";
			_componentList_[ 2] = "AA.IntegrationFramework";
		}
		return _componentList_;
	}
	// Constructor
	public AA_PROCESS_INTEGRATON_CONDITION_cl(){}
	// Create local variable
	public void create(){
		_Record=jVarFactory.get();
		_EvaluateApplication=jVarFactory.get();
		_OutRecordIds=jVarFactory.get();
		_OutRecords=jVarFactory.get();
		_EvaluateAction=jVarFactory.get();
		_CurrRecords=jVarFactory.get();
		_EvaluateExpression=jVarFactory.get();
		_CurrRecordIds=jVarFactory.get();
		_CurrCondition=jVarFactory.get();
		_IgnoreEvent=jVarFactory.get();
		_CurrApplication=jVarFactory.get();
		_TotalRecordIds=jVarFactory.get();
		_SendEvent=jVarFactory.get();
	}
	// Reset local variable
	public void reset(){
		_Record.reset();
		_EvaluateApplication.reset();
		_OutRecordIds.reset();
		_OutRecords.reset();
		_EvaluateAction.reset();
		_CurrRecords.reset();
		_EvaluateExpression.reset();
		_CurrRecordIds.reset();
		_CurrCondition.reset();
		_IgnoreEvent.reset();
		_CurrApplication.reset();
		_TotalRecordIds.reset();
		_SendEvent.reset();
	}
	// Clear local variable
	public void CLEAR(){
		_file0001.CLEAR();
		_Record.CLEAR();
		_IgnoreExitPoint.CLEAR();
		_Records.CLEAR();
		_EvaluateApplication.CLEAR();
		_OutRecordIds.CLEAR();
		_OutRecords.CLEAR();
		_EvaluateAction.CLEAR();
		_CurrRecords.CLEAR();
		_EvaluateExpression.CLEAR();
		_CurrRecordIds.CLEAR();
		_CurrCondition.CLEAR();
		_IgnoreEvent.CLEAR();
		_RecordIds.CLEAR();
		_CurrApplication.CLEAR();
		_Condition.CLEAR();
		_TotalRecordIds.CLEAR();
		_Application.CLEAR();
		_SendEvent.CLEAR();
	}
	// Delete local variable
	public void release(){
		_Record.release();
		_EvaluateApplication.release();
		_OutRecordIds.release();
		_OutRecords.release();
		_EvaluateAction.release();
		_CurrRecords.release();
		_EvaluateExpression.release();
		_CurrRecordIds.release();
		_CurrCondition.release();
		_IgnoreEvent.release();
		_CurrApplication.release();
		_TotalRecordIds.release();
		_SendEvent.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * When popStack is true, a failed call-stack check turns the jump into LABEL_EXIT and records
	 * that in the session. Only main is dispatched; any other label leaves _label unchanged before
	 * check.
	 */
	protected void GOSUB(int label, boolean popStack) {
		int _label = LABEL_NULL;
		if(popStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_label = LABEL_EXIT ;
			}
		switch (label) {
		case main :
			_label = main();
			break;
		default:break;
		}
		check(_label);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns an empty string for main and for any unknown id.
	 */
	private String getLabelName(int label) {
		String retour = "";
		if(label == lbl_Initialise)
				retour = "Initialise";
		else if(label == lbl_IgnoreEventIfAnyFail)
				retour = "IgnoreEventIfAnyFail";
		else if(label == lbl_IgnoreFailedRecord)
				retour = "IgnoreFailedRecord";
		else if(label == lbl_IgnoreEventIfAllFail)
				retour = "IgnoreEventIfAllFail";
		else if(label == lbl_EvaluateRecord)
				retour = "EvaluateRecord";
			return retour;
	}

	/**
	 * This shares the static array with getParamListStatic, so whichever runs first builds it.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[5];
			_paramList_[ 0] = "Application";
			_paramList_[ 1] = "Condition";
			_paramList_[ 2] = "RecordIds";
			_paramList_[ 3] = "Records";
			_paramList_[ 4] = "IgnoreExitPoint";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{_Application,_Condition,_RecordIds,_Records,_IgnoreExitPoint};
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[5];
			_paramList_[ 0] = "Application";
			_paramList_[ 1] = "Condition";
			_paramList_[ 2] = "RecordIds";
			_paramList_[ 3] = "Records";
			_paramList_[ 4] = "IgnoreExitPoint";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names carry the prefix, strips the prefix, turns underscores into
	 * dots, and joins the results with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean bFirst = true;
		for (Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!bFirst)
					result.append( sFM );
				bFirst = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * The dotted name is mapped back to a field name, for example A.B becomes the prefix followed
	 * by A_B. The static String[] it holds is joined with field marks, and any failure gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object p1){
		String basicName =  p1.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field field;
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + basicName.replace('.', '_'));
			if (field != null) {
				String[] values = (String[]) field.get(null);
				boolean bFirst = true;
				for (String value : values) {
					if(!bFirst)
						result.append( sFM );
					bFirst = false;
					result.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Always returns a new empty array.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[0];
		return result;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_IntegrationFramework/./Source/Private/AA.PROCESS.INTEGRATON.CONDITION.b" ;
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_IntegrationFramework/./Source/Private/AA.PROCESS.INTEGRATON.CONDITION.b" ;
	}

	public String getCompileInfo(){
		return "1588018746184\t27 Apr 2020 20:19:06\tbuildhost-01.example\t3" ;
	}

	public static String getCompileInfoStatic(){
		return "1588018746184\t27 Apr 2020 20:19:06\tbuildhost-01.example\t3" ;
	}

	 public String getPackageBasic(){
		return "AA.IntegrationFramework" ;
	}

	public static String getPackageBasicStatic(){
		return "AA.IntegrationFramework" ;
	}

	public String getImportBasic(){
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24" ;
	}

	 public String getVersion(){
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic(){
		return "R20_AMR.0" ;
	}

	 public String getReplacementInfo(){
		return "false" ;
	}
}
