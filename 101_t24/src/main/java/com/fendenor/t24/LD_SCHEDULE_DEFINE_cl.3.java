package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// This part works out which schedule types may be redefined, asks the user for the types
// when needed, validates them, and sets up the schedule definition field tables.
public class LD_SCHEDULE_DEFINE_cl extends jRunTime
{

	public jVar _CHECKFILE;
	public jVar _P_ALLOWED;
	public jVar _ID_CHECKFILE;
	public jVar _MSG;
	public jVar _EXIT_REQUESTED;
	public jVar _C_U;
	public jVar _T_CONTROLWORD;
	public jVar _NEXT_P_DATE;
	public jVar _TYPES_INPUT;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _COMI;
	public jVar _ETEXT;
	public jVar _INT_DISCOUNTED;
	public jVar _LD_REC;
	public jVar _LD_LINKAGE;
	public jVar _ID_CONCATFILE;
	public jVar _TEMP;
	public jVar _DIS_PERIOD_END;
	public jVar _COMI_SAVE;
	public jVar _LD_REC_d_NAU;
	public jVar _I_ALLOWED;
	public jVar _RD_TYPES;
	public jVar _Z;
	public jVar _V;
	public jVar _CONCATFILE;
	public jVar _T;
	public jVar _N;
	public jVar _F;
	public jVar _E;
	public jVar _COM_DISCOUNTED;
	public jVar _C_ALLOWED;

	// Each case is a label of the routine; a jump pushes the target label on the stack.
	private jVar codeblock1(jStack stack)
	{
		int state;
		// States from 0x102 up to but not including 0x127 are handled here; any other popped state
		// is pushed back after the loop so the caller can dispatch it, and an empty stack returns
		// at once.
		state = stack.peek(); stack.pop();
	do {
		switch (state) {
			case 0x102:
				_l(1315);
				set( _I_ALLOWED, 1L );
				_l(1316);
				set( _C_ALLOWED, 1L );
				_l(1317);
				set( _EXIT_REQUESTED, "" );
				_l(1318);
				// When neither discounted flag is set, P_ALLOWED is not assigned here and keeps
				// the value it had on entry.
				if ( !boolVal(op_or ( _INT_DISCOUNTED , _COM_DISCOUNTED ))) {
					stack.push(0x104);
					break;
				}
				_l(1319);
				set(_P_ALLOWED, op_ge( _NEXT_P_DATE , _DIS_PERIOD_END ));
				_l(1320);
				if ( !boolVal(op_equal ( _DIS_PERIOD_END , aGet ( _LD_REC_d_NAU , new Object[] {7 } )))) {
					stack.push(0x103);
					break;
				}
				_l(1321);
				set( _P_ALLOWED, "" );
				_l(1322);
				set( _I_ALLOWED, "" );
				_l(1323);
				set( _C_ALLOWED, "" );
				_l(1324);
			case 0x103:
				_l(1325);
			case 0x104:
				_l(1327);
				if ( !boolVal( _P_ALLOWED )) {
					stack.push(0x106);
					break;
				}
				_l(1328);
				// Principal schedules are not allowed on linked contracts unless field 109 is NO.
				if ( !boolVal(op_and (op_or ( aGet ( _LD_LINKAGE , new Object[] { 3 }) , aGet ( _LD_LINKAGE , new Object[] { 81 })) , op_ne ( aGet ( _LD_REC_d_NAU , new Object[] {109 }) , "NO" )))) {
					stack.push(0x105);
					break;
				}
				_l(1329);
				set( _P_ALLOWED, "" );
				_l(1330);
			case 0x105:
				_l(1331);
			case 0x106:
				_l(1333);
				set( _TYPES_INPUT, "" );
				_l(1334);
				// With RD_TYPES already ALL, the prompt and all validation are skipped, including
				// the allowed flags set above.
				if ( !boolVal(op_equal ( _RD_TYPES , "ALL" ))) {
					stack.push(0x107);
					break;
				}
				_l(1335);
				set( _TYPES_INPUT, "PIRCMFDN" );
				stack.push(0x123);
				break;
			case 0x107:
				_l(1336);
				_l(1338);
			case 0x108:
				_l(1339);
				set( _E, "" );
				set( _ETEXT, "" );
				_l(1340);
				set( _MSG, "ENTER THE TYPES TO BE RE-DEFINED (P,I,R,C,M,F,D,N OR ALL)" );
				_l(1341);
				set( _COMI_SAVE, _COMI );
				set( _T_CONTROLWORD, _C_U );
				_l(1342);
				// Prompt for the schedule types
				if ( session.isUnitTest() )
				{
					session.findStub(new String[] {  "TXTINP" }).invoke(new Object[] {_MSG,8,22,"10.1","A"});
				}
				else
					TXTINP_cl.INSTANCE(session).invoke(new Object[] {_MSG,8,22,"10.1","A"});
				// Nothing is pushed on this path, so control goes to whatever state the caller
				// left on the stack, or returns if the stack is empty.
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1343);
				set( _TYPES_INPUT, _COMI );
				_l(1345);
				stack.push(0x11F);
				break;
			case 0x109:
				_l(1347);
				set( _EXIT_REQUESTED, 1L );
				stack.push(0x120);
				break;
			case 0x10A:
				_l(1350);
				set( _TYPES_INPUT, "IRCMFD" );
				stack.push(0x120);
				break;
			case 0x10B:
				_l(1353);
				set( _TYPES_INPUT, "PIRCMFDN" );
				stack.push(0x120);
				break;
			case 0x10C:
				_l(1356);
				set( _TEMP, TRIM( _COMI ));
				_l(1357);
				// Whatever is left after removing the valid type letters is invalid input
				CONVERT_STMT ( "PIRMCFDN" , "" , _TEMP , null , null , null );
				_l(1358);
				// Each letter is tested only for presence, so the order and repeats in the answer
				// make no difference; "IPP" selects the same types as "PI".
				if ( !boolVal(INDEX ( _COMI , "P" , 1 ))) {
					stack.push(0x10D);
					break;
				}
				_l(1359);
				_TYPES_INPUT .concat( "P" );
				_l(1360);
			case 0x10D:
				_l(1361);
				if ( !boolVal(INDEX ( _COMI , "I" , 1 ))) {
					stack.push(0x10E);
					break;
				}
				_l(1362);
				_TYPES_INPUT .concat( "I" );
				_l(1363);
			case 0x10E:
				_l(1364);
				if ( !boolVal(INDEX ( _COMI , "R" , 1 ))) {
					stack.push(0x10F);
					break;
				}
				_l(1365);
				_TYPES_INPUT .concat( "R" );
				_l(1366);
			case 0x10F:
				_l(1367);
				if ( !boolVal(INDEX ( _COMI , "C" , 1 ))) {
					stack.push(0x110);
					break;
				}
				_l(1368);
				_TYPES_INPUT .concat( "C" );
				_l(1369);
			case 0x110:
				_l(1370);
				if ( !boolVal(INDEX ( _COMI , "M" , 1 ))) {
					stack.push(0x111);
					break;
				}
				_l(1371);
				_TYPES_INPUT .concat( "M" );
				_l(1372);
			case 0x111:
				_l(1373);
				if ( !boolVal(INDEX ( _COMI , "F" , 1 ))) {
					stack.push(0x112);
					break;
				}
				_l(1374);
				_TYPES_INPUT .concat( "F" );
				_l(1375);
			case 0x112:
				_l(1376);
				if ( !boolVal(INDEX ( _COMI , "D" , 1 ))) {
					stack.push(0x113);
					break;
				}
				_l(1377);
				_TYPES_INPUT .concat( "D" );
				_l(1378);
			case 0x113:
				_l(1379);
				if ( !boolVal(INDEX ( _COMI , "N" , 1 ))) {
					stack.push(0x114);
					break;
				}
				_l(1380);
				_TYPES_INPUT .concat( "N" );
				_l(1381);
			case 0x114:
				_l(1383);
				stack.push(0x11D);
				break;
			case 0x115:
				_l(1385);
				set( _E, "LD.LDSD.INVALID.TYPE.ENT" );
				_l(1386);
				set( _TYPES_INPUT, "" );
				stack.push(0x11E);
				break;
			case 0x116:
				_l(1389);
				set( _E, "LD.LDSD.PRINCIPAL.SCHEDULES.REDEFINED.WITH.N.SCHEDULES" );
				_l(1390);
				set( _TYPES_INPUT, "" );
				stack.push(0x11E);
				break;
			case 0x117:
				_l(1393);
				set( _E, "LD.LDSD.PRINCIPAL.SCHEDULES.CANT.REDEFINED" );
				_l(1394);
				set( _TYPES_INPUT, "" );
				stack.push(0x11E);
				break;
			case 0x118:
				_l(1397);
				set( _E, "LD.LDSD.INT.SCHEDULES.CANT.REDEFINED" );
				_l(1398);
				set( _TYPES_INPUT, "" );
				stack.push(0x11E);
				break;
			case 0x119:
				_l(1401);
				set( _E, "LD.LDSD.COMMISSION.SCHEDULES.CANT.REDEFINED" );
				_l(1402);
				set( _TYPES_INPUT, "" );
				stack.push(0x11E);
				break;
			case 0x11A:
				_l(1405);
				set( _E, "LD.LDSD.COMMISSION.SCHEDULES.DEFINED" );
				_l(1406);
				set( _TYPES_INPUT, "" );
				stack.push(0x11E);
				break;
			case 0x11B:
				_l(1409);
				if ( !boolVal(NOT ( INDEX ( _TYPES_INPUT , "P" , 1 )))) {
					stack.push(0x11C);
					break;
				}
				_l(1410);
				set( _E, "LD.LDSD.PRINCIPAL.SCHEDULES.DEFINED" );
				_l(1411);
				set( _TYPES_INPUT, "" );
				_l(1412);
			case 0x11C:
				stack.push(0x11E);
				break;
			case 0x11D:
				// Validate the entered types; the first failing check sets the error
				if ( boolVal( _TEMP )) {
					_l(1384);
					stack.push(0x115);
					break;
				}
				// N on its own is rejected; it is only accepted together with P.
				if ( boolVal(op_and ( INDEX ( _TYPES_INPUT , "N" , 1 ),NOT ( INDEX ( _TYPES_INPUT , "P" , 1 ))))) {
					_l(1388);
					stack.push(0x116);
					break;
				}
				if ( boolVal(op_and ( NOT ( _P_ALLOWED ),INDEX ( _TYPES_INPUT , "P" , 1 )))) {
					_l(1392);
					stack.push(0x117);
					break;
				}
				if ( boolVal(op_and ( NOT ( _I_ALLOWED ),INDEX ( _TYPES_INPUT , "I" , 1 )))) {
					_l(1396);
					stack.push(0x118);
					break;
				}
				if ( boolVal(op_and ( NOT ( _C_ALLOWED ),INDEX ( _TYPES_INPUT , "C" , 1 )))) {
					_l(1400);
					stack.push(0x119);
					break;
				}
				// When field 137 of LD_REC is set, commission types must be redefined as well.
				if ( boolVal(op_and ( aGet ( _LD_REC , new Object[] {137 }),NOT ( INDEX ( _TYPES_INPUT , "C" , 1 ))))) {
					_l(1404);
					stack.push(0x11A);
					break;
				}
				// This check applies only to unlinked contracts with field 129 set. In that case P
				// must be among the types, and 0x11B passes the input through when it is.
				if ( boolVal(op_and ( op_ne ( aGet ( _LD_REC_d_NAU , new Object[] {129 }) , "" ),NOT ( op_or ( aGet ( _LD_LINKAGE , new Object[] { 3 }) , aGet ( _LD_LINKAGE , new Object[] { 81 })))))) {
					_l(1408);
					stack.push(0x11B);
					break;
				}
			// Input that passes every check reaches this point with TYPES_INPUT still set, which
			// ends the prompt loop.
			case 0x11E:
				_l(1414);
				stack.push(0x120);
				break;
			case 0x11F:
				// Interpret the user's answer
				if ( boolVal(op_equal ( _COMI , _C_U ))) {
					_l(1346);
					stack.push(0x109);
					break;
				}
				if ( boolVal(op_and (op_and ( op_equal ( _COMI , "ALL" ),op_or ( aGet ( _LD_LINKAGE , new Object[] { 3 }) , aGet ( _LD_LINKAGE , new Object[] { 81 }))), op_ne ( aGet ( _LD_REC_d_NAU , new Object[] {109 }) , "NO" )))) {
					_l(1349);
					stack.push(0x10A);
					break;
				}
				if ( boolVal(op_equal ( _COMI , "ALL" ))) {
					_l(1352);
					stack.push(0x10B);
					break;
				}
				_l(1355);
				stack.push(0x10C);
				break;
			case 0x120:
				_l(1416);
				_l(1418);
				// The prompt repeats until some types are accepted or the user answers with C_U.
				// An empty answer that passes every check leaves both TYPES_INPUT and E empty, so
				// it prompts again without calling ERR.
				if ( boolVal(op_or ( _TYPES_INPUT , op_equal ( _COMI , _C_U )))) {
					stack.push(0x122);
					break;
				}
				_l(1420);
				// ERR is called only when a check has set E.
				if ( !boolVal( _E )) {
					stack.push(0x121);
					break;
				}
				_l(1421);
				if ( session.isUnitTest() )
				{
					session.findStub(new String[] {  "ERR" }).invoke(new Object[] {});
				}
				else
					ERR_cl.INSTANCE(session).invoke(new Object[] {});
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1422);
			case 0x121:
				_l(1423);
				// Ask again
				stack.push(0x108);
				break;
			case 0x122:
				_l(1425);
			case 0x123:
				_l(1426);
				// RD_TYPES is only prefixed when it is not ALL. Otherwise it stays ALL, and the
				// letter list set at 108 is never copied into it.
				if ( !boolVal(op_ne ( _RD_TYPES , "ALL" ))) {
					stack.push(0x124);
					break;
				}
				_l(1427);
				set( _RD_TYPES, op_cat ( _TYPES_INPUT , _RD_TYPES ));
				_l(1428);
			case 0x124:
			case 0x125:
				_l(1433, 0x101);
				break;
			case 0x126:
				// Field definition tables: names in F, lengths in N, types in T
				_l(1440);
				// All tables are cleared first so that entries from an earlier call do not survive
				// past the new field count.
				MAT ( _F , "" );MAT ( _N , "" );MAT ( _T , "" );
				_l(1441);
				MAT ( _CHECKFILE , "" );MAT ( _CONCATFILE , "" );
				_l(1442);
				set( _ID_CHECKFILE, "" );set( _ID_CONCATFILE, "" );
				_l(1444);
				set( _ID_F, "CONTRACT.ID" );
				set( _ID_N, "12" );
				set( _ID_T, "A" );
				set(_ID_T, 4, 0, 0, "L##/#####/#####" );
				_l(1446);
				set( _Z, 0L );
				_l(1447);
				set( _Z, op_add ( _Z , 1L ));
				set( aGet ( _F , new Object[] { _Z }), "CURRENCY" );
				set( aGet ( _N , new Object[] { _Z }), "3" );
				set( aGet ( _T , new Object[] { _Z }), "CCY" );
				set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT" );
				_l(1448);
				set( aGet ( _CHECKFILE , new Object[] { _Z }), op_cat ( "CURRENCY" , jAtVariable.FM ) .concat ( 3L ));
				_l(1449);
				set( _Z, op_add ( _Z , 1L ));
				set( aGet ( _F , new Object[] { _Z }), "FORWARD.BACKWARD" );
				set( aGet ( _N , new Object[] { _Z }), "1.1.C" );
				set( aGet ( _T , new Object[] { _Z }), "DEF" );
				set(aGet(_T, new Object[] { _Z }), 2, 0, 0, "4_1_2_3_5" );
				set(aGet(_T, new Object[] { _Z }), 12, 0, 0, "CLEAR" );
				_l(1450);
				set( _Z, op_add ( _Z , 1L ));
				set( aGet ( _F , new Object[] { _Z }), "BASE.DATE.KEY" );
				set( aGet ( _N , new Object[] { _Z }), "1.1.C" );
				set( aGet ( _T , new Object[] { _Z }), "DEF" );
				set(aGet(_T, new Object[] { _Z }), 2, 0, 0, "3_1_2" );
				set(aGet(_T, new Object[] { _Z }), 12, 0, 0, "CLEAR" );
				_l(1456);
				set( _Z, op_add ( _Z , 1L ));
				set( aGet ( _F , new Object[] { _Z }), "XX<SCH.TYPE" );
				set( aGet ( _N , new Object[] { _Z }), "3.1.C" );
				set( aGet ( _T , new Object[] { _Z }), "" );
				set(aGet(_T, new Object[] { _Z }), 12, 0, 0, "CLEAR" );
				_l(1459);
				set(aGet(_T, new Object[] { _Z }), 2, 0, 0, "A_D_R_M_P_PC_PCI_PI_PIC_I_IC_ICF_ICP_IF_IFC_IP_IPC_C_CF_CFI_CI_CIF_CIP_CP_CPI_F_FC_FCI_FI_FIC_N_NF_PF_PIN_B_K" );
				_l(1460);
				set( _Z, op_add ( _Z , 1L ));
				set( aGet ( _F , new Object[] { _Z }), "XX-DATE" );
				set( aGet ( _N , new Object[] { _Z }), "11..C" );
				set( aGet ( _T , new Object[] { _Z }), "D" );
				set(aGet(_T, new Object[] { _Z }), 12, 0, 0, "CLEAR" );
				_l(1461);
				set( _Z, op_add ( _Z , 1L ));
				set( aGet ( _F , new Object[] { _Z }), "XX-AMOUNT" );
				set( aGet ( _N , new Object[] { _Z }), "18..C" );
				set( aGet ( _T , new Object[] { _Z }), op_cat ( op_cat ( "AMT" , jAtVariable.FM ) .concat ( jAtVariable.VM ), op_sub ( _Z , 5L )));
				set(aGet(_T, new Object[] { _Z }), 12, 0, 0, "CLEAR" );
				_l(1462);
				set( _Z, op_add ( _Z , 1L ));
				set( aGet ( _F , new Object[] { _Z }), "XX-RATE" );
				set( aGet ( _N , new Object[] { _Z }), "12..C" );
				set(aGet(_T, new Object[] { _Z }), 1, 0, 0, "R" );
				set(aGet(_T, new Object[] { _Z }), 2, 0, 0, "-" );
				set(aGet(_T, new Object[] { _Z }), 12, 0, 0, "CLEAR" );
				_l(1463);
				set( _Z, op_add ( _Z , 1L ));
				set( aGet ( _F , new Object[] { _Z }), "XX-XX<CHARGE.CODE" );
				set( aGet ( _N , new Object[] { _Z }), "003..C" );
				set( aGet ( _T , new Object[] { _Z }), "" );
				set(aGet(_T, new Object[] { _Z }), 12, 0, 0, "CLEAR" );
				_l(1464);
				set( aGet ( _CHECKFILE , new Object[] { _Z }), op_cat ( "LMM.CHARGE.CONDITIONS" , jAtVariable.FM ) .concat ( 1L ));
				_l(1466);
				set( _Z, op_add ( _Z , 1L ));
				set( aGet ( _F , new Object[] { _Z }), "XX-XX>CHG.BASE.AMT" );
				set( aGet ( _N , new Object[] { _Z }), "2..C" );
				set(aGet(_T, new Object[] { _Z }), 2, 0, 0, "IP_OP_IA_PR_AP_HB" );
				_l(1467);
				set( _Z, op_add ( _Z , 1L ));
				set( aGet ( _F , new Object[] { _Z }), "XX-NUMBER" );
				set( aGet ( _N , new Object[] { _Z }), "3..C" );
				set( aGet ( _T , new Object[] { _Z }), "" );
				set(aGet(_T, new Object[] { _Z }), 12, 0, 0, "CLEAR" );
				_l(1468);
				set( _Z, op_add ( _Z , 1L ));
				set( aGet ( _F , new Object[] { _Z }), "XX-FREQUENCY" );
				set( aGet ( _N , new Object[] { _Z }), "5..C" );
				set( aGet ( _T , new Object[] { _Z }), "A" );
				set(aGet(_T, new Object[] { _Z }), 12, 0, 0, "CLEAR" );
				_l(1469);
				set( _Z, op_add ( _Z , 1L ));
				set( aGet ( _F , new Object[] { _Z }), "XX-XX.DIARY.ACTION" );
				set( aGet ( _N , new Object[] { _Z }), "35..C" );
				set( aGet ( _T , new Object[] { _Z }), "A" );
				set(aGet(_T, new Object[] { _Z }), 12, 0, 0, "CLEAR" );
				_l(1470);
				set( _Z, op_add ( _Z , 1L ));
				set( aGet ( _F , new Object[] { _Z }), "XX-XX<NOTE.DENOM" );
				set( aGet ( _N , new Object[] { _Z }), "19..C" );
				set( aGet ( _T , new Object[] { _Z }), op_cat ( "AMT" , jAtVariable.FM ) .concat ( jAtVariable.VM ).concat ( 1L ));
				_l(1471);
				set( _Z, op_add ( _Z , 1L ));
				set( aGet ( _F , new Object[] { _Z }), "XX-XX>NOTE.QUANT" );
				set( aGet ( _N , new Object[] { _Z }), "10..C" );
				set( aGet ( _T , new Object[] { _Z }), "AMT" );
				_l(1472);
				set( _Z, op_add ( _Z , 1L ));
				set( aGet ( _F , new Object[] { _Z }), "XX-XX.CYCLED.DATES" );
				set( aGet ( _N , new Object[] { _Z }), "11" );
				set( aGet ( _T , new Object[] { _Z }), "D" );
				set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT" );
				_l(1473);
				set( _Z, op_add ( _Z , 1L ));
				set( aGet ( _F , new Object[] { _Z }), "XX-FREQ.CODE" );
				set( aGet ( _N , new Object[] { _Z }), "5" );
				set( aGet ( _T , new Object[] { _Z }), "" );
				set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT" );
				_l(1476);
				set( _Z, op_add ( _Z , 1L ));
				set( aGet ( _F , new Object[] { _Z }), "XX-INCLUSIVE.CHG" );
				set( aGet ( _N , new Object[] { _Z }), "3" );
				set( aGet ( _T , new Object[] { _Z }), "" );
				set( aGet ( _T , new Object[] { _Z }), op_cat ( jAtVariable.FM , "YES_NO" ));
				_l(1477);
				set( _Z, op_add ( _Z , 1L ));
				set( aGet ( _F , new Object[] { _Z }), "XX-XX.BILL.NO" );
				set( aGet ( _N , new Object[] { _Z }), "15..C" );
				set( aGet ( _T , new Object[] { _Z }), "A" );
				_l(1478);
				set( aGet ( _CHECKFILE , new Object[] { _Z }), "BILL.REGISTER" );
				_l(1480);
				set( _Z, op_add ( _Z , 1L ));
				set( aGet ( _F , new Object[] { _Z }), "XX>CAP.INT" );
				set( aGet ( _N , new Object[] { _Z }), "3..C" );
				set( aGet ( _T , new Object[] { _Z }), "" );
				set(aGet(_T, new Object[] { _Z }), 2, 0, 0, "YES_" );
				_l(1481);
				set( _Z, op_add ( _Z , 1L ));
				set( aGet ( _F , new Object[] { _Z }), "XX<SCHED.DATE" );
				set( aGet ( _N , new Object[] { _Z }), "11" );
				set( aGet ( _T , new Object[] { _Z }), "D" );
				set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT" );
				_l(1482);
				set( _Z, op_add ( _Z , 1L ));
				set( aGet ( _F , new Object[] { _Z }), "XX-SCHED.TYPE" );
				set( aGet ( _N , new Object[] { _Z }), "3" );
				set( aGet ( _T , new Object[] { _Z }), "" );
				set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT" );
				_l(1483);
				set( _Z, op_add ( _Z , 1L ));
				set( aGet ( _F , new Object[] { _Z }), "XX-SCHED.AMT.DUE" );
				set( aGet ( _N , new Object[] { _Z }), "18" );
				set( aGet ( _T , new Object[] { _Z }), "AMT" );
				set(aGet(_T, new Object[] { _Z }), 2, 2, 0, 1);
				set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT" );
				_l(1484);
				set( _Z, op_add ( _Z , 1L ));
				set( aGet ( _F , new Object[] { _Z }), "XX-XX<ADVICE.TYPE" );
				set( aGet ( _N , new Object[] { _Z }), "8" );
				set( aGet ( _T , new Object[] { _Z }), "" );
				set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT" );
				_l(1485);
				set( _Z, op_add ( _Z , 1L ));
				set( aGet ( _F , new Object[] { _Z }), "XX-XX>ADVICE.DATE" );
				set( aGet ( _N , new Object[] { _Z }), "11" );
				set( aGet ( _T , new Object[] { _Z }), "" );
				set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT" );
				_l(1486);
				set( _Z, op_add ( _Z , 1L ));
				set( aGet ( _F , new Object[] { _Z }), "XX>XX.SCHED.AMT" );
				set( aGet ( _N , new Object[] { _Z }), "18" );
				set( aGet ( _T , new Object[] { _Z }), "AMT" );
				set(aGet(_T, new Object[] { _Z }), 2, 2, 0, 1);
				set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT" );
				_l(1487);
				set( _Z, op_add ( _Z , 1L ));
				set( aGet ( _F , new Object[] { _Z }), "XX<PREV.SCHED.TYPE" );
				set( aGet ( _N , new Object[] { _Z }), "1" );
				set( aGet ( _T , new Object[] { _Z }), "" );
				set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT" );
				_l(1488);
				set( _Z, op_add ( _Z , 1L ));
				set( aGet ( _F , new Object[] { _Z }), "XX>PREV.SCHED.DATE" );
				set( aGet ( _N , new Object[] { _Z }), "11..C" );
				set( aGet ( _T , new Object[] { _Z }), "D" );
				set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT" );
				_l(1489);
				set( _Z, op_add ( _Z , 1L ));
				set( aGet ( _F , new Object[] { _Z }), "RESERVED3" );
				set( aGet ( _N , new Object[] { _Z }), "" );
				set( aGet ( _T , new Object[] { _Z }), "" );
				set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT" );
				_l(1490);
				set( _Z, op_add ( _Z , 1L ));
				set( aGet ( _F , new Object[] { _Z }), "RESERVED2" );
				set( aGet ( _N , new Object[] { _Z }), "" );
				set( aGet ( _T , new Object[] { _Z }), "" );
				set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT" );
				_l(1491);
				set( _Z, op_add ( _Z , 1L ));
				set( aGet ( _F , new Object[] { _Z }), "RESERVED1" );
				set( aGet ( _N , new Object[] { _Z }), "" );
				set( aGet ( _T , new Object[] { _Z }), "" );
				set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT" );
				_l(1492);
				set( _Z, op_add ( _Z , 1L ));
				set( aGet ( _F , new Object[] { _Z }), "XX.OVERRIDE" );
				set( aGet ( _N , new Object[] { _Z }), "35" );
				set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT" );
				_l(1494);
				set( _V, op_add ( _Z , 9L ));
				_l(1496, 0x101);
				break;
			default:
				break;
		} // switch
		if (stack.empty()) {
			return null;
		}
		state = stack.peek(); stack.pop();
	} while (state >= 0x102 && state < 0x127);
	if (state < 0x102 || state >= 0x127) {
		stack.push(state);
	}
	return null; }
}
