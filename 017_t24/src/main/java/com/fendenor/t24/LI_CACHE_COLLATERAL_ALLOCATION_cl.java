/*
 * Runs one cache request against a single named bucket, chosen by the Action argument: clear the
 * bucket, put a record, get a record or delete one entry. The typed invoke binds the six caller
 * arguments to jVar fields and runs main, which calls Initialise and then Process. Process checks
 * the arguments and dispatches to one label method, and each of those calls the data-access
 * component. Results go back through the Record and Response arguments. Each label method returns
 * -1 to let its caller carry on, and any other value is passed straight back up as a jump target.
 * A runtime instance is kept in the session cache and reused, so create, reset and release manage
 * its local jVars between calls.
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

@SuppressWarnings("all")
public class LI_CACHE_COLLATERAL_ALLOCATION_cl extends jRunTime
{
	// _LocalFields[]
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Component handles start null and are filled lazily by the matching private getter, so a
	 * session shares one instance of each component.
	 */
	public component_LI_Collateral_18_cl LI_Collateral = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling for as long as it
	 * stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init allocates the local jVars with create. Once stack has put
	 * this instance in the session cache it turns false, and later init calls only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it, and getParamList and getParamListStatic both fill and
	 * return this same array.
	 */
	private static java.lang.String[] _paramList_ = null;
	/**
	 * CacheID, Action, Record, CheckTransToken, Reserved2 and Response are rebound to the caller's
	 * values on every invoke. PrevToken, BucketName, TransToken, Returnvalue and Itemkey are
	 * locals allocated by create.
	 */
	public jVar _CacheID;
	public jVar _Response;
	public jVar _PrevToken;
	public jVar _Action;
	public jVar _BucketName;
	public jVar _TransToken;
	public jVar _Returnvalue;
	public jVar _Record;
	public jVar _Itemkey;
	public jVar _CheckTransToken;
	public jVar _Reserved2;
	/**
	 * Negative values are control codes, and zero and up are label addresses; getLabelName maps
	 * addresses 1 to 6 back to their names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; // LI.CACHE.COLLATERAL.ALLOCATION;
	protected static final int lbl_GetFromCache = 1; // GetFromCache;
	protected static final int lbl_Initialise = 2; // Initialise;
	protected static final int lbl_DeleteCache = 3; // DeleteCache;
	protected static final int lbl_PutInCache = 4; // PutInCache;
	protected static final int lbl_Process = 5; // Process;
	protected static final int lbl_ClearTheCache = 6; // ClearTheCache;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
	 * an interrupt during a sleep is swallowed and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) 
			move();
	}

	public void move() {
		try {Thread.sleep(200);} catch (java.lang.InterruptedException e) {;}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Initialise must run first because it sets the bucket name that every branch of Process
	 * passes to the cache calls.
	 */
	protected int main()
	{
		_l(50, 180);// DEBUG
		_Sys_PostGlobus = lbl_Initialise();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(51, 180);// DEBUG
		_Sys_PostGlobus = lbl_Process();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(53, 257);// DEBUG
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears Response so the caller gets an empty string when a branch writes nothing to it, such
	 * as a Get or a skipped clear.
	 */
	protected int lbl_Initialise()
	{
		_l(59);// DEBUG _Response = ""
		set(_Response, "");
		_l(60);// DEBUG _BucketName = "StaticCache_CollateralSim"
		set(_BucketName, "StaticCache_CollateralSim");
		_l(62, 257);// DEBUG
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Compares Action exactly against ClearCache, Put, Get and Delete, and any other value sets
	 * Response to INVALID ACTION CODE. Put, Get and Delete check their inputs first and write an
	 * error text to Response without touching the cache when a required value is empty.
	 */
	protected int lbl_Process()
	{
		_l(69);// DEBUG IF _Action = "ClearCache"
		if(boolVal(op_equal(_Action, "ClearCache"))) {
			_l(71);// DEBUG
			_l(72, 180);// DEBUG
			_Sys_PostGlobus = lbl_ClearTheCache();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else { if(boolVal(op_equal(_Action, "Put"))) {
			_l(74);// DEBUG
			_l(75);// DEBUG IF _Record = "" OR _CacheID = ""
			// Put needs both a record and a key, so an empty Record with CacheID "A1" still gives
			// RECORD NOT FOUND and nothing is stored.
			if(boolVal(op_or(op_equal(_Record, ""), op_equal(_CacheID, "")))) {
				_l(76);// DEBUG _Response = "RECORD NOT FOUND"
				set(_Response, "RECORD NOT FOUND");
			}
			else {
				_l(77);// DEBUG
				_l(78, 180);// DEBUG
				_Sys_PostGlobus = lbl_PutInCache();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(79);// DEBUG
		}
		else { if(boolVal(op_equal(_Action, "Get"))) {
			_l(81);// DEBUG
			_l(82);// DEBUG IF _CacheID = ""
			// Get and Delete only need the key; the record read by Get comes back through the
			// Record argument.
			if(boolVal(op_equal(_CacheID, ""))) {
				_l(83);// DEBUG _Response = "INVALID ID"
				set(_Response, "INVALID ID");
			}
			else {
				_l(84);// DEBUG
				_l(85, 180);// DEBUG
				_Sys_PostGlobus = lbl_GetFromCache();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(86);// DEBUG
		}
		else { if(boolVal(op_equal(_Action, "Delete"))) {
			_l(88);// DEBUG
			_l(89);// DEBUG IF _CacheID = ""
			if(boolVal(op_equal(_CacheID, ""))) {
				_l(90);// DEBUG _Response = "INVALID ID"
				set(_Response, "INVALID ID");
			}
			else {
				_l(91);// DEBUG
				_l(92, 180);// DEBUG
				_Sys_PostGlobus = lbl_DeleteCache();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(93);// DEBUG
		}
		else {
			_l(95);// DEBUG
			_l(96);// DEBUG _Response = "INVALID ACTION CODE"
			set(_Response, "INVALID ACTION CODE");
		}
		}
		}
		}
		_l(98);// DEBUG
		_l(100, 257);// DEBUG
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Empties the whole bucket at most once per transaction token when CheckTransToken is set,
	 * keeping the last token in the bucket under the key TransactionToken.
	 */
	protected int lbl_ClearTheCache()
	{
		_l(107);// DEBUG _TransToken = EB.SystemTables.getCMessageToken()
		set(_TransToken, getEB_SystemTables().getCMessageToken());
		_l(108);// DEBUG _Itemkey = "TransactionToken"
		set(_Itemkey, "TransactionToken");
		_l(109);// DEBUG Save SystemGetcache _BucketName, _Itemkey;* To ensure that the transaction token is not cleared more than once within a transaction.
		// Reads the token stored by the last clear into PrevToken; after a fresh bucket or a
		// delete-all this key is expected to be absent.
		getEB_DataAccess().SystemGetcache(_BucketName, _Itemkey, _PrevToken);
		_l(111);// DEBUG IF _CheckTransToken AND _TransToken = _PrevToken
		// Example: the first ClearCache in token T finds no stored T, so it deletes and stores T.
		// A second call in T with CheckTransToken true finds PrevToken equal to T and returns
		// without deleting. With CheckTransToken false the bucket is cleared every time.
		if(boolVal(op_and(_CheckTransToken, op_equal(_TransToken, _PrevToken)))) {
			_l(112, 257);// DEBUG
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(113);// DEBUG
		_l(115);// DEBUG Save SystemDeletebucket _BucketName;
		// Deleting the bucket also removes the stored token, which is why it is written again
		// straight after; the delete status goes to Response.
		getEB_DataAccess().SystemDeletebucket(_BucketName, _Response);
		_l(117);// DEBUG _Returnvalue = ""
		set(_Returnvalue, "");
		_l(118);// DEBUG Save SystemPutcache _BucketName, _Itemkey, _TransToken, _Returnvalue;
		// Returnvalue is emptied first and receives the put status, so the clear's outcome in
		// Response comes only from the delete.
		getEB_DataAccess().SystemPutcache(_BucketName, _Itemkey, _TransToken, _Returnvalue);
		_l(120, 257);// DEBUG
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PutInCache()
	{
		_l(127);// DEBUG SystemPutcache _BucketName, _CacheID, _Record, _Response;
		// Stores Record under CacheID in the fixed bucket, and the put status is returned to the
		// caller in Response.
		getEB_DataAccess().SystemPutcache(_BucketName, _CacheID, _Record, _Response);
		_l(129, 257);// DEBUG
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GetFromCache()
	{
		_l(136);// DEBUG SystemGetcache _BucketName, _CacheID, _Record;
		// Writes the cached value into Record, which is the caller's own Record argument, so that
		// is how a Get returns its data.
		getEB_DataAccess().SystemGetcache(_BucketName, _CacheID, _Record);
		_l(138, 257);// DEBUG
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DeleteCache()
	{
		_l(145);// DEBUG SystemDeletecache _BucketName, _CacheID, _Response;
		// Removes only the CacheID entry, not the whole bucket, and its status goes to Response.
		getEB_DataAccess().SystemDeletecache(_BucketName, _CacheID, _Response);
		_l(147, 257);// DEBUG
		_Sys_ReturnTo = -1;
		return -1;
	}

	@SuppressWarnings("preview")
	public jVar invoke(Object... args) {
		if(args.length != 6) {
			throw new RuntimeException("Wrong number of arguments : "+"LI.CACHE.COLLATERAL.ALLOCATION has 6 arguments ");
		}	
		while(true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
			} catch (NeedRestartException n) {
				invokeRestart( "LI_CACHE_COLLATERAL_ALLOCATION_cl", false,_CacheID, _Action, _Record, _CheckTransToken, _Reserved2, _Response);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under the class name. Only when none is cached does
	 * it build a new one and init it, and that new one is not cached here; stack caches it at the
	 * end of the typed invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runtime = null;
		_runtime = session.getRuntimeCache("LI_CACHE_COLLATERAL_ALLOCATION_cl");
		if(_runtime == null) {
			_runtime = new LI_CACHE_COLLATERAL_ALLOCATION_cl();
			_runtime.init(session);
		}
		return _runtime;
	}

	/**
	 * The flag is cleared only when the session accepts the cache entry, so an instance that is
	 * refused will create its locals again on its next init.
	 */
	public void stack(LI_CACHE_COLLATERAL_ALLOCATION_cl _runtime) {
		if (session.setRuntimeCache("LI_CACHE_COLLATERAL_ALLOCATION_cl", _runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps each argument with toVarNoCache before any logic runs, so the label methods work on
	 * the caller's values and outputs such as Record and Response are written back through them.
	 */
	public jVar invoke(Object aCacheID, Object aAction, Object aRecord, Object aCheckTransToken, Object aReserved2, Object aResponse) {
		_CacheID = toVarNoCache(aCacheID);
		_Action = toVarNoCache(aAction);
		_Record = toVarNoCache(aRecord);
		_CheckTransToken = toVarNoCache(aCheckTransToken);
		_Reserved2 = toVarNoCache(aReserved2);
		_Response = toVarNoCache(aResponse);

		// The session precision is saved here and restored after the run, even when an exception
		// is about to be rethrown.
		int _origPrecision = session.getPrecision();
		invokeStart("LI_CACHE_COLLATERAL_ALLOCATION_cl", false, _CacheID, _Action, _Record, _CheckTransToken, _Reserved2, _Response);
		int err=0;
		JBCCatchableException catchException = null;
		try {
			err = main();
		}
		// Some catch all for the gotos from the catches
		catch(JBCCatchableException exception) {
			try {
				// The error label decides whether the exception is kept: a result of
				// Integer.MIN_VALUE keeps the original exception, and an exception thrown by the
				// handler replaces it. Either one is rethrown only after cleanup.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					catchException = exception;
				}
			}
			catch(JBCCatchableException j) {
				catchException = j;
			}
		}
		// A positive result is a label address and runs through CB without a new call-stack entry;
		// zero or negative codes go to check.
		if(err>0) CB(err);
		else check(err);
		release();
		invokeStop("LI_CACHE_COLLATERAL_ALLOCATION_cl", false, _CacheID, _Action, _Record, _CheckTransToken, _Reserved2, _Response);
		session.setPrecision(_origPrecision);
		// The instance goes back into the session cache so the next INSTANCE call reuses it
		// instead of building a new one.
		stack(this);
		if (catchException!=null) throw catchException;
		return _Sys_RetRoutine;
	}

	/**
	 * The metadata getters below return fixed text or counts, and each instance getter matches its
	 * static twin.
	 */
	public java.lang.String getBASICName() {
		return "LI.CACHE.COLLATERAL.ALLOCATION";
	}

	public static java.lang.String getBASICNameStatic() {
		return "LI.CACHE.COLLATERAL.ALLOCATION";
	}

	public int getNbLines() {
		return 47;
	}

	public static int getNbLinesStatic() {
		return 47;
	}

	/**
	 * Built once per instance in alphabetical order, with each entry in the Name(type) form that
	 * getVarValue and setVarValue parse.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[11];
			_varList_[0] = "Action(jVar)";
			_varList_[1] = "BucketName(jVar)";
			_varList_[2] = "CacheID(jVar)";
			_varList_[3] = "CheckTransToken(jVar)";
			_varList_[4] = "Itemkey(jVar)";
			_varList_[5] = "PrevToken(jVar)";
			_varList_[6] = "Record(jVar)";
			_varList_[7] = "Reserved2(jVar)";
			_varList_[8] = "Response(jVar)";
			_varList_[9] = "Returnvalue(jVar)";
			_varList_[10] = "TransToken(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a Name(type) entry at its last parenthesis, so Action(jVar) gives the name Action and
	 * the type jVar. It looks the field up on this class first and then on the direct superclass,
	 * and answers N/A when the field is missing or cannot be read.
	 */
	public java.lang.String getVarValue(java.lang.String _varName) {
		java.lang.String _varType = "jVar";
		int pos = _varName.lastIndexOf("(");
		if(pos > 0) {
			_varType = _varName.substring(pos+1,_varName.length()-1);
			_varName = _varName.substring(0,pos);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
		   java.lang.reflect.Field _field;
		   java.lang.String _type = null;
		   try {
		      _field = this.getClass().getDeclaredField(_varName);
		      _type = _field.getType().getName();
		   } catch (java.lang.NoSuchFieldException nsf) { // get from super class
				_field = this.getClass().getSuperclass().getDeclaredField(_varName);
				_type = _field.getType().getName();
		   }		   
		   // The branch is chosen by the field's declared Java type, not by the type text parsed
		   // from the name, so a jVar field always goes through toExternalString.
		   if(_type.equals("long")) return java.lang.String.valueOf(_field.getLong(this));
		   else if(_type.equals("String")) return (java.lang.String)_field.get(this);
		   else if(!_type.equals("unknow")) return ((jVar)_field.get(this)).toExternalString();
		   else { // first try the jVar.toExternalString method
			   try { return ((jVar)_field.get(this)).toExternalString();
			   } catch (java.lang.Exception s) {
				  try { // then cast as it is could be String
					 return (java.lang.String)_field.get(this);
				  } catch (java.lang.Exception l) {
					 try { // Finally is could be a long
						return java.lang.String.valueOf(_field.getLong(this));
					 } catch (java.lang.Exception other) {
					 }
				  }
			   }
		   }
		}
		catch (java.lang.Exception e) { return "N/A"; } // Do nothing if not a local field
		return "N/A";  // Do nothing ... should not happen
	}

	/**
	 * Unlike getVarValue, it trusts the type parsed from the name, so Count(long) with the text
	 * "12x" fails in parseLong and returns ! Failure !. Any other lookup or set failure returns
	 * the same text.
	 */
	public java.lang.String setVarValue(java.lang.String _varName, java.lang.String _newValue) {
		java.lang.String _varType = "jVar";
		int pos = _varName.lastIndexOf("(");
		if(pos > 0) {
			_varType = _varName.substring(pos+1,_varName.length()-1);
			_varName = _varName.substring(0,pos);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
		   java.lang.reflect.Field _field;
		   try {
		      _field = this.getClass().getDeclaredField(_varName);
		   } catch (java.lang.NoSuchFieldException nsf) { // get from super class
			  _field = this.getClass().getSuperclass().getDeclaredField(_varName);
		   }
		   // For long and String it replaces the field itself, but for anything else it changes
		   // the value inside the existing jVar, so a null jVar field also ends in ! Failure !.
		   if(_varType.equals("long")) {_field.setLong(this, java.lang.Long.parseLong(_newValue)); return _newValue;}
		   else if(_varType.equals("String")) {_field.set(this, _newValue); return _newValue;}
		   else { //Bit costly but pure java for a field
		      ((jVar)_field.get(this)).set(_newValue);
		      return _newValue;
		   }
		}
		catch (java.lang.Exception e) { return "! Failure !"; } // Do nothing if not a local field
	}

	/**
	 * The superclass init must run first because create and reset only touch this class's own
	 * local jVars.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();		
	}

	/**
	 * Checks three places in turn: the field, then the session's component cache under its dotted
	 * name, then a new component built for the session, with the value that putComponentInCache
	 * returns kept as the handle.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_LI_Collateral_18_cl getLI_Collateral() {
		if (LI_Collateral!=null) return LI_Collateral;
		LI_Collateral = (component_LI_Collateral_18_cl)getSession().getComponentCache("LI.Collateral");
		if(LI_Collateral == null) LI_Collateral = (component_LI_Collateral_18_cl)getSession().putComponentInCache("LI.Collateral", new component_LI_Collateral_18_cl(getSession()));
		return LI_Collateral;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Built lazily once per instance from the same dotted names the component getters use as cache
	 * keys.
	 */
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[4];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "LI.Collateral";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the five locals; the six parameter jVars are bound by the typed invoke, so
	 * they are not allocated here.
	 */
	public void create() {
		_PrevToken = jVarFactory.get();
		_BucketName = jVarFactory.get();
		_TransToken = jVarFactory.get();
		_Returnvalue = jVarFactory.get();
		_Itemkey = jVarFactory.get();
	}

	/**
	 * Reuses the five local jVars from an earlier call instead of allocating new ones.
	 */
	public void reset() {
		_PrevToken.reset();
		_BucketName.reset();
		_TransToken.reset();
		_Returnvalue.reset();
		_Itemkey.reset();
	}

	/**
	 * Unlike reset and release, this clears the parameter jVars as well, so it changes the
	 * caller's values through them.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CacheID.CLEAR();
		_Response.CLEAR();
		_PrevToken.CLEAR();
		_Action.CLEAR();
		_BucketName.CLEAR();
		_TransToken.CLEAR();
		_Returnvalue.CLEAR();
		_Record.CLEAR();
		_Itemkey.CLEAR();
		_CheckTransToken.CLEAR();
		_Reserved2.CLEAR();
	}

	/**
	 * Called after every run of the typed invoke, before the instance goes back into the session
	 * cache.
	 */
	public void release() {
		_PrevToken.release();
		_BucketName.release();
		_TransToken.release();
		_Returnvalue.release();
		_Itemkey.release();
	}

	protected void GOSUB(int address) {
		GOSUB(address, true);
	}

	/**
	 * A failed call-stack check sets the subroutine state to LABEL_EXIT and sends the branch to
	 * that address, so no label runs. Only the main address has a case, and any other address
	 * leaves the result at -1 before check.
	 */
	protected void GOSUB(int address, boolean createSubroutine) {
		// Set the stack
		int _Sys_PostGlobus=-1;
		if (createSubroutine) {
			try {
				checkCallStack("-gs:"+getLabelName(address));
			} catch (java.lang.Exception s) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_PostGlobus = LABEL_EXIT;
				address = LABEL_EXIT; 
			}
		}
		// Branch
		switch(address) {
// Runs the whole routine again from its entry label.
case main:
_Sys_PostGlobus = main();
break;
		default:
		}
		check(_Sys_PostGlobus);
	}

	/**
	 * Jumps without pushing a call-stack entry, which is how a positive result from main is
	 * carried out.
	 */
	protected void CB(int address) {
		GOSUB(address, false);
	}

	/**
	 * Gives an empty string for any address that is not a named label, including main and the
	 * negative control codes.
	 */
	private java.lang.String getLabelName(int address) {
		if(address==lbl_GetFromCache) return "GetFromCache";
		if(address==lbl_Initialise) return "Initialise";
		if(address==lbl_DeleteCache) return "DeleteCache";
		if(address==lbl_PutInCache) return "PutInCache";
		if(address==lbl_Process) return "Process";
		if(address==lbl_ClearTheCache) return "ClearTheCache";
		return "";
	}

	/**
	 * Order matches the typed invoke's parameters and the array from getParams.
	 */
	public java.lang.String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new java.lang.String[6];
			_paramList_[0] = "CacheID";
			_paramList_[1] = "Action";
			_paramList_[2] = "Record";
			_paramList_[3] = "CheckTransToken";
			_paramList_[4] = "Reserved2";
			_paramList_[5] = "Response";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array each time, holding the current parameter jVars in the same order as
	 * getParamList.
	 */
	public jVar[] getParams() {
		jVar[] _params = new jVar[6];
		_params[0] = _CacheID;
		_params[1] = _Action;
		_params[2] = _Record;
		_params[3] = _CheckTransToken;
		_params[4] = _Reserved2;
		_params[5] = _Response;
		return _params;
	}

	public static java.lang.String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new java.lang.String[6];
			_paramList_[0] = "CacheID";
			_paramList_[1] = "Action";
			_paramList_[2] = "Record";
			_paramList_[3] = "CheckTransToken";
			_paramList_[4] = "Reserved2";
			_paramList_[5] = "Response";
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields, inherited ones included, whose names carry the hidden-fields
	 * prefix. It strips the 26-character prefix, turns underscores into dots and joins the names
	 * with field marks. With no such fields it returns an empty jVar.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder _ret = new java.lang.StringBuilder();
		java.lang.reflect.Field[] _fields = this.getClass().getFields();
		boolean _isfirst = true;
		for (java.lang.reflect.Field _field : _fields) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_isfirst) _ret.append(sFM);
				_isfirst = false;
				_ret.append(_field.getName().substring(26).replace('_','.'));
			}
		}
		return jVarFactory.get(_ret.toString());
	}

	/**
	 * Reverses the naming from getDataStructureNames by turning dots into underscores, reads that
	 * static String array and joins its entries with field marks. A missing field or any read
	 * failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object _parameter) {
		java.lang.String _structName = _parameter.toString();
		java.lang.StringBuilder _ret = new java.lang.StringBuilder();
		java.lang.reflect.Field _declaredField;
		try {
			_declaredField = this.getClass().getField("_h__i__d__d__e__n__fields_"+_structName.replace('.','_'));
			if (_declaredField!=null) {
				java.lang.String[] _fields = (java.lang.String[]) _declaredField.get(null);
				boolean _isfirst = true;
				for (java.lang.String _field : _fields) {
					if (!_isfirst) _ret.append(sFM);
					_isfirst = false;
					_ret.append(_field);
				}
			}
		} catch (java.lang.Exception e) {
			// Do nothing if there is no fields - should not happen
		}
		return jVarFactory.get(_ret.toString());
	}

	@SuppressWarnings("all")
	public static java.lang.String[] getDependenciesStatic() {
		// No dependencies are declared, so the array is always empty.
		java.lang.String[] _sL = new java.lang.String[0];
		return _sL;
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LI.CACHE.COLLATERAL.ALLOCATION.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LI.CACHE.COLLATERAL.ALLOCATION.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588019902676\t27 Apr 2020 20:38:22\tbuild-host.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588019902676\t27 Apr 2020 20:38:22\tbuild-host.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "LI.Collateral";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "LI.Collateral";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
