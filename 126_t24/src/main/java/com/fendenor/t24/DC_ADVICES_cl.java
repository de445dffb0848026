/*
 * Runs the DC.ADVICES routine as a label-dispatch state machine: runBlock takes an integer label
 * from a jStack and switches on it, and each labelled block either falls through into the next
 * case or pushes the label to run next; an empty stack ends the run. Block 0 declares the record
 * id and five fields through the EB.SystemTables component. Control then cycles through record id
 * input, record read, field display or input, and message handling for input, VAL and AUT until
 * record id input reports "RET". Session components are fetched lazily by the getters and cached
 * per session. The 25 jVar fields hold the routine's variables: create builds them, reset clears
 * them for a cached instance, and release frees them after each run. A run goes through invoke,
 * which seeds the stack with MAIN_DC_ADVICES, restores the session precision and stores this
 * instance in the session runtime cache for INSTANCE to reuse.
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
 * All variable access goes through helpers inherited from jRunTime, such as set, get, aGet, DIM,
 * MAT, LOCATE, the op_ operators and the invoke hooks, since none of them is defined in this
 * class.
 */
public class DC_ADVICES_cl extends jRunTime {

/** Déclaration des composents ***/
public component_DC_Contract_16_cl DC_Contract = null;
/**
 * Each component field, like DC_Contract above, stays null until its getter first runs, so code
 * must use the getter rather than read the field directly.
 */
public component_EB_Display_15_cl EB_Display = null;
public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;

// Attributs standards ...
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Starts true so the first init builds the variables with create; stack clears it once the session
 * runtime cache accepts this instance, after which init only resets them.
 */
boolean _NeedInitialise_ = true;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag is
 * only checked between sleeps, so the return can lag by up to one sleep.
 */
public void keepMoving ( ) {
	_inMove_ = true;
	while (_inMove_) move ();
}
public void move ( ) {
	try {
		// An interrupt is swallowed; it ends one sleep early but does not end keepMoving.
		Thread.sleep ( 200 );
	} catch ( InterruptedException e ) {}
}// méthode
public void stopMoving ( ) {
	_inMove_ = false;
}
// Runs the labelled blocks of DC.ADVICES; each block pushes the label to continue with
private jVar runBlock(jStack fnJStack) {
	// The caller leaves the label to run on top of the stack; it is consumed here so each block
	// sees the stack without its own label.
	int pToAddress=fnJStack.peek();
	fnJStack.pop();

	// Loops over blocks within one call; a block that breaks after a push is resumed by the pop at
	// the bottom, while a case without break runs straight on into the next case.
	do {
	switch (pToAddress) {

	// Block 0 sets up the record layout once per invoke; W.APPLICATION, fixed here to
	// "DATA.CAPTURE", later keys every LocalRefTable_Read and is appended to the missing-table
	// error.
	case MAIN_DC_ADVICES:
	{
		_l(28);
		/* DC.ADVICES: 28 : RETURN.CODE = ""
		*/
		set(_RETURN_CODE,"");
		_l(29);
		/* DC.ADVICES: 29 : W.ENRI = ""
		*/
		set(_W_ENRI,"");
		_l(30);
		/* DC.ADVICES: 30 : W.LR.REC = ""
		*/
		set(_W_LR_REC,"");
		_l(31);
		/* DC.ADVICES: 31 : W.RTN.CD = ""
		*/
		set(_W_RTN_CD,"");
		_l(32);
		/* DC.ADVICES: 32 : W.APPLICATION = "DATA.CAPTURE"
		*/
		set(_W_APPLICATION,"DATA.CAPTURE");
		_l(38);
		/* DC.ADVICES: 38 : DIM F(EB.SYSTEM.TABLES.C.DIM)
		*/
		jVar fieldNames = _F;
		Object[] fieldNamesDim = new Object[1];
		fieldNamesDim[0] = getEB_SystemTables()._SysDim;
		DIM(fieldNames, fieldNamesDim);
		_l(39);
		/* DC.ADVICES: 39 : DIM N(EB.SYSTEM.TABLES.C.DIM)
		*/
		jVar fieldLengths = _N;
		Object[] fieldLengthsDim = new Object[1];
		fieldLengthsDim[0] = getEB_SystemTables()._SysDim;
		DIM(fieldLengths, fieldLengthsDim);
		_l(40);
		/* DC.ADVICES: 40 : DIM T(EB.SYSTEM.TABLES.C.DIM)
		*/
		jVar fieldTypes = _T;
		Object[] fieldTypesDim = new Object[1];
		fieldTypesDim[0] = getEB_SystemTables()._SysDim;
		DIM(fieldTypes, fieldTypesDim);
		_l(42);
		/* DC.ADVICES: 42 : MAT F = ""
		*/
		MAT(_F, "");
		/* DC.ADVICES: 42 : MAT N = ""
		*/
		MAT(_N, "");
		/* DC.ADVICES: 42 : MAT T = ""
		*/
		MAT(_T, "");
		/* DC.ADVICES: 42 : ID.T = ""
		*/
		set(_ID_T,"");
		_l(43);
		/* DC.ADVICES: 43 : ID.CONCATFILE = ""
		*/
		set(_ID_CONCATFILE,"");
		_l(46);
		/* DC.ADVICES: 46 : ID.F = "DC.ADVICE.ID"
		*/
		set(_ID_F,"DC.ADVICE.ID");
		/* DC.ADVICES: 46 : ID.N = "10..C"
		*/
		set(_ID_N,"10..C");
		/* DC.ADVICES: 46 : ID.T = ""
		*/
		set(_ID_T,"");
		// ID.T was cleared on the line above, so "DC.ADVICES" lands in attribute 2 of an empty
		// value.
		_l(47);
		/* DC.ADVICES: 47 : ID.T<2> = "DC.ADVICES"
		*/
		set(_ID_T,  2 ,  0 ,  0 ,"DC.ADVICES");
		_l(48);
		/* DC.ADVICES: 48 : ID.CONCATFILE = "AR"
		*/
		set(_ID_CONCATFILE,"AR");
		// The four ID values are complete only from here, so this call must stay after the
		// assignments above.
		_l(50);
		/* DC.ADVICES: 50 : CALL EB.SET.ID.PROPERTIES(ID.F, ID.N, ID.T, ID.CONCATFILE, "")
		*/
		getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, "");
		// Slots 1 and 2 get "35..C" with NOCHANGE in attribute 3 of their T entry; slots 3 to 5
		// get "35..", type "A" and NOINPUT. Each T entry is cleared before attribute 3 is written.
		_l(52);
		/* DC.ADVICES: 52 : F(1) = "LOCAL.REF.USED" ; N(1) = "35..C" ; T(1) = "" ; T(1)<3> = "NOCHANGE"
		*/
		set (aGet(_F,   1 ),"LOCAL.REF.USED");
		set(aGet(_N,   1 ),"35..C");
		set(aGet(_T,   1 ),"");
		set(aGet( _T,  1 )  ,  3 ,  0 ,  0 ,"NOCHANGE");
		_l(53);
		/* DC.ADVICES: 53 : F(2) = "DELIVERY.REF" ; N(2) = "35..C" ; T(2) = "" ; T(2)<3> = "NOCHANGE"
		*/
		set (aGet(_F,   2 ),"DELIVERY.REF");
		set(aGet(_N,   2 ),"35..C");
		set(aGet(_T,   2 ),"");
		set(aGet( _T,  2 )  ,  3 ,  0 ,  0 ,"NOCHANGE");
		_l(54);
		/* DC.ADVICES: 54 : F(3) = "RES1" ; N(3) = "35.." ; T(3) = "A" ; T(3)<3> = "NOINPUT"
		*/
		set (aGet(_F,   3 ),"RES1");
		set(aGet(_N,   3 ),"35..");
		set(aGet(_T,   3 ),"A");
		set(aGet( _T,  3 )  ,  3 ,  0 ,  0 ,"NOINPUT");
		_l(55);
		/* DC.ADVICES: 55 : F(4) = "RES2" ; N(4) = "35.." ; T(4) = "A" ; T(4)<3> = "NOINPUT"
		*/
		set (aGet(_F,   4 ),"RES2");
		set(aGet(_N,   4 ),"35..");
		set(aGet(_T,   4 ),"A");
		set(aGet( _T,  4 )  ,  3 ,  0 ,  0 ,"NOINPUT");
		_l(56);
		/* DC.ADVICES: 56 : F(5) = "RES3" ; N(5) = "35.." ; T(5) = "A" ; T(5)<3> = "NOINPUT"
		*/
		set (aGet(_F,   5 ),"RES3");
		set(aGet(_N,   5 ),"35..");
		set(aGet(_T,   5 ),"A");
		set(aGet( _T,  5 )  ,  3 ,  0 ,  0 ,"NOINPUT");
		_l(58);
		/* DC.ADVICES: 58 : V = 14
		*/
		set(_V, 14L);
		_l(60);
		/* DC.ADVICES: 60 : CALL EB.SET.FIELD.PROPERTIES(F, N, T, "", "", V)
		*/
		getEB_SystemTables().SetFieldProperties(_F, _N, _T, "", "", _V);
		_l(62);
		/* DC.ADVICES: 62 : CALL EB.SET.PREFIX("")
		*/
		getEB_SystemTables().setPrefix("");
		// V$FUNC holds the function only for the length test that follows; every later test reads
		// getVFunction directly.
		_l(65);
		/* DC.ADVICES: 65 : V$FUNC = EB.SYSTEM.TABLES.C.VFUNCTION
		*/
		set(_V_d_FUNC,getEB_SystemTables().getVFunction());
		_l(66);
		/* DC.ADVICES: 66 : IF LEN(V$FUNC) GT 1 THEN RETURN
		*/
		if (!(boolVal(op_gt(LEN(_V_d_FUNC),  1L )))) { fnJStack.push(1); }
		break;
	}

	// Block 1 has no break, so MatrixUpdate runs once and control drops into ID.INPUT; later
	// returns to ID.INPUT skip it.
	case 1:
	{
		_l(69);
		/* DC.ADVICES: 69 : CALL EB.DISPLAY.MATRIX.UPDATE
		*/
		getEB_Display().MatrixUpdate();
	}

	// ID.INPUT is the loop head for every record: blocks 4, 6, 7 and 45 push it again. Besides
	// block 0, it is the only place the run can end, when the message is "RET" and nothing is
	// pushed.
	case lbl_ID_INPUT: // ID.INPUT
	{
		_l(72);
		/* DC.ADVICES: 72 : CALL EB.TRANSACTION.CONTROL.RECORDID.INPUT
		*/
		getEB_TransactionControl().RecordidInput();
		_l(73);
		/* DC.ADVICES: 73 : IF EB.SYSTEM.TABLES.C.MESSAGE EQ "RET" THEN RETURN
		*/
		if (!(boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")))) { fnJStack.push(3); }
		break;
	}

	// A "NEW FUNCTION" message goes into function handling, where V is refused and E or L are
	// displayed; any other message goes to block 7 to read the record.
	case 3:
	{
		_l(75);
		/* DC.ADVICES: 75 : IF EB.SYSTEM.TABLES.C.MESSAGE EQ "NEW FUNCTION" THEN
		*/
		if (!(boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")))) { fnJStack.push(7); break; }
		_l(78);
		/* DC.ADVICES: 78 : IF EB.SYSTEM.TABLES.C.VFUNCTION EQ "V" THEN
		*/
		if (!(boolVal(op_equal(getEB_SystemTables().getVFunction(), "V")))) { fnJStack.push(5); break; }
		// Function V is rejected: the error key is set and VFUNCTION cleared, and with no break
		// the block drops into ID.ERROR.
		_l(79);
		/* DC.ADVICES: 79 : EB.SYSTEM.TABLES.C.E = "DC.DCAD.NO.FUNT.APP" ; EB.SYSTEM.TABLES.C.VFUNCTION = ""
		*/
		getEB_SystemTables().setE("DC.DCAD.NO.FUNT.APP");
		getEB_SystemTables().setVFunction("");
	}

	// ID.ERROR is reached only by falling out of block 3, since lbl_ID_ERROR is never pushed; it
	// raises the stored error through Err and restarts at ID.INPUT.
	case lbl_ID_ERROR: // ID.ERROR
	{
		_l(81);
		/* DC.ADVICES: 81 : CALL EB.ERROR.PROCESSING.ERR
		*/
		getEB_ErrorProcessing().Err();
		fnJStack.push(lbl_ID_INPUT);
		break;
	}

	// For E or L the function display runs and VFUNCTION is cleared; either way control reaches
	// block 6 and goes back to ID.INPUT, so other functions pass through unchanged.
	case 5:
	{
		_l(84);
		/* DC.ADVICES: 84 : IF EB.SYSTEM.TABLES.C.VFUNCTION EQ "E" OR EB.SYSTEM.TABLES.C.VFUNCTION EQ "L" THEN
		*/
		if (!(boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),op_equal(getEB_SystemTables().getVFunction(), "L"))))) { fnJStack.push(6); break; }
		_l(85);
		/* DC.ADVICES: 85 : CALL EB.DISPLAY.FUNCTION.DISPLAY ; EB.SYSTEM.TABLES.C.VFUNCTION = ""
		*/
		getEB_Display().FunctionDisplay();
		getEB_SystemTables().setVFunction("");
		_l(86);
	}

	case 6:
		_l(87);
		fnJStack.push(lbl_ID_INPUT);
		break;

	// RecordRead reports its outcome through getMessage: "REPEAT" restarts at ID.INPUT, and
	// anything else goes on to block 8.
	case 7:
	{
		_l(92);
		/* DC.ADVICES: 92 : CALL EB.TRANSACTION.CONTROL.RECORD.READ
		*/
		getEB_TransactionControl().RecordRead();
		_l(93);
		/* DC.ADVICES: 93 : IF EB.SYSTEM.TABLES.C.MESSAGE EQ "REPEAT" THEN GOTO ID.INPUT
		*/
		if (!(boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))) { fnJStack.push(8); break; }
		fnJStack.push(lbl_ID_INPUT);
		break;
	}

	case 8:
	{
		_l(94);
		/* DC.ADVICES: 94 : CALL EB.DISPLAY.MATRIX.ALTER
		*/
		getEB_Display().MatrixAlter();
		// An empty RNEW for the local-ref-used field skips the enrichment loop and goes straight
		// to field handling through block 17.
		_l(98);
		/* DC.ADVICES: 98 : IF EB.SYSTEM.TABLES.C.RNEW(AF.LOCAL.REF.USED) THEN
		*/
		if (!(boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._Advices_ALocalRefUsed))))) { fnJStack.push(17); break; }
		// _ForAccepted_ checks start 1, the bound and step 1 before the first pass; if it refuses,
		// block 16 falls through to 17 just as after a finished loop. V$LOOP is set to 1 only
		// after that check.
		_l(99);
		/* DC.ADVICES: 99 : FOR V$LOOP = 1 TO AF.LOCAL.REF.USED
		*/
		if (!_ForAccepted_(Integer.valueOf(1), getDC_Contract()._Advices_ALocalRefUsed, 1)) { fnJStack.push(16); break; }
		set(_V_d_LOOP, 1L);
	}

	// Block 9 is the loop body, re-entered from block 15 with V$LOOP already advanced. Each pass
	// rereads the local ref table of W.APPLICATION and puts its LOCAL.TABLE.NO attribute into
	// TEXT, so TEXT holds the list of local table ids.
	case 9:
	{
		_l(100);
		set(_ERR,"");
		_l(101);
		set(_LOCAL_REF_TABLE_REC,"");
		_l(102);
		/* DC.ADVICES: 102 : LOCAL.REF.TABLE.REC = CALL EB.LOCAL.REFERENCES.LOCAL.REF.TABLE.READ(W.APPLICATION, ERR)
		*/
		set(_LOCAL_REF_TABLE_REC,getEB_LocalReferences().LocalRefTable_Read(_W_APPLICATION, _ERR));
		_l(103);
		/* DC.ADVICES: 103 : EB.SYSTEM.TABLES.C.TEXT = LOCAL.REF.TABLE.REC<EB.LRT.LOCAL.TABLE.NO>
		*/
		getEB_SystemTables().setText(get(_LOCAL_REF_TABLE_REC, getEB_LocalReferences()._LocalRefTable_LrtLocalTableNo, 0, 0));
		// LNGG.CODE is set here on each pass, and block 29 reads the same variable to pick a short
		// name.
		_l(105);
		set(_LNGG_CODE,getEB_SystemTables().getLngg());
		_l(106);
		set(_LOCAL_TABLE_REC,"");
		_l(107);
		set(_COMI_ENRI_VAL,"");
		// RNEW(V$LOOP) chooses the value position in TEXT. Example: if RNEW(V$LOOP) is 3,
		// LOCAL.TABLE.ID is value 3 of attribute 1 of TEXT.
		_l(108);
		/* DC.ADVICES: 108 : LOCAL.TABLE.ID = EB.SYSTEM.TABLES.C.TEXT<1, EB.SYSTEM.TABLES.C.RNEW(V$LOOP)>
		*/
		set(_LOCAL_TABLE_ID,get(getEB_SystemTables().getText(), Integer.valueOf(1), getEB_SystemTables().getRNew(_V_d_LOOP), 0));
		_l(109);
		set(_LOCAL_TABLE_REC,getEB_LocalReferences().LocalTable_Read(_LOCAL_TABLE_ID, _ERR));
		_l(110);
		/* DC.ADVICES: 110 : COMI.ENRI.VAL = LOCAL.TABLE.REC<EB.LTA.SHORT.NAME, LNGG.CODE>
		*/
		set(_COMI_ENRI_VAL,get(_LOCAL_TABLE_REC, Integer.valueOf(getEB_LocalReferences()._LocalTable_LtaShortName), _LNGG_CODE, 0));
		// The short name in the session language is tried first; only when it is empty or false
		// does value 1 of the short-name attribute replace it.
		_l(111);
		/* DC.ADVICES: 111 : IF NOT(COMI.ENRI.VAL) THEN
		*/
		if (!(boolVal(NOT(_COMI_ENRI_VAL)))) { fnJStack.push(10); break; }
		_l(112);
		/* DC.ADVICES: 112 : COMI.ENRI.VAL = LOCAL.TABLE.REC<EB.LTA.SHORT.NAME, 1>
		*/
		set(_COMI_ENRI_VAL,get(_LOCAL_TABLE_REC, getEB_LocalReferences()._LocalTable_LtaShortName, 1, 0));
		_l(113);
	}

	// Block 10 publishes the chosen name in COMI.ENRI and goes to block 12 to find where V$LOOP
	// sits in TFIELDNO.
	case 10:
	{
		_l(114);
		/* DC.ADVICES: 114 : EB.SYSTEM.TABLES.C.COMI.ENRI = COMI.ENRI.VAL
		*/
		getEB_SystemTables().setComiEnri(_COMI_ENRI_VAL);
		_l(116);
		fnJStack.push(12);
		break;
	}

	// Block 11 runs when LOCATE returns 1 and forces POSN to 0, so block 13 stores nothing for
	// this pass.
	case 11:
		// field number not found in T.FIELDNO
		set(_POSN, 0L);
		fnJStack.push(13);
		break;

	// LOCATE fills POSN and returns a code; only code 1 goes to block 11, and any other code keeps
	// the POSN that LOCATE set.
	case 12:
		// LOCATE V$LOOP IN EB.SYSTEM.TABLES.C.TFIELDNO SETTING POSN
		switch (LOCATE(_V_d_LOOP, getEB_SystemTables().getTFieldno(), _POSN, 2)) {
			case 1:
				fnJStack.push(11);
				break;
			default:
				fnJStack.push(13);
				break;
		}
		break;

	// With POSN 0 nothing is stored. Otherwise TENRI is read into _tmp, attribute POSN is replaced
	// with COMI.ENRI, and _tmp is written back through setTEnri, because the change is made on
	// _tmp and not through the getter.
	case 13:
	{
		_l(117);
		/* DC.ADVICES: 117 : IF POSN THEN T.ENRI<POSN> = EB.SYSTEM.TABLES.C.COMI.ENRI
		*/
		if (!(boolVal(_POSN))) { fnJStack.push(14); break; }
		_l(118);
		set(_tmp, getEB_SystemTables().getTEnri());
		set(_tmp, _POSN, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComiEnri());
		getEB_SystemTables().setTEnri(_tmp);
		_l(119);
	}

	case 14:
		_l(120);

	// This NEXT step advances V$LOOP first and then tests it against _Advices_ALocalRefUsed. While
	// _TestFor_ accepts the value, block 9 runs again; otherwise block 16 ends the loop.
	case 15:
	{
		// NEXT V$LOOP
		set(_V_d_LOOP, op_add(_V_d_LOOP, 1L));
		_l(118);
		if (!_TestFor_(_V_d_LOOP, getDC_Contract()._Advices_ALocalRefUsed, 1L)) { fnJStack.push(16); break; }
		fnJStack.push(9);
		break;
	}

	case 16:
		_l(121);

	// Labels 17 and FIELD.DISPLAY.OR.INPUT share this code. Blocks 27, 28, 39 and 42, and the end
	// of block 33, all come back here to display or input fields again.
	case 17:
	case lbl_FIELD_DISPLAY_OR_INPUT: // FIELD.DISPLAY.OR.INPUT
		_l(124);
		fnJStack.push(24);
		break;

	// MULTI screen mode: FILE.TYPE "I" gets FieldMultiInput and any other type gets
	// FieldMultiDisplay in block 20; both reach HANDLE.MESSAGE through block 25.
	case 19:
	{
		_l(126);
		if (!(boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))) { fnJStack.push(20); break; }
		_l(127);
		/* DC.ADVICES: 127 : CALL EB.DISPLAY.FIELD.MULTI.INPUT
		*/
		getEB_Display().FieldMultiInput();
		fnJStack.push(21);
		break;
	}

	case 20:
	{
		_l(128);
		_l(129);
		/* DC.ADVICES: 129 : CALL EB.DISPLAY.FIELD.MULTI.DISPLAY
		*/
		getEB_Display().FieldMultiDisplay();
		_l(130);
	}

	case 21:
		fnJStack.push(25);
		break;

	case 22:
	{
		_l(131);
		/* DC.ADVICES: 131 : CALL EB.DISPLAY.FIELD.INPUT
		*/
		getEB_Display().FieldInput();
		fnJStack.push(25);
		break;
	}

	case 23:
	{
		_l(132);
		/* DC.ADVICES: 132 : CALL EB.DISPLAY.FIELD.DISPLAY
		*/
		getEB_Display().FieldDisplay();
		fnJStack.push(25);
		break;
	}

	// BEGIN CASE is coded as ordered tests, so MULTI screen mode wins over file type: a MULTI
	// screen on an "I" file goes to 19, not 22. Only a non-MULTI screen with FILE.TYPE "I" reaches
	// FieldInput; every other case falls to FieldDisplay.
	case 24:
		// BEGIN CASE on screen mode and file type
		if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
			_l(125);
			fnJStack.push(19);
			break;
		}
		if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
			_l(131);
			fnJStack.push(22);
			break;
		}
		_l(132);
		fnJStack.push(23);
		break;

	// Block 25 drops into HANDLE.MESSAGE, which leaves the message test to block 44.
	case 25:
		_l(133);

	case lbl_HANDLE_MESSAGE: // HANDLE.MESSAGE
		_l(136);
		fnJStack.push(44);
		break;

	// With an empty message, only the local-ref-used and delivery-ref fields are checked; other
	// fields go straight to the TSEQU step in block 32, and so does an empty COMI.
	case 27:
	{
		_l(141);
		/* DC.ADVICES: 141 : CASE EB.SYSTEM.TABLES.C.AF EQ AF.LOCAL.REF.USED OR EB.SYSTEM.TABLES.C.AF EQ AF.DELIVERY.REF
		*/
		if (!(boolVal(op_or(op_equal(getEB_SystemTables().getAf(),getDC_Contract()._Advices_ALocalRefUsed),op_equal(getEB_SystemTables().getAf(),getDC_Contract()._Advices_ADeliveryRef))))) { fnJStack.push(32); break; }
		_l(142);
		/* DC.ADVICES: 142 : IF EB.SYSTEM.TABLES.C.COMI THEN
		*/
		if (!(boolVal(getEB_SystemTables().getComi()))) { fnJStack.push(31); break; }
		_l(143);
		/* DC.ADVICES: 143 : W.LR.REC = CALL EB.LOCAL.REFERENCES.LOCAL.REF.TABLE.READ(W.APPLICATION, W.RTN.CD)
		*/
		set(_W_LR_REC,getEB_LocalReferences().LocalRefTable_Read(_W_APPLICATION, _W_RTN_CD));
		// A true W.RTN.CD from the read is treated as a missing table: TSEQU becomes "IFLD", the
		// error is raised, and input resumes at FIELD.DISPLAY.OR.INPUT.
		_l(144);
		/* DC.ADVICES: 144 : CASE W.RTN.CD
		*/
		if (!(boolVal(_W_RTN_CD))) { fnJStack.push(28); break; }
		_l(145);
		/* DC.ADVICES: 145 : EB.SYSTEM.TABLES.C.TSequ = "IFLD"
		*/
		getEB_SystemTables().setTSequ("IFLD");
		_l(146);
		/* DC.ADVICES: 146 : EB.SYSTEM.TABLES.C.E = "DC.DCAD.MISS.LOCAL.REF.TABLE" : FM : W.APPLICATION
		*/
		getEB_SystemTables().setE(op_cat("DC.DCAD.MISS.LOCAL.REF.TABLE"  , jAtVariable.FM)  .concat (_W_APPLICATION) );
		_l(147);
		/* DC.ADVICES: 147 : CALL EB.ERROR.PROCESSING.ERR
		*/
		getEB_ErrorProcessing().Err();
		_l(148);
		fnJStack.push(lbl_FIELD_DISPLAY_OR_INPUT);
		break;
	}

	// COMI is used as a value position in the LOCAL.TABLE.NO attribute of W.LR.REC; an empty value
	// there rejects the entry with the not-present error and returns to field input.
	case 28:
	{
		_l(152);
		/* DC.ADVICES: 152 : IF W.LR.REC<EB.LRT.LOCAL.TABLE.NO, EB.SYSTEM.TABLES.C.COMI> EQ "" THEN
		*/
		if (!(boolVal(op_equal(get(_W_LR_REC, Integer.valueOf(getEB_LocalReferences()._LocalRefTable_LrtLocalTableNo), getEB_SystemTables().getComi(), 0), "")))) { fnJStack.push(29); break; }
		_l(153);
		/* DC.ADVICES: 153 : EB.SYSTEM.TABLES.C.TSequ = "IFLD"
		*/
		getEB_SystemTables().setTSequ("IFLD");
		_l(154);
		/* DC.ADVICES: 154 : EB.SYSTEM.TABLES.C.E = "DC.DCAD.LOCAL.REF.NOT.PRESENT.LOCAL.REF.TABLE"
		*/
		getEB_SystemTables().setE("DC.DCAD.LOCAL.REF.NOT.PRESENT.LOCAL.REF.TABLE");
		_l(155);
		/* DC.ADVICES: 155 : CALL EB.ERROR.PROCESSING.ERR
		*/
		getEB_ErrorProcessing().Err();
		_l(156);
		fnJStack.push(lbl_FIELD_DISPLAY_OR_INPUT);
		break;
	}

	// Block 29 repeats block 9's lookup for the entered position: REF.USED is the local table id
	// at COMI, and its short name in LNGG.CODE, or else value 1, becomes COMI.ENRI.
	case 29:
	{
		_l(158);
		/* DC.ADVICES: 158 : REF.USED = W.LR.REC<EB.LRT.LOCAL.TABLE.NO, EB.SYSTEM.TABLES.C.COMI>
		*/
		set(_REF_USED,get(_W_LR_REC, Integer.valueOf(getEB_LocalReferences()._LocalRefTable_LrtLocalTableNo), getEB_SystemTables().getComi(), 0));
		_l(159);
		/* DC.ADVICES: 159 : ERR = ""
		*/
		set(_ERR,"");
		_l(160);
		/* DC.ADVICES: 160 : COMI.ENRI.VAL = ""
		*/
		set(_COMI_ENRI_VAL,"");
		_l(161);
		/* DC.ADVICES: 161 : LOCAL.TABLE.REC = CALL EB.LOCAL.REFERENCES.LOCAL.TABLE.READ(REF.USED, ERR)
		*/
		set(_LOCAL_TABLE_REC,getEB_LocalReferences().LocalTable_Read(_REF_USED, _ERR));
		_l(162);
		/* DC.ADVICES: 162 : COMI.ENRI.VAL = LOCAL.TABLE.REC<EB.LTA.SHORT.NAME, LNGG.CODE>
		*/
		set(_COMI_ENRI_VAL,get(_LOCAL_TABLE_REC, Integer.valueOf(getEB_LocalReferences()._LocalTable_LtaShortName), _LNGG_CODE, 0));
		_l(163);
		/* DC.ADVICES: 163 : IF NOT(COMI.ENRI.VAL) THEN
		*/
		if (!(boolVal(NOT(_COMI_ENRI_VAL)))) { fnJStack.push(30); break; }
		_l(164);
		/* DC.ADVICES: 164 : COMI.ENRI.VAL = LOCAL.TABLE.REC<EB.LTA.SHORT.NAME, 1>
		*/
		set(_COMI_ENRI_VAL,get(_LOCAL_TABLE_REC, getEB_LocalReferences()._LocalTable_LtaShortName, 1, 0));
		_l(165);
	}

	case 30:
	{
		_l(166);
		/* DC.ADVICES: 166 : EB.SYSTEM.TABLES.C.COMI.ENRI = COMI.ENRI.VAL
		*/
		getEB_SystemTables().setComiEnri(_COMI_ENRI_VAL);
		_l(167);
	}

	case 31:
		_l(168);

	// A non-empty TSEQU gets A + 1 appended as its new last attribute. For example, with A = 4,
	// TSEQU "IFLD" gains a final attribute 5. The error paths of blocks 27 and 28 break before
	// this point, so it runs only when neither raised an error.
	case 32:
	{
		_l(169);
		/* DC.ADVICES: 169 : IF EB.SYSTEM.TABLES.C.TSequ NE "" THEN TSequ<-1> = A + 1
		*/
		if (!(boolVal(op_ne(getEB_SystemTables().getTSequ(),"")))) { fnJStack.push(33); break; }
		set(_tmp, getEB_SystemTables().getTSequ());
		set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(), 1L));
		getEB_SystemTables().setTSequ(_tmp);
	}

	case 33:
		_l(170);
		fnJStack.push(lbl_FIELD_DISPLAY_OR_INPUT);
		break;

	// VAL handling clears the message first. An empty local-ref-used field stores INP.MISS on that
	// field in block 36. A local-ref-used equal to the delivery ref stores DUP.VALUE.NOT.ALLOWED
	// on the delivery-ref field. AF is set before each StoreEndError so the error is tied to the
	// right field.
	case 34:
	{
		_l(173);
		/* DC.ADVICES: 173 : EB.SYSTEM.TABLES.C.MESSAGE = ""
		*/
		getEB_SystemTables().setMessage("");
		_l(174);
		/* DC.ADVICES: 174 : IF EB.SYSTEM.TABLES.C.RNEW(AF.LOCAL.REF.USED) THEN
		*/
		if (!(boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._Advices_ALocalRefUsed))))) { fnJStack.push(36); break; }
		_l(175);
		/* DC.ADVICES: 175 : IF EB.SYSTEM.TABLES.C.RNEW(AF.LOCAL.REF.USED) EQ EB.SYSTEM.TABLES.C.RNEW(AF.DELIVERY.REF) THEN
		*/
		if (!(boolVal(op_equal(getEB_SystemTables().getRNew(getDC_Contract()._Advices_ALocalRefUsed),getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._Advices_ADeliveryRef)))))) { fnJStack.push(35); break; }
		_l(176);
		/* DC.ADVICES: 176 : EB.SYSTEM.TABLES.C.ETEXT = "DC.DCAD.DUP.VALUE.NOT.ALLOWED"
		*/
		getEB_SystemTables().setEtext("DC.DCAD.DUP.VALUE.NOT.ALLOWED");
		_l(177);
		/* DC.ADVICES: 177 : EB.SYSTEM.TABLES.C.AF = AF.DELIVERY.REF
		*/
		getEB_SystemTables().setAf(getDC_Contract()._Advices_ADeliveryRef);
		_l(178);
		/* DC.ADVICES: 178 : CALL EB.ERROR.PROCESSING.STORE.END.ERROR
		*/
		getEB_ErrorProcessing().StoreEndError();
		_l(179);
	}

	// Block 35 jumps over block 36, so at most one of the two errors is stored per VAL pass.
	case 35:
		fnJStack.push(37);
		break;

	case 36:
	{
		_l(180);
		_l(181);
		/* DC.ADVICES: 181 : EB.SYSTEM.TABLES.C.ETEXT = "DC.DCAD.INP.MISS"
		*/
		getEB_SystemTables().setEtext("DC.DCAD.INP.MISS");
		_l(182);
		/* DC.ADVICES: 182 : EB.SYSTEM.TABLES.C.AF = AF.LOCAL.REF.USED
		*/
		getEB_SystemTables().setAf(getDC_Contract()._Advices_ALocalRefUsed);
		_l(183);
		/* DC.ADVICES: 183 : CALL EB.ERROR.PROCESSING.STORE.END.ERROR
		*/
		getEB_ErrorProcessing().StoreEndError();
		_l(184);
	}

	// Both outcomes reach block 39: D or R jumps there directly, and other functions pass through
	// 38 first, so UnauthRecordWrite follows for every function.
	case 37:
		_l(186);
		/* DC.ADVICES: 186 : IF (EB.SYSTEM.TABLES.C.VFUNCTION EQ "D") OR (EB.SYSTEM.TABLES.C.VFUNCTION EQ "R") THEN
		*/
		if (!(boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "D"),op_equal(getEB_SystemTables().getVFunction(), "R"))))) { fnJStack.push(38); break; }
		_l(190);
		fnJStack.push(39);
		break;

	case 38:
		_l(191);
		_l(199);

	// After UnauthRecordWrite, "ERROR" returns to field input. "AUT" re-enters HANDLE.MESSAGE,
	// where block 44 sends it on to AuthRecordWrite in block 42. Anything else ends the record
	// through blocks 41 and 45.
	case 39:
	{
		_l(200);
		/* DC.ADVICES: 200 : CALL EB.TRANSACTION.CONTROL.UNAUTH.RECORD.WRITE
		*/
		getEB_TransactionControl().UnauthRecordWrite();
		_l(201);
		/* DC.ADVICES: 201 : IF EB.SYSTEM.TABLES.C.MESSAGE EQ "ERROR" THEN GOTO FIELD.DISPLAY.OR.INPUT
		*/
		if (!(boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")))) { fnJStack.push(40); break; }
		fnJStack.push(lbl_FIELD_DISPLAY_OR_INPUT);
		break;
	}

	case 40:
		_l(202);
		/* DC.ADVICES: 202 : IF EB.SYSTEM.TABLES.C.MESSAGE EQ "AUT" THEN GOTO HANDLE.MESSAGE
		*/
		if (!(boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")))) { fnJStack.push(41); break; }
		fnJStack.push(lbl_HANDLE_MESSAGE);
		break;

	case 41:
		fnJStack.push(45);
		break;

	// After AuthRecordWrite, "ERROR" returns to field input, and any other outcome passes through
	// 43 and 45 back to ID.INPUT.
	case 42:
	{
		_l(208);
		/* DC.ADVICES: 208 : CALL EB.TRANSACTION.CONTROL.AUTH.RECORD.WRITE
		*/
		getEB_TransactionControl().AuthRecordWrite();
		_l(209);
		/* DC.ADVICES: 209 : IF EB.SYSTEM.TABLES.C.MESSAGE EQ "ERROR" THEN GOTO FIELD.DISPLAY.OR.INPUT
		*/
		if (!(boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")))) { fnJStack.push(43); break; }
		fnJStack.push(lbl_FIELD_DISPLAY_OR_INPUT);
		break;
	}

	case 43:
		fnJStack.push(45);
		break;

	// A message other than "", "VAL" or "AUT" matches no test, and since this case has no break it
	// falls into block 45 and back to ID.INPUT.
	case 44:
		// BEGIN CASE on EB.SYSTEM.TABLES.C.MESSAGE
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
			_l(137);
			fnJStack.push(27);
			break;
		}
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
			_l(172);
			fnJStack.push(34);
			break;
		}
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
			_l(203);
			fnJStack.push(42);
			break;
		}

	case 45:
		_l(210);
		_l(211);
		fnJStack.push(lbl_ID_INPUT);
		break;

	// Every label from 0 to 45 has its own case, so a pushed label never lands here; breaking here
	// with nothing pushed would end the run.
	default:
		break;
	}
	// An empty stack is how a BASIC RETURN shows up: the returning blocks push nothing, so this
	// method ends and invoke's loop stops as well.
	if (fnJStack.empty()) {
		return null;
	}
	pToAddress=fnJStack.peek();
	fnJStack.pop();
	} while (pToAddress >= 0 && pToAddress < 46);
	// A label outside 0 to 45 leaves the loop and is put back for the caller; invoke calls
	// runBlock only for labels in that range.
	if (pToAddress < 0 || pToAddress >= 46) {
		fnJStack.push(pToAddress);
	}
	return null;
}// method
/**
 * Returns the session's cached instance when there is one. Otherwise it builds a new instance and
 * runs init, taking the create path because _NeedInitialise_ starts true. The new instance is not
 * cached here; stack does that at the end of invoke.
 */
public static jRunTime INSTANCE( jSession aSession) {
	jRunTime comp = aSession.getRuntimeCache("DC_ADVICES_cl");
	if (comp == null) {
		comp = new DC_ADVICES_cl();
		comp.init(aSession);
	}
	return comp;
}
/**
 * Only when setRuntimeCache reports success is _NeedInitialise_ cleared, so a later init resets
 * the variables instead of recreating them.
 */
public void stack(DC_ADVICES_cl comp) {if(session.setRuntimeCache("DC_ADVICES_cl",comp)){_NeedInitialise_ = false;}}
@Override
public jVar invoke(Object... params) {
if(params.length != 0)
	throw new RuntimeException("Wrong number of arguments : DC.ADVICES has 0 arguments ");
while (true){
 	try {
 		return invoke(); // contient l'appel à la méthode à exécuter
  	}catch (NeedRestartException e){
	    // On NeedRestartException the restart is reported through invokeRestart, the flag is
	    // cleared and every variable is rebuilt by create; the loop then calls invoke() again from
	    // MAIN_DC_ADVICES.
	    invokeRestart("DC_ADVICES_cl", false, new jVar[0]);
            super.setNeedRestart(false);
	    create();
        }
    }
}
/**
 * Always returns null, since both returns in runBlock return null and nothing else assigns
 * lResult.
 */
public jVar invoke() {
	// The session precision is saved here and restored after the run, so precision changes made
	// during the run do not outlast it.
	int lPrecisionOrigine=session.getPrecision();

	invokeStart("DC_ADVICES_cl", false, new jVar[0]);

	jVar lResult = null;
	jStack fnJStack =new jStack();
	
	fnJStack.push(MAIN_DC_ADVICES);

  // runBlock is called only while the top label is between 0 and 45, and it returns once the stack
  // is empty.
  while (!fnJStack.empty()) {
	int idRet=fnJStack.peek();

	if((idRet>= 0) && (idRet< 46))
		lResult = runBlock(fnJStack);
	}
	// release runs on all 25 variables before invokeStop and before stack(this) puts the instance
	// in the runtime cache.
	release();

	invokeStop("DC_ADVICES_cl", false, new jVar[0]);
	session.setPrecision(lPrecisionOrigine);
	stack(this);
	return lResult;
}// method

/**
 * This is the same routine name quoted in invoke(Object...)'s argument-count error.
 */
public String getBASICName() {return "DC.ADVICES";}
public static String getBASICNameStatic() {return "DC.ADVICES";}
public int getNbLines() {return 129;}
public static int getNbLinesStatic() {return 129;}

String[] _varList_=null;
/**
 * Built once on first call: 25 variable names, each with a "(jVar)" suffix in the form getVarValue
 * and setVarValue strip off.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[25];

		_varList_[0]="COMI.ENRI.VAL(jVar)";
		_varList_[1]="COMI.VAL(jVar)";
		_varList_[2]="ERR(jVar)";
		_varList_[3]="F(jVar)";
		_varList_[4]="ID.CONCATFILE(jVar)";
		_varList_[5]="ID.F(jVar)";
		_varList_[6]="ID.N(jVar)";
		_varList_[7]="ID.T(jVar)";
		_varList_[8]="LNGG.CODE(jVar)";
		_varList_[9]="LOCAL.REF.TABLE.REC(jVar)";
		_varList_[10]="LOCAL.TABLE.ID(jVar)";
		_varList_[11]="LOCAL.TABLE.REC(jVar)";
		_varList_[12]="N(jVar)";
		_varList_[13]="POSN(jVar)";
		_varList_[14]="REF.USED(jVar)";
		_varList_[15]="RETURN.CODE(jVar)";
		_varList_[16]="T(jVar)";
		_varList_[17]="V$FUNC(jVar)";
		_varList_[18]="V$LOOP(jVar)";
		_varList_[19]="V(jVar)";
		_varList_[20]="W.APPLICATION(jVar)";
		_varList_[21]="W.ENRI(jVar)";
		_varList_[22]="W.LR.REC(jVar)";
		_varList_[23]="W.RTN.CD(jVar)";
		_varList_[24]="tmp(jVar)";

	}
	return _varList_;
}
/**
 * Returns "N/A" on any failure, because the outer catch swallows every exception from the lookup
 * or the read.
 */
public  String getVarValue(String parmName) {
	String result = "N/A";
	int pos;
	String lToken=null;
	String VarName;
	String VarType=new String ("jVar");
	Class aClass = null;
	Field aField = null;

	// Example: "POSN(jVar)" becomes "POSN" before jSystem.convertNameVar; a "(" at index 0 fails
	// the > 0 test, so the name is left whole.
	if ( (pos = parmName.lastIndexOf ("("))>0) {
		lToken = parmName.substring(pos+1, parmName.length()-1);
		parmName = parmName.substring(0, pos);
	}
	VarName= jSystem.convertNameVar(parmName);

	try {
		aClass=this.getClass();

		try {
			aField = aClass.getDeclaredField(VarName);
			VarType = aField.getType().getName();

		} catch (NoSuchFieldException e) {
			// A field not declared here is looked up on the direct superclass only; a miss there
			// throws into the outer catch.
			aField = this.getClass().getSuperclass().getDeclaredField(VarName);
			VarType = aField.getType().getName();
		}

		if (VarType.equals("long"))
			result=String.valueOf(((Long)aField.get(this)).longValue());
		else if (VarType.equals("String"))
			result=(String)aField.get(this);
		else if (VarType.equals("unknow")) {
			try {
				result=((jVar)aField.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					result=(String)aField.get(this);
				} catch (Exception e2) {
					try {
						result=String.valueOf(((Long)aField.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
		} else
			// VarType.equals("jVar") ou autre
			result=((jVar)aField.get(this)).toExternalString();

	} catch (Exception e) {
	}
	return result;
}
/**
 * Writes a variable by reflection and returns the new value, or "! Failure !" on any exception.
 */
public  String setVarValue(String parmName, String parmValue) {
	String result = new String("! Failure !");
	int pos;
	String VarName;
	String VarType=new String ("jVar");
	Class aClass = null;
	Field aField = null;

	// the type is taken from the "(type)" suffix of the name
	if ( (pos = parmName.lastIndexOf ("("))>0) {
		// Example: "V(long)" yields type "long" and name "V"; with no suffix, the type stays
		// "jVar".
		VarType = parmName.substring(pos+1, parmName.length()-1);
		parmName = parmName.substring(0, pos);
	}
	VarName= jSystem.convertNameVar(parmName);

	try {
		aClass=this.getClass();
		try {
			aField = aClass.getDeclaredField(VarName);
		} catch (NoSuchFieldException e) {
			aField = this.getClass().getSuperclass().getDeclaredField(VarName);
		}

		// The type comes from the caller's suffix, not from the field; for example, "V(long)" on a
		// jVar field makes setLong throw IllegalArgumentException, which ends in "! Failure !".
		if (VarType.equals("long"))
			aField.setLong(this,Long.parseLong(parmValue));
		else if (VarType.equals("String"))
			aField.set(this, parmValue);
		else
			// VarType.equals("jVar") ou autre
			((jVar)aField.get(this)).set(parmValue);
		// The value is echoed only after the assignment succeeded; a NumberFormatException from a
		// bad long also leaves the failure text.
		result=parmValue;
	} catch (Exception e) {
	}
	return result;
}
@Override
public void init(jSession paramSession) {
	super.init(paramSession);
	if(_NeedInitialise_) {
		create();
	}else {
		reset();	
	}
}
/** Déclaration des composants *** */
private component_DC_Contract_16_cl getDC_Contract( ) {
	// Each component getter follows the same pattern: use the field if set, else the session
	// component cache under its dotted key, else create one and cache it.
	if (DC_Contract != null) return DC_Contract;
	DC_Contract=(component_DC_Contract_16_cl) this.getSession().getComponentCache("DC.Contract");
	if(DC_Contract==null){
		// The return of putComponentInCache is kept, not the new object, so this instance uses
		// whatever the session cache holds under "DC.Contract".
		DC_Contract=(component_DC_Contract_16_cl) this.getSession().putComponentInCache("DC.Contract", new component_DC_Contract_16_cl(this.getSession()));
	}
		return DC_Contract;
}
private component_EB_Display_15_cl getEB_Display( ) {
	// Same lazy session lookup as getDC_Contract, keyed by "EB.Display".
	if (EB_Display != null) return EB_Display;
	EB_Display=(component_EB_Display_15_cl) this.getSession().getComponentCache("EB.Display");
	if(EB_Display==null){
		EB_Display=(component_EB_Display_15_cl) this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
	}
		return EB_Display;
}
private component_EB_LocalReferences_22_cl getEB_LocalReferences( ) {
	// Same lazy lookup, keyed by "EB.LocalReferences".
	if (EB_LocalReferences != null) return EB_LocalReferences;
	EB_LocalReferences=(component_EB_LocalReferences_22_cl) this.getSession().getComponentCache("EB.LocalReferences");
	if(EB_LocalReferences==null){
		EB_LocalReferences=(component_EB_LocalReferences_22_cl) this.getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(this.getSession()));
	}
		return EB_LocalReferences;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing( ) {
	// Same lazy lookup, keyed by "EB.ErrorProcessing".
	if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
	EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
	if(EB_ErrorProcessing==null){
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
	}
		return EB_ErrorProcessing;
}
private component_EB_TransactionControl_25_cl getEB_TransactionControl( ) {
	// Same lazy lookup, keyed by "EB.TransactionControl".
	if (EB_TransactionControl != null) return EB_TransactionControl;
	EB_TransactionControl=(component_EB_TransactionControl_25_cl) this.getSession().getComponentCache("EB.TransactionControl");
	if(EB_TransactionControl==null){
		EB_TransactionControl=(component_EB_TransactionControl_25_cl) this.getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
	}
		return EB_TransactionControl;
}
private component_EB_SystemTables_19_cl getEB_SystemTables( ) {
	// Same lazy lookup, keyed by "EB.SystemTables", the component most blocks read and write.
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables==null){
		EB_SystemTables=(component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
	}
		return EB_SystemTables;
}
private String[] _componentList_ = null;
/**
 * The six names are the same cache keys the six component getters use.
 */
public String[] getComponentList() {
	if (_componentList_ == null){
	 _componentList_ = new String[6];
		_componentList_[0] = "DC.Contract";
		_componentList_[1] = "EB.Display";
		_componentList_[2] = "EB.LocalReferences";
		_componentList_[3] = "EB.ErrorProcessing";
		_componentList_[4] = "EB.TransactionControl";
		_componentList_[5] = "EB.SystemTables";
	 }
	return _componentList_;
}
/** Déclaration des variables locales **/
public jVar _LOCAL_TABLE_REC;
public jVar _LOCAL_REF_TABLE_REC;
public jVar _V;
public jVar _POSN;
public jVar _LNGG_CODE;
public jVar _V_d_FUNC;
public jVar _T;
public jVar _ERR;
public jVar _N;
public jVar _ID_T;
public jVar _REF_USED;
public jVar _COMI_ENRI_VAL;
public jVar _ID_N;
public jVar _F;
public jVar _W_LR_REC;
public jVar _ID_CONCATFILE;
public jVar _COMI_VAL;
public jVar _LOCAL_TABLE_ID;
public jVar _ID_F;
public jVar _W_RTN_CD;
public jVar _W_ENRI;
public jVar _W_APPLICATION;
public jVar _V_d_LOOP;
public jVar _tmp;
public jVar _RETURN_CODE;

/**
 * These constants hold the numbers that appear as literal case values and pushes in runBlock; the
 * numbers, not the suffixes in the names, must match, and every label must stay below the 46 bound
 * checked in runBlock and invoke.
 */
static final private int _int_lbl_4 = 6;
static final private int _int_lbl_3 = 5;
static final private int _int_lbl_2 = 7;
static final private int _int_lbl_1 = 3;
static final private int _int_lbl_0 = 1;
static final private int _int_lbl_19 = 21;
static final private int _int_lbl_18 = 20;
static final private int _int_lbl_17 = 19;
static final private int _int_lbl_16 = 25;
static final private int _int_lbl_15 = 24;
static final private int _int_lbl_14 = 14;
static final private int _int_lbl_13 = 13;
static final private int _int_lbl_12 = 12;
static final private int _int_lbl_11 = 11;
static final private int _int_lbl_10 = 10;
static final private int _int_lbl_40 = 43;
static final private int lbl_ID_ERROR = 4;
static final private int _int_lbl_39 = 42;
static final private int _int_lbl_38 = 41;
static final private int _int_lbl_37 = 40;
static final private int _int_lbl_36 = 39;
static final private int _int_lbl_35 = 38;
static final private int _int_lbl_34 = 37;
static final private int _int_lbl_33 = 35;
static final private int _int_lbl_32 = 36;
static final private int _int_lbl_31 = 34;
static final private int lbl_HANDLE_MESSAGE = 26;
static final private int _int_lbl_30 = 33;
static final private int lbl_FIELD_DISPLAY_OR_INPUT = 18;
static final private int _int_lbl_29 = 30;
static final private int _int_lbl_28 = 29;
static final private int MAIN_DC_ADVICES = 0;
static final private int _int_lbl_27 = 28;
static final private int _int_lbl_26 = 31;
static final private int _int_lbl_25 = 32;
static final private int _int_lbl_24 = 27;
static final private int _int_lbl_23 = 45;
static final private int _int_lbl_22 = 44;
static final private int _int_lbl_21 = 23;
static final private int _int_lbl_20 = 22;
static final private int _int_lbl_9 = 9;
static final private int lbl_ID_INPUT = 2;
static final private int _int_lbl_8 = 16;
static final private int _int_lbl_7 = 15;
static final private int _int_lbl_6 = 17;
static final private int _int_lbl_5 = 8;
/**
 * Gives each of the 25 variables a fresh jVar from jVarFactory; any variable added to the list
 * must also be added to reset, CLEAR, release and getVarList.
 */
public void create() {

_LOCAL_TABLE_REC = jVarFactory.get();
_LOCAL_REF_TABLE_REC = jVarFactory.get();
_V = jVarFactory.get();
_POSN = jVarFactory.get();
_LNGG_CODE = jVarFactory.get();
_V_d_FUNC = jVarFactory.get();
_T = jVarFactory.get();
_ERR = jVarFactory.get();
_N = jVarFactory.get();
_ID_T = jVarFactory.get();
_REF_USED = jVarFactory.get();
_COMI_ENRI_VAL = jVarFactory.get();
_ID_N = jVarFactory.get();
_F = jVarFactory.get();
_W_LR_REC = jVarFactory.get();
_ID_CONCATFILE = jVarFactory.get();
_COMI_VAL = jVarFactory.get();
_LOCAL_TABLE_ID = jVarFactory.get();
_ID_F = jVarFactory.get();
_W_RTN_CD = jVarFactory.get();
_W_ENRI = jVarFactory.get();
_W_APPLICATION = jVarFactory.get();
_V_d_LOOP = jVarFactory.get();
_tmp = jVarFactory.get();
_RETURN_CODE = jVarFactory.get();
}

/**
 * Clears the existing variable objects in place, which init uses instead of create once this
 * instance is cached.
 */
public void reset() {

_LOCAL_TABLE_REC.reset();
_LOCAL_REF_TABLE_REC.reset();
_V.reset();
_POSN.reset();
_LNGG_CODE.reset();
_V_d_FUNC.reset();
_T.reset();
_ERR.reset();
_N.reset();
_ID_T.reset();
_REF_USED.reset();
_COMI_ENRI_VAL.reset();
_ID_N.reset();
_F.reset();
_W_LR_REC.reset();
_ID_CONCATFILE.reset();
_COMI_VAL.reset();
_LOCAL_TABLE_ID.reset();
_ID_F.reset();
_W_RTN_CD.reset();
_W_ENRI.reset();
_W_APPLICATION.reset();
_V_d_LOOP.reset();
_tmp.reset();
_RETURN_CODE.reset();
}

/**
 * Calls CLEAR on _file0001 first and then on each variable.
 */
public void CLEAR () {

_file0001.CLEAR();
_LOCAL_TABLE_REC.CLEAR();
_LOCAL_REF_TABLE_REC.CLEAR();
_V.CLEAR();
_POSN.CLEAR();
_LNGG_CODE.CLEAR();
_V_d_FUNC.CLEAR();
_T.CLEAR();
_ERR.CLEAR();
_N.CLEAR();
_ID_T.CLEAR();
_REF_USED.CLEAR();
_COMI_ENRI_VAL.CLEAR();
_ID_N.CLEAR();
_F.CLEAR();
_W_LR_REC.CLEAR();
_ID_CONCATFILE.CLEAR();
_COMI_VAL.CLEAR();
_LOCAL_TABLE_ID.CLEAR();
_ID_F.CLEAR();
_W_RTN_CD.CLEAR();
_W_ENRI.CLEAR();
_W_APPLICATION.CLEAR();
_V_d_LOOP.CLEAR();
_tmp.CLEAR();
_RETURN_CODE.CLEAR();
}
/**
 * Called by invoke after every run, before the instance is cached.
 */
public void release () {

_LOCAL_TABLE_REC.release();
_LOCAL_REF_TABLE_REC.release();
_V.release();
_POSN.release();
_LNGG_CODE.release();
_V_d_FUNC.release();
_T.release();
_ERR.release();
_N.release();
_ID_T.release();
_REF_USED.release();
_COMI_ENRI_VAL.release();
_ID_N.release();
_F.release();
_W_LR_REC.release();
_ID_CONCATFILE.release();
_COMI_VAL.release();
_LOCAL_TABLE_ID.release();
_ID_F.release();
_W_RTN_CD.release();
_W_ENRI.release();
_W_APPLICATION.release();
_V_d_LOOP.release();
_tmp.release();
_RETURN_CODE.release();
}
/* Les paramètres, le cas échéant : */
static String[] _paramList_=null;
/**
 * The list is empty because the routine has no parameters, and it is shared with
 * getParamListStatic.
 */
public String[] getParamList() {
	if ( _paramList_ == null) {
		_paramList_ =new String[0];
	}
	return _paramList_;
}
/**
 * Returns a new empty array on every call.
 */
public jVar[] getParams() {

	jVar[] lParamsac = null;
	lParamsac=new jVar[0];

	return lParamsac;
}
static public String[] getParamListStatic() {
	if ( _paramList_ == null) {
		_paramList_ =new String[0];
	}
	return _paramList_;
}
/**
 * Collects the names of public fields that start with the hidden-fields prefix, including
 * inherited ones, and joins them with sFM.
 */
public jVar getDataStructureNames(){
	StringBuilder _sb_ = new StringBuilder();
	boolean first=true;

	for(Field f : this.getClass().getFields()){
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!first){
				_sb_.append(sFM);
			}
			first = false;
			// Example: a field named with the prefix followed by "A_B" contributes "A.B".
			_sb_.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
		}
	}
	return jVarFactory.get(_sb_.toString());
}

public jVar getDataStructureFields(Object strucName){
	String _struc_ = strucName.toString();
	StringBuilder _sb_ = new StringBuilder();
	boolean first=true;
	try{
		// Dots in the structure name become underscores; a missing field or a non-static one
		// throws and the catch returns an empty jVar.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _struc_.replace('.', '_'));
		if(f!=null){
			String[] _fld_ = (String[])f.get(null);
			for(String _strloc_ : _fld_){
				if(!first){
					_sb_.append(sFM);
				}
				first = false;
				_sb_.append(_strloc_);
			}
		}
	}catch(Exception e){
	}
	return jVarFactory.get(_sb_.toString());
}

/**
 * Returns a new empty array on every call.
 */
static public String[] getDependenciesStatic() {
       return new String[]{}; }

public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Private/DC.ADVICES.b";}
static public String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Private/DC.ADVICES.b";}
public String getCompileInfo(){return "1588019118655\t27 Apr 2020 20:25:18\tbuild-host.example\t0";}
static public String getCompileInfoStatic(){return "1588019118655\t27 Apr 2020 20:25:18\tbuild-host.example\t0";}
/**
 * "DC.Contract" is also the cache key of the DC_Contract component.
 */
public String getPackageBasic() { return getPackageBasicStatic(); }
static public String getPackageBasicStatic() { return "DC.Contract"; }
public String getImportBasic() { return getImportBasicStatic(); }
static public String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return getVersionStatic(); }
static public String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo(){return "false";}

}
