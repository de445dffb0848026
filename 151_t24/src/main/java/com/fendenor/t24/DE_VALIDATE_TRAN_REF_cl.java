/*
 * Validates and normalises a transaction reference held in the shared COMI value against a prefix
 * passed as the single argument. main first runs INITIALISATION, which splits COMI into an
 * optional ';' history part, drops the prefix and splits the rest into a date and a sequence. It
 * then runs VALIDATION, which zero-pads the sequence, rebuilds COMI and sets the error message E
 * on the first rule broken. The two steps share state only through instance fields, so their order
 * matters. Instances are cached per session: invoke releases its variables and re-caches itself,
 * and init then creates or resets them.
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

//****************************************************************************
public class DE_VALIDATE_TRAN_REF_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the private getters, which share one
	 * instance per session through the component cache.
	 */
	public component_DE_API_9_cl DE_API = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Volatile so that a stopMoving call made on another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	//---------------------------------------------------------- fields vars
	public jVar _FULL_TXN_DATE;
	public jVar _FULL_JULIAN_DATE;
	public jVar _TXN_HIST;
	public jVar _TXN_SEQ;
	public jVar _tmp_COMI;
	/**
	 * Character count of TXN_PREFIX, used both to test whether COMI starts with the prefix and to
	 * cut it off.
	 */
	public long _PREFIX_LENGTH;
	public jVar _REC_ID;
	public jVar _ER;
	public jVar _TXN_ID;
	public jVar _ID_PREFIX;
	public jVar _JULIAN_DATE;
	public jVar _TXN_DATE;
	public jVar _IDN;
	public jVar _APP;
	public jVar _R_LOCKING;
	public jVar _DATE_SEQ_HIST;
	public jVar _TXN_PREFIX;


	//****************************************************************************
	// Keep moving thread up by sleeping
	//****************************************************************************
	public void keepMoving() {     // runs until stopMoving is called
		// The loop only ends when stopMoving clears the flag; each pass sleeps 200 ms.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}


	//****************************************************************************
	// Move routine: Sleep 200 millisec
	//****************************************************************************
	public void move() {
		// An interrupt is swallowed, so it shortens one sleep but does not end keepMoving.
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}


	//****************************************************************************
	// Stop keepMoving thread
	//****************************************************************************
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The negative values are control results and main is 0; the two subroutine codes are only
	 * turned into call-stack names by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISATION = 1;
	protected static final int lbl_VALIDATION = 2;


	//****************************************************************************
	// Translated Program
	//****************************************************************************
	// Main jBC Program call
	//********************************************************
	protected int main()
	{
		_l(42, 180);
		// Each step returns -1 to continue; any other value is passed straight back to invoke, so
		// VALIDATION is skipped if INITIALISATION does not return -1.
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(43, 180);
		_Sys_PostGlobus = lbl_VALIDATION();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(45, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	//********************************************************
	// SUBROUTINE INITIALISATION
	//********************************************************
	protected int lbl_INITIALISATION()
	{
		//*
		//*----------------
		//*
		_l(51);
		// Clearing E first means a message left by an earlier call cannot survive; only VALIDATION
		// sets a new one.
		getEB_SystemTables().setE(""); // Reset the error message
		_l(52);
		set(_R_LOCKING, "");
		// JULIAN_DATE keeps a five-character slice of the system Julian date, the default date for
		// short references, while FULL_JULIAN_DATE keeps the whole value for the future-date
		// check.
		_l(53);
		set(_JULIAN_DATE, fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatJulianDate),5));

		_l(55);
		set(_FULL_JULIAN_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatJulianDate));
		//*
		//* Determine which transaction reference has been input
		//*

		_l(57);
		_PREFIX_LENGTH = LEN(_TXN_PREFIX);
		// COMI is split on ';', with field 2 as the optional history number and field 1 as the
		// reference. With prefix "FT" and COMI "FT2011812345;1", TXN_HIST is "1" and TXN_ID is
		// "FT2011812345".
		_l(58);
		set(_TXN_HIST, fGet(getEB_SystemTables().getComi(),";",2,1));
		_l(59);
		set(_TXN_ID, fGet(getEB_SystemTables().getComi(),";",1,1));
		//*
		_l(61);
		set(_ID_PREFIX, fGet(getEB_SystemTables().getComi(),1, _PREFIX_LENGTH));
		_l(62);
		// The prefix is compared with the start of the whole COMI; on a match the same number of
		// characters is dropped from TXN_ID, leaving "2011812345". A reference entered without the
		// prefix is kept whole.
		if (boolVal(op_equal(_ID_PREFIX, _TXN_PREFIX)))
		{
			_l(63);
			set(_TXN_ID, fGet(_TXN_ID,(_PREFIX_LENGTH + 1), 999));
		}
		_l(64);
		//*
		_l(66);
		// Five characters or fewer are read as a sequence alone and dated with today's slice, so
		// "42" gives TXN_DATE equal to JULIAN_DATE and TXN_SEQ "42". Longer input is split after
		// character five, so "2011812345" gives date "20118" and sequence "12345".
		if (boolVal(op_le( LEN(_TXN_ID) , 5)))
		{
			_l(67);
			set(_TXN_DATE, _JULIAN_DATE);
			_l(68);
			set(_TXN_SEQ, _TXN_ID);
		}
		else
		{
			_l(69);
			//*
			_l(70);
			set(_TXN_DATE, fGet(_TXN_ID, 1, 5));
			_l(71);
			set(_TXN_SEQ, fGet(_TXN_ID, 6, 99));
			//*
		}
		_l(72);
		//*
		_l(74);
		set(_FULL_TXN_DATE, _TXN_DATE);
		// FULL_TXN_DATE, not TXN_DATE, is what CheckDate receives and what VALIDATION later
		// compares with FULL_JULIAN_DATE.
		_l(75);
		getEB_Utility().CheckDate(_FULL_TXN_DATE);

		_l(77,257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	//********************************************************
	// SUBROUTINE VALIDATION
	//********************************************************
	protected int lbl_VALIDATION()
	{
		//*
		//*----------------
		//*
		_l(86);
		set(_R_LOCKING, "");
		_l(87);
		// This reads COMI before it is rewritten below, so it sees the raw input. Only references
		// starting with "FT" read the locking record FUNDS.TRANSFER.UNIQUE; for all others
		// R_LOCKING stays empty.
		if (boolVal(op_equal(fGet(getEB_SystemTables().getComi(),1,2), "FT")))
		{

			_l(88);
			//* Check FUNDS.TRANSFER availibility
			_l(89);
			set(_APP, "FUNDS.TRANSFER");

			_l(90);
			set(_REC_ID, op_cat(_APP,".UNIQUE"));
			_l(91);
			set(_R_LOCKING, getEB_SystemTables().Locking_Read(_REC_ID, _ER));

		}
		_l(92);
		//* Prefix transaction sequence with zeroes to five positions
		_l(93);
		// "5'0'R" right-justifies in five positions padded with zeros, so "42" becomes "00042";
		// sequences of five or more characters are left as they are.
		if (boolVal(op_lt( LEN(_TXN_SEQ) , 5)))
		{
			_l(94);
			set(_TXN_SEQ, FMT(_TXN_SEQ,"5'0'R"));
		}
		_l(95);
		//*
		_l(97);
		// COMI is rewritten before any check runs, so the normalised form is left in place even
		// when E is set below. Example: "FT" + "20118" + "00042" gives "FT2011800042".
		getEB_SystemTables().setComi(op_cat(_TXN_PREFIX,_TXN_DATE).concat(_TXN_SEQ));
		//* Append transaction history number if present
		_l(99);
		// The ';' and history number are appended only when TXN_HIST tests true, giving
		// "FT2011800042;1" in the example.
		if (boolVal(_TXN_HIST))
		{
			_l(100);
			getEB_SystemTables().setComi(op_cat(getEB_SystemTables().getComi(),";").concat(_TXN_HIST));
		}
		// DATE_SEQ_HIST joins date, sequence and history with no separator, e.g. "20118000421", so
		// one numeric test covers all three parts.
		_l(101);
		//* tmp.COMI keeps the interim COMI value.
		//*
		_l(103);
		set(_DATE_SEQ_HIST, op_cat(_TXN_DATE,_TXN_SEQ).concat(_TXN_HIST));
		_l(104);
		set(_tmp_COMI, getEB_SystemTables().getComi());
		// The first '.'-separated part of IDN serves below as the maximum length allowed for the
		// rebuilt COMI.
		_l(105);
		set(_IDN, getEB_SystemTables().getIdN());

		// The checks form a chain, so only the first rule broken sets E. The numeric test applies
		// only when no locking record was read, and its error carries the prefix after a field
		// mark.
		_l(106);
		//* The format error takes the transaction prefix as parameter
		if (boolVal(op_and((NOT(_R_LOCKING)), NOT(NUM(_DATE_SEQ_HIST)))))
		{
			_l(107);
			_l(108);
			getEB_SystemTables().setE(op_cat("DE.RTN.FORMAT.YYDDDNNNNN", jAtVariable.FM).concat(_TXN_PREFIX));

		}
		else if (boolVal(INDEX(_DATE_SEQ_HIST,".",1)))
		{
			// INDEX finds the first '.', so a dot anywhere in date, sequence or history is
			// refused, including a decimal point that the numeric test would let through.
			_l(109);
			_l(110);
			getEB_SystemTables().setE("DE.RTN...NOT.ALLOWED");

		}
		else if (boolVal(op_gt(_FULL_TXN_DATE,_FULL_JULIAN_DATE)))
		{
			// Rejects references whose date, as left in FULL_TXN_DATE, is greater than the full
			// system Julian date.
			_l(111);
			_l(112);
			getEB_SystemTables().setE("DE.RTN.DATE.CANT.GT.THAN.TODAY");

		}
		else if (boolVal(op_equal(get(_R_LOCKING,3,0,0), "UNIQUE")))
		{
			// When attribute 3 of the locking record is "UNIQUE", no error is set and the length
			// check below is skipped.
			_l(113);
			_l(114);
			//* NULL
		}
		else if (boolVal(op_gt(LEN(_tmp_COMI),fGet(_IDN,".",1,1))))
		{
			// Reached only when no earlier rule fired; the rebuilt COMI, including any ';'
			// history, must not be longer than the limit taken from IDN.
			_l(115);
			_l(116);
			getEB_SystemTables().setE("DE.RTN.TOO.MANY.CHARACTERS");

		}
		_l(117);
		//*
		_l(121,257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	@Override
	public jVar invoke(Object... args) {

		// Exactly one argument, the prefix, is accepted.
		if (args.length != 1) {

			throw new RuntimeException("Wrong number of arguments : DE.VALIDATE.TRAN.REF has 1 arguments ");
		}

		// On NeedRestartException the restart is reported, the flag cleared and all variables
		// recreated, then the call is retried with the same argument until it ends without that
		// exception.
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("DE_VALIDATE_TRAN_REF_cl", false, new jVar[] {_TXN_PREFIX});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise builds and initialises a
	 * new one, which is only cached later by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = session.getRuntimeCache("DE_VALIDATE_TRAN_REF_cl");
		if (_instance == null) {
			_instance = new DE_VALIDATE_TRAN_REF_cl();
			_instance.init(session);
		}
		return _instance ;
	}

	/**
	 * Once the cache accepts this instance, later init calls reset the existing variables instead
	 * of allocating new ones.
	 */
	public void stack(DE_VALIDATE_TRAN_REF_cl _instance) {
		if (session.setRuntimeCache("DE_VALIDATE_TRAN_REF_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object x1) {


		// The argument becomes the TXN_PREFIX read by both subroutines.
		_TXN_PREFIX = toVarNoCache(x1);

		// Precision is saved so it can be restored after the run, whatever the program changed.
		int precision = session.getPrecision();


		invokeStart("DE_VALIDATE_TRAN_REF_cl", false, new jVar[] {_TXN_PREFIX});
		int result = 0;
		JBCCatchableException _abortException = null;

		try {
			result = main();
		} catch (JBCCatchableException e) {
			// If the catch handler returns Integer.MIN_VALUE the original exception is kept, and
			// an exception from the handler itself replaces it. Either way it is thrown only after
			// the cleanup below.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_abortException = e;
				}
			} catch(JBCCatchableException ex) {
				_abortException = ex;
			}
		}
		// A positive result is treated as a label and dispatched through CB; zero or negative
		// results go to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// Release and re-caching happen before any kept exception is rethrown, so an aborted call
		// still goes through both.
		release();
		invokeStop("DE_VALIDATE_TRAN_REF_cl", false, new jVar[] {_TXN_PREFIX});

		session.setPrecision(precision);

		stack(this);

		if(_abortException != null) {
			throw _abortException;
		}
		// The validation's own results are left in COMI and E; the return value is
		// _Sys_RetRoutine.
		return _Sys_RetRoutine ;
	}


	public String getBASICName()
		{
			return "DE.VALIDATE.TRAN.REF";
		}
	public static String getBASICNameStatic()
		{
			return "DE.VALIDATE.TRAN.REF";
		}
	public int getNbLines()
		{
			return 54;
		}
	public static int getNbLinesStatic()
		{
			return 54;
		}
	/**
	 * Entries are dotted names with the Java type in brackets, the form getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList()
		{
			if(_varList_ == null)
				{
				_varList_ = new String[17];
				_varList_[0] = "APP(jVar)";
				_varList_[1] = "DATE.SEQ.HIST(jVar)";
				_varList_[2] = "ER(jVar)";
				_varList_[3] = "FULL.JULIAN.DATE(jVar)";
				_varList_[4] = "FULL.TXN.DATE(jVar)";
				_varList_[5] = "ID.PREFIX(jVar)";
				_varList_[6] = "IDN(jVar)";
				_varList_[7] = "JULIAN.DATE(jVar)";
				_varList_[8] = "PREFIX.LENGTH(long)";
				_varList_[9] = "R.LOCKING(jVar)";
				_varList_[10] = "REC.ID(jVar)";
				_varList_[11] = "TXN.DATE(jVar)";
				_varList_[12] = "TXN.HIST(jVar)";
				_varList_[13] = "TXN.ID(jVar)";
				_varList_[14] = "TXN.PREFIX(jVar)";
				_varList_[15] = "TXN.SEQ(jVar)";
				_varList_[16] = "tmp.COMI(jVar)";
				}
			return _varList_;
		}
	/**
	 * The bracketed type is stripped, the name goes through jSystem.convertNameVar, and the field
	 * is looked up in this class, then in the direct superclass. The type used is the found
	 * field's own, not the suffix, so a long field is unboxed and a jVar field is read through
	 * toExternalString. Any failure gives "N/A".
	 */
	public String getVarValue(String nameVar)
		{
			int pos = nameVar.lastIndexOf("(");
			String typeVar = "jVar";
			if(pos > 0)
				{
				typeVar = nameVar.substring(pos + 1, nameVar.length() - 1);
				nameVar = nameVar.substring(0, pos);
				}
			nameVar = jSystem.convertNameVar(nameVar);
			try
				{
				Class c = this.getClass();
				Field f = null;
				try	{
					f = c.getDeclaredField(nameVar);
					typeVar = f.getType().getName();
					}
				catch (NoSuchFieldException e)
					{
					f = this.getClass().getSuperclass().getDeclaredField(nameVar);
					typeVar = f.getType().getName();
					}

				if(typeVar.equals("long"))
					return String.valueOf(((Long) f.get(this)).longValue());
				if(typeVar.equals("String"))
					return ((String) f.get(this));
				if(!typeVar.equals("unknow"))
					return ((jVar) f.get(this)).toExternalString();
				try	{
					return ((jVar) f.get(this)).toExternalString();
					}
				catch (Exception e)
					{
					try	{
						return (String) f.get(this);
						}
					catch (Exception e1)
						{
						try	{
							return String.valueOf(((Long) f.get(this)).longValue());
							}
						catch (Exception e2)
							{
							}
						}
					}
				return "N/A";
				}
			catch (Exception e)
				{
				}
			return "N/A";
		}

	/**
	 * Unlike getVarValue, the type comes from the bracket suffix, defaulting to jVar: "long"
	 * parses the text, "String" stores it directly, and anything else calls set on the existing
	 * jVar. Any exception, such as non-numeric text for a long, returns "! Failure !".
	 */
	public String setVarValue(String nameVar, String value)
		{
			int pos = nameVar.lastIndexOf("(");
			String typeVar = "jVar";
			if(pos > 0)
				{
				typeVar = nameVar.substring(pos + 1, nameVar.length() - 1);
				nameVar = nameVar.substring(0, pos);
				}
			nameVar = jSystem.convertNameVar(nameVar);
			try
				{
				Class c = this.getClass();
				Field f = null;
				try	{
					f = c.getDeclaredField(nameVar);
					}
				catch (NoSuchFieldException e)
					{
					f = this.getClass().getSuperclass().getDeclaredField(nameVar);
					}
				if(typeVar.equals("long"))
					{
					f.setLong(this, Long.parseLong(value));
					return value;
					}
				if(typeVar.equals("String"))
					{
					f.set(this, value);
					return value;
					}
				((jVar) f.get(this)).set(value);
				return value;
				}
			catch (Exception e)
				{
				}
			return "! Failure !";
		}


	@Override
	public void init(jSession tsession)
		{
			super.init(tsession);
			// A fresh instance allocates its variables; one already stacked in the session cache
			// only resets them.
			if (_NeedInitialise_) {
				create();
			} else {
				reset();
			}
		}

	//********************************************************
	private component_DE_API_9_cl getDE_API()
		{
			// Lookup order is this field, then the session component cache under "DE.API", then a
			// new component stored through putComponentInCache, whose returned instance is kept.
			if(DE_API != null)
				return DE_API;
			DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
			if (DE_API == null) {
				DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
			}
			return DE_API;
		}
	//********************************************************
	private component_EB_SystemTables_19_cl getEB_SystemTables()
		{
			// Same lookup keyed by "EB.SystemTables"; both subroutines read and set COMI and E
			// through it.
			if(EB_SystemTables != null)
				return EB_SystemTables;
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	//********************************************************
	private component_EB_Utility_15_cl getEB_Utility()
		{
			// Same lookup keyed by "EB.Utility", which supplies the Julian-date index and
			// CheckDate.
			if(EB_Utility != null)
				return EB_Utility;
			EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
			if (EB_Utility == null) {
				EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
			}
			return EB_Utility;
		}
	public String[] getComponentList()
		{
			// Keys match those used by the three lazy getters.
			if(_componentList_ == null) {
				_componentList_ = new String[3];
				_componentList_[0] = "DE.API";
					_componentList_[1] = "EB.SystemTables";
					_componentList_[2] = "EB.Utility";
				}
			return _componentList_;
		}
	//---------------------------------------------------------------
	//Cree les variables contenu dans le common
	//---------------------------------------------------------------
	public void create()
		{
			// Allocates a new jVar for every local except TXN_PREFIX, which invoke sets from its
			// argument; reset, CLEAR and release all expect these objects to exist.
			_FULL_TXN_DATE = jVarFactory.get();
			_FULL_JULIAN_DATE = jVarFactory.get();
			_TXN_HIST = jVarFactory.get();
			_TXN_SEQ = jVarFactory.get();
			_tmp_COMI = jVarFactory.get();
			_PREFIX_LENGTH=0;
			_REC_ID = jVarFactory.get();
			_ER = jVarFactory.get();
			_TXN_ID = jVarFactory.get();
			_ID_PREFIX = jVarFactory.get();
			_JULIAN_DATE = jVarFactory.get();
			_TXN_DATE = jVarFactory.get();
			_IDN = jVarFactory.get();
			_APP = jVarFactory.get();
			_R_LOCKING = jVarFactory.get();
			_DATE_SEQ_HIST = jVarFactory.get();
		}
	//---------------------------------------------------------------
	//Reinitialisation les variables contenu dans le common
	//---------------------------------------------------------------
	public void reset()
		{
			// Reuses the objects made by create, so it must not run on an instance whose variables
			// were never created.
			_FULL_TXN_DATE.reset();
			_FULL_JULIAN_DATE.reset();
			_TXN_HIST.reset();
			_TXN_SEQ.reset();
			_tmp_COMI.reset();
			_PREFIX_LENGTH=0;
			_REC_ID.reset();
			_ER.reset();
			_TXN_ID.reset();
			_ID_PREFIX.reset();
			_JULIAN_DATE.reset();
			_TXN_DATE.reset();
			_IDN.reset();
			_APP.reset();
			_R_LOCKING.reset();
			_DATE_SEQ_HIST.reset();
		}

	//---------------------------------------------------------------
	//reset all the variables contenu dans le common
	//---------------------------------------------------------------
	public void CLEAR() {
		// Unlike reset and release, CLEAR also clears _file0001 and the TXN_PREFIX parameter.
		_file0001.CLEAR();
		_FULL_TXN_DATE.CLEAR();
		_FULL_JULIAN_DATE.CLEAR();
		_TXN_HIST.CLEAR();
		_TXN_SEQ.CLEAR();
		_tmp_COMI.CLEAR();
		_PREFIX_LENGTH = 0;
		_REC_ID.CLEAR();
		_ER.CLEAR();
		_TXN_ID.CLEAR();
		_ID_PREFIX.CLEAR();
		_JULIAN_DATE.CLEAR();
		_TXN_DATE.CLEAR();
		_IDN.CLEAR();
		_APP.CLEAR();
		_R_LOCKING.CLEAR();
		_DATE_SEQ_HIST.CLEAR();
		_TXN_PREFIX.CLEAR();
	}

	//---------------------------------------------------------------
	//libere les variables contenues dans le common
	//---------------------------------------------------------------
	public void release()
		{
			// Runs at the end of every invoke and leaves TXN_PREFIX untouched.
			_FULL_TXN_DATE.release();
			_FULL_JULIAN_DATE.release();
			_TXN_HIST.release();
			_TXN_SEQ.release();
			_tmp_COMI.release();
			_PREFIX_LENGTH=0;
			_REC_ID.release();
			_ER.release();
			_TXN_ID.release();
			_ID_PREFIX.release();
			_JULIAN_DATE.release();
			_TXN_DATE.release();
			_IDN.release();
			_APP.release();
			_R_LOCKING.release();
			_DATE_SEQ_HIST.release();
		}

	protected void GOSUB(int label)
		{
			GOSUB(label,true);
		}

	protected void GOSUB(int label, boolean track)
		{
			int return_ = -1;
			// If tracking is on and checkCallStack throws, the state becomes LABEL_EXIT and that
			// value reaches check. Only main has a case, so any other label reaches check with -1
			// unless the exit path was taken.
			if (track)
				{
				try
					{
					checkCallStack("-gs:" + getLabelName(label));
					}
				catch(Exception exception)
					{
					session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					return_ = LABEL_EXIT;
					}
				}
			switch(label)
				{
					case main:
						return_ = main(); break;
				}
			check(return_);
		}

	protected void CB(int line)
		{
			// Dispatches without call-stack tracking.
			GOSUB(line,false);
		}


	private String getLabelName(int label)
		{
			// Used only for the "-gs:" call-stack entry; main and unknown codes give "".
			if(label == lbl_INITIALISATION) 				return "INITIALISATION";
				if(label == lbl_VALIDATION) 				return "VALIDATION";
			return "";
		}
	public String[] getParamList()
		{
			if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "TXN.PREFIX";
				}
			return _paramList_;
		}

	public jVar[] getParams() {
		// Builds a new array on each call, holding the current TXN_PREFIX.
		return new jVar[] {_TXN_PREFIX};
	}


	public static String[] getParamListStatic()
		{
			if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "TXN.PREFIX";
				}
			return _paramList_;
		}

	public jVar getDataStructureNames() {

		StringBuilder newString = new StringBuilder();

		boolean firstIteration = true;
		// getFields includes inherited public fields; each name with the marker prefix yields a
		// structure name with the marker removed and '_' turned into '.', joined by field marks.
		// The result is empty when none match.
		for (Field currentField : this.getClass().getFields()) 
		{
			if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (!firstIteration) 
				{
					newString.append(sFM);
				}

				firstIteration = false;

				newString.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(newString.toString());

	}

	public jVar getDataStructureFields(Object structureName) {

		final String arg = structureName.toString();

		StringBuilder newString = new StringBuilder();

		try 
		{
			// Maps '.' back to '_' to find the structure's static String[] field; a missing field
			// or any other failure gives an empty value.
			Field requestedField = this.getClass().getField("_h__i__d__d__e__n__fields_" + arg.replace('.', '_'));

			if (requestedField != null) 
			{
				String[] fields = (String[]) requestedField.get(null);

				boolean firstIteration = true;
				for (String currentValue : fields) 
				{
					if (!firstIteration) 
					{
						newString.append(sFM);
					}

					firstIteration = false;

					newString.append(currentValue);
				}
			}

		} catch  (Exception e) {
		}

		return jVarFactory.get(newString.toString());

	}



	public static String[] getDependenciesStatic()
		{
			// No dependent programs
			return new String[0]; 
		}

	public String getPathFileNameBasic()
		{
			// Fixed source location reported as metadata; the static variant returns the same
			// text.
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.VALIDATE.TRAN.REF.b";
		}
	public static String getPathFileNameBasicStatic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.VALIDATE.TRAN.REF.b";
		}
	public String getCompileInfo()
		{
			// Fixed tab-separated build text, identical in the static variant.
			return "1588019120884\t27 Apr 2020 20:25:20\tbuildhost-01.example\t3";
		}
	public static String getCompileInfoStatic()
		{
			return "1588019120884\t27 Apr 2020 20:25:20\tbuildhost-01.example\t3";
		}
	public String getPackageBasic()
		{
			return "DE.API";
		}
	public static String getPackageBasicStatic()
		{
			return "DE.API";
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
			// Reported as the text "false", not as a boolean.
			return "false";
		}
}
