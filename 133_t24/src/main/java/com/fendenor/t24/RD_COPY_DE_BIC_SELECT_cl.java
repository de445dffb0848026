/*
 * Runs a once-per-company batch selection step: it checks that the DE product is installed in the
 * current company, reads a lock record keyed by the company id, and, only when no lock record
 * exists, builds a batch list over the F.DE.BIC table and then writes the lock record so later
 * runs stop early. invoke drives main inside start and stop bookkeeping, handles restart and
 * catchable errors, and puts the instance back in the session runtime cache so the next init
 * resets its six jVar variables instead of recreating them. Component helpers are fetched lazily
 * through the session component cache, and reflective accessors read and write variables by name.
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

public class RD_COPY_DE_BIC_SELECT_cl extends jRunTime {

	public component_RD_Contract_16_cl RD_Contract = null;

	/**
	 * Resolves the helper in three tiers: the instance field if already set, then the session
	 * component cache under "RD.Contract", and otherwise a new instance registered in that cache.
	 * Keeping the object returned by putComponentInCache means routines in the session share one
	 * instance. The other four getters follow the same pattern with their own keys.
	 */
	private component_RD_Contract_16_cl getRD_Contract() {
		if ( null != RD_Contract ) {
			return RD_Contract;
		}
		RD_Contract = (component_RD_Contract_16_cl)getSession().
				getComponentCache("RD.Contract");

		if ( null == RD_Contract ) { 
			RD_Contract = (component_RD_Contract_16_cl)getSession().putComponentInCache(
					"RD.Contract",new component_RD_Contract_16_cl(getSession()));
		}

		return RD_Contract;
	}


	public component_EB_Service_15_cl EB_Service = null;

	private component_EB_Service_15_cl getEB_Service() {
		if ( null != EB_Service ) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl)getSession().
				getComponentCache("EB.Service");

		if ( null == EB_Service ) { 
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache(
					"EB.Service",new component_EB_Service_15_cl(getSession()));
		}

		return EB_Service;
	}


	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if ( null != EB_ErrorProcessing ) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().
				getComponentCache("EB.ErrorProcessing");

		if ( null == EB_ErrorProcessing ) { 
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache(
					"EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}

		return EB_ErrorProcessing;
	}


	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( null != EB_SystemTables ) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().
				getComponentCache("EB.SystemTables");

		if ( null == EB_SystemTables ) { 
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache(
					"EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}


	public component_EB_API_9_cl EB_API = null;

	private component_EB_API_9_cl getEB_API() {
		if ( null != EB_API ) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().
				getComponentCache("EB.API");

		if ( null == EB_API ) { 
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache(
					"EB.API",new component_EB_API_9_cl(getSession()));
		}

		return EB_API;
	}


	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed, so it only shortens one pause and does not end keepMoving.
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label positions; 1 to 4 match the names in getLabelName, and the negative values are exit
	 * codes.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_WRITE_LOCK = 2;
	protected static final int lbl_CHECK_LOCKING = 3;
	protected static final int lbl_PROCESS = 4;
	/**
	 * Returns -1 when it finishes normally; each label call returns -1 to mean continue, and any
	 * other value is returned at once so it reaches the caller unchanged.
	 */
	protected int main()
	{
		_l(48,180);

		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(50);

		// _DEInstalled is filled by ProductIsInCompany during INITIALISE; a false value sets the
		// error text and raises a fatal error before any lock is read or written.
		if( boolVal(NOT(_DEInstalled)) ) {
			_l(51);
			getEB_SystemTables().setText("DE not installed in the company");
			_l(52);

			getEB_ErrorProcessing().FatalError("RD.COPY.DE.BIC");
			_l(53,257);
			return _Sys_ReturnTo = -1;
		}
		_l(54);

		_l(56,180);

		_Sys_PostGlobus = lbl_CHECK_LOCKING();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(57);

		// A lock record already exists: the service has already run
		if ( boolVal(_RRecord) ) {
			_l(58,257);
			return _Sys_ReturnTo = -1;
		}
		_l(59);

		_l(61,180);

		// Only reached when no lock record was found: PROCESS builds the list and then writes the
		// lock, so the lock exists only once the list has been requested.
		_Sys_PostGlobus = lbl_PROCESS();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(63,257);
		return _Sys_ReturnTo = -1;
	}

	protected int lbl_INITIALISE()
	{
		// The lock key joins the company id with a fixed suffix, so each company gets its own
		// run-once record; a company id XX01 yields XX01-RD.COPY.DE.BIC.SELECT.
		_l(70);

		set(_RRecid,op_cat(getEB_SystemTables().getIdCompany(),"-RD.COPY.DE.BIC.SELECT"));
		// _RRecord starts empty so the test in main stays false unless CHECK_LOCKING reads a
		// record.
		_l(71);

		set(_RRecord,"");
		_l(73);

		set(_listParameter,"");
//	*To check whether DE is installed at existing Company		
		_l(75);

		set(_DEInstalled,"");
		// ProductIsInCompany writes its answer into _DEInstalled, which is cleared first so a
		// value left from an earlier run of this cached instance cannot carry over.
		_l(76);

		getEB_API().ProductIsInCompany("DE",_DEInstalled );
		_l(78,257);
		return _Sys_ReturnTo = -1;
	}

	protected int lbl_PROCESS()
	{
		// The parameter holds the table name F.DE.BIC at position 2, 0, 0 of the dynamic array;
		// BatchBuildList receives it together with an empty second argument.
		_l(87);
//	*Build a list of all records in the DE.BIC table

		set(_listParameter,Integer.valueOf(2) ,Integer.valueOf(0), Integer.valueOf(0) ,"F.DE.BIC");
		_l(88);

		getEB_Service().BatchBuildList( _listParameter ,"");

		// The lock is written only after BatchBuildList returns, so an exception raised while
		// building the list leaves no lock and a later run will try again.
		_l(90,180);

		_Sys_PostGlobus = lbl_WRITE_LOCK();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(92,257);
		return _Sys_ReturnTo = -1;
	}

	protected int lbl_CHECK_LOCKING()
	{
		// Locking_Read returns the stored record for _RRecid, with _Error cleared beforehand as
		// its error output; an empty result makes main go on to PROCESS.
		_l(101);
//	*Read the service lock record
		set(_Error,"");
		_l(102);

		set(_RRecord,getEB_SystemTables().Locking_Read(_RRecid, _Error));
		_l(104,257);
		return _Sys_ReturnTo = -1;
	}

	protected int lbl_WRITE_LOCK()
	{
		// The record text only needs to be non-empty so later CHECK_LOCKING reads test true in
		// main; _RSuffix is passed empty.
		_l(112);
		set(_RRecord,"Ensure service only runs once");
		_l(113);

		set(_RSuffix,"");
		_l(114);

		getEB_SystemTables().LockingWrite(_RRecid, _RRecord, _RSuffix);

		_l(116,257);
		return _Sys_ReturnTo = -1;
	}

	public jVar _RRecord;
	public jVar _RSuffix;
	public jVar _listParameter;
	public jVar _Error;
	public jVar _RRecid;
	public jVar _DEInstalled;


	@Override
	public jVar invoke(Object...args) {
		// The routine takes no arguments; any other count is rejected before it starts.
		if ( args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : RD.COPY.DE.BIC.SELECT has 0 arguments "
					 );
		}

		// A NeedRestartException restarts the whole routine: invokeRestart is called, the restart
		// flag cleared and fresh variables created with create before the loop calls invoke again.
		while ( true ) {
			try {
				return invoke();
			} catch ( NeedRestartException e ) {
				invokeRestart("RD_COPY_DE_BIC_SELECT_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the session's cached instance when one exists, without calling init on it; otherwise
	 * builds a new one, and init runs create on it because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE( jSession session ) {
		jRunTime jr = null;
		jr = session.<jRunTime>getRuntimeCache("RD_COPY_DE_BIC_SELECT_cl");
		if ( null == jr ) {
			jr = new RD_COPY_DE_BIC_SELECT_cl();
			jr.init( session );
		}
		return jr;
	}

	/**
	 * Caches o for the session; only when the cache accepts it is _NeedInitialise_ cleared, so the
	 * next init resets variables rather than allocating them.
	 */
	public void stack(RD_COPY_DE_BIC_SELECT_cl o) {
		if (session.setRuntimeCache("RD_COPY_DE_BIC_SELECT_cl",o) ) {
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke() {
		// Precision is saved here and restored after invokeStop, so a change made during the run
		// does not outlast the call.
		int _SAVE_PRECISION_ = session.getPrecision();
		invokeStart("RD_COPY_DE_BIC_SELECT_cl",false,new jVar[]{});

		int _rv_ = 0;
		JBCCatchableException _exception_ = null;
		try {
			_rv_ = main();
		} catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR decides the error's fate: a result of Integer.MIN_VALUE keeps the
			// original exception, and an exception thrown by the handler replaces it; either way
			// it is rethrown only after release, invokeStop and stack have run.
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					_exception_ = e;	// saved pending exception
				}
			} catch (JBCCatchableException e1) {
				_exception_ = e1;     // saved pending exception
			}
		}

		// A positive return code is dispatched through CB, which calls GOSUB without the
		// call-stack check; zero or negative codes go straight to check.
		if (_rv_ > 0) 
			CB(_rv_); 
		else
			check(_rv_);

		release();
		invokeStop("RD_COPY_DE_BIC_SELECT_cl",false,new jVar[]{});

// unstacking
		session.setPrecision(_SAVE_PRECISION_);
		stack(this);

		if (_exception_!=null)
			throw _exception_;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RD.COPY.DE.BIC.SELECT";
	}

	public static String getBASICNameStatic() {
		return "RD.COPY.DE.BIC.SELECT";
	}

	////getNbLines
	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	////getVarList
	public String[] getVarList() {
		// Names use the name(type) form that getVarValue and setVarValue accept.
		if ( null == _varList_ ) {
			_varList_ = new String[6];
			_varList_[0] = "DEInstalled(jVar)";
			_varList_[1] = "Error(jVar)";
			_varList_[2] = "RRecid(jVar)";
			_varList_[3] = "RRecord(jVar)";
			_varList_[4] = "RSuffix(jVar)";
			_varList_[5] = "listParameter(jVar)";
		}
		return _varList_;
	}


	////getVarValue
	public String getVarValue( String fieldname ) {
		// A name may carry a type suffix: "RRecord(jVar)" splits into name RRecord and type jVar.
		// The name is then converted by jSystem.convertNameVar and looked up on this class, then
		// on the superclass.
		int index = fieldname.lastIndexOf("(");
		String type = "jVar";
		String javaField = null;
		if ( index > 0 ) {
			type = fieldname.substring(index + 1, fieldname.length() - 1);
			fieldname = fieldname.substring(0, index);
		}

		javaField = jSystem.convertNameVar(fieldname);
		Class<?> clz = null;
		try {
			String datatype = "unknow";
			Field field = null;
			clz = this.getClass();
			try {
				field = clz.getDeclaredField( javaField );
				datatype = (field.getType()).getName();
			} catch ( NoSuchFieldException nsf ) {
				field = this.getClass().getSuperclass().getDeclaredField( javaField );
				datatype = (field.getType()).getName();
			}
			// The field's declared Java type picks how the value is rendered, with jVar values
			// returned through toExternalString; any exception, including a field missing from
			// both classes, yields "N/A".
			if ( datatype.equals("long") ) {
				return String.valueOf( ((Long)field.get(this)).longValue() );
			} else if ( datatype.equals("String") ) {
				return (String)field.get(this);
			} else if  ( datatype.equals("unknow") )  {
				try {
					jVar value = (jVar)field.get(this);
					return value.toExternalString();
				} catch ( Exception e0 ) {
					try {
						String value = (String)field.get(this);
						return value;
					} catch ( Exception e1 ) {
						try {
							return String.valueOf( ((Long)field.get(this)).longValue() );
						} catch ( Exception e2 ) { }
					}
				}
				return "N/A";
			} else {
				jVar value = (jVar)field.get(this);
				return value.toExternalString();
			}
		} catch ( Exception e ){}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the suffix of fieldname, not from the field: "long"
	 * parses value with Long.parseLong, "String" assigns it directly, and anything else, including
	 * no suffix, writes into the existing jVar. On success the input value is returned; any
	 * exception, such as a non-numeric value for long, returns "! Failure !".
	 */
	public String setVarValue( String fieldname, String value ) {
		int index = fieldname.lastIndexOf("(");
		String type = "jVar";
		String javaField = null;
		if ( index > 0 ) {
			type = fieldname.substring(index + 1, fieldname.length() - 1);
			fieldname = fieldname.substring(0, index);
		}

		javaField = jSystem.convertNameVar(fieldname);
		Class<?> clz = null;
		try {
			Field field = null;
			clz = this.getClass();
			try {
				field = clz.getDeclaredField( javaField );
			} catch ( NoSuchFieldException nsf ) {
				field = this.getClass().getSuperclass().getDeclaredField( javaField );
			}
			if ( type.equals("long") ) {
				field.setLong( this, Long.parseLong(value) );
				return value;
			} else if ( type.equals("String") ) {
				field.set( this, value );
				return value;
			} else {
				jVar v = (jVar)field.get(this);
				v.set(value);
				return value;
			}
		} catch ( Exception e ){}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init( session );
		// A fresh instance allocates its six variables; an instance that stack put back into the
		// cache reuses them after reset.
		if ( _NeedInitialise_  ) {
			create();
		} else {
			reset();
		}
	}

	////getComponentList
	public String[] getComponentList() {
		// The five keys match those used by the component getters.
		if ( null == _componentList_ ) {
			_componentList_ = new String[5];
			_componentList_[0] = "RD.Contract";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}


	////Create
	public void create() {
		// Each call allocates new jVars, replacing any earlier ones, whereas reset works on the
		// existing objects.
		_RRecord = jVarFactory.get();
		_RSuffix = jVarFactory.get();
		_listParameter = jVarFactory.get();
		_Error = jVarFactory.get();
		_RRecid = jVarFactory.get();
		_DEInstalled = jVarFactory.get();
	}

	////reset
	public void reset() {
		_RRecord.reset();
		_RSuffix.reset();
		_listParameter.reset();
		_Error.reset();
		_RRecid.reset();
		_DEInstalled.reset();
	}

	////clear
	public void CLEAR() {
		_file0001.CLEAR();
		_RRecord.CLEAR();
		_RSuffix.CLEAR();
		_listParameter.CLEAR();
		_Error.CLEAR();
		_RRecid.CLEAR();
		_DEInstalled.CLEAR();
	}

	////release
	public void release() {
		// Called by invoke after each run, before the instance is cached again.
		_RRecord.release();
		_RSuffix.release();
		_listParameter.release();
		_Error.release();
		_RRecid.release();
		_DEInstalled.release();
	}

	protected void GOSUB( int _pos_ ) {
		GOSUB(_pos_, true);
	}

	/**
	 * With checkStack set, the call is first registered with checkCallStack as "-gs:" plus the
	 * label name, e.g. "-gs:PROCESS" for 4; if that check throws, the subroutine state and
	 * position become -3. Only position 0 dispatches to main; every other position leaves _rv_ at
	 * -1 or -3, which is passed to check.
	 */
	protected void GOSUB( int _pos_, boolean checkStack ) {
		int _rv_ = -1;
		if ( checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_pos_));
			} catch ( Exception e ) {
				// Call stack check failed: exit the subroutine
				session.setStateSubroutine(-3);
				_pos_ = -3;
				_rv_ = -3;
			}
		}
		switch (_pos_) {
		case 0:
			_rv_ = main();
			break;
		default:
			break;
		}
		check( _rv_ );
	}

	protected void CB( int _pos_ ) {
		GOSUB(_pos_, false);
	}

	/**
	 * Maps positions 1 to 4 to the label names used in call-stack entries; any other position,
	 * main's 0 included, gives an empty name.
	 */
	private String getLabelName(int _pos_ ) {
		if (  _pos_ == 1 ) {
			return "INITIALISE";
		}
		if (  _pos_ == 2 ) {
			return "WRITE_LOCK";
		}
		if (  _pos_ == 3 ) {
			return "CHECK_LOCKING";
		}
		if (  _pos_ == 4 ) {
			return "PROCESS";
		}
		return "";
	}

	/**
	 * _paramList_ is static and shared with getParamListStatic; it is created empty once because
	 * the routine takes no parameters.
	 */
	public String[] getParamList() {
		if ( null == _paramList_ ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if ( null == _paramList_ ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects names from public fields that start with the fixed prefix, stripping the prefix and
	 * turning '_' into '.', then joins them with field marks; with no such fields the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for( Field field : fields ) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if  ( !first ) {
					names.append( sFM );
				}
				first = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				names.append( name );
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the mapping of getDataStructureNames: dots in name become underscores to find a
	 * public static String array, whose entries are joined with field marks; a missing field gives
	 * an empty jVar because the exception is ignored.
	 */
	public jVar getDataStructureFields( Object name ) {
		String n = name.toString();
		StringBuilder fieldsBuffer = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
			if ( field != null ) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for( String fieldName : fields ) {
					if ( !first ) {
						fieldsBuffer.append( sFM );
					}
					first = false;
					fieldsBuffer.append( fieldName );
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldsBuffer.toString());
	}


	public static String[] getDependenciesStatic() {
		return new String[]{};
	}    

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Contract/./Source/Private/RD.COPY.DE.BIC.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Contract/./Source/Private/RD.COPY.DE.BIC.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588021828335\t27 Apr 2020 21:10:28\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021828335\t27 Apr 2020 21:10:28\tbuildhost.example\t3";
	}


	public String getPackageBasic() {
		return "RD.Contract";
	}
	public static String getPackageBasicStatic() {
		return "RD.Contract";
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
