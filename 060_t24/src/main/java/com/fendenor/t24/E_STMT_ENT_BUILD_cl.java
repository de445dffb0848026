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

public class E_STMT_ENT_BUILD_cl extends jRunTime{
	public  component_AC_ModelBank_16_cl AC_ModelBank = null;

	public  component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	public  component_EB_DataAccess_17_cl EB_DataAccess = null;

	public  component_AC_AccountStatement_23_cl AC_AccountStatement = null;

	public  component_EB_SystemTables_19_cl EB_SystemTables = null;

	public  component_AC_HighVolume_17_cl AC_HighVolume = null;

	public  component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;

	public  component_EB_API_9_cl EB_API = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null; 		// List of the variable names to analyse. Map with the variable description.
	private String[] _componentList_ = null;	// List of the component names to analyse. Map description are the variables.
	/** List of the argument names **/
	private static String[] _paramList_ = null;
	public  jVar _HVT_INFO;	/** P6 HVT.INFO**/
	public  jVar _ACCOUNT_KEY;	/** P6 ACCOUNT.KEY**/
	public  jVar _FILE_NAME;	/** P6 FILE.NAME**/
	public  jVar _TEMP_ENQ_DATA;	/** P6 TEMP.ENQ.DATA**/
	public  jVar _ERR;	/** P6 ERR**/
	public  jVar _REQUESTED_DATE;	/** P6 REQUESTED.DATE**/
	public  jVar _POS;	/** P6 POS**/
	public  jVar _ENQ_DATA;	/** P6 ENQ.DATA**/
	public  jVar _ID_LEN;	/** P6 ID.LEN**/
	public  jVar _R_STMT_DATE;	/** P6 R.STMT.DATE**/
	public  jVar _Y_AC_ID;	/** P6 Y.AC.ID**/
	public  jVar _END_DATE;	/** P6 END.DATE**/
	public  jVar _R_AC_STMT_PARAM;	/** P6 R.AC.STMT.PARAM**/
	public  jVar _OPENING_BAL;	/** P6 OPENING.BAL**/
	public  jVar _ER;	/** P6 ER**/
	public  jVar _DT_POS;	/** P6 DT.POS**/
	public  jVar _FREQUENCY;	/** P6 FREQUENCY**/
	public  jVar _DATE_POS;	/** P6 DATE.POS**/
	public  jVar _ENTRY_LIST;	/** P6 ENTRY.LIST**/
	public  jVar _START_DATE;	/** P6 START.DATE**/
	public  jVar _REV_POS;	/** P6 REV.POS**/
	public  jVar _MASK_POS;	/** P6 MASK.POS**/
	public  jVar _R_ACCT_STMT_PRINT;	/** P6 R.ACCT.STMT.PRINT**/
	public  jVar _REQ_STMT_DATE;	/** P6 REQ.STMT.DATE**/
	public  jVar _FORWARD_MVMT_REQD;	/** P6 FORWARD.MVMT.REQD**/
	public  jVar _CARRIER;	/** P6 CARRIER**/
	public  jVar _ACTUAL_STMT_ID;	/** P6 ACTUAL.STMT.ID**/
	public  jVar _ACT_POS;	/** P6 ACT.POS**/
	public  jVar _ACCOUNT_NUMBER;	/** P49 ACCOUNT.NUMBER**/

	// Label definition for GOSUB, TRYTO or GOTO
	protected static final int LABEL_EXIT         = -3;
	protected static final int LABEL_STOP         = -2;
	protected static final int LABEL_NULL         = -1;
	protected static final int main                                           =  0;	//E.STMT.ENT.BUILD L:109  No Label found - Added here by Sequence Anal
	protected static final int lbl_DETERMINE_START_END_DATES                  =  1;	//E.STMT.ENT.BUILD L:300
	protected static final int lbl_INITIALISE                                 =  2;	//E.STMT.ENT.BUILD L:116
	protected static final int lbl_READ_ACCT_STMT_PRINT                       =  3;	//E.STMT.ENT.BUILD L:290
	protected static final int lbl_GET_DATES                                  =  4;	//E.STMT.ENT.BUILD L:251
	protected static final int lbl_CHECK_FWD_MVMT_REQ                         =  5;	//E.STMT.ENT.BUILD L:350
	protected static final int lbl_FORM_ENQ_DATA                              =  6;	//E.STMT.ENT.BUILD L:157
	protected static final int lbl_CHECK_IF_MVMT_EXISTS                       =  7;	//E.STMT.ENT.BUILD L:333

	// Keeps the current thread waiting until stopMoving() is called
public void keepMoving() {
	_inMove_ = true;
	while(_inMove_){
		move();
	}
}

public void move() {
	try {Thread.sleep(200L);} catch (InterruptedException e) { };
}

public void stopMoving() {
	_inMove_ = false;
}

protected int main() {
	// GOSUB INITIALISE
	_l(109, 180);
	_Sys_PostGlobus = lbl_INITIALISE();
	 if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
	// GOSUB FORM.ENQ.DATA
	_l(110, 180);
	_Sys_PostGlobus = lbl_FORM_ENQ_DATA();
	 if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
	// RETURN		e.stmt.ent.build_L112
	_l(112, 257);
	_Sys_ReturnTo = -1;
	return (-1);
}

/**
 * Parses ENQ.DATA<4,1> as dot-separated parts, then rebuilds ACTUAL.STMT.ID with defaults filled
 * in. Parts 1 to 3 are account key, requested date and frequency. Only the text before the first
 * ";" of the frequency is kept, then its first value. For example "A.D.2;X" gives account "A",
 * date "D", frequency "2" and carrier 1, so the ID becomes "A.D.2.1".
 */
protected int lbl_INITIALISE() {
	// TEMP.ENQ.DATA=""
	_l(116);
	set(_TEMP_ENQ_DATA	, "");		//e.stmt.ent.build_L116
	// R.ACCT.STMT.PRINT=""
	_l(117);
	set(_R_ACCT_STMT_PRINT	, "");		//e.stmt.ent.build_L117
	// ACTUAL.STMT.ID =""
	_l(118);
	set(_ACTUAL_STMT_ID	, "");		//e.stmt.ent.build_L118
	// ACCOUNT.KEY=""
	_l(119);
	set(_ACCOUNT_KEY	, "");		//e.stmt.ent.build_L119
	// REQUESTED.DATE=""
	_l(120);
	set(_REQUESTED_DATE	, "");		//e.stmt.ent.build_L120
	// FREQUENCY=""
	_l(121);
	set(_FREQUENCY	, "");		//e.stmt.ent.build_L121
	// CARRIER=""
	_l(122);
	set(_CARRIER	, "");		//e.stmt.ent.build_L122
	// REQ.STMT.DATE=""
	_l(123);
	set(_REQ_STMT_DATE	, "");		//e.stmt.ent.build_L123
	// ID.LEN=""
	_l(124);
	set(_ID_LEN	, "");		//e.stmt.ent.build_L124
	// ACCOUNT.KEY = FIELD(ENQ.DATA<4,1>,".",1)
	_l(126);
	set(_ACCOUNT_KEY	, fGet(get(_ENQ_DATA,4L,1,0),".",1,1));		//e.stmt.ent.build_L126
	// REQUESTED.DATE =FIELD(ENQ.DATA<4,1>,".",2)
	_l(127);
	set(_REQUESTED_DATE	, fGet(get(_ENQ_DATA,4L,1,0),".",2,1));		//e.stmt.ent.build_L127
	// FREQUENCY =FIELD(ENQ.DATA<4,1>,".",3)
	_l(128);
	set(_FREQUENCY	, fGet(get(_ENQ_DATA,4L,1,0),".",3,1));		//e.stmt.ent.build_L128
	// FREQUENCY = FIELD(FREQUENCY,";",1)
	_l(129);
	set(_FREQUENCY	, FIELD(_FREQUENCY,";",1));		//e.stmt.ent.build_L129
	// FREQUENCY = FIELD(FREQUENCY,1,1)
	_l(130);
	set(_FREQUENCY	, fGet(_FREQUENCY,1,1));		//e.stmt.ent.build_L130
	// ID.LEN =DCOUNT(ENQ.DATA<4,1>,".")
	_l(132);
	set(_ID_LEN	, DCOUNT(get(_ENQ_DATA,4L,1,0),"."));		//e.stmt.ent.build_L132
	// IF ID.LEN GE 5 THEN
	// 	CARRIER =FIELD(ENQ.DATA<4,1>,".",5);*carrier number
	// END ELSE
	// 	CARRIER =FIELD(ENQ.DATA<4,1>,".",4);*carrier number
	_l(134);
	// With five or more parts the carrier comes from part 5, otherwise from part 4. With fewer
	// than four parts the carrier is empty and falls back to 1 below.
	if (boolVal(op_ge(_ID_LEN,5L))) {
		_l(135);
	 	set(_CARRIER	, fGet(get(_ENQ_DATA,4L,1,0),".",5,1));		//e.stmt.ent.build_L135
	 }
	 else {
		_l(136);
		_l(137);
	 	set(_CARRIER	, fGet(get(_ENQ_DATA,4L,1,0),".",4,1));		//e.stmt.ent.build_L137
	}
	// END	;* end of else		else__1:e.stmt.ent.build_L138
	_l(138);
	// IF NOT(FREQUENCY) THEN
	_l(140);
	// NOT is true for both empty and zero, so a frequency or carrier of "" or "0" becomes 1.
	if (boolVal(NOT(_FREQUENCY))) {
	// 	FREQUENCY =1
		_l(141);
	 	set(_FREQUENCY	, 1L);		//e.stmt.ent.build_L141
	 }
	// END	;* end of then		ifThen__2:e.stmt.ent.build_L142
	_l(142);
	// IF NOT(CARRIER) THEN
	_l(143);
	if (boolVal(NOT(_CARRIER))) {
	// 	CARRIER =1
		_l(144);
	 	set(_CARRIER	, 1L);		//e.stmt.ent.build_L144
	 }
	// END	;* end of then		ifThen__3:e.stmt.ent.build_L145
	_l(145);
	// IF NOT(REQUESTED.DATE) THEN
	_l(146);
	// With no requested date, today from EB.SystemTables is used, both here and in ACTUAL.STMT.ID.
	if (boolVal(NOT(_REQUESTED_DATE))) {
	// 	REQUESTED.DATE = EB.SystemTables.getToday()
		_l(147);
	 	set(_REQUESTED_DATE	, getEB_SystemTables().getToday());		//e.stmt.ent.build_L147
	 }
	// END	;* end of then		ifThen__4:e.stmt.ent.build_L148
	_l(148);
	// ACTUAL.STMT.ID = ACCOUNT.KEY : "." :REQUESTED.DATE : "." : FREQUENCY : "." : CARRIER
	_l(150);
	set(_ACTUAL_STMT_ID	, op_cat(_ACCOUNT_KEY,".").concat(_REQUESTED_DATE).concat(".").concat(_FREQUENCY).concat(".").concat(_CARRIER));		//e.stmt.ent.build_L150
	// RETURN		e.stmt.ent.build_L152
	_l(152, 257);
	_Sys_ReturnTo = -1;
	return (-1);
}

/**
 * Rewrites the selection on a copy and assigns it back to ENQ.DATA only at the end. In this
 * routine field 2 holds criterion names, 3 operators, 4 values and 15 AND/OR connectors, all
 * aligned by value position. ENQ.DATA<4,1> is still read from the untouched argument, because
 * TEMP.ENQ.DATA<4,1> may already hold ACTUAL.STMT.ID.
 */
protected int lbl_FORM_ENQ_DATA() {
	// TEMP.ENQ.DATA = ENQ.DATA
	_l(157);
	set(_TEMP_ENQ_DATA	, _ENQ_DATA);		//e.stmt.ent.build_L157

	// LOCATE "STATEMENT.ID" IN TEMP.ENQ.DATA<2,1> SETTING ACT.POS THEN
	_l(159);
	// LOCATE returns 0 when found and sets ACT.POS to that position; otherwise ACT.POS points one
	// past the last name. When found, the statement ID is replaced and ACT.POS moves on, so
	// ACCT.ID takes the next slot and overwrites any criterion already there.
	switch (LOCATE("STATEMENT.ID",_TEMP_ENQ_DATA,2,1,0,null,null,_ACT_POS,1)) {
	case 0:
	// 	TEMP.ENQ.DATA<4,ACT.POS> = ACTUAL.STMT.ID
		_l(160);
	 	set(_TEMP_ENQ_DATA	,4,_ACT_POS,0, _ACTUAL_STMT_ID);		//e.stmt.ent.build_L160
	// 	ACT.POS += 1
		_l(161);
	 	set(_ACT_POS	, op_add(_ACT_POS,1L));		//e.stmt.ent.build_L161
	// END		;* STATEMENT.ID
		break;
	}
	_l(162);
	// TEMP.ENQ.DATA<2,ACT.POS> = "ACCT.ID"
	_l(163);
	set(_TEMP_ENQ_DATA	,2,_ACT_POS,0, "ACCT.ID");		//e.stmt.ent.build_L163
	// TEMP.ENQ.DATA<3,ACT.POS> = "EQ"
	_l(164);
	set(_TEMP_ENQ_DATA	,3,_ACT_POS,0, "EQ");		//e.stmt.ent.build_L164
	// TEMP.ENQ.DATA<4,ACT.POS> = FIELD(ENQ.DATA<4,1>,".",1)
	_l(165);
	set(_TEMP_ENQ_DATA	,4,_ACT_POS,0, fGet(get(_ENQ_DATA,4L,1,0),".",1,1));		//e.stmt.ent.build_L165

	// LOCATE "PROCESSING.DATE" IN TEMP.ENQ.DATA<2,1> SETTING DATE.POS ELSE NULL
	_l(167);
	switch (LOCATE("PROCESSING.DATE",_TEMP_ENQ_DATA,2,1,0,null,null,_DATE_POS,1)) {
	case 0:
			_l(168);
			break;		//e.stmt.ent.build_L168
	}
	// DATE.POS is either the existing PROCESSING.DATE slot or the next free one. The name is
	// written in both cases so the later operator and value writes land on a named criterion.
	_l(169);
	// TEMP.ENQ.DATA<2,DATE.POS> = "PROCESSING.DATE"
	_l(170);
	set(_TEMP_ENQ_DATA	,2,_DATE_POS,0, "PROCESSING.DATE");		//e.stmt.ent.build_L170
	// GOSUB GET.DATES
	_l(171, 180);
	// Must run after DATE.POS is set, because DETERMINE.START.END.DATES and CHECK.IF.MVMT.EXISTS
	// write the operator and value at <3,DATE.POS> and <4,DATE.POS>.
	_Sys_PostGlobus = lbl_GET_DATES();
	if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
	// TEMP.ENQ.DATA<15,DATE.POS> = "AND"
	_l(178);
	set(_TEMP_ENQ_DATA	,15,_DATE_POS,0, "AND");		//e.stmt.ent.build_L178

	// LOCATE "MASK.PRINT" IN TEMP.ENQ.DATA<2,1> SETTING MASK.POS ELSE NULL
	_l(181);
	switch (LOCATE("MASK.PRINT",_TEMP_ENQ_DATA,2,1,0,null,null,_MASK_POS,1)) {
	case 0:
			_l(182);
			break;		//e.stmt.ent.build_L182
	}
	// MASK.PRINT is located after the date criterion exists, so an appended mask criterion takes
	// DATE.POS+1. The second PROCESSING.DATE EQ "''" criterion at DATE.POS+2 follows it only in
	// that case. The value is the two-character string '' rather than an empty value.
	_l(183);
	// TEMP.ENQ.DATA<2,MASK.POS> = "MASK.PRINT"
	_l(185);
	set(_TEMP_ENQ_DATA	,2,_MASK_POS,0, "MASK.PRINT");		//e.stmt.ent.build_L185
	// TEMP.ENQ.DATA<3,MASK.POS> = "EQ"
	_l(186);
	set(_TEMP_ENQ_DATA	,3,_MASK_POS,0, "EQ");		//e.stmt.ent.build_L186
	// TEMP.ENQ.DATA<4,MASK.POS> = "''"
	_l(187);
	set(_TEMP_ENQ_DATA	,4,_MASK_POS,0, "''");		//e.stmt.ent.build_L187

	// TEMP.ENQ.DATA<15,MASK.POS> = "OR"
	_l(189);
	set(_TEMP_ENQ_DATA	,15,_MASK_POS,0, "OR");		//e.stmt.ent.build_L189

	// TEMP.ENQ.DATA<2,DATE.POS +2 > = "PROCESSING.DATE"
	_l(192);
	set(_TEMP_ENQ_DATA	,2, op_add(_DATE_POS,2L),0, "PROCESSING.DATE");		//e.stmt.ent.build_L192
	// TEMP.ENQ.DATA<3,DATE.POS +2 > = "EQ"
	_l(193);
	set(_TEMP_ENQ_DATA	,3, op_add(_DATE_POS,2L),0, "EQ");		//e.stmt.ent.build_L193
	// TEMP.ENQ.DATA<4,DATE.POS +2 > = "''"
	_l(194);
	set(_TEMP_ENQ_DATA	,4, op_add(_DATE_POS,2L),0, "''");		//e.stmt.ent.build_L194

	// GOSUB CHECK.FWD.MVMT.REQ
	_l(196, 180);
	// FORWARD.MVMT.REQD is set only here, from the parameter record, and stays empty when that
	// record is empty.
	_Sys_PostGlobus = lbl_CHECK_FWD_MVMT_REQ();
	if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
	// IF FORWARD.MVMT.REQD THEN
	_l(202);
	if (boolVal(_FORWARD_MVMT_REQD)) {
	// 	LOCATE "STATEMENT.ID" IN TEMP.ENQ.DATA<2,1> SETTING DT.POS THEN
		_l(204);
		// Reads the date part of the statement ID written earlier. Without a STATEMENT.ID
		// criterion, REQ.STMT.DATE keeps the "" set in INITIALISE.
		switch (LOCATE("STATEMENT.ID",_TEMP_ENQ_DATA,2,1,0,null,null,_DT_POS,1)) {
		case 0:
	// 		REQ.STMT.DATE = FIELD(TEMP.ENQ.DATA<4,DT.POS>,".",2)
			_l(205);
	 		set(_REQ_STMT_DATE	, fGet(get(_TEMP_ENQ_DATA,4,_DT_POS,0),".",2,1));		//e.stmt.ent.build_L205
		// 	END		;*STATEMENT.ID
			break;
		}
		_l(206);
	// 	IF TEMP.ENQ.DATA<3,DATE.POS> = "RG" THEN
		_l(208);
		// An RG value holds start and end as subvalues. Only the start is kept, and the operator
		// becomes GE below, so the range stays open at the end. An LE criterion gets the fixed
		// value "11111111" instead.
		if (boolVal(op_equal(get(_TEMP_ENQ_DATA,3,_DATE_POS,0),"RG"))) {
			_l(209);
	// 		TEMP.ENQ.DATA<4,DATE.POS> = TEMP.ENQ.DATA<4,DATE.POS,1>
			_l(212);
		 	set(_TEMP_ENQ_DATA	,4,_DATE_POS,0, get(_TEMP_ENQ_DATA,4,_DATE_POS,1));		//e.stmt.ent.build_L212
		 }
		else if (boolVal(op_equal(get(_TEMP_ENQ_DATA,3,_DATE_POS,0),"LE"))) {
			_l(214);
	// 		TEMP.ENQ.DATA<4,DATE.POS> = "11111111"
			_l(225);
	 		set(_TEMP_ENQ_DATA	,4,_DATE_POS,0, "11111111");		//e.stmt.ent.build_L225
		}
		_l(226);
	// 	TEMP.ENQ.DATA<3,DATE.POS> = "GE"
		_l(228);
	 	set(_TEMP_ENQ_DATA	,3,_DATE_POS,0, "GE");		//e.stmt.ent.build_L228
	// 	IF NOT(TEMP.ENQ.DATA<4,DATE.POS>) THEN
		_l(231);
		// Only an empty value (the EQ "" case) takes REQ.STMT.DATE. The LE replacement above is
		// never empty, so it keeps its value.
		if (boolVal(NOT(get(_TEMP_ENQ_DATA,4,_DATE_POS,0)))) {
	// 		TEMP.ENQ.DATA<4,DATE.POS> = REQ.STMT.DATE
			_l(232);
	 		set(_TEMP_ENQ_DATA	,4,_DATE_POS,0, _REQ_STMT_DATE);		//e.stmt.ent.build_L232
		}	// END		ifThen__7:e.stmt.ent.build_L233
		_l(233);
	}
	// END	;* end of then		ifThen__8:e.stmt.ent.build_L234
	_l(234);

	// LOCATE "SHOW.REVERSAL" IN TEMP.ENQ.DATA<2,1> SETTING REV.POS ELSE NULL
	_l(236);
	switch (LOCATE("SHOW.REVERSAL",_TEMP_ENQ_DATA,2,1,0,null,null,_REV_POS,1)) {
	case 0:
			_l(237);
			break;		//e.stmt.ent.build_L237
	}
	// SHOW.REVERSAL is forced to EQ NO, whether it was present or appended. After this,
	// TEMP.ENQ.DATA replaces the caller's ENQ.DATA, which is how the result is returned.
	_l(238);
	// TEMP.ENQ.DATA<2,REV.POS> = "SHOW.REVERSAL"
	_l(239);
	set(_TEMP_ENQ_DATA	,2,_REV_POS,0, "SHOW.REVERSAL");		//e.stmt.ent.build_L239
	// TEMP.ENQ.DATA<3,REV.POS> = "EQ"
	_l(240);
	set(_TEMP_ENQ_DATA	,3,_REV_POS,0, "EQ");		//e.stmt.ent.build_L240
	// TEMP.ENQ.DATA<4,REV.POS> = "NO"
	_l(241);
	set(_TEMP_ENQ_DATA	,4,_REV_POS,0, "NO");		//e.stmt.ent.build_L241
	// ENQ.DATA = TEMP.ENQ.DATA
	_l(243);
	set(_ENQ_DATA	, _TEMP_ENQ_DATA);		//e.stmt.ent.build_L243

	// RETURN		e.stmt.ent.build_L245
	_l(245, 257);
	_Sys_ReturnTo = -1;
	return (-1);
}

/**
 * Picks the statement-print file and key from FREQUENCY. "1" reads ACCT.STMT.PRINT and "2" reads
 * ACCT.STMT2.PRINT, both keyed by account. Any other frequency reads ACCT.STMT2.PRINT with key
 * account.frequency, e.g. "A.3". A defaulted numeric 1 still compares equal to "1".
 */
protected int lbl_GET_DATES() {
	// FILE.NAME = ""
	_l(251);
	set(_FILE_NAME	, "");		//e.stmt.ent.build_L251
	// IF FREQUENCY EQ "1" THEN
	_l(252);
	if (boolVal(op_equal(_FREQUENCY,"1"))) {
		_l(253);
	// 	Y.AC.ID = ACCOUNT.KEY
		_l(254);
	 	set(_Y_AC_ID	, _ACCOUNT_KEY);		//e.stmt.ent.build_L254
	// 	FILE.NAME ="ACCT.STMT.PRINT"
		_l(255);
	 	set(_FILE_NAME	, "ACCT.STMT.PRINT");		//e.stmt.ent.build_L255
	// 	GOSUB READ.ACCT.STMT.PRINT
		_l(256, 180);
	 	_Sys_PostGlobus = lbl_READ_ACCT_STMT_PRINT();
	 	if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
	// END ELSE
	 }
	else if (boolVal(op_equal(_FREQUENCY,"2"))) {
		_l(257);
	// 	Y.AC.ID = ACCOUNT.KEY
		_l(258);
	 	set(_Y_AC_ID	, _ACCOUNT_KEY);		//e.stmt.ent.build_L258
	// 	FILE.NAME ="ACCT.STMT2.PRINT"
		_l(259);
	 	set(_FILE_NAME	, "ACCT.STMT2.PRINT");		//e.stmt.ent.build_L259
	// 	GOSUB READ.ACCT.STMT.PRINT
		_l(260, 180);
	 	_Sys_PostGlobus = lbl_READ_ACCT_STMT_PRINT();
	 	if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
	// END ELSE
	 }
	else if (boolVal("1")) {
		_l(261);
	// 	Y.AC.ID = ACCOUNT.KEY:".":FREQUENCY
		_l(262);
	 	set(_Y_AC_ID	, op_cat(_ACCOUNT_KEY,".").concat(_FREQUENCY));		//e.stmt.ent.build_L262
	// 	FILE.NAME ="ACCT.STMT2.PRINT"
		_l(263);
	 	set(_FILE_NAME	, "ACCT.STMT2.PRINT");		//e.stmt.ent.build_L263
	// 	GOSUB READ.ACCT.STMT.PRINT
		_l(264, 180);
	 	_Sys_PostGlobus = lbl_READ_ACCT_STMT_PRINT();
	 	if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
	// END	;* end of case		caseEnd__9:e.stmt.ent.build_L264
	}
	// Keeps the text before the first "/" in each attribute of the print record, giving a list of
	// statement dates. The "AR" LOCATE that follows relies on this list being in ascending order.
	_l(265);
	// R.STMT.DATE = FIELDS(R.ACCT.STMT.PRINT,"/",1,1)
	_l(267);
	set(_R_STMT_DATE	, FIELDS(_R_ACCT_STMT_PRINT,"/",1,1));		//e.stmt.ent.build_L267
	// GOSUB DETERMINE.START.END.DATES;* to find out statement dates from stmt records
	_l(269, 180);
	_Sys_PostGlobus = lbl_DETERMINE_START_END_DATES();
	if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
	// IF TEMP.ENQ.DATA<3,DATE.POS> = "" THEN
	_l(271);
	// An operator that is still empty means no date criterion was written, for example when the
	// requested date is after every statement date or the record is empty. It then becomes EQ with
	// an empty value. If the input already carried an operator at DATE.POS and nothing was
	// written, that operator stays.
	if (boolVal(op_equal(get(_TEMP_ENQ_DATA,3,_DATE_POS,0),""))) {
		_l(273);
	// 	TEMP.ENQ.DATA<3,DATE.POS> ="EQ"
		_l(274);
	 	set(_TEMP_ENQ_DATA	,3,_DATE_POS,0, "EQ");		//e.stmt.ent.build_L274
	// 	TEMP.ENQ.DATA<4,DATE.POS>  =""
		_l(275);
	 	set(_TEMP_ENQ_DATA	,4,_DATE_POS,0, "");		//e.stmt.ent.build_L275
	// END ELSE
	}
	else if (boolVal(op_equal(get(_TEMP_ENQ_DATA,3,_DATE_POS,0),"RG"))) {
		_l(277);
	// 	GOSUB CHECK.IF.MVMT.EXISTS
		_l(278, 180);
		// Entries are checked only for a RG range, since START.DATE and END.DATE are set only on
		// that path.
		_Sys_PostGlobus = lbl_CHECK_IF_MVMT_EXISTS();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
	// END	;* end of then		ifThen__11:e.stmt.ent.build_L278
	}
	_l(280);
	// RETURN		e.stmt.ent.build_L282
	_l(282, 257);
	_Sys_ReturnTo = -1;
	return (-1);
}

/**
 * Clears the output record and error first so a failed read does not leave data from a previous
 * call. HVT.INFO is cleared but not passed on.
 */
protected int lbl_READ_ACCT_STMT_PRINT() {
	// R.ACCT.STMT.PRINT =""
	_l(290);
	set(_R_ACCT_STMT_PRINT	, "");		//e.stmt.ent.build_L290
	// HVT.INFO =""
	_l(291);
	set(_HVT_INFO	, "");		//e.stmt.ent.build_L291
	// ERR=""
	_l(292);
	set(_ERR	, "");		//e.stmt.ent.build_L292
	// AC.HighVolume.EbReadHvt(FILE.NAME,Y.AC.ID,R.ACCT.STMT.PRINT,ERR )
	_l(293);
	getAC_HighVolume().EbReadHvt(_FILE_NAME,_Y_AC_ID,_R_ACCT_STMT_PRINT,_ERR);		//e.stmt.ent.build_L293
	// RETURN		e.stmt.ent.build_L295
	_l(295, 257);
	_Sys_ReturnTo = -1;
	return (-1);
}

/**
 * Turns the requested date into a criterion based on the surrounding statement dates. With dates
 * D1<D2<D3: requested D2 is found at 2 and gives RG D1+1 day to D2. A date between D2 and D3 is
 * not found, POS is 3, and it gives RG D2+1 day to D3. A date before D1 gives LE D1. A date after
 * D3 writes nothing.
 */
protected int lbl_DETERMINE_START_END_DATES() {
	// LOCATE REQUESTED.DATE IN  R.STMT.DATE<1> BY "AR" SETTING POS THEN
	_l(300);
	switch (LOCATE(_REQUESTED_DATE,_R_STMT_DATE,1,0,0,null,"AR",_POS,3)) {
	case 0:
	// 	IF R.STMT.DATE<POS - 1> THEN
		_l(301);
		if (boolVal(get(_R_STMT_DATE,op_sub(_POS,1L),0,0))) {
	// 			TEMP.ENQ.DATA<3,DATE.POS> = "RG"
			_l(302);
		 	set(_TEMP_ENQ_DATA	,3,_DATE_POS,0, "RG");		//e.stmt.ent.build_L302
	// 			START.DATE = R.STMT.DATE<POS - 1>
			_l(303);
		 	set(_START_DATE	, get(_R_STMT_DATE,op_sub(_POS,1L),0,0));		//e.stmt.ent.build_L303
	// 			EB.API.Cdt("", START.DATE, '+1C')
			_l(304);
		 	// Cdt changes START.DATE in place by one calendar day. The range therefore starts
		 	// after the previous statement date rather than on it.
		 	getEB_API().Cdt("",_START_DATE,"+1C");		//e.stmt.ent.build_L304
	// 			END.DATE = R.STMT.DATE<POS>
			_l(305);
		 	set(_END_DATE	, get(_R_STMT_DATE,_POS,0,0));		//e.stmt.ent.build_L305
	// 			TEMP.ENQ.DATA<4,DATE.POS> = START.DATE: @SM:END.DATE
			_l(306);
		 	set(_TEMP_ENQ_DATA	,4,_DATE_POS,0, op_cat(_START_DATE,(char)jAtVariable.SM).concat(_END_DATE));		//e.stmt.ent.build_L306
	// 		END ELSE
		 }
		else {
			_l(307);
	// 			TEMP.ENQ.DATA<3,DATE.POS> = "LE"
			_l(308);
		 	set(_TEMP_ENQ_DATA	,3,_DATE_POS,0, "LE");		//e.stmt.ent.build_L308
	// 			TEMP.ENQ.DATA<4,DATE.POS> = REQUESTED.DATE
			_l(309);
		 	set(_TEMP_ENQ_DATA	,4,_DATE_POS,0, _REQUESTED_DATE);		//e.stmt.ent.build_L309
		}	// END		ifThen__12:e.stmt.ent.build_L310
		_l(310);
		break;		//e.stmt.ent.build_L310
	// Not found: POS is where the date would be inserted in ascending order, so R.STMT.DATE<POS>
	// is the next later statement date, if any.
	case 1:
		_l(311);
	// 	IF R.STMT.DATE<POS> THEN
		_l(312);
		// When there is no later statement date, no operator or value is written.
		if (boolVal(get(_R_STMT_DATE,_POS,0,0))) {
	// 		IF R.STMT.DATE<POS - 1> THEN
			_l(313);
			if (boolVal(get(_R_STMT_DATE,op_sub(_POS,1L),0,0))) {
	// 				TEMP.ENQ.DATA<3,DATE.POS> = "RG"
				_l(314);
		 		set(_TEMP_ENQ_DATA	,3,_DATE_POS,0, "RG");		//e.stmt.ent.build_L314
	// 				START.DATE = R.STMT.DATE<POS - 1>
				_l(315);
		 		set(_START_DATE	, get(_R_STMT_DATE,op_sub(_POS,1L),0,0));		//e.stmt.ent.build_L315
	// 				EB.API.Cdt("", START.DATE, '+1C')
				_l(316);
		 		getEB_API().Cdt("",_START_DATE,"+1C");		//e.stmt.ent.build_L316
	// 				END.DATE = R.STMT.DATE<POS>
				_l(317);
		 		set(_END_DATE	, get(_R_STMT_DATE,_POS,0,0));		//e.stmt.ent.build_L317
	// 				TEMP.ENQ.DATA<4,DATE.POS> = START.DATE: @SM:END.DATE
				_l(318);
		 		set(_TEMP_ENQ_DATA	,4,_DATE_POS,0, op_cat(_START_DATE,(char)jAtVariable.SM).concat(_END_DATE));		//e.stmt.ent.build_L318
	// 			END ELSE
		 	}
		 	else {
				_l(319);
	// 				TEMP.ENQ.DATA<3,DATE.POS> = "LE"
				_l(320);
			 	set(_TEMP_ENQ_DATA	,3,_DATE_POS,0, "LE");		//e.stmt.ent.build_L320
	// 				TEMP.ENQ.DATA<4,DATE.POS> = R.STMT.DATE<POS> ;*Use statement date
				_l(321);
			 	set(_TEMP_ENQ_DATA	,4,_DATE_POS,0, get(_R_STMT_DATE,_POS,0,0));		//e.stmt.ent.build_L321
			}	// END		ifThen__14:e.stmt.ent.build_L322
			_l(322);
		}	// END		ifThen__13:e.stmt.ent.build_L323
		_l(323);
		break;		//e.stmt.ent.build_L323
	}
	_l(324);
	// RETURN		e.stmt.ent.build_L326
	_l(326, 257);
	_Sys_ReturnTo = -1;
	return (-1);
}

/**
 * Asks for the account's entries between START.DATE and END.DATE. Attributes 1, 2 and 6 of
 * ACCOUNT.NUMBER carry the account, "PROCESS" and the statement ID.
 */
protected int lbl_CHECK_IF_MVMT_EXISTS() {
	// ACCOUNT.NUMBER = ""
	_l(333);
	set(_ACCOUNT_NUMBER	, "");		//e.stmt.ent.build_L333
	// ACCOUNT.NUMBER<1> = ACCOUNT.KEY
	_l(334);
	set(_ACCOUNT_NUMBER,1,0,0, _ACCOUNT_KEY);		//e.stmt.ent.build_L334
	// ACCOUNT.NUMBER<2> = "PROCESS"
	_l(335);
	set(_ACCOUNT_NUMBER	,2,0,0, "PROCESS");		//e.stmt.ent.build_L335
	// ACCOUNT.NUMBER<6> = ACTUAL.STMT.ID
	_l(336);
	set(_ACCOUNT_NUMBER	,6,0,0, _ACTUAL_STMT_ID);		//e.stmt.ent.build_L336
	// ENTRY.LIST = ""
	_l(337);
	set(_ENTRY_LIST	, "");		//e.stmt.ent.build_L337
	// OPENING.BAL = ""
	_l(338);
	set(_OPENING_BAL	, "");		//e.stmt.ent.build_L338
	// ER =""
	_l(339);
	set(_ER	, "");		//e.stmt.ent.build_L339
	// AC.AccountStatement.EbAcctEntryList(ACCOUNT.NUMBER,START.DATE, END.DATE, ENTRY.LIST, OPENING.BAL,ER)
	_l(340);
	getAC_AccountStatement().EbAcctEntryList(_ACCOUNT_NUMBER,_START_DATE,_END_DATE,_ENTRY_LIST,_OPENING_BAL,_ER);		//e.stmt.ent.build_L340
	// IF NOT(ENTRY.LIST) THEN
	_l(341);
	// With no entries the RG range is replaced by EQ with an empty value. OPENING.BAL and ER are
	// not read here.
	if (boolVal(NOT(_ENTRY_LIST))) {
	// 	TEMP.ENQ.DATA<3,DATE.POS> ="EQ"
		_l(342);
	 	set(_TEMP_ENQ_DATA	,3,_DATE_POS,0, "EQ");		//e.stmt.ent.build_L342
	// 	TEMP.ENQ.DATA<4,DATE.POS>  =""
		_l(343);
	 	set(_TEMP_ENQ_DATA	,4,_DATE_POS,0, "");		//e.stmt.ent.build_L343
	// END
	}
	_l(344);
	// RETURN		e.stmt.ent.build_L346
	_l(346, 257);
	_Sys_ReturnTo = -1;
	return (-1);
}

/**
 * Reads the SYSTEM record of F.AC.STMT.PARAMETER through the cache. FORWARD.MVMT.REQD is reset
 * first so an empty record leaves it empty.
 */
protected int lbl_CHECK_FWD_MVMT_REQ() {
	// R.AC.STMT.PARAM =""
	_l(350);
	set(_R_AC_STMT_PARAM	, "");		//e.stmt.ent.build_L350
	// EB.DataAccess.CacheRead("F.AC.STMT.PARAMETER", "SYSTEM", R.AC.STMT.PARAM, '')
	_l(351);
	getEB_DataAccess().CacheRead("F.AC.STMT.PARAMETER","SYSTEM",_R_AC_STMT_PARAM,"");		//e.stmt.ent.build_L351

	// FORWARD.MVMT.REQD =""
	_l(353);
	set(_FORWARD_MVMT_REQD	, "");		//e.stmt.ent.build_L353
	// IF R.AC.STMT.PARAM THEN
	_l(354);
	if (boolVal(_R_AC_STMT_PARAM)) {
	// 	FORWARD.MVMT.REQD = R.AC.STMT.PARAM<AC.STP.FWD.MVMT.REQD>
		_l(355);
	 	set(_FORWARD_MVMT_REQD	, get(_R_AC_STMT_PARAM,getAC_AccountStatement()._AcStmtParameter_AcStpFwdMvmtReqd,0,0));		//e.stmt.ent.build_L355
	// END	;*R.AC.STMT.PARAM
	}
	_l(356);

	// RETURN		e.stmt.ent.build_L358
	_l(358, 257);
	_Sys_ReturnTo = -1;
	return (-1);
}

	/**
	 * Takes exactly one argument, ENQ.DATA. After a NeedRestartException the routine is restarted
	 * with fresh variables from create() and invoked again; the loop ends only when a call
	 * completes without that exception.
	 */
	public jVar invoke(Object... arg) {/*Batch or TSA*/
		if ( arg.length!=1 ) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 1 arguments ");
		while(true) {
			try {
				return invoke(arg[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_STMT_ENT_BUILD_cl",false,new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the runtime kept in the session cache under the class name. A new instance is created
	 * and initialised only when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime o1 = session.getRuntimeCache("E_STMT_ENT_BUILD_cl"); // It is important to set the same case of the className as the str value
		if ( o1 == null ) {
			o1 = new E_STMT_ENT_BUILD_cl();
			o1.init(session);
		}
		return o1;
	}
	/**
	 * Once the instance is in the session cache, later init() calls reset its variables instead of
	 * allocating new ones.
	 */
	public void stack(E_STMT_ENT_BUILD_cl o) {
			if ( session.setRuntimeCache("E_STMT_ENT_BUILD_cl",o) ) {
				_NeedInitialise_=false;
			}

		return;
	}


	/**
	 * ENQ.DATA is both input and output. Precision is saved here and restored after the run, even
	 * when an exception is caught.
	 */
	public jVar invoke(Object A1) {
		int _oldprecision_ = 0;
		// Need to assign the parameters to the jVar

		JBCCatchableException lastException = null;
		int _lbl=0;
		_ENQ_DATA = toVarNoCache(A1);
		_oldprecision_ = session.getPrecision();
		// invokeStart
		invokeStart("E_STMT_ENT_BUILD_cl",false,new jVar[]{_ENQ_DATA});
		try {
			_lbl=main();
		} catch(JBCCatchableException e) {
			try {
				// A caught error is rethrown only when the CATCH.ERROR handler returns
				// Integer.MIN_VALUE or throws.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					lastException = e;
				}
			} catch (JBCCatchableException e1) {
				lastException = e1;
			}
		}
		// A positive label is a jump target and is dispatched through CB; zero or negative values
		// go to check().
		if ( _lbl>0 ) {
			CB(_lbl);
		}else {
			check(_lbl);
		}

		// Variables are released before the instance goes back to the session cache, so a reused
		// instance does not keep this call's data.
		release();
		// invokeStop()
		invokeStop("E_STMT_ENT_BUILD_cl",false,new jVar[]{_ENQ_DATA});
		session.setPrecision(_oldprecision_);
		this.stack(this);
		if ( lastException!=null ) {
			throw lastException;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "E.STMT.ENT.BUILD";
	}
	public static String getBASICNameStatic() {
		return "E.STMT.ENT.BUILD";
	}
	public int getNbLines() {
		return 158;
	}
	public static int getNbLinesStatic() {
		return 158;
	}

	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[29];
			_varList_[ 0] = "ACCOUNT.KEY(jVar)";
			_varList_[ 1] = "ACCOUNT.NUMBER(jVar)";
			_varList_[ 2] = "ACT.POS(jVar)";
			_varList_[ 3] = "ACTUAL.STMT.ID(jVar)";
			_varList_[ 4] = "CARRIER(jVar)";
			_varList_[ 5] = "DATE.POS(jVar)";
			_varList_[ 6] = "DT.POS(jVar)";
			_varList_[ 7] = "END.DATE(jVar)";
			_varList_[ 8] = "ENQ.DATA(jVar)";
			_varList_[ 9] = "ENTRY.LIST(jVar)";
			_varList_[10] = "ER(jVar)";
			_varList_[11] = "ERR(jVar)";
			_varList_[12] = "FILE.NAME(jVar)";
			_varList_[13] = "FORWARD.MVMT.REQD(jVar)";
			_varList_[14] = "FREQUENCY(jVar)";
			_varList_[15] = "HVT.INFO(jVar)";
			_varList_[16] = "ID.LEN(jVar)";
			_varList_[17] = "MASK.POS(jVar)";
			_varList_[18] = "OPENING.BAL(jVar)";
			_varList_[19] = "POS(jVar)";
			_varList_[20] = "R.AC.STMT.PARAM(jVar)";
			_varList_[21] = "R.ACCT.STMT.PRINT(jVar)";
			_varList_[22] = "R.STMT.DATE(jVar)";
			_varList_[23] = "REQ.STMT.DATE(jVar)";
			_varList_[24] = "REQUESTED.DATE(jVar)";
			_varList_[25] = "REV.POS(jVar)";
			_varList_[26] = "START.DATE(jVar)";
			_varList_[27] = "TEMP.ENQ.DATA(jVar)";
			_varList_[28] = "Y.AC.ID(jVar)";
		}
		return _varList_;

	}

	/**
	 * Accessor to retrieve the value of a variable from the catalog
	 *
	 * Uses a 'reflect' pattern
	 *
	 * The name may carry its type in brackets, like :
	 * varName + '(' + type + ')'
	 *
	 *
	 * @return	String value of the value
	 *          "N/A" can be return if the variable is not available
	 * */
	public String getVarValue(String varName) {
		// A name may end in "(type)", e.g. "POS(jVar)"; the suffix is stripped before the field
		// lookup. The field is looked up in this class, then in the direct superclass. Any failure
		// gives "N/A".
		int openBracketPos = varName.lastIndexOf("(");
		String componentName = "jVar";
		if ( openBracketPos>0 ) {
			componentName = varName.substring(openBracketPos+1, varName.length()-1);
			varName = varName.substring(0, openBracketPos);
		}
		varName=jSystem.convertNameVar(varName);

		// use java reflection to get the variable value. Most part of BASIC variables are global so we can only navigate throw all the variables using the reflect
		try {
			Class<? extends Object> l_class = this.getClass();
			Field f = null;
			String classType;
			try{
				f = l_class.getDeclaredField(varName);
				classType = f.getType().getName();
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				classType = f.getType().getName();
			}

			if ( classType.equals("long") ) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if ( classType.equals("String") ) {
				return ((String)f.get(this));

			} else if ( classType.equals("unknow") ) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch ( Exception e1) {
					try {
						return ((String)f.get(this)); // cast into a String
					} catch ( Exception e2 ) {
						 // cast into a long
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch ( Exception e3 ) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}


	/**
	 * Uses the same "(type)" suffix rule as getVarValue. "long" and "String" set the field
	 * directly; any other suffix sets the jVar's content. Failure returns "! Failure !" instead of
	 * throwing.
	 */
	public String setVarValue(String varName, String value) {
		int openBracketPos = varName.lastIndexOf("(");
		String componentName = "jVar";
		if ( openBracketPos>0 ) {
			componentName = varName.substring(openBracketPos+1, varName.length()-1);
			varName = varName.substring(0, openBracketPos);
		}
		varName=jSystem.convertNameVar(varName);

		// use java reflection to set the variable value. Most part of BASIC variables are global so we can only navigate throw all the variables using the reflect
		try {
			Class<? extends Object> l_class = this.getClass();

			Field f = null;
			try{
				f = l_class.getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if ( componentName.equals("long") ) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if ( componentName.equals("String") ) {
				f.set(this, value);
				return value;
			} else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * create() allocates all variables; reset() clears the existing ones on an instance taken back
	 * from the session cache.
	 */
	public void init(jSession session) {
		super.init(session);
		if ( _NeedInitialise_ ) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	/**
	 * Each component is taken from the session component cache, or created and registered there,
	 * so all routines in a session share one instance. The field only caches that lookup.
	 */
	private  component_AC_ModelBank_16_cl getAC_ModelBank() {
		if ( AC_ModelBank!=null ) {
			return AC_ModelBank;
		} else {
			// Get an instance of the component and store it inside the cache.
			AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
			if ( AC_ModelBank==null ) {
				AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
			}
		}
		return AC_ModelBank;
	}

	private  component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if ( AC_AccountOpening!=null ) {
			return AC_AccountOpening;
		} else {
			// Get an instance of the component and store it inside the cache.
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
			if ( AC_AccountOpening==null ) {
				AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
			}
		}
		return AC_AccountOpening;
	}

	private  component_EB_DataAccess_17_cl getEB_DataAccess() {
		if ( EB_DataAccess!=null ) {
			return EB_DataAccess;
		} else {
			// Get an instance of the component and store it inside the cache.
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if ( EB_DataAccess==null ) {
				EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			}
		}
		return EB_DataAccess;
	}

	private  component_AC_AccountStatement_23_cl getAC_AccountStatement() {
		if ( AC_AccountStatement!=null ) {
			return AC_AccountStatement;
		} else {
			// Get an instance of the component and store it inside the cache.
			AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().getComponentCache("AC.AccountStatement");
			if ( AC_AccountStatement==null ) {
				AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().putComponentInCache("AC.AccountStatement", new component_AC_AccountStatement_23_cl(getSession()));
			}
		}
		return AC_AccountStatement;
	}

	private  component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables!=null ) {
			return EB_SystemTables;
		} else {
			// Get an instance of the component and store it inside the cache.
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if ( EB_SystemTables==null ) {
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}

	private  component_AC_HighVolume_17_cl getAC_HighVolume() {
		if ( AC_HighVolume!=null ) {
			return AC_HighVolume;
		} else {
			// Get an instance of the component and store it inside the cache.
			AC_HighVolume = (component_AC_HighVolume_17_cl)getSession().getComponentCache("AC.HighVolume");
			if ( AC_HighVolume==null ) {
				AC_HighVolume = (component_AC_HighVolume_17_cl)getSession().putComponentInCache("AC.HighVolume", new component_AC_HighVolume_17_cl(getSession()));
			}
		}
		return AC_HighVolume;
	}

	private  component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
		if ( AC_BalanceUpdates!=null ) {
			return AC_BalanceUpdates;
		} else {
			// Get an instance of the component and store it inside the cache.
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
			if ( AC_BalanceUpdates==null ) {
				AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
			}
		}
		return AC_BalanceUpdates;
	}

	private  component_EB_API_9_cl getEB_API() {
		if ( EB_API!=null ) {
			return EB_API;
		} else {
			// Get an instance of the component and store it inside the cache.
			EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			if ( EB_API==null ) {
				EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			}
		}
		return EB_API;
	}

	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[9];
			_componentList_[ 0] = "AC.ModelBank";
			_componentList_[ 1] = "AC.AccountOpening";
			_componentList_[ 2] = "EB.DataAccess";
			_componentList_[ 3] = "AC.AccountStatement";
			_componentList_[ 4] = "EB.SystemTables";
			_componentList_[ 5] = "AC.HighVolume";
			_componentList_[ 6] = "AC.BalanceUpdates";
			_componentList_[ 7] = "EB.API";
		}
		return _componentList_;
	}

	public void create() {
		_HVT_INFO = jVarFactory.get();	/** P6 HVT.INFO**/
		_ACCOUNT_KEY = jVarFactory.get();	/** P6 ACCOUNT.KEY**/
		_FILE_NAME = jVarFactory.get();	/** P6 FILE.NAME**/
		_TEMP_ENQ_DATA = jVarFactory.get();	/** P6 TEMP.ENQ.DATA**/
		_ERR = jVarFactory.get();	/** P6 ERR**/
		_REQUESTED_DATE = jVarFactory.get();	/** P6 REQUESTED.DATE**/
		_POS = jVarFactory.get();	/** P6 POS**/
		_ID_LEN = jVarFactory.get();	/** P6 ID.LEN**/
		_R_STMT_DATE = jVarFactory.get();	/** P6 R.STMT.DATE**/
		_Y_AC_ID = jVarFactory.get();	/** P6 Y.AC.ID**/
		_END_DATE = jVarFactory.get();	/** P6 END.DATE**/
		_R_AC_STMT_PARAM = jVarFactory.get();	/** P6 R.AC.STMT.PARAM**/
		_OPENING_BAL = jVarFactory.get();	/** P6 OPENING.BAL**/
		_ER = jVarFactory.get();	/** P6 ER**/
		_DT_POS = jVarFactory.get();	/** P6 DT.POS**/
		_FREQUENCY = jVarFactory.get();	/** P6 FREQUENCY**/
		_DATE_POS = jVarFactory.get();	/** P6 DATE.POS**/
		_ENTRY_LIST = jVarFactory.get();	/** P6 ENTRY.LIST**/
		_START_DATE = jVarFactory.get();	/** P6 START.DATE**/
		_REV_POS = jVarFactory.get();	/** P6 REV.POS**/
		_MASK_POS = jVarFactory.get();	/** P6 MASK.POS**/
		_R_ACCT_STMT_PRINT = jVarFactory.get();	/** P6 R.ACCT.STMT.PRINT**/
		_REQ_STMT_DATE = jVarFactory.get();	/** P6 REQ.STMT.DATE**/
		_FORWARD_MVMT_REQD = jVarFactory.get();	/** P6 FORWARD.MVMT.REQD**/
		_CARRIER = jVarFactory.get();	/** P6 CARRIER**/
		_ACTUAL_STMT_ID = jVarFactory.get();	/** P6 ACTUAL.STMT.ID**/
		_ACT_POS = jVarFactory.get();	/** P6 ACT.POS**/
		_ACCOUNT_NUMBER = jVarFactory.get();	/** P49 ACCOUNT.NUMBER**/
	}

	public void reset() {
		// RESET variable
		_HVT_INFO.reset(); // HVT.INFO
		_ACCOUNT_KEY.reset(); // ACCOUNT.KEY
		_FILE_NAME.reset(); // FILE.NAME
		_TEMP_ENQ_DATA.reset(); // TEMP.ENQ.DATA
		_ERR.reset(); // ERR
		_REQUESTED_DATE.reset(); // REQUESTED.DATE
		_POS.reset(); // POS
		_ID_LEN.reset(); // ID.LEN
		_R_STMT_DATE.reset(); // R.STMT.DATE
		_Y_AC_ID.reset(); // Y.AC.ID
		_END_DATE.reset(); // END.DATE
		_R_AC_STMT_PARAM.reset(); // R.AC.STMT.PARAM
		_OPENING_BAL.reset(); // OPENING.BAL
		_ER.reset(); // ER
		_DT_POS.reset(); // DT.POS
		_FREQUENCY.reset(); // FREQUENCY
		_DATE_POS.reset(); // DATE.POS
		_ENTRY_LIST.reset(); // ENTRY.LIST
		_START_DATE.reset(); // START.DATE
		_REV_POS.reset(); // REV.POS
		_MASK_POS.reset(); // MASK.POS
		_R_ACCT_STMT_PRINT.reset(); // R.ACCT.STMT.PRINT
		_REQ_STMT_DATE.reset(); // REQ.STMT.DATE
		_FORWARD_MVMT_REQD.reset(); // FORWARD.MVMT.REQD
		_CARRIER.reset(); // CARRIER
		_ACTUAL_STMT_ID.reset(); // ACTUAL.STMT.ID
		_ACT_POS.reset(); // ACT.POS
		_ACCOUNT_NUMBER.reset(); // ACCOUNT.NUMBER
	}
	public void CLEAR() {
		_file0001.CLEAR();// Clear the current FILE.
		_HVT_INFO.CLEAR(); // HVT.INFO
		_ACCOUNT_KEY.CLEAR(); // ACCOUNT.KEY
		_FILE_NAME.CLEAR(); // FILE.NAME
		_TEMP_ENQ_DATA.CLEAR(); // TEMP.ENQ.DATA
		_ERR.CLEAR(); // ERR
		_REQUESTED_DATE.CLEAR(); // REQUESTED.DATE
		_POS.CLEAR(); // POS
		_ENQ_DATA.CLEAR(); // ENQ.DATA
		_ID_LEN.CLEAR(); // ID.LEN
		_R_STMT_DATE.CLEAR(); // R.STMT.DATE
		_Y_AC_ID.CLEAR(); // Y.AC.ID
		_END_DATE.CLEAR(); // END.DATE
		_R_AC_STMT_PARAM.CLEAR(); // R.AC.STMT.PARAM
		_OPENING_BAL.CLEAR(); // OPENING.BAL
		_ER.CLEAR(); // ER
		_DT_POS.CLEAR(); // DT.POS
		_FREQUENCY.CLEAR(); // FREQUENCY
		_DATE_POS.CLEAR(); // DATE.POS
		_ENTRY_LIST.CLEAR(); // ENTRY.LIST
		_START_DATE.CLEAR(); // START.DATE
		_REV_POS.CLEAR(); // REV.POS
		_MASK_POS.CLEAR(); // MASK.POS
		_R_ACCT_STMT_PRINT.CLEAR(); // R.ACCT.STMT.PRINT
		_REQ_STMT_DATE.CLEAR(); // REQ.STMT.DATE
		_FORWARD_MVMT_REQD.CLEAR(); // FORWARD.MVMT.REQD
		_CARRIER.CLEAR(); // CARRIER
		_ACTUAL_STMT_ID.CLEAR(); // ACTUAL.STMT.ID
		_ACT_POS.CLEAR(); // ACT.POS
		_ACCOUNT_NUMBER.CLEAR(); // ACCOUNT.NUMBER
	}

	public void release() {
		_HVT_INFO.release();
		_ACCOUNT_KEY.release();
		_FILE_NAME.release();
		_TEMP_ENQ_DATA.release();
		_ERR.release();
		_REQUESTED_DATE.release();
		_POS.release();
		_ID_LEN.release();
		_R_STMT_DATE.release();
		_Y_AC_ID.release();
		_END_DATE.release();
		_R_AC_STMT_PARAM.release();
		_OPENING_BAL.release();
		_ER.release();
		_DT_POS.release();
		_FREQUENCY.release();
		_DATE_POS.release();
		_ENTRY_LIST.release();
		_START_DATE.release();
		_REV_POS.release();
		_MASK_POS.release();
		_R_ACCT_STMT_PRINT.release();
		_REQ_STMT_DATE.release();
		_FORWARD_MVMT_REQD.release();
		_CARRIER.release();
		_ACTUAL_STMT_ID.release();
		_ACT_POS.release();
		_ACCOUNT_NUMBER.release();
	}
	/**
	 * Call by using the GOSUB, we can add the jump point.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * Call by using the GOSUB, we can add the jump point.
	 */
	protected void GOSUB(int label, boolean updStack) {
		// Only main is a dispatchable label. If the call-stack check fails, the routine exits
		// through LABEL_EXIT instead of running the label.
		int _interruptLabel=-1;
		if ( updStack ) {
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_interruptLabel = LABEL_EXIT;
			}
		}

		switch(label) {
			case main:
				_interruptLabel = main();
				break;
		};
		check(_interruptLabel);
	}

	/**
	 * Call by using the CB, we can add the jump point.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}


	/**
	 * main and unknown labels give "".
	 */
	private String getLabelName(int label) {
			if ( label == lbl_DETERMINE_START_END_DATES ) {
				return  "DETERMINE_START_END_DATES";
			}
			if ( label == lbl_INITIALISE ) {
				return  "INITIALISE";
			}
			if ( label == lbl_READ_ACCT_STMT_PRINT ) {
				return  "READ_ACCT_STMT_PRINT";
			}
			if ( label == lbl_GET_DATES ) {
				return  "GET_DATES";
			}
			if ( label == lbl_CHECK_FWD_MVMT_REQ ) {
				return  "CHECK_FWD_MVMT_REQ";
			}
			if ( label == lbl_FORM_ENQ_DATA ) {
				return  "FORM_ENQ_DATA";
			}
			if ( label == lbl_CHECK_IF_MVMT_EXISTS ) {
				return  "CHECK_IF_MVMT_EXISTS";
			}
		return "";
	 }

	public String[] getParamList() {
		if ( _paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[ 0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_ENQ_DATA};
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[ 0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	/**
	 * Lists the data structures declared as public fields with the prefix below, '_' turned back
	 * into '.', joined by field marks. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields() ) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Maps a structure name back to its field by replacing '.' with '_'. An unknown name gives an
	 * empty result rather than an error.
	 */
	public jVar getDataStructureFields(Object jb) {
		String ds = jb.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
			if(f!=null) {
				String[] values = (String[])f.get(null);
				boolean first = true;
				for(String s : values) {
					if(!first) result.append(sFM);
					first = false;
					result.append(s);
				}
			}
		}catch(Exception _e) {
		
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};}
	public String getPathFileNameBasic() {
		return this.getPathFileNameBasicStatic();}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.STMT.ENT.BUILD.b";
	}
	public String getCompileInfo() {
		return this.getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588018944920\t27 Apr 2020 20:22:24\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return this.getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "AC.ModelBank";
	}

	public String getImportBasic() {
		return this.getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return this.getVersionStatic();
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
