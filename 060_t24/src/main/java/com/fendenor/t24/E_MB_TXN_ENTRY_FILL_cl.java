/*
 * Enriches the current report row for a single accounting entry whose key arrives through
 * getOData. main splits getOData into an entry id and a company mnemonic, loads the mnemonic's
 * lead company when it differs from the current one, and then dispatches on the id's one-letter
 * prefix to one of five reader subroutines. The readers either replace the RRecord wholesale or
 * overwrite single numbered fields in it, and some of them rewrite getOData or decrement getLine.
 * Afterwards main reloads the saved company. invoke wraps each run with session bookkeeping,
 * catchable-error handling, release of the working variables and a retry loop on restart requests.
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

/**
 * The subroutines share their working values through the jVar fields below rather than through
 * parameters. Other modules are reached only through the lazily cached component getters.
 */
public  class E_MB_TXN_ENTRY_FILL_cl extends jRunTime{

	public E_MB_TXN_ENTRY_FILL_cl() {
		super();
	}

	private boolean	_inMove_	= false;

	/**
	 * Blocks the calling thread, sleeping in steps of 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move() {
	  // The catch block swallows InterruptedException, so interrupting the thread does not end
	  // keepMoving. Only stopMoving clears the flag.
	  try {
	  Thread.sleep(200); // 0.2s
		  } catch (InterruptedException e) {
		      
		  }
	}

	/**
	 * Needs to be called from a thread other than the one blocked in keepMoving.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create(). stack sets it to false once the session
	 * accepts this instance into its runtime cache, and later init calls then call reset() on the
	 * existing jVars instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first call to getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the same zero-length array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Each reference stays null until its private getter first runs. The getter then reuses the
	 * session's cached component under the same key, so all runtimes in one session share a single
	 * component object.
	 */
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Allocated by create(). reset() and CLEAR() work on them in place, and invoke releases them
	 * after every run, so they must exist before main or any reader runs.
	 */
	public com.fendenor.tafj.common.jVar _STMT = null;
	public com.fendenor.tafj.common.jVar _TXN_ER = null;
	public com.fendenor.tafj.common.jVar _ER1 = null;
	public com.fendenor.tafj.common.jVar _tmp = null;
	public com.fendenor.tafj.common.jVar _ER = null;
	public com.fendenor.tafj.common.jVar _LEAD_MNE = null;
	public com.fendenor.tafj.common.jVar _CONSOL_PROD = null;
	public com.fendenor.tafj.common.jVar _TXN_CODE = null;
	public com.fendenor.tafj.common.jVar _BKG_SPEC_DATE = null;
	public com.fendenor.tafj.common.jVar _CONSOL_ENT_REC = null;
	public com.fendenor.tafj.common.jVar _LEAD_COMP_ID = null;
	public com.fendenor.tafj.common.jVar _ENT_TXN_REC = null;
	public com.fendenor.tafj.common.jVar _BKG_DATE = null;
	public com.fendenor.tafj.common.jVar _CO_MNEMONIC = null;
	public com.fendenor.tafj.common.jVar _ENT_REC = null;
	public com.fendenor.tafj.common.jVar _ENT_ID = null;
	public com.fendenor.tafj.common.jVar _SAVE_ID_COMPANY = null;

	/**
	 * Negative values are reserved outcomes, and LABEL_NULL means that no jump is pending. Values
	 * 1 to 5 match the names returned by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_READ_CONSOL_SPEC_ENTRY = 1, lbl_READ_CONSOL_ENTRY = 2, lbl_READ_CATEG_ENTRY = 3, lbl_READ_STMT_ENTRY = 4, lbl_READ_SPEC_ENTRY = 5;



	protected int main()
	{
		// Both values come from getOData with "*" as the separator, at positions 1 and 2. The
		// company part may be empty.
		_l(42);
		set(_ENT_ID,fGet(getEB_Reports().getOData(),"*",Integer.valueOf(1),Integer.valueOf(1)));
		_l(43);
		set(_CO_MNEMONIC,fGet(getEB_Reports().getOData(),"*",Integer.valueOf(2),Integer.valueOf(1)));
		// The current company id is saved first so the end of main can switch back after any
		// LoadCompany below.
		_l(44);
		set(_SAVE_ID_COMPANY,getEB_SystemTables().getIdCompany());

		_l(45);
		// The lead company is resolved only when a mnemonic was supplied. Otherwise the session
		// keeps its current company.
		if (boolVal(_CO_MNEMONIC)) {
			_l(46);
			set(_LEAD_MNE,"");
			_l(47);
			// _LEAD_COMP_ID and _LEAD_MNE are passed as jVar arguments, and their contents are
			// read on the following lines.
			getST_CompanyCreation().GetCompany(_CO_MNEMONIC, "", _LEAD_COMP_ID, _LEAD_MNE);
			_l(48);
			set(_CO_MNEMONIC,_LEAD_MNE);
			_l(49);
			// The comparison skips LoadCompany when the lead company is already the current one.
			if (boolVal(op_ne(_LEAD_COMP_ID,getEB_SystemTables().getIdCompany()))) {
				_l(50);
				getST_CompanyCreation().LoadCompany(_LEAD_COMP_ID);
			}

			_l(51);
		}

		_l(52);
		_l(53);
		// The five prefix tests are separate ifs, not else-ifs, and a matched branch replaces
		// _ENT_ID with the fGet result from position 2 with length 99. Each later test therefore
		// reads the already shortened id. Under that substring reading, "SC12" enters the S
		// branch, becomes "C12" and also enters the C branch.
		if (boolVal(op_equal(fGet(_ENT_ID,Integer.valueOf(1),Integer.valueOf(1)),"S"))) {
			_l(54);
			set(_ENT_ID,fGet(_ENT_ID,Integer.valueOf(2),Integer.valueOf(99)));
			//Gosub to lbl_READ_STMT_ENTRY
			_l(55, 180);
			// The readers shown all return LABEL_NULL, so this early return is not taken. When it
			// is taken, it skips the company restore at the end of main.
			_Sys_PostGlobus = lbl_READ_STMT_ENTRY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(56);
			set(_STMT,1L);
			_l(57);
			// The statement entry record replaces the whole RRecord, whichever of the two reads
			// produced it.
			getEB_Reports().setRRecord(_ENT_REC);
		}

		_l(58);
		_l(59);
		if (boolVal(op_equal(fGet(_ENT_ID,Integer.valueOf(1),Integer.valueOf(1)),"C"))) {
			_l(60);
			set(_ENT_ID,fGet(_ENT_ID,Integer.valueOf(2),Integer.valueOf(99)));
			//Gosub to lbl_READ_CATEG_ENTRY
			_l(61, 180);
			_Sys_PostGlobus = lbl_READ_CATEG_ENTRY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(62);
			set(_STMT,0L);
			_l(63);
			// As in the S branch, the record read by the category reader becomes the entire
			// RRecord.
			getEB_Reports().setRRecord(_ENT_REC);
		}

		_l(64);
		_l(66);
		// Unlike S and C, the E, R and D readers leave the RRecord in place and overwrite selected
		// fields themselves.
		if (boolVal(op_equal(fGet(_ENT_ID,Integer.valueOf(1),Integer.valueOf(1)),"E"))) {
			_l(67);
			set(_ENT_ID,fGet(_ENT_ID,Integer.valueOf(2),Integer.valueOf(99)));
			//Gosub to lbl_READ_CONSOL_ENTRY
			_l(68, 180);
			_Sys_PostGlobus = lbl_READ_CONSOL_ENTRY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(69);
		_l(71);
		if (boolVal(op_equal(fGet(_ENT_ID,Integer.valueOf(1),Integer.valueOf(1)),"R"))) {
			_l(72);
			set(_ENT_ID,fGet(_ENT_ID,Integer.valueOf(2),Integer.valueOf(99)));
			//Gosub to lbl_READ_SPEC_ENTRY
			_l(73, 180);
			_Sys_PostGlobus = lbl_READ_SPEC_ENTRY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(74);
		_l(76);
		if (boolVal(op_equal(fGet(_ENT_ID,Integer.valueOf(1),Integer.valueOf(1)),"D"))) {
			_l(77);
			set(_ENT_ID,fGet(_ENT_ID,Integer.valueOf(2),Integer.valueOf(99)));
			//Gosub to lbl_READ_CONSOL_SPEC_ENTRY
			_l(78, 180);
			_Sys_PostGlobus = lbl_READ_CONSOL_SPEC_ENTRY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(79);
		_l(81);
		// Restores the company saved at the start whenever any LoadCompany above changed it.
		if (boolVal(op_ne(getEB_SystemTables().getIdCompany(),_SAVE_ID_COMPANY))) {
			_l(82);
			getST_CompanyCreation().LoadCompany(_SAVE_ID_COMPANY);
		}

		_l(83);
		_l(84, 257);
		// Returning LABEL_NULL makes invoke call check() instead of dispatching a label through
		// CB.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}


	/**
	 * Reads the entry from the statement entry source. When _ER tests true, it clears _ER and
	 * retries against the detail source, and a successful retry rewrites getOData with a "T"
	 * prefix. For id "12345", getOData becomes "T12345".
	 */
	protected int lbl_READ_STMT_ENTRY()
{
		// _ENT_REC is cleared first so a value left from an earlier read cannot survive a read
		// that assigns nothing new.
		_l(91);
		set(_ENT_REC,"");
		_l(92);
		set(_ENT_REC,getAC_EntryCreation().StmtEntry_Read(_ENT_ID, _ER));
		_l(93);
		if (boolVal(_ER)) {
			_l(94);
			set(_ER,"");
			_l(95);
			set(_ENT_REC,getAC_EntryCreation().StmtEntryDetail_Read(_ENT_ID, _ER));
			_l(96);
			if (boolVal(NOT(_ER))) {
				_l(97);
				getEB_Reports().setOData(op_cat("T",_ENT_ID));
			}

			_l(98);
		}

		_l(99);
		_l(102);
		// When the booking date is not today, the reader lowers getLine by one, for example from
		// 10 to 9. This happens whichever of the two reads supplied _ENT_REC.
		if (boolVal(op_ne(get(_ENT_REC,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0),getEB_SystemTables().getToday()))) {
			_l(103);
			getEB_Reports().setLine(op_sub(getEB_Reports().getLine(),1L));
		}

		_l(104);
		_l(106, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}


	/**
	 * Mirrors the statement reader against the categ entry sources. A successful detail read
	 * rewrites getOData with an "N" prefix, and a booking date other than today lowers getLine by
	 * one.
	 */
	protected int lbl_READ_CATEG_ENTRY()
{
		_l(112);
		set(_ENT_REC,"");
		_l(113);
		set(_ENT_REC,getAC_EntryCreation().CategEntry_Read(_ENT_ID, _ER));
		_l(114);
		if (boolVal(_ER)) {
			_l(115);
			set(_ER,"");
			_l(116);
			set(_ENT_REC,getAC_EntryCreation().CategEntryDetail_Read(_ENT_ID, _ER));

			_l(118);
			if (boolVal(NOT(_ER))) {
				_l(119);
				getEB_Reports().setOData(op_cat("N",_ENT_ID));
			}

			_l(120);
		}

		_l(121);
		_l(124);
		if (boolVal(op_ne(get(_ENT_REC,getAC_EntryCreation()._CategEntry_CatBookingDate,0,0),getEB_SystemTables().getToday()))) {
			_l(125);
			getEB_Reports().setLine(op_sub(getEB_Reports().getLine(),1L));
		}

		_l(126);
		_l(128, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}


	/**
	 * Reads the consol entry and copies its fields into the RRecord, unless the product is FT, TT
	 * or DC. For those three products the RRecord is left untouched.
	 */
	protected int lbl_READ_CONSOL_ENTRY()
{
		_l(134);
		set(_ENT_REC,"");
		_l(135);
		set(_ENT_REC,getAC_EntryCreation().ConsolEntToday_Read(_ENT_ID, _ER));
		_l(137);
		set(_CONSOL_PROD,get(_ENT_REC,getAC_EntryCreation()._ConsolEntToday_ReCetProduct,0,0));
		_l(138);
		set(_BKG_DATE,get(_ENT_REC,getAC_EntryCreation()._ConsolEntToday_ReCetBookingDate,0,0));
		_l(140);
		// All three inequalities must hold. Product "FT" fails the first test and skips the copy,
		// while any other product value, including an empty one, passes.
		if (boolVal(op_and(op_and(op_ne(_CONSOL_PROD,"FT"),op_ne(_CONSOL_PROD,"TT")),op_ne(_CONSOL_PROD,"DC")))) {
			// Each field update follows the same pattern: copy the RRecord into _tmp, set one
			// numbered field, and write _tmp back. Fields 23, 11, 25, 1, 8, 12, 13 and 3 are
			// filled this way.
			_l(142);
			set(_tmp,getEB_Reports().getRRecord());
			set(_tmp,Integer.valueOf(23),Integer.valueOf(0),Integer.valueOf(0),get(_ENT_REC,getAC_EntryCreation()._ConsolEntToday_ReCetTxnRef,0,0));
			getEB_Reports().setRRecord(_tmp);
			_l(143);
			set(_tmp,getEB_Reports().getRRecord());
			set(_tmp,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),get(_ENT_REC,getAC_EntryCreation()._ConsolEntToday_ReCetValueDate,0,0));
			getEB_Reports().setRRecord(_tmp);
			_l(144);
			set(_tmp,getEB_Reports().getRRecord());
			set(_tmp,Integer.valueOf(25),Integer.valueOf(0),Integer.valueOf(0),get(_ENT_REC,getAC_EntryCreation()._ConsolEntToday_ReCetBookingDate,0,0));
			getEB_Reports().setRRecord(_tmp);
			_l(145);
			set(_tmp,getEB_Reports().getRRecord());
			set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_ENT_REC,getAC_EntryCreation()._ConsolEntToday_ReCetType,0,0));
			getEB_Reports().setRRecord(_tmp);
			_l(146);
			set(_tmp,getEB_Reports().getRRecord());
			set(_tmp,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),get(_ENT_REC,getAC_EntryCreation()._ConsolEntToday_ReCetCustomer,0,0));
			getEB_Reports().setRRecord(_tmp);
			_l(147);
			set(_tmp,getEB_Reports().getRRecord());
			set(_tmp,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),get(_ENT_REC,getAC_EntryCreation()._ConsolEntToday_ReCetCurrency,0,0));
			getEB_Reports().setRRecord(_tmp);
			_l(148);
			// Field 13 takes the foreign debit when boolVal reports it true, and the foreign
			// credit otherwise. With a debit of "" and a credit of "250", field 13 becomes "250".
			if (boolVal(get(_ENT_REC,getAC_EntryCreation()._ConsolEntToday_ReCetForeignDr,0,0))) {
				_l(149);
				set(_tmp,getEB_Reports().getRRecord());
				set(_tmp,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),get(_ENT_REC,getAC_EntryCreation()._ConsolEntToday_ReCetForeignDr,0,0));
				getEB_Reports().setRRecord(_tmp);
			} else {
				_l(150);
				_l(151);
				set(_tmp,getEB_Reports().getRRecord());
				set(_tmp,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),get(_ENT_REC,getAC_EntryCreation()._ConsolEntToday_ReCetForeignCr,0,0));
				getEB_Reports().setRRecord(_tmp);
			}

			_l(152);
			_l(153);
			// Field 3 follows the same debit-else-credit rule, using the local amounts.
			if (boolVal(get(_ENT_REC,getAC_EntryCreation()._ConsolEntToday_ReCetLocalDr,0,0))) {
				_l(154);
				set(_tmp,getEB_Reports().getRRecord());
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_ENT_REC,getAC_EntryCreation()._ConsolEntToday_ReCetLocalDr,0,0));
				getEB_Reports().setRRecord(_tmp);
			} else {
				_l(155);
				_l(156);
				set(_tmp,getEB_Reports().getRRecord());
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_ENT_REC,getAC_EntryCreation()._ConsolEntToday_ReCetLocalCr,0,0));
				getEB_Reports().setRRecord(_tmp);
			}

			_l(157);
		}

		_l(158);
		_l(162, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}


	/**
	 * Reads the entry with ReSpecEntryDetail_Read, picks its fields using the _ReConsolSpecEntry_
	 * positions, and copies them into RRecord fields 23, 11, 25, 8, 12, 13 and 3. A second read
	 * then fills field 1 from the transaction code record.
	 */
	protected int lbl_READ_SPEC_ENTRY()
{
		_l(166);
		set(_ENT_REC,"");
		_l(167);
		set(_ENT_REC,getAC_EntryCreation().ReSpecEntryDetail_Read(_ENT_ID, _ER));
		_l(169);
		set(_BKG_SPEC_DATE,get(_ENT_REC,getAC_EntryCreation()._ReConsolSpecEntry_ReCseBookingDate,0,0));
		_l(170);
		set(_tmp,getEB_Reports().getRRecord());
		set(_tmp,Integer.valueOf(23),Integer.valueOf(0),Integer.valueOf(0),get(_ENT_REC,getAC_EntryCreation()._ReConsolSpecEntry_ReCseDealNumber,0,0));
		getEB_Reports().setRRecord(_tmp);
		_l(171);
		set(_tmp,getEB_Reports().getRRecord());
		set(_tmp,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),get(_ENT_REC,getAC_EntryCreation()._ReConsolSpecEntry_ReCseValueDate,0,0));
		getEB_Reports().setRRecord(_tmp);
		_l(172);
		set(_tmp,getEB_Reports().getRRecord());
		set(_tmp,Integer.valueOf(25),Integer.valueOf(0),Integer.valueOf(0),get(_ENT_REC,getAC_EntryCreation()._ReConsolSpecEntry_ReCseBookingDate,0,0));
		getEB_Reports().setRRecord(_tmp);
		// The transaction code is kept in _TXN_CODE because it is the key for the ReTxnCode_Read
		// below, not an RRecord field.
		_l(173);
		set(_TXN_CODE,get(_ENT_REC,getAC_EntryCreation()._ReConsolSpecEntry_ReCseTransactionCode,0,0));
		_l(174);
		set(_tmp,getEB_Reports().getRRecord());
		set(_tmp,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),get(_ENT_REC,getAC_EntryCreation()._ReConsolSpecEntry_ReCseCustomerId,0,0));
		getEB_Reports().setRRecord(_tmp);
		_l(175);
		set(_tmp,getEB_Reports().getRRecord());
		set(_tmp,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),get(_ENT_REC,getAC_EntryCreation()._ReConsolSpecEntry_ReCseCurrency,0,0));
		getEB_Reports().setRRecord(_tmp);
		_l(176);
		set(_tmp,getEB_Reports().getRRecord());
		set(_tmp,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),get(_ENT_REC,getAC_EntryCreation()._ReConsolSpecEntry_ReCseAmountFcy,0,0));
		getEB_Reports().setRRecord(_tmp);
		_l(177);
		set(_tmp,getEB_Reports().getRRecord());
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_ENT_REC,getAC_EntryCreation()._ReConsolSpecEntry_ReCseAmountLcy,0,0));
		getEB_Reports().setRRecord(_tmp);
		_l(178);
		set(_ENT_TXN_REC,"");
		_l(179);
		set(_ENT_TXN_REC,getAC_EntryCreation().ReTxnCode_Read(_TXN_CODE, _TXN_ER));
		_l(180);
		set(_tmp,getEB_Reports().getRRecord());
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_ENT_TXN_REC,getAC_EntryCreation()._ReTxnCode_ReTxnShortDesc,0,0));
		getEB_Reports().setRRecord(_tmp);

		_l(182);
		// When the booking date is not today, getLine is lowered by one.
		if (boolVal(op_ne(_BKG_SPEC_DATE,getEB_SystemTables().getToday()))) {
			_l(183);
			getEB_Reports().setLine(op_sub(getEB_Reports().getLine(),1L));
		}

		_l(184);
		_l(186, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}


	/**
	 * Same field copy as READ_SPEC_ENTRY, but it reads with ReConsolSpecEntry_Read into
	 * _CONSOL_ENT_REC with _ER1 as the outcome variable. It does not adjust getLine.
	 */
	protected int lbl_READ_CONSOL_SPEC_ENTRY()
{
		_l(191);
		set(_CONSOL_ENT_REC,"");
		_l(192);
		set(_CONSOL_ENT_REC,getAC_EntryCreation().ReConsolSpecEntry_Read(_ENT_ID, _ER1));

		_l(194);
		set(_BKG_SPEC_DATE,get(_CONSOL_ENT_REC,getAC_EntryCreation()._ReConsolSpecEntry_ReCseBookingDate,0,0));
		_l(195);
		set(_tmp,getEB_Reports().getRRecord());
		set(_tmp,Integer.valueOf(23),Integer.valueOf(0),Integer.valueOf(0),get(_CONSOL_ENT_REC,getAC_EntryCreation()._ReConsolSpecEntry_ReCseDealNumber,0,0));
		getEB_Reports().setRRecord(_tmp);
		_l(196);
		set(_tmp,getEB_Reports().getRRecord());
		set(_tmp,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),get(_CONSOL_ENT_REC,getAC_EntryCreation()._ReConsolSpecEntry_ReCseValueDate,0,0));
		getEB_Reports().setRRecord(_tmp);
		_l(197);
		set(_tmp,getEB_Reports().getRRecord());
		set(_tmp,Integer.valueOf(25),Integer.valueOf(0),Integer.valueOf(0),get(_CONSOL_ENT_REC,getAC_EntryCreation()._ReConsolSpecEntry_ReCseBookingDate,0,0));
		getEB_Reports().setRRecord(_tmp);
		_l(198);
		set(_TXN_CODE,get(_CONSOL_ENT_REC,getAC_EntryCreation()._ReConsolSpecEntry_ReCseTransactionCode,0,0));
		_l(199);
		set(_tmp,getEB_Reports().getRRecord());
		set(_tmp,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),get(_CONSOL_ENT_REC,getAC_EntryCreation()._ReConsolSpecEntry_ReCseCustomerId,0,0));
		getEB_Reports().setRRecord(_tmp);
		_l(200);
		set(_tmp,getEB_Reports().getRRecord());
		set(_tmp,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),get(_CONSOL_ENT_REC,getAC_EntryCreation()._ReConsolSpecEntry_ReCseCurrency,0,0));
		getEB_Reports().setRRecord(_tmp);
		_l(201);
		set(_tmp,getEB_Reports().getRRecord());
		set(_tmp,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),get(_CONSOL_ENT_REC,getAC_EntryCreation()._ReConsolSpecEntry_ReCseAmountFcy,0,0));
		getEB_Reports().setRRecord(_tmp);
		_l(202);
		set(_tmp,getEB_Reports().getRRecord());
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_CONSOL_ENT_REC,getAC_EntryCreation()._ReConsolSpecEntry_ReCseAmountLcy,0,0));
		getEB_Reports().setRRecord(_tmp);
		_l(203);
		set(_ENT_TXN_REC,"");
		_l(204);
		set(_ENT_TXN_REC,getAC_EntryCreation().ReTxnCode_Read(_TXN_CODE, _TXN_ER));
		_l(206);
		set(_tmp,getEB_Reports().getRRecord());
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_ENT_TXN_REC,getAC_EntryCreation()._ReTxnCode_ReTxnShortDesc,0,0));
		getEB_Reports().setRRecord(_tmp);
		_l(208, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}


	/**
	 * Entry point with arguments. It accepts only an empty argument list, matching the empty
	 * getParamsList.
	 */
	@Override
	public jVar invoke(Object ... args)
	{

		if (args.length!= 0) throw new RuntimeException("Wrong number of arguments : E.MB.TXN.ENTRY.FILL has 0 arguments ");

        jVar ret = null;
        // A NeedRestartException causes the session restart to be signalled, the restart flag to
        // be cleared and fresh jVars to be created, and then the run repeats. Any other outcome
        // leaves the loop after one invoke().
        while (true) {
            try {
                ret = invoke();
                break;
            } catch (NeedRestartException e) {
            	invokeRestart("E_MB_TXN_ENTRY_FILL_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
        return ret;
    }


	/**
	 * Reuses the runtime cached in the session under this class name. Otherwise it builds a new
	 * one and init() allocates its jVars. A new instance is not cached here; invoke caches it
	 * through stack at the end of a run.
	 */
	public static jRunTime INSTANCE(jSession session){

		jRunTime nameSpaceInstance = null;

        nameSpaceInstance = session.getRuntimeCache("E_MB_TXN_ENTRY_FILL_cl");
        if (nameSpaceInstance == null) {
        	nameSpaceInstance = new E_MB_TXN_ENTRY_FILL_cl();
            nameSpaceInstance.init(session);
        }
        return nameSpaceInstance;
	}

	/**
	 * Puts the runtime into the session cache. Only a true result from setRuntimeCache turns off
	 * full initialisation for later init calls.
	 */
	public void stack(E_MB_TXN_ENTRY_FILL_cl _runtime){
			if (this.session.setRuntimeCache("E_MB_TXN_ENTRY_FILL_cl", _runtime)){
		        this._NeedInitialise_ = false;
		    }
	}

	/**
	 * Runs main once between invokeStart and invokeStop, then releases the working jVars, restores
	 * the session precision and caches the instance.
	 */
	public jVar invoke()
    {
        // The precision is saved because called code may change it, and it is restored after the
        // run.
        int old_precision = session.getPrecision();
        invokeStart("E_MB_TXN_ENTRY_FILL_cl", false, new jVar[0]);
        int label = 0;
        JBCCatchableException exceptionCatchable = null;

		try{
			label = main();
		}catch(JBCCatchableException e){
			try{
				// lbl_CATCH__ERROR decides the error's fate. A result of Integer.MIN_VALUE keeps
				// the original exception for rethrow, and an exception thrown by the handler
				// replaces it. Only JBCCatchableException is caught, so other exceptions leave
				// before release and before the precision is restored.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionCatchable = e;
			}catch(JBCCatchableException f){
				exceptionCatchable = f;
			}
		}
		// main normally returns LABEL_NULL, so check() runs. Only a positive label goes to CB.
		if (label > 0){
			CB(label);
		}else{
			check(label);
		}
		// Cleanup runs before any saved exception is rethrown, so a caught error still releases
		// the jVars and restores the precision.
		release();
		invokeStop("E_MB_TXN_ENTRY_FILL_cl", false, new jVar[0]);
		session.setPrecision(old_precision);
		this.stack(this);

		if (exceptionCatchable != null){
			throw exceptionCatchable;
		}

		// _Sys_RetRoutine is not assigned in this class, so the result depends on the inherited
		// field.
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the routine name in its dotted form, matching the name in the argument-count error.
	 */
	public String getBASICName(){
		return "E.MB.TXN.ENTRY.FILL";
	}

	public static String getBASICNameStatic(){
		return "E.MB.TXN.ENTRY.FILL";
	}

	/**
	 * Fixed count shared by the instance and static forms.
	 */
	public int getNbLines() {
		return 121;
	}

	public static int getNbLinesStatic() {
		return 121;
	}

	// Return a list of var names
	public String[] getVarList()
	{
		// Lists all 17 working jVars in the "NAME(type)" form that getVarValue and setVarValue
		// parse.
		if(_varList_ == null){
			_varList_ = new String[17];
			_varList_[0] = "BKG.DATE(jVar)";
			_varList_[1] = "BKG.SPEC.DATE(jVar)";
			_varList_[2] = "CO.MNEMONIC(jVar)";
			_varList_[3] = "CONSOL.ENT.REC(jVar)";
			_varList_[4] = "CONSOL.PROD(jVar)";
			_varList_[5] = "ENT.ID(jVar)";
			_varList_[6] = "ENT.REC(jVar)";
			_varList_[7] = "ENT.TXN.REC(jVar)";
			_varList_[8] = "ER(jVar)";
			_varList_[9] = "ER1(jVar)";
			_varList_[10] = "LEAD.COMP.ID(jVar)";
			_varList_[11] = "LEAD.MNE(jVar)";
			_varList_[12] = "SAVE.ID.COMPANY(jVar)";
			_varList_[13] = "STMT(jVar)";
			_varList_[14] = "TXN.CODE(jVar)";
			_varList_[15] = "TXN.ER(jVar)";
			_varList_[16] = "tmp(jVar)";
		}

		return _varList_;
	}

	// return a var value based on its name
	public String getVarValue(String varName)
	{
		// A trailing "(type)" suffix is split off. "ENT.ID(jVar)" yields the name "ENT.ID" and the
		// type "jVar", and a name without "(" keeps the default type "jVar".
		int type = varName.lastIndexOf("(");
        String result = "";
        String myClass = "jVar";
        if (type > 0) {
            myClass = varName.substring(type+1, varName.length()-1);
            varName = varName.substring(0, type);
        }

        varName = jSystem.convertNameVar(varName);
        try {
            Object myObject = (Object) this;
            java.lang.reflect.Field myField = null;
            Class myClassField = myObject.getClass();
            try {
                // Looks for the field on this class first and then on the direct superclass only.
                // A miss on both throws and falls through to "N/A".
                myField = myClassField.getDeclaredField(varName);
                myClass = myField.getType().getName();
            } catch (java.lang.NoSuchFieldException e2) {
                myClassField = myObject.getClass().getSuperclass();
                myField = myClassField.getDeclaredField(varName);
                myClass = myField.getType().getName();
            }
            // The field's declared type name replaces any parsed suffix. A long field is read with
            // getLong, and other types are cast to jVar for toExternalString.
            if (myClass.equals("long")) {
                result = String.valueOf(myField.getLong(myObject));
            } else if (myClass.equals("String")) {
                result = (String) myField.get(myObject);
            } else if (!myClass.equals("unknow")) {
                result = ((jVar) myField.get(myObject)).toExternalString();
            } else {
                try {
                    jVar myJVar = (jVar) myField.get(myObject);
                    result = myJVar.toExternalString();
                } catch (Exception e1) {
                    try {
                        String myStr = (String) myField.get(myObject);
                        result = myStr;
                    } catch (Exception e2) {
                        try {
                            result = String.valueOf(myField.getLong(myObject));
                        } catch (Exception e) {
                            result = "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            // A missing field, a failed cast or a null jVar all produce "N/A" rather than an
            // exception.
            result = "N/A";
        }
        return result;
	}


	// Set a var value based on its name to new value
	public String setVarValue(String vname, String value)
	{
		// Unlike getVarValue, this uses the suffix type as given. "long" parses the value,
		// "String" assigns it, and anything else sets the existing jVar in place without replacing
		// the field.
		int type = vname.lastIndexOf("(");
        String result = "! Failure !";
        String vClass = "jVar";
        if (type > 0) {
            vClass = vname.substring(type+1, vname.length()-1);
            vname = vname.substring(0, type);
        }
        vname = jSystem.convertNameVar(vname);
        try {
            Object myObject = (Object) this;
            Class myClass = myObject.getClass();
            java.lang.reflect.Field myField = null;
            try {
                myField = myClass.getDeclaredField(vname);
            } catch (java.lang.NoSuchFieldException e2) {
                myClass = myObject.getClass().getSuperclass();
                myField = myClass.getDeclaredField(vname);
            }
            if (vClass.equals("long")) {
                myField.setLong(myObject, Long.parseLong(value));
            } else if (vClass.equals("String")) {
            	myField.set(myObject, value);
            } else {
                 ((jVar) myField.get(myObject)).set(value);
            }
            // On success the new value is echoed back. A parse failure or missing field returns "!
            // Failure !" instead.
            result = value;
        } catch (Exception e) {
            result = "! Failure !";
        }
        return result;
	}


	/**
	 * super.init must run first so the session is attached before create or reset touches the
	 * jVars.
	 */
	@Override
	public void init(jSession _session) {

		super.init(_session);

		if ( _NeedInitialise_ ){
			create();
		}else {
			reset();
		}
	}

	/**
	 * Lazy three-step lookup: the instance field, then the session component cache under
	 * "AC.ModelBank", then a new component registered in the cache. The cache's return value is
	 * kept, so the field holds whatever object the session stores.
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank(){
		if(this.AC_ModelBank != null)
			return this.AC_ModelBank;
		
 		this.AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
        if (this.AC_ModelBank == null) {
            this.AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(this.getSession()));
        }
        return this.AC_ModelBank;
	}

	/**
	 * Same lookup under "EB.Reports". This component supplies getOData, getRRecord and getLine,
	 * which the readers read and write.
	 */
	private component_EB_Reports_15_cl getEB_Reports(){
		if(this.EB_Reports != null)
			return this.EB_Reports;
		
 		this.EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (this.EB_Reports == null) {
            this.EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(this.getSession()));
        }
        return this.EB_Reports;
	}

	/**
	 * Same lookup under "EB.DataAccess".
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(this.EB_DataAccess != null)
			return this.EB_DataAccess;
		
 		this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
        }
        return this.EB_DataAccess;
	}

	/**
	 * Same lookup under "AC.EntryCreation". It provides every entry read and the field positions
	 * used with get().
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
		if(this.AC_EntryCreation != null)
			return this.AC_EntryCreation;
		
 		this.AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
        if (this.AC_EntryCreation == null) {
            this.AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(this.getSession()));
        }
        return this.AC_EntryCreation;
	}

	/**
	 * Same lookup under "ST.Config".
	 */
	private component_ST_Config_14_cl getST_Config(){
		if(this.ST_Config != null)
			return this.ST_Config;
		
 		this.ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
        if (this.ST_Config == null) {
            this.ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(this.getSession()));
        }
        return this.ST_Config;
	}

	/**
	 * Same lookup under "ST.CompanyCreation". It is used for GetCompany and LoadCompany.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(this.ST_CompanyCreation != null)
			return this.ST_CompanyCreation;
		
 		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (this.ST_CompanyCreation == null) {
            this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
        }
        return this.ST_CompanyCreation;
	}

	/**
	 * Same lookup under "EB.SystemTables". It supplies the current company id and today's date.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(this.EB_SystemTables != null)
			return this.EB_SystemTables;
		
 		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
	}

	// Return a list of subroutines
	public String[] getComponentList()
	{
		// The seven names are the same cache keys the private getters use.
		if(_componentList_ == null){
			_componentList_ = new String[7];
			_componentList_[0] = "AC.ModelBank";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "AC.EntryCreation";
			_componentList_[4] = "ST.Config";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
		}

		return _componentList_;
	}

	/**
	 * Each call replaces every working jVar with a fresh one from jVarFactory. invoke(args) calls
	 * it again after a restart.
	 */
	public void create() {
		_STMT = jVarFactory.get();
		_TXN_ER = jVarFactory.get();
		_ER1 = jVarFactory.get();
		_tmp = jVarFactory.get();
		_ER = jVarFactory.get();
		_LEAD_MNE = jVarFactory.get();
		_CONSOL_PROD = jVarFactory.get();
		_TXN_CODE = jVarFactory.get();
		_BKG_SPEC_DATE = jVarFactory.get();
		_CONSOL_ENT_REC = jVarFactory.get();
		_LEAD_COMP_ID = jVarFactory.get();
		_ENT_TXN_REC = jVarFactory.get();
		_BKG_DATE = jVarFactory.get();
		_CO_MNEMONIC = jVarFactory.get();
		_ENT_REC = jVarFactory.get();
		_ENT_ID = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();	
	}

	/**
	 * Resets the existing jVars in place. init uses it once the instance has been cached.
	 */
	public void reset(){
		_STMT.reset();
		_TXN_ER.reset();
		_ER1.reset();
		_tmp.reset();
		_ER.reset();
		_LEAD_MNE.reset();
		_CONSOL_PROD.reset();
		_TXN_CODE.reset();
		_BKG_SPEC_DATE.reset();
		_CONSOL_ENT_REC.reset();
		_LEAD_COMP_ID.reset();
		_ENT_TXN_REC.reset();
		_BKG_DATE.reset();
		_CO_MNEMONIC.reset();
		_ENT_REC.reset();
		_ENT_ID.reset();
		_SAVE_ID_COMPANY.reset();		
	}
	
	/**
	 * Clears the file variable and then each working jVar.
	 */
	public void CLEAR(){
		_file0001.CLEAR();

		_STMT.CLEAR();
		_TXN_ER.CLEAR();
		_ER1.CLEAR();
		_tmp.CLEAR();
		_ER.CLEAR();
		_LEAD_MNE.CLEAR();
		_CONSOL_PROD.CLEAR();
		_TXN_CODE.CLEAR();
		_BKG_SPEC_DATE.CLEAR();
		_CONSOL_ENT_REC.CLEAR();
		_LEAD_COMP_ID.CLEAR();
		_ENT_TXN_REC.CLEAR();
		_BKG_DATE.CLEAR();
		_CO_MNEMONIC.CLEAR();
		_ENT_REC.CLEAR();
		_ENT_ID.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();			
	}

	/**
	 * Called by invoke after every run, before invokeStop.
	 */
	public void release(){
		_STMT.release();
		_TXN_ER.release();
		_ER1.release();
		_tmp.release();
		_ER.release();
		_LEAD_MNE.release();
		_CONSOL_PROD.release();
		_TXN_CODE.release();
		_BKG_SPEC_DATE.release();
		_CONSOL_ENT_REC.release();
		_LEAD_COMP_ID.release();
		_ENT_TXN_REC.release();
		_BKG_DATE.release();
		_CO_MNEMONIC.release();
		_ENT_REC.release();
		_ENT_ID.release();
		_SAVE_ID_COMPANY.release();			
	}

	/**
	 * Traced form: the label is checked against the call stack before it runs.
	 */
	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkCallStack throws, the session state and the return value both become LABEL_EXIT,
	 * and no label runs.
	 */
	protected void GOSUB(int label, boolean traced)
	{
	    /* wrapper for all sub routine calls made by the generated code */

		int returnLabelNumber = LABEL_NULL;

	    if (traced) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
		    }
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnLabelNumber = LABEL_EXIT;
			}
		}

	    // Only main has a case. Labels 1 to 5 reach default and run nothing, so check receives
	    // LABEL_NULL. main calls the readers directly instead.
	    switch(label){

	        case main:
				returnLabelNumber = main();
				break;

	        default:
			  break;

	    }

	    // Runs for every outcome, including the LABEL_EXIT case.
	    check(returnLabelNumber);
	}
	/**
	 * Untraced jump used by invoke for positive labels. For example, CB(4) reaches default and
	 * ends in check(LABEL_NULL).
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}
	/**
	 * Label 0 (main) and unknown labels map to "", so a traced GOSUB(main) checks "-gs:".
	 */
	private String getLabelName(int label){
		if (label == 1)
			return "READ_CONSOL_SPEC_ENTRY";
		if (label == 2)
			return "READ_CONSOL_ENTRY";
		if (label == 3)
			return "READ_CATEG_ENTRY";
		if (label == 4)
			return "READ_STMT_ENTRY";
		if (label == 5)
			return "READ_SPEC_ENTRY";
		return "";
	}
	/**
	 * Built once and shared through the static field. It is always empty.
	 */
	private static String[] getParamsList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public String[] getParamList(){
		return getParamsList();
	}

	/**
	 * Returns a new zero-length array on each call.
	 */
	public jVar[] getParams(){
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic(){
		return getParamsList();
	}

	// Return a list of structured variables
	public jVar getDataStructureNames() 
	{		
		// Collects every public field whose name starts with the prefix, strips the prefix, turns
		// "_" into "." and joins the names with sFM. With no matching field, the joined text is
		// empty.
		StringBuilder names= new StringBuilder();
		
		boolean firstName= true;
		for (Field f: this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (! firstName)
					names.append(sFM);
				firstName= false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
	
		return jVarFactory.get(names.toString());
	}

	// Return a list of fields names for a given structured variable
	public jVar getDataStructureFields(Object param) 
	{
		// Lists the entries of one structure's static String[] field, joined with sFM.
		String structName= param.toString();
		
		StringBuilder names= new StringBuilder();
		
		try
		{
			// The structure name "A.B" becomes the field "_h__i__d__d__e__n__fields_A_B". getField
			// throws rather than returning null, and the empty catch turns any failure into an
			// empty result.
			Field f= this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));		
			
	        if (f != null) 
	        {	
	        	// get(null) only works for a static field. An instance field throws and yields the
	        	// empty result.
	        	String[] arr = (String[]) f.get(null);

				boolean firstName= true;
	        	for (String field: arr)
	        	{	        
					if (! firstName)
						names.append(sFM);
					firstName= false;
	        		names.append(field);
	        	}       	
	        }
	    }
	    catch (Exception e)
	    {
	    }

		return jVarFactory.get(names.toString());
	}


    /**
     * A new empty array is returned on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    /**
     * Fixed source location string, identical in the static form.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.TXN.ENTRY.FILL.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.TXN.ENTRY.FILL.b";
    }

    /**
     * Fixed tab-separated text, identical in the static form.
     */
    public String getCompileInfo(){
        return "1588018944394\t27 Apr 2020 20:22:24\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588018944394\t27 Apr 2020 20:22:24\tbuild-host.example\t3";
    }

    /**
     * Fixed package name, the same value as the first component key.
     */
    public String getPackageBasic(){
        return "AC.ModelBank";
    }
    public static String getPackageBasicStatic(){
        return "AC.ModelBank";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    /**
     * Fixed text, identical in the static form.
     */
    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false" as a String, not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }

}
