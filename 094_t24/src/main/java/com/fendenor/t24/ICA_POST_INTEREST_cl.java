/*
 * Posts interest for one account from its interest statement records. invoke takes an account id
 * and a correction flag, and codeblock0 runs the labelled routines by pushing return and target
 * labels on a jStack. INITIALISATION opens four statement files and four correction files, reads
 * the account's statement-list record and the account, and builds suspense account ids from two
 * account classes when the account record is empty. POST_INTEREST then walks the value lists in
 * fields 1 to 4 of that record under the CR, C2, DR and D2 setups, which point shared file,
 * field-position, system-id and narrative variables at the matching file pair. Every non-zero
 * amount becomes a balancing pair of entries in one shared entry list, and a single EbAccounting
 * call posts the whole list at the end. The instance keeps all routine state in jVar fields that
 * create, reset and release manage, and stores itself in the session cache between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Helpers such as set, get, DCOUNT, FIELD, FMT and the op_ methods are inherited from jRunTime, as
 * is the session. One instance holds every variable of one routine call, and the labels in
 * codeblock0 all read and write these same fields.
 */
public class ICA_POST_INTEREST_cl extends jRunTime {

/**
 * Loop flag for keepMoving. It stays true until stopMoving clears it, so keepMoving returns only
 * after some other caller has stopped it.
 */
private boolean _inMove_ = false;

private boolean _commonWasNull = false;

/**
 * Starts true. While it is true, init calls create() to allocate fresh variables. stack() sets it
 * false once the session cache accepts this instance, and init then calls reset() to reuse the
 * existing variables.
 */
boolean _NeedInitialise_ = true;

/**
 * Filled on the first getVarList call and returned unchanged afterwards.
 */
String [] _varList_ = null;

private java.lang.String[] _componentList_ = null;

/**
 * Static, so every instance shares one array. getParamList and getParamListStatic both fill it in
 * the same way on first use.
 */
static String [] _paramList_ = null;


/**
 * Each jVar field below is one routine variable that all labels in codeblock0 share. create()
 * allocates every field except _ACCT_ID and _CORR, which invoke assigns from its arguments, so
 * before that point they are null.
 */
public jVar _F_CORR_ACCT_DR2 = null;

public jVar _ICA_TR_AC = null;

public jVar _F_CORR_ACCT_CR2 = null;

/**
 * Holds a field position, not data. A SETUP label loads it from the IC component, so get(_R_STMT,
 * _ICA_SUB_INT, _IP, 0) reads value IP of that field. _ICA_MAIN_ACCT, _ICA_MAIN_INT, _ICA_TR_AC,
 * _ICA_TR_PL, _ICA_INT_CATEG, _ICA_CCY, _ICA_POST_INTEREST and _ICA_CORRECTION_NUMBER work the
 * same way.
 */
public jVar _ICA_SUB_INT = null;

public jVar _FN_STMT_ACCT_DR = null;

public jVar _FN_CORR_ACCT_CR = null;

public jVar _ERR = null;

public jVar _CORR_MAIN_AMT = null;

public jVar _DR_PROD_CAT = null;

public jVar _SYSTEM_ID = null;

public jVar _R_ACCT_CLS = null;

public jVar _SUB_AMT = null;

public jVar _FN_STMT_ACCT_CR = null;

public jVar _MAIN_AMT = null;

/**
 * Set to Y as soon as one non-zero amount gets entries built. POST_INTEREST calls CALL_ACCOUNTING
 * only when this flag is non-empty.
 */
public jVar _INT_TO_POST = null;

public jVar _CUSTOMER = null;

public jVar _GROUP_ID = null;

public jVar _YTYPE = null;

/**
 * The statement id being processed. It is the read key for READ_STMT, the prefix of the correction
 * id, the source of PERIOD_END, and the transaction reference on each entry.
 */
public jVar _STMT_ID = null;

public jVar _APP_ACC_CLASS = null;

public jVar _ER = null;

public jVar _FN_STMT_ACCT_DR2 = null;

public jVar _PROD_CAT = null;

/**
 * The entry list handed to EbAccounting. Field n holds entry n with its own value positions, and
 * _YT_I counts how many fields are in use.
 */
public jVar _YT_ENTRY = null;

public jVar _ACCOUNT_OFFICER = null;

public jVar _FN_STMT_ACCT_CR2 = null;

public jVar _ICA_MAIN_ACCT = null;

/**
 * The second hyphen-delimited part of the current statement id. GENERATE_ENTRY uses it as the
 * starting point of the value date.
 */
public jVar _PERIOD_END = null;

public jVar _CORR_ID = null;

public jVar _FN_CORR_ACCT_DR2 = null;

public jVar _R_ACC = null;

public jVar _TR_PL = null;

public jVar _FN_CORR_ACCT_CR2 = null;

public jVar _YPCT = null;

public jVar _INT_AMT = null;

public jVar _XRATE = null;

/**
 * The second argument. When it is true, GENERATE_ENTRY also reads the correction record and
 * subtracts its amounts from the statement amounts.
 */
public jVar _CORR = null;

public jVar _ICA_POST_INTEREST = null;

public jVar _SUSPCREDIT = null;

public jVar _ICA_TR_PL = null;

public jVar _CORR_NO = null;

public jVar _NO_STMTS = null;

public jVar _AMT_LCCY = null;

public jVar _FN_CORR = null;

public jVar _I = null;

public jVar _R_CORR = null;

public jVar _FULL_STR = null;

public jVar _ICA_MAIN_INT = null;

public jVar _LINE_CNT = null;

public jVar _LNGG_CODE = null;

public jVar _F_CORR_ACCT_DR = null;

/**
 * The working file name and handle for the current section. A SETUP label copies one of the four
 * statement pairs into _FN_STMT and _F_STMT, and the matching correction pair into _FN_CORR and
 * _F_CORR.
 */
public jVar _FN_STMT = null;

public jVar _CORR_SUB_AMT = null;

public jVar _R_STMT = null;

public jVar _F_STMT_ACCT_DR = null;

public jVar _CR_PROD_CAT = null;

public jVar _IP = null;

/**
 * Empty when the account record was read, and 1 when it was empty. It decides whether the first
 * leg of each pair books to the account itself or to a currency-prefixed suspense account.
 */
public jVar _ICASUSP = null;

public jVar _CNT = null;

/**
 * The record returned by IcaAcctStmt_Read. Fields 1 to 4 each hold a value-marked list of
 * statement ids, one list per posting section.
 */
public jVar _R_AST = null;

public jVar _APP_CATEGORY_CODE = null;

/**
 * The first argument. It is the key for both the statement-list read and the account read, and it
 * appears in suspense narratives.
 */
public jVar _ACCT_ID = null;

public jVar _F_CORR_ACCT_CR = null;

public jVar _YT_I = null;

public jVar _NO_ACCTS = null;

public jVar _F_CORR = null;

public jVar _CATEG = null;

/**
 * The system id for every entry of the current section: IC6, IC7, IC8 or IC9, chosen by the SETUP
 * label.
 */
public jVar _YSYS_ID = null;

public jVar _F_STMT_ACCT_CR = null;

public jVar _YCCY = null;

public jVar _SUSPDEBIT = null;

/**
 * The section code CR, C2, DR or D2. It is placed in the narrative, and its first letter chooses
 * between credit and debit suspense.
 */
public jVar _YNAR = null;

public jVar _ICA_CCY = null;

public jVar _F_STMT = null;

public jVar _ICA_INT_CATEG = null;

public jVar _FN_CORR_ACCT_DR = null;

public jVar _F_STMT_ACCT_DR2 = null;

public jVar _ICA_CORRECTION_NUMBER = null;

public jVar _YDATE = null;

public jVar _MKT = null;

public jVar _TR_AC = null;

public jVar _F_STMT_ACCT_CR2 = null;

public jVar _R_DET = null;

public jVar _YDIF = null;


public ICA_POST_INTEREST_cl ()
{
}


/**
 * Blocks the calling thread in repeated 200 ms sleeps until stopMoving sets _inMove_ to false. The
 * routine logic in codeblock0 does not depend on it.
 */
public void keepMoving ()
{
	_inMove_ = true;
	while( _inMove_ )
	{
		move();
	}
}

/**
 * One 200 ms pause. An InterruptedException is swallowed, so keepMoving simply goes on looping.
 */
public void move ()
{
	try
	{
		Thread.sleep(200);
	}
	catch(InterruptedException e)
	{
	}
}

/**
 * Ends the keepMoving loop after its current sleep.
 */
public void stopMoving ()
{
	_inMove_ = false;
}

/**
 * Each constant is a case in codeblock0. The lbl_ names are subroutine entry points, and the
 * LABEL_n values are return points or loop heads. Every value must stay within 0 to 87, because
 * invoke and codeblock0 only dispatch labels in that range.
 */
private final static int LABEL_19 = 19;

private final static int LABEL_11 = 11;

private final static int LABEL_12 = 12;

private final static int lbl_GEN_MAIN = 52;

private final static int LABEL_10 = 10;

private final static int LABEL_9 = 9;

private final static int LABEL_8 = 8;

private final static int LABEL_7 = 7;

private final static int LABEL_4 = 4;

private final static int LABEL_3 = 3;

private final static int LABEL_2 = 2;

private final static int LABEL_78 = 78;

private final static int LABEL_77 = 77;

private final static int LABEL_84 = 84;

private final static int LABEL_73 = 73;

private final static int LABEL_72 = 72;

private final static int LABEL_67 = 67;

private final static int LABEL_65 = 65;

private final static int LABEL_64 = 64;

private final static int LABEL_63 = 63;

private final static int LABEL_62 = 62;

private final static int lbl_POST_INTEREST = 6;

private final static int lbl_MAIN_PROCESS = 1;

private final static int LABEL_61 = 61;

private final static int LABEL_60 = 60;

private final static int LABEL_58 = 58;

private final static int LABEL_57 = 57;

private final static int LABEL_59 = 59;

private final static int LABEL_56 = 56;

private final static int lbl_READ_ACCOUNT = 87;

private final static int LABEL_55 = 55;

private final static int LABEL_54 = 54;

private final static int LABEL_53 = 53;

private final static int LABEL_51 = 51;

private final static int lbl_READ_CORR = 86;

private final static int lbl_SETUP_DR = 43;

private final static int lbl_READ_STMT = 85;

private final static int LABEL_50 = 50;

private final static int LABEL_49 = 49;

private final static int LABEL_69 = 69;

private final static int LABEL_68 = 68;

private final static int LABEL_47 = 47;

private final static int LABEL_48 = 48;

private final static int LABEL_46 = 46;

private final static int LABEL_37 = 37;

private final static int LABEL_36 = 36;

private final static int LABEL_39 = 39;

/**
 * Label 0 is the first label invoke pushes. It shares its case with lbl_MAIN_PROCESS.
 */
private final static int MAIN_ICA_POST_INTEREST = 0;

private final static int lbl_SETUP_CR = 41;

private final static int lbl_SETUP_D2 = 44;

private final static int lbl_POST_DR = 27;

private final static int LABEL_38 = 38;

private final static int LABEL_35 = 35;

private final static int LABEL_40 = 40;

private final static int LABEL_30 = 30;

private final static int LABEL_29 = 29;

private final static int LABEL_32 = 32;

private final static int LABEL_31 = 31;

private final static int LABEL_28 = 28;

private final static int LABEL_33 = 33;

private final static int LABEL_23 = 23;

private final static int lbl_INITIALISATION = 71;

private final static int lbl_CALL_ACCOUNTING = 70;

private final static int lbl_SETUP_C2 = 42;

private final static int lbl_POST_CR = 13;

private final static int lbl_POST_D2 = 34;

private final static int LABEL_22 = 22;

private final static int LABEL_25 = 25;

private final static int LABEL_24 = 24;

private final static int LABEL_21 = 21;

private final static int lbl_MAIN_PROCESS_EXIT = 5;

private final static int LABEL_26 = 26;

private final static int LABEL_16 = 16;

private final static int LABEL_15 = 15;

private final static int LABEL_18 = 18;

private final static int LABEL_17 = 17;

private final static int lbl_GENERATE_ENTRY = 45;

private final static int LABEL_14 = 14;

private final static int lbl_POST_C2 = 20;

private final static int LABEL_80 = 80;

private final static int LABEL_81 = 81;

private final static int LABEL_79 = 79;

private final static int LABEL_83 = 83;

private final static int LABEL_82 = 82;

private final static int LABEL_75 = 75;

private final static int LABEL_76 = 76;

private final static int LABEL_74 = 74;

private final static int lbl_EXIT_ENTRY = 66;


// Runs the BASIC labels as switch cases: a GOSUB pushes its return label and then its target,
// a RETURN just ends the case, and labels without a jump fall through to the next case.
private jVar codeblock0 ( jStack __S )
{
	// Takes the label to run first. Each later label comes off the same stack after a case ends,
	// so a case that pushes nothing hands control back to the caller's return label below it.
	int __LABEL = __S.peek();
	__S.pop();
	do
	{
		switch( __LABEL )
		{

			case -1 :
			// Runs for value position IP once the post-interest field is YES. It takes the group
			// id, the sub-interest amount and the main-interest amount from value IP of their
			// fields.
			case LABEL_50 :

			_l(237);
			set(_GROUP_ID, get(_R_STMT, _ICA_MAIN_ACCT, _IP, 0));
			_l(238);
			set(_SUB_AMT, get(_R_STMT, _ICA_SUB_INT, _IP, 0));
			_l(239);
			set(_MAIN_AMT, get(_R_STMT, _ICA_MAIN_INT, _IP, 0));
			_l(241);
			// Without the correction flag, the statement amounts are posted exactly as stored.
			if( !boolVal(_CORR) )
			{
				__S.push(LABEL_51);
				break;
			}
			// Adding 0 turns an empty correction value into numeric 0, which leaves the amount
			// unchanged. For example, a sub-interest of 100 with a correction of 40 leaves 60 to
			// post.
			_l(242);
			set(_CORR_SUB_AMT, op_add(get(_R_CORR, _ICA_SUB_INT, _IP, 0), 0L));
			_l(243);
			set(_SUB_AMT, op_sub(_SUB_AMT , _CORR_SUB_AMT));
			_l(244);
			set(_CORR_MAIN_AMT, op_add(get(_R_CORR, _ICA_MAIN_INT, _IP, 0), 0L));
			_l(245);
			set(_MAIN_AMT, op_sub(_MAIN_AMT , _CORR_MAIN_AMT));
			_l(246);

			// The sub-interest amount is handled first. The main-interest amount waits in
			// _MAIN_AMT until EXIT_ENTRY routes it back through lbl_GEN_MAIN.
			case LABEL_51 :

			_l(248);
			set(_INT_AMT, _SUB_AMT);

			// The shared entry point for both amounts. A zero or empty amount builds no entries
			// and goes to EXIT_ENTRY by way of LABEL_53. Any other value, negative included, sets
			// the posting flag and builds a pair at LABEL_54.
			case lbl_GEN_MAIN :

			_l(251);
			if( !boolVal(_INT_AMT) )
			{
				__S.push(LABEL_53);
			}
			else
			{
				_l(252);
				set(_INT_TO_POST, "Y");
				__S.push(LABEL_54);
			}
			break;

			case MAIN_ICA_POST_INTEREST :
			case lbl_MAIN_PROCESS :

			// INITIALISATION must run first. It opens every file, loads the statement list and
			// account, and empties the entry list that the sections append to.
			_l(61, 180);
			{
				__S.push(LABEL_2);
				__S.push(lbl_INITIALISATION);
			}
			break;

			case LABEL_2 :

			_l(63);
			// An empty statement-list record pushes nothing. The stack is then empty and the call
			// ends with no entries built and no accounting call.
			if( !boolVal(op_equal(_R_AST, "")) )
			{
				__S.push(LABEL_3);
			}
			break;

			case LABEL_3 :

			_l(65, 180);
			{
				__S.push(LABEL_4);
				__S.push(lbl_POST_INTEREST);
			}
			break;

			case LABEL_4 :
			case lbl_MAIN_PROCESS_EXIT :

			// The main process ends here with an empty stack, so codeblock0 returns to invoke.
			_l(70, 257);
			break;

			// The four sections run in this fixed order and all append to the same _YT_ENTRY. One
			// accounting call therefore covers every entry built for the account.
			case lbl_POST_INTEREST :

			_l(76, 180);
			{
				__S.push(LABEL_7);
				__S.push(lbl_POST_CR);
			}
			break;

			case LABEL_7 :

			_l(78, 180);
			{
				__S.push(LABEL_8);
				__S.push(lbl_POST_C2);
			}
			break;

			case LABEL_8 :

			_l(80, 180);
			{
				__S.push(LABEL_9);
				__S.push(lbl_POST_DR);
			}
			break;

			case LABEL_9 :

			_l(82, 180);
			{
				__S.push(LABEL_10);
				__S.push(lbl_POST_D2);
			}
			break;

			case LABEL_10 :

			_l(84);
			// Posting is skipped when no section produced a non-zero amount. The flag was cleared
			// in INITIALISATION, so it reflects this call only.
			if( !boolVal(_INT_TO_POST) )
			{
				__S.push(LABEL_12);
				break;
			}
			_l(85, 180);
			{
				__S.push(LABEL_11);
				__S.push(lbl_CALL_ACCOUNTING);
			}
			break;

			case LABEL_11 :

			_l(86);

			case LABEL_12 :

			_l(88, 257);
			break;

			case lbl_POST_CR :

			// _NO_STMTS counts the value-marked ids in field 1 of the statement list. A count of 0
			// skips both the setup and the loop.
			_l(94);
			set(_NO_STMTS, DCOUNT(get(_R_AST, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(95);
			if( !boolVal(_NO_STMTS) )
			{
				__S.push(LABEL_19);
				break;
			}
			_l(96, 180);
			{
				__S.push(LABEL_14);
				__S.push(lbl_SETUP_CR);
			}
			break;

			case LABEL_14 :

			_l(97);
			if( !_ForAccepted_(1, _NO_STMTS, 1) )
			{
				__S.push(LABEL_18);
				break;
			}
			set(_I, 1L);

			case LABEL_15 :

			_l(98);
			set(_STMT_ID, get(_R_AST, 1, _I, 0));
			_l(99);
			set(_PERIOD_END, FIELD(_STMT_ID , "-" , 2));
			_l(100, 180);
			{
				__S.push(LABEL_16);
				__S.push(lbl_GENERATE_ENTRY);
			}
			break;

			case LABEL_16 :

			_l(101);

			case LABEL_17 :

			set(_I, op_add(_I, 1L));
			_l(100);
			if( !_TestFor_(_I, _NO_STMTS, 1L) )
			{
				__S.push(LABEL_18);
				break;
			}
			__S.push(LABEL_15);
			break;

			case LABEL_18 :

			_l(102);

			case LABEL_19 :

			_l(104, 257);
			break;

			// Follows the same steps as lbl_POST_CR, but over field 2 of the statement list and
			// with the C2 setup.
			case lbl_POST_C2 :

			_l(110);
			set(_NO_STMTS, DCOUNT(get(_R_AST, 2L, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(111);
			if( !boolVal(_NO_STMTS) )
			{
				__S.push(LABEL_26);
				break;
			}
			_l(112, 180);
			{
				__S.push(LABEL_21);
				__S.push(lbl_SETUP_C2);
			}
			break;

			case LABEL_21 :

			_l(113);
			if( !_ForAccepted_(1, _NO_STMTS, 1) )
			{
				__S.push(LABEL_25);
				break;
			}
			set(_I, 1L);

			case LABEL_22 :

			_l(114);
			set(_STMT_ID, get(_R_AST, 2, _I, 0));
			_l(115);
			set(_PERIOD_END, FIELD(_STMT_ID , "-" , 2));
			_l(116, 180);
			{
				__S.push(LABEL_23);
				__S.push(lbl_GENERATE_ENTRY);
			}
			break;

			case LABEL_23 :

			_l(117);

			case LABEL_24 :

			set(_I, op_add(_I, 1L));
			_l(116);
			if( !_TestFor_(_I, _NO_STMTS, 1L) )
			{
				__S.push(LABEL_25);
				break;
			}
			__S.push(LABEL_22);
			break;

			case LABEL_25 :

			_l(118);

			case LABEL_26 :

			_l(120, 257);
			break;

			// Follows the same steps as lbl_POST_CR, but over field 3 of the statement list and
			// with the DR setup.
			case lbl_POST_DR :

			_l(126);
			set(_NO_STMTS, DCOUNT(get(_R_AST, 3L, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(127);
			if( !boolVal(_NO_STMTS) )
			{
				__S.push(LABEL_33);
				break;
			}
			_l(128, 180);
			{
				__S.push(LABEL_28);
				__S.push(lbl_SETUP_DR);
			}
			break;

			case LABEL_28 :

			_l(129);
			if( !_ForAccepted_(1, _NO_STMTS, 1) )
			{
				__S.push(LABEL_32);
				break;
			}
			set(_I, 1L);

			case LABEL_29 :

			_l(130);
			set(_STMT_ID, get(_R_AST, 3, _I, 0));
			_l(131);
			set(_PERIOD_END, FIELD(_STMT_ID , "-" , 2));
			_l(132, 180);
			{
				__S.push(LABEL_30);
				__S.push(lbl_GENERATE_ENTRY);
			}
			break;

			case LABEL_30 :

			_l(133);

			case LABEL_31 :

			set(_I, op_add(_I, 1L));
			_l(132);
			if( !_TestFor_(_I, _NO_STMTS, 1L) )
			{
				__S.push(LABEL_32);
				break;
			}
			__S.push(LABEL_29);
			break;

			case LABEL_32 :

			_l(134);

			case LABEL_33 :

			_l(136, 257);
			break;

			// Follows the same steps as lbl_POST_CR, but over field 4 of the statement list and
			// with the D2 setup.
			case lbl_POST_D2 :

			_l(142);
			set(_NO_STMTS, DCOUNT(get(_R_AST, 4L, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(143);
			if( !boolVal(_NO_STMTS) )
			{
				__S.push(LABEL_40);
				break;
			}
			_l(144, 180);
			{
				__S.push(LABEL_35);
				__S.push(lbl_SETUP_D2);
			}
			break;

			case LABEL_35 :

			_l(145);
			if( !_ForAccepted_(1, _NO_STMTS, 1) )
			{
				__S.push(LABEL_39);
				break;
			}
			set(_I, 1L);

			case LABEL_36 :

			_l(146);
			set(_STMT_ID, get(_R_AST, 4, _I, 0));
			_l(147);
			set(_PERIOD_END, FIELD(_STMT_ID , "-" , 2));
			_l(148, 180);
			{
				__S.push(LABEL_37);
				__S.push(lbl_GENERATE_ENTRY);
			}
			break;

			case LABEL_37 :

			_l(149);

			case LABEL_38 :

			set(_I, op_add(_I, 1L));
			_l(148);
			if( !_TestFor_(_I, _NO_STMTS, 1L) )
			{
				__S.push(LABEL_39);
				break;
			}
			__S.push(LABEL_36);
			break;

			case LABEL_39 :

			_l(150);

			case LABEL_40 :

			_l(152, 257);
			break;

			// Points the shared working variables at the CR statement and correction files and at
			// the CR record layout. Because the field positions live in variables, READ_STMT,
			// READ_CORR and GENERATE_ENTRY serve all four sections without change.
			case lbl_SETUP_CR :

			_l(157);
			set(_FN_STMT, _FN_STMT_ACCT_CR);
			set(_F_STMT, _F_STMT_ACCT_CR);
			_l(158);
			set(_FN_CORR, _FN_CORR_ACCT_CR);
			set(_F_CORR, _F_CORR_ACCT_CR);
			_l(159);
			set(_ICA_MAIN_ACCT, getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrIcaMainAcct);
			_l(160);
			set(_ICA_INT_CATEG, getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrIcaIntCateg);
			_l(161);
			set(_ICA_TR_PL, getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrIcaTrPl);
			_l(162);
			set(_ICA_TR_AC, getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrIcaTrAc);
			_l(163);
			set(_ICA_SUB_INT, getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrIcaSubInt);
			_l(164);
			set(_ICA_MAIN_INT, getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrIcaMainInt);
			_l(165);
			set(_ICA_POST_INTEREST, getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrIcaPostInterest);
			_l(166);
			set(_ICA_CCY, getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrLiquidityCcy);
			_l(167);
			set(_ICA_CORRECTION_NUMBER, getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrCorrectionNumber);
			// IC6 becomes the system id on every entry of this section. CR goes into the
			// narrative, and its first letter C sends suspense postings to SUSPCREDIT.
			_l(168);
			set(_YSYS_ID, "IC6");
			set(_YNAR, "CR");
			_l(169, 257);
			break;

			// Matches lbl_SETUP_CR but uses the C2 files and layout and system id IC7. Its code C2
			// also starts with C, so suspense postings go to the credit side.
			case lbl_SETUP_C2 :

			_l(175);
			set(_FN_STMT, _FN_STMT_ACCT_CR2);
			set(_F_STMT, _F_STMT_ACCT_CR2);
			_l(176);
			set(_FN_CORR, _FN_CORR_ACCT_CR2);
			set(_F_CORR, _F_CORR_ACCT_CR2);
			_l(177);
			set(_ICA_MAIN_ACCT, getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoIcaMainAcct);
			_l(178);
			set(_ICA_INT_CATEG, getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoIcaIntCateg);
			_l(179);
			set(_ICA_TR_PL, getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoIcaTrPl);
			_l(180);
			set(_ICA_TR_AC, getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoIcaTrAc);
			_l(181);
			set(_ICA_SUB_INT, getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoIcaSubInt);
			_l(182);
			set(_ICA_CCY, getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoLiquidityCcy);
			_l(183);
			set(_ICA_MAIN_INT, getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoIcaMainInt);
			_l(184);
			set(_ICA_POST_INTEREST, getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoIcaPostInterest);
			_l(185);
			set(_ICA_CORRECTION_NUMBER, getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoCorrectionNumber);
			_l(186);
			set(_YSYS_ID, "IC7");
			set(_YNAR, "C2");
			_l(187, 257);
			break;

			// Matches lbl_SETUP_CR but uses the DR files and layout and system id IC8. Its code DR
			// starts with D, so suspense postings use SUSPDEBIT and DR_PROD_CAT.
			case lbl_SETUP_DR :

			_l(193);
			set(_FN_STMT, _FN_STMT_ACCT_DR);
			set(_F_STMT, _F_STMT_ACCT_DR);
			_l(194);
			set(_FN_CORR, _FN_CORR_ACCT_DR);
			set(_F_CORR, _F_CORR_ACCT_DR);
			_l(195);
			set(_ICA_MAIN_ACCT, getIC_InterestAndCapitalisation()._StmtAcctDr_StmdrIcaMainAcct);
			_l(196);
			set(_ICA_INT_CATEG, getIC_InterestAndCapitalisation()._StmtAcctDr_StmdrIcaIntCateg);
			_l(197);
			set(_ICA_TR_PL, getIC_InterestAndCapitalisation()._StmtAcctDr_StmdrIcaTrPl);
			_l(198);
			set(_ICA_TR_AC, getIC_InterestAndCapitalisation()._StmtAcctDr_StmdrIcaTrAc);
			_l(199);
			set(_ICA_SUB_INT, getIC_InterestAndCapitalisation()._StmtAcctDr_StmdrIcaSubInt);
			_l(200);
			set(_ICA_MAIN_INT, getIC_InterestAndCapitalisation()._StmtAcctDr_StmdrIcaMainInt);
			_l(201);
			set(_ICA_POST_INTEREST, getIC_InterestAndCapitalisation()._StmtAcctDr_StmdrIcaPostInterest);
			_l(202);
			set(_ICA_CCY, getIC_InterestAndCapitalisation()._StmtAcctDr_StmdrLiquidityCcy);
			_l(203);
			set(_ICA_CORRECTION_NUMBER, getIC_InterestAndCapitalisation()._StmtAcctDr_StmdrCorrectionNumber);
			_l(204);
			set(_YSYS_ID, "IC8");
			set(_YNAR, "DR");
			_l(205, 257);
			break;

			// Matches lbl_SETUP_DR but uses the D2 files and layout and system id IC9. Its code D2
			// also starts with D, so suspense postings go to the debit side.
			case lbl_SETUP_D2 :

			_l(211);
			set(_FN_STMT, _FN_STMT_ACCT_DR2);
			set(_F_STMT, _F_STMT_ACCT_DR2);
			_l(212);
			set(_FN_CORR, _FN_CORR_ACCT_DR2);
			set(_F_CORR, _F_CORR_ACCT_DR2);
			_l(213);
			set(_ICA_MAIN_ACCT, getIC_InterestAndCapitalisation()._StmtAcctDrTwo_StmdTwoIcaMainAcct);
			_l(214);
			set(_ICA_INT_CATEG, getIC_InterestAndCapitalisation()._StmtAcctDrTwo_StmdTwoIcaIntCateg);
			_l(215);
			set(_ICA_TR_PL, getIC_InterestAndCapitalisation()._StmtAcctDrTwo_StmdTwoIcaTrPl);
			_l(216);
			set(_ICA_TR_AC, getIC_InterestAndCapitalisation()._StmtAcctDrTwo_StmdTwoIcaTrAc);
			_l(217);
			set(_ICA_SUB_INT, getIC_InterestAndCapitalisation()._StmtAcctDrTwo_StmdTwoIcaSubInt);
			_l(218);
			set(_ICA_MAIN_INT, getIC_InterestAndCapitalisation()._StmtAcctDrTwo_StmdTwoIcaMainInt);
			_l(219);
			set(_ICA_POST_INTEREST, getIC_InterestAndCapitalisation()._StmtAcctDrTwo_StmdTwoIcaPostInterest);
			_l(220);
			set(_ICA_CCY, getIC_InterestAndCapitalisation()._StmtAcctDrTwo_StmdTwoLiquidityCcy);
			_l(221);
			set(_ICA_CORRECTION_NUMBER, getIC_InterestAndCapitalisation()._StmtAcctDrTwo_StmdTwoCorrectionNumber);
			_l(222);
			set(_YSYS_ID, "IC9");
			set(_YNAR, "D2");
			_l(223, 257);
			break;

			// Builds the entries for one statement id. It reads the statement record, reads the
			// correction record when _CORR is set, and then loops IP over the value positions of
			// the main-account field.
			case lbl_GENERATE_ENTRY :

			_l(229, 180);
			{
				__S.push(LABEL_46);
				__S.push(lbl_READ_STMT);
			}
			break;

			case LABEL_46 :

			_l(230);
			if( !boolVal(_CORR) )
			{
				__S.push(LABEL_48);
				break;
			}
			_l(231, 180);
			{
				__S.push(LABEL_47);
				__S.push(lbl_READ_CORR);
			}
			break;

			case LABEL_47 :

			_l(232);

			case LABEL_48 :

			_l(233);
			set(_NO_ACCTS, DCOUNT(get(_R_STMT, _ICA_MAIN_ACCT, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(234);
			if( !_ForAccepted_(1, _NO_ACCTS, 1) )
			{
				__S.push(LABEL_69);
				break;
			}
			set(_IP, 1L);

			case LABEL_49 :

			_l(236);
			// The post-interest field is tested as a whole, not at position IP. Only the exact
			// text YES lets a position reach LABEL_50; any other value goes to LABEL_68 and on to
			// the next position.
			if( !boolVal(op_ne(get(_R_STMT, _ICA_POST_INTEREST, 0, 0), "YES")) )
			{
				__S.push(LABEL_50);
				break;
			}
			__S.push(LABEL_68);
			break;

			case LABEL_53 :

			// A zero amount builds nothing, and control moves on to the main-interest check.
			_l(253);
			_l(254);
			__S.push(lbl_EXIT_ENTRY);
			break;

			case LABEL_54 :

			// Each entry takes the next field of _YT_ENTRY, and that field is set to empty before
			// its values are filled in.
			_l(257);
			set(_YT_I, op_add(_YT_I, 1L));
			_l(258);
			set(_YT_ENTRY, _YT_I, 0, 0, "");
			// The interest category, the account transaction code and the P&L transaction code all
			// come from value IP. The first leg uses _TR_AC, and the second leg uses _TR_PL and
			// _CATEG.
			_l(260);
			set(_CATEG, get(_R_STMT, _ICA_INT_CATEG, _IP, 0));
			_l(261);
			set(_TR_AC, get(_R_STMT, _ICA_TR_AC, _IP, 0));
			_l(262);
			set(_TR_PL, get(_R_STMT, _ICA_TR_PL, _IP, 0));
			_l(263);
			set(_YDATE, _PERIOD_END);
			// Cdt receives _YDATE as a variable and applies the +01C offset to it. The resulting
			// _YDATE is the value date on both legs.
			_l(264);
			getEB_API().Cdt("", _YDATE, "+01C");
			_l(265);
			set(_YCCY, get(_R_STMT, _ICA_CCY, 0, 0));
			_l(266);
			// A statement without its own currency falls back to the account currency. In suspense
			// mode _R_ACC is empty, so that fallback is empty too.
			if( !boolVal(op_equal(_YCCY, "")) )
			{
				__S.push(LABEL_55);
				break;
			}
			set(_YCCY, get(_R_ACC, getAC_AccountOpening()._Account_Currency, 0, 0));

			case LABEL_55 :

			_l(270);
			// When the account was read, the first leg books straight to ACCT_ID and keeps the
			// account's product category. Otherwise LABEL_56 chooses a suspense account.
			if( !boolVal(op_equal(_ICASUSP, "")) )
			{
				__S.push(LABEL_56);
				break;
			}
			_l(271);
			set(_YT_ENTRY, _YT_I, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, _ACCT_ID);
			__S.push(LABEL_59);
			break;

			case LABEL_56 :

			_l(272);
			_l(273);
			// The first letter of _YNAR picks the side: C for the CR and C2 sections, D for DR and
			// D2. The account id is the currency followed by SUSPCREDIT or SUSPDEBIT; for example,
			// currency EUR with SUSPCREDIT X0001 gives EURX0001. The product category switches to
			// the matching class category.
			if( !boolVal(op_equal(fGet(_YNAR, 1, 1), "C")) )
			{
				__S.push(LABEL_57);
				break;
			}
			_l(274);
			set(_YT_ENTRY, _YT_I, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, op_cat(_YCCY, _SUSPCREDIT));
			_l(275);
			set(_PROD_CAT, _CR_PROD_CAT);
			__S.push(LABEL_58);
			break;

			case LABEL_57 :

			_l(276);
			_l(277);
			set(_YT_ENTRY, _YT_I, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, op_cat(_YCCY, _SUSPDEBIT));
			_l(278);
			set(_PROD_CAT, _DR_PROD_CAT);
			_l(279);

			case LABEL_58 :

			_l(280);

			case LABEL_59 :

			_l(281);
			set(_YT_ENTRY, _YT_I, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, _YDATE);
			_l(282);
			// In a foreign currency, the first leg carries the interest as its foreign amount. The
			// rate, local amount and difference variables are cleared and the market set to 1
			// before MiddleRateConvCheck fills _AMT_LCCY and _XRATE.
			if( !boolVal(op_ne(_YCCY, getEB_SystemTables().getLccy())) )
			{
				__S.push(LABEL_60);
				break;
			}
			_l(283);
			set(_YT_ENTRY, _YT_I, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, _INT_AMT);
			_l(284);
			set(_XRATE, "");
			set(_MKT, "1");
			set(_AMT_LCCY, "");
			set(_YDIF, "");
			set(_YPCT, "");
			_l(285);
			getST_ExchangeRate().MiddleRateConvCheck(_INT_AMT, _YCCY, _XRATE, _MKT, _AMT_LCCY, _YDIF, _YPCT);
			_l(286);
			set(_YT_ENTRY, _YT_I, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, _AMT_LCCY);
			_l(287);
			set(_YT_ENTRY, _YT_I, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, _XRATE);
			__S.push(LABEL_61);
			break;

			case LABEL_60 :

			_l(288);
			// In local currency no conversion is done, and the interest amount is stored as the
			// local amount.
			_l(289);
			set(_YT_ENTRY, _YT_I, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, _INT_AMT);
			_l(290);

			case LABEL_61 :

			_l(291);
			set(_YT_ENTRY, _YT_I, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, _YSYS_ID);
			_l(292);
			set(_YT_ENTRY, _YT_I, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, getEB_SystemTables().getIdCompany());
			_l(293);
			// Suspense entries name the original account and the group, for example ICA CR SUSP
			// INT ORIG ACCT A1 GROUP G1. Account entries read like ICA CR INT FROM GROUP G1.
			if( !boolVal(_ICASUSP) )
			{
				__S.push(LABEL_62);
				break;
			}
			_l(294);
			set(_YT_ENTRY, _YT_I, getAC_EntryCreation()._StmtEntry_SteNarrative, 0,
					op_cat("ICA ", _YNAR).concat(" SUSP INT ORIG ACCT ").concat(_ACCT_ID).concat(" GROUP ").concat(_GROUP_ID));
			__S.push(LABEL_63);
			break;

			case LABEL_62 :

			_l(295);
			_l(296);
			set(_YT_ENTRY, _YT_I, getAC_EntryCreation()._StmtEntry_SteNarrative, 0, op_cat("ICA ", _YNAR).concat(" INT FROM GROUP ").concat(_GROUP_ID));
			_l(297);

			case LABEL_63 :

			// This transaction code belongs to the account leg, and the copied P&L leg overwrites
			// it with _TR_PL below. The group id is our reference and the statement id is the
			// transaction reference.
			_l(298);
			set(_YT_ENTRY, _YT_I, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, _TR_AC);
			_l(299);
			set(_YT_ENTRY, _YT_I, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, _GROUP_ID);
			_l(300);
			set(_YT_ENTRY, _YT_I, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, _STMT_ID);
			_l(301);
			set(_YT_ENTRY, _YT_I, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, _YCCY);
			_l(302);
			set(_YT_ENTRY, _YT_I, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, getEB_SystemTables().getToday());
			_l(303);
			set(_YT_ENTRY, _YT_I, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, _CUSTOMER);
			_l(304);
			set(_YT_ENTRY, _YT_I, getAC_EntryCreation()._StmtEntry_SteAccountOfficer, 0, _ACCOUNT_OFFICER);
			_l(305);
			set(_YT_ENTRY, _YT_I, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, _PROD_CAT);
			// Position type TR and currency market 1 are fixed for every entry this routine
			// builds.
			_l(306);
			set(_YT_ENTRY, _YT_I, getAC_EntryCreation()._StmtEntry_StePositionType, 0, "TR");
			_l(307);
			set(_YT_ENTRY, _YT_I, getAC_EntryCreation()._StmtEntry_SteCurrencyMarket, 0, 1);
			// The whole first entry is copied into the next field, so the second leg inherits
			// currency, dates, references, narrative, customer and officer. Only the account, P&L
			// category, transaction code and amounts are then replaced.
			_l(311);
			set(_YT_ENTRY, op_add(_YT_I, 1L), 0, 0, get(_YT_ENTRY, _YT_I, 0, 0));
			_l(312);
			set(_YT_I, op_add(_YT_I, 1L));
			// An empty account number together with _CATEG makes this leg a P&L booking against
			// the interest category.
			_l(313);
			set(_YT_ENTRY, _YT_I, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, "");
			_l(314);
			set(_YT_ENTRY, _YT_I, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, _CATEG);
			_l(315);
			set(_YT_ENTRY, _YT_I, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, _TR_PL);
			_l(316);
			// Amounts are negated so that each pair balances. An interest of 60 gives +60 on the
			// first leg and -60 on the P&L leg, applied to both the foreign and local amounts when
			// the currency is foreign.
			if( !boolVal(op_ne(_YCCY, getEB_SystemTables().getLccy())) )
			{
				__S.push(LABEL_64);
				break;
			}
			_l(317);
			set(_YT_ENTRY, _YT_I, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, op_neg(_INT_AMT));
			_l(318);
			set(_YT_ENTRY, _YT_I, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, op_neg(_AMT_LCCY));
			__S.push(LABEL_65);
			break;

			case LABEL_64 :

			_l(319);
			// In local currency the first leg set only a local amount, so only that amount is
			// negated here.
			_l(320);
			set(_YT_ENTRY, _YT_I, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, op_neg(_INT_AMT));
			_l(321);

			case LABEL_65 :

			// _INT_AMT is emptied after its pair is built, before EXIT_ENTRY checks whether the
			// main-interest amount still needs its own pass.
			_l(323);
			set(_INT_AMT, "");

			// This is the second pass for the same position. A non-zero main amount moves into
			// _INT_AMT and _MAIN_AMT is emptied, so after lbl_GEN_MAIN runs again this test fails
			// and the loop advances. A sub-interest of 60 with a main interest of 25 yields four
			// entries: +60, -60, +25, -25.
			case lbl_EXIT_ENTRY :

			_l(326);
			if( !boolVal(_MAIN_AMT) )
			{
				__S.push(LABEL_67);
				break;
			}
			_l(327);
			set(_INT_AMT, _MAIN_AMT);
			_l(328);
			set(_MAIN_AMT, "");
			_l(329);
			__S.push(lbl_GEN_MAIN);
			break;

			case LABEL_67 :

			_l(332);

			// Moves to the next value position. When IP passes _NO_ACCTS, GENERATE_ENTRY returns
			// to its section loop.
			case LABEL_68 :

			set(_IP, op_add(_IP, 1L));
			_l(329);
			if( !_TestFor_(_IP, _NO_ACCTS, 1L) )
			{
				__S.push(LABEL_69);
				break;
			}
			__S.push(LABEL_49);
			break;

			case LABEL_69 :

			_l(334, 257);
			break;

			// Sets the session's new-record context to a cleared record, V of 99 and id I&C, then
			// hands the whole entry list to EbAccounting in one call.
			case lbl_CALL_ACCOUNTING :

			_l(340);
			set(_SYSTEM_ID, "I&C");
			getEB_SystemTables().clearRNew();
			getEB_SystemTables().setV(99);
			getEB_SystemTables().setIdNew("I&C");
			_l(341);
			set(_YTYPE, "");
			set(_YTYPE,1,0,0,"SAO");
			set(_YTYPE,2,0,0,"");
			set(_YTYPE,3,0,0,"UPDATE.ACTIVITY");
			_l(342);
			getAC_API().EbAccounting(_SYSTEM_ID, _YTYPE, _YT_ENTRY, "");
			_l(343, 257);
			break;

			// Opens all four statement files and all four correction files up front, so each SETUP
			// label only copies a name and handle. Each Opf call receives the file name and an
			// emptied handle variable to fill.
			case lbl_INITIALISATION :

			_l(351);
			set(_FN_STMT_ACCT_CR, "F.STMT.ACCT.CR");
			set(_F_STMT_ACCT_CR, "");
			_l(352);
			getEB_DataAccess().Opf(_FN_STMT_ACCT_CR, _F_STMT_ACCT_CR);

			_l(354);
			set(_FN_STMT_ACCT_CR2, "F.STMT.ACCT.CR2");
			set(_F_STMT_ACCT_CR2, "");
			_l(355);
			getEB_DataAccess().Opf(_FN_STMT_ACCT_CR2, _F_STMT_ACCT_CR2);

			_l(357);
			set(_FN_STMT_ACCT_DR, "F.STMT.ACCT.DR");
			set(_F_STMT_ACCT_DR, "");
			_l(358);
			getEB_DataAccess().Opf(_FN_STMT_ACCT_DR, _F_STMT_ACCT_DR);

			_l(360);
			set(_FN_STMT_ACCT_DR2, "F.STMT.ACCT.DR2");
			set(_F_STMT_ACCT_DR2, "");
			_l(361);
			getEB_DataAccess().Opf(_FN_STMT_ACCT_DR2, _F_STMT_ACCT_DR2);

			_l(364);
			set(_FN_CORR_ACCT_CR, "F.CORR.ACCT.CR");
			set(_F_CORR_ACCT_CR, "");
			_l(365);
			getEB_DataAccess().Opf(_FN_CORR_ACCT_CR, _F_CORR_ACCT_CR);

			_l(367);
			set(_FN_CORR_ACCT_CR2, "F.CORR.ACCT.CR2");
			set(_F_CORR_ACCT_CR2, "");
			_l(368);
			getEB_DataAccess().Opf(_FN_CORR_ACCT_CR2, _F_CORR_ACCT_CR2);

			_l(370);
			set(_FN_CORR_ACCT_DR, "F.CORR.ACCT.DR");
			set(_F_CORR_ACCT_DR, "");
			_l(371);
			getEB_DataAccess().Opf(_FN_CORR_ACCT_DR, _F_CORR_ACCT_DR);

			_l(373);
			set(_FN_CORR_ACCT_DR2, "F.CORR.ACCT.DR2");
			set(_F_CORR_ACCT_DR2, "");
			_l(374);
			getEB_DataAccess().Opf(_FN_CORR_ACCT_DR2, _F_CORR_ACCT_DR2);

			_l(376);
			set(_R_AST, "");
			set(_ER, "");
			set(_R_DET, "");
			// The account's statement-list record drives the whole run, and _ER receives the read
			// error. An empty result ends the call at LABEL_2.
			_l(377);
			set(_R_AST, getIC_OtherInterest().IcaAcctStmt_Read(_ACCT_ID, _ER));
			// Customer, officer, product category and the suspense flag start empty. They are
			// filled only by the account read below or by the suspense branch.
			_l(382);
			set(_ICASUSP, "");
			_l(383);
			set(_CUSTOMER, "");
			_l(384);
			set(_ACCOUNT_OFFICER, "");
			_l(385);
			set(_PROD_CAT, "");
			_l(386, 180);
			{
				__S.push(LABEL_72);
				__S.push(lbl_READ_ACCOUNT);
			}
			break;

			case LABEL_72 :

			_l(387);
			// A found account supplies the customer, officer and category for every entry, and the
			// jump to LABEL_84 skips the suspense setup.
			if( !boolVal(_R_ACC) )
			{
				__S.push(LABEL_73);
				break;
			}
			_l(388);
			set(_CUSTOMER, get(_R_ACC, getAC_AccountOpening()._Account_Customer, 0, 0));
			_l(389);
			set(_ACCOUNT_OFFICER, get(_R_ACC, getAC_AccountOpening()._Account_AccountOfficer, 0, 0));
			_l(390);
			set(_PROD_CAT, get(_R_ACC, getAC_AccountOpening()._Account_Category, 0, 0));
			__S.push(LABEL_84);
			break;

			case LABEL_73 :

			// With no account record, suspense mode is flagged. The credit suspense category is
			// then taken from account class ICASUSPCR and the debit one from ICASUSPDR, both read
			// through AccountClass_Read.
			_l(391);
			_l(395);
			set(_ICASUSP, 1L);
			_l(399);
			set(_APP_ACC_CLASS, "ICASUSPCR");
			_l(400);
			set(_APP_CATEGORY_CODE, "");
			_l(401);
			set(_LNGG_CODE, getEB_SystemTables().getLngg());
			_l(402);
			set(_ERR, "");
			_l(403);
			set(_R_ACCT_CLS, "");
			_l(404);
			set(_R_ACCT_CLS, getAC_Config().AccountClass_Read(_APP_ACC_CLASS, _ERR));
			_l(405);
			set(_APP_CATEGORY_CODE, get(_R_ACCT_CLS, getAC_Config()._AccountClass_ClsCategory, 0, 0));
			_l(406);
			set(_LINE_CNT, DCOUNT(_APP_CATEGORY_CODE, Character.valueOf(jAtVariable.VM)));
			_l(407);
			set(_FULL_STR, "");
			_l(408);
			if( !_ForAccepted_(1, _LINE_CNT, 1) )
			{
				__S.push(LABEL_78);
				break;
			}
			set(_CNT, 1L);

			case LABEL_74 :

			_l(409);
			// For each category value, when the session language is above 1 but that value has no
			// text at the language position, _LNGG_CODE drops to 1. It is not reloaded afterwards,
			// so later values and the debit class loop also use language 1.
			if( !boolVal(op_gt(_LNGG_CODE, 1L)) )
			{
				__S.push(LABEL_76);
				break;
			}
			if( !boolVal(op_equal(get(_APP_CATEGORY_CODE,new Object[]{1,_CNT,_LNGG_CODE}),"")) )
			{
				__S.push(LABEL_75);
				break;
			}
			set(_LNGG_CODE, 1L);

			case LABEL_75 :
			case LABEL_76 :

			_l(410);
			_FULL_STR.concat(" ").concat(get(_APP_CATEGORY_CODE,new Object[]{1,_CNT,_LNGG_CODE}));
			_l(411);

			case LABEL_77 :

			set(_CNT, op_add(_CNT, 1L));
			_l(410);
			if( !_TestFor_(_CNT, _LINE_CNT, 1L) )
			{
				__S.push(LABEL_78);
				break;
			}
			__S.push(LABEL_74);
			break;

			case LABEL_78 :

			_l(412);
			set(_APP_CATEGORY_CODE, TRIM(_FULL_STR));
			_l(414);
			set(_CR_PROD_CAT, get(_APP_CATEGORY_CODE, 1L, 1, 0));
			_l(415);
			set(_SUSPCREDIT, op_cat(_APP_CATEGORY_CODE , "0001"));
			// The debit class goes through the same steps, producing DR_PROD_CAT and SUSPDEBIT.
			_l(419);
			set(_APP_ACC_CLASS, "ICASUSPDR");
			_l(420);
			set(_APP_CATEGORY_CODE, "");
			_l(421);
			set(_ERR, "");
			_l(422);
			set(_R_ACCT_CLS, getAC_Config().AccountClass_Read(_APP_ACC_CLASS, _ERR));
			_l(423);
			set(_APP_CATEGORY_CODE, get(_R_ACCT_CLS, getAC_Config()._AccountClass_ClsCategory, 0, 0));
			_l(424);
			set(_LINE_CNT, DCOUNT(_APP_CATEGORY_CODE, Character.valueOf(jAtVariable.VM)));
			_l(425);
			set(_FULL_STR, "");
			_l(426);
			if( !_ForAccepted_(1, _LINE_CNT, 1) )
			{
				__S.push(LABEL_83);
				break;
			}
			set(_CNT, 1L);

			case LABEL_79 :

			_l(427);
			if( !boolVal(op_gt(_LNGG_CODE, 1L)) )
			{
				__S.push(LABEL_81);
				break;
			}
			if( !boolVal(op_equal(get(_APP_CATEGORY_CODE,new Object[]{1,_CNT,_LNGG_CODE}),"")) )
			{
				__S.push(LABEL_80);
				break;
			}
			set(_LNGG_CODE, 1L);

			case LABEL_80 :
			case LABEL_81 :

			_l(428);
			_FULL_STR.concat(" ").concat(get(_APP_CATEGORY_CODE,new Object[]{1,_CNT,_LNGG_CODE}));
			_l(429);

			case LABEL_82 :

			set(_CNT, op_add(_CNT, 1L));
			_l(428);
			if( !_TestFor_(_CNT, _LINE_CNT, 1L) )
			{
				__S.push(LABEL_83);
				break;
			}
			__S.push(LABEL_79);
			break;

			case LABEL_83 :

			_l(430);
			set(_APP_CATEGORY_CODE, TRIM(_FULL_STR));
			_l(432);
			set(_DR_PROD_CAT, get(_APP_CATEGORY_CODE, 1L, 1, 0));
			_l(433);
			set(_SUSPDEBIT, op_cat(_APP_CATEGORY_CODE , "0001"));
			_l(434);

			case LABEL_84 :

			// Both the account branch and the suspense branch meet here to empty the entry list,
			// its counter and the posting flag before any section appends.
			_l(436);
			set(_YT_I, 0L);
			_l(437);
			set(_YT_ENTRY, "");
			_l(438);
			set(_INT_TO_POST, "");
			_l(440, 257);
			break;

			case lbl_READ_STMT :

			// The record and error are emptied before each read. The file name and handle used are
			// whichever the last SETUP label copied.
			_l(445);
			set(_R_STMT, "");
			set(_ER, "");
			_l(446);
			getEB_DataAccess().FRead(_FN_STMT, _STMT_ID, _R_STMT, _F_STMT, _ER);
			_l(447, 257);
			break;

			case lbl_READ_CORR :

			_l(451);
			set(_CORR_NO, get(_R_STMT, _ICA_CORRECTION_NUMBER, 0, 0));
			// The correction id is the statement id followed by the correction number,
			// right-justified to three characters with zero fill. For example, id S1 with number 5
			// gives S1005.
			_l(452);
			set(_CORR_ID, op_cat(_STMT_ID, FMT(_CORR_NO, "3\"0\"R")));
			_l(453);
			set(_R_CORR, "");
			set(_ER, "");
			_l(454);
			getEB_DataAccess().FRead(_FN_CORR, _CORR_ID, _R_CORR, _F_CORR, _ER);
			_l(455, 257);
			break;

			case lbl_READ_ACCOUNT :

			// Reads the account by ACCT_ID. INITIALISATION treats an empty result as the signal to
			// use suspense accounts.
			_l(459);
			set(_R_ACC, "");
			set(_ER, "");
			_l(460);
			set(_R_ACC, getAC_AccountOpening().Account_Read(_ACCT_ID, _ER));
			_l(461, 257);
			break;

			default :
			break;
		}
		// An empty stack means the outermost routine has returned.
		if( __S.empty() )
		{
			return null;
		}
		__LABEL = __S.peek();
		__S.pop();
	}
	while( __LABEL>=0 && __LABEL<88 );
	// A label outside 0 to 87 is not a case here, so it goes back on the stack for invoke.
	if( __LABEL<0 || __LABEL>=88 )
	{
		__S.push(__LABEL);
	}
	return null;
}

/**
 * Returns the instance held in the session's runtime cache when there is one. Otherwise it builds
 * a new instance and runs init, which calls create() because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE (jSession session)
{
	jRunTime obj = null;
	obj = session.getRuntimeCache("ICA_POST_INTEREST_cl");
	if (obj == null)
	{
		obj = new ICA_POST_INTEREST_cl();
		obj.init(session);
	}
	return obj;
}

/**
 * Offers this instance to the session's runtime cache. Only when the cache accepts it does init
 * switch to reset() on later use.
 */
public void stack (ICA_POST_INTEREST_cl obj)
{
	if (session.setRuntimeCache("ICA_POST_INTEREST_cl", obj))
	{
		_NeedInitialise_ = false;
	}
}

/**
 * The varargs entry point requires exactly two arguments. A NeedRestartException is reported
 * through invokeRestart, the restart flag is cleared and fresh variables are created. The call is
 * then retried until one run ends without that exception.
 */
public jVar invoke (Object... args)
{
	if (args.length != 2)
	{
		throw new RuntimeException("Wrong number of arguments : ICA.POST.INTEREST has 2 arguments ");
	}
	do
	{
		try
		{
			return invoke(args[0],args[1]);
		}
		catch (NeedRestartException e)
		{
			this.invokeRestart("ICA_POST_INTEREST_cl", false, new jVar[]{_ACCT_ID,_CORR});
			super.setNeedRestart(false);
			create();
		}
	}
	while (true);
}

/**
 * Runs one call. It stores the arguments, saves the session precision, and drives codeblock0 from
 * label 0 until the stack empties. It then releases the variables, restores the precision and
 * caches the instance. The result is whatever codeblock0 last returned, and every path in
 * codeblock0 returns null.
 */
public jVar invoke (Object ACCT_ID, Object CORR)
{
	_ACCT_ID = toVarNoCache(ACCT_ID);
	_CORR = toVarNoCache(CORR);
	int previousPrecission = session.getPrecision();
	
	invokeStart("ICA_POST_INTEREST_cl", false, new jVar[]{_ACCT_ID,_CORR});
	jStack __S = new jStack();
	jVar __RETURN = null;
	__S.push(MAIN_ICA_POST_INTEREST);
	do
	{
		int __LABEL = __S.peek();
		// Only labels 0 to 87 are dispatched, and codeblock0 pops its own starting label.
		if( __LABEL>=0 && __LABEL<88 )
			__RETURN = codeblock0( __S );
	}
	while( !__S.empty() );
	// We need to release variables belonging to this component before returning. This is done in the release() method
	release();
	invokeStop("ICA_POST_INTEREST_cl", false, new jVar[]{_ACCT_ID,_CORR});
	session.setPrecision(previousPrecission);
	this.stack(this);
	return __RETURN;
}

public java.lang.String getBASICName ()
{
	return "ICA.POST.INTEREST";
}


public static java.lang.String getBASICNameStatic ()
{
	return "ICA.POST.INTEREST";
}


public int getNbLines()
{
	return 271;
}


public static int getNbLinesStatic()
{
	return 271;
}


/**
 * Names all 84 routine variables in dotted form with a (jVar) suffix. getVarValue and setVarValue
 * accept these strings as names.
 */
public String[] getVarList ()
{
	if( _varList_ == null )
	{
		_varList_ = new String[84];
		_varList_[0] = "ACCOUNT.OFFICER(jVar)";
		_varList_[1] = "ACCT.ID(jVar)";
		_varList_[2] = "AMT.LCCY(jVar)";
		_varList_[3] = "APP.ACC.CLASS(jVar)";
		_varList_[4] = "APP.CATEGORY.CODE(jVar)";
		_varList_[5] = "CATEG(jVar)";
		_varList_[6] = "CNT(jVar)";
		_varList_[7] = "CORR(jVar)";
		_varList_[8] = "CORR.ID(jVar)";
		_varList_[9] = "CORR.MAIN.AMT(jVar)";
		_varList_[10] = "CORR.NO(jVar)";
		_varList_[11] = "CORR.SUB.AMT(jVar)";
		_varList_[12] = "CR.PROD.CAT(jVar)";
		_varList_[13] = "CUSTOMER(jVar)";
		_varList_[14] = "DR.PROD.CAT(jVar)";
		_varList_[15] = "ER(jVar)";
		_varList_[16] = "ERR(jVar)";
		_varList_[17] = "F.CORR(jVar)";
		_varList_[18] = "F.CORR.ACCT.CR(jVar)";
		_varList_[19] = "F.CORR.ACCT.CR2(jVar)";
		_varList_[20] = "F.CORR.ACCT.DR(jVar)";
		_varList_[21] = "F.CORR.ACCT.DR2(jVar)";
		_varList_[22] = "F.STMT(jVar)";
		_varList_[23] = "F.STMT.ACCT.CR(jVar)";
		_varList_[24] = "F.STMT.ACCT.CR2(jVar)";
		_varList_[25] = "F.STMT.ACCT.DR(jVar)";
		_varList_[26] = "F.STMT.ACCT.DR2(jVar)";
		_varList_[27] = "FN.CORR(jVar)";
		_varList_[28] = "FN.CORR.ACCT.CR(jVar)";
		_varList_[29] = "FN.CORR.ACCT.CR2(jVar)";
		_varList_[30] = "FN.CORR.ACCT.DR(jVar)";
		_varList_[31] = "FN.CORR.ACCT.DR2(jVar)";
		_varList_[32] = "FN.STMT(jVar)";
		_varList_[33] = "FN.STMT.ACCT.CR(jVar)";
		_varList_[34] = "FN.STMT.ACCT.CR2(jVar)";
		_varList_[35] = "FN.STMT.ACCT.DR(jVar)";
		_varList_[36] = "FN.STMT.ACCT.DR2(jVar)";
		_varList_[37] = "FULL.STR(jVar)";
		_varList_[38] = "GROUP.ID(jVar)";
		_varList_[39] = "I(jVar)";
		_varList_[40] = "ICA.CCY(jVar)";
		_varList_[41] = "ICA.CORRECTION.NUMBER(jVar)";
		_varList_[42] = "ICA.INT.CATEG(jVar)";
		_varList_[43] = "ICA.MAIN.ACCT(jVar)";
		_varList_[44] = "ICA.MAIN.INT(jVar)";
		_varList_[45] = "ICA.POST.INTEREST(jVar)";
		_varList_[46] = "ICA.SUB.INT(jVar)";
		_varList_[47] = "ICA.TR.AC(jVar)";
		_varList_[48] = "ICA.TR.PL(jVar)";
		_varList_[49] = "ICASUSP(jVar)";
		_varList_[50] = "INT.AMT(jVar)";
		_varList_[51] = "INT.TO.POST(jVar)";
		_varList_[52] = "IP(jVar)";
		_varList_[53] = "LINE.CNT(jVar)";
		_varList_[54] = "LNGG.CODE(jVar)";
		_varList_[55] = "MAIN.AMT(jVar)";
		_varList_[56] = "MKT(jVar)";
		_varList_[57] = "NO.ACCTS(jVar)";
		_varList_[58] = "NO.STMTS(jVar)";
		_varList_[59] = "PERIOD.END(jVar)";
		_varList_[60] = "PROD.CAT(jVar)";
		_varList_[61] = "R.ACC(jVar)";
		_varList_[62] = "R.ACCT.CLS(jVar)";
		_varList_[63] = "R.AST(jVar)";
		_varList_[64] = "R.CORR(jVar)";
		_varList_[65] = "R.DET(jVar)";
		_varList_[66] = "R.STMT(jVar)";
		_varList_[67] = "STMT.ID(jVar)";
		_varList_[68] = "SUB.AMT(jVar)";
		_varList_[69] = "SUSPCREDIT(jVar)";
		_varList_[70] = "SUSPDEBIT(jVar)";
		_varList_[71] = "SYSTEM.ID(jVar)";
		_varList_[72] = "TR.AC(jVar)";
		_varList_[73] = "TR.PL(jVar)";
		_varList_[74] = "XRATE(jVar)";
		_varList_[75] = "YCCY(jVar)";
		_varList_[76] = "YDATE(jVar)";
		_varList_[77] = "YDIF(jVar)";
		_varList_[78] = "YNAR(jVar)";
		_varList_[79] = "YPCT(jVar)";
		_varList_[80] = "YSYS.ID(jVar)";
		_varList_[81] = "YT.ENTRY(jVar)";
		_varList_[82] = "YT.I(jVar)";
		_varList_[83] = "YTYPE(jVar)";
	}
	return _varList_;
}

/**
 * Reads a variable by display name. An optional (type) suffix is split off and the rest is mapped
 * to a field name by jSystem.convertNameVar. The field is looked up on this class and then on the
 * superclass, and its Java type picks the conversion. Any lookup or access failure returns N/A.
 */
public String getVarValue( String name )
{
	java.lang.String fieldName = name;
	int pos = name.lastIndexOf("(");
	java.lang.String type = "jVar";
	if( pos > 0 )
	{
		type = name.substring(pos + 1,name.length() - 1);
		fieldName = name.substring(0,pos);
	}
	fieldName = jSystem.convertNameVar(fieldName);
	try
	{
		java.lang.Class cl = this.getClass();
		java.lang.reflect.Field field = null;
		java.lang.String typeName = null;
		try
		{
			field = cl.getDeclaredField(fieldName);
			typeName = field.getType().getName();
		}
		catch (java.lang.NoSuchFieldException e)
		{
			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			typeName = field.getType().getName();
		}
		if( typeName.equals("long") )
		{
			return java.lang.String.valueOf(((java.lang.Long)field.get(this)).longValue());
		}
		else
		{
			if( typeName.equals("String") )
			{
				return (java.lang.String)field.get(this);
			}
			else
			{
				if( !typeName.equals("unknow") )
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				else
				{
					try
					{
						return ((jVar)field.get(this)).toExternalString();
					}
					catch (java.lang.Exception e)
					{
						try
						{
							return (java.lang.String)field.get(this);
						}
						catch (java.lang.Exception e2)
						{
							try
							{
								return java.lang.String.valueOf(((java.lang.Long)field.get(this)).longValue());
							}
							catch (java.lang.Exception e3)
							{
								return "N/A";
							}
						}
					}
				}
			}
		}
	}
	catch (java.lang.Exception e)
	{
		return "N/A";
	}
}

/**
 * Writes a variable by display name. Unlike getVarValue, it picks the conversion from the name's
 * suffix rather than from the field's type. Without a suffix the text goes through jVar.set. Any
 * exception returns the failure text instead of the value.
 */
public String setVarValue( String name , String value )
{
	java.lang.String fieldName = name;
	java.lang.String type = "jVar";
	int pos = name.lastIndexOf("(");
	if( pos > 0 )
	{
		type = name.substring(pos + 1,name.length() - 1);
		fieldName = name.substring(0,pos);
	}
	fieldName = jSystem.convertNameVar(fieldName);
	try
	{
		java.lang.Class cl = this.getClass();
		java.lang.reflect.Field field = null;
		try
		{
			field = cl.getDeclaredField(fieldName);
		}
		catch (java.lang.NoSuchFieldException e)
		{
			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
		}
		if( type.equals("long") )
		{
			field.setLong(this,java.lang.Long.parseLong(value));
			return value;
		}
		else
		{
			if( type.equals("String") )
			{
				field.set(this,value);
				return value;
			}
			else
			{
				((jVar)field.get(this)).set(value);
				return value;
			}
		}
	}
	catch (java.lang.Exception e)
	{
		return "! Failure !";
	}
}

/**
 * Component handles filled lazily by the getters below. Each getter first reuses its field, then
 * checks the session's component cache under the key listed in getComponentList, and only then
 * creates a component and stores it in the cache.
 */
public com.fendenor.t24.component_IC_OtherInterest_20_cl IC_OtherInterest = null;


public com.fendenor.t24.component_AC_AccountOpening_21_cl AC_AccountOpening = null;


public com.fendenor.t24.component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;


public com.fendenor.t24.component_EB_DataAccess_17_cl EB_DataAccess = null;


public com.fendenor.t24.component_AC_EntryCreation_20_cl AC_EntryCreation = null;


public com.fendenor.t24.component_IC_InterestAndCapitalisation_31_cl IC_InterestAndCapitalisation = null;


public com.fendenor.t24.component_AC_Config_14_cl AC_Config = null;


public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;


public com.fendenor.t24.component_EB_API_9_cl EB_API = null;


public com.fendenor.t24.component_AC_API_9_cl AC_API = null;




/**
 * create() or reset() must run before invoke, because every label dereferences the variable
 * fields.
 */
public void init ( jSession session )
{
	super.init(session);
	if (_NeedInitialise_)
		create();
	else
		reset();
}


/**
 * Keeps whatever putComponentInCache returns. The same lookup pattern is repeated in each getter
 * below with its own cache key.
 */
private com.fendenor.t24.component_IC_OtherInterest_20_cl getIC_OtherInterest()
{
	if( IC_OtherInterest != null )
		return IC_OtherInterest;
	IC_OtherInterest =(com.fendenor.t24.component_IC_OtherInterest_20_cl) getSession().getComponentCache( "IC.OtherInterest");
	if( IC_OtherInterest == null )
		IC_OtherInterest =(com.fendenor.t24.component_IC_OtherInterest_20_cl) getSession().putComponentInCache( "IC.OtherInterest", new com.fendenor.t24.component_IC_OtherInterest_20_cl( getSession() ) );
	return IC_OtherInterest;
}


private com.fendenor.t24.component_AC_AccountOpening_21_cl getAC_AccountOpening()
{
	if( AC_AccountOpening != null )
		return AC_AccountOpening;
	AC_AccountOpening =(com.fendenor.t24.component_AC_AccountOpening_21_cl) getSession().getComponentCache( "AC.AccountOpening");
	if( AC_AccountOpening == null )
		AC_AccountOpening =(com.fendenor.t24.component_AC_AccountOpening_21_cl) getSession().putComponentInCache( "AC.AccountOpening", new com.fendenor.t24.component_AC_AccountOpening_21_cl( getSession() ) );
	return AC_AccountOpening;
}


private com.fendenor.t24.component_ST_ExchangeRate_19_cl getST_ExchangeRate()
{
	if( ST_ExchangeRate != null )
		return ST_ExchangeRate;
	ST_ExchangeRate =(com.fendenor.t24.component_ST_ExchangeRate_19_cl) getSession().getComponentCache( "ST.ExchangeRate");
	if( ST_ExchangeRate == null )
		ST_ExchangeRate =(com.fendenor.t24.component_ST_ExchangeRate_19_cl) getSession().putComponentInCache( "ST.ExchangeRate", new com.fendenor.t24.component_ST_ExchangeRate_19_cl( getSession() ) );
	return ST_ExchangeRate;
}


private com.fendenor.t24.component_EB_DataAccess_17_cl getEB_DataAccess()
{
	if( EB_DataAccess != null )
		return EB_DataAccess;
	EB_DataAccess =(com.fendenor.t24.component_EB_DataAccess_17_cl) getSession().getComponentCache( "EB.DataAccess");
	if( EB_DataAccess == null )
		EB_DataAccess =(com.fendenor.t24.component_EB_DataAccess_17_cl) getSession().putComponentInCache( "EB.DataAccess", new com.fendenor.t24.component_EB_DataAccess_17_cl( getSession() ) );
	return EB_DataAccess;
}


private com.fendenor.t24.component_AC_EntryCreation_20_cl getAC_EntryCreation()
{
	if( AC_EntryCreation != null )
		return AC_EntryCreation;
	AC_EntryCreation =(com.fendenor.t24.component_AC_EntryCreation_20_cl) getSession().getComponentCache( "AC.EntryCreation");
	if( AC_EntryCreation == null )
		AC_EntryCreation =(com.fendenor.t24.component_AC_EntryCreation_20_cl) getSession().putComponentInCache( "AC.EntryCreation", new com.fendenor.t24.component_AC_EntryCreation_20_cl( getSession() ) );
	return AC_EntryCreation;
}


private com.fendenor.t24.component_IC_InterestAndCapitalisation_31_cl getIC_InterestAndCapitalisation()
{
	if( IC_InterestAndCapitalisation != null )
		return IC_InterestAndCapitalisation;
	IC_InterestAndCapitalisation =(com.fendenor.t24.component_IC_InterestAndCapitalisation_31_cl) getSession().getComponentCache( "IC.InterestAndCapitalisation");
	if( IC_InterestAndCapitalisation == null )
		IC_InterestAndCapitalisation =(com.fendenor.t24.component_IC_InterestAndCapitalisation_31_cl) getSession().putComponentInCache( "IC.InterestAndCapitalisation", new com.fendenor.t24.component_IC_InterestAndCapitalisation_31_cl( getSession() ) );
	return IC_InterestAndCapitalisation;
}


private com.fendenor.t24.component_AC_Config_14_cl getAC_Config()
{
	if( AC_Config != null )
		return AC_Config;
	AC_Config =(com.fendenor.t24.component_AC_Config_14_cl) getSession().getComponentCache( "AC.Config");
	if( AC_Config == null )
		AC_Config =(com.fendenor.t24.component_AC_Config_14_cl) getSession().putComponentInCache( "AC.Config", new com.fendenor.t24.component_AC_Config_14_cl( getSession() ) );
	return AC_Config;
}


private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if( EB_SystemTables != null )
		return EB_SystemTables;
	EB_SystemTables =(com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables");
	if( EB_SystemTables == null )
		EB_SystemTables =(com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new com.fendenor.t24.component_EB_SystemTables_19_cl( getSession() ) );
	return EB_SystemTables;
}


private com.fendenor.t24.component_EB_API_9_cl getEB_API()
{
	if( EB_API != null )
		return EB_API;
	EB_API =(com.fendenor.t24.component_EB_API_9_cl) getSession().getComponentCache( "EB.API");
	if( EB_API == null )
		EB_API =(com.fendenor.t24.component_EB_API_9_cl) getSession().putComponentInCache( "EB.API", new com.fendenor.t24.component_EB_API_9_cl( getSession() ) );
	return EB_API;
}


private com.fendenor.t24.component_AC_API_9_cl getAC_API()
{
	if( AC_API != null )
		return AC_API;
	AC_API =(com.fendenor.t24.component_AC_API_9_cl) getSession().getComponentCache( "AC.API");
	if( AC_API == null )
		AC_API =(com.fendenor.t24.component_AC_API_9_cl) getSession().putComponentInCache( "AC.API", new com.fendenor.t24.component_AC_API_9_cl( getSession() ) );
	return AC_API;
}


/**
 * Lists the ten component cache keys, in the same spelling the getters use.
 */
public String[] getComponentList ()
{
	if( _componentList_ == null )
	{
		_componentList_ = new java.lang.String[10];
		_componentList_[0] = "IC.OtherInterest";
		_componentList_[1] = "AC.AccountOpening";
		_componentList_[2] = "ST.ExchangeRate";
		_componentList_[3] = "EB.DataAccess";
		_componentList_[4] = "AC.EntryCreation";
		_componentList_[5] = "IC.InterestAndCapitalisation";
		_componentList_[6] = "AC.Config";
		_componentList_[7] = "EB.SystemTables";
		_componentList_[8] = "EB.API";
		_componentList_[9] = "AC.API";
	}
	return _componentList_;
}

/**
 * Allocates a fresh jVar for every routine variable except _ACCT_ID and _CORR. It runs on the
 * first init and again after a restart in the varargs invoke.
 */
public void create () 
{

	_F_CORR_ACCT_DR2 = jVarFactory.get();
	_ICA_TR_AC = jVarFactory.get();
	_F_CORR_ACCT_CR2 = jVarFactory.get();
	_ICA_SUB_INT = jVarFactory.get();
	_FN_STMT_ACCT_DR = jVarFactory.get();
	_FN_CORR_ACCT_CR = jVarFactory.get();
	_ERR = jVarFactory.get();
	_CORR_MAIN_AMT = jVarFactory.get();
	_DR_PROD_CAT = jVarFactory.get();
	_SYSTEM_ID = jVarFactory.get();
	_R_ACCT_CLS = jVarFactory.get();
	_SUB_AMT = jVarFactory.get();
	_FN_STMT_ACCT_CR = jVarFactory.get();
	_MAIN_AMT = jVarFactory.get();
	_INT_TO_POST = jVarFactory.get();
	_CUSTOMER = jVarFactory.get();
	_GROUP_ID = jVarFactory.get();
	_YTYPE = jVarFactory.get();
	_STMT_ID = jVarFactory.get();
	_APP_ACC_CLASS = jVarFactory.get();
	_ER = jVarFactory.get();
	_FN_STMT_ACCT_DR2 = jVarFactory.get();
	_PROD_CAT = jVarFactory.get();
	_YT_ENTRY = jVarFactory.get();
	_ACCOUNT_OFFICER = jVarFactory.get();
	_FN_STMT_ACCT_CR2 = jVarFactory.get();
	_ICA_MAIN_ACCT = jVarFactory.get();
	_PERIOD_END = jVarFactory.get();
	_CORR_ID = jVarFactory.get();
	_FN_CORR_ACCT_DR2 = jVarFactory.get();
	_R_ACC = jVarFactory.get();
	_TR_PL = jVarFactory.get();
	_FN_CORR_ACCT_CR2 = jVarFactory.get();
	_YPCT = jVarFactory.get();
	_INT_AMT = jVarFactory.get();
	_XRATE = jVarFactory.get();
	_ICA_POST_INTEREST = jVarFactory.get();
	_SUSPCREDIT = jVarFactory.get();
	_ICA_TR_PL = jVarFactory.get();
	_CORR_NO = jVarFactory.get();
	_NO_STMTS = jVarFactory.get();
	_AMT_LCCY = jVarFactory.get();
	_FN_CORR = jVarFactory.get();
	_I = jVarFactory.get();
	_R_CORR = jVarFactory.get();
	_FULL_STR = jVarFactory.get();
	_ICA_MAIN_INT = jVarFactory.get();
	_LINE_CNT = jVarFactory.get();
	_LNGG_CODE = jVarFactory.get();
	_F_CORR_ACCT_DR = jVarFactory.get();
	_FN_STMT = jVarFactory.get();
	_CORR_SUB_AMT = jVarFactory.get();
	_R_STMT = jVarFactory.get();
	_F_STMT_ACCT_DR = jVarFactory.get();
	_CR_PROD_CAT = jVarFactory.get();
	_IP = jVarFactory.get();
	_ICASUSP = jVarFactory.get();
	_CNT = jVarFactory.get();
	_R_AST = jVarFactory.get();
	_APP_CATEGORY_CODE = jVarFactory.get();
	_F_CORR_ACCT_CR = jVarFactory.get();
	_YT_I = jVarFactory.get();
	_NO_ACCTS = jVarFactory.get();
	_F_CORR = jVarFactory.get();
	_CATEG = jVarFactory.get();
	_YSYS_ID = jVarFactory.get();
	_F_STMT_ACCT_CR = jVarFactory.get();
	_YCCY = jVarFactory.get();
	_SUSPDEBIT = jVarFactory.get();
	_YNAR = jVarFactory.get();
	_ICA_CCY = jVarFactory.get();
	_F_STMT = jVarFactory.get();
	_ICA_INT_CATEG = jVarFactory.get();
	_FN_CORR_ACCT_DR = jVarFactory.get();
	_F_STMT_ACCT_DR2 = jVarFactory.get();
	_ICA_CORRECTION_NUMBER = jVarFactory.get();
	_YDATE = jVarFactory.get();
	_MKT = jVarFactory.get();
	_TR_AC = jVarFactory.get();
	_F_STMT_ACCT_CR2 = jVarFactory.get();
	_R_DET = jVarFactory.get();
	_YDIF = jVarFactory.get();
	return;
}

/**
 * Resets each variable in place for a cached instance instead of allocating new ones. It needs
 * create() to have run first, since it dereferences every field.
 */
public void reset () 
{

	_F_CORR_ACCT_DR2.reset();
	_ICA_TR_AC.reset();
	_F_CORR_ACCT_CR2.reset();
	_ICA_SUB_INT.reset();
	_FN_STMT_ACCT_DR.reset();
	_FN_CORR_ACCT_CR.reset();
	_ERR.reset();
	_CORR_MAIN_AMT.reset();
	_DR_PROD_CAT.reset();
	_SYSTEM_ID.reset();
	_R_ACCT_CLS.reset();
	_SUB_AMT.reset();
	_FN_STMT_ACCT_CR.reset();
	_MAIN_AMT.reset();
	_INT_TO_POST.reset();
	_CUSTOMER.reset();
	_GROUP_ID.reset();
	_YTYPE.reset();
	_STMT_ID.reset();
	_APP_ACC_CLASS.reset();
	_ER.reset();
	_FN_STMT_ACCT_DR2.reset();
	_PROD_CAT.reset();
	_YT_ENTRY.reset();
	_ACCOUNT_OFFICER.reset();
	_FN_STMT_ACCT_CR2.reset();
	_ICA_MAIN_ACCT.reset();
	_PERIOD_END.reset();
	_CORR_ID.reset();
	_FN_CORR_ACCT_DR2.reset();
	_R_ACC.reset();
	_TR_PL.reset();
	_FN_CORR_ACCT_CR2.reset();
	_YPCT.reset();
	_INT_AMT.reset();
	_XRATE.reset();
	_ICA_POST_INTEREST.reset();
	_SUSPCREDIT.reset();
	_ICA_TR_PL.reset();
	_CORR_NO.reset();
	_NO_STMTS.reset();
	_AMT_LCCY.reset();
	_FN_CORR.reset();
	_I.reset();
	_R_CORR.reset();
	_FULL_STR.reset();
	_ICA_MAIN_INT.reset();
	_LINE_CNT.reset();
	_LNGG_CODE.reset();
	_F_CORR_ACCT_DR.reset();
	_FN_STMT.reset();
	_CORR_SUB_AMT.reset();
	_R_STMT.reset();
	_F_STMT_ACCT_DR.reset();
	_CR_PROD_CAT.reset();
	_IP.reset();
	_ICASUSP.reset();
	_CNT.reset();
	_R_AST.reset();
	_APP_CATEGORY_CODE.reset();
	_F_CORR_ACCT_CR.reset();
	_YT_I.reset();
	_NO_ACCTS.reset();
	_F_CORR.reset();
	_CATEG.reset();
	_YSYS_ID.reset();
	_F_STMT_ACCT_CR.reset();
	_YCCY.reset();
	_SUSPDEBIT.reset();
	_YNAR.reset();
	_ICA_CCY.reset();
	_F_STMT.reset();
	_ICA_INT_CATEG.reset();
	_FN_CORR_ACCT_DR.reset();
	_F_STMT_ACCT_DR2.reset();
	_ICA_CORRECTION_NUMBER.reset();
	_YDATE.reset();
	_MKT.reset();
	_TR_AC.reset();
	_F_STMT_ACCT_CR2.reset();
	_R_DET.reset();
	_YDIF.reset();
	return;
}

/**
 * Unlike reset and release, this also clears the two argument variables _CORR and _ACCT_ID.
 */
public void CLEAR () 
{

	_file0001.CLEAR();
	_F_CORR_ACCT_DR2.CLEAR();
	_ICA_TR_AC.CLEAR();
	_F_CORR_ACCT_CR2.CLEAR();
	_ICA_SUB_INT.CLEAR();
	_FN_STMT_ACCT_DR.CLEAR();
	_FN_CORR_ACCT_CR.CLEAR();
	_ERR.CLEAR();
	_CORR_MAIN_AMT.CLEAR();
	_DR_PROD_CAT.CLEAR();
	_SYSTEM_ID.CLEAR();
	_R_ACCT_CLS.CLEAR();
	_SUB_AMT.CLEAR();
	_FN_STMT_ACCT_CR.CLEAR();
	_MAIN_AMT.CLEAR();
	_INT_TO_POST.CLEAR();
	_CUSTOMER.CLEAR();
	_GROUP_ID.CLEAR();
	_YTYPE.CLEAR();
	_STMT_ID.CLEAR();
	_APP_ACC_CLASS.CLEAR();
	_ER.CLEAR();
	_FN_STMT_ACCT_DR2.CLEAR();
	_PROD_CAT.CLEAR();
	_YT_ENTRY.CLEAR();
	_ACCOUNT_OFFICER.CLEAR();
	_FN_STMT_ACCT_CR2.CLEAR();
	_ICA_MAIN_ACCT.CLEAR();
	_PERIOD_END.CLEAR();
	_CORR_ID.CLEAR();
	_FN_CORR_ACCT_DR2.CLEAR();
	_R_ACC.CLEAR();
	_TR_PL.CLEAR();
	_FN_CORR_ACCT_CR2.CLEAR();
	_YPCT.CLEAR();
	_INT_AMT.CLEAR();
	_XRATE.CLEAR();
	_CORR.CLEAR();
	_ICA_POST_INTEREST.CLEAR();
	_SUSPCREDIT.CLEAR();
	_ICA_TR_PL.CLEAR();
	_CORR_NO.CLEAR();
	_NO_STMTS.CLEAR();
	_AMT_LCCY.CLEAR();
	_FN_CORR.CLEAR();
	_I.CLEAR();
	_R_CORR.CLEAR();
	_FULL_STR.CLEAR();
	_ICA_MAIN_INT.CLEAR();
	_LINE_CNT.CLEAR();
	_LNGG_CODE.CLEAR();
	_F_CORR_ACCT_DR.CLEAR();
	_FN_STMT.CLEAR();
	_CORR_SUB_AMT.CLEAR();
	_R_STMT.CLEAR();
	_F_STMT_ACCT_DR.CLEAR();
	_CR_PROD_CAT.CLEAR();
	_IP.CLEAR();
	_ICASUSP.CLEAR();
	_CNT.CLEAR();
	_R_AST.CLEAR();
	_APP_CATEGORY_CODE.CLEAR();
	_ACCT_ID.CLEAR();
	_F_CORR_ACCT_CR.CLEAR();
	_YT_I.CLEAR();
	_NO_ACCTS.CLEAR();
	_F_CORR.CLEAR();
	_CATEG.CLEAR();
	_YSYS_ID.CLEAR();
	_F_STMT_ACCT_CR.CLEAR();
	_YCCY.CLEAR();
	_SUSPDEBIT.CLEAR();
	_YNAR.CLEAR();
	_ICA_CCY.CLEAR();
	_F_STMT.CLEAR();
	_ICA_INT_CATEG.CLEAR();
	_FN_CORR_ACCT_DR.CLEAR();
	_F_STMT_ACCT_DR2.CLEAR();
	_ICA_CORRECTION_NUMBER.CLEAR();
	_YDATE.CLEAR();
	_MKT.CLEAR();
	_TR_AC.CLEAR();
	_F_STMT_ACCT_CR2.CLEAR();
	_R_DET.CLEAR();
	_YDIF.CLEAR();
	return;
}

/**
 * invoke calls this after each run, before invokeStop. The argument variables _ACCT_ID and _CORR
 * are not released here.
 */
public void release()
{
	_F_CORR_ACCT_DR2.release();
	_ICA_TR_AC.release();
	_F_CORR_ACCT_CR2.release();
	_ICA_SUB_INT.release();
	_FN_STMT_ACCT_DR.release();
	_FN_CORR_ACCT_CR.release();
	_ERR.release();
	_CORR_MAIN_AMT.release();
	_DR_PROD_CAT.release();
	_SYSTEM_ID.release();
	_R_ACCT_CLS.release();
	_SUB_AMT.release();
	_FN_STMT_ACCT_CR.release();
	_MAIN_AMT.release();
	_INT_TO_POST.release();
	_CUSTOMER.release();
	_GROUP_ID.release();
	_YTYPE.release();
	_STMT_ID.release();
	_APP_ACC_CLASS.release();
	_ER.release();
	_FN_STMT_ACCT_DR2.release();
	_PROD_CAT.release();
	_YT_ENTRY.release();
	_ACCOUNT_OFFICER.release();
	_FN_STMT_ACCT_CR2.release();
	_ICA_MAIN_ACCT.release();
	_PERIOD_END.release();
	_CORR_ID.release();
	_FN_CORR_ACCT_DR2.release();
	_R_ACC.release();
	_TR_PL.release();
	_FN_CORR_ACCT_CR2.release();
	_YPCT.release();
	_INT_AMT.release();
	_XRATE.release();
	_ICA_POST_INTEREST.release();
	_SUSPCREDIT.release();
	_ICA_TR_PL.release();
	_CORR_NO.release();
	_NO_STMTS.release();
	_AMT_LCCY.release();
	_FN_CORR.release();
	_I.release();
	_R_CORR.release();
	_FULL_STR.release();
	_ICA_MAIN_INT.release();
	_LINE_CNT.release();
	_LNGG_CODE.release();
	_F_CORR_ACCT_DR.release();
	_FN_STMT.release();
	_CORR_SUB_AMT.release();
	_R_STMT.release();
	_F_STMT_ACCT_DR.release();
	_CR_PROD_CAT.release();
	_IP.release();
	_ICASUSP.release();
	_CNT.release();
	_R_AST.release();
	_APP_CATEGORY_CODE.release();
	_F_CORR_ACCT_CR.release();
	_YT_I.release();
	_NO_ACCTS.release();
	_F_CORR.release();
	_CATEG.release();
	_YSYS_ID.release();
	_F_STMT_ACCT_CR.release();
	_YCCY.release();
	_SUSPDEBIT.release();
	_YNAR.release();
	_ICA_CCY.release();
	_F_STMT.release();
	_ICA_INT_CATEG.release();
	_FN_CORR_ACCT_DR.release();
	_F_STMT_ACCT_DR2.release();
	_ICA_CORRECTION_NUMBER.release();
	_YDATE.release();
	_MKT.release();
	_TR_AC.release();
	_F_STMT_ACCT_CR2.release();
	_R_DET.release();
	_YDIF.release();
}




/**
 * Gives the argument names in the order invoke expects them: account id first, then the correction
 * flag.
 */
public String[] getParamList ()
{
	if( _paramList_ == null )
	{
		_paramList_ = new java.lang.String[2];
		_paramList_[0] = "ACCT.ID";
		_paramList_[1] = "CORR";
	}
	return _paramList_;
}

/**
 * Returns a new array on each call that holds the current argument variables themselves.
 */
public jVar[] getParams ()
{
	return new jVar[]{_ACCT_ID,_CORR};
}

public static java.lang.String[] getParamListStatic ()
{
	if( _paramList_ == null )
	{
		_paramList_ = new java.lang.String[2];
		_paramList_[0] = "ACCT.ID";
		_paramList_[1] = "CORR";
	}
	return _paramList_;
}

/**
 * Lists data structures by scanning the public fields, inherited ones included, for the marker
 * prefix. Each match loses the prefix and has underscores turned into dots, and the names are
 * joined with the field mark sFM. With no match the result is an empty value.
 */
public jVar getDataStructureNames() {
	StringBuilder dataStructure = new StringBuilder();
	boolean first = true;
	for (Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				dataStructure.append(sFM);
			} else {
				first = false;
			}
			dataStructure.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(dataStructure.toString());
}

/**
 * This function returns data structure description of an internal variable
 * 
 * @param varName internal variable name to retrieve
 * @return the data structure as a field mark separated string
 */
public jVar getDataStructureFields(Object varName) {
	String internalVarName = varName.toString();
	StringBuilder dataStructure = new StringBuilder();
	try {
		// The name is mapped the opposite way, dots to underscores, and get(null) reads a static
		// String array.
		Field fieldvar = this.getClass().getField("_h__i__d__d__e__n__fields_" + internalVarName.replace('.', '_'));
		if (fieldvar != null) {
			String[] fields = (String[]) fieldvar.get(null);
			boolean first = true;
			for (String field : fields) {
				if (!first) {
					dataStructure.append(sFM);
				} else {
					first = false;
				}
				dataStructure.append(field);
			}
		}
	} catch (Exception ex) {
		// Nothing to do. Silently return an empty datastructure
	}
	return jVarFactory.get(dataStructure.toString());
}
/**
 * This routine declares no dependencies, so the array is empty.
 */
public static String [] getDependenciesStatic ()
{
	return new String[]{ 
	};
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.POST.INTEREST.b";
}

public static java.lang.String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.POST.INTEREST.b";
}

public String getCompileInfo()
{
	return "1588019674023\t27 Apr 2020 20:34:34\tbuild01.example\t0";
}

public static java.lang.String getCompileInfoStatic()
{
	return "1588019674023\t27 Apr 2020 20:34:34\tbuild01.example\t0";
}

/**
 * The instance and static forms of each descriptor method return the same constant text.
 */
public java.lang.String getPackageBasic()
{
	return "IC.OtherInterest";
}

public static java.lang.String getPackageBasicStatic()
{
	return "IC.OtherInterest";
}

public java.lang.String getImportBasic()
{
	return "com.fendenor.t24";
}

public static java.lang.String getImportBasicStatic()
{
	return "com.fendenor.t24";
}

public java.lang.String getVersion()
{
	return "R20_AMR.0";
}

public static java.lang.String getVersionStatic()
{
	return "R20_AMR.0";
}

/**
 * Returns the text false, not a boolean value.
 */
public java.lang.String getReplacementInfo()
{
	return "false";
}

} // EOC
