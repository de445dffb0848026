/*
 * Builds a directory value for the current transaction: it reads the application name and record
 * id from the utility component, then looks the record up in one of two directory tables chosen by
 * that name. A four-character record id is expanded into five prefixed ids, each looked up in
 * turn. Each hit appends a copy of the incoming value, with field 4 replaced by that id, to the
 * returned list. Other ids get a single lookup that clears the value when nothing is found. The
 * one parameter, _FieldValue, carries both input and result through invoke, which runs main,
 * handles caught errors and restarts, and caches the instance in the session; reflection helpers
 * expose the local variables by name.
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
 * Each label method returns LABEL_NULL to mean carry on; any other value is passed straight back
 * up through main to invoke.
 */
public class ESCLNG_SNCE_PREPROCESS_DIRECTORY_cl extends jRunTime
{

	public jVar _DirectoryId;
	public jVar _RecordFlag;
	public jVar _SubSystem;
	public jVar _ApplicationName;
	/**
	 * One-based position in _DirectoryList during ProcessSubtype1; it reaches _TotDirectoryCount +
	 * 1 when the loop ends.
	 */
	public jVar _DirectoryCounter;
	public jVar _DirectoryList;
	public jVar _RDirectory;
	public jVar _DirectoryErr;
	public jVar _TotDirectoryCount;
	/**
	 * Accumulates one comma-delimited copy of _FieldValue per directory found, each stored as its
	 * own field.
	 */
	public jVar _InData;
	public jVar _RecordId;
	/**
	 * The routine's only parameter; invoke sets it from the argument, and it is not created, reset
	 * or released with the other variables.
	 */
	public jVar _FieldValue;
	public component_CMBASE_Foundation_18_cl CMBASE_Foundation;
	public component_CA_Contract_16_cl CA_Contract;
	public component_ESCLNG_EntityInformation_24_cl ESCLNG_EntityInformation;
	public component_EB_Utility_15_cl EB_Utility;
	public ESCLNG_SNCE_PREPROCESS_DIRECTORY_cl(){
		CMBASE_Foundation = null;
		CA_Contract = null;
		ESCLNG_EntityInformation = null;
		EB_Utility = null;
	}

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
	 * elsewhere; move swallows interrupts, so an interrupt alone does not end the wait.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException ex){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}


	private boolean _commonWasNull = false;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create over reset in init; stack clears it once the instance is stored in the
	 * session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	protected static final int main = 0;
	/**
	 * Initialize runs first because both branches need _ApplicationName and _RecordId. A record id
	 * of exactly four characters, e.g. "ABCD", goes to ProcessSubtype1; any other length,
	 * including empty, goes to Process.
	 */
	protected int  main()
	{

	    _l( 	35, 		180		);
	    _Sys_PostGlobus = lbl_Initialize();
	    if ( _Sys_PostGlobus != LABEL_NULL )return _Sys_PostGlobus;

	    _l( 		36		);
	    if(boolVal(op_equal(LEN(_RecordId),4L)))
	     {
	    	_l( 	37, 		180		);
	        _Sys_PostGlobus = lbl_ProcessSubtype1();
	        if ( _Sys_PostGlobus != LABEL_NULL )return _Sys_PostGlobus;
	    }
	    else
	     { _l( 		38		);
	    _l( 	39, 		180		);
	    _Sys_PostGlobus = lbl_Process();
	    if ( _Sys_PostGlobus != LABEL_NULL )return _Sys_PostGlobus;
	    }

	    _l( 40		);
	    _l( 	43, 		257		);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;

	}
	protected static final int lbl_Initialize = 2;
	/**
	 * Takes the application name from the DfeMapFileName field of the utility mapping and the
	 * record id from the utility's transaction id. It then empties _RDirectory and _InData so
	 * nothing from an earlier call on a reused instance leaks in.
	 */
	protected int  lbl_Initialize()
	{

	    _l( 50		);

	    set(_ApplicationName,get(getEB_Utility().getCRMapping(),component_EB_Utility_15_cl._DfeMapping_DfeMapFileName,0,0));

	    _l( 53		);

	    set(_RecordId,getEB_Utility().getCTxnId());

	    _l( 54		);

	    set(_RDirectory,"");

	    _l( 55		);

	    set(_InData,"");

	    _l( 57, 		257		);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;

	}
	protected static final int lbl_Process = 1;
	/**
	 * Reads the record by _RecordId from the clearing or the bank directory, depending on
	 * _ApplicationName. For any other application name no read happens, so _RDirectory stays empty
	 * from Initialize and _FieldValue is cleared. When a record is found, _FieldValue is returned
	 * as passed in.
	 */
	protected int  lbl_Process()
	{

	    _l( 65		);
	    if(boolVal(op_equal(_ApplicationName,"CA.CLEARING.DIRECTORY")))
	     {

	        _l( 66		);

	        _l( 67		);

	        set(_RDirectory,getCA_Contract().ClearingDirectory_Read(_RecordId,_DirectoryErr));

	    }
	    else
	     {
	        if(boolVal(op_equal(_ApplicationName,"ILBNKB.BANK.DIRECTORY")))
	         {

	            _l( 69		);

	            _l( 	70		);

	            set(_RDirectory,getCMBASE_Foundation().BankDirectory_Read(_RecordId,_DirectoryErr));

	        }

	    }

	    _l( 	71		);
	    _l( 		74		);
	    if(boolVal(NOT(_RDirectory)))
	     {

	    	_l( 	75		);

	        set(_FieldValue,"");

	    }


	    _l( 76		);
	    _l( 	77, 		257		);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;

	}
	protected static final int lbl_ProcessSubtype1 = 3;
	/**
	 * Tries five subsystem prefixes against the record id and builds the result from every prefix
	 * whose directory record exists. With record id "ABCD", the ids tried are 5001-ABCD,
	 * 5005-ABCD, 5007-ABCD, 5008-ABCD and 5011-ABCD.
	 */
	protected int  lbl_ProcessSubtype1()
	{

	    // Counts the directories found; it starts empty so that a run with no hits leaves it false
	    // for the test after the loop.
	    _l( 85		);

	    set(_RecordFlag,"");

	    _l( 	86		);

	    set(_DirectoryList,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("5001",Character.valueOf(jAtVariable.FM)),"5005"),Character.valueOf(jAtVariable.FM)),"5007"),Character.valueOf(jAtVariable.FM)),"5008"),Character.valueOf(jAtVariable.FM)),"5011"));

	    _l( 	87		);

	    set(_DirectoryCounter,"1");

	    // DCOUNT of the five field-mark-separated codes gives 5.
	    _l( 88		);

	    set(_TotDirectoryCount,DCOUNT(_DirectoryList,Character.valueOf(jAtVariable.FM)));

	    _l( 		90		);
	    // The loop has no exit condition of its own, since _loop_ stays true. It ends only through
	    // the break once _DirectoryCounter passes _TotDirectoryCount; on counter 6 the field read
	    // before that test is empty and is discarded.
	    do
	     {
	    	_isContinue_ = false;
	    	_l( 		91		);

	        set(_SubSystem,get(_DirectoryList,_DirectoryCounter,0,0));

	        _l( 	92		);
	        if ( _isBreak_ || !boolVal(op_le(_DirectoryCounter,_TotDirectoryCount)) )break;

	        _l( 		93		);

	        set(_DirectoryId,op_cat(op_cat(_SubSystem,"-"),_RecordId));

	        _l( 		94		);
	        // Same table choice as Process. With an unknown application name no read happens in
	        // any pass, _RDirectory stays empty and the result ends up cleared.
	        if(boolVal(op_equal(_ApplicationName,"CA.CLEARING.DIRECTORY")))
	         {

	        	_l( 		95		);

	            _l( 	96		);

	            set(_RDirectory,getCA_Contract().ClearingDirectory_Read(_DirectoryId,_DirectoryErr));

	        }
	        else
	         {
	            if(boolVal(op_equal(_ApplicationName,"ILBNKB.BANK.DIRECTORY")))
	             {

	                _l( 		98		);

	                _l( 99		);

	                set(_RDirectory,getCMBASE_Foundation().BankDirectory_Read(_DirectoryId,_DirectoryErr));

	            }

	        }

	        _l( 	100		);
	        _l( 		102		);
	        if(boolVal(_RDirectory))
	         {

	            _l( 103		);

	            // The comma-delimited value is split on field marks so field 4 can be addressed,
	            // then joined with commas again below. Because _FieldValue itself is reused, each
	            // pass overwrites the field 4 set by the one before.
	            CHANGE_STMT(",",jAtVariable.FM,_FieldValue,null,null,null);

	            _l( 	104		);

	            // Field 4 of the record gets the directory id
	            set(_FieldValue,4,0,0,_DirectoryId);

	            _l( 		105		);

	            CHANGE_STMT(jAtVariable.FM,",",_FieldValue,null,null,null);

	            _l( 	106		);

	            // Position -1 appends the record as a new field
	            set(_InData,-1,0,0,_FieldValue);

	            _l( 		107		);

	            _RecordFlag.incPost();

	        }


	        _l( 		108		);

	        _l( 		109		);

	        _DirectoryCounter.incPost();

	        _l( 110		);
	    } while ( !_isBreak_ && _loop_ );
	    // Restores the loop flags so a later loop in this instance starts clean.
	    _loop_ = true;
	    _isBreak_ = false;
	    _isContinue_ = false;

	    _l( 		113		);
	    // With no hits the result is cleared. Otherwise the caller receives _InData; for example,
	    // two hits give two fields, each holding its own directory id as the fourth comma item.
	    if(boolVal(NOT(_RecordFlag)))
	     {
	    	_l( 		114		);

	        set(_FieldValue,"");

	    }
	    else
	     { _l( 		115		);

	        _l( 		116		);

	        set(_FieldValue,_InData);

	    }

	    _l( 117		);
	    _l( 	119, 		257		);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;

	}


	/**
	 * Accepts exactly one argument. On a NeedRestartException it signals the restart, clears the
	 * flag, recreates the variables with create and runs again, repeating until a run finishes or
	 * throws something else.
	 */
	public jVar invoke (Object ... args){
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : "
				+ "ESCLNG.SNCE.PREPROCESS.DIRECTORY"
				+ " has 1 arguments "
				);
		while (true){
			try{
				return(invoke(args[0]));
			} catch (NeedRestartException e){
				invokeRestart("ESCLNG_SNCE_PREPROCESS_DIRECTORY_cl",false,new jVar[]{_FieldValue});
				super.setNeedRestart(false);
				create();
			}
		}
	}

    /**
     * Returns the instance cached in the session under this class name, or builds one and runs
     * init. A new instance is not cached here, only by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session){
		jRunTime _instance = session.getRuntimeCache("ESCLNG_SNCE_PREPROCESS_DIRECTORY_cl");
		if (_instance == null){
			_instance = new ESCLNG_SNCE_PREPROCESS_DIRECTORY_cl();
			_instance.init(session);
		}
		return _instance;
    }

    public void stack(ESCLNG_SNCE_PREPROCESS_DIRECTORY_cl cl){
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
		// reuses the variables with reset instead of allocating new ones.
		if (session.setRuntimeCache("ESCLNG_SNCE_PREPROCESS_DIRECTORY_cl",cl))	_NeedInitialise_ = false;
    }

    /**
     * Stores the argument in _FieldValue, saves the session precision and runs main. A caught
     * error goes to lbl_CATCH__ERROR; the original is rethrown only if that returns
     * Integer.MIN_VALUE, and an error thrown by the handler replaces it. A positive return code is
     * followed through CB, others through check. Release, invokeStop, precision restore and stack
     * all run before any rethrow.
     */
    public jVar invoke(Object fieldValue){
    	_FieldValue = toVarNoCache(fieldValue);

		int precisionSaved = session.getPrecision();
		invokeStart("ESCLNG_SNCE_PREPROCESS_DIRECTORY_cl",false,new jVar[]{_FieldValue});
		JBCCatchableException exception = null;
		int rc = 0;
		try{
			rc = main();
		}catch (JBCCatchableException e){
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			}catch (JBCCatchableException jbe){
				exception = jbe;
			}
		}
		if (rc > 0)
			CB(rc);
		else
			check(rc);
		this.release();
		invokeStop("ESCLNG_SNCE_PREPROCESS_DIRECTORY_cl",false,new jVar[]{_FieldValue});
		session.setPrecision(precisionSaved);
		stack(this);
		if (exception != null)
			throw exception;
		return(_Sys_RetRoutine);
	}


	public String getBASICName() {	return("ESCLNG.SNCE.PREPROCESS.DIRECTORY");	}

	public static String getBASICNameStatic() { return("ESCLNG.SNCE.PREPROCESS.DIRECTORY"); }

	public int getNbLines() { return 51; }

	public static int getNbLinesStatic() { return 51; }

	/**
	 * Builds the list once and caches it; names are in Name(type) form, which getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_ != null) return _varList_;
		_varList_ = new String[12];
		_varList_[0] = "ApplicationName(jVar)";
		_varList_[1] = "DirectoryCounter(jVar)";
		_varList_[2] = "DirectoryErr(jVar)";
		_varList_[3] = "DirectoryId(jVar)";
		_varList_[4] = "DirectoryList(jVar)";
		_varList_[5] = "FieldValue(jVar)";
		_varList_[6] = "InData(jVar)";
		_varList_[7] = "RDirectory(jVar)";
		_varList_[8] = "RecordFlag(jVar)";
		_varList_[9] = "RecordId(jVar)";
		_varList_[10] = "SubSystem(jVar)";
		_varList_[11] = "TotDirectoryCount(jVar)";
		return _varList_;
	}

	/**
	 * Splits off an optional "(type)" suffix, e.g. "RecordId(jVar)" gives the name RecordId. It
	 * then looks up the converted name as a field of this class or, failing that, its direct
	 * superclass; the field's declared type replaces the suffix. Any failure, such as a missing
	 * field or a bad cast, returns "N/A".
	 */
	public String getVarValue(String varName){
		int beginPos = varName.lastIndexOf("(");
		String type = "jVar";
		if (beginPos > 0){
			type = varName.substring(beginPos + 1,varName.length() - 1);
			varName = varName.substring(0,beginPos);
		}
		String var = jSystem.convertNameVar(varName);
	  try{
		Class cl = this.getClass();
		Field f = null;
		try{
			f = cl.getDeclaredField(var);
			type = f.getType().getName();
		}catch (NoSuchFieldException e){
			f = this.getClass().getSuperclass().getDeclaredField(var);
			type = f.getType().getName();
		}
		if (type.equals("long"))
			return(String.valueOf(((Long) f.get(this)).longValue()));
		else if (type.equals("String"))
			return((String) f.get(this));
		else if (type.equals("unknow")){
		  try{
			return(((jVar) f.get(this)).toExternalString());
		  }catch(Exception ex){
			try{
				return ((String) f.get(this));
			}catch(Exception exc){
			  try{
				return(String.valueOf(((Long) f.get(this)).longValue()));
			  }catch(Exception excep){
				return("N/A");
			  }
			}
		  }
		}else
			return(((jVar) f.get(this)).toExternalString());
	 }catch (Exception e){
		return("N/A");
	 }
	}

	/**
	 * Uses the suffix type, not the field's own type, to choose between setLong, a plain String
	 * assignment and jVar.set; with no suffix the field is treated as a jVar. Returns the value on
	 * success and "! Failure !" on any exception.
	 */
	public String setVarValue(String varName,String value){
		int beginPos = varName.lastIndexOf("(");
		String type = "jVar";
		if (beginPos > 0){
			type = varName.substring(beginPos + 1,varName.length() - 1);
			varName = varName.substring(0,beginPos);
		}
		String var = jSystem.convertNameVar(varName);
		try{
			Class cl = this.getClass();
			Field f = null;
			try{
				f = cl.getDeclaredField(var);
			}catch (NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long"))
				f.setLong(this,(Long.parseLong(value)));
			else if (type.equals("String"))
				f.set(this,value);
			else
				((jVar) f.get(this)).set(value);
			return(value);
		}catch (Exception e){
			return("! Failure !");
		}
	}

    /**
     * Reuses the existing variables on an instance that was stacked, otherwise allocates them.
     */
    public void init(jSession session)	{
    	super.init(session);
    	if (_NeedInitialise_)
	        create();
	     else
	       	reset();
	}

	/**
	 * Each component getter checks its field first, then the session component cache, and only
	 * then constructs the component and puts it in that cache for later lookups.
	 */
	private component_CMBASE_Foundation_18_cl getCMBASE_Foundation(){
		if (CMBASE_Foundation != null) 	return CMBASE_Foundation;
		CMBASE_Foundation	 = (component_CMBASE_Foundation_18_cl) getSession().getComponentCache("CMBASE.Foundation");
		if (CMBASE_Foundation == null)
			CMBASE_Foundation = (component_CMBASE_Foundation_18_cl) getSession().putComponentInCache("CMBASE.Foundation",new component_CMBASE_Foundation_18_cl(getSession()));
	return CMBASE_Foundation;
	}
	private component_CA_Contract_16_cl getCA_Contract(){
		if (CA_Contract != null) 	return CA_Contract;
		CA_Contract	 = (component_CA_Contract_16_cl) getSession().getComponentCache("CA.Contract");
		if (CA_Contract == null)
			CA_Contract = (component_CA_Contract_16_cl) getSession().putComponentInCache("CA.Contract",new component_CA_Contract_16_cl(getSession()));
	return CA_Contract;
	}
	private component_ESCLNG_EntityInformation_24_cl getESCLNG_EntityInformation(){
		if (ESCLNG_EntityInformation != null) 	return ESCLNG_EntityInformation;
		ESCLNG_EntityInformation	 = (component_ESCLNG_EntityInformation_24_cl) getSession().getComponentCache("ESCLNG.EntityInformation");
		if (ESCLNG_EntityInformation == null)
			ESCLNG_EntityInformation = (component_ESCLNG_EntityInformation_24_cl) getSession().putComponentInCache("ESCLNG.EntityInformation",new component_ESCLNG_EntityInformation_24_cl(getSession()));
	return ESCLNG_EntityInformation;
	}
	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility != null) 	return EB_Utility;
		EB_Utility	 = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
	return EB_Utility;
	}


	public String[] getComponentList(){
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[4];
		_componentList_[0] = "CMBASE.Foundation";
		_componentList_[1] = "CA.Contract";
		_componentList_[2] = "ESCLNG.EntityInformation";
		_componentList_[3] = "EB.Utility";
		return _componentList_;
	}

	/**
	 * Allocates the eleven local variables; _FieldValue is left out because invoke assigns it from
	 * the argument.
	 */
	public void create(){
		_DirectoryId		= jVarFactory.get();
		_RecordFlag		= jVarFactory.get();
		_SubSystem		= jVarFactory.get();
		_ApplicationName		= jVarFactory.get();
		_DirectoryCounter		= jVarFactory.get();
		_DirectoryList		= jVarFactory.get();
		_RDirectory		= jVarFactory.get();
		_DirectoryErr		= jVarFactory.get();
		_TotDirectoryCount		= jVarFactory.get();
		_InData		= jVarFactory.get();
		_RecordId		= jVarFactory.get();
		return;
	}
	public void reset(){
		_DirectoryId.reset();
		_RecordFlag.reset();
		_SubSystem.reset();
		_ApplicationName.reset();
		_DirectoryCounter.reset();
		_DirectoryList.reset();
		_RDirectory.reset();
		_DirectoryErr.reset();
		_TotDirectoryCount.reset();
		_InData.reset();
		_RecordId.reset();
	}
	/**
	 * Unlike create, reset and release, this also clears _FieldValue.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_DirectoryId.CLEAR();
		_RecordFlag.CLEAR();
		_SubSystem.CLEAR();
		_ApplicationName.CLEAR();
		_DirectoryCounter.CLEAR();
		_DirectoryList.CLEAR();
		_RDirectory.CLEAR();
		_DirectoryErr.CLEAR();
		_TotDirectoryCount.CLEAR();
		_InData.CLEAR();
		_RecordId.CLEAR();
		_FieldValue.CLEAR();
	}
	public void release(){
		_DirectoryId.release();
		_RecordFlag.release();
		_SubSystem.release();
		_ApplicationName.release();
		_DirectoryCounter.release();
		_DirectoryList.release();
		_RDirectory.release();
		_DirectoryErr.release();
		_TotDirectoryCount.release();
		_InData.release();
		_RecordId.release();
	}

	protected void GOSUB(int target/*Label to jump*/){ GOSUB(target, true); }
	/**
	 * Only label 0, main, is dispatched here. If the call-stack check throws, the session
	 * subroutine state and target become -3, no case matches and check receives -3; otherwise any
	 * target but 0 leaves check with -1.
	 */
	protected void GOSUB(int target/*Label to jump*/, boolean checkCallStack){
		int nextLabel = -1;
		if (checkCallStack)//Not from CB function
			try{
				checkCallStack("-gs:"+getLabelName(target));
			}catch(Exception e){
				session.setStateSubroutine(-3);
				target = -3;
				nextLabel = -3;
			}
		switch(target){
			case 0:
				nextLabel = main();
				break;
		}
		check(nextLabel);
	}
	/**
	 * Used by invoke for positive return codes; it skips the call-stack check.
	 */
	protected void CB(int target/*Label to jump*/){
		GOSUB(target, false);
	}

	/**
	 * Ids match the lbl_ constants; 0 and unknown ids give an empty name.
	 */
	private String getLabelName(int id) {
		if (id == 1) return "Process";
		if (id == 2) return "Initialize";
		if (id == 3) return "ProcessSubtype1";
		return "";
	}
	public String[] getParamList(){
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "FieldValue";
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{_FieldValue};
	}
	/**
	 * Shares the same static cache as getParamList.
	 */
	public static String[] getParamListStatic(){
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "FieldValue";
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, e.g. a field ending in EB_CONTRACT yields EB.CONTRACT. The
	 * names are joined with field marks.
	 */
	public jVar getDataStructureNames()	{
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		Field[] list = this.getClass().getFields();
		for (Field f : list) {
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (!isFirst)
				result.append(sFM);
			isFirst = false;
			result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Maps a table name to its static String[] field by turning dots into underscores, then joins
	 * the entries with field marks. A missing field or any error yields an empty value.
	 */
	public jVar getDataStructureFields(Object table){
		String tableName = table.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field list = this.getClass().getField("_h__i__d__d__e__n__fields_" + tableName.replace('.', '_'));
			if (list != null) {
				String[] fields = (String[]) list.get(null);
				boolean isFirst = true;
				for (String fieldName : fields) {
					if (!isFirst)
						result.append(sFM);
					isFirst=false;
					result.append(fieldName);
				}
			}

		} catch (Exception e) { }

		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[]{};
	}

	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_EntityInformation/./Source/Private/ESCLNG.SNCE.PREPROCESS.DIRECTORY.b";}

	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_EntityInformation/./Source/Private/ESCLNG.SNCE.PREPROCESS.DIRECTORY.b";}

	public String getCompileInfo(){return "1588019544908\t27 Apr 2020 20:32:24\tbuildhost.example\t3";}

	public static String getCompileInfoStatic(){return "1588019544908\t27 Apr 2020 20:32:24\tbuildhost.example\t3";}

	public String getPackageBasic(){return "ESCLNG.EntityInformation";}

	public static String getPackageBasicStatic(){return "ESCLNG.EntityInformation";}

	public String getImportBasic(){return "com.fendenor.t24";}

	public static String getImportBasicStatic(){return "com.fendenor.t24";}

	public String getVersion(){return "R20_AMR.0";}

	public static String getVersionStatic(){return "R20_AMR.0";}

	public String getReplacementInfo(){return "false";}

}
