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
* @brief   Writes the Class Definition record and its EB.LOOKUP records into the extraction file
*/
public class OA_CREATE_CLASS_DEFINITION_RECORD_cl extends jRunTime {

	/**
	 * Instance variable used to access component: EB.DataAccess
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Instance variable used to access component: OA.Extraction
	 */
	public component_OA_Extraction_18_cl OA_Extraction = null;

	/**
	 * Instance variable used to access component: EB.SystemTables
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Instance variable used to access component: EB.Template
	 */
	public component_EB_Template_16_cl EB_Template = null;


	/**
	 * Flag used to stop the "move" loop
	 */
	private volatile boolean _inMove_ = false;


	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;		    // Loop break flag

	private boolean _isContinue_ = false;		// Loop continue flag

	private boolean _loop_ = true;				// Loop running flag

	private boolean _NeedInitialise_ = true;


	/*-----------------------------------------------------------------------------
                             *** <region name= BP Variables> ***
-----------------------------------------------------------------------------*/

	private String[] _varList_ = null;
	/**
	 * BP Variables
	 */

	public jVar _ACD_POS;
	public long _TOT_LOOKUP_TABLE;
	public jVar _RET_ERROR;
	/**
	 * ACDsProcessed - Output variable
	 */
	public jVar _ACDS_PROCESSED;
	public jVar _LOOKUP_POS;
	public jVar _R_RECORD;
	public jVar _ACD_Error;
	public jVar _EB_LOOKUP_SEL_CMD;
	public jVar _EB_LOOKUP_CNT;
	/**
	 * OFSArray - Output variable
	 */
	public jVar _OFS_ARRAY;
	/**
	 * LookupList - Output variable
	 */
	public jVar _LOOKUP_LIST;
	public jVar _EB_LOOKUP_LIST;
	public jVar _ACD_RECORD;
	public jVar _FN_FILE;
	public jVar _F_FILE;
	public jVar _EB_LOOKUP_ID;
	public long _LOOKUP_CNT;
	public jVar _RECORD_ARRAY;
	/**
	 * ACDId - Input variable
	 */
	public jVar _ACD_ID;
	public jVar _EB_LOOKUP_SEL_ERR;
	public jVar _LOOKUP_TABLE_LIST;
	public jVar _EB_LOOKUP_POS;

	//  Labels and end variables for GOTO and RETURN
	protected static final int LABEL_EXIT = -3;			// exit routine statement
	protected static final int LABEL_STOP = -2;			// stop statement
	protected static final int LABEL_NULL = -1;			// no return point defined
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_FetchLookupData = 2;
	protected static final int lbl_MAIN_PROCESS = 3;


	/**
	 * This blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt only ends the current sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}


	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
		;
	}


	public void stopMoving() {
		_inMove_ = false;

		return;
	}

	protected int main() {
		_l(29, 180);
		_Sys_PostGlobus = lbl_INITIALISE();

		// -1 means carry on with the next step. Any other value is a jump or exit target that has
		// to go back to the caller unchanged.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(30, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();

		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(32, 257);
		_Sys_ReturnTo = -1;

		return -1;
	}

	protected int lbl_INITIALISE() {
		// Nothing to do

		_l(40, 257);
		_Sys_ReturnTo = -1;

		return -1;
	}

	protected int lbl_MAIN_PROCESS() {
		_l(48);
		// Only result 1 does any work, and that branch records ACD_ID in ACDS_PROCESSED at
		// ACD_POS. A later call with an id already in that list writes nothing, so each class
		// definition is extracted once per ACDS.PROCESSED list.
		switch (LOCATE(_ACD_ID, _ACDS_PROCESSED, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ACD_POS, 2)) {
		case 1:

			// The id is recorded before the read, so it stays marked as processed even if
			// ClassDefinition_Read fails or returns nothing.
			_l(49);
			set(_ACDS_PROCESSED, Integer.valueOf(1), _ACD_POS, Integer.valueOf(0), _ACD_ID);

			_l(50);
			set(_ACD_RECORD, getEB_SystemTables().ClassDefinition_Read(_ACD_ID, _ACD_Error));

			// CdfPrefix is blanked in the copy that gets written, so the extracted record never
			// carries it.
			_l(51);
			jVar acdRecord = _ACD_RECORD;
			getEB_SystemTables();
			set(acdRecord, Integer.valueOf(component_EB_SystemTables_19_cl._ClassDefinition_CdfPrefix), Integer.valueOf(0), Integer.valueOf(0), "");

			// CdfPhysicalPosition is blanked the same way. Neither field is read by
			// FetchLookupData, which only uses CdfVirtualTable.
			_l(52);
			jVar acdRecordAgain = _ACD_RECORD;
			getEB_SystemTables();
			set(acdRecordAgain, Integer.valueOf(component_EB_SystemTables_19_cl._ClassDefinition_CdfPhysicalPosition), Integer.valueOf(0), Integer.valueOf(0), "");

			// The lookup records are written before the class definition record. FetchLookupData
			// also overwrites RECORD_ARRAY, so the two sets below must come after it.
			_l(53, 180);
			_Sys_PostGlobus = lbl_FetchLookupData();

			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			// RECORD_ARRAY holds the target table name in field 1 and the record id in field 2 for
			// OaExtractionWriteFile.
			_l(55);
			set(_RECORD_ARRAY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AA.CLASS.DEFINITION");

			_l(56);
			set(_RECORD_ARRAY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ACD_ID);

			_l(57);
			// Write the class definition record with the OFS message array
			getOA_Extraction().OaExtractionWriteFile(_RECORD_ARRAY, _ACD_RECORD, _OFS_ARRAY);
			break;

		default:
		}

		_l(58);

		_l(60, 257);
		_Sys_ReturnTo = -1;

		return -1;
	}

	protected int lbl_FetchLookupData() {
		_l(67);
		jVar lookupTables = _LOOKUP_TABLE_LIST;
		jVar acdRecord = _ACD_RECORD;
		getEB_SystemTables();
		set(lookupTables, get(acdRecord, component_EB_SystemTables_19_cl._ClassDefinition_CdfVirtualTable, 0, 0));// Allocate the Lookup Table List

		_l(68);
		set(_FN_FILE, "F.EB.LOOKUP");

		_l(69);
		set(_F_FILE, "");

		_l(70);
		getEB_DataAccess().Opf(_FN_FILE, _F_FILE);// Open the file

		_l(72);
		// The number of values is the value-mark count plus one. For example, "A]B]C" has 2 marks,
		// giving 3. An empty field still gives 1, and the non-empty test below skips it.
		_TOT_LOOKUP_TABLE = COUNT(_LOOKUP_TABLE_LIST, jAtVariable.VM) + 1;

		_l(73);
		// The loop advances from _LOOKUP_CNT, not from index, so any change to _LOOKUP_CNT in the
		// body moves the loop.
		for (long index = 1; _TestFor_(index, _TOT_LOOKUP_TABLE, 1); index = _inc2(_LOOKUP_CNT, 1)) {
			_LOOKUP_CNT = index;
			_isContinue_ = false;

			_l(74);
			if (boolVal(op_ne(get(_LOOKUP_TABLE_LIST, Integer.valueOf(1), Long.valueOf(_LOOKUP_CNT), 0), ""))) {
				// Only non-empty lookup tables

				_l(75);
				// Only result 1 adds the table to LOOKUP_LIST and selects its records. A table
				// already listed by an earlier call, or earlier in this one, is not extracted
				// again.
				switch (LOCATE(get(_LOOKUP_TABLE_LIST, Integer.valueOf(1), Long.valueOf(_LOOKUP_CNT), 0), _LOOKUP_LIST, _LOOKUP_POS, 2)) {
				case 1:

					_l(76);
					set(_LOOKUP_LIST, _LOOKUP_POS, Integer.valueOf(0), Integer.valueOf(0), get(_LOOKUP_TABLE_LIST, Integer.valueOf(1), Long.valueOf(_LOOKUP_CNT), 0));

					// For table ABC this builds "SELECT F.EB.LOOKUP WITH @ID LIKE ABC*...", which
					// matches every lookup id that starts with "ABC*".
					_l(77);
					set(_EB_LOOKUP_SEL_CMD, op_cat("SELECT ", _FN_FILE).concat(" WITH @ID LIKE ").concat(get(_LOOKUP_TABLE_LIST, Integer.valueOf(1), Long.valueOf(_LOOKUP_CNT), 0)).concat(
							"*..."));

					_l(78);
					getEB_DataAccess().Readlist(_EB_LOOKUP_SEL_CMD, _EB_LOOKUP_LIST, "", _EB_LOOKUP_CNT, _EB_LOOKUP_SEL_ERR);

					_l(80);
					do {
						_isContinue_ = false;

						_l(81);
						// REMOVE returns the next id and leaves the delimiter code in
						// EB_LOOKUP_POS.
						REMOVE(_EB_LOOKUP_ID, _EB_LOOKUP_LIST, _EB_LOOKUP_POS);

						_l(82);
						// The loop stops only when the id is empty and the delimiter code is 0,
						// meaning the list is used up. An empty id in the middle of the list still
						// goes on to be read and written.
						if (_isBreak_ || !boolVal(op_cat(_EB_LOOKUP_ID, _EB_LOOKUP_POS))) {
							break;
						}

						_l(83);
						set(_R_RECORD, getEB_Template().Lookup_CacheRead(_EB_LOOKUP_ID, _RET_ERROR));// Read the Lookup record

						_l(85);
						set(_RECORD_ARRAY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "EB.LOOKUP");

						_l(86);
						set(_RECORD_ARRAY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _EB_LOOKUP_ID);

						_l(87);
						// Write the lookup record with the OFS message array
						getOA_Extraction().OaExtractionWriteFile(_RECORD_ARRAY, _R_RECORD, _OFS_ARRAY);

						_l(88);
						if (_isBreak_ || !_loop_) {
							break;
						}
					}
					while(true);

					// The loop flags are shared fields, so they are reset here to let the next
					// table's loop start clean.
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;

					break;

				default:
				}

				_l(89);
			}

			_l(90);

			_l(91);
			long currentCnt = _LOOKUP_CNT;
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(93, 257);
		_Sys_ReturnTo = -1;

		return -1;
	}


	@Override
	public jVar invoke(Object... params) {
		// Exactly four arguments are accepted: OFS.ARRAY, LOOKUP.LIST, ACD.ID and ACDS.PROCESSED.
		if (params.length != 4) {
			throw new RuntimeException("Wrong number of arguments : OA.CREATE.CLASS.DEFINITION.RECORD has 4 arguments ");
		}

		// This repeats until a call finishes without NeedRestartException. Each retry
		// reinitialises the local variables with create() and runs again with the same four
		// parameters.
		for (;;) {
			try {
				return invoke(params[0], params[1], params[2], params[3]);
			}
			catch (NeedRestartException e) {
				invokeRestart("OA_CREATE_CLASS_DEFINITION_RECORD_cl", false, new jVar[] { _OFS_ARRAY, _LOOKUP_LIST, _ACD_ID, _ACDS_PROCESSED });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A runtime already cached in the session is returned as it is. Only a new one goes through
	 * init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object _instance = null;
		jRunTime _i = session.getRuntimeCache("OA_CREATE_CLASS_DEFINITION_RECORD_cl");

		if (_i == null) {
			_i = new OA_CREATE_CLASS_DEFINITION_RECORD_cl();
			_i.init(session);
		}

		return _i;
	}

	public void stack(OA_CREATE_CLASS_DEFINITION_RECORD_cl _f) {
		if (session.setRuntimeCache("OA_CREATE_CLASS_DEFINITION_RECORD_cl", _f)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Execute the routine.
	 *
	 * @param OFS_ARRAY of type jVar
	 * @param LOOKUP_LIST of type jVar
	 * @param ACD_ID of type jVar
	 * @param ACDS_PROCESSED of type jVar
	 * @return jVar containing the routine return value
	 */
	public jVar invoke(Object OFS_ARRAY, Object LOOKUP_LIST, Object ACD_ID, Object ACDS_PROCESSED) {
		// Initialize all variables used
		// Parameters
		this._OFS_ARRAY = toVarNoCache(OFS_ARRAY);
		this._LOOKUP_LIST = toVarNoCache(LOOKUP_LIST);
		this._ACD_ID = toVarNoCache(ACD_ID);
		this._ACDS_PROCESSED = toVarNoCache(ACDS_PROCESSED);

		// The session precision is saved here and restored after the run, so changes made by the
		// routine do not outlive the call.
		int _SaveCurrentPrecision_ = session.getPrecision();
		invokeStart("OA_CREATE_CLASS_DEFINITION_RECORD_cl", false, new jVar[] { _OFS_ARRAY, _LOOKUP_LIST, _ACD_ID, _ACDS_PROCESSED });

		Throwable toThrow = null;
		int retour = 0;

		try {
			retour = main();
		}
		catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the catch handler means the error was not handled. It is
				// rethrown only after the cleanup below has run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					toThrow = e;
				}
			}
			catch (JBCCatchableException ee) {
				toThrow = ee;
			}
		}

		// A positive return value is a label to continue at through CB. Zero or negative values go
		// to check.
		if (retour > 0) {
			CB(retour);
		} else {
			check(retour);
		}

		release();
		invokeStop("OA_CREATE_CLASS_DEFINITION_RECORD_cl", false, new jVar[] { _OFS_ARRAY, _LOOKUP_LIST, _ACD_ID, _ACDS_PROCESSED });
		session.setPrecision(_SaveCurrentPrecision_);
		// Once the session cache accepts this instance, later init calls reset the variables
		// instead of creating them again.
		stack(this);

		if (toThrow != null) {
			throw (JBCCatchableException) toThrow;
		}

		return _Sys_RetRoutine;
	}

	/**
	 * {@inheritDoc}
	 * @see com.fendenor.tafj.runtime.jRunTime#getBASICName()
	 */
	public String getBASICName() {
		return "OA.CREATE.CLASS.DEFINITION.RECORD";
	}

	public static String getBASICNameStatic() {
		return "OA.CREATE.CLASS.DEFINITION.RECORD";
	}

	/**
	 * {@inheritDoc}
	 * @see com.fendenor.tafj.runtime.jRunTime#getNbLines()
	 */
	public int getNbLines() {
		return 38;
	}

	public static int getNbLinesStatic() {
		return 38;
	}


	/**
	 * {@inheritDoc}
	 * @see com.fendenor.tafj.runtime.jRunTime#getVarList()
	 */
	public String[] getVarList() {

		if (_varList_ == null) {

			// The entries follow the "NAME(type)" form that getVarValue and setVarValue parse, so
			// each type must match its field.
			_varList_ = new String[22];

			_varList_[0] = "ACD.Error(jVar)";

			_varList_[1] = "ACD.ID(jVar)";

			_varList_[2] = "ACD.POS(jVar)";

			_varList_[3] = "ACD.RECORD(jVar)";

			_varList_[4] = "ACDS.PROCESSED(jVar)";

			_varList_[5] = "EB.LOOKUP.CNT(jVar)";

			_varList_[6] = "EB.LOOKUP.ID(jVar)";

			_varList_[7] = "EB.LOOKUP.LIST(jVar)";

			_varList_[8] = "EB.LOOKUP.POS(jVar)";

			_varList_[9] = "EB.LOOKUP.SEL.CMD(jVar)";

			_varList_[10] = "EB.LOOKUP.SEL.ERR(jVar)";

			_varList_[11] = "F.FILE(jVar)";

			_varList_[12] = "FN.FILE(jVar)";

			_varList_[13] = "LOOKUP.CNT(long)";

			_varList_[14] = "LOOKUP.LIST(jVar)";

			_varList_[15] = "LOOKUP.POS(jVar)";

			_varList_[16] = "LOOKUP.TABLE.LIST(jVar)";

			_varList_[17] = "OFS.ARRAY(jVar)";

			_varList_[18] = "R.RECORD(jVar)";

			_varList_[19] = "RECORD.ARRAY(jVar)";

			_varList_[20] = "RET.ERROR(jVar)";

			_varList_[21] = "TOT.LOOKUP.TABLE(long)";

		}

		return _varList_;
	}

	/**
	 * Debug - Return the current value of a variable - get mechanism
	 * {@inheritDoc}
	 * @see com.fendenor.tafj.runtime.jRunTime#getVarValue(java.lang.String)
	 */
	public String getVarValue(String pattern) {

		String varName = pattern;
		String varType = "jVar";

		// A pattern like "LOOKUP.CNT(long)" splits into the name "LOOKUP.CNT" and the type "long".
		// A bare name keeps the type jVar, and a "(" at position 0 is not treated as a type.
		int pos = pattern.lastIndexOf("(");
		if (pos > 0) {

			String s = pattern.substring(pos + 1, pattern.length() - 1);
			varType = s;

			varName = pattern.substring(0, pos);
		}

		String jvarName = jSystem.convertNameVar(varName);

		try {
			Class _c = this.getClass();
			Field _field = null;
			String _type = "";

			try {
				_field = _c.getDeclaredField(jvarName);
				_type = _field.getType().getName();
			}
			catch (NoSuchFieldException e) {

				// Only this class and its direct superclass are searched. A name found in neither
				// ends up as "N/A".
				_field = this.getClass().getSuperclass().getDeclaredField(jvarName);
				_type = _field.getType().getName();

			}

			// The choice here depends on the field's declared type, not on the type given in the
			// pattern. setVarValue does the opposite.
			if (_type.equals("long")) {
				return String.valueOf(_field.getLong(this));
			} else if (_type.equals("String")) {
				return (String) _field.get(this);
			} else if (_type.equals("unknow")) {

				try {
					return ((jVar) _field.get(this)).toExternalString();
				}
				catch(Exception e2) {
					try {
						return (String) _field.get(this);
					}
					catch (Exception e3) {
						try {
							return String.valueOf(_field.getLong(this));
						}
						catch (Exception e4) {
						}
					}
				}

				return "N/A";
			} else {
				return ((jVar) _field.get(this)).toExternalString();
			}
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Debug - Set new variable value - set mechanism
	 * {@inheritDoc}
	 * @see com.fendenor.tafj.runtime.jRunTime#setVarValue(java.lang.String, java.lang.String)
	 */
	public String setVarValue(String pattern, String value) {

		String varName = pattern;
		String varType = "jVar";

		int pos = pattern.lastIndexOf("(");
		if (pos > 0) {

			String s = pattern.substring(pos + 1, pattern.length() - 1);
			varType = s;

			varName = pattern.substring(0, pos);
		}

		String jvarName = jSystem.convertNameVar(varName);

		try {
			Class _c = this.getClass();
			Field _field;

			try {
				_field = _c.getDeclaredField(jvarName);
			}
			catch (NoSuchFieldException e) {

				_field = this.getClass().getSuperclass().getDeclaredField(jvarName);
			}

			// Here the type given in the pattern decides, so "(long)" on a jVar field fails and
			// returns "! Failure !".
			if (varType.equals("long")) {
				_field.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				_field.set(this, value);
				return value;
			} else {
				((jVar) _field.get(this)).set(value);
			}

			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}


	@Override
	public void init(jSession session) {
		super.init(session);
		// create allocates fresh variables, while reset clears the existing ones. reset is only
		// valid after create has run once.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Method used to access component : EB.DataAccess
	 * @return   : component_EB_DataAccess_17_cl
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		} else {
			EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"));

			if (EB_DataAccess == null) {
				EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(
						getSession())));
			}

			return EB_DataAccess;
		}
	}

	/**
	 * Method used to access component : OA.Extraction
	 * @return   : component_OA_Extraction_18_cl
	 */
	private component_OA_Extraction_18_cl getOA_Extraction() {
		if (OA_Extraction != null) {
			return OA_Extraction;
		} else {
			OA_Extraction = ((component_OA_Extraction_18_cl) getSession().getComponentCache("OA.Extraction"));

			if (OA_Extraction == null) {
				OA_Extraction = ((component_OA_Extraction_18_cl) getSession().putComponentInCache("OA.Extraction", new component_OA_Extraction_18_cl(
						getSession())));
			}

			return OA_Extraction;
		}
	}

	/**
	 * Method used to access component : EB.SystemTables
	 * @return   : component_EB_SystemTables_19_cl
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));

			if (EB_SystemTables == null) {
				EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(
						getSession())));
			}

			return EB_SystemTables;
		}
	}

	/**
	 * Method used to access component : EB.Template
	 * @return   : component_EB_Template_16_cl
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		} else {
			EB_Template = ((component_EB_Template_16_cl) getSession().getComponentCache("EB.Template"));

			if (EB_Template == null) {
				EB_Template = ((component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(
						getSession())));
			}

			return EB_Template;
		}
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {

		if (_componentList_ == null) {

			_componentList_ = new String[5];

			_componentList_[0] = "EB.DataAccess";

			_componentList_[1] = "OA.Extraction";

			_componentList_[2] = "EB.SystemTables";

			_componentList_[3] = "EB.Template";

		}

		return _componentList_;
	}

	/**
	 * This method initialize all module variables
	 */
	public void create() {

		_ACD_POS = jVarFactory.get();

		_TOT_LOOKUP_TABLE = 0;

		_RET_ERROR = jVarFactory.get();

		_LOOKUP_POS = jVarFactory.get();

		_R_RECORD = jVarFactory.get();

		_ACD_Error = jVarFactory.get();

		_EB_LOOKUP_SEL_CMD = jVarFactory.get();

		_EB_LOOKUP_CNT = jVarFactory.get();

		_EB_LOOKUP_LIST = jVarFactory.get();

		_ACD_RECORD = jVarFactory.get();

		_FN_FILE = jVarFactory.get();

		_F_FILE = jVarFactory.get();

		_EB_LOOKUP_ID = jVarFactory.get();

		_LOOKUP_CNT = 0;

		_RECORD_ARRAY = jVarFactory.get();

		_EB_LOOKUP_SEL_ERR = jVarFactory.get();

		_LOOKUP_TABLE_LIST = jVarFactory.get();

		_EB_LOOKUP_POS = jVarFactory.get();

	}

	/**
	 * This method reset all module variables related to BP calculating
	 */
	public void reset() {

		// The four parameter fields are not reset here, because invoke replaces them on every
		// call. CLEAR does clear them.
		_ACD_POS.reset();
		_TOT_LOOKUP_TABLE = 0;
		_RET_ERROR.reset();
		_LOOKUP_POS.reset();
		_R_RECORD.reset();
		_ACD_Error.reset();
		_EB_LOOKUP_SEL_CMD.reset();
		_EB_LOOKUP_CNT.reset();
		_EB_LOOKUP_LIST.reset();
		_ACD_RECORD.reset();
		_FN_FILE.reset();
		_F_FILE.reset();
		_EB_LOOKUP_ID.reset();
		_LOOKUP_CNT = 0;
		_RECORD_ARRAY.reset();
		_EB_LOOKUP_SEL_ERR.reset();
		_LOOKUP_TABLE_LIST.reset();
		_EB_LOOKUP_POS.reset();

	}

	/**
	 * This method clear all BPs variables related to calculating
	 */
	public void CLEAR() {
		_file0001.CLEAR();
  // variables

		_ACD_POS.CLEAR();
		_TOT_LOOKUP_TABLE = 0;
		_RET_ERROR.CLEAR();
		_ACDS_PROCESSED.CLEAR();
		_LOOKUP_POS.CLEAR();
		_R_RECORD.CLEAR();
		_ACD_Error.CLEAR();
		_EB_LOOKUP_SEL_CMD.CLEAR();
		_EB_LOOKUP_CNT.CLEAR();
		_OFS_ARRAY.CLEAR();
		_LOOKUP_LIST.CLEAR();
		_EB_LOOKUP_LIST.CLEAR();
		_ACD_RECORD.CLEAR();
		_FN_FILE.CLEAR();
		_F_FILE.CLEAR();
		_EB_LOOKUP_ID.CLEAR();
		_LOOKUP_CNT = 0;
		_RECORD_ARRAY.CLEAR();
		_ACD_ID.CLEAR();
		_EB_LOOKUP_SEL_ERR.CLEAR();
		_LOOKUP_TABLE_LIST.CLEAR();
		_EB_LOOKUP_POS.CLEAR();

	}

	/**
	 * This method free all BPs variables related to calculating
	 */
	public void release() {

		_ACD_POS.release();
		_TOT_LOOKUP_TABLE = 0;
		_RET_ERROR.release();
		_LOOKUP_POS.release();
		_R_RECORD.release();
		_ACD_Error.release();
		_EB_LOOKUP_SEL_CMD.release();
		_EB_LOOKUP_CNT.release();
		_EB_LOOKUP_LIST.release();
		_ACD_RECORD.release();
		_FN_FILE.release();
		_F_FILE.release();
		_EB_LOOKUP_ID.release();
		_LOOKUP_CNT = 0;
		_RECORD_ARRAY.release();
		_EB_LOOKUP_SEL_ERR.release();
		_LOOKUP_TABLE_LIST.release();
		_EB_LOOKUP_POS.release();

	}

	/**
	 * Internal method - used by the labels and continue method.
	 *
	 * @parameter label, a int
	 */
	// GOSUB(label) delegates to GOSUB(label, true)
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB( int label, boolean is_Check) {
		int r = -1;

		if (is_Check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}

		// Call the routine
		switch (label) {
		// Only main is dispatched. Any other label leaves r as -1, or as LABEL_EXIT when the
		// call-stack check throws.
		case main:
			r = main();
			break;
		}
		;

		// Check if there is a ACTION to do
		check(r);
	}

	/**
	 * CB - GOSUB Special For Return
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * internal method  - used in debug
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) { return "INITIALISE"; }
		if (label == lbl_FetchLookupData) { return "FetchLookupData"; }
		if (label == lbl_MAIN_PROCESS) { return "MAIN_PROCESS"; }
		return "";
	}

	/**
	 * Storing All the Parameters In a static List
	 */
	private static String[] _paramList_ = null;

	/**
	 * Method that retrieves a list - As the same ways as the Java Reflexion
	 * @return String[] - Parameter list name
	 */
	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "OFS.ARRAY";
			_paramList_[1] = "LOOKUP.LIST";
			_paramList_[2] = "ACD.ID";
			_paramList_[3] = "ACDS.PROCESSED";
		}

		return _paramList_;
	}

	/**
	 * Method that retrieves the parameter variables
	 * @return jVar[] - the parameter variables
	 */
	public jVar[] getParams() {
		return new jVar[] { _OFS_ARRAY, _LOOKUP_LIST, _ACD_ID, _ACDS_PROCESSED };
	}

	/**
	 * Method that retrieves a list - As the same ways as the Java Reflexion
	 * @return String[] - Parameter list name
	 */
	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "OFS.ARRAY";
			_paramList_[1] = "LOOKUP.LIST";
			_paramList_[2] = "ACD.ID";
			_paramList_[3] = "ACDS.PROCESSED";
		}

		return _paramList_;
	}

	/**
	 * Method that retrieves the TAG : h __i __d __d __e __n
	 * @return A FM array String of all STRUCTURE DATA in the BASIC source
	 */
	public jVar getDataStructureNames() {

		StringBuilder _modifier = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			// For example, a field named _h__i__d__d__e__n__fields_MY_REC is reported as MY.REC.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					_modifier.append(this.sFM);
				}
				first = false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				_modifier.append(name);

			}
		}

		return jVarFactory.get(_modifier.toString());
	}

	/**
	 * Method that retrieves the field names of a data structure
	 * @param name The name of the data structure
	 * @return jVar the field names separated by "FM", or an empty string if unknown
	 */
	public jVar getDataStructureFields(Object name) {
		String nameq = name.toString();
		StringBuilder _modifier = new StringBuilder();
		try {
			// An unknown structure name hits the catch below and gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameq.replace('.', '_'));
			if (field != null) {
				String[] _m = (String[]) field.get(null);
				boolean first = true;
				for (String _e : _m) {
					if (!first) {
						_modifier.append(this.sFM);
					}
					first = false;
					_modifier.append(_e);
				}
			}
		}
		catch (Exception e) {
		}

		return jVarFactory.get(_modifier.toString());

	}

	/**
	 * Method that retrieves the dependencies of the program : CALL or INSERT
	 * @return A array of all required FILE
	 */
	public static String[] getDependenciesStatic() {

		String _depList_[] = new String[0];

		return _depList_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Extraction/./Source/Private/OA.CREATE.CLASS.DEFINITION.RECORD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Extraction/./Source/Private/OA.CREATE.CLASS.DEFINITION.RECORD.b";
	}

	public String getCompileInfo() {
		return "1588020098999\t27 Apr 2020 20:41:38\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020098999\t27 Apr 2020 20:41:38\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "OA.Extraction";
	}

	public static String getPackageBasicStatic() {
		return "OA.Extraction";
	}

	//Default package if no package define
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	//Default package if no package define
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR" + ".0";
	}

	public static String getVersionStatic() {
		return "R20_AMR" + ".0";
	}

	/**
	 * return a String with the  replacement basic name, or null
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
