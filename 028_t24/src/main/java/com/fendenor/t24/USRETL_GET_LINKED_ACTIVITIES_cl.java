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

public class USRETL_GET_LINKED_ACTIVITIES_cl extends jRunTime {

	public component_AA_Framework_17_cl    AA_Framework    = null;
	public component_USRETL_HistoryMigration_23_cl    USRETL_HistoryMigration    = null;

	private boolean _inMove_    = false;
	private boolean _commonWasNull    = false;

	private boolean _isBreak_    = false;
	private boolean _isContinue_    = false;
	private boolean _loop_    = true;
	private boolean _NeedInitialise_    = true;


	private String[] _varList_        = null;


	private String[] _componentList_        = null;

	private static String[] _paramList_        = null;


	protected static final int LABEL_EXIT	        =-3;
	protected static final int LABEL_STOP	        =-2;
	protected static final int LABEL_NULL	        =-1;

	//local Variable

	public jVar _LOC_POS;
	public jVar _CHILD_IDS;
	public jVar _ActivityRecord;
	public jVar _CHILD_POS;
	public jVar _POS;
	public jVar _ActivityID;
	public jVar _Activity;
	public jVar _CHILD_ID;


	protected static final int main 	= 0;
	protected static final int lbl_GET_CHILD_ACTIVITIES 	= 1;

	//default method

	public void keepMoving() {
		_inMove_=true;
		// Blocks the calling thread, polling every 200 ms until stopMoving clears the flag.
		// Interrupts are ignored.
		while(_inMove_)
			move();
	}

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}


	//////////////
	///Code Zone*
	//////////////

	///*********************
	// main*
	///************************
	protected int main()
	{
		_l(47);
		// IF ActivityRecord<AA.ARR.ACT.CHILD.ACTIVITY> THEN
		if (boolVal(get(_ActivityRecord,getAA_Framework()._ArrangementActivity_ArrActChildActivity,0,0)))
		{
			_l(48);
			_l(49);
			// ActivityID<-1> = ActivityRecord<AA.ARR.ACT.CHILD.ACTIVITY>
			set(_ActivityID, -1,0,0,get(_ActivityRecord,getAA_Framework()._ArrangementActivity_ArrActChildActivity,0,0));
			_l(50,180);
			// Any label result other than LABEL_NULL is passed straight back to invoke, which
			// dispatches it through CB.
			_Sys_PostGlobus=lbl_GET_CHILD_ACTIVITIES();
			if (_Sys_PostGlobus!=LABEL_NULL) {
				return (_Sys_PostGlobus);
			}
		}
		else {
			// IF ActivityRecord<AA.ARR.ACT.LINKED.ACTIVITY> AND NOT(ActivityRecord<AA.ARR.ACT.CHILD.ACTIVITY>) THEN
			if (boolVal(op_and(get(_ActivityRecord,getAA_Framework()._ArrangementActivity_ArrActLinkedActivity,0,0), NOT(get(_ActivityRecord,getAA_Framework()._ArrangementActivity_ArrActChildActivity,0,0)))))
			{
				_l(51);
				_l(53);
				// ActivityID<-1> = ActivityRecord<AA.ARR.ACT.LINKED.ACTIVITY>
				set(_ActivityID, -1,0,0,get(_ActivityRecord,getAA_Framework()._ArrangementActivity_ArrActLinkedActivity,0,0));
			}
		}
		_l(54);

		_l(55,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	// walks the activities in ActivityID and appends their child activities to it
	protected int lbl_GET_CHILD_ACTIVITIES()
	{
		_l(63);
		while (true) {
			_isContinue_ = false;
			_l( 64);
			REMOVE( _Activity, _ActivityID, _POS);
			_l( 65);
			// The walk ends only when both the removed value and the delimiter mark are empty,
			// which is the end of the list. An empty entry that is followed by a delimiter does
			// not stop it.
			if ( _isBreak_ || !boolVal( op_cat( _Activity, _POS))) {
				break;
			}
			_l( 66);
			// This overwrites the ActivityRecord parameter with each fetched record, so after the
			// walk it holds the last record read, not the one passed in.
			getUSRETL_HistoryMigration().GetArrActivityRecord( _Activity, _ActivityRecord);
			// CALL USRETL.HistoryMigration.GetArrActivityRecord(Activity,ActivityRecord)
			_l( 67);
			set( _CHILD_IDS,get( _ActivityRecord,getAA_Framework()._ArrangementActivity_ArrActChildActivity,0,0));
			// CHILD.IDS = ActivityRecord<AA.ARR.ACT.CHILD.ACTIVITY>
			_l( 68);
			// CHANGE @VM TO @FM IN CHILD.IDS

			CHANGE_STMT(jAtVariable.VM , jAtVariable.FM ,	_CHILD_IDS, null, null, null);
			_l( 69);
			while (true) {
				_isContinue_ = false;
				_l( 70);
				REMOVE( _CHILD_ID, _CHILD_IDS, _CHILD_POS);
				_l( 71);
				if ( _isBreak_ || !boolVal( op_cat( _CHILD_ID, _CHILD_POS))) {
					break;
				}
				_l( 72);
				// Appending CHILD.ID to ActivityID while the outer REMOVE is still walking it
				// means the child is itself visited later, so grandchildren and deeper descendants
				// are collected too. Only the case 1 result of LOCATE appends, so an ID is added
				// only when LOCATE gives that result for ActivityID.
				switch( LOCATE( _CHILD_ID, _ActivityID, _LOC_POS, 2))
				{
				case 1:

					_l( 73);      /* ActivityID<-1> = CHILD.ID */
					set( _ActivityID,-1,0,0, _CHILD_ID);

				default:
				}
				_l( 74);
				_l( 75);
				if (_isBreak_) break;
				if (!_loop_) {
					break;
				}
			}
			// Loop flags are reset after the inner loop so its break state cannot end the next
			// pass of the outer loop.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l( 76);
			if (_isBreak_) break;
			if (!_loop_)
			{ break;
			}
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l( 77,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Invocation of the program
	 */
	@Override
	public jVar invoke(Object... params)
	{
		// Exactly two arguments are required, ActivityID then ActivityRecord.
		if (params.length != 2) {
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 2 arguments ");
		}
		while (true) {
			try {
				// Retries until a run completes without NeedRestartException. Before each retry,
				// create() gives the locals fresh values.
				return invoke(params[0], params[1]);
			}catch(NeedRestartException e) {
				invokeRestart("USRETL_GET_LINKED_ACTIVITIES_cl",false,new jVar[]{_ActivityID, _ActivityRecord});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the cached instance of the program, or a new initialised one
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		//Check if the program is already loaded
		runtime = session.getRuntimeCache("USRETL_GET_LINKED_ACTIVITIES_cl");
		// A new instance has _NeedInitialise_ true, so init allocates its locals with create().
		if (runtime == null) {
			//The program is not loaded, create and initialise it
			runtime = new USRETL_GET_LINKED_ACTIVITIES_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * Allow the program to be recallable without having to create a new instance using getInstance
	 */
	public void stack(USRETL_GET_LINKED_ACTIVITIES_cl runtime) {
		//Add the program on the runtime cached
		if (session.setRuntimeCache("USRETL_GET_LINKED_ACTIVITIES_cl", runtime)){
			// Once the instance is cached, later init calls only reset the locals instead of
			// allocating new ones.
			_NeedInitialise_  =false;
		}
	}

	public jVar invoke(Object p0 , Object p1)
	{
		_ActivityID = toVarNoCache(p0);
		_ActivityRecord = toVarNoCache(p1);

		jVar returnedValue;
		JBCCatchableException exception = null;
		//Get the old decimal precision
		int old = session.getPrecision();

		invokeStart("USRETL_GET_LINKED_ACTIVITIES_cl",false,new jVar[]{_ActivityID, _ActivityRecord});

		int main=0;
		try{
			main = main();
		} catch (JBCCatchableException e) {
			try{
				// A result of Integer.MIN_VALUE means no error handler took the exception. It is
				// then rethrown, but only after release, precision restore and re-caching have
				// run.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					exception = e;
				}
			} catch (JBCCatchableException e2) {
				exception=e2;
			}
		}

		// A positive result is a label id, so it is run as a jump without call-stack tracing.
		if (main> 0)
			CB(main);
		else
			check(main);

		release();
		invokeStop("USRETL_GET_LINKED_ACTIVITIES_cl",false,new jVar[]{_ActivityID, _ActivityRecord});
		//reset decimal precision to previous value
		session.setPrecision(old);
		//put the program back in the runtime cache
		stack(this);

		// The routine returns _Sys_RetRoutine. The real output is ActivityID, which has been
		// extended in place.
		returnedValue = _Sys_RetRoutine;

		if (exception != null)
			throw exception;


		return returnedValue;
	}

	public String getBASICName() {
		//Return the program name
		return "USRETL.GET.LINKED.ACTIVITIES";
	}

	static public String getBASICNameStatic() {
		//Return the program name
		return "USRETL.GET.LINKED.ACTIVITIES";
	}

	public int getNbLines() {
		return 23;
	}

	static public int getNbLinesStatic() {
		return 23;
	}

	public String[] getVarList() {
		if(_varList_==null)
		{
			_varList_=new String[8] ;
			_varList_[0]="Activity(jVar)";
			_varList_[1]="ActivityID(jVar)";
			_varList_[2]="ActivityRecord(jVar)";
			_varList_[3]="CHILD.ID(jVar)";
			_varList_[4]="CHILD.IDS(jVar)";
			_varList_[5]="CHILD.POS(jVar)";
			_varList_[6]="LOC.POS(jVar)";
			_varList_[7]="POS(jVar)";
		}
		return _varList_ ;
	}

	public String getVarValue(String nameSymbol) {
		//split name/declaration
		String declaration="jVar";
		// The name may carry a type suffix, as in "CHILD.IDS(jVar)", which gives name "CHILD.IDS"
		// and declaration "jVar". Without parentheses the type stays "jVar".
		int p=nameSymbol.lastIndexOf("(");
		if (p>0) {
			declaration=nameSymbol.substring(p+1,nameSymbol.length()-1) ;
			nameSymbol=nameSymbol.substring(0,p) ;
		}
		String name=jSystem.convertNameVar(nameSymbol);
		try {
			Field field;
			String type;
			try {
				field = getClass().getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Fields not declared on this class are looked up on the direct superclass only.
				field = getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue()) ;
			if (type.equals("String"))
				return (String) field.get(this);
			//in the case we don't know the type, try each representation in turn
			if (type.equals("unknow")) {
				try { return ((jVar) field.get(this)).toExternalString(); } catch (Exception e) { };
				try { return (String) field.get(this) ;} catch (Exception e2) { };
				try { return String.valueOf(((Long) field.get(this)).longValue()) ;} catch (Exception e3) { };
				return "N/A";
			}
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			// Any lookup or cast failure is reported as "N/A" rather than thrown.
			return "N/A";
		}
	}

	public String setVarValue(String nameSymbol,String value) {
		//split name/declaration
		String declaration="jVar";

		int p=nameSymbol.lastIndexOf("(");
		if (p>0) {
			declaration=nameSymbol.substring(p+1,nameSymbol.length()-1) ;
			nameSymbol=nameSymbol.substring(0,p) ;
		}
		String name=jSystem.convertNameVar(nameSymbol);
		try {
			Field field;
			try {
				field = getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			if (declaration.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value ;
			}
			if (declaration.equals("String")) {
				field.set(this, value);
				return value ;
			}
			// Any declaration other than long or String is treated as a jVar and updated in place,
			// so the field keeps the same object.
			jVar var=(jVar) field.get(this);
			var.set(value);
			return value ;
		} catch (Exception e) {
			// Every failure, including a bad long value, returns this marker instead of throwing.
			return "! Failure !";
		}
	}



	/**
	 * when the program is loaded by a runtime cache the init method will be called
	 * @param session
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}else {
			reset();
		}
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework!=null)
			return (AA_Framework);
		// The component is shared through the session cache and is created and cached only on the
		// first request in a session.
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null)
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	private component_USRETL_HistoryMigration_23_cl getUSRETL_HistoryMigration() {
		if (USRETL_HistoryMigration!=null)
			return (USRETL_HistoryMigration);
		USRETL_HistoryMigration = (component_USRETL_HistoryMigration_23_cl)getSession().getComponentCache("USRETL.HistoryMigration");
		if (USRETL_HistoryMigration==null)
			USRETL_HistoryMigration = (component_USRETL_HistoryMigration_23_cl)getSession().putComponentInCache("USRETL.HistoryMigration",new component_USRETL_HistoryMigration_23_cl(getSession()));
		return USRETL_HistoryMigration;
	}


	public String[] getComponentList() {
		if(_componentList_==null)
		{
			_componentList_=new String[3] ;
			_componentList_[0]="AA.Framework";
			_componentList_[1]="USRETL.HistoryMigration";
		}
		return _componentList_ ;
	}

	/**
	 * This method create the program. It call the create method of the jVariable
	 */
	public void  create(){
		// Only locals are allocated here. ActivityID and ActivityRecord come from invoke's
		// arguments.
		_LOC_POS = jVarFactory.get();
		_CHILD_IDS = jVarFactory.get();
		_CHILD_POS = jVarFactory.get();
		_POS = jVarFactory.get();
		_Activity = jVarFactory.get();
		_CHILD_ID = jVarFactory.get();
	}

	/**
	 * This method reset the program. It call the reset method of the jVariable
	 */
	public void  reset(){
		_LOC_POS.reset();
		_CHILD_IDS.reset();
		_CHILD_POS.reset();
		_POS.reset();
		_Activity.reset();
		_CHILD_ID.reset();
	}


	/**
	 * This method CLEAR the program. It is not like reset
	 */
	public void  CLEAR() {
		_file0001.CLEAR();
		_LOC_POS.CLEAR();
		_CHILD_IDS.CLEAR();
		_ActivityRecord.CLEAR();
		_CHILD_POS.CLEAR();
		_POS.CLEAR();
		_ActivityID.CLEAR();
		_Activity.CLEAR();
		_CHILD_ID.CLEAR();
	}

	/**
	 * This method release the program. It call the release method of the jVariable
	 */
	public void  release(){
		// Parameters are not released here because they wrap the caller's arguments.
		_LOC_POS.release();
		_CHILD_IDS.release();
		_CHILD_POS.release();
		_POS.release();
		_Activity.release();
		_CHILD_ID.release();
	}

	protected void GOSUB(int labelId) {
		GOSUB(labelId, true);
	}

	protected void GOSUB(int labelId, boolean isGosub)	{
		int main=-1;
		// trace the call stack
		if (isGosub) {
			try	{
				// If the call-stack check fails, the label becomes LABEL_EXIT (-3) and nothing is
				// dispatched. check then receives -3.
				checkCallStack("-gs:"+getLabelName(labelId));
			}catch (Exception e){
				session.setStateSubroutine(-3);
				main=labelId=-3;
			}
		}
		switch (labelId) {
		// Only main can be dispatched here. Any other label id falls through with main still -1.
		case USRETL_GET_LINKED_ACTIVITIES_cl.main:
			main=main();
			break;
		default:
		}
		check(main);
	}

	protected void CB(int labelId) {
		GOSUB(labelId, false);
	}

	/**
	 * @param labelId
	 * @return the name of the label, empty if unknown
	 */
	private String getLabelName(int labelId) {
		String labelName = "";
		// main has no name here, so it is traced with an empty label name.
		switch (labelId) {
		case lbl_GET_CHILD_ACTIVITIES:
			labelName = "GET_CHILD_ACTIVITIES";
			break;
		default:
			break;
		}
		return labelName;
	}

	/**
	 * This method return a table of the name of the parameters of the program
	 * @return String[]
	 */
	public String[] getParamList() {
		if(_paramList_==null)
		{
			_paramList_=new String[2] ;
			_paramList_[0]="ActivityID";
			_paramList_[1]="ActivityRecord";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return (new jVar[] {_ActivityID,_ActivityRecord});
	}

	/**
	 * This method return a table of the name of the parameters of the program
	 * @return String[]
	 */
	static public String[] getParamListStatic() {
		if(_paramList_==null)
		{
			_paramList_=new String[2] ;
			_paramList_[0]="ActivityID";
			_paramList_[1]="ActivityRecord";
		}
		return _paramList_;
	}

	/**
	 * This method return a jVar table with name of the datatructure
	 * @return jVar a table with name of the datastructure
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();

		boolean first = true;
		for (Field data : getClass().getFields()) {
			if (data.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				// The field name suffix maps underscores to dots, so
				// "_h__i__d__d__e__n__fields_AA_Framework" is listed as "AA.Framework".
				sb.append(data.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * This method return a jVar table with the fields of a dataStructure
	 * @param p0 : The name of the datastructure (the name need to exact, case sensitive)
	 * @return jVar a table with the field between FM. empty if not found
	 */
	public jVar getDataStructureFields(Object p0) {
		String key = p0.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// The name is mapped back with dots turned into underscores. An unknown name, or any
			// error, gives an empty result.
			Field filedList = getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (filedList != null) {
				String[] table = (String[]) filedList.get(null);
				boolean first = true;
				for (String field : table) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	static public String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_HistoryMigration/./Source/Private/USRETL.GET.LINKED.ACTIVITIES.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_HistoryMigration/./Source/Private/USRETL.GET.LINKED.ACTIVITIES.b";
	}

	public String getCompileInfo() {
		return "1588022800494\t27 Apr 2020 21:26:40\tbuild-host.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588022800494\t27 Apr 2020 21:26:40\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "USRETL.HistoryMigration";
	}

	static public String getPackageBasicStatic() {
		return "USRETL.HistoryMigration";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
