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
 * One instance is cached per session (see INSTANCE and stack), so every jVar field below keeps its
 * object between calls; init decides whether those objects are rebuilt by create or emptied by
 * reset.
 */
public class APAP_ID_MASK_CARD_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_TAM from the session's component cache; nothing in the masking path
	 * reads it.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Drives the keepMoving loop; stopMoving clears it to let that loop end.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags checked in the do/while conditions of lbl_PROCESS and lbl_MASK_CARD_NUM;
	 * each loop sets them back to their defaults after it finishes, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; getParamList and getParamListStatic fill it with an
	 * empty array on first use, since this routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _ERR_APP;
	public jVar _F_APP_HIS;
	public jVar _Y_VM_CNT;
	public jVar _Y_DEL;
	public jVar _APPLICATION;
	/**
	 * Number of cards in _Y_CARD_NUM_LST after lbl_MASK_CARD_NUM has turned every VM and SM into
	 * FM.
	 */
	public jVar _Y_TOT_CARD;
	public jVar _Y_QUO_DEC;
	public jVar _Y_CARD_NUM_AUTH;
	public jVar _Y_CARD_TYPE_VAL;
	public jVar _Y_QUO;
	public jVar _VAR_HIS;
	public jVar _POSLOC;
	public jVar _Y_SS_FIELD_POS;
	public jVar _Y_LEN_CARD;
	public jVar _FN_APP;
	public jVar _Y_CARD_NUM_LST;
	public jVar _Y_FIELD_NAMES;
	public jVar _Y_POS_VER_FLD_LIST;
	public jVar _Y_POS_SS_FIELD;
	public jVar _Y_INIT_CA;
	public jVar _Y_VER_FLD_LST;
	public jVar _ERR_MASK_PARAM;
	/**
	 * Result of NUM on the first four characters of a card value; it is 1 when they are numeric
	 * and 0 otherwise, and that choice decides whether a prefix is stripped and later put back.
	 */
	public long _Y_CARD_TYPE;
	public jVar _HIS_NOT_EXIST;
	public jVar _PGM_VERSION;
	public jVar _Y_FM_CNT;
	public jVar _R_MASK_PARAM;
	public jVar _FN_APP_NAU;
	public jVar _R_ACC_HIS;
	public jVar _Y_INT;
	public jVar _Y_FM_LEN;
	public jVar _COMI;
	public jVar _ETEXT;
	public jVar _R_APP_NAU;
	/**
	 * Running result of lbl_ARRANGE_MULTI_SET: the masked cards of one value, joined with the
	 * delimiter chosen by lbl_CHECK_MULTI_SET.
	 */
	public jVar _Y_MASK_CARD_NUM;
	/**
	 * Unmasked copy of the field value, used only to build the field*value entry added to
	 * _Y_CARDS.
	 */
	public jVar _Y_CARD_NUM_LST_BKP;
	public jVar _Y_SM_CNT;
	public jVar _PASSED_NO;
	public jVar _FN_APP_HIS;
	public jVar _Y_VER_NAME;
	public jVar _Y_PARAM_DIGIT;
	public jVar _NAU_NOT_EXIST;
	public jVar _Y_MASK_CA_NUM;
	public jVar _Y_VER_FLD;
	public jVar _R_APP_HIS;
	/**
	 * Grows by one field*value entry for every record found, across all configured fields;
	 * lbl_PROCESS publishes it once at the end.
	 */
	public jVar _Y_CARDS;
	public jVar _Y_DIGI_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_APP;
	public jVar _ERR_APP_NAU;
	public jVar _Y_CARD_NUM;
	public jVar _FN_APAP_PARAM_DB_CR_MASK;
	public jVar _AC_HIS_ERR;
	public jVar _V_d_FUNCTION;
	/**
	 * 0 while the current card is exactly 16 characters and gets masked; 1 when lbl_CHK_EXCEPTION
	 * finds another length and the card is kept as is.
	 */
	public long _Y_EXCEPTION_FLG;
	public jVar _F_APP_NAU;
	public jVar _R_APP;
	public jVar _ERR_APP_HIS;
	public jVar _V_d_DISPLAY;
	public jVar _R_SS;
	public jVar _F_APAP_PARAM_DB_CR_MASK;
	/**
	 * Final masked value that lbl_PROCESS writes into the record; lbl_MASK_CARD_NUM sets it and
	 * then clears its working fields.
	 */
	public jVar _Y_MASK_CARD_FIN;
	public jVar _Y_MASK_CARD;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_ == true)
		{
			move();
		}//while
	}//method
	
	/**
	 * Sleeps 200 ms. An interrupt only shortens that one pause and is swallowed, so keepMoving
	 * keeps looping until _inMove_ is cleared.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
		}
	}//method
	
	public void stopMoving()
	{
		_inMove_ = false;
	}//method
	
	/**
	 * Negative codes are control signals: LABEL_NULL (-1) means "carry on", and LABEL_EXIT is
	 * returned at once whenever the session reports it after an external call. Zero and positive
	 * values name labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ARRANGE_MULTI_SET = 1;
	protected static final int lbl_CHK_EXCEPTION = 2;
	protected static final int lbl_INIT = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_CHECK_MULTI_SET = 5;
	protected static final int lbl_MASK_CARD_NUM = 6;
	
	/**
	 * Entry label. The include routines run first: INSERT__I__COMMON binds the shared common
	 * variables and sets precision, and the others do nothing. The work itself only happens for
	 * function "S" or "A"; for any other value, main returns LABEL_NULL having changed nothing.
	 */
	protected int main()
	{
		_l(25, true);
		INSERT__I__COMMON();
		_l(26, true);
		INSERT__I__EQUATE();
		_l(27, true);
		INSERT__I__System();
		_l(28, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(29, true);
		INSERT__I__F_STANDARD_SELECTION();
		_l(30, true);
		INSERT__I__F_AC_LOCKED_EVENTS();
		_l(31, true);
		INSERT__I__F_APAP_PARAM_DB_CR_MASK();
		_l(38);
		// INIT must run before PROCESS, because PROCESS reads with the file names, file variables,
		// NAU/HIS flags and _Y_VER_NAME that INIT leaves in the fields.
		if (boolVal(op_or(op_equal(_V_d_FUNCTION, "S"), op_equal(_V_d_FUNCTION, "A"))))
		{
			_l(39, 181);
			_Sys_PostGlobus = lbl_INIT();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(40, 181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(41);
		_l(44, 258);
		// LABEL_NULL tells invoke there is no label to jump to, so it goes through check instead
		// of CB.
		_Sys_ReturnTo = LABEL_NULL;
		
		return _Sys_ReturnTo;
	}//method
	
	/**
	 * Opens the parameter file, the live application file and its $NAU and $HIS files, records
	 * which of the last two could not be opened, and builds the parameter key. Each open is
	 * followed by the LABEL_EXIT check, so INIT stops at the first open that leaves the session in
	 * exit state.
	 */
	protected int lbl_INIT()
	{
		_l(47);
		set(_FN_APAP_PARAM_DB_CR_MASK, "F.APAP.PARAM.DB.CR.MASK");
		set(_F_APAP_PARAM_DB_CR_MASK, "");
		// Under unit test the OPF routine is fetched as a stub by name; otherwise the real
		// routine's session singleton is invoked with the same file-name and file-variable pair.
		// The same pattern wraps every external call below.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_APAP_PARAM_DB_CR_MASK, _F_APAP_PARAM_DB_CR_MASK});
		}
		else
		{
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_APAP_PARAM_DB_CR_MASK, _F_APAP_PARAM_DB_CR_MASK});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(48);
		set(_FN_APP, op_cat("F.", _APPLICATION));
		set(_F_APP, "");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_APP, _F_APP});
		}
		else
		{
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_APP, _F_APP});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		// The $NAU name carries FM plus NO.FATAL.ERROR as a second attribute; whether the open
		// succeeded is then judged from _ETEXT on the following lines.
		_l(49);
		set(_FN_APP_NAU, op_cat("F.", _APPLICATION).concat("$NAU").concat(jAtVariable.FM).concat("NO.FATAL.ERROR"));
		set(_F_APP_NAU, "");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_APP_NAU, _F_APP_NAU});
		}
		else
		{
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_APP_NAU, _F_APP_NAU});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(51);
		// A non-empty _ETEXT after the $NAU open sets _NAU_NOT_EXIST, and lbl_PROCESS then skips
		// the unauthorised record. Nothing here clears _ETEXT first, so a message left by an
		// earlier step also sets the flag.
		if (boolVal(_ETEXT))
		{
			_l(53);
			set(_NAU_NOT_EXIST, 1);
		}
		_l(55);
		_l(57);
		set(_FN_APP_HIS, op_cat("F.", _APPLICATION).concat("$HIS").concat(jAtVariable.FM).concat("NO.FATAL.ERROR"));
		set(_F_APP_HIS, "");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_APP_HIS, _F_APP_HIS});
		}
		else
		{
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_APP_HIS, _F_APP_HIS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(59);
		// Same test for the $HIS file; _HIS_NOT_EXIST gates both history reads in lbl_PROCESS.
		if (boolVal(_ETEXT))
		{
			_l(61);
			set(_HIS_NOT_EXIST, 1);
		}
		_l(63);
		// Key of the parameter record: the application name followed directly by the version in
		// _PGM_VERSION, with no separator added.
		_l(65);
		set(_Y_VER_NAME, op_cat(_APPLICATION, _PGM_VERSION));
		_l(67, 258);
		_Sys_ReturnTo = LABEL_NULL;
		
		return _Sys_ReturnTo;
	}//method
	
	/**
	 * Reads the parameter record for _Y_VER_NAME and walks the field names in its first field. For
	 * each field found in the standard selection, it masks the card value in four record sources
	 * in turn: $NAU keyed by _COMI, $HIS via F.READ.HISTORY, $HIS keyed by _COMI;_V_d_DISPLAY,
	 * then the live file keyed by _COMI. A missing parameter record skips everything, including
	 * publishing CURRENT.CARD.LIST.
	 */
	protected int lbl_PROCESS()
	{
		_l(71);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_APAP_PARAM_DB_CR_MASK, _Y_VER_NAME, _R_MASK_PARAM, _F_APAP_PARAM_DB_CR_MASK, _ERR_MASK_PARAM});
		}
		else
		{
			com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_APAP_PARAM_DB_CR_MASK, _Y_VER_NAME, _R_MASK_PARAM, _F_APAP_PARAM_DB_CR_MASK, _ERR_MASK_PARAM});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(72);
		if (boolVal(_R_MASK_PARAM))
		{
			_l(73);
			set(_Y_VER_FLD_LST, get(_R_MASK_PARAM, 1, 0, 0));
			_l(74);
			// Turns the VM-separated field list into FM-separated entries so REMOVE can take them
			// one at a time.
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_VER_FLD_LST, null, null, null);
			_l(77);
			do
			{
				_isContinue_ = false;
				_l(78);
				// REMOVE returns the next entry and sets _Y_POS_VER_FLD_LIST to the delimiter code
				// that followed it; after the last entry both are empty.
				REMOVE(_Y_VER_FLD, _Y_VER_FLD_LST, _Y_POS_VER_FLD_LIST);
				_l(79);
				// The loop ends when both the entry and its delimiter code are empty, so an empty
				// entry in the middle of the list does not stop it early.
				if ((_isBreak_ == true) || boolVal(op_cat(_Y_VER_FLD, _Y_POS_VER_FLD_LIST)) == false)
				{
					break;
				}
				_l(80);
				// The standard-selection record of the application is fetched again on every pass,
				// even though the application does not change inside the loop.
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_APPLICATION, _R_SS});
				}
				else
				{
					com.fendenor.t24.GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_APPLICATION, _R_SS});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
				_l(81);
				// When no standard-selection record comes back, this field is skipped and the loop
				// moves on to the next name.
				if (boolVal(_R_SS))
				{
					_l(82);
					set(_Y_FIELD_NAMES, get(_R_SS, 1, 0, 0));
					_l(83);
					// Searches the field-name list in field 1 of the standard selection; case 0
					// (name found) runs the masking for all four sources. A name that is not found
					// skips straight to the next entry.
					switch (LOCATE(_Y_VER_FLD, _Y_FIELD_NAMES, 1, 1, 0, null, null, _Y_POS_SS_FIELD, 1))
					{
						case 0: 
							_l(84);
							set(_Y_SS_FIELD_POS, get(_R_SS, 3, _Y_POS_SS_FIELD, 0));
							_l(86);
							// _Y_SS_FIELD_POS, the field number taken from field 3 at the matched
							// position, is the field that is read from and written to in every
							// source below.
							if (boolVal(NOT(_NAU_NOT_EXIST)))
							{
								_l(87);
								set(_R_APP_NAU, "");
								_l(88);
								if (session.isUnitTest())
								{
									session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_APP_NAU, _COMI, _R_APP_NAU, _F_APP_NAU, _ERR_APP_NAU});
								}
								else
								{
									com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_APP_NAU, _COMI, _R_APP_NAU, _F_APP_NAU, _ERR_APP_NAU});
								}
								if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
								{
									return LABEL_EXIT;
								}
								_l(89);
								// An empty or missing unauthorised record leaves _Y_CARDS and the
								// record untouched.
								if (boolVal(_R_APP_NAU))
								{
									_l(90);
									set(_Y_CARD_NUM_LST, get(_R_APP_NAU, _Y_SS_FIELD_POS, 0, 0));
									set(_Y_CARD_NUM_LST_BKP, get(_R_APP_NAU, _Y_SS_FIELD_POS, 0, 0));
									// Appends a new field (-1) "fieldname*unmaskedvalue" to
									// _Y_CARDS, e.g. "CARD.NO*1234567812345678".
									_l(91);
									set(_Y_CARDS, -1, 0, 0, op_cat(_Y_VER_FLD, "*").concat(_Y_CARD_NUM_LST_BKP));
									_l(93);
									// An empty standard field means the card is held in a local
									// reference instead: field 6 for AC.LOCKED.EVENTS or field 67
									// for FUNDS.TRANSFER. For any other application with an empty
									// field, nothing is written.
									if (boolVal(op_equal(_Y_CARD_NUM_LST, "")))
									{
										_l(96);
										// GET.LOC.REF receives the whole _Y_VER_FLD_LST, not just
										// the current name, and returns the position in _POSLOC.
										if (boolVal(op_equal(_APPLICATION, "AC.LOCKED.EVENTS")))
										{
											_l(98);
											if (session.isUnitTest())
											{
												session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{_APPLICATION, _Y_VER_FLD_LST, _POSLOC});
											}
											else
											{
												com.fendenor.t24.GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPLICATION, _Y_VER_FLD_LST, _POSLOC});
											}
											if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
											{
												return LABEL_EXIT;
											}
											_l(100);
											set(_Y_CARD_NUM_LST, get(_R_APP_NAU, 6, _POSLOC, 0));
											// Characters 17 to 23 of the local-reference value are
											// kept aside and added after the mask. For a
											// 23-character value, lbl_CHK_EXCEPTION masks the
											// first 16 and these last 7 come back unchanged.
											_l(101);
											set(_Y_CARD_NUM_AUTH, fGet(_Y_CARD_NUM_LST, 17, 7));
											// CHECK_MULTI_SET must run first because MASK_CARD_NUM
											// joins the masked cards with the _Y_DEL it chooses,
											// and it also rewrites _Y_CARD_NUM_LST in place.
											_l(103, 181);
											_Sys_PostGlobus = lbl_CHECK_MULTI_SET();
											if (_Sys_PostGlobus != LABEL_NULL)
											{
												return _Sys_PostGlobus;
											}
											_l(104, 181);
											_Sys_PostGlobus = lbl_MASK_CARD_NUM();
											if (_Sys_PostGlobus != LABEL_NULL)
											{
												return _Sys_PostGlobus;
											}
											// Writes the masked card plus the kept suffix back
											// into the same local-reference slot and rewrites the
											// unauthorised record under _COMI.
											_l(105);
											set(_R_APP_NAU, 6, _POSLOC, 0, op_cat(_Y_MASK_CARD_FIN, _Y_CARD_NUM_AUTH));
											_l(106);
											if (session.isUnitTest())
											{
												session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_APP_NAU, _COMI, _R_APP_NAU});
											}
											else
											{
												com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_APP_NAU, _COMI, _R_APP_NAU});
											}
											if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
											{
												return LABEL_EXIT;
											}
										}
										_l(108);
										_l(110);
										// Checked separately from AC.LOCKED.EVENTS, so it runs
										// after that block; the two names exclude each other, so
										// at most one branch writes.
										if (boolVal(op_equal(_APPLICATION, "FUNDS.TRANSFER")))
										{
											_l(112);
											if (session.isUnitTest())
											{
												session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{_APPLICATION, _Y_VER_FLD_LST, _POSLOC});
											}
											else
											{
												com.fendenor.t24.GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPLICATION, _Y_VER_FLD_LST, _POSLOC});
											}
											if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
											{
												return LABEL_EXIT;
											}
											_l(114);
											set(_Y_CARD_NUM_LST, get(_R_APP_NAU, 67, _POSLOC, 0));
											_l(115);
											set(_Y_CARD_NUM_AUTH, fGet(_Y_CARD_NUM_LST, 17, 7));
											_l(117, 181);
											_Sys_PostGlobus = lbl_CHECK_MULTI_SET();
											if (_Sys_PostGlobus != LABEL_NULL)
											{
												return _Sys_PostGlobus;
											}
											_l(118, 181);
											_Sys_PostGlobus = lbl_MASK_CARD_NUM();
											if (_Sys_PostGlobus != LABEL_NULL)
											{
												return _Sys_PostGlobus;
											}
											_l(119);
											set(_R_APP_NAU, 67, _POSLOC, 0, op_cat(_Y_MASK_CARD_FIN, _Y_CARD_NUM_AUTH));
											_l(120);
											if (session.isUnitTest())
											{
												session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_APP_NAU, _COMI, _R_APP_NAU});
											}
											else
											{
												com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_APP_NAU, _COMI, _R_APP_NAU});
											}
											if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
											{
												return LABEL_EXIT;
											}
										}
										_l(122);
									}
									else
									{
										// Usual case: the standard field holds the card value(s)
										// directly, and the whole field is replaced by the masked
										// result with no suffix.
										_l(125);
										_l(127, 181);
										_Sys_PostGlobus = lbl_CHECK_MULTI_SET();
										if (_Sys_PostGlobus != LABEL_NULL)
										{
											return _Sys_PostGlobus;
										}
										_l(128, 181);
										_Sys_PostGlobus = lbl_MASK_CARD_NUM();
										if (_Sys_PostGlobus != LABEL_NULL)
										{
											return _Sys_PostGlobus;
										}
										// Overwrites the whole field with _Y_MASK_CARD_FIN, which
										// keeps the multi-value layout chosen in CHECK_MULTI_SET.
										_l(129);
										set(_R_APP_NAU, _Y_SS_FIELD_POS, 0, 0, _Y_MASK_CARD_FIN);
										_l(130);
										if (session.isUnitTest())
										{
											session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_APP_NAU, _COMI, _R_APP_NAU});
										}
										else
										{
											com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_APP_NAU, _COMI, _R_APP_NAU});
										}
										if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
										{
											return LABEL_EXIT;
										}
									}
									_l(131);
								}
								_l(133);
							}
							_l(134);
							_l(136);
							// First history pass. F.READ.HISTORY is called with _VAR_HIS, and
							// whatever _VAR_HIS holds afterwards is the key used by the plain
							// F.READ and by the write-back.
							if (boolVal(NOT(_HIS_NOT_EXIST)))
							{
								_l(138);
								set(_VAR_HIS, _COMI);
								_l(140);
								if (session.isUnitTest())
								{
									session.findStub(new String[]{"F.READ.HISTORY"}).invoke(new Object[]{_FN_APP_HIS, _VAR_HIS, _R_ACC_HIS, _F_APP_HIS, _AC_HIS_ERR});
								}
								else
								{
									com.fendenor.t24.F_READ_HISTORY_cl.INSTANCE(session).invoke(new Object[]{_FN_APP_HIS, _VAR_HIS, _R_ACC_HIS, _F_APP_HIS, _AC_HIS_ERR});
								}
								if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
								{
									return LABEL_EXIT;
								}
								// _R_APP_HIS is cleared before each read so that a failed read
								// leaves it empty and the branch below is skipped.
								_l(142);
								set(_R_APP_HIS, "");
								_l(144);
								if (session.isUnitTest())
								{
									session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_APP_HIS, _VAR_HIS, _R_APP_HIS, _F_APP_HIS, _ERR_APP_HIS});
								}
								else
								{
									com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_APP_HIS, _VAR_HIS, _R_APP_HIS, _F_APP_HIS, _ERR_APP_HIS});
								}
								if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
								{
									return LABEL_EXIT;
								}
								_l(146);
								// Same extraction, masking and write-back as the unauthorised
								// branch, applied to the history record and keyed by _VAR_HIS.
								if (boolVal(_R_APP_HIS))
								{
									_l(147);
									set(_Y_CARD_NUM_LST, get(_R_APP_HIS, _Y_SS_FIELD_POS, 0, 0));
									_l(148);
									set(_Y_CARD_NUM_LST_BKP, get(_R_APP_HIS, _Y_SS_FIELD_POS, 0, 0));
									_l(149);
									set(_Y_CARDS, -1, 0, 0, op_cat(_Y_VER_FLD, "*").concat(_Y_CARD_NUM_LST_BKP));
									_l(151);
									if (boolVal(op_equal(_Y_CARD_NUM_LST, "")))
									{
										_l(153);
										if (boolVal(op_equal(_APPLICATION, "AC.LOCKED.EVENTS")))
										{
											_l(155);
											if (session.isUnitTest())
											{
												session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{_APPLICATION, _Y_VER_FLD_LST, _POSLOC});
											}
											else
											{
												com.fendenor.t24.GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPLICATION, _Y_VER_FLD_LST, _POSLOC});
											}
											if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
											{
												return LABEL_EXIT;
											}
											_l(157);
											set(_Y_CARD_NUM_LST, get(_R_APP_HIS, 6, _POSLOC, 0));
											_l(158);
											set(_Y_CARD_NUM_AUTH, fGet(_Y_CARD_NUM_LST, 17, 7));
											_l(160, 181);
											_Sys_PostGlobus = lbl_CHECK_MULTI_SET();
											if (_Sys_PostGlobus != LABEL_NULL)
											{
												return _Sys_PostGlobus;
											}
											_l(161, 181);
											_Sys_PostGlobus = lbl_MASK_CARD_NUM();
											if (_Sys_PostGlobus != LABEL_NULL)
											{
												return _Sys_PostGlobus;
											}
											_l(162);
											set(_R_APP_HIS, 6, _POSLOC, 0, op_cat(_Y_MASK_CARD_FIN, _Y_CARD_NUM_AUTH));
											_l(163);
											if (session.isUnitTest())
											{
												session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_APP_HIS, _VAR_HIS, _R_APP_HIS});
											}
											else
											{
												com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_APP_HIS, _VAR_HIS, _R_APP_HIS});
											}
											if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
											{
												return LABEL_EXIT;
											}
										}
										_l(165);
										_l(167);
										if (boolVal(op_equal(_APPLICATION, "FUNDS.TRANSFER")))
										{
											_l(169);
											if (session.isUnitTest())
											{
												session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{_APPLICATION, _Y_VER_FLD_LST, _POSLOC});
											}
											else
											{
												com.fendenor.t24.GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPLICATION, _Y_VER_FLD_LST, _POSLOC});
											}
											if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
											{
												return LABEL_EXIT;
											}
											_l(171);
											set(_Y_CARD_NUM_LST, get(_R_APP_HIS, 67, _POSLOC, 0));
											_l(172);
											set(_Y_CARD_NUM_AUTH, fGet(_Y_CARD_NUM_LST, 17, 7));
											_l(174, 181);
											_Sys_PostGlobus = lbl_CHECK_MULTI_SET();
											if (_Sys_PostGlobus != LABEL_NULL)
											{
												return _Sys_PostGlobus;
											}
											_l(175, 181);
											_Sys_PostGlobus = lbl_MASK_CARD_NUM();
											if (_Sys_PostGlobus != LABEL_NULL)
											{
												return _Sys_PostGlobus;
											}
											_l(176);
											set(_R_APP_HIS, 67, _POSLOC, 0, op_cat(_Y_MASK_CARD_FIN, _Y_CARD_NUM_AUTH));
											_l(177);
											if (session.isUnitTest())
											{
												session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_APP_HIS, _VAR_HIS, _R_APP_HIS});
											}
											else
											{
												com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_APP_HIS, _VAR_HIS, _R_APP_HIS});
											}
											if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
											{
												return LABEL_EXIT;
											}
										}
										_l(178);
									}
									else
									{
										_l(181);
										_l(183, 181);
										_Sys_PostGlobus = lbl_CHECK_MULTI_SET();
										if (_Sys_PostGlobus != LABEL_NULL)
										{
											return _Sys_PostGlobus;
										}
										_l(184, 181);
										_Sys_PostGlobus = lbl_MASK_CARD_NUM();
										if (_Sys_PostGlobus != LABEL_NULL)
										{
											return _Sys_PostGlobus;
										}
										_l(185);
										set(_R_APP_HIS, _Y_SS_FIELD_POS, 0, 0, _Y_MASK_CARD_FIN);
										_l(186);
										if (session.isUnitTest())
										{
											session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_APP_HIS, _VAR_HIS, _R_APP_HIS});
										}
										else
										{
											com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_APP_HIS, _VAR_HIS, _R_APP_HIS});
										}
										if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
										{
											return LABEL_EXIT;
										}
									}
									_l(187);
								}
								_l(189);
							}
							_l(190);
							_l(192);
							// Second history pass, with the key built explicitly as
							// _COMI;_V_d_DISPLAY; it runs even when the first pass already wrote a
							// record with the same key.
							if (boolVal(NOT(_HIS_NOT_EXIST)))
							{
								// E.g. _COMI "FT123" and _V_d_DISPLAY "1" give the key "FT123;1".
								_l(194);
								set(_VAR_HIS, op_cat(_COMI, ";").concat(_V_d_DISPLAY));
								_l(196);
								set(_R_APP_HIS, "");
								_l(197);
								if (session.isUnitTest())
								{
									session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_APP_HIS, _VAR_HIS, _R_APP_HIS, _F_APP_HIS, _ERR_APP_HIS});
								}
								else
								{
									com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_APP_HIS, _VAR_HIS, _R_APP_HIS, _F_APP_HIS, _ERR_APP_HIS});
								}
								if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
								{
									return LABEL_EXIT;
								}
								_l(199);
								if (boolVal(_R_APP_HIS))
								{
									_l(200);
									set(_Y_CARD_NUM_LST, get(_R_APP_HIS, _Y_SS_FIELD_POS, 0, 0));
									_l(201);
									set(_Y_CARD_NUM_LST_BKP, get(_R_APP_HIS, _Y_SS_FIELD_POS, 0, 0));
									_l(202);
									set(_Y_CARDS, -1, 0, 0, op_cat(_Y_VER_FLD, "*").concat(_Y_CARD_NUM_LST_BKP));
									_l(204);
									if (boolVal(op_equal(_Y_CARD_NUM_LST, "")))
									{
										_l(206);
										if (boolVal(op_equal(_APPLICATION, "AC.LOCKED.EVENTS")))
										{
											_l(208);
											if (session.isUnitTest())
											{
												session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{_APPLICATION, _Y_VER_FLD_LST, _POSLOC});
											}
											else
											{
												com.fendenor.t24.GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPLICATION, _Y_VER_FLD_LST, _POSLOC});
											}
											if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
											{
												return LABEL_EXIT;
											}
											_l(210);
											set(_Y_CARD_NUM_LST, get(_R_APP_HIS, 6, _POSLOC, 0));
											_l(211);
											set(_Y_CARD_NUM_AUTH, fGet(_Y_CARD_NUM_LST, 17, 7));
											_l(213, 181);
											_Sys_PostGlobus = lbl_CHECK_MULTI_SET();
											if (_Sys_PostGlobus != LABEL_NULL)
											{
												return _Sys_PostGlobus;
											}
											_l(214, 181);
											_Sys_PostGlobus = lbl_MASK_CARD_NUM();
											if (_Sys_PostGlobus != LABEL_NULL)
											{
												return _Sys_PostGlobus;
											}
											_l(215);
											set(_R_APP_HIS, 6, _POSLOC, 0, op_cat(_Y_MASK_CARD_FIN, _Y_CARD_NUM_AUTH));
											_l(216);
											if (session.isUnitTest())
											{
												session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_APP_HIS, _VAR_HIS, _R_APP_HIS});
											}
											else
											{
												com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_APP_HIS, _VAR_HIS, _R_APP_HIS});
											}
											if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
											{
												return LABEL_EXIT;
											}
										}
										_l(218);
										_l(220);
										if (boolVal(op_equal(_APPLICATION, "FUNDS.TRANSFER")))
										{
											_l(222);
											if (session.isUnitTest())
											{
												session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{_APPLICATION, _Y_VER_FLD_LST, _POSLOC});
											}
											else
											{
												com.fendenor.t24.GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPLICATION, _Y_VER_FLD_LST, _POSLOC});
											}
											if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
											{
												return LABEL_EXIT;
											}
											_l(224);
											set(_Y_CARD_NUM_LST, get(_R_APP_HIS, 67, _POSLOC, 0));
											_l(225);
											set(_Y_CARD_NUM_AUTH, fGet(_Y_CARD_NUM_LST, 17, 7));
											_l(227, 181);
											_Sys_PostGlobus = lbl_CHECK_MULTI_SET();
											if (_Sys_PostGlobus != LABEL_NULL)
											{
												return _Sys_PostGlobus;
											}
											_l(228, 181);
											_Sys_PostGlobus = lbl_MASK_CARD_NUM();
											if (_Sys_PostGlobus != LABEL_NULL)
											{
												return _Sys_PostGlobus;
											}
											_l(229);
											set(_R_APP_HIS, 67, _POSLOC, 0, op_cat(_Y_MASK_CARD_FIN, _Y_CARD_NUM_AUTH));
											_l(230);
											if (session.isUnitTest())
											{
												session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_APP_HIS, _VAR_HIS, _R_APP_HIS});
											}
											else
											{
												com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_APP_HIS, _VAR_HIS, _R_APP_HIS});
											}
											if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
											{
												return LABEL_EXIT;
											}
										}
										_l(231);
									}
									else
									{
										_l(235);
										_l(237, 181);
										_Sys_PostGlobus = lbl_CHECK_MULTI_SET();
										if (_Sys_PostGlobus != LABEL_NULL)
										{
											return _Sys_PostGlobus;
										}
										_l(238, 181);
										_Sys_PostGlobus = lbl_MASK_CARD_NUM();
										if (_Sys_PostGlobus != LABEL_NULL)
										{
											return _Sys_PostGlobus;
										}
										_l(239);
										set(_R_APP_HIS, _Y_SS_FIELD_POS, 0, 0, _Y_MASK_CARD_FIN);
										_l(240);
										if (session.isUnitTest())
										{
											session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_APP_HIS, _VAR_HIS, _R_APP_HIS});
										}
										else
										{
											com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_APP_HIS, _VAR_HIS, _R_APP_HIS});
										}
										if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
										{
											return LABEL_EXIT;
										}
									}
									_l(241);
								}
								_l(245);
							}
							_l(246);
							// Live-record pass. Unlike the other three, it does not add an entry
							// to _Y_CARDS.
							_l(249);
							set(_R_APP, "");
							_l(250);
							if (session.isUnitTest())
							{
								session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_APP, _COMI, _R_APP, _F_APP, _ERR_APP});
							}
							else
							{
								com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_APP, _COMI, _R_APP, _F_APP, _ERR_APP});
							}
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
							{
								return LABEL_EXIT;
							}
							_l(251);
							// Same branches as above: a local reference in field 6 or 67 when the
							// standard field is empty, otherwise the masked value replaces the
							// field, written back under _COMI to the live file.
							if (boolVal(_R_APP))
							{
								_l(252);
								set(_Y_CARD_NUM_LST, get(_R_APP, _Y_SS_FIELD_POS, 0, 0));
								_l(254);
								if (boolVal(op_equal(_Y_CARD_NUM_LST, "")))
								{
									_l(256);
									if (boolVal(op_equal(_APPLICATION, "AC.LOCKED.EVENTS")))
									{
										_l(258);
										if (session.isUnitTest())
										{
											session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{_APPLICATION, _Y_VER_FLD_LST, _POSLOC});
										}
										else
										{
											com.fendenor.t24.GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPLICATION, _Y_VER_FLD_LST, _POSLOC});
										}
										if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
										{
											return LABEL_EXIT;
										}
										_l(260);
										set(_Y_CARD_NUM_LST, get(_R_APP, 6, _POSLOC, 0));
										_l(261);
										set(_Y_CARD_NUM_AUTH, fGet(_Y_CARD_NUM_LST, 17, 7));
										_l(263, 181);
										_Sys_PostGlobus = lbl_CHECK_MULTI_SET();
										if (_Sys_PostGlobus != LABEL_NULL)
										{
											return _Sys_PostGlobus;
										}
										_l(264, 181);
										_Sys_PostGlobus = lbl_MASK_CARD_NUM();
										if (_Sys_PostGlobus != LABEL_NULL)
										{
											return _Sys_PostGlobus;
										}
										_l(265);
										set(_R_APP, 6, _POSLOC, 0, op_cat(_Y_MASK_CARD_FIN, _Y_CARD_NUM_AUTH));
										_l(266);
										if (session.isUnitTest())
										{
											session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_APP, _COMI, _R_APP});
										}
										else
										{
											com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_APP, _COMI, _R_APP});
										}
										if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
										{
											return LABEL_EXIT;
										}
									}
									_l(268);
									_l(271);
									if (boolVal(op_equal(_APPLICATION, "FUNDS.TRANSFER")))
									{
										_l(273);
										if (session.isUnitTest())
										{
											session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{_APPLICATION, _Y_VER_FLD_LST, _POSLOC});
										}
										else
										{
											com.fendenor.t24.GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPLICATION, _Y_VER_FLD_LST, _POSLOC});
										}
										if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
										{
											return LABEL_EXIT;
										}
										_l(275);
										set(_Y_CARD_NUM_LST, get(_R_APP, 67, _POSLOC, 0));
										_l(276);
										set(_Y_CARD_NUM_AUTH, fGet(_Y_CARD_NUM_LST, 17, 7));
										_l(278, 181);
										_Sys_PostGlobus = lbl_CHECK_MULTI_SET();
										if (_Sys_PostGlobus != LABEL_NULL)
										{
											return _Sys_PostGlobus;
										}
										_l(279, 181);
										_Sys_PostGlobus = lbl_MASK_CARD_NUM();
										if (_Sys_PostGlobus != LABEL_NULL)
										{
											return _Sys_PostGlobus;
										}
										_l(280);
										set(_R_APP, 67, _POSLOC, 0, op_cat(_Y_MASK_CARD_FIN, _Y_CARD_NUM_AUTH));
										_l(281);
										if (session.isUnitTest())
										{
											session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_APP, _COMI, _R_APP});
										}
										else
										{
											com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_APP, _COMI, _R_APP});
										}
										if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
										{
											return LABEL_EXIT;
										}
									}
									_l(283);
								}
								else
								{
									_l(285);
									_l(287, 181);
									_Sys_PostGlobus = lbl_CHECK_MULTI_SET();
									if (_Sys_PostGlobus != LABEL_NULL)
									{
										return _Sys_PostGlobus;
									}
									_l(288, 181);
									_Sys_PostGlobus = lbl_MASK_CARD_NUM();
									if (_Sys_PostGlobus != LABEL_NULL)
									{
										return _Sys_PostGlobus;
									}
									_l(289);
									set(_R_APP, _Y_SS_FIELD_POS, 0, 0, _Y_MASK_CARD_FIN);
									_l(290);
									if (session.isUnitTest())
									{
										session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_APP, _COMI, _R_APP});
									}
									else
									{
										com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_APP, _COMI, _R_APP});
									}
									if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
									{
										return LABEL_EXIT;
									}
								}
								_l(291);
							}
							_l(293);
							// Ends the switch for a found field; the enclosing do/while then
							// fetches the next field name.
							break;
					}
					_l(295);
				}
				_l(296);
				_l(297);
			}
			while ((_isBreak_ != true) && (_loop_ == true));
			// Resets the loop flags so that the loop in lbl_MASK_CARD_NUM, which uses the same
			// flags, starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(298);
			// Publishes every unmasked field*value entry gathered above under the variable name
			// CURRENT.CARD.LIST for other routines in the session.
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.CARD.LIST", _Y_CARDS});
			}
			else
			{
				com.fendenor.t24.System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{"CURRENT.CARD.LIST", _Y_CARDS});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
		}//if
		_l(299);
		_l(301, 258);
		_Sys_ReturnTo = LABEL_NULL;
		
		return _Sys_ReturnTo;
	}//method
	
	/**
	 * Chooses how the cards in _Y_CARD_NUM_LST are separated so the masked result can be rebuilt
	 * the same way. The finest mark with more than one piece wins: SM, then VM, then FM. For
	 * example, "A]B" (VM) gives _Y_VM_CNT 2 and _Y_SM_CNT 1, so _Y_DEL becomes VM. A single value
	 * gives "NA".
	 */
	protected int lbl_CHECK_MULTI_SET()
	{
		_l(305);
		set(_Y_FM_LEN, "");
		set(_Y_VM_CNT, "");
		set(_Y_SM_CNT, "");
		set(_Y_DEL, "");
		// DCOUNT gives 0 for an empty string and 1 for text without the delimiter, so "more than
		// one" needs at least one delimiter present.
		_l(306);
		set(_Y_FM_CNT, DCOUNT(_Y_CARD_NUM_LST, jAtVariable.FM));
		set(_Y_VM_CNT, DCOUNT(_Y_CARD_NUM_LST, jAtVariable.VM));
		set(_Y_SM_CNT, DCOUNT(_Y_CARD_NUM_LST, jAtVariable.SM));
		_l(308);
		if (boolVal(op_gt(_Y_SM_CNT, 1)))
		{
			_l(309);
			set(_Y_DEL, jAtVariable.SM);
		}
		else
		{
			_l(310);
			_l(311);
			if (boolVal(op_gt(_Y_VM_CNT, 1)))
			{
				_l(312);
				set(_Y_DEL, jAtVariable.VM);
			}
			else
			{
				_l(313);
				_l(314);
				// The FM case stores the text "FM", not the FM mark itself; lbl_ARRANGE_MULTI_SET
				// compares _Y_DEL with jAtVariable.FM.
				if (boolVal(op_gt(_Y_FM_CNT, 1)))
				{
					_l(315);
					set(_Y_DEL, "FM");
				}
				else
				{
					_l(316);
					// "NA" makes lbl_ARRANGE_MULTI_SET keep only the latest masked card.
					_l(317);
					set(_Y_DEL, "NA");
				}
				_l(318);
			}
			_l(319);
		}
		_l(320);
		_l(322, 258);
		_Sys_ReturnTo = LABEL_NULL;
		
		return _Sys_ReturnTo;
	}//method
	
	/**
	 * Masks every card in _Y_CARD_NUM_LST and joins them into _Y_MASK_CARD_FIN. For each card it
	 * removes any alphabetic prefix, checks the length, masks the positions listed in field 2 of
	 * the parameter record, puts the prefix back and adds the card to _Y_MASK_CARD_NUM through
	 * lbl_ARRANGE_MULTI_SET. Needs _Y_DEL from lbl_CHECK_MULTI_SET and the parameter key from
	 * lbl_INIT.
	 */
	protected int lbl_MASK_CARD_NUM()
	{
		_l(326);
		// Turning VM and SM into FM lets FIELD pick cards by FM index whatever the stored layout;
		// the layout itself is kept in _Y_DEL.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_CARD_NUM_LST, null, null, null);
		_l(327);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_CARD_NUM_LST, null, null, null);
		_l(328);
		set(_Y_TOT_CARD, DCOUNT(_Y_CARD_NUM_LST, jAtVariable.FM));
		_l(330);
		// The counter starts at 1 and runs while it is no greater than _Y_TOT_CARD, so an empty
		// list (count 0) masks nothing and _Y_MASK_CARD_FIN ends up as whatever _Y_MASK_CARD_NUM
		// held.
		jVar cardCounter = jVarFactory.get(1);
		while (_TestFor_(cardCounter, _Y_TOT_CARD, 1))
		{
			set(_Y_INIT_CA, cardCounter);
			_isContinue_ = false;
			_l(331);
			set(_Y_CARD_NUM, FIELD(_Y_CARD_NUM_LST, jAtVariable.FM, _Y_INIT_CA));
			// The first four characters decide the format: "1234..." is numeric, so NUM gives 1;
			// "VISA.1234..." gives 0.
			_l(332);
			set(_Y_CARD_TYPE_VAL, fGet(_Y_CARD_NUM, 1, 4));
			_l(333);
			_Y_CARD_TYPE = NUM(_Y_CARD_TYPE_VAL);
			_l(334);
			// Numeric start: keep the first 16 characters. Otherwise drop the four-character
			// prefix and its separator by starting at character 6, e.g. "VISA.1234567812345678"
			// becomes "1234567812345678".
			if (boolVal(FMT(_Y_CARD_TYPE, "1")))
			{
				_l(335);
				set(_Y_CARD_NUM, fGet(_Y_CARD_NUM, 1, 16));
			}
			else
			{
				_l(336);
				_l(337);
				set(_Y_CARD_NUM, fGet(_Y_CARD_NUM, 6, LEN(_Y_CARD_NUM)));
			}
			_l(338);
			_l(339, 181);
			// lbl_CHK_EXCEPTION may shorten _Y_CARD_NUM to 16 and sets _Y_EXCEPTION_FLG, which
			// picks between masking and copying below.
			_Sys_PostGlobus = lbl_CHK_EXCEPTION();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(341);
			if (boolVal(op_equal(_Y_EXCEPTION_FLG, "0")))
			{
				_l(342);
				set(_Y_INT, 1);
				_l(343);
				set(_Y_LEN_CARD, LEN(_Y_CARD_NUM));
				// The parameter record is read again for every card, under the same key as in
				// lbl_PROCESS.
				_l(345);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_APAP_PARAM_DB_CR_MASK, _Y_VER_NAME, _R_MASK_PARAM, _F_APAP_PARAM_DB_CR_MASK, _ERR_MASK_PARAM});
				}
				else
				{
					com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_APAP_PARAM_DB_CR_MASK, _Y_VER_NAME, _R_MASK_PARAM, _F_APAP_PARAM_DB_CR_MASK, _ERR_MASK_PARAM});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
				_l(346);
				if (boolVal(_R_MASK_PARAM))
				{
					_l(347);
					set(_Y_PARAM_DIGIT, get(_R_MASK_PARAM, 2, 0, 0));
					_l(348);
					// Field 2 lists the positions to mask separated by spaces, e.g. "7 8 9 10 11
					// 12"; spaces become FM so LOCATE can search it.
					CHANGE_STMT(" ", jAtVariable.FM, _Y_PARAM_DIGIT, null, null, null);
					_l(349);
					do
					{
						_isContinue_ = false;
						_l(350);
						// Walks _Y_INT from 1 to the card length, one character per pass; a card
						// of length 0 gives no passes.
						if ((_isBreak_ == true) || boolVal(op_le(_Y_INT, _Y_LEN_CARD)) == false)
						{
							break;
						}
						_l(351);
						set(_Y_QUO, op_div(_Y_INT, 4));
						// _Y_QUO_DEC is the fraction part of _Y_INT/4 and is empty when _Y_INT is
						// a multiple of 4 (8/4 = "2" has no "."), which marks the end of a 4-digit
						// group.
						_l(352);
						set(_Y_QUO_DEC, FIELD(_Y_QUO, ".", 2, 1));
						_l(353);
						// Case 0 means the position is listed and gets "*"; case 1 keeps the
						// card's own digit.
						switch (LOCATE(_Y_INT, _Y_PARAM_DIGIT, _Y_DIGI_POS, 3))
						{
							case 0: 
								_l(354);
								// A "-" follows only at the end of a group that is not the last
								// character. With positions 7-12 masked, "1234567812345678"
								// becomes "1234-56**-****-5678".
								if (boolVal(op_or(op_ne(_Y_QUO_DEC, ""), op_equal(_Y_INT, _Y_LEN_CARD))))
								{
									_l(355);
									_Y_MASK_CA_NUM.concat("*");
								}
								else
								{
									_l(356);
									_l(357);
									_Y_MASK_CA_NUM.concat("*-");
								}
								_l(358);
								break;
							case 1: 
								_l(359);
								_l(360);
								if (boolVal(op_or(op_ne(_Y_QUO_DEC, ""), op_equal(_Y_INT, _Y_LEN_CARD))))
								{
									_l(361);
									_Y_MASK_CA_NUM.concat(fGet(_Y_CARD_NUM, _Y_INT, 1));
								}
								else
								{
									_l(362);
									_l(363);
									_Y_MASK_CA_NUM.concat(fGet(_Y_CARD_NUM, _Y_INT, 1)).concat("-");
								}
								_l(364);
								break;
						}
						_l(365);
						_l(366);
						set(_Y_INT, op_add(_Y_INT, 1));
						_l(367);
					}
					while ((_isBreak_ != true) && (_loop_ == true));
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(368);
			}
			else
			{
				// Cards that are not 16 characters long after trimming are kept unmasked.
				_l(369);
				_l(370);
				set(_Y_MASK_CA_NUM, _Y_CARD_NUM);
			}
			_l(371);
			_l(374);
			// Puts the prefix back for non-numeric cards, e.g. "VISA" and "1234-56**-****-5678"
			// give "VISA.1234-56**-****-5678".
			if (boolVal(FMT(_Y_CARD_TYPE, "1")))
			{
				_l(375);
				set(_Y_MASK_CARD, _Y_MASK_CA_NUM);
			}
			else
			{
				_l(376);
				_l(377);
				set(_Y_MASK_CARD, op_cat(_Y_CARD_TYPE_VAL, ".").concat(_Y_MASK_CA_NUM));
			}
			_l(378);
			// Clears the per-card buffer so the next card's characters do not pile onto this one.
			_l(379);
			set(_Y_MASK_CA_NUM, "");
			_l(380, 181);
			// Adds this card to _Y_MASK_CARD_NUM using _Y_DEL; it reads _Y_INIT_CA to tell whether
			// this is the first card.
			_Sys_PostGlobus = lbl_ARRANGE_MULTI_SET();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			// Moves the loop counter on by one from _Y_INIT_CA.
			_l(381);
			set(cardCounter, _Y_INIT_CA);
			set(cardCounter, _inc2(_Y_INIT_CA, 1));
		}//for
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Hands the joined result to the caller and clears the buffers, so the next value masked
		// in the same run does not inherit this one's cards.
		_l(384);
		set(_Y_MASK_CARD_FIN, _Y_MASK_CARD_NUM);
		_l(385);
		set(_Y_MASK_CARD_NUM, "");
		_l(386);
		set(_Y_MASK_CARD, "");
		_l(388, 258);
		_Sys_ReturnTo = LABEL_NULL;
		
		return _Sys_ReturnTo;
	}//method
	
	/**
	 * Sets _Y_EXCEPTION_FLG to 1 when the card is not exactly 16 characters, after first cutting a
	 * 23-character value down to its first 16. E.g. 23 characters become 16 and the flag stays 0;
	 * 15 or 19 characters give 1.
	 */
	protected int lbl_CHK_EXCEPTION()
	{
		_l(391);
		_Y_EXCEPTION_FLG = 0;
		_l(394);
		if (boolVal(op_equal(LEN(_Y_CARD_NUM), "23")))
		{
			_l(396);
			set(_Y_CARD_NUM, fGet(_Y_CARD_NUM, 1, 16));
		}
		_l(398);
		_l(400);
		if (boolVal(op_ne(LEN(_Y_CARD_NUM), "16")))
		{
			_l(401);
			_Y_EXCEPTION_FLG = 1;
		}
		_l(402);
		_l(404, 258);
		_Sys_ReturnTo = LABEL_NULL;
		
		return _Sys_ReturnTo;
	}//method
	
	/**
	 * Adds _Y_MASK_CARD to _Y_MASK_CARD_NUM. For card 1 it starts the value; for later cards it
	 * adds the delimiter stored in _Y_DEL and then the card. With _Y_DEL VM and two cards the
	 * result is "A]B". When _Y_DEL matches none of the tested values, nothing changes.
	 */
	protected int lbl_ARRANGE_MULTI_SET()
	{
		_l(407);
		if (boolVal(op_equal(_Y_DEL, jAtVariable.FM)))
		{
			_l(408);
			_l(409);
			if (boolVal(op_ne(_Y_INIT_CA, "1")))
			{
				_l(410);
				_Y_MASK_CARD_NUM.concat(jAtVariable.FM).concat(_Y_MASK_CARD);
			}
			else
			{
				_l(411);
				_l(412);
				set(_Y_MASK_CARD_NUM, _Y_MASK_CARD);
			}
			_l(413);
		}
		else
		if (boolVal(op_equal(_Y_DEL, jAtVariable.VM)))
		{
			_l(415);
			_l(416);
			if (boolVal(op_ne(_Y_INIT_CA, "1")))
			{
				_l(417);
				_Y_MASK_CARD_NUM.concat(jAtVariable.VM).concat(_Y_MASK_CARD);
			}
			else
			{
				_l(418);
				_l(419);
				set(_Y_MASK_CARD_NUM, _Y_MASK_CARD);
			}
			_l(420);
		}
		else
		if (boolVal(op_equal(_Y_DEL, jAtVariable.SM)))
		{
			_l(422);
			_l(423);
			if (boolVal(op_ne(_Y_INIT_CA, "1")))
			{
				_l(424);
				_Y_MASK_CARD_NUM.concat(jAtVariable.SM).concat(_Y_MASK_CARD);
			}
			else
			{
				_l(425);
				_l(426);
				set(_Y_MASK_CARD_NUM, _Y_MASK_CARD);
			}
			_l(427);
		}
		else
		if (boolVal(op_equal(_Y_DEL, "NA")))
		{
			// A single card: the result is just that card.
			_l(429);
			_l(430);
			set(_Y_MASK_CARD_NUM, _Y_MASK_CARD);
		}
		_l(432);
		_l(434, 258);
		_Sys_ReturnTo = LABEL_NULL;
		
		return _Sys_ReturnTo;
	}//method
	
	/**
	 * Argument-checking entry used by callers that pass an argument array; this routine takes
	 * none, so any argument is rejected with a RuntimeException.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
		}
		
		// Loops until invoke() returns normally. A NeedRestartException triggers the restart hook,
		// clears the restart flag, rebuilds every jVar field with create, and then runs the whole
		// routine again from the start.
		do
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException nre)
			{
				invokeRestart(this.getClass().getSimpleName(), false, new jVar[]{});
				setNeedRestart(false);
				create();
				// The loop will restart the method
			}//try
		}
		while (true);
	}//method
	
	/**
	 * Returns the session's cached instance when there is one; otherwise it builds a new one and
	 * initialises it. That new instance is only put into the cache by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession CurSession)
	{
		String RCName = "APAP_ID_MASK_CARD_cl";
		jRunTime RC = CurSession.getRuntimeCache(RCName);
		if (RC == null)
		{
			RC = new APAP_ID_MASK_CARD_cl();
			RC.init(CurSession);
		}//if
		return RC;
	}//method
	
	/**
	 * Stores this instance in the session cache. If that succeeds, later init calls reset the
	 * fields instead of creating new jVar objects.
	 */
	public void stack(APAP_ID_MASK_CARD_cl programInstance)
	{
		String RCName = "APAP_ID_MASK_CARD_cl";		
		boolean set = false;
		set = session.setRuntimeCache(RCName, programInstance);
		if (set == true)
		{
			_NeedInitialise_ = false;
		}//if
	}//method
	
	/**
	 * Runs main and manages the surrounding runtime work: it saves and restores precision, calls
	 * the start and stop hooks, releases the fields and caches the instance. A
	 * JBCCatchableException is passed to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or
	 * throws in turn, the exception is held and rethrown only after cleanup has run.
	 */
	public jVar invoke()
	{
		
		// Precision is saved because INSERT__I__COMMON changes it; it is restored after the run.
		int _OldPrecision_ = session.getPrecision();
		
		invokeStart(this.getClass().getSimpleName(),false,new jVar[]{});
		int _Sys_ReturnTo = LABEL_NULL;
		JBCCatchableException JBCcatchable = null;
		try
		{
			_Sys_ReturnTo = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					JBCcatchable = e;
				}//if
			}
			catch (JBCCatchableException _tmpe_)
			{
				JBCcatchable = _tmpe_;
			}//try
		}//try
		// A positive code names a label to jump to, which goes through CB without the call-stack
		// check; zero or negative codes go to check.
		if (_Sys_ReturnTo > 0)
		{
			CB(_Sys_ReturnTo);
		}
		else
		{
			check(_Sys_ReturnTo);
		}
		release();
		invokeStop(this.getClass().getSimpleName(),false,new jVar[]{});
		session.setPrecision(_OldPrecision_);
		
		// Runs on the exception path too, before the rethrow, so a failed run still leaves this
		// instance cached for the next INSTANCE call.
		stack(this);
		if (!(JBCcatchable == null))
		{
			throw JBCcatchable;
		}
		return _Sys_RetRoutine;
	}//invoke
	
	/**
	 * Name by which the runtime and error messages identify this routine; the dotted form matches
	 * the names used in stub lookups.
	 */
	public String getBASICName()
	{
		return "APAP.ID.MASK.CARD";
	}//method
	
	public static String getBASICNameStatic()
	{
		return "APAP.ID.MASK.CARD";
	}//method
	
	/**
	 * Fixed count returned to the runtime; nothing in this class uses it.
	 */
	public int getNbLines()
	{
		return 279;
	}//method
	
	public static int getNbLinesStatic()
	{
		return 279;
	}//method
	
	/**
	 * Built once per instance: 64 entries, each "NAME(storage)". The storage is a Java type, or
	 * Common:block:slot for shared variables, and the list matches the bindings in
	 * INSERT__I__COMMON.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[64];
			_varList_[0] = "AC.HIS.ERR(jVar)";
			_varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[3] = "ERR.APP(jVar)";
			_varList_[4] = "ERR.APP.HIS(jVar)";
			_varList_[5] = "ERR.APP.NAU(jVar)";
			_varList_[6] = "ERR.MASK.PARAM(jVar)";
			_varList_[7] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[8] = "F.APAP.PARAM.DB.CR.MASK(jVar)";
			_varList_[9] = "F.APP(jVar)";
			_varList_[10] = "F.APP.HIS(jVar)";
			_varList_[11] = "F.APP.NAU(jVar)";
			_varList_[12] = "FN.APAP.PARAM.DB.CR.MASK(jVar)";
			_varList_[13] = "FN.APP(jVar)";
			_varList_[14] = "FN.APP.HIS(jVar)";
			_varList_[15] = "FN.APP.NAU(jVar)";
			_varList_[16] = "HIS.NOT.EXIST(jVar)";
			_varList_[17] = "NAU.NOT.EXIST(jVar)";
			_varList_[18] = "PASSED.CHAR(jVar)";
			_varList_[19] = "PASSED.NO(jVar)";
			_varList_[20] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[21] = "POSLOC(jVar)";
			_varList_[22] = "R.ACC.HIS(jVar)";
			_varList_[23] = "R.APP(jVar)";
			_varList_[24] = "R.APP.HIS(jVar)";
			_varList_[25] = "R.APP.NAU(jVar)";
			_varList_[26] = "R.MASK.PARAM(jVar)";
			_varList_[27] = "R.SS(jVar)";
			_varList_[28] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[29] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[30] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[31] = "VAR.HIS(jVar)";
			_varList_[32] = "Y.CARD.NUM(jVar)";
			_varList_[33] = "Y.CARD.NUM.AUTH(jVar)";
			_varList_[34] = "Y.CARD.NUM.LST(jVar)";
			_varList_[35] = "Y.CARD.NUM.LST.BKP(jVar)";
			_varList_[36] = "Y.CARD.TYPE(long)";
			_varList_[37] = "Y.CARD.TYPE.VAL(jVar)";
			_varList_[38] = "Y.CARDS(jVar)";
			_varList_[39] = "Y.DEL(jVar)";
			_varList_[40] = "Y.DIGI.POS(jVar)";
			_varList_[41] = "Y.EXCEPTION.FLG(long)";
			_varList_[42] = "Y.FIELD.NAMES(jVar)";
			_varList_[43] = "Y.FM.CNT(jVar)";
			_varList_[44] = "Y.FM.LEN(jVar)";
			_varList_[45] = "Y.INIT.CA(jVar)";
			_varList_[46] = "Y.INT(jVar)";
			_varList_[47] = "Y.LEN.CARD(jVar)";
			_varList_[48] = "Y.MASK.CA.NUM(jVar)";
			_varList_[49] = "Y.MASK.CARD(jVar)";
			_varList_[50] = "Y.MASK.CARD.FIN(jVar)";
			_varList_[51] = "Y.MASK.CARD.NUM(jVar)";
			_varList_[52] = "Y.PARAM.DIGIT(jVar)";
			_varList_[53] = "Y.POS.SS.FIELD(jVar)";
			_varList_[54] = "Y.POS.VER.FLD.LIST(jVar)";
			_varList_[55] = "Y.QUO(jVar)";
			_varList_[56] = "Y.QUO.DEC(jVar)";
			_varList_[57] = "Y.SM.CNT(jVar)";
			_varList_[58] = "Y.SS.FIELD.POS(jVar)";
			_varList_[59] = "Y.TOT.CARD(jVar)";
			_varList_[60] = "Y.VER.FLD(jVar)";
			_varList_[61] = "Y.VER.FLD.LST(jVar)";
			_varList_[62] = "Y.VER.NAME(jVar)";
			_varList_[63] = "Y.VM.CNT(jVar)";
		}//if
		return _varList_;
	}//method
	
	/**
	 * Returns a variable's value as text by name. It accepts an optional "(type)" suffix as in
	 * getVarList, maps the name to a Java field with jSystem.convertNameVar and reads it by
	 * reflection. Any failure gives "N/A".
	 */
	public String getVarValue(String name)
	{
		
		// E.g. "Y.CARD.TYPE(long)" splits into the name "Y.CARD.TYPE" and the type "long". Because
		// ix must be above 0, a name that starts with "(" is left unsplit.
		int ix = name.lastIndexOf("(");
		String type = "jVar";
		if (ix > 0)
		{
			type = name.substring(ix + 1, name.length() - 1);
			name = name.substring(0, ix);
		}//if
		String FW = jSystem.convertNameVar(name);
		try
		{
			Field f = null;
			try
			{
				// Looks in this class first, then in its direct superclass only. The type found
				// here replaces the suffix type.
				f = this.getClass().getDeclaredField(FW);
				type = f.getType().getName();
			}
			catch(NoSuchFieldException nosuch)
			{
				f = this.getClass().getSuperclass().getDeclaredField(FW);
				type = f.getType().getName();
			}
			if (type.equals("long") == true)
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}//if
			else if (type.equals("String") == true)
			{
				return (String)f.get(this);
			}//if
			else if (type.equals("unknow") != true)
			{
				return ((jVar) f.get(this)).toExternalString();
			}//if
			// Only reached when the type is "unknow": it tries jVar, then String, then long.
			try
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			catch(Exception ex)
			{
				try
				{
					return (String)f.get(this);
				}
				catch(Exception ex2)
				{
					try
					{
						return String.valueOf(((Long)f.get(this)).longValue());
					}
					catch(Exception ex3)
					{
					}
				}//try
			}//try
			return "N/A";
		}
		catch(Exception n)
		{
			return "N/A";
		}//try
	}//method
	
	/**
	 * Writes a value into a variable by name, as in getVarValue. Here the type comes only from the
	 * suffix, and without one the field is treated as a jVar. Returns the value, or "! Failure !"
	 * on any exception, including a bad number for long.
	 */
	public String setVarValue(String name,String value)
	{
		
		int ix = name.lastIndexOf("(");
		String type = "jVar";
		if (ix > 0)
		{
			type = name.substring(ix + 1, name.length() - 1);
			name = name.substring(0, ix);
		}//if
		String FW = jSystem.convertNameVar(name);
		try
		{
			Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(FW);
			}
			catch(NoSuchFieldException nosuch)
			{
				f = this.getClass().getSuperclass().getDeclaredField(FW);
			}
			if (type.equals("long") == true)
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}//if
			else if (type.equals("String") == true)
			{
				f.set(this, value);
				return value;
			}//if
			((jVar) f.get(this)).set(value);
			return value;
		}
		catch(Exception n)
		{
			return "! Failure !";
		}//try
	}//method
	
	/**
	 * Binds the shared common variables by block name and slot index. A field is bound only while
	 * it is null, so repeated calls keep the same shared objects. It then clears _PASSED_NO and
	 * _PASSED_CHAR and sets the arithmetic precision: 13 when _RUNNING_IN_JBASE is true, otherwise
	 * 6.
	 */
	public int INSERT__I__COMMON()
	{
		if (_APPLICATION == null)
		{
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19, "APPLICATION");
		}//if
		if (_COMI == null)
		{
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25, "COMI");
		}//if
		if (_V_d_DISPLAY == null)
		{
			_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON",29, "V$DISPLAY");
		}//if
		if (_ETEXT == null)
		{
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
		}//if
		if (_V_d_FUNCTION == null)
		{
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36, "V$FUNCTION");
		}//if
		if (_PGM_VERSION == null)
		{
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",76, "PGM.VERSION");
		}//if
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}//if
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}//if
		else
		{_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}//if
		_l(264, "I_COMMON", false);
		return 0;
	}//method
	
	/**
	 * This include and the other empty INSERT methods below change nothing; main calls them in
	 * order, and each returns 0, which main ignores.
	 */
	public int INSERT__I__F_APAP_PARAM_DB_CR_MASK()
	{
		return 0;
	}//method
	
	public int INSERT__I__System()
	{
		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);
		return 0;
	}//method
	
	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}//method
	
	public int INSERT__I__F_STANDARD_SELECTION()
	{
		return 0;
	}//method
	
	public int INSERT__I__F_AC_LOCKED_EVENTS()
	{
		return 0;
	}//method
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}//method
	
	/**
	 * First use creates fresh jVar objects. Once stack has cached this instance, a later init only
	 * resets them, keeping the objects that are already held.
	 */
	@Override
	public void init(jSession CurSession)
	{
		super.init(CurSession);
		if (_NeedInitialise_ == true)
		{
			create();
		}//if
		else
		{
			reset();
		}//if
	}//method
	
	/**
	 * Returns the held component if there is one. Otherwise it takes the component from the
	 * session cache, or creates it and stores it there, so every routine in the session shares a
	 * single one.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null)
		{
			return APAP_TAM;
		}//if
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}//if
		return APAP_TAM;
	}//method
	
	/**
	 * Two slots are allocated but only the first is filled.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM"; 
		}//if
		return _componentList_;
	}//method
	
	/**
	 * Gives every jVar field a new object from jVarFactory and zeroes the two long fields. The
	 * common variables are left alone; INSERT__I__COMMON binds them.
	 */
	public void create()
	{
		
		_PASSED_CHAR = jVarFactory.get();
		_ERR_APP = jVarFactory.get();
		_F_APP_HIS = jVarFactory.get();
		_Y_VM_CNT = jVarFactory.get();
		_Y_DEL = jVarFactory.get();
		_Y_TOT_CARD = jVarFactory.get();
		_Y_QUO_DEC = jVarFactory.get();
		_Y_CARD_NUM_AUTH = jVarFactory.get();
		_Y_CARD_TYPE_VAL = jVarFactory.get();
		_Y_QUO = jVarFactory.get();
		_VAR_HIS = jVarFactory.get();
		_POSLOC = jVarFactory.get();
		_Y_SS_FIELD_POS = jVarFactory.get();
		_Y_LEN_CARD = jVarFactory.get();
		_FN_APP = jVarFactory.get();
		_Y_CARD_NUM_LST = jVarFactory.get();
		_Y_FIELD_NAMES = jVarFactory.get();
		_Y_POS_VER_FLD_LIST = jVarFactory.get();
		_Y_POS_SS_FIELD = jVarFactory.get();
		_Y_INIT_CA = jVarFactory.get();
		_Y_VER_FLD_LST = jVarFactory.get();
		_ERR_MASK_PARAM = jVarFactory.get();
		_Y_CARD_TYPE = 0;
		_HIS_NOT_EXIST = jVarFactory.get();
		_Y_FM_CNT = jVarFactory.get();
		_R_MASK_PARAM = jVarFactory.get();
		_FN_APP_NAU = jVarFactory.get();
		_R_ACC_HIS = jVarFactory.get();
		_Y_INT = jVarFactory.get();
		_Y_FM_LEN = jVarFactory.get();
		_R_APP_NAU = jVarFactory.get();
		_Y_MASK_CARD_NUM = jVarFactory.get();
		_Y_CARD_NUM_LST_BKP = jVarFactory.get();
		_Y_SM_CNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_APP_HIS = jVarFactory.get();
		_Y_VER_NAME = jVarFactory.get();
		_Y_PARAM_DIGIT = jVarFactory.get();
		_NAU_NOT_EXIST = jVarFactory.get();
		_Y_MASK_CA_NUM = jVarFactory.get();
		_Y_VER_FLD = jVarFactory.get();
		_R_APP_HIS = jVarFactory.get();
		_Y_CARDS = jVarFactory.get();
		_Y_DIGI_POS = jVarFactory.get();
		_F_APP = jVarFactory.get();
		_ERR_APP_NAU = jVarFactory.get();
		_Y_CARD_NUM = jVarFactory.get();
		_FN_APAP_PARAM_DB_CR_MASK = jVarFactory.get();
		_AC_HIS_ERR = jVarFactory.get();
		_Y_EXCEPTION_FLG = 0;
		_F_APP_NAU = jVarFactory.get();
		_R_APP = jVarFactory.get();
		_ERR_APP_HIS = jVarFactory.get();
		_R_SS = jVarFactory.get();
		_F_APAP_PARAM_DB_CR_MASK = jVarFactory.get();
		_Y_MASK_CARD_FIN = jVarFactory.get();
		_Y_MASK_CARD = jVarFactory.get();
	}//method
	
	/**
	 * Empties the same fields as create while keeping the objects, for reuse between calls; it
	 * assumes create has run.
	 */
	public void reset()
	{
		
		_PASSED_CHAR.reset();
		_ERR_APP.reset();
		_F_APP_HIS.reset();
		_Y_VM_CNT.reset();
		_Y_DEL.reset();
		_Y_TOT_CARD.reset();
		_Y_QUO_DEC.reset();
		_Y_CARD_NUM_AUTH.reset();
		_Y_CARD_TYPE_VAL.reset();
		_Y_QUO.reset();
		_VAR_HIS.reset();
		_POSLOC.reset();
		_Y_SS_FIELD_POS.reset();
		_Y_LEN_CARD.reset();
		_FN_APP.reset();
		_Y_CARD_NUM_LST.reset();
		_Y_FIELD_NAMES.reset();
		_Y_POS_VER_FLD_LIST.reset();
		_Y_POS_SS_FIELD.reset();
		_Y_INIT_CA.reset();
		_Y_VER_FLD_LST.reset();
		_ERR_MASK_PARAM.reset();
		_Y_CARD_TYPE = 0;
		_HIS_NOT_EXIST.reset();
		_Y_FM_CNT.reset();
		_R_MASK_PARAM.reset();
		_FN_APP_NAU.reset();
		_R_ACC_HIS.reset();
		_Y_INT.reset();
		_Y_FM_LEN.reset();
		_R_APP_NAU.reset();
		_Y_MASK_CARD_NUM.reset();
		_Y_CARD_NUM_LST_BKP.reset();
		_Y_SM_CNT.reset();
		_PASSED_NO.reset();
		_FN_APP_HIS.reset();
		_Y_VER_NAME.reset();
		_Y_PARAM_DIGIT.reset();
		_NAU_NOT_EXIST.reset();
		_Y_MASK_CA_NUM.reset();
		_Y_VER_FLD.reset();
		_R_APP_HIS.reset();
		_Y_CARDS.reset();
		_Y_DIGI_POS.reset();
		_F_APP.reset();
		_ERR_APP_NAU.reset();
		_Y_CARD_NUM.reset();
		_FN_APAP_PARAM_DB_CR_MASK.reset();
		_AC_HIS_ERR.reset();
		_Y_EXCEPTION_FLG = 0;
		_F_APP_NAU.reset();
		_R_APP.reset();
		_ERR_APP_HIS.reset();
		_R_SS.reset();
		_F_APAP_PARAM_DB_CR_MASK.reset();
		_Y_MASK_CARD_FIN.reset();
		_Y_MASK_CARD.reset();
	}//method
	
	/**
	 * Calls CLEAR on _file0001, which this class does not declare, and on every local jVar, and
	 * zeroes the long fields.
	 */
	public void CLEAR()
	{
		
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR_APP.CLEAR();
		_F_APP_HIS.CLEAR();
		_Y_VM_CNT.CLEAR();
		_Y_DEL.CLEAR();
		_Y_TOT_CARD.CLEAR();
		_Y_QUO_DEC.CLEAR();
		_Y_CARD_NUM_AUTH.CLEAR();
		_Y_CARD_TYPE_VAL.CLEAR();
		_Y_QUO.CLEAR();
		_VAR_HIS.CLEAR();
		_POSLOC.CLEAR();
		_Y_SS_FIELD_POS.CLEAR();
		_Y_LEN_CARD.CLEAR();
		_FN_APP.CLEAR();
		_Y_CARD_NUM_LST.CLEAR();
		_Y_FIELD_NAMES.CLEAR();
		_Y_POS_VER_FLD_LIST.CLEAR();
		_Y_POS_SS_FIELD.CLEAR();
		_Y_INIT_CA.CLEAR();
		_Y_VER_FLD_LST.CLEAR();
		_ERR_MASK_PARAM.CLEAR();
		_Y_CARD_TYPE = 0;
		_HIS_NOT_EXIST.CLEAR();
		_Y_FM_CNT.CLEAR();
		_R_MASK_PARAM.CLEAR();
		_FN_APP_NAU.CLEAR();
		_R_ACC_HIS.CLEAR();
		_Y_INT.CLEAR();
		_Y_FM_LEN.CLEAR();
		_R_APP_NAU.CLEAR();
		_Y_MASK_CARD_NUM.CLEAR();
		_Y_CARD_NUM_LST_BKP.CLEAR();
		_Y_SM_CNT.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_APP_HIS.CLEAR();
		_Y_VER_NAME.CLEAR();
		_Y_PARAM_DIGIT.CLEAR();
		_NAU_NOT_EXIST.CLEAR();
		_Y_MASK_CA_NUM.CLEAR();
		_Y_VER_FLD.CLEAR();
		_R_APP_HIS.CLEAR();
		_Y_CARDS.CLEAR();
		_Y_DIGI_POS.CLEAR();
		_F_APP.CLEAR();
		_ERR_APP_NAU.CLEAR();
		_Y_CARD_NUM.CLEAR();
		_FN_APAP_PARAM_DB_CR_MASK.CLEAR();
		_AC_HIS_ERR.CLEAR();
		_Y_EXCEPTION_FLG = 0;
		_F_APP_NAU.CLEAR();
		_R_APP.CLEAR();
		_ERR_APP_HIS.CLEAR();
		_R_SS.CLEAR();
		_F_APAP_PARAM_DB_CR_MASK.CLEAR();
		_Y_MASK_CARD_FIN.CLEAR();
		_Y_MASK_CARD.CLEAR();
	}//method
	
	/**
	 * Called by invoke after every run to release each local jVar and zero the long fields; the
	 * common variables are not touched.
	 */
	public void release()
	{
		
		_PASSED_CHAR.release();
		_ERR_APP.release();
		_F_APP_HIS.release();
		_Y_VM_CNT.release();
		_Y_DEL.release();
		_Y_TOT_CARD.release();
		_Y_QUO_DEC.release();
		_Y_CARD_NUM_AUTH.release();
		_Y_CARD_TYPE_VAL.release();
		_Y_QUO.release();
		_VAR_HIS.release();
		_POSLOC.release();
		_Y_SS_FIELD_POS.release();
		_Y_LEN_CARD.release();
		_FN_APP.release();
		_Y_CARD_NUM_LST.release();
		_Y_FIELD_NAMES.release();
		_Y_POS_VER_FLD_LIST.release();
		_Y_POS_SS_FIELD.release();
		_Y_INIT_CA.release();
		_Y_VER_FLD_LST.release();
		_ERR_MASK_PARAM.release();
		_Y_CARD_TYPE = 0;
		_HIS_NOT_EXIST.release();
		_Y_FM_CNT.release();
		_R_MASK_PARAM.release();
		_FN_APP_NAU.release();
		_R_ACC_HIS.release();
		_Y_INT.release();
		_Y_FM_LEN.release();
		_R_APP_NAU.release();
		_Y_MASK_CARD_NUM.release();
		_Y_CARD_NUM_LST_BKP.release();
		_Y_SM_CNT.release();
		_PASSED_NO.release();
		_FN_APP_HIS.release();
		_Y_VER_NAME.release();
		_Y_PARAM_DIGIT.release();
		_NAU_NOT_EXIST.release();
		_Y_MASK_CA_NUM.release();
		_Y_VER_FLD.release();
		_R_APP_HIS.release();
		_Y_CARDS.release();
		_Y_DIGI_POS.release();
		_F_APP.release();
		_ERR_APP_NAU.release();
		_Y_CARD_NUM.release();
		_FN_APAP_PARAM_DB_CR_MASK.release();
		_AC_HIS_ERR.release();
		_Y_EXCEPTION_FLG = 0;
		_F_APP_NAU.release();
		_R_APP.release();
		_ERR_APP_HIS.release();
		_R_SS.release();
		_F_APAP_PARAM_DB_CR_MASK.release();
		_Y_MASK_CARD_FIN.release();
		_Y_MASK_CARD.release();
	}//method
	
	/**
	 * Defaults to checking the call stack before the jump.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}//method
	
	/**
	 * Only label main is dispatched; for any other label the code stays LABEL_NULL. If the stack
	 * check throws, the session state is set to LABEL_EXIT and the jump is skipped. Either way the
	 * result goes to check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		
		int _Sys_ReturnTo = -1;
		if (checkStack == true)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}//try
		}
		switch(label)
		{
			case main:
				_Sys_ReturnTo = main();
				break;
			default:
		}//switch
		
		check(_Sys_ReturnTo);
	}//method
	
	/**
	 * Jump used by invoke for positive return codes; it skips the stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}//method
	
	/**
	 * Maps a label code to the text used in the "-gs:" stack-check entry; codes without a name,
	 * including main, give "".
	 */
	private String getLabelName(int label)
	{
		String labelName = "";
		if (label == lbl_ARRANGE_MULTI_SET)
		{
			labelName = "ARRANGE_MULTI_SET";
		}//if
		else if (label == lbl_CHK_EXCEPTION)
		{
			labelName = "CHK_EXCEPTION";
		}//if
		else if (label == lbl_INIT)
		{
			labelName = "INIT";
		}//if
		else if (label == lbl_PROCESS)
		{
			labelName = "PROCESS";
		}//if
		else if (label == lbl_CHECK_MULTI_SET)
		{
			labelName = "CHECK_MULTI_SET";
		}//if
		else if (label == lbl_MASK_CARD_NUM)
		{
			labelName = "MASK_CARD_NUM";
		}//if
		return labelName;
	}//method
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}//if
		return _paramList_;
	}//method
	
	/**
	 * A new empty array on each call, since the routine takes no parameters.
	 */
	public jVar[] getParams()
	{
		jVar[] _params_ = new jVar[0];
		return _params_;
	}//method
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}//if
		return _paramList_;
	}//method
	
	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, removes the
	 * prefix, turns '_' into '.', and joins the names with FM. With no such field the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			String prefix = "_h__i__d__d__e__n__fields_";
			if (field.getName().startsWith(prefix))
			{
				if (first == false)
				{
					sb.append(jAtVariable.FM);
				}//if
				first = false;
				sb.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}//if
		}//for
		jVar out = jVarFactory.get(sb.toString());
		return out;
	}//method
	
	/**
	 * Looks up the static String[] field for the given structure name ('.' becomes '_') and joins
	 * its entries with FM. A missing field or any other exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object ident)
	{
		String fieldName = ident.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if (f != null)
			{
				boolean first = true;
				for (String field : (String[]) f.get(null))
				{
					if (first == false)
					{
						sb.append(jAtVariable.FM);
					}//if
					first = false;
					sb.append(field);
				}//for
			}//if
		}//try
		catch (Exception ex)
		{
			//If exception, returns empty string
		}//catch
		jVar out = jVarFactory.get(sb.toString());
		return out;
	}//method
	
	/**
	 * Names of the seven external routines this routine calls, matching the stub names used in the
	 * unit-test branches.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[7];
		dependencies[0] = "F.READ.HISTORY";
		dependencies[1] = "F.WRITE";
		dependencies[2] = "OPF";
		dependencies[3] = "GET.LOC.REF";
		dependencies[4] = "System.setVariable";
		dependencies[5] = "F.READ";
		dependencies[6] = "GET.STANDARD.SELECTION.DETS";
		return dependencies;
	}//method
	
	/**
	 * Fixed source location string; nothing in this class reads it.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\APAP.ID.MASK.CARD.b";
	}//method
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\APAP.ID.MASK.CARD.b";
	}//method
	
	/**
	 * Fixed tab-separated string of four parts; nothing in this class reads it.
	 */
	public String getCompileInfo()
	{
		return "1693313713342\t29 Aug 2023 18:25:13\tdevuser\t3";
	}//method
	
	public static String getCompileInfoStatic()
	{
		return "1693313713342\t29 Aug 2023 18:25:13\tdevuser\t3";
	}//method
	
	/**
	 * Package name reported to the runtime; it matches the component key used in getAPAP_TAM.
	 */
	public String getPackageBasic()
	{
		return "APAP.TAM";
	}//method
	
	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}//method
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}//method
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}//method
	
	/**
	 * Fixed runtime version string reported to callers.
	 */
	public String getVersion()
	{
		return "R22_SP5.0";
	}//method
	
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}//method
	
	/**
	 * Always the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}//method
	
}//class
