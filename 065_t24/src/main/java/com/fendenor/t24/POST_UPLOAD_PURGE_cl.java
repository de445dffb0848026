/*
 * Purges one clearing-directory record named by iRecordID. Through the main, initialise and
 * process label methods it opens the file and reads the record, then wraps a history write between
 * a common save and restore, deletes the live record, and rewrites the list record under the
 * record's alternate key without this ID's entries. Callers get an instance from INSTANCE and call
 * invoke, which runs main, releases the variables and puts the instance back in the session cache.
 * The label methods share state only through the jVar fields, and initialise must run before
 * process because process relies on the file handle and counter it sets.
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
 * Each instance holds the variables for one call in its jVar fields; the session cache lets later
 * calls reuse the instance, which then resets its variables instead of allocating new ones.
 */
public class POST_UPLOAD_PURGE_cl extends jRunTime {

	/**
	 * Component handles stay null until their getter first fills them, from the session component
	 * cache when possible.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_CA_Contract_16_cl CA_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	
	/**
	 * Only keepMoving and stopMoving touch this flag.
	 */
	private boolean _inMove_= false;
	
	private boolean _commonWasNull = false;	
	/**
	 * Loop-control flags read by the loop in lbl_deleteRecordFromListFile, which puts them back to
	 * their defaults once the loop ends.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;	
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * existing variables rather than creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one parameter-name array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Routine variables: create allocates all of them except _iRecordID, which invoke assigns from
	 * the caller's argument.
	 */
	public jVar _R_CA_CLEEARING_DIRECTORY;
	public jVar _firstPosVal;
	public jVar _F_CA_CLEARING_DIRECTORY;
	public jVar _ERR_CA_CLEARING_DIRECTORY;
	public jVar _altKeyVal;
	public jVar _FN_CA_CLEARING_DIRECTORY_LIST;
	public jVar _APPLICATION;
	public jVar _totCount;
	public jVar _OPTIONS;
	public jVar _FN_CA_CLEARING_DIRECTORY;
	public jVar _R_CA_CLEARING_DIRECTORY_LIST;
	public jVar _F_CA_CLEARING_DIRECTORY_LIST;
	public jVar _error;
	public jVar _intCount;
	public jVar _iRecordID;
	public jVar _R_CA_CLEARING_DIRECTORY_LIST1;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag;
	 * nothing else ends the loop.
	 */
	public void keepMoving() 
	{
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	public void move()
	{
		try 
		{
			Thread.sleep(200);
		} 
		catch (InterruptedException e) {}
	}

	public void stopMoving(){_inMove_=false;}
	
	
	
	
	
	
	
	/**
	 * Sentinel label values; GOSUB uses LABEL_EXIT when the call-stack check fails.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	
	/**
	 * Label numbers; getLabelName maps 1 to 7 to their names, and GOSUB dispatches only main.
	 */
	protected static final int main=0;
	protected static final int lbl_moveRecordsToHIS=1;
	protected static final int lbl_deleteRecordFromListFile=2;
	protected static final int lbl_restoreCommon=3;
	protected static final int lbl_deleteLiveRecord=4;
	protected static final int lbl_saveCommon=5;
	protected static final int lbl_process=6;
	protected static final int lbl_initialise=7;


	// SUBROUTINE POST.UPLOAD.PURGE(iRecordID)
	protected int main()
	{

		//38  GOSUB initialise
		_l(38, 180); _Sys_PostGlobus = lbl_initialise();
		// Every label method returns -1 to mean "carry on"; any other value is passed straight up,
		// which skips the remaining steps.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 
		//39  GOSUB process
		_l(39, 180); _Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 
		//41  RETURN
		_l(41, 257); _Sys_ReturnTo= -1; return -1;
	}

	/**
	 * Resets the list-scan state and opens the clearing-directory file; Opf fills the F variable
	 * with the handle that lbl_moveRecordsToHIS later hands to the system tables.
	 */
	protected int lbl_initialise()
	{

		//45  intCount = 1
		_l(45); set(_intCount,"1");
 
		//46  totCount = ""
		_l(46); set(_totCount,"");
 
		//47  firstPosVal = ""
		_l(47); set(_firstPosVal,"");
 
		//48  R.CA.CLEARING.DIRECTORY.LIST1 = ""
		_l(48); set(_R_CA_CLEARING_DIRECTORY_LIST1,"");
 
		//50  FN.CA.CLEARING.DIRECTORY = 'F.CA.CLEARING.DIRECTORY'
		_l(50); set(_FN_CA_CLEARING_DIRECTORY,"F.CA.CLEARING.DIRECTORY");
 
		//51  F.CA.CLEARING.DIRECTORY = ''
		_l(51); set(_F_CA_CLEARING_DIRECTORY,"");
 
		//52  CALL EB.DataAccess.Opf(FN.CA.CLEARING.DIRECTORY,F.CA.CLEARING.DIRECTORY)
		_l(52); getEB_DataAccess().Opf(_FN_CA_CLEARING_DIRECTORY,_F_CA_CLEARING_DIRECTORY);
 
		//54  RETURN
		_l(54, 257); _Sys_ReturnTo= -1; return -1;
	}

	/**
	 * The record must be read before the live copy is deleted, because
	 * lbl_deleteRecordFromListFile takes the alternate key from this in-memory copy after the
	 * delete. The save and restore around lbl_moveRecordsToHIS matter because that step overwrites
	 * shared system-table settings (application, file, ID, record).
	 */
	protected int lbl_process()
	{

		//59  ERR.CA.CLEARING.DIRECTORY=''
		_l(59); set(_ERR_CA_CLEARING_DIRECTORY,"");
 
		//60  R.CA.CLEEARING.DIRECTORY=''
		_l(60); set(_R_CA_CLEEARING_DIRECTORY,"");
 
		//61  OPTIONS =''
		_l(61); set(_OPTIONS,"");
 
		//63  R.CA.CLEEARING.DIRECTORY = CA.Contract.ClearingDirectory.ReadU(iRecordID,ERR.CA.CLEARING.DIRECTORY,OPTIONS)
		_l(63); set(_R_CA_CLEEARING_DIRECTORY,getCA_Contract().ClearingDirectory_ReadU(_iRecordID,_ERR_CA_CLEARING_DIRECTORY,_OPTIONS));
 
		//65  GOSUB saveCommon
		_l(65, 180); _Sys_PostGlobus = lbl_saveCommon();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 
		//66  GOSUB moveRecordsToHIS
		_l(66, 180); _Sys_PostGlobus = lbl_moveRecordsToHIS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 
		//67  GOSUB restoreCommon
		_l(67, 180); _Sys_PostGlobus = lbl_restoreCommon();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 
		//68  GOSUB deleteLiveRecord
		_l(68, 180); _Sys_PostGlobus = lbl_deleteLiveRecord();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 
		//69  GOSUB  deleteRecordFromListFile
		_l(69, 180); _Sys_PostGlobus = lbl_deleteRecordFromListFile();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 
		//71  RETURN
		_l(71, 257); _Sys_ReturnTo= -1; return -1;
	}

	protected int lbl_saveCommon()
	{

		//75  CALL EB.API.CommonSave
		_l(75); getEB_API().CommonSave();
 
		//77  RETURN
		_l(77, 257); _Sys_ReturnTo= -1; return -1;
	}

	/**
	 * Points the shared system-table state at this application, file and record ID, clears field 1
	 * of F and loads the read record as the new record, then calls AuthAndHistWrite, which works
	 * from that state. All of these setters must run before that call.
	 */
	protected int lbl_moveRecordsToHIS()
	{

		//81  APPLICATION = 'CA.CLEARING.DIRECTORY'
		_l(81); set(_APPLICATION,"CA.CLEARING.DIRECTORY");
 
		//83  CALL EB.SystemTables.setApplication(APPLICATION)
		_l(83); getEB_SystemTables().setApplication(_APPLICATION);
 
		//84  CALL EB.SystemTables.setFullFname(FN.CA.CLEARING.DIRECTORY)
		_l(84); getEB_SystemTables().setFullFname(_FN_CA_CLEARING_DIRECTORY);
 
		//85  CALL EB.SystemTables.setFFile(F.CA.CLEARING.DIRECTORY)
		_l(85); getEB_SystemTables().setFFile(_F_CA_CLEARING_DIRECTORY);
 
		//86  CALL EB.SystemTables.setIdConcatfile('')
		_l(86); getEB_SystemTables().setIdConcatfile("");
 
		//87  CALL EB.SystemTables.setIdNew(iRecordID)
		_l(87); getEB_SystemTables().setIdNew(_iRecordID);
 
		//88  CALL EB.SystemTables.setF(1, '')
		_l(88); getEB_SystemTables().setF(1,"");
 
		//89  CALL EB.SystemTables.setDynArrayToRNew(R.CA.CLEEARING.DIRECTORY)
		_l(89); getEB_SystemTables().setDynArrayToRNew(_R_CA_CLEEARING_DIRECTORY);
 
		//92  CALL EB.TransactionControl.AuthAndHistWrite
		_l(92); getEB_TransactionControl().AuthAndHistWrite();
 
		//94  RETURN
		_l(94, 257); _Sys_ReturnTo= -1; return -1;
	}

	protected int lbl_restoreCommon()
	{

		//99  CALL EB.API.CommonRestore
		_l(99); getEB_API().CommonRestore();
 
		//101  RETURN
		_l(101, 257); _Sys_ReturnTo= -1; return -1;
	}

	/**
	 * Removes the live record only after the history write has returned -1.
	 */
	protected int lbl_deleteLiveRecord()
	{

		//106  CALL CA.Contract.ClearingDirectory.Delete(iRecordID)
		_l(106); getCA_Contract().ClearingDirectory_Delete(_iRecordID);
 
		//108  RETURN
		_l(108, 257); _Sys_ReturnTo= -1; return -1;
	}

	/**
	 * Rebuilds the list record keyed by the alternate key, keeping each entry whose text before
	 * the first '-' differs from iRecordID. Kept entries are prepended, so their order is
	 * reversed. Example with ID "A" and entries B-1, A-2, C-3: totCount is 3, B-1 becomes LIST1,
	 * A-2 is skipped, and C-3 gives "C-3" FM "B-1".
	 */
	protected int lbl_deleteRecordFromListFile()
	{

		//112  FN.CA.CLEARING.DIRECTORY.LIST = 'F.CA.CLEARING.DIRECTORY.LIST'
		_l(112); set(_FN_CA_CLEARING_DIRECTORY_LIST,"F.CA.CLEARING.DIRECTORY.LIST");
 
		//113  F.CA.CLEARING.DIRECTORY.LIST = ''
		_l(113); set(_F_CA_CLEARING_DIRECTORY_LIST,"");
 
		//115  altKeyVal = R.CA.CLEEARING.DIRECTORY<CA.Contract.ClearingDirectory.CacdrAlternateKey>
		_l(115); set(_altKeyVal,get(_R_CA_CLEEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrAlternateKey,0,0));
 
		//116  R.CA.CLEARING.DIRECTORY.LIST = ''
		_l(116); set(_R_CA_CLEARING_DIRECTORY_LIST,"");
 
		//117  error = ''
		_l(117); set(_error,"");
 
		//119  R.CA.CLEARING.DIRECTORY.LIST = CA.Contract.ClearingDirectoryList.Read(altKeyVal, error)
		_l(119); set(_R_CA_CLEARING_DIRECTORY_LIST,getCA_Contract().ClearingDirectoryList_Read(_altKeyVal,_error));
 
		//120  totCount = DCOUNT(R.CA.CLEARING.DIRECTORY.LIST,@FM)
		_l(120); set(_totCount,DCOUNT(_R_CA_CLEARING_DIRECTORY_LIST,Character.valueOf(jAtVariable.FM)));
 
		//121  LOOP
		_l(121);
		// The UNTIL test sits at the top of the body, so the exit check runs before each entry is
		// handled, including the first.
		do {
			_isContinue_ = false;

			//122  UNTIL intCount > totCount
			_l(122);
			if (_isBreak_) break;

			// Ends the scan once intCount passes totCount, for example at intCount 4 when totCount
			// is 3.
			if (!(boolVal(op_le(_intCount,_totCount)))) break;
			_l(123);
			
			//123  firstPosVal = FIELDS(R.CA.CLEARING.DIRECTORY.LIST<intCount>,'-', 1)
			set(_firstPosVal,FIELDS(get(_R_CA_CLEARING_DIRECTORY_LIST,_intCount,0,0),"-",Integer.valueOf(1)));
 
			//124  IF iRecordID NE firstPosVal THEN
			_l(124);
			if(boolVal(op_ne(_iRecordID,_firstPosVal)))
			{
				//125  IF R.CA.CLEARING.DIRECTORY.LIST1 EQ '' THEN
				_l(125); if(boolVal(op_equal(_R_CA_CLEARING_DIRECTORY_LIST1,"")))
				{
							//126  R.CA.CLEARING.DIRECTORY.LIST1 = R.CA.CLEARING.DIRECTORY.LIST<intCount>
							_l(126); set(_R_CA_CLEARING_DIRECTORY_LIST1,get(_R_CA_CLEARING_DIRECTORY_LIST,_intCount,0,0));
				}
				else
				{
							_l(127);

							//128  R.CA.CLEARING.DIRECTORY.LIST1 = R.CA.CLEARING.DIRECTORY.LIST<intCount>:@FM:R.CA.CLEARING.DIRECTORY.LIST1
							_l(128); set(_R_CA_CLEARING_DIRECTORY_LIST1,op_cat(get(_R_CA_CLEARING_DIRECTORY_LIST,_intCount,0,0),Character.valueOf(jAtVariable.FM)).concat(_R_CA_CLEARING_DIRECTORY_LIST1));
				}
				_l(129);
			}
 
			//131  intCount = intCount + 1
			_l(130); 
			_l(131); set(_intCount,op_add(_intCount,(long)1));
 
			_l(132); 
		}
		while(!(_isBreak_) && _loop_);
		// Puts the flags back so that a later loop in the same instance starts unbroken.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
 
		//135  CALL CA.Contract.ClearingDirectoryList.Write(altKeyVal, R.CA.CLEARING.DIRECTORY.LIST1)
		_l(135); getCA_Contract().ClearingDirectoryList_Write(_altKeyVal,_R_CA_CLEARING_DIRECTORY_LIST1);
 
		//137  RETURN
		_l(137, 257); _Sys_ReturnTo= -1; return -1;
	}

	/**
	 * Rejects any call whose argument count differs from the single iRecordID parameter. On
	 * NeedRestartException it records the restart, clears the flag, allocates fresh variables and
	 * runs the call again with the same argument; the loop ends only on a normal return or another
	 * exception.
	 */
	@Override
	public jVar invoke(Object ...params)
	{


		if(params.length!=getParamList().length){throw new RuntimeException("Wrong number of arguments : POST.UPLOAD.PURGE has 1 arguments ");}
		while(true)
		{

			try {return invoke(params[0]);}
			catch(NeedRestartException e) {
				invokeRestart("POST_UPLOAD_PURGE_cl", false, new jVar[]{_iRecordID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime the session holds under this class name, or builds and initialises a new
	 * one; a cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
     		jRunTime runTime = null;
		runTime = session.getRuntimeCache("POST_UPLOAD_PURGE_cl");
 		if (runTime == null){
 			runTime = new POST_UPLOAD_PURGE_cl();
			runTime.init(session);
		}
		return runTime;
	}
	/**
	 * Hands the instance back to the session cache; once the cache accepts it, later init calls
	 * reset the variables instead of recreating them.
	 */
	public void stack(POST_UPLOAD_PURGE_cl runTime){
		if(session.setRuntimeCache("POST_UPLOAD_PURGE_cl", runTime)){
     		   _NeedInitialise_=false;
  		}
	}

	/**
	 * Runs main for one record. A JBCCatchableException goes to lbl_CATCH__ERROR, and the
	 * exception is kept for rethrow only when that handler returns Integer.MIN_VALUE; if the
	 * handler throws, its exception is kept instead. Cleanup runs before any rethrow: variables
	 * are released, the stop is recorded, precision is restored and the instance is re-cached. The
	 * result is _Sys_RetRoutine, which is not set in this class.
	 */
	public jVar invoke(Object iRecordID) {
		this._iRecordID = toVarNoCache( iRecordID);
		int _Session_Precision = session.getPrecision();
		invokeStart("POST_UPLOAD_PURGE_cl", false, new jVar[]{_iRecordID});
		JBCCatchableException throwable = null;
		int _temp_Sys_PostGlobus = 0;
		try {
			_temp_Sys_PostGlobus = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					throwable  = e;
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException ee) {
				throwable = ee;
			}	
		}
	
		// A positive result names a label to run through CB, which skips the call-stack check; a
		// normal run returns -1 and goes to check.
		if(_temp_Sys_PostGlobus>0)
			 CB(_temp_Sys_PostGlobus);
		 else
			 check(_temp_Sys_PostGlobus);
		
		release();

		invokeStop("POST_UPLOAD_PURGE_cl", false, new jVar[]{_iRecordID});		

		session.setPrecision(_Session_Precision);
		stack(this);	
		
		if(throwable != null)
			throw throwable;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "POST.UPLOAD.PURGE";
	}

	public static String getBASICNameStatic(){
		return "POST.UPLOAD.PURGE";
	}

	public int getNbLines(){
		return 58;
	}

	public static int getNbLinesStatic(){
		return 58;
	}

	/**
	 * Built once per instance; each entry uses the "name(type)" form that getVarValue and
	 * setVarValue take apart.
	 */
	public String[] getVarList(){
		if(_varList_==null)
		{
			_varList_ = new String[16];
		_varList_[0] = "APPLICATION(jVar)";
		_varList_[1] = "ERR.CA.CLEARING.DIRECTORY(jVar)";
		_varList_[2] = "F.CA.CLEARING.DIRECTORY(jVar)";
		_varList_[3] = "F.CA.CLEARING.DIRECTORY.LIST(jVar)";
		_varList_[4] = "FN.CA.CLEARING.DIRECTORY(jVar)";
		_varList_[5] = "FN.CA.CLEARING.DIRECTORY.LIST(jVar)";
		_varList_[6] = "OPTIONS(jVar)";
		_varList_[7] = "R.CA.CLEARING.DIRECTORY.LIST(jVar)";
		_varList_[8] = "R.CA.CLEARING.DIRECTORY.LIST1(jVar)";
		_varList_[9] = "R.CA.CLEEARING.DIRECTORY(jVar)";
		_varList_[10] = "altKeyVal(jVar)";
		_varList_[11] = "error(jVar)";
		_varList_[12] = "firstPosVal(jVar)";
		_varList_[13] = "iRecordID(jVar)";
		_varList_[14] = "intCount(jVar)";
		_varList_[15] = "totCount(jVar)";
		}
		return _varList_;
	}
	/**
	 * Looks the name up as a field on this class, then on its superclass, and renders it by field
	 * type, treating it as a jVar by default. For "intCount(jVar)", lastIndexOf("(") is 8, the
	 * type is characters 9 up to the last one ("jVar"), and the name is "intCount". Any failure,
	 * such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String varName){
		int _indexOf_ = varName.lastIndexOf("(");
		String type = "jVar";
		if (_indexOf_ > 0){
			type = varName.substring(_indexOf_ + 1, varName.length() - 1);
			varName = varName.substring(0, _indexOf_);	
		}
		varName = jSystem.convertNameVar(varName);
	 	try {
	 		
			Field field = null;
			Class clazz = this.getClass();
			String fieldType = null;
	 		try
	 		{
	 			 field = clazz.getDeclaredField(varName);
	 			 fieldType = field.getType().getName();
	 		}
	 		catch (NoSuchFieldException exception)
	 		{
	 			field = this.getClass().getSuperclass().getDeclaredField(varName);
  				fieldType = field.getType().getName();
			}
	 		
			if(fieldType.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			if(fieldType.equals("String")) return (String)field.get(this);
			if(fieldType.equals("unknow")) {
	 			try {
		 			return ((jVar)field.get(this)).toExternalString();
	 			}
	 			catch (Exception e) { 		
	 			}
	 			try {
		 			return (String)field.get(this);
	 			}
	 			catch (Exception e) {
		 		}
	 			try {
	   				return String.valueOf(((Long)field.get(this)).longValue());
		 		}
	 			catch (Exception e) {
	 			}
	 			
				return "N/A";
			}
			return ((jVar)field.get(this)).toExternalString();
		}
	 	
		catch (Exception exception) {
		}
		return "N/A";
	}

	/**
	 * Splits the name the same way, then uses the parsed type to choose how to store the value:
	 * setLong, a plain String set, or jVar.set. It returns the value on success, or "! Failure !"
	 * on any exception, such as an unknown field or a non-numeric long.
	 */
	public String setVarValue(String varName, String value){
		int _indexOf_ = varName.lastIndexOf("(");
		String type = "jVar";
		if (_indexOf_ > 0){
			type = varName.substring(_indexOf_ + 1, varName.length() - 1);
			varName = varName.substring(0, _indexOf_);	
		}
		varName = jSystem.convertNameVar(varName);
	 	try {
			Field field = null;
			Class clazz = this.getClass();
	 		try
	 		{
	 			 field = clazz.getDeclaredField(varName);
	 		}
	 		catch (NoSuchFieldException exception)	{
	 			field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long")) field.setLong(this, Long.parseLong(value));
			else if(type.equals("String")) field.set(this, value);
			else ((jVar)field.get(this)).set(value);
			return value;
		}
	 	
		catch (Exception exception) {
		}
		return "! Failure !";
	}
	/**
	 * super.init must run first because the jVar work that follows relies on the session it sets
	 * up.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Component getters check the instance field, then the session cache, and otherwise create and
	 * cache a new component, so every runtime in a session shares one component per name.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)  return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
 		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession())));
		}
		return EB_DataAccess;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)  return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
 		if (EB_TransactionControl == null)
		{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)(getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession())));
		}
		return EB_TransactionControl;
	}
	private component_CA_Contract_16_cl getCA_Contract() {
		if (CA_Contract != null)  return CA_Contract;
		CA_Contract = (component_CA_Contract_16_cl)getSession().getComponentCache("CA.Contract");
 		if (CA_Contract == null)
		{
			CA_Contract = (component_CA_Contract_16_cl)(getSession().putComponentInCache("CA.Contract", new component_CA_Contract_16_cl(this.getSession())));
		}
		return CA_Contract;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)  return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
 		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession())));
		}
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)  return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
 		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)(getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession())));
		}
		return EB_API;
	}

	/**
	 * Names match the cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "EB.TransactionControl";
			_componentList_[2] = "CA.Contract";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for each routine variable; invoke calls it again after a restart so the
	 * retry starts from fresh values.
	 */
	public void create(){
		_R_CA_CLEEARING_DIRECTORY = jVarFactory.get();
		_firstPosVal = jVarFactory.get();
		_F_CA_CLEARING_DIRECTORY = jVarFactory.get();
		_ERR_CA_CLEARING_DIRECTORY = jVarFactory.get();
		_altKeyVal = jVarFactory.get();
		_FN_CA_CLEARING_DIRECTORY_LIST = jVarFactory.get();
		_APPLICATION = jVarFactory.get();
		_totCount = jVarFactory.get();
		_OPTIONS = jVarFactory.get();
		_FN_CA_CLEARING_DIRECTORY = jVarFactory.get();
		_R_CA_CLEARING_DIRECTORY_LIST = jVarFactory.get();
		_F_CA_CLEARING_DIRECTORY_LIST = jVarFactory.get();
		_error = jVarFactory.get();
		_intCount = jVarFactory.get();
		_R_CA_CLEARING_DIRECTORY_LIST1 = jVarFactory.get();
	}
	/**
	 * Used when a cached instance is initialised again: it clears the existing objects instead of
	 * allocating new ones.
	 */
	public void reset(){
		_R_CA_CLEEARING_DIRECTORY.reset(); 
		_firstPosVal.reset(); 
		_F_CA_CLEARING_DIRECTORY.reset(); 
		_ERR_CA_CLEARING_DIRECTORY.reset(); 
		_altKeyVal.reset(); 
		_FN_CA_CLEARING_DIRECTORY_LIST.reset(); 
		_APPLICATION.reset(); 
		_totCount.reset(); 
		_OPTIONS.reset(); 
		_FN_CA_CLEARING_DIRECTORY.reset(); 
		_R_CA_CLEARING_DIRECTORY_LIST.reset(); 
		_F_CA_CLEARING_DIRECTORY_LIST.reset(); 
		_error.reset(); 
		_intCount.reset(); 
		_R_CA_CLEARING_DIRECTORY_LIST1.reset(); 
	}
 	/**
 	 * Unlike reset and release, this also clears _iRecordID.
 	 */
 	public void CLEAR(){
 	_file0001.CLEAR();
 		_R_CA_CLEEARING_DIRECTORY.CLEAR();
 		_firstPosVal.CLEAR();
 		_F_CA_CLEARING_DIRECTORY.CLEAR();
 		_ERR_CA_CLEARING_DIRECTORY.CLEAR();
 		_altKeyVal.CLEAR();
 		_FN_CA_CLEARING_DIRECTORY_LIST.CLEAR();
 		_APPLICATION.CLEAR();
 		_totCount.CLEAR();
 		_OPTIONS.CLEAR();
 		_FN_CA_CLEARING_DIRECTORY.CLEAR();
 		_R_CA_CLEARING_DIRECTORY_LIST.CLEAR();
 		_F_CA_CLEARING_DIRECTORY_LIST.CLEAR();
 		_error.CLEAR();
 		_intCount.CLEAR();
 		_iRecordID.CLEAR();
 		_R_CA_CLEARING_DIRECTORY_LIST1.CLEAR();
 	}
	 
 	/**
 	 * Runs at the end of every invoke, before the instance is re-cached.
 	 */
 	public void release(){
 	
 	   _R_CA_CLEEARING_DIRECTORY.release();
 	   _firstPosVal.release();
 	   _F_CA_CLEARING_DIRECTORY.release();
 	   _ERR_CA_CLEARING_DIRECTORY.release();
 	   _altKeyVal.release();
 	   _FN_CA_CLEARING_DIRECTORY_LIST.release();
 	   _APPLICATION.release();
 	   _totCount.release();
 	   _OPTIONS.release();
 	   _FN_CA_CLEARING_DIRECTORY.release();
 	   _R_CA_CLEARING_DIRECTORY_LIST.release();
 	   _F_CA_CLEARING_DIRECTORY_LIST.release();
 	   _error.release();
 	   _intCount.release();
 	   _R_CA_CLEARING_DIRECTORY_LIST1.release();
 	}

 	protected void GOSUB(int lblName){
		GOSUB(lblName, true);
 	}
 	/**
 	 * If the call-stack check throws, the session state and the result become LABEL_EXIT. Only
 	 * main is dispatched, so any other label leaves the starting result (-1, or LABEL_EXIT after a
 	 * failed check) to be passed to check.
 	 */
 	protected void GOSUB(int lblName, boolean checkStack) {
 		int _temp_Sys_PostGlobus = -1;
		if(checkStack) {
			try {
				this.checkCallStack("-gs:"+getLabelName(lblName));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lblName = LABEL_EXIT;
				_temp_Sys_PostGlobus = LABEL_EXIT;
			}
		}
	
		 switch (lblName) {
		case main:
			_temp_Sys_PostGlobus = main();
		break;
		}
 		check(_temp_Sys_PostGlobus);
  	}

 	/**
 	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it when main returns a
 	 * positive label.
 	 */
 	protected void CB(int lblName){
		GOSUB(lblName, false);
 	}

	/**
	 * Any number outside 1 to 7, including main's 0, yields an empty name.
	 */
	private String getLabelName(int lblName){
		if(lblName==1) return "moveRecordsToHIS";		
		if(lblName==2) return "deleteRecordFromListFile";		
		if(lblName==3) return "restoreCommon";		
		if(lblName==4) return "deleteLiveRecord";		
		if(lblName==5) return "saveCommon";		
		if(lblName==6) return "process";		
		if(lblName==7) return "initialise";		
 		return "";
	}
	
	public String[] getParamList(){
		if(_paramList_==null)
		{
			_paramList_ = new String[1];
		_paramList_[0] = "iRecordID";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call holding the current _iRecordID.
	 */
	public jVar[] getParams(){
		jVar params[] = new jVar[1];
		params[0] = _iRecordID;
		return params;
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null)
		{
			_paramList_ = new String[1];
		_paramList_[0] = "iRecordID";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * '_' into '.' and joins the names with sFM. A suffix of AB_CD gives "AB.CD", and with no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _temp_datastructurenames = new StringBuilder();
		boolean isFirst=true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
					_temp_datastructurenames.append(sFM);
				isFirst=false;
                _temp_datastructurenames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_temp_datastructurenames.toString());
	}
	/**
	 * Reverses the naming rule of getDataStructureNames to find the static String[] field, then
	 * joins its entries with sFM. A missing field or any other exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object _strName)
	{
		String strName = _strName.toString();
		StringBuilder _temp_datastructurefields = new StringBuilder();
		Field field ;
		try 
		{
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.','_'));
			if(field!=null)
			{
				String[] _fields_ = (String[])field.get(null);
				boolean isFirst=true;
				for(String _field_ : _fields_)
				{
					if (!isFirst)
						_temp_datastructurefields.append(sFM);
					isFirst=false;
	                _temp_datastructurefields.append(_field_);
				}
			}
		}
		catch (Exception e) 
		{
		}
		return jVarFactory.get(_temp_datastructurefields.toString());
	}
	/**
	 * The dependency list is empty.
	 */
	public static String[] getDependenciesStatic(){
  		return new String[] {
 		};
 	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_Contract/./Source/Private/POST.UPLOAD.PURGE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_Contract/./Source/Private/POST.UPLOAD.PURGE.b";
	}
	public String getCompileInfo(){
		return "1588019065204\t27 Apr 2020 20:24:25\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019065204\t27 Apr 2020 20:24:25\tbuildhost.example\t3";
	}
	/**
	 * The static twins return the same constants for callers that have no instance.
	 */
	public String getPackageBasic(){
		return "CA.Contract";
	}
	public static String getPackageBasicStatic(){
		return "CA.Contract";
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
