package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Checks a contract's schedules. It loads the contract record, builds the schedule list (from the
 * work file, the unauthorised define file or the passed SCH_DTLS), merges stored schedules, then
 * validates each one. It reports through RTN_CODE and ETEXT.
 */
public class LD_CHECK_SCHEDULES_cl extends jRunTime{

    public jVar _PASSED_CHAR, _INDX, _ALL_REDEF, _SCHEDULE_DETAILS, _LAST_AMOUNT, _ATYPE_POS, _NO_OF_SCHEDULES, _REGION_CODES, _F_LMM_ACCOUNT_BALANCES, _ONLINE_INT_RPY_AMT, _OLD_AMT, _CONTRACT_AUTHORISED, _LIAB_COMMITMENT, _REC_LIST, _SCH_REC, _CALL_NOTICE, _NTYPE, _RTYPE_PRESENT, _LAST_SV, _ADD_FEE, _LAST, _NEW_AMT, _MTYPE, _I_ALREADY_CHECKED, _YNO, _F_LMM_SCHEDULE_DATES, _TEXT, _R_START, _AV, _AF, _RTN_CODE, _F_LD_d_NAU, _F_SD_d_NAU, _AUTO_R, _F_LD_LOANS_AND_DEPOSITS_d_NAU, _INT_SPREAD, _INTEREST_RATE, _SCH_DATE, _F_LD, _TOT_INT_AMT, _ACC_REC, _ADJUST_LIVEIN, _SCHEDULES_DONE, _SCHED_ARR, _LOAN, _DEPOSIT, _SYNDICATE, _V_d_ITYPE, _REPAY_TYPE_FLAG, _LAST_MV, _COUNTRY_CODES, _WD_RTN_CODE, _ID_OLD, _SCHEDULE_DATES, _I_DATES, _DORA, _SCH_NO, _F_SCH_d_NAU, _I_CHANGED, _ETEXT, _BTYPE_POS, _P_ALREADY_CHECKED, _R_COMPANY, _F_LMM_SCHEDULES_d_NAU, _INT_DISCOUNTED, _LD_REC, _P_DATES, _SD_REC, _PRIN_POS, _F_LD_SCHEDULE_DEFINE_d_NAU, _WD_RTN_DISPL, _TOT_PRINCIPAL, _CONTRACT_DATES, _PASSED_NO, _COMMISSION, _C_ALREADY_CHECKED, _NO_OF_SCHEDS, _CONTRACT_AMOUNT, _COMMITMENT, _SCHD_ID, _INT_RATE, _CALL_TYPE, _SCHD_REC, _ERROR_CODE, _TYPES_REDEFINED, _OVRDE, _INT_START_DATE, _NXTK, _SCH_ID, _F_LMM_SCHEDULES, _INT_POS, _F_SCH, _RUNNING_IN_JBASE, _FTYPE, _INT_END_DATE, _RETURN_CODE, _P_CHANGED, _F_LD_LOANS_AND_DEPOSITS, _SCHEDULE_OVERRIDES, _F_SCH_DATES, _SCHED_NO, _INPUT_BUFFER, _V_d_FUNCTION, _START_DATE_CHECKED, _BID_OFFER, _END_DATE_CHECKED, _TODAY, _GREG_DATE, _SCH_DTLS, _NO_OF_R, _NO_OF_P, _NO_OF_N, _NO_OF_M, _NO_OF_I, _COCODE, _NO_OF_F, _RTYPE, _NO_OF_C, _SCH1_DATE, _RD_R, _K;

    /**
     * Runs as a state machine driven by the jStack. Each case is a resume point, and pushing a
     * case number then breaking jumps to it. A call pushes its return point before its target, and
     * a step that ends by breaking without a push resumes at the caller's pushed state.
     */
    private jVar codeblock0(jStack stack) {

	int peek=stack.peek();
	stack.pop();
	// The loop only handles states 0 to 275. Any other state is pushed back for the following
	// block to pick up.
	do {
	l1: switch (peek) {
	case 0: _l(237,true);
	// Shared values are bound once per instance. DIM runs only when the common block still needs
	// initialising, so existing contents are kept.
	if(_R_COMPANY==null){
	_R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
	if(_R_COMPANY.getNeedCommonInit()){
	DIM (_R_COMPANY, new Object[] { 500});
	}
	_R_COMPANY.setNeedCommonInit(false);
	}
	if(_R_DATES==null){
	_R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
	if(_R_DATES.getNeedCommonInit()){
	DIM (_R_DATES, new Object[] { 500});
	}
	_R_DATES.setNeedCommonInit(false);
	}
	if(_AF==null){
	_AF=session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
	}
	if(_AV==null){
	_AV=session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
	}
	if(_ETEXT==null){
	_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
	}
	if(_V_d_FUNCTION==null){
	_V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
	}
	if(_ID_OLD==null){
	_ID_OLD=session.getCommonNamed("THE.GLOBUS.COMMON",50,"ID.OLD");
	}
	if(_INPUT_BUFFER==null){
	_INPUT_BUFFER=session.getCommonNamed("THE.GLOBUS.COMMON",55,"INPUT.BUFFER");
	}
	if(_TEXT==null){
	_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
	}
	if(_TODAY==null){
	_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
	}
	if(_RUNNING_IN_JBASE==null){
	_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	// Arithmetic precision is 13 when RUNNING_IN_JBASE is set and 6 otherwise. This changes
	// rounding in every amount and rate sum below.
	if(!boolVal(_RUNNING_IN_JBASE)){stack.push(1);break;}
	_l(257,"I_COMMON",false);
	PRECISION(13);
	stack.push(2);if(true)break;case 1:_l(258,"I_COMMON",false);
	_l(259,"I_COMMON",false);
	PRECISION(6);
	_l(260,"I_COMMON",false);
	case 2:_l(238,true);
	_l(239,true);
	_l(240,true);
	_l(241,true);
	_l(242,true);
	_l(243,true);
	_l(244,true);
	_l(245,true);
	_l(246,true);
	_l(252);
	// These sizes must match the 200 and 50 passed to F.MATREAD, or fields past the array end are
	// lost.
	DIM(_LD_REC, new Object[]{200});
	DIM(_SCH_REC, new Object[]{50});
	// The main sequence is: load the contract (state 9), gather the schedules (state 58), then
	// validate them (state 120). Any RTN_CODE after loading ends the run.
	_l(256,180);
	stack.push(3);
	stack.push(9);if(true)break;case 3:_l(257);
	if(!boolVal(_RTN_CODE)){stack.push(4);break;}
	_l(258);
	stack.push(8);if(true)break;case 4:_l(261,180);
	stack.push(5);
	stack.push(58);if(true)break;case 5:_l(262);
	// Codes 5 and above mean nothing usable was found. Codes below 5 from gathering (1 or 2) still
	// go on to validation.
	if(!boolVal(op_ge(_RTN_CODE,5L))){stack.push(6);break;}
	_l(263);
	stack.push(8);if(true)break;case 6:_l(266,180);
	stack.push(7);
	stack.push(120);if(true)break;case 7:case 8:_l(269,257);
	if(true)break;case 9:_l(275);
	set(_RTN_CODE,"");
	_l(277);
	// The contract is read only for call types 3 and 4. Other types rely on LD_REC already holding
	// it.
	if(!boolVal(op_or(op_equal(_CALL_TYPE,3L),op_equal(_CALL_TYPE,4L)))){stack.push(13);break;}
	_l(282);
	set(_F_LD_LOANS_AND_DEPOSITS,"F.LD.LOANS.AND.DEPOSITS");
	set(_F_LD,"");
	_l(283);
	if(this.session.isUnitTest()){
	
	    this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{_F_LD_LOANS_AND_DEPOSITS,_F_LD});
	}else{
	OPF_cl.INSTANCE(session).invoke(new Object[]{_F_LD_LOANS_AND_DEPOSITS,_F_LD});
	}
	if(session.getStateSubroutineAfterCall()==-3){break;}
	_l(285);
	set(_F_LD_LOANS_AND_DEPOSITS_d_NAU,"F.LD.LOANS.AND.DEPOSITS$NAU");
	_l(286);
	set(_F_LD_d_NAU,"");
	_l(287);
	if(this.session.isUnitTest()){
	
	    this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{_F_LD_LOANS_AND_DEPOSITS_d_NAU,_F_LD_d_NAU});
	}else{
	OPF_cl.INSTANCE(session).invoke(new Object[]{_F_LD_LOANS_AND_DEPOSITS_d_NAU,_F_LD_d_NAU});
	}
	if(session.getStateSubroutineAfterCall()==-3){break;}
	_l(289);
	set(_IO_ERR,"");
	// Clearing every element first means a failed read leaves no fields from an earlier contract.
	MAT(_LD_REC,"");
	_l(290);
	if(this.session.isUnitTest()){
	
	    this.session.findStub(new String[]{"F.MATREAD"}).invoke(new Object[]{"F.LD.LOANS.AND.DEPOSITS$NAU",_LD_ID,_LD_REC,200,_F_LD_d_NAU,_IO_ERR});
	}else{
	F_MATREAD_cl.INSTANCE(session).invoke(new Object[]{"F.LD.LOANS.AND.DEPOSITS$NAU",_LD_ID,_LD_REC,200,_F_LD_d_NAU,_IO_ERR});
	}
	if(session.getStateSubroutineAfterCall()==-3){break;}
	_l(292);
	// The unauthorised copy is preferred, and the live file is read only when it is missing.
	if(!boolVal(_IO_ERR)){stack.push(12);break;}
	_l(293);
	set(_IO_ERR,"");
	_l(294);
	if(this.session.isUnitTest()){
	
	    this.session.findStub(new String[]{"F.MATREAD"}).invoke(new Object[]{"F.LD.LOANS.AND.DEPOSITS",_LD_ID,_LD_REC,200,_F_LD,_IO_ERR});
	}else{
	F_MATREAD_cl.INSTANCE(session).invoke(new Object[]{"F.LD.LOANS.AND.DEPOSITS",_LD_ID,_LD_REC,200,_F_LD,_IO_ERR});
	}
	if(session.getStateSubroutineAfterCall()==-3){break;}
	_l(296);
	if(!boolVal(_IO_ERR)){stack.push(11);break;}
	_l(297);
	set(_ETEXT,"LM.RTN.CONTR.NOT.ON.FILE");
	// Neither file holds the contract. The error routine at 620 runs with ETEXT set, then RTN_CODE
	// becomes 5.
	_l(298,180);
	stack.push(10);
	stack.push(620);if(true)break;case 10:set(_RTN_CODE,5L);
	_l(299);
	case 11:_l(300);
	case 12:_l(301);
	case 13:_l(303);
	set(_REPAY_TYPE_FLAG,"");
	_l(304);
	set(_ONLINE_INT_RPY_AMT,"");
	_l(305);
	// Online repayment figures are fetched only when field 230 is set. Otherwise REPAY_TYPE_FLAG
	// stays empty and no principal is deducted later.
	if(!boolVal(aGet(_LD_REC,230))){stack.push(14);break;}
	_l(306);
	if(this.session.isUnitTest()){
	
	    this.session.findStub(new String[]{"LD.GET.ONLINE.RPY"}).invoke(new Object[]{aGet(_LD_REC,231),aGet(_LD_REC,232),_REPAY_TYPE_FLAG,_ONLINE_PRIN_RPY_AMT,_ONLINE_INT_RPY_AMT,_PRIN_POS,_INT_POS});
	}else{
	LD_GET_ONLINE_RPY_cl.INSTANCE(session).invoke(new Object[]{aGet(_LD_REC,231),aGet(_LD_REC,232),_REPAY_TYPE_FLAG,_ONLINE_PRIN_RPY_AMT,_ONLINE_INT_RPY_AMT,_PRIN_POS,_INT_POS});
	}
	if(session.getStateSubroutineAfterCall()==-3){break;}
	_l(307);
	case 14:_l(309);
	// Classification and contract amount are skipped once RTN_CODE is set, but the interest rate
	// at state 49 is still derived.
	if(!boolVal(NOT(_RTN_CODE))){stack.push(49);break;}
	// Field 11 sorts the contract: below 21050 is DEPOSIT, and 21050 to 21074 is LOAN. COMMITMENT
	// covers 21095 to 21099 and 21120 to 21124, and LIAB_COMMITMENT covers 21101 to 21105.
	_l(313);
	set(_DEPOSIT,op_lt(aGet(_LD_REC,11),21050L));
	_l(314);
	set(_COMMITMENT,op_and(op_ge(aGet(_LD_REC,11),21095L),op_le(aGet(_LD_REC,11),21099L)));
	_l(315);
	set(_COMMITMENT,op_or(_COMMITMENT,op_and(op_ge(aGet(_LD_REC,11),21120L),op_le(aGet(_LD_REC,11),21124L))));
	_l(316);
	set(_LIAB_COMMITMENT,op_and(op_ge(aGet(_LD_REC,11),21101L),op_le(aGet(_LD_REC,11),21105L)));
	// SYNDICATE spans 21101 to 21124, so it overlaps both LIAB_COMMITMENT and the upper COMMITMENT
	// range.
	_l(317);
	set(_SYNDICATE,op_and(op_ge(aGet(_LD_REC,11),21101L),op_le(aGet(_LD_REC,11),21124L)));
	// A field 7 shorter than four characters cannot be a full date, which marks the contract as
	// call or notice.
	_l(318);
	set(_CALL_NOTICE,op_lt(LEN(aGet(_LD_REC,7)),4L));
	_l(319);
	set(_LOAN,op_and(op_ge(aGet(_LD_REC,11),21050L),op_le(aGet(_LD_REC,11),21074L)));
	_l(320);
	stack.push(22);if(true)break;case 15:_l(322);
	set(_INTEREST,1L);
	stack.push(23);if(true)break;case 16:_l(324);
	set(_INTEREST,1L);
	stack.push(23);if(true)break;case 17:_l(326);
	set(_INTEREST,1L);
	stack.push(23);if(true)break;case 18:_l(328);
	set(_INTEREST,1L);
	stack.push(23);if(true)break;case 19:_l(330);
	if(!boolVal(_DEPOSIT)){stack.push(20);break;}
	_l(331);
	set(_BID_OFFER,"B");
	// Deposits ask TERMRATE for the bid side and all others for the offer side. A non-blank rate
	// back means interest applies.
	stack.push(21);if(true)break;case 20:_l(332);
	_l(333);
	set(_BID_OFFER,"O");
	_l(334);
	case 21:_l(335);
	set(_RETURN_CODE,"");
	set(_INTEREST_RATE,"");
	_l(336);
	if(this.session.isUnitTest()){
	
	    this.session.findStub(new String[]{"TERMRATE"}).invoke(new Object[]{"",aGet(_LD_REC,17),"",aGet(_LD_REC,2),"",_BID_OFFER,aGet(_LD_REC,4),"","",_INTEREST_RATE,"","","","",_RETURN_CODE});
	}else{
	TERMRATE_cl.INSTANCE(session).invoke(new Object[]{"",aGet(_LD_REC,17),"",aGet(_LD_REC,2),"",_BID_OFFER,aGet(_LD_REC,4),"","",_INTEREST_RATE,"","","","",_RETURN_CODE});
	}
	if(session.getStateSubroutineAfterCall()==-3){break;}
	_l(339);
	set(_INTEREST,op_gt(_INTEREST_RATE,""));
	// Checks run in order, and the first true one sets INTEREST without a rate lookup. TERMRATE is
	// used only when none match.
	stack.push(23);if(true)break;case 22:if(boolVal(op_or(op_or(aGet(_LD_REC,16),op_equal(aGet(_LD_REC,51),"YES")),aGet(_LD_REC,24)))){_l(321);stack.push(15);break;}
	if(boolVal(op_equal(aGet(_LD_REC,13),3L))){_l(323);stack.push(16);break;}
	if(boolVal(op_ne(aGet(_LD_REC,18),""))){_l(325);stack.push(17);break;}
	if(boolVal(aGet(_LD_REC,131))){_l(327);stack.push(18);break;}
	_l(329);
	stack.push(19);if(true)break;case 23:_l(340);
	_l(341);
	set(_COMMISSION,op_ne(aGet(_LD_REC,36),""));
	_l(342);
	set(_INT_DISCOUNTED,op_equal(aGet(_LD_REC,15),2L));
	_l(343);
	set(_COM_DISCOUNTED,op_equal(aGet(_LD_REC,35),2L));
	_l(345);
	set(_COUNTRY_CODES,"");
	set(_REGION_CODES,"");
	_l(346);
	set(_LAST_MV,op_add(COUNT(aGet(_LD_REC,5),jAtVariable.VM),1L));
	_l(347);
	if(!_ForAccepted_(1,_LAST_MV,1)){stack.push(26);break;}
	set(_J,1L);
	case 24:_l(348);
	set(_COCODE,get(aGet(_LD_REC,5),1,_J,0));
	// Characters 1-2 go to COUNTRY_CODES and characters 3-4 to REGION_CODES. For example, "ABCD"
	// gives "AB" and "CD", and both lists keep the same position J.
	_l(349);
	set(_COUNTRY_CODES,_J,0,0,fGet(_COCODE,1,2));
	_l(350);
	set(_REGION_CODES,_J,0,0,fGet(_COCODE,3,2));
	_l(351);
	case 25:set(_J,op_add(_J,1L));
	_l(350);
	if(!_TestFor_(_J,_LAST_MV,1L)){stack.push(26);break;}
	stack.push(24);if(true)break;case 26:_l(353);
	set(_CONTRACT_DATES,"");
	_l(354);
	stack.push(28);if(true)break;case 27:_l(355);
	INS_BEFORE(aGet(_LD_REC,6),_CONTRACT_DATES,_J,0,0);
	stack.push(29);if(true)break;case 28:_l(356);
	// LOCATE returns 1 when the date is absent, with J set to the ascending right-justified slot.
	// The insert there keeps CONTRACT_DATES sorted and free of duplicates.
	switch(LOCATE(aGet(_LD_REC,6),_CONTRACT_DATES,1,0,0,null,"AR",_J,2)){case 1:stack.push(27);break l1;default:stack.push(29);break l1;}
	case 29:_l(357);
	stack.push(31);if(true)break;case 30:_l(358);
	INS_BEFORE(aGet(_LD_REC,7),_CONTRACT_DATES,_J,0,0);
	stack.push(32);if(true)break;case 31:_l(359);
	switch(LOCATE(aGet(_LD_REC,7),_CONTRACT_DATES,1,0,0,null,"AR",_J,2)){case 1:stack.push(30);break l1;default:stack.push(32);break l1;}
	case 32:_l(360);
	// Fields 25 and 26 join the list only when they are filled.
	if(!boolVal(aGet(_LD_REC,25))){stack.push(36);break;}
	_l(361);
	stack.push(34);if(true)break;case 33:_l(362);
	INS_BEFORE(aGet(_LD_REC,25),_CONTRACT_DATES,_J,0,0);
	stack.push(35);if(true)break;case 34:_l(363);
	switch(LOCATE(aGet(_LD_REC,25),_CONTRACT_DATES,1,0,0,null,"AR",_J,2)){case 1:stack.push(33);break l1;default:stack.push(35);break l1;}
	case 35:_l(364);
	case 36:_l(365);
	if(!boolVal(aGet(_LD_REC,26))){stack.push(40);break;}
	_l(366);
	stack.push(38);if(true)break;case 37:_l(367);
	INS_BEFORE(aGet(_LD_REC,26),_CONTRACT_DATES,_J,0,0);
	stack.push(39);if(true)break;case 38:_l(368);
	switch(LOCATE(aGet(_LD_REC,26),_CONTRACT_DATES,1,0,0,null,"AR",_J,2)){case 1:stack.push(37);break l1;default:stack.push(39);break l1;}
	case 39:_l(369);
	case 40:_l(371);
	set(_V_d_SEQ,"00");
	_l(372);
	set(_CONTRACT_AMOUNT,"");
	_l(373);
	// The contract amount is derived unless this is a commitment whose field 109 is not "NO".
	if(!boolVal(NOT(op_and(op_or(_COMMITMENT,_LIAB_COMMITMENT),op_ne(aGet(_LD_REC,109),"NO"))))){stack.push(48);break;}
	_l(375);
	set(_F_ACCBAL,"");
	set(_F_LMM_ACCOUNT_BALANCES,"F.LMM.ACCOUNT.BALANCES");
	_l(376);
	if(this.session.isUnitTest()){
	
	    this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{_F_LMM_ACCOUNT_BALANCES,_F_ACCBAL});
	}else{
	OPF_cl.INSTANCE(session).invoke(new Object[]{_F_LMM_ACCOUNT_BALANCES,_F_ACCBAL});
	}
	if(session.getStateSubroutineAfterCall()==-3){break;}
	_l(378);
	set(_ACC_REC,"");
	set(_IO_ERR,"");
	// The balance record key is LD_ID followed by "00".
	_l(379);
	set(_ACCBAL_ID,op_cat(_LD_ID,_V_d_SEQ));
	_l(380);
	if(this.session.isUnitTest()){
	
	    this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LMM.ACCOUNT.BALANCES",_ACCBAL_ID,_ACC_REC,_F_ACCBAL,_IO_ERR});
	}else{
	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.ACCOUNT.BALANCES",_ACCBAL_ID,_ACC_REC,_F_ACCBAL,_IO_ERR});
	}
	if(session.getStateSubroutineAfterCall()==-3){break;}
	_l(386);
	// Field 4 is used when there is no balance record, or when characters 2-4 of field 245 are
	// "HLD".
	if(!boolVal(op_or(_IO_ERR,op_equal(fGet(aGet(_LD_REC,245),2,3),"HLD")))){stack.push(41);break;}
	_l(387);
	set(_CONTRACT_AMOUNT,aGet(_LD_REC,4));
	_l(388);
	case 41:_l(389);
	// A zero or empty field 4 also falls through to the balance record.
	if(!boolVal(NOT(_CONTRACT_AMOUNT))){stack.push(44);break;}
	_l(390);
	set(_LAST,op_add(COUNT(get(_ACC_REC,2L,0,0),jAtVariable.VM),1L));
	_l(391);
	if(!boolVal(op_equal(aGet(_LD_REC,90),"FWD"))){stack.push(42);break;}
	_l(392);
	set(_CONTRACT_AMOUNT,get(_ACC_REC,5,_LAST,0));
	_l(393);
	case 42:_l(394);
	set(_CONTRACT_AMOUNT,op_add(_CONTRACT_AMOUNT,get(_ACC_REC,6,_LAST,0)));
	_l(395);
	// For non-deposits the balance sign is flipped before the additions below. Deposits are
	// flipped after them instead, at state 46.
	if(!boolVal(NOT(_DEPOSIT))){stack.push(43);break;}
	_l(396);
	set(_CONTRACT_AMOUNT,op_neg(_CONTRACT_AMOUNT));
	_l(397);
	case 43:_l(398);
	case 44:_l(400);
	// Field 128 is added unless field 129 has passed TODAY and the function is "A".
	if(!boolVal(op_or(op_gt(aGet(_LD_REC,129),_TODAY),op_ne(_V_d_FUNCTION,"A")))){stack.push(45);break;}
	_l(401);
	set(_CONTRACT_AMOUNT,op_add(_CONTRACT_AMOUNT,aGet(_LD_REC,128)));
	_l(402);
	case 45:_l(404);
	set(_CONTRACT_AMOUNT,op_add(_CONTRACT_AMOUNT,aGet(_LD_REC,43)));
	_l(407);
	// Only a repayment type other than "I" reduces the principal.
	if(!boolVal(op_and(_REPAY_TYPE_FLAG,op_ne(_REPAY_TYPE_FLAG,"I")))){stack.push(46);break;}
	_l(408);
	set(_CONTRACT_AMOUNT,op_sub(_CONTRACT_AMOUNT,_ONLINE_PRIN_RPY_AMT));
	_l(409);
	case 46:_l(411);
	if(!boolVal(_DEPOSIT)){stack.push(47);break;}
	_l(412);
	set(_CONTRACT_AMOUNT,op_neg(_CONTRACT_AMOUNT));
	_l(413);
	case 47:_l(414);
	case 48:_l(416);
	// Counts the amounts in field 4; an empty field still counts as one. This bounds the rate
	// checks on revision schedules.
	case 49:_l(418);
	set(_LAST_AMOUNT,op_add(COUNT(aGet(_LD_REC,4),jAtVariable.VM),1L));
	_l(420);
	stack.push(55);if(true)break;case 50:_l(422);
	if(this.session.isUnitTest()){
	
	    this.session.findStub(new String[]{"TERMRATE"}).invoke(new Object[]{"",aGet(_LD_REC,17),"",aGet(_LD_REC,2),"","O","","","",_INT_RATE,"","","","",""});
	}else{
	TERMRATE_cl.INSTANCE(session).invoke(new Object[]{"",aGet(_LD_REC,17),"",aGet(_LD_REC,2),"","O","","","",_INT_RATE,"","","","",""});
	}
	if(session.getStateSubroutineAfterCall()==-3){break;}
	stack.push(56);if(true)break;case 51:_l(427);
	if(this.session.isUnitTest()){
	
	    this.session.findStub(new String[]{"LD.GET.INTEREST"}).invoke(new Object[]{aGet(_LD_REC,17),aGet(_LD_REC,2),"",_INT_RATE,""});
	}else{
	LD_GET_INTEREST_cl.INSTANCE(session).invoke(new Object[]{aGet(_LD_REC,17),aGet(_LD_REC,2),"",_INT_RATE,""});
	}
	if(session.getStateSubroutineAfterCall()==-3){break;}
	_l(428);
	// The first field of the result wins, and the second is used only when the first is blank.
	if(!boolVal(op_ne(get(_INT_RATE,1L,0,0),""))){stack.push(52);break;}
	_l(429);
	set(_INT_RATE,get(_INT_RATE,1L,0,0));
	stack.push(53);if(true)break;case 52:_l(430);
	_l(431);
	set(_INT_RATE,get(_INT_RATE,2L,0,0));
	_l(432);
	case 53:stack.push(56);if(true)break;case 54:_l(434);
	set(_INT_RATE,aGet(_LD_REC,16));
	// Field 13 = 2 takes the offer rate and 3 calls LD.GET.INTEREST. Any other value uses field 16
	// as the rate.
	stack.push(56);if(true)break;case 55:if(boolVal(op_equal(aGet(_LD_REC,13),2L))){_l(421);stack.push(50);break;}
	if(boolVal(op_equal(aGet(_LD_REC,13),3L))){_l(426);stack.push(51);break;}
	_l(433);
	stack.push(54);if(true)break;case 56:_l(435);
	_l(436);
	set(_INT_SPREAD,aGet(_LD_REC,18));
	_l(438);
	set(_ADJUST_LIVEIN,"");
	_l(439);
	if(!boolVal(op_or(aGet(_LD_REC,242),aGet(_LD_REC,241)))){stack.push(57);break;}
	_l(440);
	set(_ADJUST_LIVEIN,1L);
	_l(441);
	case 57:_l(443,257);
	// State 58 gathers the schedule list into SCHEDULE_DETAILS and resets all per-type counters.
	if(true)break;case 58:_l(449);
	set(_SCHEDULES_DONE,"");
	_l(450);
	set(_RTYPE_PRESENT,"");
	_l(451);
	set(_NO_OF_P,"");
	_l(452);
	set(_NO_OF_I,"");
	_l(453);
	set(_NO_OF_R,"");
	_l(454);
	set(_NO_OF_M,"");
	_l(455);
	set(_NO_OF_F,"");
	_l(456);
	set(_NO_OF_C,"");
	_l(457);
	set(_NO_OF_N,"");
	// A non-blank field 249 marks the contract as authorised. The merge below resets this from the
	// stored schedules.
	_l(458);
	set(_CONTRACT_AUTHORISED,op_ne(aGet(_LD_REC,249),""));
	_l(459);
	set(_P_CHANGED,"");
	_l(460);
	set(_I_CHANGED,"");
	_l(461);
	set(_P_DATES,"");
	_l(462);
	set(_I_DATES,"");
	// Code 1 is kept only when the unauthorised define record is found.
	_l(464);
	set(_RTN_CODE,1L);
	_l(465);
	// Call types 2 and 4 read the schedule lists from the work file. Other types take them from
	// SCH_DTLS.
	if(!boolVal(op_or(op_equal(_CALL_TYPE,2L),op_equal(_CALL_TYPE,4L)))){stack.push(60);break;}
	_l(469);
	set(_F_LD_SCHEDULE_DEFINE_d_NAU,"F.LD.SCHEDULE.DEFINE$NAU");
	_l(470);
	set(_F_SD_d_NAU,"");
	_l(471);
	if(this.session.isUnitTest()){
	
	    this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{_F_LD_SCHEDULE_DEFINE_d_NAU,_F_SD_d_NAU});
	}else{
	OPF_cl.INSTANCE(session).invoke(new Object[]{_F_LD_SCHEDULE_DEFINE_d_NAU,_F_SD_d_NAU});
	}
	if(session.getStateSubroutineAfterCall()==-3){break;}
	_l(473);
	set(_F_LD_SCHEDULE_DEFINE_WORK,"");
	_l(474);
	if(this.session.isUnitTest()){
	
	    this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE.WORK",_F_LD_SCHEDULE_DEFINE_WORK});
	}else{
	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE.WORK",_F_LD_SCHEDULE_DEFINE_WORK});
	}
	if(session.getStateSubroutineAfterCall()==-3){break;}
	_l(476);
	set(_SCHEDULE_DETAILS,"");
	_l(477);
	if(this.session.isUnitTest()){
	
	    this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE.WORK",_LD_ID,_SCHEDULE_DETAILS,_F_LD_SCHEDULE_DEFINE_WORK,""});
	}else{
	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE.WORK",_LD_ID,_SCHEDULE_DETAILS,_F_LD_SCHEDULE_DEFINE_WORK,""});
	}
	if(session.getStateSubroutineAfterCall()==-3){break;}
	_l(479);
	set(_SD_REC,"");
	set(_IO_ERR,"");
	_l(480);
	if(this.session.isUnitTest()){
	
	    this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$NAU",_LD_ID,_SD_REC,_F_SD_d_NAU,_IO_ERR});
	}else{
	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$NAU",_LD_ID,_SD_REC,_F_SD_d_NAU,_IO_ERR});
	}
	if(session.getStateSubroutineAfterCall()==-3){break;}
	_l(482);
	if(!boolVal(_IO_ERR)){stack.push(59);break;}
	_l(483);
	set(_RTN_CODE,"");
	_l(484);
	case 59:stack.push(61);if(true)break;case 60:_l(485);
	_l(486);
	set(_SCHEDULE_DETAILS,_SCH_DTLS);
	_l(487);
	// DCOUNT gives 0 for an empty field 1, so the loop below is skipped and no "B" amount is
	// added.
	case 61:_l(490);
	set(_NO_OF_SCHEDS,DCOUNT(get(_SCHEDULE_DETAILS,1L,0,0),Character.valueOf(jAtVariable.VM)));
	_l(491);
	set(_B_SCHED_AMT,0L);
	_l(492);
	// Before the header deletes, schedule n sits at field n + 5. This loop must stay ahead of the
	// DEL calls.
	if(!_ForAccepted_(1,_NO_OF_SCHEDS,1)){stack.push(69);break;}
	set(_SCHED_NO,1L);
	case 62:_l(493);
	stack.push(66);if(true)break;case 63:_l(494);
	if(!boolVal(_DEPOSIT)){stack.push(64);break;}
	_l(495);
	set(_B_SCHED_AMT,op_add(_B_SCHED_AMT,get(_SCHEDULE_DETAILS,new Object[]{op_add(_SCHED_NO,5L),34,_BPOS})));
	stack.push(65);if(true)break;case 64:_l(496);
	_l(497);
	set(_B_SCHED_AMT,op_sub(_B_SCHED_AMT,get(_SCHEDULE_DETAILS,new Object[]{op_add(_SCHED_NO,5L),34,_BPOS})));
	_l(498);
	case 65:stack.push(67);if(true)break;case 66:_l(499);
	// LOCATE returns 0 when "B" is found among value 33, and BPOS then indexes its amount in value
	// 34. Deposits add the amount and others subtract it.
	switch(LOCATE("B",_SCHEDULE_DETAILS,op_add(_SCHED_NO,5L),33,1,null,null,_BPOS,8)){case 0:stack.push(63);break l1;default:stack.push(67);break l1;}
	case 67:_l(500);
	case 68:set(_SCHED_NO,op_add(_SCHED_NO,1L));
	_l(497);
	if(!_TestFor_(_SCHED_NO,_NO_OF_SCHEDS,1L)){stack.push(69);break;}
	stack.push(62);if(true)break;case 69:_l(501);
	set(_CONTRACT_AMOUNT,op_add(_CONTRACT_AMOUNT,_B_SCHED_AMT));
	_l(503);
	set(_SCHEDULES_CHANGED,"");
	_l(504);
	set(_ALL_REDEF,"");
	_l(505);
	set(_SCHEDULE_DATES,get(_SCHEDULE_DETAILS,1L,0,0));
	_l(506);
	set(_SCHEDULE_OVERRIDES,get(_SCHEDULE_DETAILS,2L,0,0));
	_l(507);
	set(_TYPES_PRESENT,get(_SCHEDULE_DETAILS,3L,0,0));
	_l(508);
	set(_TYPES_REDEFINED,get(_SCHEDULE_DETAILS,4L,0,0));
	// Dates, overrides, present types and redefined types are saved first. The five deletes then
	// shift schedule n down to field n.
	_l(509);
	DEL(_SCHEDULE_DETAILS,1,0,0);
	_l(510);
	DEL(_SCHEDULE_DETAILS,1,0,0);
	_l(511);
	DEL(_SCHEDULE_DETAILS,1,0,0);
	_l(512);
	DEL(_SCHEDULE_DETAILS,1,0,0);
	_l(513);
	DEL(_SCHEDULE_DETAILS,1,0,0);
	// INDEX returns 0 when a type letter is absent, so each RD_ flag is true only for a redefined
	// type.
	_l(515);
	set(_RD_P,INDEX(_TYPES_REDEFINED,"P",1));
	_l(516);
	set(_RD_I,INDEX(_TYPES_REDEFINED,"I",1));
	_l(517);
	set(_RD_R,INDEX(_TYPES_REDEFINED,"R",1));
	_l(518);
	set(_RD_M,INDEX(_TYPES_REDEFINED,"M",1));
	_l(519);
	set(_RD_C,INDEX(_TYPES_REDEFINED,"C",1));
	_l(520);
	set(_RD_F,INDEX(_TYPES_REDEFINED,"F",1));
	_l(521);
	set(_RD_D,INDEX(_TYPES_REDEFINED,"D",1));
	_l(522);
	set(_RD_N,INDEX(_TYPES_REDEFINED,"N",1));
	_l(524);
	// When every type is redefined, or the list reads "ALL", stored schedules are not merged at
	// all.
	if(!boolVal(op_or(op_and(op_and(op_and(op_and(op_and(op_and(op_and(_RD_P,_RD_I),_RD_R),_RD_M),_RD_C),_RD_F),_RD_D),_RD_N),op_equal(_TYPES_REDEFINED,"ALL")))){stack.push(70);break;}
	_l(526);
	set(_ALL_REDEF,1L);
	stack.push(84);if(true)break;case 70:_l(527);
	_l(532);
	set(_F_LMM_SCHEDULES,"F.LMM.SCHEDULES");
	set(_F_SCH,"");
	_l(533);
	if(this.session.isUnitTest()){
	
	    this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{_F_LMM_SCHEDULES,_F_SCH});
	}else{
	OPF_cl.INSTANCE(session).invoke(new Object[]{_F_LMM_SCHEDULES,_F_SCH});
	}
	if(session.getStateSubroutineAfterCall()==-3){break;}
	_l(535);
	set(_F_LMM_SCHEDULES_d_NAU,"F.LMM.SCHEDULES$NAU");
	set(_F_SCH_d_NAU,"");
	_l(536);
	if(this.session.isUnitTest()){
	
	    this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{_F_LMM_SCHEDULES_d_NAU,_F_SCH_d_NAU});
	}else{
	OPF_cl.INSTANCE(session).invoke(new Object[]{_F_LMM_SCHEDULES_d_NAU,_F_SCH_d_NAU});
	}
	if(session.getStateSubroutineAfterCall()==-3){break;}
	_l(538);
	set(_F_LMM_SCHEDULE_DATES,"F.LMM.SCHEDULE.DATES");
	set(_F_SCH_DATES,"");
	_l(539);
	if(this.session.isUnitTest()){
	
	    this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{_F_LMM_SCHEDULE_DATES,_F_SCH_DATES});
	}else{
	OPF_cl.INSTANCE(session).invoke(new Object[]{_F_LMM_SCHEDULE_DATES,_F_SCH_DATES});
	}
	if(session.getStateSubroutineAfterCall()==-3){break;}
	_l(541);
	// An empty field 4 switches the key suffix to "99". The same suffix is used for every schedule
	// key built below.
	if(!boolVal(op_equal(aGet(_LD_REC,4),""))){stack.push(71);break;}
	_l(542);
	set(_V_d_SEQ,"99");
	stack.push(72);if(true)break;case 71:_l(543);
	_l(544);
	set(_V_d_SEQ,"00");
	_l(545);
	case 72:_l(546);
	set(_REC_LIST,"");
	_l(547);
	if(this.session.isUnitTest()){
	
	    this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LMM.SCHEDULE.DATES",op_cat(_LD_ID,_V_d_SEQ),_REC_LIST,_F_SCH_DATES,""});
	}else{
	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULE.DATES",op_cat(_LD_ID,_V_d_SEQ),_REC_LIST,_F_SCH_DATES,""});
	}
	if(session.getStateSubroutineAfterCall()==-3){break;}
	_l(549);
	set(_CONTRACT_AUTHORISED,"");
	_l(550);
	set(_J,0L);
	_l(551);
	set(_YNO,"");
	_l(552);
	// Walks SCHEDULE.DATES entries until the first empty one. A gap therefore ends the walk.
	case 73:_l(553);
	set(_J,op_add(_J,1L));
	_l(554);
	set(_SCH_DATE,get(_REC_LIST,_J,0,0));
	_l(555);
	if(boolVal(op_equal(_SCH_DATE,""))){stack.push(83);break;}
	// Value 2 is "A" or "U", which chooses the live or unauthorised schedule file. Value 1 is the
	// date used in the key.
	_l(556);
	set(_DORA,get(_SCH_DATE,1L,2,0));
	_l(557);
	set(_SCH_DATE,get(_SCH_DATE,1L,1,0));
	_l(558);
	set(_SCH_ID,op_cat(_LD_ID,_SCH_DATE).concat(_V_d_SEQ));
	_l(559);
	set(_IO_ERR,"");
	MAT(_SCH_REC,"");
	_l(560);
	// A missing authorised schedule is skipped. A found one marks the contract as authorised.
	if(!boolVal(op_equal(_DORA,"A"))){stack.push(76);break;}
	_l(561);
	if(this.session.isUnitTest()){
	
	    this.session.findStub(new String[]{"F.MATREAD"}).invoke(new Object[]{"F.LMM.SCHEDULES",_SCH_ID,_SCH_REC,50,_F_SCH,_IO_ERR});
	}else{
	F_MATREAD_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES",_SCH_ID,_SCH_REC,50,_F_SCH,_IO_ERR});
	}
	if(session.getStateSubroutineAfterCall()==-3){break;}
	_l(563);
	if(!boolVal(_IO_ERR)){stack.push(74);break;}
	_l(564);
	stack.push(82);if(true)break;case 74:_l(566);
	if(!boolVal(NOT(_CONTRACT_AUTHORISED))){stack.push(75);break;}
	_l(567);
	set(_CONTRACT_AUTHORISED,1L);
	_l(568);
	case 75:stack.push(80);if(true)break;case 76:_l(570);
	_l(572);
	// Entries that are neither "A" nor "U" are merged without reading a record.
	if(!boolVal(op_equal(_DORA,"U"))){stack.push(79);break;}
	_l(573);
	if(this.session.isUnitTest()){
	
	    this.session.findStub(new String[]{"F.MATREAD"}).invoke(new Object[]{"F.LMM.SCHEDULES$NAU",_SCH_ID,_SCH_REC,50,_F_SCH_d_NAU,_IO_ERR});
	}else{
	F_MATREAD_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES$NAU",_SCH_ID,_SCH_REC,50,_F_SCH_d_NAU,_IO_ERR});
	}
	if(session.getStateSubroutineAfterCall()==-3){break;}
	_l(575);
	if(!boolVal(_IO_ERR)){stack.push(77);break;}
	_l(576);
	stack.push(82);if(true)break;case 77:_l(578);
	set(_RTN_CODE,2L);
	_l(579);
	// Unauthorised schedules whose field 44 starts with "RNA" are left out of the merge.
	if(!boolVal(op_equal(fGet(aGet(_SCH_REC,44),1,3),"RNA"))){stack.push(78);break;}
	_l(580);
	stack.push(82);if(true)break;case 78:_l(582);
	set(_YNO,op_add(_YNO,1L));
	_l(583);
	set(_SCHEDULES_CHANGED,_YNO,0,0,_SCH_DATE);
	_l(585);
	case 79:_l(586);
	case 80:_l(588,180);
	stack.push(81);
	stack.push(87);if(true)break;case 81:case 82:_l(592);
	stack.push(73);if(true)break;case 83:_l(594);
	case 84:_l(596);
	// An empty date list ends the gather with code 6, which stops the main sequence.
	if(!boolVal(op_equal(_SCHEDULE_DATES,""))){stack.push(86);break;}
	_l(597);
	set(_ETEXT,"LM.RTN.NO.SCH.ON.FILE");
	_l(598,180);
	stack.push(85);
	stack.push(620);if(true)break;case 85:set(_RTN_CODE,6L);
	_l(599);
	case 86:_l(601,257);
	// State 87 merges one stored schedule (SCH_REC, julian SCH_DATE) into the lists. GREG_DATE is
	// cleared so JULDATE fills it.
	if(true)break;case 87:_l(607);
	set(_GREG_DATE,"");
	_l(608);
	if(this.session.isUnitTest()){
	
	    this.session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_GREG_DATE,_SCH_DATE});
	}else{
	JULDATE_cl.INSTANCE(session).invoke(new Object[]{_GREG_DATE,_SCH_DATE});
	}
	if(session.getStateSubroutineAfterCall()==-3){break;}
	_l(610);
	stack.push(90);if(true)break;case 88:_l(611);
	INS_BEFORE(_GREG_DATE,_SCHEDULE_DATES,1,_INDX,0);
	_l(612);
	// The date, details and override lists are inserted at the same INDX so they stay aligned.
	INS_BEFORE(aGet(_SCH_REC,1),_SCHEDULE_DETAILS,_INDX,0,0);
	_l(613);
	set(_OVRDE,"");
	_l(614);
	// Only this exact text in field 43 sets the override. The override later skips the working-day
	// check.
	if(!boolVal(op_equal(aGet(_SCH_REC,43),"NOT A WORKING DAY"))){stack.push(89);break;}
	_l(619);
	set(_OVRDE,1L);
	_l(620);
	case 89:_l(621);
	INS_BEFORE(_OVRDE,_SCHEDULE_OVERRIDES,1,_INDX,0);
	stack.push(91);if(true)break;case 90:_l(622);
	// The stored schedule is inserted only when its date is not already listed, so entered
	// schedules take precedence.
	switch(LOCATE(_GREG_DATE,_SCHEDULE_DATES,1,1,0,null,"AR",_INDX,2)){case 1:stack.push(88);break l1;default:stack.push(91);break l1;}
	// For an existing date, the entered schedule is the base. Stored values are laid over it only
	// for types that were not redefined.
	case 91:_l(623);
	set(_SD_REC,get(_SCHEDULE_DETAILS,_INDX,0,0));
	_l(625);
	if(!boolVal(NOT(_RD_P))){stack.push(93);break;}
	_l(626);
	if(!boolVal(op_equal(aGet(_SCH_REC,2),"Y"))){stack.push(92);break;}
	_l(627);
	set(_SD_REC,1,2,0,"Y");
	_l(628);
	set(_SD_REC,1,3,0,aGet(_SCH_REC,3));
	_l(629);
	case 92:_l(630);
	case 93:_l(632);
	if(!boolVal(NOT(_RD_I))){stack.push(95);break;}
	_l(633);
	if(!boolVal(op_equal(aGet(_SCH_REC,4),"Y"))){stack.push(94);break;}
	_l(634);
	set(_SD_REC,1,4,0,"Y");
	_l(635);
	case 94:_l(636);
	case 95:_l(638);
	if(!boolVal(NOT(_RD_R))){stack.push(97);break;}
	_l(639);
	if(!boolVal(op_equal(aGet(_SCH_REC,6),"Y"))){stack.push(96);break;}
	_l(640);
	set(_SD_REC,1,6,0,"Y");
	_l(641);
	set(_RTYPE_PRESENT,1L);
	_l(642);
	set(_SD_REC,1,7,0,aGet(_SCH_REC,7));
	_l(643);
	case 96:_l(644);
	case 97:_l(646);
	if(!boolVal(NOT(_RD_M))){stack.push(99);break;}
	_l(647);
	if(!boolVal(op_equal(aGet(_SCH_REC,10),"Y"))){stack.push(98);break;}
	_l(648);
	set(_SD_REC,1,11,0,aGet(_SCH_REC,11));
	_l(649);
	set(_SD_REC,1,10,0,"Y");
	_l(650);
	case 98:_l(651);
	case 99:_l(653);
	if(!boolVal(NOT(_RD_C))){stack.push(101);break;}
	_l(654);
	if(!boolVal(op_equal(aGet(_SCH_REC,8),"Y"))){stack.push(100);break;}
	_l(655);
	set(_SD_REC,1,8,0,"Y");
	_l(656);
	case 100:_l(657);
	case 101:_l(659);
	// Fees are copied one by one, and only those whose type was not redefined are kept.
	if(!boolVal(op_equal(aGet(_SCH_REC,12),"Y"))){stack.push(112);break;}
	_l(660);
	set(_LAST,op_add(COUNT(aGet(_SCH_REC,14),jAtVariable.VM),1L));
	_l(661);
	set(_NXTK,"");
	_l(662);
	if(!_ForAccepted_(1,_LAST,1)){stack.push(111);break;}
	set(_K,1L);
	case 102:_l(663);
	stack.push(107);if(true)break;case 103:_l(665);
	set(_ADD_FEE,1L);
	stack.push(108);if(true)break;case 104:_l(667);
	set(_ADD_FEE,1L);
	stack.push(108);if(true)break;case 105:_l(669);
	set(_ADD_FEE,1L);
	stack.push(108);if(true)break;case 106:_l(671);
	set(_ADD_FEE,"");
	// A fee type of "P" or "I" follows that type's redefinition flag. An empty fee type follows F.
	// Any other type is dropped.
	stack.push(108);if(true)break;case 107:if(boolVal(op_and(op_equal(get(aGet(_SCH_REC,15),1,_K,0),"P"),NOT(_RD_P)))){_l(664);stack.push(103);break;}
	if(boolVal(op_and(op_equal(get(aGet(_SCH_REC,15),1,_K,0),"I"),NOT(_RD_I)))){_l(666);stack.push(104);break;}
	if(boolVal(op_and(op_equal(get(aGet(_SCH_REC,15),1,_K,0),""),NOT(_RD_F)))){_l(668);stack.push(105);break;}
	_l(670);
	stack.push(106);if(true)break;case 108:_l(672);
	_l(674);
	if(!boolVal(_ADD_FEE)){stack.push(109);break;}
	_l(675);
	set(_SD_REC,1,12,0,"Y");
	// NXTK packs the kept fees together. For example, kept fees 1 and 3 of three are written to
	// positions 1 and 2.
	_l(676);
	set(_NXTK,op_add(_NXTK,1L));
	_l(677);
	set(_SD_REC,1,14,_NXTK,get(aGet(_SCH_REC,14),1,_K,0));
	_l(678);
	set(_SD_REC,1,15,_NXTK,get(aGet(_SCH_REC,15),1,_K,0));
	_l(679);
	set(_SD_REC,1,13,_NXTK,get(aGet(_SCH_REC,13),1,_K,0));
	_l(680);
	set(_SD_REC,1,16,_NXTK,get(aGet(_SCH_REC,16),1,_K,0));
	_l(681);
	set(_SD_REC,1,17,_NXTK,get(aGet(_SCH_REC,17),1,_K,0));
	_l(682);
	set(_SD_REC,1,53,_NXTK,get(aGet(_SCH_REC,53),1,_K,0));
	_l(683);
	case 109:_l(684);
	case 110:set(_K,op_add(_K,1L));
	_l(682);
	if(!_TestFor_(_K,_LAST,1L)){stack.push(111);break;}
	stack.push(102);if(true)break;case 111:_l(685);
	case 112:_l(687);
	if(!boolVal(NOT(_RD_D))){stack.push(114);break;}
	_l(688);
	if(!boolVal(op_equal(aGet(_SCH_REC,19),"Y"))){stack.push(113);break;}
	_l(689);
	set(_SD_REC,1,19,0,"Y");
	_l(690);
	set(_SD_REC,1,20,0,aGet(_SCH_REC,20));
	_l(691);
	case 113:_l(692);
	case 114:_l(694);
	if(!boolVal(NOT(_RD_N))){stack.push(119);break;}
	_l(695);
	if(!boolVal(op_equal(aGet(_SCH_REC,21),"Y"))){stack.push(118);break;}
	_l(696);
	set(_SD_REC,1,21,0,"Y");
	_l(697);
	set(_LAST,op_add(COUNT(aGet(_SCH_REC,22),jAtVariable.VM),1L));
	_l(698);
	if(!_ForAccepted_(1,_LAST,1)){stack.push(117);break;}
	set(_K,1L);
	case 115:_l(699);
	set(_SD_REC,1,22,_K,get(aGet(_SCH_REC,22),1,_K,0));
	_l(700);
	set(_SD_REC,1,23,_K,get(aGet(_SCH_REC,23),1,_K,0));
	_l(701);
	case 116:set(_K,op_add(_K,1L));
	_l(700);
	if(!_TestFor_(_K,_LAST,1L)){stack.push(117);break;}
	stack.push(115);if(true)break;case 117:_l(702);
	case 118:_l(703);
	case 119:_l(705);
	set(_SCHEDULE_DETAILS,_INDX,0,0,_SD_REC);
	_l(707,257);
	// State 120 validates each schedule in turn.
	if(true)break;case 120:_l(713);
	if(!boolVal(op_or(_COMMITMENT,_LIAB_COMMITMENT))){stack.push(123);break;}
	_l(717);
	set(_INT_START_DATE,aGet(_LD_REC,25));
	_l(718);
	// The interest window for commitments defaults to fields 6 and 7 when fields 25 or 26 are
	// empty.
	if(!boolVal(NOT(_INT_START_DATE))){stack.push(121);break;}
	_l(719);
	set(_INT_START_DATE,aGet(_LD_REC,6));
	_l(720);
	case 121:_l(722);
	set(_INT_END_DATE,aGet(_LD_REC,26));
	_l(723);
	if(!boolVal(NOT(_INT_END_DATE))){stack.push(122);break;}
	_l(724);
	set(_INT_END_DATE,aGet(_LD_REC,7));
	_l(725);
	case 122:_l(726);
	// An empty date list still gives 1, so one pass runs over empty details.
	case 123:_l(728);
	set(_NO_OF_SCHEDULES,op_add(COUNT(_SCHEDULE_DATES,jAtVariable.VM),1L));
	_l(729);
	if(!boolVal(NOT(_CALL_NOTICE))){stack.push(127);break;}
	_l(730);
	// Only the last schedule is compared with field 7. It is the latest date because the list is
	// kept in ascending order.
	if(!boolVal(op_gt(get(_SCHEDULE_DATES,1,_NO_OF_SCHEDULES,0),aGet(_LD_REC,7)))){stack.push(126);break;}
	_l(731);
	set(_ETEXT,"LM.RTN.SCH.NOT.ALLOW.AFTER.CONTR.FINAL.MATURITY.DATE");
	_l(732);
	set(_AF,5L);
	set(_AV,_NO_OF_SCHEDULES);
	_l(733,180);
	stack.push(124);
	stack.push(620);if(true)break;case 124:set(_RTN_CODE,7L);
	_l(734);
	// When ERROR_CODE is set, the first validation error ends the run through state 268. Otherwise
	// checking goes on to collect further errors.
	if(!boolVal(_ERROR_CODE)){stack.push(125);break;}
	_l(735);
	stack.push(268);if(true)break;case 125:_l(737);
	case 126:_l(738);
	case 127:_l(740);
	set(_END_DATE_CHECKED,"");
	_l(741);
	set(_START_DATE_CHECKED,"");
	_l(742);
	set(_R_START,"");
	set(_R_END,"");
	set(_AUTO_R,"");
	_l(743);
	set(_TOT_PRINCIPAL,0L);
	_l(744);
	set(_TOT_INT_AMT,0L);
	_l(745);
	set(_FIRST_R_DATE,"");
	_l(746);
	set(_P_ALREADY_CHECKED,"");
	_l(747);
	set(_I_ALREADY_CHECKED,"");
	_l(748);
	set(_C_ALREADY_CHECKED,"");
	_l(749);
	set(_F_ALREADY_CHECKED,"");
	_l(751);
	if(!_ForAccepted_(1,_NO_OF_SCHEDULES,1)){stack.push(266);break;}
	set(_SCH_NO,1L);
	case 128:_l(753);
	set(_SD_REC,get(_SCHEDULE_DETAILS,_SCH_NO,0,0));
	_l(754);
	set(_SCH_DATE,get(_SCHEDULE_DATES,1,_SCH_NO,0));
	_l(755);
	set(_OVRDE,get(_SCHEDULE_OVERRIDES,1,_SCH_NO,0));
	_l(756);
	set(_V_d_ITYPE,"");
	set(_RTYPE,"");
	set(_CTYPE,"");
	_l(757);
	set(_PTYPE,"");
	set(_MTYPE,"");
	set(_FTYPE,"");
	_l(758);
	set(_NTYPE,"");
	_l(759);
	// Each type flag comes from its "Y" in the schedule: value 2 is P, 4 is I, 6 is R, 8 is C, 10
	// is M, 12 is F and 21 is N.
	if(!boolVal(op_equal(get(_SD_REC,1L,2,0),"Y"))){stack.push(133);break;}
	_l(761);
	// A P schedule on the field 129 date sets PTYPE but is not added to NO_OF_P.
	if(!boolVal(aGet(_LD_REC,128))){stack.push(131);break;}
	_l(762);
	if(!boolVal(op_ne(_SCH_DATE,aGet(_LD_REC,129)))){stack.push(129);break;}
	_l(763);
	set(_NO_OF_P,op_add(_NO_OF_P,1L));
	set(_PTYPE,1L);
	stack.push(130);if(true)break;case 129:_l(764);
	_l(765);
	set(_PTYPE,1L);
	_l(766);
	case 130:stack.push(132);if(true)break;case 131:_l(767);
	_l(768);
	set(_NO_OF_P,op_add(_NO_OF_P,1L));
	set(_PTYPE,1L);
	_l(769);
	case 132:_l(773);
	case 133:_l(774);
	if(!boolVal(op_equal(get(_SD_REC,1L,4,0),"Y"))){stack.push(134);break;}
	set(_NO_OF_I,op_add(_NO_OF_I,1L));
	set(_V_d_ITYPE,1L);
	case 134:_l(775);
	if(!boolVal(op_equal(get(_SD_REC,1L,6,0),"Y"))){stack.push(135);break;}
	set(_NO_OF_R,op_add(_NO_OF_R,1L));
	set(_RTYPE,1L);
	case 135:_l(776);
	if(!boolVal(op_equal(get(_SD_REC,1L,8,0),"Y"))){stack.push(136);break;}
	set(_NO_OF_C,op_add(_NO_OF_C,1L));
	set(_CTYPE,1L);
	case 136:_l(777);
	if(!boolVal(op_equal(get(_SD_REC,1L,10,0),"Y"))){stack.push(137);break;}
	set(_NO_OF_M,op_add(_NO_OF_M,1L));
	set(_MTYPE,1L);
	case 137:_l(778);
	if(!boolVal(op_equal(get(_SD_REC,1L,12,0),"Y"))){stack.push(138);break;}
	set(_NO_OF_F,op_add(_NO_OF_F,1L));
	set(_FTYPE,1L);
	case 138:_l(779);
	if(!boolVal(op_equal(get(_SD_REC,1L,21,0),"Y"))){stack.push(139);break;}
	set(_NO_OF_N,op_add(_NO_OF_N,1L));
	set(_NTYPE,1L);
	case 139:_l(780);
	if(!boolVal(_RTYPE)){stack.push(141);break;}
	// AUTO_R is true unless value 1 of the schedule is 4.
	_l(781);
	set(_AUTO_R,op_ne(get(_SD_REC,1L,1,0),4L));
	_l(782);
	if(!boolVal(NOT(_FIRST_R_DATE))){stack.push(140);break;}
	_l(783);
	set(_FIRST_R_DATE,_SCH_DATE);
	_l(784);
	case 140:_l(785);
	// AF and AV point at field 5 and schedule 1 for the working-day check.
	case 141:_l(787);
	set(_AF,5L);
	set(_AV,1L);
	_l(788,180);
	stack.push(142);
	// State 269 checks the working day for this date.
	stack.push(269);if(true)break;case 142:_l(791);
	set(_SCHED_ARR,get(_SD_REC,1L,33,0));
	_l(792);
	stack.push(148);if(true)break;case 143:_l(793);
	set(_BTYPE_POS,"");
	_l(794);
	stack.push(146);if(true)break;case 144:_l(795);
	set(_SCH1_DATE,"");
	// Characters 7-8, 5-6 and 1-4 of a YYYYMMDD date give DD/MM/YYYY for the message. The message
	// key and the date are separated by a field mark.
	_l(796);
	set(_SCH1_DATE,op_cat(fGet(_SCH_DATE,7,2),"/").concat(fGet(_SCH_DATE,5,2)).concat("/").concat(fGet(_SCH_DATE,1,4)));
	_l(797);
	set(_ETEXT,op_cat("LM.RTN.P.B.SCH.NOT.ALLOW.ON.SAME.DAY",Character.valueOf(jAtVariable.FM)).concat(_SCH1_DATE));
	_l(798,180);
	stack.push(145);
	stack.push(620);if(true)break;case 145:stack.push(147);if(true)break;case 146:_l(799);
	switch(LOCATE("B",_SCHED_ARR,1,1,1,null,null,_BTYPE_POS,8)){case 0:stack.push(144);break l1;default:stack.push(147);break l1;}
	case 147:stack.push(149);if(true)break;case 148:_l(800);
	// "P" and "B" in the same schedule's value 33 are rejected.
	switch(LOCATE("P",_SCHED_ARR,1,1,1,null,null,_PTYPE_POS,8)){case 0:stack.push(143);break l1;default:stack.push(149);break l1;}
	case 149:_l(802);
	set(_SCHED_ARR,get(_SD_REC,1L,33,0));
	_l(803);
	stack.push(155);if(true)break;case 150:_l(804);
	set(_BTYPE_POS,"");
	_l(805);
	stack.push(153);if(true)break;case 151:_l(806);
	set(_SCH1_DATE,"");
	_l(807);
	set(_SCH1_DATE,op_cat(fGet(_SCH_DATE,7,2),"/").concat(fGet(_SCH_DATE,5,2)).concat("/").concat(fGet(_SCH_DATE,1,4)));
	_l(808);
	set(_ETEXT,op_cat("LM.RTN.A.B.SCH.NOT.ALLOW.ON.SAME.DAY",Character.valueOf(jAtVariable.FM)).concat(_SCH1_DATE));
	_l(809,180);
	stack.push(152);
	stack.push(620);if(true)break;case 152:stack.push(154);if(true)break;case 153:_l(810);
	switch(LOCATE("B",_SCHED_ARR,1,1,1,null,null,_BTYPE_POS,8)){case 0:stack.push(151);break l1;default:stack.push(154);break l1;}
	case 154:stack.push(156);if(true)break;case 155:_l(811);
	// "A" and "B" in the same schedule are rejected likewise.
	switch(LOCATE("A",_SCHED_ARR,1,1,1,null,null,_ATYPE_POS,8)){case 0:stack.push(150);break l1;default:stack.push(156);break l1;}
	case 156:_l(812);
	set(_AF,5L);
	set(_AV,_SCH_NO);
	_l(813);
	// With field 53 set, only the first P schedule is checked, and the flag stops any later ones
	// from being checked.
	if(!boolVal(aGet(_LD_REC,53))){stack.push(167);break;}
	_l(814);
	if(!boolVal(NOT(_P_ALREADY_CHECKED))){stack.push(166);break;}
	_l(815);
	if(!boolVal(_PTYPE)){stack.push(165);break;}
	_l(816);
	set(_P_ALREADY_CHECKED,1L);
	_l(817);
	// No date rule applies when field 55 equals field 6. Otherwise the P schedule must fall on
	// field 55.
	if(!boolVal(op_ne(aGet(_LD_REC,55),aGet(_LD_REC,6)))){stack.push(164);break;}
	_l(818);
	if(!boolVal(op_ne(_SCH_DATE,aGet(_LD_REC,55)))){stack.push(159);break;}
	_l(819);
	set(_ETEXT,"LM.RTN.DATE.P.FX.DATE");
	_l(820,180);
	stack.push(157);
	stack.push(620);if(true)break;case 157:set(_RTN_CODE,7L);
	_l(821);
	if(!boolVal(_ERROR_CODE)){stack.push(158);break;}
	_l(822);
	stack.push(268);if(true)break;case 158:stack.push(163);if(true)break;case 159:_l(824);
	_l(825);
	set(_JUL_DATE,"");
	_l(826);
	set(_IO_ERR,"");
	_l(827);
	set(_F_LMM_SCHEDULES,"F.LMM.SCHEDULES");
	set(_F_SCH,"");
	_l(828);
	if(this.session.isUnitTest()){
	
	    this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{_F_LMM_SCHEDULES,_F_SCH});
	}else{
	OPF_cl.INSTANCE(session).invoke(new Object[]{_F_LMM_SCHEDULES,_F_SCH});
	}
	if(session.getStateSubroutineAfterCall()==-3){break;}
	_l(829);
	if(this.session.isUnitTest()){
	
	    this.session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_SCH_DATE,_JUL_DATE});
	}else{
	JULDATE_cl.INSTANCE(session).invoke(new Object[]{_SCH_DATE,_JUL_DATE});
	}
	if(session.getStateSubroutineAfterCall()==-3){break;}
	_l(830);
	set(_SCHD_ID,op_cat(_LD_ID,_JUL_DATE).concat(_V_d_SEQ));
	_l(831);
	set(_SCHD_REC,"");
	_l(832);
	if(this.session.isUnitTest()){
	
	    this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LMM.SCHEDULES",_SCHD_ID,_SCHD_REC,_F_SCH,_IO_ERR});
	}else{
	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES",_SCHD_ID,_SCHD_REC,_F_SCH,_IO_ERR});
	}
	if(session.getStateSubroutineAfterCall()==-3){break;}
	_l(833);
	// On that date the P amount must equal the stored schedule amount. When the stored schedule is
	// missing, the check is skipped.
	if(!boolVal(op_and(NOT(_IO_ERR),op_ne(get(_SCHD_REC,3L,0,0),get(_SD_REC,1L,3,0))))){stack.push(162);break;}
	_l(834);
	set(_ETEXT,"LM.RTN.P.AMT.CANT.CHANGED.WHEN.FX.INVOLVED");
	_l(835,180);
	stack.push(160);
	stack.push(620);if(true)break;case 160:set(_RTN_CODE,7L);
	_l(836);
	if(!boolVal(_ERROR_CODE)){stack.push(161);break;}
	_l(837);
	stack.push(268);if(true)break;case 161:_l(839);
	case 162:_l(840);
	case 163:_l(841);
	case 164:_l(842);
	case 165:_l(843);
	case 166:_l(844);
	case 167:_l(846);
	// Values 1, 2 and 3 of field 57 guard the I, C and F checks. Each of those must fall on the
	// matching value of field 59.
	if(!boolVal(get(aGet(_LD_REC,57),1L,1,0))){stack.push(173);break;}
	_l(847);
	if(!boolVal(NOT(_I_ALREADY_CHECKED))){stack.push(172);break;}
	_l(848);
	if(!boolVal(_V_d_ITYPE)){stack.push(171);break;}
	_l(849);
	set(_I_ALREADY_CHECKED,1L);
	_l(850);
	if(!boolVal(op_ne(_SCH_DATE,get(aGet(_LD_REC,59),1L,1,0)))){stack.push(170);break;}
	_l(851);
	set(_ETEXT,"LM.RTN.DATE.I.FX.DATE");
	_l(852,180);
	stack.push(168);
	stack.push(620);if(true)break;case 168:set(_RTN_CODE,7L);
	_l(853);
	if(!boolVal(_ERROR_CODE)){stack.push(169);break;}
	_l(854);
	stack.push(268);if(true)break;case 169:_l(856);
	case 170:_l(857);
	case 171:_l(858);
	case 172:_l(859);
	case 173:_l(861);
	if(!boolVal(get(aGet(_LD_REC,57),1L,2,0))){stack.push(179);break;}
	_l(862);
	if(!boolVal(NOT(_C_ALREADY_CHECKED))){stack.push(178);break;}
	_l(863);
	if(!boolVal(_CTYPE)){stack.push(177);break;}
	_l(864);
	set(_C_ALREADY_CHECKED,1L);
	_l(865);
	if(!boolVal(op_ne(_SCH_DATE,get(aGet(_LD_REC,59),1L,2,0)))){stack.push(176);break;}
	_l(866);
	set(_ETEXT,"LM.RTN.DATE.C.FX.DATE");
	_l(867,180);
	stack.push(174);
	stack.push(620);if(true)break;case 174:set(_RTN_CODE,7L);
	_l(868);
	if(!boolVal(_ERROR_CODE)){stack.push(175);break;}
	_l(869);
	stack.push(268);if(true)break;case 175:_l(871);
	case 176:_l(872);
	case 177:_l(873);
	case 178:_l(874);
	case 179:_l(876);
	if(!boolVal(get(aGet(_LD_REC,57),1L,3,0))){stack.push(196);break;}
	_l(877);
	if(!boolVal(NOT(_F_ALREADY_CHECKED))){stack.push(195);break;}
	_l(878);
	if(!boolVal(_FTYPE)){stack.push(194);break;}
	_l(879);
	set(_F_ALREADY_CHECKED,1L);
	_l(880);
	if(!boolVal(op_ne(_SCH_DATE,get(aGet(_LD_REC,59),1L,3,0)))){stack.push(182);break;}
	_l(881);
	set(_ETEXT,"LM.RTN.DATE.F.FX.DATE");
	_l(882,180);
	stack.push(180);
	stack.push(620);if(true)break;case 180:set(_RTN_CODE,7L);
	_l(883);
	if(!boolVal(_ERROR_CODE)){stack.push(181);break;}
	_l(884);
	stack.push(268);if(true)break;case 181:stack.push(193);if(true)break;case 182:_l(886);
	_l(887);
	set(_JUL_DATE,"");
	_l(888);
	set(_IO_ERR,"");
	_l(889);
	set(_F_LMM_SCHEDULES,"F.LMM.SCHEDULES");
	set(_F_SCH,"");
	_l(890);
	if(this.session.isUnitTest()){
	
	    this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{_F_LMM_SCHEDULES,_F_SCH});
	}else{
	OPF_cl.INSTANCE(session).invoke(new Object[]{_F_LMM_SCHEDULES,_F_SCH});
	}
	if(session.getStateSubroutineAfterCall()==-3){break;}
	_l(891);
	if(this.session.isUnitTest()){
	
	    this.session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_SCH_DATE,_JUL_DATE});
	}else{
	JULDATE_cl.INSTANCE(session).invoke(new Object[]{_SCH_DATE,_JUL_DATE});
	}
	if(session.getStateSubroutineAfterCall()==-3){break;}
	_l(892);
	set(_SCHD_ID,op_cat(_LD_ID,_JUL_DATE).concat(_V_d_SEQ));
	_l(893);
	set(_SCHD_REC,"");
	_l(894);
	if(this.session.isUnitTest()){
	
	    this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LMM.SCHEDULES",_SCHD_ID,_SCHD_REC,_F_SCH,_IO_ERR});
	}else{
	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES",_SCHD_ID,_SCHD_REC,_F_SCH,_IO_ERR});
	}
	if(session.getStateSubroutineAfterCall()==-3){break;}
	_l(895);
	if(!boolVal(op_and(NOT(_IO_ERR),op_equal(get(_SCHD_REC,12L,0,0),"Y")))){stack.push(192);break;}
	_l(896);
	set(_OLD_AMT,"");
	_l(897);
	set(_NEW_AMT,"");
	// COUNT plus a 1 for a non-empty field gives the exact number of values. For example, "5]7]9"
	// gives 2 + 1 = 3, and empty gives 0, so nothing is summed.
	_l(898);
	set(_LAST_MV,op_add(COUNT(get(_SCHD_REC,14L,0,0),jAtVariable.VM),op_ne(get(_SCHD_REC,14L,0,0),"")));
	_l(899);
	if(!_ForAccepted_(1,_LAST_MV,1)){stack.push(185);break;}
	set(_I,1L);
	case 183:_l(900);
	set(_OLD_AMT,op_add(_OLD_AMT,get(_SCHD_REC,14,_I,0)));
	_l(901);
	case 184:set(_I,op_add(_I,1L));
	_l(900);
	if(!_TestFor_(_I,_LAST_MV,1L)){stack.push(185);break;}
	// Here an empty value 14 still makes one pass, which adds an empty value as zero.
	stack.push(183);if(true)break;case 185:_l(903);
	set(_LAST_SV,op_add(COUNT(get(_SD_REC,1L,14,0),jAtVariable.SM),1L));
	_l(904);
	if(!_ForAccepted_(1,_LAST_SV,1)){stack.push(188);break;}
	set(_I,1L);
	case 186:_l(905);
	set(_NEW_AMT,op_add(_NEW_AMT,get(_SD_REC,new Object[]{1,14,_I})));
	_l(906);
	case 187:set(_I,op_add(_I,1L));
	_l(905);
	if(!_TestFor_(_I,_LAST_SV,1L)){stack.push(188);break;}
	stack.push(186);if(true)break;case 188:_l(908);
	// The fee total may not change on the FX date. For example, stored 5 and 7 against entered 12
	// is accepted.
	if(!boolVal(op_ne(_OLD_AMT,_NEW_AMT))){stack.push(191);break;}
	_l(909);
	set(_ETEXT,"LM.RTN.FEE.AMT.CANT.CHANGED.WHEN.FX.INVOLVED");
	_l(910,180);
	stack.push(189);
	stack.push(620);if(true)break;case 189:set(_RTN_CODE,7L);
	_l(911);
	if(!boolVal(_ERROR_CODE)){stack.push(190);break;}
	_l(912);
	stack.push(268);if(true)break;case 190:_l(914);
	case 191:_l(915);
	case 192:_l(916);
	case 193:_l(917);
	case 194:_l(918);
	case 195:_l(919);
	case 196:_l(920);
	if(!boolVal(op_or(_COMMITMENT,_LIAB_COMMITMENT))){stack.push(221);break;}
	_l(922);
	stack.push(205);if(true)break;case 197:_l(924,180);
	stack.push(198);
	stack.push(275);if(true)break;case 198:stack.push(206);if(true)break;case 199:_l(926,180);
	stack.push(200);
	stack.push(290);if(true)break;case 200:stack.push(206);if(true)break;case 201:_l(928,180);
	stack.push(202);
	stack.push(324);if(true)break;case 202:stack.push(206);if(true)break;case 203:_l(930,180);
	stack.push(204);
	// The first matching case wins. A date equal to both start and end goes only to state 290, and
	// dates strictly inside the window are not checked.
	stack.push(344);if(true)break;case 204:stack.push(206);if(true)break;case 205:if(boolVal(op_lt(_SCH_DATE,_INT_START_DATE))){_l(923);stack.push(197);break;}
	if(boolVal(op_equal(_SCH_DATE,_INT_START_DATE))){_l(925);stack.push(199);break;}
	if(boolVal(op_equal(_SCH_DATE,_INT_END_DATE))){_l(927);stack.push(201);break;}
	if(boolVal(op_gt(_SCH_DATE,_INT_END_DATE))){_l(929);stack.push(203);break;}
	case 206:_l(931);
	_l(932);
	// Here any RTN_CODE, not only 7, ends the run when ERROR_CODE is set.
	if(!boolVal(_RTN_CODE)){stack.push(208);break;}
	_l(933);
	if(!boolVal(_ERROR_CODE)){stack.push(207);break;}
	_l(934);
	stack.push(268);if(true)break;case 207:_l(936);
	case 208:_l(938);
	set(_AF,7L);
	set(_AV,_SCH_NO);
	_l(939);
	if(!boolVal(_RTYPE)){stack.push(220);break;}
	_l(940);
	if(!boolVal(op_equal(get(_SD_REC,1L,7,0),""))){stack.push(211);break;}
	_l(941);
	set(_ETEXT,"LM.RTN.RATE.MAND.ON.REV.SCH.COMMIT");
	_l(942,180);
	stack.push(209);
	stack.push(620);if(true)break;case 209:set(_RTN_CODE,7L);
	_l(943);
	if(!boolVal(_ERROR_CODE)){stack.push(210);break;}
	_l(944);
	stack.push(268);if(true)break;case 210:stack.push(219);if(true)break;case 211:_l(946);
	_l(947);
	// Every amount needs its own rate, and the first gap reports the error and stops this loop.
	if(!_ForAccepted_(1,_LAST_AMOUNT,1)){stack.push(217);break;}
	set(_J,1L);
	case 212:_l(948);
	if(!boolVal(op_equal(get(_SD_REC,new Object[]{1,7,_J}),""))){stack.push(215);break;}
	_l(949);
	set(_ETEXT,"LM.RTN.RATE.MAND.ON.REV.SCH.EACH.AMT");
	_l(950,180);
	stack.push(213);
	stack.push(620);if(true)break;case 213:set(_RTN_CODE,7L);
	_l(951);
	if(!boolVal(_ERROR_CODE)){stack.push(214);break;}
	_l(952);
	stack.push(268);if(true)break;case 214:_l(954);
	stack.push(218);if(true)break;case 215:_l(956);
	case 216:set(_J,op_add(_J,1L));
	_l(954);
	if(!_TestFor_(_J,_LAST_AMOUNT,1L)){stack.push(217);break;}
	stack.push(212);if(true)break;case 217:case 218:_l(958);
	case 219:_l(959);
	case 220:_l(961);
	case 221:_l(963);
	if(!boolVal(NOT(op_and(op_or(_COMMITMENT,_LIAB_COMMITMENT),op_ne(aGet(_LD_REC,109),"NO"))))){stack.push(242);break;}
	_l(964);
	stack.push(238);if(true)break;case 222:_l(966,180);
	stack.push(223);
	stack.push(358);if(true)break;case 223:stack.push(239);if(true)break;case 224:_l(968);
	if(!boolVal(_PTYPE)){stack.push(225);break;}
	_l(969);
	set(_TOT_PRINCIPAL,op_add(_TOT_PRINCIPAL,get(_SD_REC,1L,3,0)));
	_l(970);
	case 225:_l(971);
	if(!boolVal(op_and(op_and(_V_d_ITYPE,_ID_OLD),op_or(aGet(_LD_REC,241),aGet(_LD_REC,242))))){stack.push(226);break;}
	_l(972);
	set(_TOT_INT_AMT,op_add(_TOT_INT_AMT,ABS(get(_SD_REC,1L,5,0))));
	_l(973);
	case 226:_l(974,180);
	stack.push(227);
	stack.push(375);if(true)break;case 227:stack.push(239);if(true)break;case 228:_l(976);
	if(!boolVal(_PTYPE)){stack.push(229);break;}
	_l(977);
	set(_TOT_PRINCIPAL,op_add(_TOT_PRINCIPAL,get(_SD_REC,1L,3,0)));
	_l(978);
	case 229:_l(979);
	if(!boolVal(_NTYPE)){stack.push(232);break;}
	_l(980);
	if(!boolVal(NOT(_DEPOSIT))){stack.push(230);break;}
	// For non-deposits, the N amounts reduce TOT_PRINCIPAL; for deposits they increase it.
	_l(981);
	set(_TOT_PRINCIPAL,op_add(_TOT_PRINCIPAL,op_mult(SUM(get(_SD_REC,1L,22,0)),op_neg(1L))));
	stack.push(231);if(true)break;case 230:_l(982);
	_l(983);
	set(_TOT_PRINCIPAL,op_add(_TOT_PRINCIPAL,SUM(get(_SD_REC,1L,22,0))));
	_l(984);
	case 231:_l(985);
	case 232:_l(986);
	// With field 225 "YES" and value 41 "Y", the absolute interest is added to non-deposits and
	// subtracted from deposits.
	if(!boolVal(op_and(_V_d_ITYPE,op_equal(aGet(_LD_REC,225),"YES")))){stack.push(236);break;}
	_l(987);
	if(!boolVal(op_equal(get(_SD_REC,1L,41,0),"Y"))){stack.push(235);break;}
	_l(988);
	if(!boolVal(NOT(_DEPOSIT))){stack.push(233);break;}
	_l(989);
	set(_CONTRACT_AMOUNT,op_add(_CONTRACT_AMOUNT,ABS(get(_SD_REC,1L,5,0))));
	stack.push(234);if(true)break;case 233:_l(990);
	_l(991);
	set(_CONTRACT_AMOUNT,op_sub(_CONTRACT_AMOUNT,ABS(get(_SD_REC,1L,5,0))));
	_l(992);
	case 234:_l(993);
	case 235:_l(994);
	case 236:_l(997);
	if(!boolVal(op_and(op_and(_V_d_ITYPE,_ID_OLD),op_or(aGet(_LD_REC,241),aGet(_LD_REC,242))))){stack.push(237);break;}
	_l(998);
	set(_TOT_INT_AMT,op_add(_TOT_INT_AMT,ABS(get(_SD_REC,1L,5,0))));
	_l(999);
	// The value date check applies only when the contract is not call or notice. The maturity date
	// is checked next, and any other date takes the last branch.
	case 237:stack.push(239);if(true)break;case 238:if(boolVal(op_and(NOT(_CALL_NOTICE),op_equal(_SCH_DATE,aGet(_LD_REC,6))))){_l(965);stack.push(222);break;}
	if(boolVal(op_equal(_SCH_DATE,aGet(_LD_REC,7)))){_l(967);stack.push(224);break;}
	_l(975);
	stack.push(228);if(true)break;case 239:_l(1001);
	_l(1002);
	if(!boolVal(op_and(_RTN_CODE,_ERROR_CODE))){stack.push(240);break;}
	_l(1003);
	stack.push(268);if(true)break;case 240:_l(1006);
	set(_AF,7L);
	set(_AV,_SCH_NO);
	_l(1007);
	if(!boolVal(_RTYPE)){stack.push(241);break;}
	_l(1013);
	case 241:_l(1015);
	case 242:_l(1018);
	set(_AF,4L);
	set(_AV,_SCH_NO);
	_l(1019);
	if(!boolVal(op_and(_INT_DISCOUNTED,_COM_DISCOUNTED))){stack.push(246);break;}
	_l(1020);
	if(!boolVal(op_or(op_and(_V_d_ITYPE,NOT(_CTYPE)),op_and(_CTYPE,NOT(_V_d_ITYPE))))){stack.push(245);break;}
	_l(1021);
	set(_ETEXT,"LM.RTN.INT.COMM.SCH.DEF.TOGETHER");
	_l(1022,180);
	stack.push(243);
	stack.push(620);if(true)break;case 243:set(_RTN_CODE,7L);
	_l(1023);
	if(!boolVal(_ERROR_CODE)){stack.push(244);break;}
	_l(1024);
	stack.push(268);if(true)break;case 244:_l(1026);
	case 245:_l(1027);
	case 246:_l(1029);
	// R_START takes the previous R date and R_END the current one.
	if(!boolVal(_RTYPE)){stack.push(254);break;}
	_l(1030);
	set(_R_START,_R_END);
	set(_R_END,_SCH_DATE);
	_l(1031);
	if(!boolVal(NOT(_V_d_ITYPE))){stack.push(250);break;}
	_l(1032);
	if(!boolVal(_INT_DISCOUNTED)){stack.push(249);break;}
	_l(1033);
	set(_ETEXT,"LM.RTN.REV.SCH.DEF.WITH.INT.SCH");
	_l(1034,180);
	stack.push(247);
	stack.push(620);if(true)break;case 247:set(_RTN_CODE,7L);
	_l(1035);
	if(!boolVal(_ERROR_CODE)){stack.push(248);break;}
	_l(1036);
	stack.push(268);if(true)break;case 248:_l(1038);
	case 249:_l(1039);
	case 250:_l(1040);
	// COUNT of subvalue marks is one less than the number of rates. For example, with two amounts,
	// two rates give 1 (accepted) and three give 2 (rejected).
	if(!boolVal(op_ge(COUNT(get(_SD_REC,1L,7,0),jAtVariable.SM),_LAST_AMOUNT))){stack.push(253);break;}
	_l(1041);
	set(_ETEXT,"LM.RTN.MORE.RATES.DEF.THAN.THERE.AMOUNTS");
	_l(1042,180);
	stack.push(251);
	stack.push(620);if(true)break;case 251:set(_RTN_CODE,7L);
	_l(1043);
	if(!boolVal(_ERROR_CODE)){stack.push(252);break;}
	_l(1044);
	stack.push(268);if(true)break;case 252:_l(1046);
	case 253:_l(1047);
	case 254:_l(1049);
	set(_AF,7L);
	set(_AV,_SCH_NO);
	_l(1050);
	if(!boolVal(_MTYPE)){stack.push(264);break;}
	_l(1052);
	if(!boolVal(NOT(_V_d_ITYPE))){stack.push(257);break;}
	_l(1053);
	// This error does not end the run even when ERROR_CODE is set.
	if(!boolVal(op_and(_INT_DISCOUNTED,op_ge(aGet(_LD_REC,13),4L)))){stack.push(256);break;}
	_l(1054);
	set(_ETEXT,"LD.RTN.INT.SCHED.REQUIRED.M.SCHED.DATE");
	_l(1055,180);
	stack.push(255);
	stack.push(620);if(true)break;case 255:_l(1056);
	set(_RTN_CODE,7L);
	_l(1057);
	case 256:_l(1058);
	case 257:_l(1059);
	if(!boolVal(op_equal(get(_SD_REC,1L,11,0),""))){stack.push(260);break;}
	_l(1060);
	set(_ETEXT,"LM.RTN.RATE.MAND.ON.MRG.SCH");
	_l(1061,180);
	stack.push(258);
	stack.push(620);if(true)break;case 258:set(_RTN_CODE,7L);
	_l(1062);
	if(!boolVal(_ERROR_CODE)){stack.push(259);break;}
	_l(1063);
	stack.push(268);if(true)break;case 259:stack.push(263);if(true)break;case 260:_l(1065);
	_l(1066);
	set(_INT_SPREAD,get(_SD_REC,1L,11,0));
	_l(1067);
	// The margin in value 11 replaces the spread. For example, a rate of 1 and a margin of -2 give
	// -1, which is rejected.
	if(!boolVal(op_lt(op_add(_INT_RATE,_INT_SPREAD),0L))){stack.push(262);break;}
	_l(1068);
	set(_ETEXT,op_cat("LM.RTN.M.SCH.ON.RESULTS.NEGATIVE.RATE",Character.valueOf(jAtVariable.FM)).concat(_SCH_DATE));
	_l(1069,180);
	stack.push(261);
	stack.push(620);if(true)break;case 261:set(_RTN_CODE,7L);
	_l(1070);
	case 262:_l(1071);
	case 263:_l(1072);
	case 264:_l(1074);
	case 265:set(_SCH_NO,op_add(_SCH_NO,1L));
	_l(1069);
	if(!_TestFor_(_SCH_NO,_NO_OF_SCHEDULES,1L)){stack.push(266);break;}
	stack.push(128);if(true)break;case 266:_l(1076,180);
	stack.push(267);
	stack.push(405);if(true)break;case 267:case 268:_l(1079,257);
	if(true)break;case 269:_l(1085);
	// State 269 runs the working-day check only for dates outside CONTRACT_DATES whose override is
	// not set.
	stack.push(273);if(true)break;case 270:_l(1086);
	if(!boolVal(NOT(_OVRDE))){stack.push(272);break;}
	_l(1092);
	set(_WD_RTN_CODE,"");
	_l(1093);
	set(_WD_RTN_DISPL,"");
	_l(1094);
	if(this.session.isUnitTest()){
	
	    this.session.findStub(new String[]{"WORKING.DAY"}).invoke(new Object[]{"",_SCH_DATE,"",0,"",_COUNTRY_CODES,_REGION_CODES,"",_WD_RTN_CODE,_WD_RTN_DISPL});
	}else{
	WORKING_DAY_cl.INSTANCE(session).invoke(new Object[]{"",_SCH_DATE,"",0,"",_COUNTRY_CODES,_REGION_CODES,"",_WD_RTN_CODE,_WD_RTN_DISPL});
	}
	if(session.getStateSubroutineAfterCall()==-3){break;}
	_l(1096);
	if(!boolVal(op_equal(_WD_RTN_CODE,"ERR"))){stack.push(271);break;}
	_l(1101);
	case 271:_l(1102);
	case 272:stack.push(274);if(true)break;case 273:_l(1103);
	// LOCATE returns 1 when the date is not a contract date.
	switch(LOCATE(_SCH_DATE,_CONTRACT_DATES,1,0,0,null,"AR",_J,2)){case 1:stack.push(270);break l1;default:stack.push(274);break l1;}
	case 274:_l(1105,257);
	if(true)break;case 275:_l(1111);
	if(!boolVal(_RTYPE)){stack.push(279);break;}
	_l(1112);
	set(_ETEXT,"LM.RTN.REV.SCH.AFTER.INT.START.DATE");
	stack.push(276);if(true)break;
	default:break;
	}
	// An empty stack means the outer routine has finished.
	if(stack.empty())return null;
	peek=stack.peek();
	stack.pop();
	} while(peek>=0&&peek<276);
	// states beyond this block are handled by the next code block
	if(peek<0||peek>=276){stack.push(peek);}
	return null;
    }
    
}
