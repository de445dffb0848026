/*
 * Builds, for one customer, a list of channel-access rows in the single argument R.DATA, running
 * on the jRunTime runtime. invoke binds R.DATA and runs main, which pulls shared common values and
 * then calls lbl_INIT to blank working variables, lbl_OPENFILES to open three files and pick
 * English or Spanish label texts by LNGG, and lbl_PROCESS to select the customer's external-user
 * records and append one star-separated row per record. For each record, lbl_PROCESS calls
 * lbl_GET_PROFILE_AND_PERM, which fills the role and access-type texts from a profile read and an
 * arrangement read. Every routine shares state through the instance's jVar fields, so
 * lbl_OPENFILES must run before lbl_PROCESS. Each label returns -1 to let its caller go on, or
 * another code that the caller passes straight back.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One instance per session is kept in the runtime cache under the class name, and its jVar fields
 * hold all routine state between labels.
 */
public class REDO_CH_CANALAFILF360_cl extends jRunTime
{
	/**
	 * Filled on first use by getAPAP_REDOCHNLS from the session component cache.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Together with _isBreak_, this controls the do-while loop in lbl_PROCESS; both are restored
	 * after the loop so the next run starts clean.
	 */
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init builds fresh jVars with create; stack clears it once the
	 * session cache accepts the instance, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Returned by a label when the subroutine state after an external call is exit; each caller
	 * returns it unchanged.
	 */
	protected static final int LABEL_EXIT = -3 ;

	protected static final int LABEL_STOP = -2 ;

	/**
	 * -1 is the normal "carry on" result of every label in this class.
	 */
	protected static final int LABEL_NULL = -1 ;

	protected static final int main = 0 ;

	/**
	 * These label numbers are mapped back to text by getLabelName for call-stack checks.
	 */
	protected static final int lbl_GET_PROFILE_AND_PERM = 1 ;

	protected static final int lbl_INIT = 2 ;

	protected static final int lbl_PROCESS = 3 ;

	protected static final int lbl_OPENFILES = 4 ;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving ()
	{
		_inMove_ = true;
		while (_inMove_ )
		{
			move ();
		}
	}

	/**
	 * An interrupt is swallowed here, so it does not end the keepMoving loop.
	 */
	public void move ()
	{
		try
		{
			Thread.sleep (200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving ()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the common inserts first because lbl_OPENFILES reads LNGG and lbl_PROCESS reads
	 * D.FIELDS and D.RANGE.AND.VALUE, which those inserts bind. It then runs INIT, OPENFILES and
	 * PROCESS in order, stopping at the first label that does not return -1.
	 */
	protected int main ()
	{
		_l (41 , true );
		INSERT__I__COMMON ();
		_l (42 , true );
		INSERT__I__EQUATE ();
		_l (43 , true );
		INSERT__I__ENQUIRY_COMMON ();
		_l (44 , true );
		INSERT__I__F_EB_EXTERNAL_USER ();
		_l (45 , true );
		INSERT__I__F_AA_ARRANGEMENT ();
		_l (47 , true );
		INSERT__I__F_REDO_CH_PROFILE ();

		_l (51 , 181 );
		// Any result other than -1, such as LABEL_EXIT, is handed straight back to invoke without
		// running the later labels.
		_Sys_PostGlobus = lbl_INIT ();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l (52 , 181 );
		_Sys_PostGlobus = lbl_OPENFILES ();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l (53 , 181 );
		_Sys_PostGlobus = lbl_PROCESS ();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l (55 , 258 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Blanks the working variables so values from an earlier run on a cached instance do not leak
	 * in. CNT.REC starts at 1 because list positions are 1-based.
	 */
	protected int lbl_INIT ()
	{
		_l (61 );
		set (_Y_DATE , "");
		_l (62 );
		set (_Y_SEL_EXTU , "");
		_l (63 );
		set (_Y_SEL_EXTU_LIST , "");
		_l (64 );
		set (_Y_SEL_EXTU_LIST_NO , "");
		_l (65 );
		set (_EXTU_ERR , "");
		_l (66 );
		set (_CNT_REC , 1);
		_l (67 );
		set (_Y_REC_ID , "");
		_l (68 );
		set (_Y_EXTU_REC , "");
		_l (69 );
		set (_Y_CHANNEL , "");
		_l (70 );
		set (_Y_AFFILIATED , "");
		_l (71 );
		set (_Y_STATUS , "");
		_l (72 );
		set (_Y_START_DATE , "");
		_l (73 );
		set (_CONFIG_ID , "");
		_l (74 );
		set (_R_CON , "");
		_l (75 );
		set (_CONFIG_ERR , "");
		_l (76 );
		set (_Y_PROFILE1 , "");
		_l (77 );
		set (_Y_PROFILE2 , "");
		_l (78 );
		set (_Y_PROF , "");
		_l (79 );
		set (_Y_REC_ID_AA_ARR , "");
		_l (80 );
		set (_Y_REC_AA_ARR , "");
		_l (81 );
		set (_AA_ARR_ERR , "");
		_l (82 );
		set (_Y_PROD , "");
		_l (83 );
		set (_Y_ROLL_TYPE , "");
		_l (84 );
		set (_Y_ACCESS_TYPE , "");

		_l (86 , 258 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens the three files by name into their F.* handle variables, then sets the label texts
	 * used in every output row.
	 */
	protected int lbl_OPENFILES ()
	{
		_l (92 );
		set (_FN_EB_EXTERNAL_USER , "F.EB.EXTERNAL.USER");
		_l (93 );
		set (_F_EB_EXTERNAL_USER , "");
		_l (94 );
		// In unit-test sessions, each external routine is replaced by a stub found by name; the
		// argument array is the same in both branches.
		if (session.isUnitTest() )
		{
			session.findStub("OPF").invoke ( new Object[] { _FN_EB_EXTERNAL_USER, _F_EB_EXTERNAL_USER});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke ( new Object[] { _FN_EB_EXTERNAL_USER, _F_EB_EXTERNAL_USER});
		}

		// After each external call, an exit state ends this label at once, leaving any later files
		// unopened.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
		_l (96 );
		set (_FN_REDO_CH_PROFILE , "F.REDO.CH.PROFILE");
		_l (97 );
		set (_F_REDO_CH_PROFILE , "");
		_l (98 );
		if (session.isUnitTest() )
		{
			session.findStub("OPF").invoke ( new Object[] { _FN_REDO_CH_PROFILE, _F_REDO_CH_PROFILE});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke ( new Object[] { _FN_REDO_CH_PROFILE, _F_REDO_CH_PROFILE});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
		_l (100 );
		set (_FN_AA_ARRANGEMENT , "F.AA.ARRANGEMENT");
		_l (101 );
		set (_F_AA_ARRANGEMENT , "");
		_l (102 );
		if (session.isUnitTest() )
		{
			session.findStub("OPF").invoke ( new Object[] { _FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke ( new Object[] { _FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
		_l (104 );
		// LNGG equal to 1 selects the English texts; any other value, including empty, selects the
		// Spanish set. Y.PROFILE1/2 later become the role text, and Y.CUST1..4 become the
		// access-type text.
		if(boolVal(op_equal (_LNGG , 1) ))
		{
			_l (105 );
			set (_Y_AFFILIATED , "YES");
			_l (106 );
			set (_Y_PROFILE1 , "CONSULTS");
			_l (107 );
			set (_Y_PROFILE2 , "TRANSACTIONS");
			_l (108 );
			set (_Y_CUST1 , "INDIVIDUAL CUSTOMER");
			_l (109 );
			set (_Y_CUST2 , "CORPORATE CUSTOMER (Inputter)");
			_l (110 );
			set (_Y_CUST3 , "CORPORATE CUSTOMER (Authoriser)");
			_l (111 );
			set (_Y_CUST4 , "CORPORATE CUSTOMER (Administrator)");
		}
		else
		{
			_l (112 );

			_l (113 );
			set (_Y_AFFILIATED , "SI");
			_l (114 );
			set (_Y_PROFILE1 , "CONSULTAS");
			_l (115 );
			set (_Y_PROFILE2 , "TRANSACCIONES");
			_l (116 );
			set (_Y_CUST1 , "PERSONA FISICA");
			_l (117 );
			set (_Y_CUST2 , "PERSONA JURIDICA (Ingresador)");
			_l (118 );
			set (_Y_CUST3 , "PERSONA JURIDICA (Autorizador)");
			_l (119 );
			set (_Y_CUST4 , "PERSONA JURIDICA (Administrador)");
		}

		_l (120 );

		_l (122 , 258 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the customer id among the enquiry selection fields, selects that customer's external
	 * users, and appends one row per user to R.DATA.
	 */
	protected int lbl_PROCESS ()
	{
		_l (128 );
		// A result of 0 from LOCATE takes the value at CUSTOMER.ID.POS in D.RANGE.AND.VALUE. Any
		// other result leaves Y.CUSTOMER.ID at its earlier value, which is empty after create or
		// reset.
		switch(LOCATE( "CUSTOMER.ID" , _D_FIELDS,_CUSTOMER_ID_POS, 1 ))
		{
		case 0 :
			_l (129 );
			set (_Y_CUSTOMER_ID , get(_D_RANGE_AND_VALUE,_CUSTOMER_ID_POS, 0 , 0 ));
		}

		_l (130 );

		_l (132 );
		// For a customer id of 100234, this builds: SELECT F.EB.EXTERNAL.USER WITH CUSTOMER EQ
		// "100234".
		set (_Y_SEL_EXTU , op_cat ("SELECT ",_FN_EB_EXTERNAL_USER).concat(" WITH CUSTOMER EQ ").concat(quoteSelectionValue(_Y_CUSTOMER_ID)) );
		_l (133 );
		// EB.READLIST fills Y.SEL.EXTU.LIST with the matching ids and Y.SEL.EXTU.LIST.NO with
		// their count, and sets EXTU.ERR.
		if (session.isUnitTest() )
		{
			session.findStub("EB.READLIST").invoke ( new Object[] { _Y_SEL_EXTU, _Y_SEL_EXTU_LIST, "", _Y_SEL_EXTU_LIST_NO, _EXTU_ERR});
		}
		else
		{
			EB_READLIST_cl.INSTANCE(session).invoke ( new Object[] { _Y_SEL_EXTU, _Y_SEL_EXTU_LIST, "", _Y_SEL_EXTU_LIST_NO, _EXTU_ERR});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
		_l (135 );
		// _loop_ and _isBreak_ stay at their defaults here, so the loop ends only through the
		// count check below or a LABEL_EXIT return.
		do
		{
			_isContinue_ = false;
			_l (136 );
			// With a count of 0, the check 1 <= 0 fails on the first pass, so R.DATA gets no rows.
			// With a count of 3, records 1, 2 and 3 are handled.
			if(_isBreak_ ||  !boolVal(op_le (_CNT_REC , _Y_SEL_EXTU_LIST_NO) ) )
			break;

			_l (137 );
			// Takes the CNT.REC-th attribute of the id list.
			set (_Y_REC_ID , get(_Y_SEL_EXTU_LIST,_CNT_REC, 0 , 0 ));
			_l (138 );
			if (session.isUnitTest() )
			{
				session.findStub("CACHE.READ").invoke ( new Object[] { _FN_EB_EXTERNAL_USER, _Y_REC_ID, _Y_EXTU_REC, _EXTU_ERR});
			}
			else
			{
				CACHE_READ_cl.INSTANCE(session).invoke ( new Object[] { _FN_EB_EXTERNAL_USER, _Y_REC_ID, _Y_EXTU_REC, _EXTU_ERR});
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
			_l (139 );
			// Attribute 5 of the external-user record holds the channel, and attribute 10 holds
			// the arrangement id read later in lbl_GET_PROFILE_AND_PERM.
			set (_Y_CHANNEL , get(_Y_EXTU_REC, 5 , 0 , 0 ));
			_l (140 );
			set (_Y_ARR , get(_Y_EXTU_REC, 10 , 0 , 0 ));
			_l (141 );
			// Only the exact value INTERNET maps to the first channel label; every other value,
			// empty included, maps to the second.
			if(boolVal(op_equal (_Y_CHANNEL , "INTERNET") ))
			{
				_l (142 );
				set (_Y_CHANNEL , "APAPENLINEA");
			}
			else
			{
				_l (143 );

				_l (144 );
				set (_Y_CHANNEL , "TELEAPAP");
			}

			_l (145 );

			_l (146 );
			set (_Y_STATUS , get(_Y_EXTU_REC, 6 , 0 , 0 ));
			_l (147 );
			set (_Y_START_DATE , get(_Y_EXTU_REC, 13 , 0 , 0 ));
			_l (148 );
			// rearrange YYYYMMDD as MM-DD-YYYY before the date conversion
			set (_Y_START_DATE , op_cat (fGet (_Y_START_DATE , 5 ,2 ),"-").concat( fGet (_Y_START_DATE , 7 ,2 )).concat("-").concat( fGet (_Y_START_DATE , 1 ,4 )) );
			_l (149 );
			// A start date of 20230415 becomes 04-15-2023, ICONV with D turns that into an
			// internal day number, and OCONV with D4 prints it back as a date with a four-digit
			// year.
			set (_Y_START_DATE , ICONV (_Y_START_DATE,"D") );
			_l (150 );
			set (_Y_START_DATE , OCONV (_Y_START_DATE,"D4") );
			_l (151 , 181 );
			// Must run after Y.REC.ID and Y.ARR are set, since it reads the profile and the
			// arrangement by those keys.
			_Sys_PostGlobus = lbl_GET_PROFILE_AND_PERM ();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l (152 );
			// Position -1 appends a new attribute to R.DATA, holding channel, affiliated, status,
			// record id, start date, role and access type joined by *. An example row is
			// CH*SI*ACTIVE*U1*04/15/2023*CONSULTAS*PERSONA FISICA.
			set (_R_DATA, -1, 0 , 0 , get(_R_DATA, -1 , 0 , 0 ).concat(op_cat (_Y_CHANNEL,"*").concat( _Y_AFFILIATED).concat("*").concat( _Y_STATUS).concat("*").concat( _Y_REC_ID).concat("*").concat( _Y_START_DATE).concat("*").concat( _Y_ROLL_TYPE).concat("*").concat( _Y_ACCESS_TYPE)) );
			_l (153 );
			// Without this step the loop would reread the same list position forever.
			set (_CNT_REC , op_add (_CNT_REC,1) );
			_l (154 );

		}
		// looping
		while ((_isBreak_  || !_loop_) == false);
		// Restores the loop flags so a later call on this cached instance starts with a clean
		// loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l (156 , 258 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Strips any double quote from the value and wraps the result in quotes, so a"b becomes "ab"
	 * and cannot close the selection literal early.
	 */
	private String quoteSelectionValue(jVar value)
	{
		return "\"" + value.toString().replace("\"", "") + "\"";
	}

	/**
	 * Sets Y.ROLL.TYPE from the profile record keyed by the external-user id, and Y.ACCESS.TYPE
	 * from the product of the arrangement in Y.ARR.
	 */
	protected int lbl_GET_PROFILE_AND_PERM ()
	{
		_l (162 );
		set (_Y_PROF , "");
		_l (163 );
		set (_R_REDO_CH_PROFILE , "");
		set(_PROF_ERR, "");

		// F.READ needs the handle opened in lbl_OPENFILES; PROF.ERR is blanked first so no earlier
		// error text remains.
		_l (164 );
		if (session.isUnitTest() )
		{
			session.findStub("F.READ").invoke ( new Object[] { _FN_REDO_CH_PROFILE, _Y_REC_ID, _R_REDO_CH_PROFILE, _F_REDO_CH_PROFILE, _PROF_ERR});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke ( new Object[] { _FN_REDO_CH_PROFILE, _Y_REC_ID, _R_REDO_CH_PROFILE, _F_REDO_CH_PROFILE, _PROF_ERR});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
		_l (165 );
		// An empty record, for example on a failed read, leaves Y.PROF blank, so neither role test
		// below matches.
		if(boolVal(_R_REDO_CH_PROFILE) )
		{
			_l (166 );
			set (_Y_PROF , get(_R_REDO_CH_PROFILE, 1 , 0 , 0 ));
		}

		_l (167 );

		_l (169 );
		// If neither this test nor the next one matches, Y.ROLL.TYPE keeps whatever it held before
		// this call.
		if(boolVal(op_or (op_equal (_Y_PROF , "Teleapap.Consultas"),op_equal (_Y_PROF , "Apapenlinea.Consultas")) ))
		{
			_l (170 );
			set (_Y_ROLL_TYPE , _Y_PROFILE1);
		}

		_l (171 );

		_l (173 );
		if(boolVal(op_or (op_equal (_Y_PROF , "Teleapap.Txns"),op_equal (_Y_PROF , "Apapenlinea.Txns")) ))
		{
			_l (174 );
			set (_Y_ROLL_TYPE , _Y_PROFILE2);
		}

		_l (175 );

		_l (177 );
		// The arrangement record is read into Y.REC.AA.ARR, and attribute 17 of it gives the
		// product.
		if (session.isUnitTest() )
		{
			session.findStub("F.READ").invoke ( new Object[] { _FN_AA_ARRANGEMENT, _Y_ARR, _Y_REC_AA_ARR, _F_AA_ARRANGEMENT, _AA_ARR_ERR});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke ( new Object[] { _FN_AA_ARRANGEMENT, _Y_ARR, _Y_REC_AA_ARR, _F_AA_ARRANGEMENT, _AA_ARR_ERR});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
		_l (178 );
		// On an empty record Y.PROD is not updated, so the product from the previous row is tested
		// below.
		if(boolVal(_Y_REC_AA_ARR) )
		{
			_l (179 );
			set (_Y_PROD , get(_Y_REC_AA_ARR, 17 , 0 , 0 ));
		}

		_l (180 );

		_l (182 );
		// The mapping is PERSONAL and PERSONAL.TEL to Y.CUST1, CORPINPUT to Y.CUST2, CORPAUTH to
		// Y.CUST3 and CORPADMIN to Y.CUST4. Every branch returns -1 on its own.
		if(boolVal(op_equal (_Y_PROD , "PERSONAL") ))
		{
			_l (183 );

			_l (184 );
			set (_Y_ACCESS_TYPE , _Y_CUST1);

			_l (185 , 258 );
			_Sys_ReturnTo = -1;
			return -1;
		}
		else 
		{
			if(boolVal(op_equal (_Y_PROD , "PERSONAL.TEL") ))
			{
				_l (186 );

				_l (187 );
				set (_Y_ACCESS_TYPE , _Y_CUST1);

				_l (188 , 258 );
				_Sys_ReturnTo = -1;
				return -1;
			}
			else 
			{
				if(boolVal(op_equal (_Y_PROD , "CORPADMIN") ))
				{
					_l (189 );

					_l (190 );
					set (_Y_ACCESS_TYPE , _Y_CUST4);

					_l (191 , 258 );
					_Sys_ReturnTo = -1;
					return -1;
				}
				else 
				{
					if(boolVal(op_equal (_Y_PROD , "CORPAUTH") ))
					{
						_l (192 );

						_l (193 );
						set (_Y_ACCESS_TYPE , _Y_CUST3);

						_l (194 , 258 );
						_Sys_ReturnTo = -1;
						return -1;
					}
					else 
					{
						if(boolVal(op_equal (_Y_PROD , "CORPINPUT") ))
						{
							_l (195 );

							_l (196 );
							set (_Y_ACCESS_TYPE , _Y_CUST2);

							_l (197 , 258 );
							_Sys_ReturnTo = -1;
							return -1;
						}
					}
				}
			}
		}

		// Reached only for an unlisted product, in which case Y.ACCESS.TYPE is left unchanged.
		_l (198 );

		_l (200 , 258 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Arguments
	public jVar _R_DATA;

	// Extra Variables
	public jVar _Y_CUST4;
	/**
	 * PASSED.CHAR and PASSED.NO are blanked in INSERT__I__COMMON and not read elsewhere in this
	 * class.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Y_CUST3;
	public jVar _Y_CUST2;
	public jVar _Y_CUST1;
	public jVar _FN_REDO_CH_PROFILE;
	/**
	 * Bound to ENQ common slot 114 by INSERT__I__ENQUIRY_COMMON, which is why create does not
	 * allocate it.
	 */
	public jVar _D_FIELDS;
	public jVar _Y_EXTU_REC;
	public jVar _F_REDO_CH_PROFILE;
	public jVar _Y_ROLL_TYPE;
	public jVar _Y_REC_ID;
	public jVar _F_EB_EXTERNAL_USER;
	public jVar _R_REDO_CH_PROFILE;
	public jVar _Y_REC_ID_AA_ARR;
	/**
	 * 1-based position in Y.SEL.EXTU.LIST of the record being processed.
	 */
	public jVar _CNT_REC;
	public jVar _Y_SEL_EXTU;
	public jVar _Y_CUSTOMER_ID;
	public jVar _Y_PROF;
	public jVar _Y_PROD;
	public jVar _Y_REC_AA_ARR;
	public jVar _EXTU_ERR;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _Y_START_DATE;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _Y_ARR;
	public jVar _CONFIG_ID;
	public jVar _Y_CHANNEL;
	public jVar _Y_DATE;
	/**
	 * Bound to slot 66 of THE.GLOBUS.COMMON; it chooses the label language in lbl_OPENFILES.
	 */
	public jVar _LNGG;
	public jVar _R_CON;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _Y_STATUS;
	public jVar _PASSED_NO;
	public jVar _FN_EB_EXTERNAL_USER;
	public jVar _AA_ARR_ERR;
	public jVar _CONFIG_ERR;
	/**
	 * Bound to slot 9 of GLOBUS1; it chooses the arithmetic precision in INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_SEL_EXTU_LIST;
	public jVar _Y_AFFILIATED;
	public jVar _Y_PROFILE2;
	public jVar _Y_PROFILE1;
	public jVar _CUSTOMER_ID_POS;
	public jVar _PROF_ERR;
	/**
	 * Count of ids returned by EB.READLIST; it is the loop's upper bound.
	 */
	public jVar _Y_SEL_EXTU_LIST_NO;
	public jVar _Y_ACCESS_TYPE;

	/**
	 * Accepts exactly one argument, bound to R.DATA. On NeedRestartException it logs the restart,
	 * clears the flag, rebuilds every jVar with create and runs again, repeating until a run ends
	 * without that exception.
	 */
	public jVar invoke (Object ...__tab__Arg)
	{
		if (__tab__Arg.length != 1)
		{
			throw new RuntimeException ("Wrong number of arguments : REDO.CH.CANALAFILF360 has 1 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke (__tab__Arg[0]);
			}
			catch(NeedRestartException  __NeedRestartException)
			{
				invokeRestart ("REDO_CH_CANALAFILF360_cl", false, new jVar[]{_R_DATA});
				super.setNeedRestart(false);
				create ();
			}
		}
	}

	/**
	 * Returns the session-cached instance, or a newly initialised one when none is cached. A new
	 * object is only put in the cache later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object ___key_ = null;
		jRunTime obj = session.getRuntimeCache ("REDO_CH_CANALAFILF360_cl");
		if (obj == null)
		{
			obj = new REDO_CH_CANALAFILF360_cl ();
			obj.init (session);
		}
		return obj;
	}

	/**
	 * When the cache accepts the object, later init calls on it take the reset path instead of
	 * create.
	 */
	public void stack (REDO_CH_CANALAFILF360_cl  obj)
	{
		boolean ret = session.setRuntimeCache("REDO_CH_CANALAFILF360_cl" , obj);
		if (ret) _NeedInitialise_  = false;
	}

	/**
	 * Runs one call: it binds R.DATA, saves the session precision, runs main, handles any
	 * catchable error, releases jVars, restores precision and caches this instance. A kept
	 * exception is rethrown only after all this cleanup.
	 */
	public jVar invoke (Object pparams)
	{
		_R_DATA = toVarNoCache(pparams);
		int precision = session.getPrecision();
		invokeStart("REDO_CH_CANALAFILF360_cl" , false , new jVar[]{_R_DATA});
		JBCCatchableException connected_catchable_exception = null;
		int nextPar = 0;
		try
		{
			nextPar = main ();
		}
		catch (JBCCatchableException __ce)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow,
				// and an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR ()==Integer.MIN_VALUE)
				{
					connected_catchable_exception = __ce;
				}
			}
			catch (JBCCatchableException __ce2)
			{
				connected_catchable_exception = __ce2;
			}
		}       
		// A positive label number is run through CB, while -1 or -3 goes to check.
		if (nextPar > 0)
		{
			CB (nextPar);
		}
		else
		{
			check (nextPar);
		}
		release ();
		invokeStop("REDO_CH_CANALAFILF360_cl" , false , new jVar[]{_R_DATA});
		session.setPrecision(precision);
		// Caching happens on every path, including one that will rethrow.
		stack(this);
		if (connected_catchable_exception != null)
		{
			throw connected_catchable_exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.CH.CANALAFILF360";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.CH.CANALAFILF360";
	}

	/**
	 * The instance and static forms return the same fixed count.
	 */
	public int getNbLines()
	{
		return 123;
	}

	public static int getNbLinesStatic()
	{
		return 123;
	}

	/**
	 * Built lazily, with 46 names in alphabetical order. Each is marked jVar or with the common
	 * block and slot it binds to, matching the getCommonNamed calls below.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[46];

			_varList_ [0] = "AA.ARR.ERR(jVar)";
			_varList_ [1] = "CNT.REC(jVar)";
			_varList_ [2] = "CONFIG.ERR(jVar)";
			_varList_ [3] = "CONFIG.ID(jVar)";
			_varList_ [4] = "CUSTOMER.ID.POS(jVar)";
			_varList_ [5] = "D.FIELDS(Common:ENQ:114)";
			_varList_ [6] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_ [7] = "EXTU.ERR(jVar)";
			_varList_ [8] = "F.AA.ARRANGEMENT(jVar)";
			_varList_ [9] = "F.EB.EXTERNAL.USER(jVar)";
			_varList_ [10] = "F.REDO.CH.PROFILE(jVar)";
			_varList_ [11] = "FN.AA.ARRANGEMENT(jVar)";
			_varList_ [12] = "FN.EB.EXTERNAL.USER(jVar)";
			_varList_ [13] = "FN.REDO.CH.PROFILE(jVar)";
			_varList_ [14] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_ [15] = "PASSED.CHAR(jVar)";
			_varList_ [16] = "PASSED.NO(jVar)";
			_varList_ [17] = "PROF.ERR(jVar)";
			_varList_ [18] = "R.CON(jVar)";
			_varList_ [19] = "R.DATA(jVar)";
			_varList_ [20] = "R.REDO.CH.PROFILE(jVar)";
			_varList_ [21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_ [22] = "Y.ACCESS.TYPE(jVar)";
			_varList_ [23] = "Y.AFFILIATED(jVar)";
			_varList_ [24] = "Y.ARR(jVar)";
			_varList_ [25] = "Y.CHANNEL(jVar)";
			_varList_ [26] = "Y.CUST1(jVar)";
			_varList_ [27] = "Y.CUST2(jVar)";
			_varList_ [28] = "Y.CUST3(jVar)";
			_varList_ [29] = "Y.CUST4(jVar)";
			_varList_ [30] = "Y.CUSTOMER.ID(jVar)";
			_varList_ [31] = "Y.DATE(jVar)";
			_varList_ [32] = "Y.EXTU.REC(jVar)";
			_varList_ [33] = "Y.PROD(jVar)";
			_varList_ [34] = "Y.PROF(jVar)";
			_varList_ [35] = "Y.PROFILE1(jVar)";
			_varList_ [36] = "Y.PROFILE2(jVar)";
			_varList_ [37] = "Y.REC.AA.ARR(jVar)";
			_varList_ [38] = "Y.REC.ID(jVar)";
			_varList_ [39] = "Y.REC.ID.AA.ARR(jVar)";
			_varList_ [40] = "Y.ROLL.TYPE(jVar)";
			_varList_ [41] = "Y.SEL.EXTU(jVar)";
			_varList_ [42] = "Y.SEL.EXTU.LIST(jVar)";
			_varList_ [43] = "Y.SEL.EXTU.LIST.NO(jVar)";
			_varList_ [44] = "Y.START.DATE(jVar)";
			_varList_ [45] = "Y.STATUS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for inspection; for example, CNT.REC(jVar) yields the base name
	 * CNT.REC and a type hint of jVar.
	 */
	public String getVarValue (String varCharo)
	{

		int lInvivoPar1 = varCharo.lastIndexOf("(");
		String __varType__ = "jVar";
		if (lInvivoPar1 > 0)
		{
			__varType__ = varCharo.substring(lInvivoPar1+1, varCharo.length() - 1);
			varCharo = varCharo.substring(0, lInvivoPar1);
		}
		// Converts the dotted name to its field name before reflection.
		varCharo = jSystem.convertNameVar(varCharo);
		try
		{
			Class __cls__ = this.getClass();
			Object __obj__ = null;
			java.lang.reflect.Field fld0 = null;
			try
			{
				// The field is looked up here and then in the direct superclass. The field's Java
				// type name replaces the hint from the suffix.
				fld0 = __cls__ . getDeclaredField (varCharo) ;
				__varType__ = fld0.getType ().getName ();
			}
			catch(NoSuchFieldException __noSuchFieldException0)
			{
				fld0 = this.getClass().getSuperclass().getDeclaredField (varCharo) ;
				__varType__ = fld0.getType ().getName ();
			}

			// A jVar field is rendered with toExternalString.
			if (__varType__.equals("long"))
			{
				return  String.valueOf(((Long) fld0.get(this)).longValue());
			}
			else if (__varType__.equals("String"))
			{
				return  (String)fld0.get(this);
			}
			else if (!__varType__.equals("unknow"))
			{
				return  ((jVar) fld0.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return  ((jVar) fld0.get(this)).toExternalString();
				}
				catch( Exception __Exception0)
				{
					try
					{
						return  (String)fld0.get(this);
					}
					catch( Exception __Exception1)
					{
						try
						{
							return  String.valueOf(((Long) fld0.get(this)).longValue());
						}
						catch(Exception __Exception2)
						{
						}
					}
				}
			}
		}
		catch(Exception __Exception3)
		{
			// Any failure, such as an unknown name or a null field, yields N/A and not an
			// exception.
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Writes a variable by name. Unlike getVarValue, the type comes only from the (type) suffix,
	 * and it defaults to jVar when no suffix is given.
	 */
	public String setVarValue (String varCharo, String p_CharoVal)
	{

		int lInvivoPar1 = varCharo.lastIndexOf("(");
		String __varType__ = "jVar";
		if (lInvivoPar1 > 0)
		{
			__varType__ = varCharo.substring(lInvivoPar1+1, varCharo.length() - 1);
			varCharo = varCharo.substring(0, lInvivoPar1);
		}
		varCharo = jSystem.convertNameVar(varCharo);
		try
		{
			Class __cls__ = this.getClass();
			Object __obj__ = null;
			java.lang.reflect.Field fld0 = null;
			try
			{
				fld0 = __cls__.getDeclaredField (varCharo);
			}
			catch(NoSuchFieldException __noSuchFieldException0)
			{
				fld0 = this.getClass().getSuperclass().getDeclaredField (varCharo) ;
			}
			// For a long field, a value that does not parse raises NumberFormatException, and the
			// catch below reports it.
			if (__varType__.equals("long"))
			{
				fld0.setLong (this, Long.parseLong(p_CharoVal));
				return  p_CharoVal;
			}
			else if (__varType__.equals("String"))
			{
				fld0.set (this, p_CharoVal);
				return  p_CharoVal;
			}
			else
			{
				((jVar) fld0.get (this)).set(p_CharoVal);
				return  p_CharoVal;
			}
		}
		catch(Exception __Exception1)
		{
			// The same text is returned for a missing field, a bad number or a null jVar.
			return "! Failure !";
		}
	}
	/**
	 * These insert hooks do nothing and report 0, so main moves straight on.
	 */
	public int INSERT__I__F_AA_ARRANGEMENT()
	{
		return 0;
	}

	/**
	 * Binds the two common variables only while they are null, so cached instances keep their
	 * binding. It then blanks PASSED.NO and PASSED.CHAR and sets the precision.
	 */
	public int INSERT__I__COMMON()
	{
		if (_LNGG == null) _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l (253, "I_COMMON", false);
		set (_PASSED_NO , "");
		_l (254, "I_COMMON", false);
		set (_PASSED_CHAR , "");
		_l (255, "I_COMMON", false);

		_l (256, "I_COMMON", false);

		_l (257, "I_COMMON", false);

		_l (258, "I_COMMON", false);

		_l (260, "I_COMMON", false);
		// A true RUNNING.IN.JBASE gives precision 13, and anything else, including empty, gives 6.
		if(boolVal(_RUNNING_IN_JBASE) )
		{
			_l (261, "I_COMMON", false);
			PRECISION (13);
		}
		else
		{
			_l (262, "I_COMMON", false);

			_l (263, "I_COMMON", false);
			PRECISION (6);
		}

		_l (264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_EB_EXTERNAL_USER()
	{
		return 0;
	}

	/**
	 * Binds the enquiry selection arrays that lbl_PROCESS searches, using slots 114 and 117 of
	 * ENQ.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		if (_D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		if (_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_CH_PROFILE()
	{
		return 0;
	}

	/**
	 * create allocates new jVars, while reset clears the existing ones, so the choice depends on
	 * whether stack has already cached this object.
	 */
	public void init (jSession session)
	{

		super.init(session);
		if (_NeedInitialise_)
		    create ();
		else
		    reset ();

	}

	/**
	 * Prefers the field, then the session component cache, and otherwise creates a component and
	 * stores it in the cache, so one component is shared per session.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
	{
		if (APAP_REDOCHNLS != null) return APAP_REDOCHNLS;
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS == null) APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()));
		return APAP_REDOCHNLS;
	}

	/**
	 * Allocates two slots but fills only the first.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_ [0] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local jVar except R.DATA, which invoke binds, and the common-bound
	 * variables.
	 */
	public void create()
	{
		_Y_CUST4 =  jVarFactory.get();
		_PASSED_CHAR =  jVarFactory.get();
		_Y_CUST3 =  jVarFactory.get();
		_Y_CUST2 =  jVarFactory.get();
		_Y_CUST1 =  jVarFactory.get();
		_FN_REDO_CH_PROFILE =  jVarFactory.get();
		_Y_EXTU_REC =  jVarFactory.get();
		_F_REDO_CH_PROFILE =  jVarFactory.get();
		_Y_ROLL_TYPE =  jVarFactory.get();
		_Y_REC_ID =  jVarFactory.get();
		_F_EB_EXTERNAL_USER =  jVarFactory.get();
		_R_REDO_CH_PROFILE =  jVarFactory.get();
		_Y_REC_ID_AA_ARR =  jVarFactory.get();
		_CNT_REC =  jVarFactory.get();
		_Y_SEL_EXTU =  jVarFactory.get();
		_Y_CUSTOMER_ID =  jVarFactory.get();
		_Y_PROF =  jVarFactory.get();
		_Y_PROD =  jVarFactory.get();
		_Y_REC_AA_ARR =  jVarFactory.get();
		_EXTU_ERR =  jVarFactory.get();
		_F_AA_ARRANGEMENT =  jVarFactory.get();
		_Y_START_DATE =  jVarFactory.get();
		_FN_AA_ARRANGEMENT =  jVarFactory.get();
		_Y_ARR =  jVarFactory.get();
		_CONFIG_ID =  jVarFactory.get();
		_Y_CHANNEL =  jVarFactory.get();
		_Y_DATE =  jVarFactory.get();
		_R_CON =  jVarFactory.get();
		_Y_STATUS =  jVarFactory.get();
		_PASSED_NO =  jVarFactory.get();
		_FN_EB_EXTERNAL_USER =  jVarFactory.get();
		_AA_ARR_ERR =  jVarFactory.get();
		_CONFIG_ERR =  jVarFactory.get();
		_Y_SEL_EXTU_LIST =  jVarFactory.get();
		_Y_AFFILIATED =  jVarFactory.get();
		_Y_PROFILE2 =  jVarFactory.get();
		_Y_PROFILE1 =  jVarFactory.get();
		_CUSTOMER_ID_POS =  jVarFactory.get();
		_PROF_ERR =  jVarFactory.get();
		_Y_SEL_EXTU_LIST_NO =  jVarFactory.get();
		_Y_ACCESS_TYPE =  jVarFactory.get();
	}

	/**
	 * Clears the same set of variables that create allocates, reusing the objects.
	 */
	public void reset()
	{
		_Y_CUST4.reset();
		_PASSED_CHAR.reset();
		_Y_CUST3.reset();
		_Y_CUST2.reset();
		_Y_CUST1.reset();
		_FN_REDO_CH_PROFILE.reset();
		_Y_EXTU_REC.reset();
		_F_REDO_CH_PROFILE.reset();
		_Y_ROLL_TYPE.reset();
		_Y_REC_ID.reset();
		_F_EB_EXTERNAL_USER.reset();
		_R_REDO_CH_PROFILE.reset();
		_Y_REC_ID_AA_ARR.reset();
		_CNT_REC.reset();
		_Y_SEL_EXTU.reset();
		_Y_CUSTOMER_ID.reset();
		_Y_PROF.reset();
		_Y_PROD.reset();
		_Y_REC_AA_ARR.reset();
		_EXTU_ERR.reset();
		_F_AA_ARRANGEMENT.reset();
		_Y_START_DATE.reset();
		_FN_AA_ARRANGEMENT.reset();
		_Y_ARR.reset();
		_CONFIG_ID.reset();
		_Y_CHANNEL.reset();
		_Y_DATE.reset();
		_R_CON.reset();
		_Y_STATUS.reset();
		_PASSED_NO.reset();
		_FN_EB_EXTERNAL_USER.reset();
		_AA_ARR_ERR.reset();
		_CONFIG_ERR.reset();
		_Y_SEL_EXTU_LIST.reset();
		_Y_AFFILIATED.reset();
		_Y_PROFILE2.reset();
		_Y_PROFILE1.reset();
		_CUSTOMER_ID_POS.reset();
		_PROF_ERR.reset();
		_Y_SEL_EXTU_LIST_NO.reset();
		_Y_ACCESS_TYPE.reset();
	}

	/**
	 * Unlike reset and release, this also clears R.DATA and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Y_CUST4.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CUST3.CLEAR();
		_Y_CUST2.CLEAR();
		_Y_CUST1.CLEAR();
		_FN_REDO_CH_PROFILE.CLEAR();
		_Y_EXTU_REC.CLEAR();
		_F_REDO_CH_PROFILE.CLEAR();
		_Y_ROLL_TYPE.CLEAR();
		_Y_REC_ID.CLEAR();
		_F_EB_EXTERNAL_USER.CLEAR();
		_R_REDO_CH_PROFILE.CLEAR();
		_Y_REC_ID_AA_ARR.CLEAR();
		_CNT_REC.CLEAR();
		_Y_SEL_EXTU.CLEAR();
		_Y_CUSTOMER_ID.CLEAR();
		_Y_PROF.CLEAR();
		_Y_PROD.CLEAR();
		_Y_REC_AA_ARR.CLEAR();
		_EXTU_ERR.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_Y_START_DATE.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_Y_ARR.CLEAR();
		_CONFIG_ID.CLEAR();
		_Y_CHANNEL.CLEAR();
		_Y_DATE.CLEAR();
		_R_DATA.CLEAR();
		_R_CON.CLEAR();
		_Y_STATUS.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_EB_EXTERNAL_USER.CLEAR();
		_AA_ARR_ERR.CLEAR();
		_CONFIG_ERR.CLEAR();
		_Y_SEL_EXTU_LIST.CLEAR();
		_Y_AFFILIATED.CLEAR();
		_Y_PROFILE2.CLEAR();
		_Y_PROFILE1.CLEAR();
		_CUSTOMER_ID_POS.CLEAR();
		_PROF_ERR.CLEAR();
		_Y_SEL_EXTU_LIST_NO.CLEAR();
		_Y_ACCESS_TYPE.CLEAR();
	}

	/**
	 * Called at the end of each invoke; it hands back every jVar that create allocated.
	 */
	public void release()
	{
		_Y_CUST4.release();
		_PASSED_CHAR.release();
		_Y_CUST3.release();
		_Y_CUST2.release();
		_Y_CUST1.release();
		_FN_REDO_CH_PROFILE.release();
		_Y_EXTU_REC.release();
		_F_REDO_CH_PROFILE.release();
		_Y_ROLL_TYPE.release();
		_Y_REC_ID.release();
		_F_EB_EXTERNAL_USER.release();
		_R_REDO_CH_PROFILE.release();
		_Y_REC_ID_AA_ARR.release();
		_CNT_REC.release();
		_Y_SEL_EXTU.release();
		_Y_CUSTOMER_ID.release();
		_Y_PROF.release();
		_Y_PROD.release();
		_Y_REC_AA_ARR.release();
		_EXTU_ERR.release();
		_F_AA_ARRANGEMENT.release();
		_Y_START_DATE.release();
		_FN_AA_ARRANGEMENT.release();
		_Y_ARR.release();
		_CONFIG_ID.release();
		_Y_CHANNEL.release();
		_Y_DATE.release();
		_R_CON.release();
		_Y_STATUS.release();
		_PASSED_NO.release();
		_FN_EB_EXTERNAL_USER.release();
		_AA_ARR_ERR.release();
		_CONFIG_ERR.release();
		_Y_SEL_EXTU_LIST.release();
		_Y_AFFILIATED.release();
		_Y_PROFILE2.release();
		_Y_PROFILE1.release();
		_CUSTOMER_ID_POS.release();
		_PROF_ERR.release();
		_Y_SEL_EXTU_LIST_NO.release();
		_Y_ACCESS_TYPE.release();
	}

	/**
	 * Runs a label after a call-stack check.
	 */
	protected void GOSUB(int a)
	{
		GOSUB(a, true);
	}

	/**
	 * When the stack check throws, the session state is set to -3 and the label is skipped. Only
	 * main is dispatched here, so other label numbers reach check with -1, or -3 after a failed
	 * stack check.
	 */
	protected void GOSUB(int a, boolean b)
	{
		int break_flow = -1;
		if (b) {
			try {
				checkCallStack("-gs:" + getLabelName(a));
			} catch (Exception me) {
				session.setStateSubroutine(-3);
				a = -3;
				break_flow = -3;
			}
		}
		switch (a)
		{
		case main : break_flow = main(); break;
		}
		check(break_flow);
	}

	/**
	 * Used by invoke to continue at a returned label without the call-stack check.
	 */
	protected void CB(int a)
	{
		GOSUB(a, false);
	}

	/**
	 * The main label, 0, maps to an empty name.
	 */
	private String getLabelName(int i)
	{
		if (i == 1 ) return "GET_PROFILE_AND_PERM" ;
		if (i == 2 ) return "INIT" ;
		if (i == 3 ) return "PROCESS" ;
		if (i == 4 ) return "OPENFILES" ;
		return "";
	}

	/**
	 * Shares the static array with getParamListStatic, so changing an element is seen by every
	 * caller.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "R.DATA";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call around the current R.DATA.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _R_DATA };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "R.DATA";
		}
		return _paramList_;
	}

	/**
	 * Lists the public fields with the prefix, including inherited ones, with the prefix removed
	 * and underscores turned into dots, joined by field marks. The result is empty when none
	 * exist.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns dots into underscores to find the static String[] field; a name of A.B looks up the
	 * prefix followed by A_B. Any failure, including no such field, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object prm)
	{
		String name = prm.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean isFirst = true;
				for (String name2: fields)
				{
					if (!isFirst)
					{
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(name2);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * These names match the four external routines invoked through INSTANCE or stubs.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"CACHE.READ","EB.READLIST","OPF","F.READ"}
;
	}

	/**
	 * Returns fixed text naming the source routine's file location; the static form returns the
	 * same text.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.CANALAFILF360.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.CANALAFILF360.b";
	}

	/**
	 * Returns fixed tab-separated text; the static form matches.
	 */
	public String getCompileInfo()
	{
		return "1692691092236\t22 Aug 2023 13:28:12\tDevUser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1692691092236\t22 Aug 2023 13:28:12\tDevUser\t3";
	}

	/**
	 * Package name of the component; it is the same name used for the component cache.
	 */
	public String getPackageBasic()
	{
		return "APAP.REDOCHNLS";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOCHNLS";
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
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}



}
