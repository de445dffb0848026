/*
 * Archives one clearing-directory record, given by its id, to history and then removes it from the
 * live file and from its alternate-key list. invoke stores the id and runs main, which runs
 * initialise (opens the live file and resets the working values) and then process. The steps in
 * process must stay in order: read the record, save the shared system-table state, hand the record
 * to AuthAndHistWrite through that state, restore the state, delete the live record, and rewrite
 * the list record without this id. Each step returns LABEL_NULL to carry on; any other value is
 * passed straight back up and ends the chain. Working values are instance fields, and the session
 * caches one instance, so they are recreated or reset between calls.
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
 * Routine taking one argument, the record id; per-call state lives in jVar fields that init, reset
 * and release recycle on the cached instance.
 */
public class CLEARING_DIRECTORY_MOVE_TO_HIS_cl extends jRunTime
{

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * Records the label on the call stack as "-gs:" plus its name before dispatching it. If that
	 * check throws, the subroutine state becomes -3 and rc becomes LABEL_EXIT, so check receives
	 * the exit code and nothing runs. Only main is in the switch; for any other label rc stays -1
	 * (LABEL_NULL) when the check passes.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int rc = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
			rc = main();
			break;
		}
		check(rc);
	}

	/**
	 * Same dispatch but without the call-stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt ends only the current sleep and is swallowed, so keepMoving keeps looping until
	 * the flag is cleared.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Each handle starts null and is filled on first use by its private getter.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_CA_Contract_16_cl CA_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Gives the name used in the call-stack entry; main and any unknown number give an empty
	 * string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_moveRecordsToHIS)
		{
			return "moveRecordsToHIS";
		}		
		if (label == lbl_deleteRecordFromListFile)
		{
			return "deleteRecordFromListFile";
		}		
		if (label == lbl_restoreCommon)
		{
			return "restoreCommon";
		}		
		if (label == lbl_deleteLiveRecord)
		{
			return "deleteLiveRecord";
		}		
		if (label == lbl_saveCommon)
		{
			return "saveCommon";
		}		
		if (label == lbl_process)
		{
			return "process";
		}		
		if (label == lbl_initialise)
		{
			return "initialise";
		}
	    return "";
	}

	/**
	 * Working values, allocated by create and reset or released between calls; _iRecordID is
	 * instead replaced on every invoke from the caller's argument.
	 */
	public jVar _R_CA_CLEEARING_DIRECTORY;
	public jVar _firstPosVal;
	public jVar _F_CA_CLEARING_DIRECTORY;
	public jVar _FN_CA_CLEARING_DIRECTORY_LIST;
	public jVar _altKeyVal;
	public jVar _APPLICATION;
	public jVar _totCount;
	public jVar _OPTIONS;
	public jVar _FN_CA_CLEARING_DIRECTORY;
	public jVar _R_CA_CLEARING_DIRECTORY_LIST;
	public jVar _F_CA_CLEARING_DIRECTORY_LIST;
	public jVar _ERR_CLEARING_DIRECTORY;
	public jVar _error;
	public jVar _intCount;
	public jVar _iRecordID;
	public jVar _R_CA_CLEARING_DIRECTORY_LIST1;

	/**
	 * Negative codes are control results: -1 (LABEL_NULL) means continue with the next step, while
	 * -2 and -3 are stop and exit codes handed to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_moveRecordsToHIS = 1;
	protected static final int lbl_deleteRecordFromListFile = 2;
	protected static final int lbl_restoreCommon = 3;
	protected static final int lbl_deleteLiveRecord = 4;
	protected static final int lbl_saveCommon = 5;
	protected static final int lbl_process = 6;
	protected static final int lbl_initialise = 7;

	/**
	 * Runs initialise then process; a result other than LABEL_NULL from initialise is returned at
	 * once, so process does not run.
	 */
	protected int main()
	{
		_l(40, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(41, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * _intCount starts at 1 because list positions are 1-based, and the rebuilt list must start
	 * empty because the rebuild tests it for emptiness to decide whether a separator is needed.
	 */
	protected int lbl_initialise()
	{
		_l(47);
		set(_intCount, "1");
		_l(48);
		set(_totCount, "");
		_l(49);
		set(_firstPosVal, "");
		_l(50);
		set(_R_CA_CLEARING_DIRECTORY_LIST1, "");
		_l(51);
		set(_altKeyVal, "");
		_l(54);
		set(_FN_CA_CLEARING_DIRECTORY, "F.CA.CLEARING.DIRECTORY");
		_l(55);
		set(_F_CA_CLEARING_DIRECTORY, "");
		_l(56);
		// Opf opens the file named in _FN_CA_CLEARING_DIRECTORY into _F_CA_CLEARING_DIRECTORY;
		// moveRecordsToHIS later passes both to the system-table state, so initialise must run
		// before process.
		getEB_DataAccess().Opf(_FN_CA_CLEARING_DIRECTORY, _F_CA_CLEARING_DIRECTORY);
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process()
	{
		_l(63);
		set(_ERR_CLEARING_DIRECTORY, "");
		_l(64);
		set(_R_CA_CLEEARING_DIRECTORY, "");
		_l(65);
		set(_OPTIONS, "");
		_l(67);
		set(_R_CA_CLEEARING_DIRECTORY, getCA_Contract().ClearingDirectory_ReadU(_iRecordID, _ERR_CLEARING_DIRECTORY, _OPTIONS));
		_l(69, 180);
		// saveCommon runs before and restoreCommon after moveRecordsToHIS, whose setters overwrite
		// shared EB.SystemTables values, so the save is taken before those changes and the restore
		// applied after the history write.
		_Sys_PostGlobus = lbl_saveCommon();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(70, 180);
		_Sys_PostGlobus = lbl_moveRecordsToHIS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(71, 180);
		_Sys_PostGlobus = lbl_restoreCommon();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(72, 180);
		// The live record is deleted only after the history write; the list cleanup comes last and
		// takes its key from the in-memory record, not from the file.
		_Sys_PostGlobus = lbl_deleteLiveRecord();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(73, 180);
		_Sys_PostGlobus = lbl_deleteRecordFromListFile();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(75, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_saveCommon()
	{
		_l(79);
		getEB_API().CommonSave();
		_l(81, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * AuthAndHistWrite takes no arguments, so everything it works on is supplied beforehand
	 * through these setters: the application name, the full file name and open file, the record id
	 * as the new id and the record as the new record.
	 */
	protected int lbl_moveRecordsToHIS()
	{
		_l(85);
		set(_APPLICATION, "CA.CLEARING.DIRECTORY");
		_l(87);
		getEB_SystemTables().setApplication(_APPLICATION);
		_l(88);
		getEB_SystemTables().setFullFname(_FN_CA_CLEARING_DIRECTORY);
		_l(89);
		getEB_SystemTables().setFFile(_F_CA_CLEARING_DIRECTORY);
		_l(90);
		getEB_SystemTables().setIdConcatfile("");
		_l(91);
		getEB_SystemTables().setIdNew(_iRecordID);
		_l(92);
		getEB_SystemTables().setF(1, "");
		_l(93);
		getEB_SystemTables().setDynArrayToRNew(_R_CA_CLEEARING_DIRECTORY);
		_l(96);
		getEB_TransactionControl().AuthAndHistWrite();
		_l(98, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_restoreCommon()
	{
		_l(103);
		getEB_API().CommonRestore();
		_l(105, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_deleteLiveRecord()
	{
		_l(110);
		getCA_Contract().ClearingDirectory_Delete(_iRecordID);
		_l(112, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Removes this record's entries from the list record stored under its alternate key. Each
	 * field-mark-separated entry is compared with the record id on its text before the first "-",
	 * and entries that differ are kept. Example: id R1 and list X-1, R1-2, Y-3 give totCount 3;
	 * X-1 is kept, R1-2 dropped, Y-3 placed in front, and Y-3 then X-1 is written back.
	 */
	protected int lbl_deleteRecordFromListFile()
	{
		_l(117);
		set(_FN_CA_CLEARING_DIRECTORY_LIST, "F.CA.CLEARING.DIRECTORY.LIST");
		_l(118);
		set(_F_CA_CLEARING_DIRECTORY_LIST, "");
		_l(119);
		set(_R_CA_CLEARING_DIRECTORY_LIST, "");
		_l(120);
		set(_error, "");
		// The list key comes from the record read in process, since the live record has already
		// been deleted at this point.
		_l(121);
		set(_altKeyVal, get(_R_CA_CLEEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrAlternateKey, 0, 0));
		_l(124);
		set(_R_CA_CLEARING_DIRECTORY_LIST, getCA_Contract().ClearingDirectoryList_ReadU(_altKeyVal, _error, ""));
		// An empty list counts 0, so the loop exits before its first pass and an empty value is
		// written back.
		_l(126);
		set(_totCount, DCOUNT(_R_CA_CLEARING_DIRECTORY_LIST, jAtVariable.FM));
		// Rebuild the list, keeping only entries that do not belong to this record
		_l(127);
		// Runs while _intCount (starting at 1) does not exceed _totCount.
		do
		{
			_isContinue_ = false;
			_l(128);
			if (_isBreak_) break;
			if (!boolVal(op_le(_intCount, _totCount))) break;
			_l(129);
			set(_firstPosVal, FIELDS(get(_R_CA_CLEARING_DIRECTORY_LIST, _intCount, 0, 0), "-", 1));
			_l(130);
			if (boolVal(op_ne(_iRecordID, _firstPosVal)))
			{
				_l(131);
				// The first kept entry is stored alone; later ones are placed in front with a
				// field mark, so kept entries end up in reverse order.
				if (boolVal(op_equal(_R_CA_CLEARING_DIRECTORY_LIST1, "")))
				{
					_l(132);
					set(_R_CA_CLEARING_DIRECTORY_LIST1, get(_R_CA_CLEARING_DIRECTORY_LIST, _intCount, 0, 0));
				}
				else
				{
					_l(133);
					_l(134);
					set(_R_CA_CLEARING_DIRECTORY_LIST1, op_cat(get(_R_CA_CLEARING_DIRECTORY_LIST, _intCount, 0, 0), jAtVariable.FM).concat(_R_CA_CLEARING_DIRECTORY_LIST1));
				}
				_l(135);
			}
			_l(136);
			// Only this step advances _intCount, one field per pass.
			_l(137);
			set(_intCount, op_add(_intCount, 1L));
			_l(138);
			if (_isBreak_) break;
		}
		while (_loop_);
		// The loop flags go back to their defaults so the next loop on this reused instance starts
		// clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(140);
		// The rebuilt value replaces the whole list record under the same alternate key.
		getCA_Contract().ClearingDirectoryList_Write(_altKeyVal, _R_CA_CLEARING_DIRECTORY_LIST1);
		_l(142, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Exactly one argument is required. On NeedRestartException the restart is reported with the
	 * current id, the restart flag is cleared and fresh working values are created, then the call
	 * is retried with the same argument for as long as the exception recurs.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : CLEARING.DIRECTORY.MOVE.TO.HIS has 1 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException re)
			{
				invokeRestart("CLEARING_DIRECTORY_MOVE_TO_HIS_cl", false, new jVar[] { _iRecordID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one, without calling init; otherwise
	 * builds a new one and runs init, which creates its variables.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime CLEARING_DIRECTORY_MOVE_TO_HIS = session.getRuntimeCache("CLEARING_DIRECTORY_MOVE_TO_HIS_cl");
		if (CLEARING_DIRECTORY_MOVE_TO_HIS == null)
		{
			CLEARING_DIRECTORY_MOVE_TO_HIS = new CLEARING_DIRECTORY_MOVE_TO_HIS_cl();
			CLEARING_DIRECTORY_MOVE_TO_HIS.init(session);
		}
		return CLEARING_DIRECTORY_MOVE_TO_HIS;
	}

	/**
	 * When the session cache accepts this instance, later init calls reset the variables instead
	 * of creating new ones.
	 */
	public void stack(CLEARING_DIRECTORY_MOVE_TO_HIS_cl CLEARING_DIRECTORY_MOVE_TO_HIS)
	{
		if (session.setRuntimeCache("CLEARING_DIRECTORY_MOVE_TO_HIS_cl", CLEARING_DIRECTORY_MOVE_TO_HIS)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object _h__iRecordID)
	{
		// The argument becomes the id seen by every label.
		_iRecordID = toVarNoCache(_h__iRecordID);
		// Session precision is saved here and restored after the call, so changes made during the
		// routine do not carry over to the caller.
		int _precisionSession = session.getPrecision();
		invokeStart("CLEARING_DIRECTORY_MOVE_TO_HIS_cl", false, new jVar[] { _iRecordID });
		JBCCatchableException _catchException = null;
		// This local shadows the field of the same name and holds main's result, which stays 0 if
		// main threw.
		int _Sys_ReturnTo = 0;
		try
		{
			_Sys_ReturnTo = main();
		}
		catch (JBCCatchableException _ce)
		{
			// A catchable error runs the CATCH.ERROR label; Integer.MIN_VALUE from it means the
			// error is not handled and is rethrown at the end, and an error thrown by the handler
			// itself replaces the original.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_catchException = _ce;
				}
			}
			catch (JBCCatchableException _ce1)
			{
				_catchException = _ce1;
			}
		}

		// A positive result names a label to continue at, run through CB; zero or negative codes
		// go to check.
		if (_Sys_ReturnTo > 0)
		{
			CB(_Sys_ReturnTo);
		}
		else
		{
			check(_Sys_ReturnTo);
		}
		// These steps run on both the normal and the caught-error path before any rethrow, so the
		// instance is cached again either way.
		release();
		invokeStop("CLEARING_DIRECTORY_MOVE_TO_HIS_cl", false, new jVar[] { _iRecordID });
		session.setPrecision(_precisionSession);
		stack(this);
		if (_catchException != null)
		{
			throw _catchException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "CLEARING.DIRECTORY.MOVE.TO.HIS";
	}

	public static String getBASICNameStatic()
	{
		return "CLEARING.DIRECTORY.MOVE.TO.HIS";
	}

	public int getNbLines()
	{
		return 59;
	}

	public static int getNbLinesStatic()
	{
		return 59;
	}

	/**
	 * Built once per instance, in the name(type) form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[16];
			_varList_[0] = "APPLICATION(jVar)";
			_varList_[1] = "ERR.CLEARING.DIRECTORY(jVar)";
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
	 * Splits an optional "(type)" suffix off the name, maps the rest with jSystem.convertNameVar,
	 * and looks the field up on this class, then on its direct superclass. long fields are
	 * formatted as numbers and other fields are read as jVar external strings; a missing field or
	 * failed cast yields "N/A".
	 */
	public String getVarValue(String name)
	{
		int index = name.lastIndexOf("(");
		String  type = "jVar";
		if (index > 0)
		{
			type = name.substring(index + 1,name.length() - 1);
			name = name.substring(0, index);
		}
		String convertedName = jSystem.convertNameVar(name);
		try
		{
			Field f = null;
			Class c = this.getClass();
			String lType = null;
			try
			{
				f = c.getDeclaredField(convertedName);
				lType = f.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(convertedName);
				lType = f.getType().getName();
			}
			if (lType.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (lType.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (!lType.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception nsfe)
				{
					try
					{
						return (String)f.get(this);
					}
					catch (Exception nsfe1)
					{
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception nsfe2)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception _ex)
		{
			return "N/A";
		}
	}

	/**
	 * Here the branch follows the type written in the suffix: long parses the text, String stores
	 * it directly, and anything else calls set on the existing jVar. Any failure, such as
	 * non-numeric text for long, returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String name, String value)
	{
		int index = name.lastIndexOf("(");
		String  type = "jVar";
		if (index > 0)
		{
			type = name.substring(index + 1,name.length() - 1);
			name = name.substring(0, index);
		}
		String convertedName = jSystem.convertNameVar(name);
		try
		{
			Field f = null;
			Class c = this.getClass();
			try
			{
				f = c.getDeclaredField(convertedName);
			}
			catch (NoSuchFieldException nsfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if(type.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			else
			{
				((jVar)f.get(this)).set(value);
				return value;
			}
		}
		catch (Exception _ex)
		{
			return "! Failure !";
		}
	}

	/**
	 * The first init on an instance creates the working jVars; once stack has cached it, init only
	 * resets them.
	 */
	public void init(jSession _session)
	{
		super.init(_session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Looks in the field, then in the session component cache under the component name, then
	 * stores a new component in the cache; the value returned by putComponentInCache is the one
	 * kept. The other component getters follow the same steps.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
		{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_CA_Contract_16_cl getCA_Contract()
	{
		if (CA_Contract != null) return CA_Contract;
		CA_Contract = (component_CA_Contract_16_cl)getSession().getComponentCache("CA.Contract");
		if (CA_Contract == null)
		{
			CA_Contract = (component_CA_Contract_16_cl)getSession().putComponentInCache("CA.Contract", new component_CA_Contract_16_cl(getSession()));
		}
		return CA_Contract;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * These names match the cache keys the component getters use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "EB.TransactionControl";
			_componentList_[2] = "CA.Contract";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_Contract/./Source/Private/CLEARING.DIRECTORY.MOVE.TO.HIS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_Contract/./Source/Private/CLEARING.DIRECTORY.MOVE.TO.HIS.b";
	}

	public String getCompileInfo()
	{
		return "1588019065085\t27 Apr 2020 20:24:25\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019065085\t27 Apr 2020 20:24:25\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "CA.Contract";
	}

	public static String getPackageBasicStatic()
	{
		return "CA.Contract";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

	/**
	 * Allocates every working value except _iRecordID, which invoke assigns from the argument.
	 */
	public void create()
	{
		_R_CA_CLEEARING_DIRECTORY = jVarFactory.get();
		_firstPosVal = jVarFactory.get();
		_F_CA_CLEARING_DIRECTORY = jVarFactory.get();
		_FN_CA_CLEARING_DIRECTORY_LIST = jVarFactory.get();
		_altKeyVal = jVarFactory.get();
		_APPLICATION = jVarFactory.get();
		_totCount = jVarFactory.get();
		_OPTIONS = jVarFactory.get();
		_FN_CA_CLEARING_DIRECTORY = jVarFactory.get();
		_R_CA_CLEARING_DIRECTORY_LIST = jVarFactory.get();
		_F_CA_CLEARING_DIRECTORY_LIST = jVarFactory.get();
		_ERR_CLEARING_DIRECTORY = jVarFactory.get();
		_error = jVarFactory.get();
		_intCount = jVarFactory.get();
		_R_CA_CLEARING_DIRECTORY_LIST1 = jVarFactory.get();
	}

	public void reset()
	{
		_R_CA_CLEEARING_DIRECTORY.reset();
		_firstPosVal.reset();
		_F_CA_CLEARING_DIRECTORY.reset();
		_FN_CA_CLEARING_DIRECTORY_LIST.reset();
		_altKeyVal.reset();
		_APPLICATION.reset();
		_totCount.reset();
		_OPTIONS.reset();
		_FN_CA_CLEARING_DIRECTORY.reset();
		_R_CA_CLEARING_DIRECTORY_LIST.reset();
		_F_CA_CLEARING_DIRECTORY_LIST.reset();
		_ERR_CLEARING_DIRECTORY.reset();
		_error.reset();
		_intCount.reset();
		_R_CA_CLEARING_DIRECTORY_LIST1.reset();
	}

	/**
	 * Unlike reset and release, this also clears _file0001 and _iRecordID.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_CA_CLEEARING_DIRECTORY.CLEAR();
		_firstPosVal.CLEAR();
		_F_CA_CLEARING_DIRECTORY.CLEAR();
		_FN_CA_CLEARING_DIRECTORY_LIST.CLEAR();
		_altKeyVal.CLEAR();
		_APPLICATION.CLEAR();
		_totCount.CLEAR();
		_OPTIONS.CLEAR();
		_FN_CA_CLEARING_DIRECTORY.CLEAR();
		_R_CA_CLEARING_DIRECTORY_LIST.CLEAR();
		_F_CA_CLEARING_DIRECTORY_LIST.CLEAR();
		_ERR_CLEARING_DIRECTORY.CLEAR();
		_error.CLEAR();
		_intCount.CLEAR();
		_iRecordID.CLEAR();
		_R_CA_CLEARING_DIRECTORY_LIST1.CLEAR();
	}

	public void release()
	{
		_R_CA_CLEEARING_DIRECTORY.release();
		_firstPosVal.release();
		_F_CA_CLEARING_DIRECTORY.release();
		_FN_CA_CLEARING_DIRECTORY_LIST.release();
		_altKeyVal.release();
		_APPLICATION.release();
		_totCount.release();
		_OPTIONS.release();
		_FN_CA_CLEARING_DIRECTORY.release();
		_R_CA_CLEARING_DIRECTORY_LIST.release();
		_F_CA_CLEARING_DIRECTORY_LIST.release();
		_ERR_CLEARING_DIRECTORY.release();
		_error.release();
		_intCount.release();
		_R_CA_CLEARING_DIRECTORY_LIST1.release();
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack caches the instance; init uses it to choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one parameter-name list, built by whichever getter runs
	 * first.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "iRecordID";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {_iRecordID};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "iRecordID";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields named with the _h__i__d__d__e__n__fields_ prefix, strips the prefix
	 * and turns underscores into dots, then joins the names with field marks; a field ending in
	 * A_B is listed as A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder buffer = new StringBuilder();
		boolean first = true;
		for (Field f:this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) buffer.append(sFM);
				first = false;
				buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}

	/**
	 * Reverses that naming: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks; any lookup or cast failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object Name)
	{
		String _Name_ =  Name.toString();
		StringBuilder buffer = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _Name_.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String s:fields)
				{
					if (!first) buffer.append(sFM);
					first = false;
					buffer.append(s);
				}
			}
		}
		catch (Exception e)
		{ }
		return jVarFactory.get(buffer.toString());
	}
}
