/*
 * Reads an account key and a typed PIN from the enquiry selection, finds the account's customer
 * and related customers, and for each looks up the one active external user selected with CHANNEL
 * EQ TELEFONO. It then decrypts that user's stored PIN, grades it, and appends one numeric status
 * code to the caller's R.DATA. Control runs main, then CHECK_VALID_USER, then GET_CUS_REL, then
 * CHECK_EACH_CUS_REL, CHECK_PIN and CHECK_VALID_PIN for each customer, and finally DEFINE_STATUS
 * once. The steps share instance jVars: each customer chains one PN onto Y.PN.SET and one status
 * letter onto ESTADO, and CHECK_VALID_USER later scans the two as parallel value-mark lists. Each
 * step returns LABEL_NULL to go on or LABEL_EXIT, which every caller passes straight up, and one
 * object per session is reused through INSTANCE, invoke and stack.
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
 * Has one in/out parameter, R.DATA; every working value lives in the jVar fields below, so the
 * labelled steps share them without passing arguments.
 */
public class REDO_CH_NOFILE_PINVAL_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_REDOCHNLS from the session component cache.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags read by each do/while below; after each loop they go back to false, true
	 * and false, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack registers this object in the session cache for the first time; after that,
	 * init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the one-element parameter name list, built on first call to
	 * getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The FN_ fields hold file names and the F_ fields the handles passed to OPF and F.READ;
	 * F_REDO_CH_CONFIG is never opened, because that file is only read through CACHE.READ.
	 */
	public jVar _FN_REDO_CH_PINADM;
	public jVar _FN_EB_EXTERNAL_USER;
	public jVar _F_ACCOUNT;
	public jVar _EXT_USR;
	public jVar _Y_CO_SET;
	public jVar _Y_TOT_CO_TYPE_SET;
	/**
	 * PIN typed by the caller, taken from D.RANGE.AND.VALUE at the position of PIN.USR in D.FIELDS
	 * and compared with every decrypted stored PIN.
	 */
	public jVar _PIN_USR;
	public jVar _PIN_ERR;
	public jVar _FN_ACCOUNT;
	public jVar _Y_CNT_PN;
	public jVar _STARTVALTIME;
	public jVar _ST;
	public jVar _USR_ERR;
	public jVar _SD;
	public jVar _Y_CNT_CUSTOMER;
	public jVar _STD;
	public jVar _PASSED_NO;
	public jVar _PIN_POS;
	public jVar _PN;
	/**
	 * Holds a value-marked list of status letters, parallel to Y.PN.SET, while customers are
	 * checked; it holds a single word (V, I, UDE, VT or U) by the time DEFINE_STATUS runs.
	 */
	public jVar _ESTADO;
	public jVar _Y_CO_TYPE_SET;
	public jVar _ACCT_USR;
	public jVar _TYPE;
	public jVar _ESTADOUSR;
	public jVar _ENDVALTIME;
	public jVar _ACCT_ERR;
	public jVar _Y_PN_IDEN;
	public jVar _VTP;
	public jVar _KY;
	public jVar _NO_OF_REC;
	public jVar _CONFIG_ID;
	public jVar _PN_TO_CHECK;
	public jVar _ACCT_USR_POS;
	public jVar _RET_CD;
	public jVar _D_FIELDS;
	public jVar _Y_CUSTOMER_SET;
	public jVar _Y_TOT_CUSTOMER_SET;
	/**
	 * The routine's only parameter; DEFINE_STATUS appends the result code to it.
	 */
	public jVar _R_DATA;
	public jVar _F_EB_EXTERNAL_USER;
	/**
	 * Common slot used both to pass the account value into IN2POSANT and to read the value back
	 * afterwards.
	 */
	public jVar _COMI;
	public jVar _R_USR;
	public jVar _FN_REDO_CH_CONFIG;
	public jVar _F_REDO_CH_CONFIG;
	public jVar _SEL_CMD;
	public jVar _Y_CO_TYPE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_CHAR;
	public jVar _CNT_REC;
	/**
	 * PINs chained one per checked customer, each followed by a value mark, and read back in
	 * CHECK_VALID_USER alongside ESTADO.
	 */
	public jVar _Y_PN_SET;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _TODAY;
	public jVar _R_ACCT;
	public jVar _F_REDO_CH_PINADM;
	public jVar _CONFIG_ERR;
	public jVar _Y_CNT_CO_TYPE;
	public jVar _R_PIN;
	public jVar _Y_TOT_PN_SET;
	public jVar _R_CON;
	public jVar _CUSTOMER;
	
	/**
	 * Step results: LABEL_NULL (-1) means carry on, and LABEL_EXIT (-3) means an external call set
	 * the exit state; every step returns LABEL_EXIT unchanged to its caller.
	 */
	protected static final int LABEL_EXIT = - 3;
	protected static final int LABEL_STOP = - 2;
	protected static final int LABEL_NULL = - 1;
	/**
	 * Label ids: GOSUB dispatches only main; the lbl_ ids serve getLabelName, which names steps
	 * for call-stack checks.
	 */
	protected static final int main = 0;
	protected static final int lbl_CHECK_VALID_PIN = 1;
	protected static final int lbl_CHECK_PIN = 2;
	protected static final int lbl_CHECK_EACH_CUS_REL = 3;
	protected static final int lbl_DEFINE_STATUS = 4;
	protected static final int lbl_CHECK_VALID_USER = 5;
	protected static final int lbl_GET_CUS_REL = 6;
	
	/**
	 * Does nothing; variables are prepared by init through create or reset.
	 */
	public REDO_CH_NOFILE_PINVAL_cl()
	{
	}
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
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
	 * An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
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
	 * Binds the commons, opens three files, takes the account and the typed PIN from the
	 * selection, and then runs CHECK_VALID_USER; it returns only LABEL_NULL or LABEL_EXIT.
	 */
	protected int main()
	{
		// Validates the phone-channel PIN of the account's user and returns a status code in R.DATA.

		_l(46,true);
		// Binds COMI, TODAY and RUNNING.IN.JBASE and changes the numeric precision, which invoke
		// restores afterwards.
		INSERT__I__COMMON();

		_l(47,true);
		INSERT__I__EQUATE();

		_l(48,true);
		INSERT__I__GTS_COMMON();

		_l(49,true);
		// Binds D.FIELDS and D.RANGE.AND.VALUE, which must be in place before the LOCATE calls
		// below.
		INSERT__I__ENQUIRY_COMMON();

		// Table defination

		_l(51,true);
		INSERT__I__F_REDO_CH_PINADM();

		_l(52,true);
		INSERT__I__F_REDO_CH_CONFIG();

		_l(53,true);
		INSERT__I__F_EB_EXTERNAL_USER();

		_l(54,true);
		INSERT__I__F_ACCOUNT();


		// Clears the working values so nothing carries over from an earlier call on this reused
		// object.
		_l(56);
		set(_R_PIN,"");

		_l(57);
		set(_PN,"");

		_l(58);
		set(_TYPE,"");

		_l(59);
		set(_ESTADO,"");

		_l(60);
		set(_VTP,"");

		_l(61);
		set(_SD,"");

		_l(62);
		set(_ST,"");

		_l(63);
		set(_ENDVALTIME,"");

		_l(64);
		set(_STARTVALTIME,"");

		_l(65);
		set(_STD,"");

		_l(66);
		set(_ESTADOUSR,"");

		_l(67);
		set(_CUSTOMER,"");

		_l(68);
		set(_Y_PN_SET,"");

		_l(70);
		set(_FN_REDO_CH_PINADM,"F.REDO.CH.PINADM");

		_l(71);
		set(_F_REDO_CH_PINADM,"");

		_l(72);
		// In unit-test mode the session supplies a stub found by routine name; otherwise the
		// routine's session instance runs. Both get the same argument array, and the handle passed
		// second is the one the F.READ calls use later.
		if(session.isUnitTest()){
			Object[] globusSubArgs=new Object[]{_FN_REDO_CH_PINADM,_F_REDO_CH_PINADM};
			session.findStub(new String[]{"OPF"}).invoke(globusSubArgs);
		}else{
			Object[] globusSubArgs=new Object[]{_FN_REDO_CH_PINADM,_F_REDO_CH_PINADM};
			OPF_cl.INSTANCE(session).invoke(globusSubArgs);
		}
		// Any external call may leave the session state at LABEL_EXIT; checking right after the
		// call stops the routine at once instead of letting it run on.
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

		// REDO.CH.CONFIG gets no OPF call; its handle stays empty because CHECK_VALID_PIN reads
		// that file through CACHE.READ, which takes no handle.
		_l(74);
		set(_FN_REDO_CH_CONFIG,"F.REDO.CH.CONFIG");

		_l(75);
		set(_F_REDO_CH_CONFIG,"");

		_l(78);
		set(_FN_ACCOUNT,"F.ACCOUNT");

		_l(79);
		set(_F_ACCOUNT,"");

		_l(80);
		if(session.isUnitTest()){
			Object[] globusSubArgs=new Object[]{_FN_ACCOUNT,_F_ACCOUNT};
			session.findStub(new String[]{"OPF"}).invoke(globusSubArgs);
		}else{
			Object[] globusSubArgs=new Object[]{_FN_ACCOUNT,_F_ACCOUNT};
			OPF_cl.INSTANCE(session).invoke(globusSubArgs);
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

		_l(82);
		set(_FN_EB_EXTERNAL_USER,"F.EB.EXTERNAL.USER");

		_l(83);
		set(_F_EB_EXTERNAL_USER,"");

		_l(84);
		if(session.isUnitTest()){
			Object[] globusSubArgs=new Object[]{_FN_EB_EXTERNAL_USER,_F_EB_EXTERNAL_USER};
			session.findStub(new String[]{"OPF"}).invoke(globusSubArgs);
		}else{
			Object[] globusSubArgs=new Object[]{_FN_EB_EXTERNAL_USER,_F_EB_EXTERNAL_USER};
			OPF_cl.INSTANCE(session).invoke(globusSubArgs);
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

		_l(86);
		// LOCATE puts the position of ACCT.USR within D.FIELDS into ACCT.USR.POS; only a result of
		// 0 runs the branch, which takes the value at that position in D.RANGE.AND.VALUE.
		switch(LOCATE("ACCT.USR",_D_FIELDS,_ACCT_USR_POS,1))
		{
			case 0:

				_l(87);
				set(_ACCT_USR,get(_D_RANGE_AND_VALUE,_ACCT_USR_POS,0,0));  
				// The account value goes into COMI before IN2POSANT, and ACCT.USR is taken back
				// from COMI afterwards, so whatever IN2POSANT leaves in COMI becomes the account
				// key read later.
				_l(88);
				set(_COMI,_ACCT_USR);
				_l(89);
				if(session.isUnitTest()){
					Object[] globusSubArgs=new Object[]{19,""};
					session.findStub(new String[]{"IN2POSANT"}).invoke(globusSubArgs);
				}else{
					Object[] globusSubArgs=new Object[]{19,""};
					IN2POSANT_cl.INSTANCE(session).invoke(globusSubArgs);
				}
				if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
				_l(90);
				set(_ACCT_USR,_COMI);


		}

		_l(91);

		_l(93);
		// Same lookup for PIN.USR; if the LOCATE result is not 0, PIN.USR keeps the value it had,
		// and later comparisons use that.
		switch(LOCATE("PIN.USR",_D_FIELDS,_PIN_POS,1))
		{
			case 0:

				_l(94);
				set(_PIN_USR,get(_D_RANGE_AND_VALUE,_PIN_POS,0,0)); 

		}
		_l(95);


		// CHECK_VALID_USER decides and writes the result; any value other than LABEL_NULL is
		// returned at once.
		_l(97,181);/* GOSUB */
		_Sys_PostGlobus = lbl_CHECK_VALID_USER();
		if(_Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}

		// RETURN
		_l(99,258);
		// -1 equals LABEL_NULL, so check in invoke sees a normal end.
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	
	protected int lbl_CHECK_VALID_USER()
	{
		// ACCT.ERR is cleared before the read, but only whether R.ACCT comes back non-empty
		// decides the path.
		_l(104);
		set(_R_ACCT,"");

		set(_ACCT_ERR,"");

		_l(105);
		if(session.isUnitTest()){
			Object[] globusSubArgs=new Object[]{_FN_ACCOUNT,_ACCT_USR,_R_ACCT,_F_ACCOUNT,_ACCT_ERR};
			session.findStub(new String[]{"F.READ"}).invoke(globusSubArgs);
		}else{
			Object[] globusSubArgs=new Object[]{_FN_ACCOUNT,_ACCT_USR,_R_ACCT,_F_ACCOUNT,_ACCT_ERR};
			F_READ_cl.INSTANCE(session).invoke(globusSubArgs);
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

		_l(106);
		// A non-empty account record takes the main path; an empty one falls through to status U,
		// which DEFINE_STATUS maps to code 7.
		if(boolVal(_R_ACCT))
		{

			// Account field 1 is the primary customer; fields 105 and 106 are value-marked lists
			// of related customers and their relation types, matched by position in GET_CUS_REL.
			_l(107);
			set(_CUSTOMER,get(_R_ACCT,1L,0,0));  
			_l(108);
			set(_Y_CO_SET,get(_R_ACCT,105L,0,0));
			_l(109);
			set(_Y_CO_TYPE_SET,get(_R_ACCT,106L,0,0));

			_l(110,181);/* GOSUB */
			_Sys_PostGlobus = lbl_GET_CUS_REL();
			if(_Sys_PostGlobus != LABEL_NULL )
			{
				return _Sys_PostGlobus;
			}

			_l(115);

			// GET_CUS_REL leaves a value mark at the end, so DCOUNT counts one extra value and 1
			// is taken off. Example: customer 100 with no kept relations gives 100 followed by a
			// mark, DCOUNT 2, total 1, and the loop runs once, for 100.
			_l(117);
			set(_Y_TOT_CUSTOMER_SET,op_sub(DCOUNT(_Y_CUSTOMER_SET,Character.valueOf(jAtVariable.VM)),1L)); 

			_l(118);
			set(_Y_CNT_CUSTOMER,1L);

			_l(119);
			// The test at the top breaks out once the counter passes the total, so a total of 0
			// runs no iteration.
			do
			{

				_isContinue_ = false;

				_l(120);

				if(!(_isBreak_))
				{
					if(!(boolVal(op_le(_Y_CNT_CUSTOMER,_Y_TOT_CUSTOMER_SET)))) 
					{
						break;
					}
				}else{break;}

				// FIELD picks the counter-th value between value marks. Every path through
				// CHECK_EACH_CUS_REL that does not exit chains exactly one PN and one status
				// letter, which keeps Y.PN.SET and ESTADO the same length.
				_l(121);
				set(_CUSTOMER,FIELD(_Y_CUSTOMER_SET,Character.valueOf(jAtVariable.VM),_Y_CNT_CUSTOMER)); 

				_l(122,181);/* GOSUB */
				_Sys_PostGlobus = lbl_CHECK_EACH_CUS_REL();
				if(_Sys_PostGlobus != LABEL_NULL )
				{
					return _Sys_PostGlobus;
				}

				_l(123);
				set(_Y_CNT_CUSTOMER,op_add(_Y_CNT_CUSTOMER,1L));

				_l(124);
				// end of do

			}while(!(_isBreak_) && _loop_);

			// Resets the loop flags so the next loop is not cut short.
			_isBreak_ = false;
			_loop_ = true;
			_isContinue_ = false;

			// Y.PN.IDEN records whether the typed PIN was found among the collected PINs.
			_l(126);
			set(_Y_PN_IDEN,"");

			// Same minus-one adjustment, for the value mark chained after each PN.
			_l(127);
			set(_Y_TOT_PN_SET,op_sub(DCOUNT(_Y_PN_SET,Character.valueOf(jAtVariable.VM)),1L));

			_l(128);
			set(_Y_CNT_PN,1L);

			_l(129);
			do
			{

				_isContinue_ = false;

				_l(130);

				if(!(_isBreak_))
				{
					if(!(boolVal(op_le(_Y_CNT_PN,_Y_TOT_PN_SET)))) 
					{
						break;
					}
				}else{break;}

				_l(131);
				set(_PN_TO_CHECK,FIELD(_Y_PN_SET,Character.valueOf(jAtVariable.VM),_Y_CNT_PN));

				_l(132);
				if(boolVal(op_equal(_PIN_USR,_PN_TO_CHECK)))
				{

					// Replaces the whole status list with the single letter at the matching index,
					// so DEFINE_STATUS compares one word; the list is no longer needed because the
					// loop ends straight after.
					_l(133);
					set(_ESTADO,FIELD(_ESTADO,Character.valueOf(jAtVariable.VM),_Y_CNT_PN));

					_l(134,181);/* GOSUB */
					_Sys_PostGlobus = lbl_DEFINE_STATUS();
					if(_Sys_PostGlobus != LABEL_NULL )
					{
						return _Sys_PostGlobus;
					}

					_l(135);
					set(_Y_PN_IDEN,"Y");

					// The first match wins: setting the counter to the total makes the increment
					// below push it past the total. Example: with a total of 3 and a match at 1,
					// the counter becomes 3, then 4, and the test fails.
					_l(136);
					set(_Y_CNT_PN,_Y_TOT_PN_SET);
				}

				_l(137);
				_l(138);
				set(_Y_CNT_PN,op_add(_Y_CNT_PN,1L));

				_l(139);
				// end of do

			}while(!(_isBreak_) && _loop_);

			_isBreak_ = false;
			_loop_ = true;
			_isContinue_ = false;

			_l(141);
			// No collected PIN matched the typed one, so the result is I, which is code 4.
			if(boolVal(op_equal(_Y_PN_IDEN,"")))
			{

				_l(142);
				set(_ESTADO,"I");

				_l(143,181);/* GOSUB */
				_Sys_PostGlobus = lbl_DEFINE_STATUS();
				if(_Sys_PostGlobus != LABEL_NULL )
				{
					return _Sys_PostGlobus;
				}

			}
			_l(144);
			// RETURN
			_l(146,258);
			_Sys_ReturnTo=-1;
			return _Sys_ReturnTo;

		}


		// Reached only when the account record is empty.
		_l(111);
		_l(112);
		set(_ESTADO,"U");

		_l(113,181);/* GOSUB */
		_Sys_PostGlobus = lbl_DEFINE_STATUS();
		if(_Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}

		_l(114,258);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	
	protected int lbl_GET_CUS_REL()
	{
		// Rebuilt from scratch on each call.
		_l(151);
		set(_Y_CUSTOMER_SET,"");

		_l(153);
		// With no related customers the loop is skipped and the set ends up holding only CUSTOMER
		// and a mark.
		if(boolVal(op_ne(_Y_CO_SET,"")))
		{

			// No minus-one here: the count comes straight from the type list read from the
			// account, and each type is matched to the customer at the same index in Y.CO.SET.
			_l(154);
			set(_Y_TOT_CO_TYPE_SET,DCOUNT(_Y_CO_TYPE_SET,Character.valueOf(jAtVariable.VM))); 

			_l(155);
			set(_Y_CNT_CO_TYPE,1L);

			_l(156);
			do
			{

				_isContinue_ = false;

				_l(157);

				if(!(_isBreak_))
				{
					if(!(boolVal(op_le(_Y_CNT_CO_TYPE,_Y_TOT_CO_TYPE_SET)))) 
					{
						break;
					}
				}else{break;}

				_l(158);
				set(_Y_CO_TYPE,FIELD(_Y_CO_TYPE_SET,Character.valueOf(jAtVariable.VM),_Y_CNT_CO_TYPE)); 

				_l(159);
				// Relations of type 500 are skipped; every other type keeps the customer at the
				// same position in Y.CO.SET, chained with a value mark after it.
				if(boolVal(op_ne(_Y_CO_TYPE,"500")))
				{
					_l(160);
					_Y_CUSTOMER_SET.concat(FIELD(_Y_CO_SET,Character.valueOf(jAtVariable.VM),_Y_CNT_CO_TYPE)).concat(jAtVariable.VM);
				}

				_l(161);
				_l(162);
				set(_Y_CNT_CO_TYPE,op_add(_Y_CNT_CO_TYPE,1L));

				_l(163);
				// end of do

			}while(!(_isBreak_) && _loop_);

			_isBreak_ = false;
			_loop_ = true;
			_isContinue_ = false;
		}


		_l(164);

		// The primary customer goes first, followed by a value mark and whatever was gathered; the
		// resulting trailing mark is why CHECK_VALID_USER subtracts 1 from DCOUNT.
		_l(166);
		set(_Y_CUSTOMER_SET,op_cat(_CUSTOMER,Character.valueOf(jAtVariable.VM)).concat(_Y_CUSTOMER_SET)); 
		// RETURN
		_l(168,258);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	
	protected int lbl_CHECK_EACH_CUS_REL()
	{
		// Selects external users of this customer, restricted to CHANNEL TELEFONO and STATUS
		// ACTIVE.
		_l(173);
		set(_SEL_CMD,op_cat("SELECT ",_FN_EB_EXTERNAL_USER).concat(" WITH CUSTOMER EQ ").concat(_CUSTOMER).concat(" AND CHANNEL EQ TELEFONO AND STATUS EQ ACTIVE"));  
		// The code then treats NO.OF.REC as the list of selected keys and CNT.REC as their count.
		_l(174);
		if(session.isUnitTest()){
			Object[] globusSubArgs=new Object[]{_SEL_CMD,_NO_OF_REC,"",_CNT_REC,_RET_CD};
			session.findStub(new String[]{"EB.READLIST"}).invoke(globusSubArgs);
		}else{
			Object[] globusSubArgs=new Object[]{_SEL_CMD,_NO_OF_REC,"",_CNT_REC,_RET_CD};
			EB_READLIST_cl.INSTANCE(session).invoke(globusSubArgs);
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

		_l(175);
		// Exactly one matching user is required; zero users or several both give status UDE, which
		// is code 2 if it is chosen.
		if(boolVal(op_equal(_CNT_REC,1L)))
		{
			// With CNT.REC equal to 1, this takes the first key.
			_l(176);
			set(_EXT_USR,get(_NO_OF_REC,_CNT_REC,0,0));
			_l(177);
			set(_R_USR,"");

			set(_USR_ERR,"");

			_l(178);
			if(session.isUnitTest()){
				Object[] globusSubArgs=new Object[]{_FN_EB_EXTERNAL_USER,_EXT_USR,_R_USR,_USR_ERR};
				session.findStub(new String[]{"CACHE.READ"}).invoke(globusSubArgs);
			}else{
				Object[] globusSubArgs=new Object[]{_FN_EB_EXTERNAL_USER,_EXT_USR,_R_USR,_USR_ERR};
				CACHE_READ_cl.INSTANCE(session).invoke(globusSubArgs);
			}
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

			_l(179);
			// Field 6 of the user record is tested against ACTIVE below; an empty record gives
			// status I.
			if(boolVal(_R_USR))
			{
				_l(180);
				set(_ESTADOUSR,get(_R_USR,6L,0,0));
				_l(185);
			}
			else
			{
				// On this path no PIN is read, so PN holds whatever main cleared it to or an
				// earlier customer's CHECK_PIN left in it.
				_l(181);
				_l(182);
				_Y_PN_SET.concat(_PN).concat(jAtVariable.VM);
				_l(183);
				_ESTADO.concat("I").concat(jAtVariable.VM);
				_l(184,258);
				_Sys_ReturnTo=-1;
				return _Sys_ReturnTo;

			}
		}
		else
		{
			_l(186);
			_l(187);
			_Y_PN_SET.concat(_PN).concat(jAtVariable.VM);
			_l(188);
			_ESTADO.concat("UDE").concat(jAtVariable.VM);
			_l(189,258);
			_Sys_ReturnTo=-1;
			return _Sys_ReturnTo;

		}


		_l(190);


		_l(192);
		// Only an ACTIVE user goes on to the PIN record; any other value in field 6 gives UDE.
		if(boolVal(op_equal(_ESTADOUSR,"ACTIVE")))
		{
			_l(193,181);/* GOSUB */
			_Sys_PostGlobus = lbl_CHECK_PIN();
			if(_Sys_PostGlobus != LABEL_NULL )
			{
				return _Sys_PostGlobus;
			}

			_l(198);
			_l(200,258);
			_Sys_ReturnTo=-1;
			return _Sys_ReturnTo;

		}
		else
		{
			_l(194);
			_l(195);
			_Y_PN_SET.concat(_PN).concat(jAtVariable.VM);
			_l(196);
			_ESTADO.concat("UDE").concat(jAtVariable.VM);
			_l(197,258);
			_Sys_ReturnTo=-1;
			return _Sys_ReturnTo;

		}
	}
	
	protected int lbl_CHECK_PIN()
	{
		// The PIN record is keyed by the external user id that the select returned.
		_l(206);
		set(_R_PIN,"");

		set(_PIN_ERR,"");

		_l(207);
		if(session.isUnitTest()){
			Object[] globusSubArgs=new Object[]{_FN_REDO_CH_PINADM,_EXT_USR,_R_PIN,_F_REDO_CH_PINADM,_PIN_ERR};
			session.findStub(new String[]{"F.READ"}).invoke(globusSubArgs);
		}else{
			Object[] globusSubArgs=new Object[]{_FN_REDO_CH_PINADM,_EXT_USR,_R_PIN,_F_REDO_CH_PINADM,_PIN_ERR};
			F_READ_cl.INSTANCE(session).invoke(globusSubArgs);
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

		_l(208);
		if(boolVal(_R_PIN))
		{
			// Field 1 is the stored PIN, still encrypted; field 4 is the PIN type, checked against
			// TEMPORAL.
			_l(209);
			set(_PN,get(_R_PIN,1L,0,0));
			_l(210);
			set(_TYPE,get(_R_PIN,4L,0,0));  
		}
		else
		{
			_l(211);
			_l(212);
			_Y_PN_SET.concat(_PN).concat(jAtVariable.VM); 
			_l(213);
			_ESTADO.concat("I").concat(jAtVariable.VM);
			_l(214,258);
			_Sys_ReturnTo=-1;
			return _Sys_ReturnTo;

		}


		_l(215);

		_l(217);
		// The decryption key comes from the REDO_PIN_KEY environment variable when GETENV reports
		// it set; otherwise a fixed fallback value is used.
		if(!boolVal(GETENV("REDO_PIN_KEY",_KY))) set(_KY,"7");

		// The stored PIN is kept encrypted; decrypt it before comparing
		_l(218);
		set(_PN,DECRYPT(_PN,_KY,Integer.valueOf(2)));

		_l(220);
		// From here on, every path chains the decrypted PN, so CHECK_VALID_USER compares the typed
		// PIN with decrypted values.
		if(boolVal(op_equal(_PIN_USR,_PN)))
		{

			_l(221);
			// A TEMPORAL PIN must also fall inside the validity window; any other type counts as
			// valid at once, with status V and code 1.
			if(boolVal(op_equal(_TYPE,"TEMPORAL")))
			{

				_l(222,181);/* GOSUB */
				_Sys_PostGlobus = lbl_CHECK_VALID_PIN();
				if(_Sys_PostGlobus != LABEL_NULL )
				{
					return _Sys_PostGlobus;
				}

			}
			else
			{
				_l(223);
				_l(224);
				_Y_PN_SET.concat(_PN).concat(jAtVariable.VM);
				_l(225);
				_ESTADO.concat("V").concat(jAtVariable.VM);
				_l(226,258);
				_Sys_ReturnTo=-1;
				return _Sys_ReturnTo;

			}


			_l(227);


			_l(232);

		}
		else
		{
			// A wrong PIN still chains PN with I, which keeps the two lists the same length.
			_l(228);
			_l(229);
			_Y_PN_SET.concat(_PN).concat(jAtVariable.VM);
			_l(230);
			_ESTADO.concat("I").concat(jAtVariable.VM);
			_l(231,258);
			_Sys_ReturnTo=-1;
			return _Sys_ReturnTo;

		}
		// RETURN
		_l(234,258);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	
	protected int lbl_CHECK_VALID_PIN()
	{
		// Field 1 of the SYSTEM record of REDO.CH.CONFIG holds the validity period; it is
		// multiplied by 60 below, so it is treated as minutes and turned into seconds.
		_l(238);
		set(_CONFIG_ID,"SYSTEM");

		_l(239);
		if(session.isUnitTest()){
			Object[] globusSubArgs=new Object[]{_FN_REDO_CH_CONFIG,_CONFIG_ID,_R_CON,_CONFIG_ERR};
			session.findStub(new String[]{"CACHE.READ"}).invoke(globusSubArgs);
		}else{
			Object[] globusSubArgs=new Object[]{_FN_REDO_CH_CONFIG,_CONFIG_ID,_R_CON,_CONFIG_ERR};
			CACHE_READ_cl.INSTANCE(session).invoke(globusSubArgs);
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

		_l(240);
		set(_VTP,get(_R_CON,1L,0,0));
		_l(241);
		set(_VTP,op_mult(_VTP,60L));

		// PIN record field 2 is the date the PIN was set, compared with TODAY; field 3 is its time
		// as hh:mm:ss.
		_l(243);
		set(_SD,get(_R_PIN,2L,0,0));
		_l(244);
		set(_ST,get(_R_PIN,3L,0,0));

		// TIME() gives seconds since midnight, so the window runs from now minus the period up to
		// now.
		_l(246);
		set(_ENDVALTIME,TIME());
		_l(247);
		set(_STARTVALTIME,op_sub(_ENDVALTIME,_VTP));

		// Turns ST into seconds since midnight. Example: 09:55:00 gives 9*3600 + 55*60 + 0 =
		// 35700.
		_l(249);
		set(_STD,op_mult(FIELD(_ST,":",Integer.valueOf(1)),3600L)); 
		_l(250);
		set(_STD,op_add(_STD,op_mult(FIELD(_ST,":",Integer.valueOf(2)),60L))); 
		_l(251);
		set(_STD,op_add(_STD,FIELD(_ST,":",Integer.valueOf(3)))); 

		_l(253);
		if(boolVal(op_equal(_SD,_TODAY)))
		{
			_l(254);
			if(boolVal(op_and(op_ge(_STD,_STARTVALTIME),op_le(_STD,_ENDVALTIME))))
			{
				_l(255);
				_Y_PN_SET.concat(_PN).concat(jAtVariable.VM);
				_l(256);
				_ESTADO.concat("VT").concat(jAtVariable.VM);
				_l(257,258);
				_Sys_ReturnTo=-1;
				return _Sys_ReturnTo;
			}
			else
			{
				_l(258);
				_l(259);
				_Y_PN_SET.concat(_PN).concat(jAtVariable.VM);
				_l(260);
				_ESTADO.concat("I").concat(jAtVariable.VM);
				_l(261,258);
				_Sys_ReturnTo=-1;
				return _Sys_ReturnTo;

			}
		}
		else
		{
			_l(263);
			_l(264);
			_Y_PN_SET.concat(_PN).concat(jAtVariable.VM);
			_l(265);
			_ESTADO.concat("I").concat(jAtVariable.VM);
			_l(266,258);
			_Sys_ReturnTo=-1;
			return _Sys_ReturnTo;

		}
	}
	
	protected int lbl_DEFINE_STATUS()
	{
		_l(273);
		if(boolVal(op_equal(_ESTADO,"V")))
		{
			_l(274);
			_l(275);
			set(_R_DATA,- 1,0,0,"1");

			_l(276,258);
			_Sys_ReturnTo=-1;
			return _Sys_ReturnTo;

		}

		if(boolVal(op_equal(_ESTADO,"I")))
		{
			_l(277);
			_l(278);
			set(_R_DATA,- 1,0,0,"4");
			_l(279,258);
			_Sys_ReturnTo=-1;
			return _Sys_ReturnTo;

		}

		if(boolVal(op_equal(_ESTADO,"UDE")))
		{
			_l(280);
			_l(281);
			set(_R_DATA,- 1,0,0,"2");
			_l(282,258);
			_Sys_ReturnTo=-1;
			return _Sys_ReturnTo;

		}

		if(boolVal(op_equal(_ESTADO,"VT")))
		{
			_l(283);
			_l(284);
			set(_R_DATA,- 1,0,0,"6");
			_l(285,258);
			_Sys_ReturnTo=-1;
			return _Sys_ReturnTo;

		}

		// Fallback for U and for any word not matched above.
		_l(286);
		_l(287);
		set(_R_DATA,- 1,0,0,"7");
		_l(288,258);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	
	@Override
	public jVar invoke(final java.lang.Object ...args)
	{
		// Exactly one argument, R.DATA, is accepted.
		if(args.length!=1)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.CH.NOFILE.PINVAL has 1 arguments ");
		}
		// A NeedRestartException restarts the run: the restart hook is called, the flag is cleared
		// and fresh variables are created before the single-argument invoke runs again. Other
		// exceptions pass out.
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_CH_NOFILE_PINVAL_cl",false,new jVar[] {_R_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns this session's cached object if one exists; otherwise it creates one and init
	 * prepares its variables. A cached object is returned without init, and every invoke releases
	 * its variables and stacks it again at the end.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeCache = null;
		runtimeCache = session.getRuntimeCache("REDO_CH_NOFILE_PINVAL_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new REDO_CH_NOFILE_PINVAL_cl();
			((REDO_CH_NOFILE_PINVAL_cl) runtimeCache).init(session);
		}
		return runtimeCache;
	}
	
	/**
	 * Puts this object back into the session cache; when the session reports first-time use, later
	 * init calls reset the existing variables instead of creating new ones.
	 */
	public void stack(REDO_CH_NOFILE_PINVAL_cl instance)
	{
		boolean firstTimeUse=session.setRuntimeCache("REDO_CH_NOFILE_PINVAL_cl", instance);
		if (firstTimeUse == true)
		{
			_NeedInitialise_=false;
		}
	}
	
	/**
	 * R.DATA is bound from the caller's argument and handed to invokeStart and invokeStop around
	 * the run.
	 */
	public jVar invoke(final java.lang.Object arg1)
	{
		int precision = 0;
		
		JBCCatchableException e=null;
		_R_DATA=toVarNoCache(arg1);
		// Precision is saved because INSERT__I__COMMON changes it with PRECISION; it is put back
		// after the run.
		precision = session.getPrecision();
		
		invokeStart("REDO_CH_NOFILE_PINVAL_cl",false,new jVar[] {_R_DATA});
		int _Sys_Test_Gs = 0;
		try
		{
			_Sys_Test_Gs = 0;
			_Sys_Test_Gs = main();
		}
		catch (JBCCatchableException e2)
		{
			try
			{
				// Errors thrown by main go to lbl_CATCH__ERROR. If it returns Integer.MIN_VALUE,
				// the original error is rethrown after cleanup; an error thrown by the handler
				// itself is rethrown instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				{
					// Rethrow
					e = e2;
				}
			}
			catch (JBCCatchableException e3)
			{
				e = e3;
			}
		}

		// A positive result would jump to that label through CB; main as shown returns only -1 or
		// -3, so check handles the result.
		if(_Sys_Test_Gs > 0){
			CB(_Sys_Test_Gs);
		}else
		{
			check(_Sys_Test_Gs);
		}
		// Cleanup runs before a saved JBCCatchableException is thrown, so the object is released,
		// its precision restored and it is stacked even then.
		release();
		invokeStop("REDO_CH_NOFILE_PINVAL_cl",false,new jVar[] {_R_DATA});
		session.setPrecision(precision);		
		stack(this);
		
		if( e != null ){
			throw e;
		}
		
		// _Sys_RetRoutine is inherited; the status itself travels in R.DATA.
		return _Sys_RetRoutine;
	}
	
	/**
	 * Dotted routine name, the same one used in the wrong-argument message.
	 */
	public String getBASICName()
	{
		return "REDO.CH.NOFILE.PINVAL";
	}
	
	public static String getBASICNameStatic()
	{
		return "REDO.CH.NOFILE.PINVAL";
	}
	
	public int getNbLines()
	{
		return 195;
	}

	public static int getNbLinesStatic()
	{
		return 195;
	}
	
	/**
	 * Builds, on first call, the 59 names accepted by getVarValue and setVarValue, each as
	 * NAME(kind). The kind is jVar for locals and Common:block:slot for common-bound ones, with
	 * the same slots INSERT__I__COMMON and INSERT__I__ENQUIRY_COMMON use.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[59];
			_varList_[0]="ACCT.ERR(jVar)";
			_varList_[1]="ACCT.USR(jVar)";
			_varList_[2]="ACCT.USR.POS(jVar)";
			_varList_[3]="CNT.REC(jVar)";
			_varList_[4]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5]="CONFIG.ERR(jVar)";
			_varList_[6]="CONFIG.ID(jVar)";
			_varList_[7]="CUSTOMER(jVar)";
			_varList_[8]="D.FIELDS(Common:ENQ:114)";
			_varList_[9]="D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[10]="ENDVALTIME(jVar)";
			_varList_[11]="ESTADO(jVar)";
			_varList_[12]="ESTADOUSR(jVar)";
			_varList_[13]="EXT.USR(jVar)";
			_varList_[14]="F.ACCOUNT(jVar)";
			_varList_[15]="F.EB.EXTERNAL.USER(jVar)";
			_varList_[16]="F.REDO.CH.CONFIG(jVar)";
			_varList_[17]="F.REDO.CH.PINADM(jVar)";
			_varList_[18]="FN.ACCOUNT(jVar)";
			_varList_[19]="FN.EB.EXTERNAL.USER(jVar)";
			_varList_[20]="FN.REDO.CH.CONFIG(jVar)";
			_varList_[21]="FN.REDO.CH.PINADM(jVar)";
			_varList_[22]="KY(jVar)";
			_varList_[23]="NO.OF.REC(jVar)";
			_varList_[24]="PASSED.CHAR(jVar)";
			_varList_[25]="PASSED.NO(jVar)";
			_varList_[26]="PIN.ERR(jVar)";
			_varList_[27]="PIN.POS(jVar)";
			_varList_[28]="PIN.USR(jVar)";
			_varList_[29]="PN(jVar)";
			_varList_[30]="PN.TO.CHECK(jVar)";
			_varList_[31]="R.ACCT(jVar)";
			_varList_[32]="R.CON(jVar)";
			_varList_[33]="R.DATA(jVar)";
			_varList_[34]="R.PIN(jVar)";
			_varList_[35]="R.USR(jVar)";
			_varList_[36]="RET.CD(jVar)";
			_varList_[37]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[38]="SD(jVar)";
			_varList_[39]="SEL.CMD(jVar)";
			_varList_[40]="ST(jVar)";
			_varList_[41]="STARTVALTIME(jVar)";
			_varList_[42]="STD(jVar)";
			_varList_[43]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[44]="TYPE(jVar)";
			_varList_[45]="USR.ERR(jVar)";
			_varList_[46]="VTP(jVar)";
			_varList_[47]="Y.CNT.CO.TYPE(jVar)";
			_varList_[48]="Y.CNT.CUSTOMER(jVar)";
			_varList_[49]="Y.CNT.PN(jVar)";
			_varList_[50]="Y.CO.SET(jVar)";
			_varList_[51]="Y.CO.TYPE(jVar)";
			_varList_[52]="Y.CO.TYPE.SET(jVar)";
			_varList_[53]="Y.CUSTOMER.SET(jVar)";
			_varList_[54]="Y.PN.IDEN(jVar)";
			_varList_[55]="Y.PN.SET(jVar)";
			_varList_[56]="Y.TOT.CO.TYPE.SET(jVar)";
			_varList_[57]="Y.TOT.CUSTOMER.SET(jVar)";
			_varList_[58]="Y.TOT.PN.SET(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String name)
	{
		Class _class = null;
		Object _object = null;
		int _ind = - 1;
		String _type = "jVar";
		Field variable = null;
		String _valueStr = null;
		
		// A trailing (kind) suffix is split off; because the test is _ind > 0, a parenthesis at
		// index 0 is not taken as a suffix.
		_ind = name.lastIndexOf("(");
		if ( _ind > 0 )
		{
			_type = name.substring(_ind + 1,name.length() - 1);
			name = name.substring(0,_ind);
		}
		
		// The dotted name is converted by jSystem.convertNameVar before the reflective field
		// lookup.
		String javaName=jSystem.convertNameVar(name);
		
		try
		{
			_object = (Object)this;
			// The parsed suffix is discarded here; the branch below is chosen from the field's
			// reflected type name instead.
			_type="unknow";
			try
			{
				_class = _object.getClass();
				// Only this class and its direct superclass are searched; if neither declares the
				// field, the outer catch returns N/A.
				variable = _class.getDeclaredField(javaName);
				_type=variable.getType().getName();
			}
			catch (NoSuchFieldException e1)
			{
				// for global or components the field is in super class for inherited runtime.
				_class = _object.getClass().getSuperclass();
				variable = _class.getDeclaredField(javaName);
				_type=variable.getType().getName();
			}
			if (_type.equals("long"))
			{
				_valueStr = String.valueOf(variable.getLong((Object)this));
			}
			else if (_type.equals("String"))
			{
				_valueStr = (String)variable.get((Object)this);
			}
			else if (! _type.equals("unknow"))
			{
				jVar var = (jVar)variable.get(this);
				_valueStr = var.toExternalString();
			}
			else
			{
				try
				{
					_valueStr = ((jVar)variable.get(this)).toExternalString();
				}
				catch (Exception e2)
				{
					try
					{
						_valueStr = (String)variable.get(this);
					}
					catch (Exception e3)
					{
						try
						{
							_valueStr = String.valueOf(variable.getLong((Object)this));
						}
						catch (Exception e4)
						{
							_valueStr = "N/A";
						}
					}
					
				}
			}
			return _valueStr;
			
		}
		catch (Exception e)
		{
			// Any failure returns N/A instead of throwing.
			return "N/A";
		}
		
	}
	
	public String setVarValue(String name,String newValue)
	{
		Class _class = null;
		Object _object = null;
		int _ind = - 1;
		String _type = "jVar";
		Field variable = null;
		
		_ind = name.lastIndexOf("(");
		if ( _ind > 0 )
		{
			_type = name.substring(_ind + 1,name.length() - 1);
			name = name.substring(0,_ind);
		}
		
		String javaName=jSystem.convertNameVar(name);
		
		try
		{
			_object = (Object)this;
			
			try
			{
				_class = _object.getClass();
				variable = _class.getDeclaredField(javaName);
			}
			catch (NoSuchFieldException e1)
			{
				// for global or components the field is in super class for inherited runtime.
				_class = _object.getClass().getSuperclass();
				variable = _class.getDeclaredField(javaName);
			}
			
			// Unlike getVarValue, the parsed suffix decides here: (long) and (String) set the
			// field directly, while no suffix, (jVar) or a Common suffix calls set on the existing
			// jVar.
			if (_type.equals("long"))
			{
				variable.setLong((Object)this,Long.parseLong(newValue));
				return newValue;
			}
			else if (_type.equals("String"))
			{
				variable.set((Object)this,newValue);
				return newValue;
			}
			else
			{
				((jVar)variable.get(this)).set(newValue);
				return newValue;
			}
		}
		catch (Exception e)
		{
			// Failures, such as a non-numeric value for a long field, return this marker instead
			// of throwing.
			return "! Failure !";
		}
	}
	
	public int INSERT__I__COMMON()
	{
		// Each common variable is bound only on first use, by block name and slot, and stays bound
		// for later calls on this object.
		if(_COMI == null){
			_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if(_TODAY == null){
			_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if(_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		
		_l(253,"I_COMMON",false);
		
		set(_PASSED_NO,"");

		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);


		_l(260,"I_COMMON",false);
		// Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the
		// caller's precision back afterwards.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);

			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	
	/**
	 * This include hook and the other empty ones do nothing and return 0; the files they name are
	 * opened in main.
	 */
	public int INSERT__I__F_REDO_CH_PINADM()
	{
		
		return 0;
	}
	
	public int INSERT__I__F_REDO_CH_CONFIG()
	{
		
		return 0;
	}
	
	public int INSERT__I__F_EB_EXTERNAL_USER()
	{
		
		return 0;
	}
	
	/**
	 * Binds the enquiry selection fields and their values on first use; main reads both before any
	 * lookup.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		if(_D_FIELDS == null){
			_D_FIELDS=session.getCommonNamed("ENQ",114,"D.FIELDS");
		}
		if(_D_RANGE_AND_VALUE == null){
			_D_RANGE_AND_VALUE=session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
		}
		
		
		return 0;
	}
	
	public int INSERT__I__GTS_COMMON()
	{
		
		return 0;
	}
	
	public int INSERT__I__EQUATE()
	{
		
		return 0;
	}
	
	public int INSERT__I__F_ACCOUNT()
	{
	
		return 0;
	}
	/**
	 * super.init binds the session first; then the variables are created if the object is new to
	 * the cache, or reset if it was already registered.
	 */
	public void init(jSession session)
	{
		super.init(session);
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
	 * Checks the field, then the session component cache, and only then creates a component,
	 * keeping whatever putComponentInCache returns.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
	{
		if(APAP_REDOCHNLS != null)
		{
			return APAP_REDOCHNLS;
		}
		APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
		if(APAP_REDOCHNLS == null){
			APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()));
		}
		return APAP_REDOCHNLS;
	}
	/**
	 * Built once, on first call.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_=new String[2];
			_componentList_[0]="APAP.REDOCHNLS";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every working variable. R.DATA is left out because invoke binds
	 * it from the argument, and the common-bound ones come from the INSERT methods.
	 */
	public void create()
	{
		_FN_REDO_CH_PINADM = jVarFactory.get();
		_FN_EB_EXTERNAL_USER = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_EXT_USR = jVarFactory.get();
		_Y_CO_SET = jVarFactory.get();
		_Y_TOT_CO_TYPE_SET = jVarFactory.get();
		_PIN_USR = jVarFactory.get();
		_PIN_ERR = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_CNT_PN = jVarFactory.get();
		_STARTVALTIME = jVarFactory.get();
		_ST = jVarFactory.get();
		_USR_ERR = jVarFactory.get();
		_SD = jVarFactory.get();
		_Y_CNT_CUSTOMER = jVarFactory.get();
		_STD = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PIN_POS = jVarFactory.get();
		_PN = jVarFactory.get();
		_ESTADO = jVarFactory.get();
		_Y_CO_TYPE_SET = jVarFactory.get();
		_ACCT_USR = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_ESTADOUSR = jVarFactory.get();
		_ENDVALTIME = jVarFactory.get();
		_ACCT_ERR = jVarFactory.get();
		_Y_PN_IDEN = jVarFactory.get();
		_VTP = jVarFactory.get();
		_KY = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_CONFIG_ID = jVarFactory.get();
		_PN_TO_CHECK = jVarFactory.get();
		_ACCT_USR_POS = jVarFactory.get();
		_RET_CD = jVarFactory.get();
		_Y_CUSTOMER_SET = jVarFactory.get();
		_Y_TOT_CUSTOMER_SET = jVarFactory.get();
		_F_EB_EXTERNAL_USER = jVarFactory.get();
		_R_USR = jVarFactory.get();
		_FN_REDO_CH_CONFIG = jVarFactory.get();
		_F_REDO_CH_CONFIG = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_Y_CO_TYPE = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_CNT_REC = jVarFactory.get();
		_Y_PN_SET = jVarFactory.get();
		_R_ACCT = jVarFactory.get();
		_F_REDO_CH_PINADM = jVarFactory.get();
		_CONFIG_ERR = jVarFactory.get();
		_Y_CNT_CO_TYPE = jVarFactory.get();
		_R_PIN = jVarFactory.get();
		_Y_TOT_PN_SET = jVarFactory.get();
		_R_CON = jVarFactory.get();
		_CUSTOMER = jVarFactory.get();
	}
	
	/**
	 * Resets the same jVars that create allocates and keeps the objects.
	 */
	public void reset()
	{
		_FN_REDO_CH_PINADM.reset();
		_FN_EB_EXTERNAL_USER.reset();
		_F_ACCOUNT.reset();
		_EXT_USR.reset();
		_Y_CO_SET.reset();
		_Y_TOT_CO_TYPE_SET.reset();
		_PIN_USR.reset();
		_PIN_ERR.reset();
		_FN_ACCOUNT.reset();
		_Y_CNT_PN.reset();
		_STARTVALTIME.reset();
		_ST.reset();
		_USR_ERR.reset();
		_SD.reset();
		_Y_CNT_CUSTOMER.reset();
		_STD.reset();
		_PASSED_NO.reset();
		_PIN_POS.reset();
		_PN.reset();
		_ESTADO.reset();
		_Y_CO_TYPE_SET.reset();
		_ACCT_USR.reset();
		_TYPE.reset();
		_ESTADOUSR.reset();
		_ENDVALTIME.reset();
		_ACCT_ERR.reset();
		_Y_PN_IDEN.reset();
		_VTP.reset();
		_KY.reset();
		_NO_OF_REC.reset();
		_CONFIG_ID.reset();
		_PN_TO_CHECK.reset();
		_ACCT_USR_POS.reset();
		_RET_CD.reset();
		_Y_CUSTOMER_SET.reset();
		_Y_TOT_CUSTOMER_SET.reset();
		_F_EB_EXTERNAL_USER.reset();
		_R_USR.reset();
		_FN_REDO_CH_CONFIG.reset();
		_F_REDO_CH_CONFIG.reset();
		_SEL_CMD.reset();
		_Y_CO_TYPE.reset();
		_PASSED_CHAR.reset();
		_CNT_REC.reset();
		_Y_PN_SET.reset();
		_R_ACCT.reset();
		_F_REDO_CH_PINADM.reset();
		_CONFIG_ERR.reset();
		_Y_CNT_CO_TYPE.reset();
		_R_PIN.reset();
		_Y_TOT_PN_SET.reset();
		_R_CON.reset();
		_CUSTOMER.reset();
	}
	
	/**
	 * Clears every working jVar plus R.DATA and _file0001, which reset and release leave alone.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_FN_REDO_CH_PINADM.CLEAR();
		_FN_EB_EXTERNAL_USER.CLEAR();
		_F_ACCOUNT.CLEAR();
		_EXT_USR.CLEAR();
		_Y_CO_SET.CLEAR();
		_Y_TOT_CO_TYPE_SET.CLEAR();
		_PIN_USR.CLEAR();
		_PIN_ERR.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_CNT_PN.CLEAR();
		_STARTVALTIME.CLEAR();
		_ST.CLEAR();
		_USR_ERR.CLEAR();
		_SD.CLEAR();
		_Y_CNT_CUSTOMER.CLEAR();
		_STD.CLEAR();
		_PASSED_NO.CLEAR();
		_PIN_POS.CLEAR();
		_PN.CLEAR();
		_ESTADO.CLEAR();
		_Y_CO_TYPE_SET.CLEAR();
		_ACCT_USR.CLEAR();
		_TYPE.CLEAR();
		_ESTADOUSR.CLEAR();
		_ENDVALTIME.CLEAR();
		_ACCT_ERR.CLEAR();
		_Y_PN_IDEN.CLEAR();
		_VTP.CLEAR();
		_KY.CLEAR();
		_NO_OF_REC.CLEAR();
		_CONFIG_ID.CLEAR();
		_PN_TO_CHECK.CLEAR();
		_ACCT_USR_POS.CLEAR();
		_RET_CD.CLEAR();
		_Y_CUSTOMER_SET.CLEAR();
		_Y_TOT_CUSTOMER_SET.CLEAR();
		_R_DATA.CLEAR();
		_F_EB_EXTERNAL_USER.CLEAR();
		_R_USR.CLEAR();
		_FN_REDO_CH_CONFIG.CLEAR();
		_F_REDO_CH_CONFIG.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_CO_TYPE.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CNT_REC.CLEAR();
		_Y_PN_SET.CLEAR();
		_R_ACCT.CLEAR();
		_F_REDO_CH_PINADM.CLEAR();
		_CONFIG_ERR.CLEAR();
		_Y_CNT_CO_TYPE.CLEAR();
		_R_PIN.CLEAR();
		_Y_TOT_PN_SET.CLEAR();
		_R_CON.CLEAR();
		_CUSTOMER.CLEAR();
	}
	
	/**
	 * Called at the end of each invoke; R.DATA is not released here, and invokeStop receives it
	 * after this call.
	 */
	public void release()
	{
		_FN_REDO_CH_PINADM.release();
		_FN_EB_EXTERNAL_USER.release();
		_F_ACCOUNT.release();
		_EXT_USR.release();
		_Y_CO_SET.release();
		_Y_TOT_CO_TYPE_SET.release();
		_PIN_USR.release();
		_PIN_ERR.release();
		_FN_ACCOUNT.release();
		_Y_CNT_PN.release();
		_STARTVALTIME.release();
		_ST.release();
		_USR_ERR.release();
		_SD.release();
		_Y_CNT_CUSTOMER.release();
		_STD.release();
		_PASSED_NO.release();
		_PIN_POS.release();
		_PN.release();
		_ESTADO.release();
		_Y_CO_TYPE_SET.release();
		_ACCT_USR.release();
		_TYPE.release();
		_ESTADOUSR.release();
		_ENDVALTIME.release();
		_ACCT_ERR.release();
		_Y_PN_IDEN.release();
		_VTP.release();
		_KY.release();
		_NO_OF_REC.release();
		_CONFIG_ID.release();
		_PN_TO_CHECK.release();
		_ACCT_USR_POS.release();
		_RET_CD.release();
		_Y_CUSTOMER_SET.release();
		_Y_TOT_CUSTOMER_SET.release();
		_F_EB_EXTERNAL_USER.release();
		_R_USR.release();
		_FN_REDO_CH_CONFIG.release();
		_F_REDO_CH_CONFIG.release();
		_SEL_CMD.release();
		_Y_CO_TYPE.release();
		_PASSED_CHAR.release();
		_CNT_REC.release();
		_Y_PN_SET.release();
		_R_ACCT.release();
		_F_REDO_CH_PINADM.release();
		_CONFIG_ERR.release();
		_Y_CNT_CO_TYPE.release();
		_R_PIN.release();
		_Y_TOT_PN_SET.release();
		_R_CON.release();
		_CUSTOMER.release();
	}
	
	
	/**
	 * Always runs the call-stack check.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	
	/**
	 * With check true, checkCallStack runs under the step's name; if it throws, the session state
	 * becomes -3 and the switch, which knows only main, runs nothing. check then acts on the
	 * result.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int _Sys_gs_v=LABEL_NULL;
		if(check){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e0001)
			{
				session.setStateSubroutine(- 3);
				label=- 3;
				_Sys_gs_v=- 3;
				
			}
		}
		
		switch (label)
		{
			case main :
				_Sys_gs_v=main();
				break;
		}
		check(_Sys_gs_v);
	}
	
	/**
	 * Same dispatch without the call-stack check; invoke uses it for positive results.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	
	/**
	 * Returns the step name for a label id, or an empty string for main or any other id.
	 */
	private String getLabelName(int label)
	{
		if(label== lbl_CHECK_VALID_PIN)
		{
			return "CHECK_VALID_PIN";
		}
		if(label== lbl_CHECK_PIN)
		{
			return "CHECK_PIN";
		}
		if(label== lbl_CHECK_EACH_CUS_REL)
		{
			return "CHECK_EACH_CUS_REL";
		}
		if(label== lbl_DEFINE_STATUS)
		{
			return "DEFINE_STATUS";
		}
		if(label== lbl_CHECK_VALID_USER)
		{
			return "CHECK_VALID_USER";
		}
		if(label== lbl_GET_CUS_REL)
		{
			return "GET_CUS_REL";
		}
		
		return "";
	}
	
	
	/**
	 * Built once and shared, since the list is static.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_=new String[1];
			_paramList_[0]="R.DATA";
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new array on each call, holding the current R.DATA.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_R_DATA};
	}
	
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_=new String[1];
			_paramList_[0]="R.DATA";
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields, inherited ones included, whose names start with the prefix below.
	 * It returns the rest of each name with underscores turned into dots, separated by field
	 * marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean isFirst=true;
		for(Field field:fields){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(isFirst==false){
					sb.append(sFM);
				}
				isFirst=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverse lookup: dots become underscores, the static String[] field is read and its entries
	 * are joined with field marks; any failure, such as a missing field, gives an empty value.
	 */
	public jVar getDataStructureFields(final Object _dataStructureName){
		String dataStructureName = _dataStructureName.toString();
		StringBuilder sb=new StringBuilder();
		try {
			Field field =this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if(field!= null){				
				String[] value=(String[]) field.get(null);
				boolean isFirst=true;
				for(String fld:value){
					if(isFirst==false){
						sb.append(sFM);
					}
					isFirst=false;
					sb.append(fld);
				}
				
			}
		} catch (Exception e) {
			// ignore the exception and return an empty structure
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The five external routines this code calls; the same names are used to find stubs in
	 * unit-test mode.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[5];
		dependencies[0]="CACHE.READ";
		dependencies[1]="EB.READLIST";
		dependencies[2]="OPF";
		dependencies[3]="IN2POSANT";
		dependencies[4]="F.READ";
		return dependencies;
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\"+ "REDO.CH.NOFILE.PINVAL.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\"+ "REDO.CH.NOFILE.PINVAL.b";
	}

	public String getCompileInfo()
	{
		return "1692691092738\t22 Aug 2023 13:28:12\tdevuser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1692691092738\t22 Aug 2023 13:28:12\tdevuser\t3";
	}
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
	 * Always reports that this routine is not a replacement.
	 */
	public String getReplacementInfo() {
		String isReplacement = "false";
		return isReplacement;
	}
}
