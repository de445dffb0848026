package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
public class LC_GROUP_CONDITION_cl  extends jRunTime {


	/*
	** version level resource handlers and variable declarations
	*/
	public jVar _FUNCTION_PERFORMED;
	public jVar _tmp_ID_NEW;
	public jVar _tmp_AF;
	public jVar _tmp;
	public jVar _TRUE;
	public jVar _FALSE;
	public jVar _CNT;
	public jVar _YCNT;
	public jVar _Y;
	public jVar _CHG_CNT;
	public jVar _CHG_COM_CNT;
	public jVar _CCY_AMT_INPUT;
	public jVar _MIN_MAX_NULL;
	public jVar _YCOUNT;
	public jVar _AV_POS;
	public jVar _FIELD_NUMBER;
	public jVar _ASCOUNT;
	public jVar _CHG_ENRI;
	public jVar _FIELD_ENRICHMENT;
	public jVar _YENRI_POS;

	/**
	 * Runs one stretch of a label-driven flow. The top of the stack names the state, and cases 210
	 * to 289 are handled here. Cases without a break fall through into the next label on purpose,
	 * and the method always returns null.
	 */
	private jVar codeblock1(jStack stack)	{
		int _JumpState = (int) stack . peek ( );
		stack . pop ( );
		L1:		while(true){
			switch(_JumpState){
				case 210:
					_l(827);
					getEB_SystemTables ( ) . setEtext ( "LC.LGRC.PERCENT.REQUIRED" );
					getEB_ErrorProcessing ( ) . StoreEndError ( );
					stack.push(213);
					break;
				case 211:
					_l(828);
					_l(829);
					// Currency or amount input, or more than one sub-value, raises this error on
					// the first currency sub-value.
					if(!boolVal(op_or(op_equal(_CCY_AMT_INPUT,_TRUE),op_gt(_ASCOUNT,1L)))){
						stack.push(212);
						break;
					}
					_l(830);
					getEB_SystemTables ( ) . setAf ( getLC_Config ( ) . _GroupCondition_LcThrChargeCcy ) ;
					getEB_SystemTables ( ) . setAs (1  ) ;
					_l(831);
					getEB_SystemTables ( ) . setEtext ( "LC.LGRC.CCY.FLAT.AMT.INVALID.ALL/PERCENT.INP" );
					getEB_ErrorProcessing ( ) . StoreEndError ( );
					_l(832);
				case 212:
					_l(833);
				case 213:
					_l(834);
				case 214:
					_l(835);
					// Everything down to state 233 applies only when the charge type at position
					// _CHG_CNT is not "ALL". An "ALL" type goes straight to the loop step.
					if(!boolVal(op_ne(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrChargeType),1,_CHG_CNT,0),"ALL"))){
						stack.push(233);
						break;
					}
					_l(836);
					// With no currency or amount input, a blank percentage means neither form of
					// charge was given, so the percentage field is flagged.
					if(!boolVal(op_equal(_CCY_AMT_INPUT,_FALSE))){
						stack.push(216);
						break;
					}
					_l(837);
					if(!boolVal(op_equal(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrChargePercent),1,_CHG_CNT,0),""))){
						stack.push(215);
						break;
					}
					_l(838);
					getEB_SystemTables ( ) . setAf ( getLC_Config ( ) . _GroupCondition_LcThrChargePercent ) ;
					_l(839);
					getEB_SystemTables ( ) . setEtext ( "LC.LGRC.MORE.INP.FIELDS.REQUIRED" );
					getEB_ErrorProcessing ( ) . StoreEndError ( );
					_l(840);
				case 215:
					_l(841);
				case 216:
					_l(842);
					// Without currency or amount input, more than one sub-value alongside a
					// non-blank percentage counts as blank lines that must be deleted.
					if(!boolVal(op_and(op_equal(_CCY_AMT_INPUT,_FALSE),op_gt(_ASCOUNT,1L)))){
						stack.push(218);
						break;
					}
					_l(843);
					if(!boolVal(op_ne(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrChargePercent),1,_CHG_CNT,0),""))){
						stack.push(217);
						break;
					}
					_l(844);
					getEB_SystemTables ( ) . setAf ( getLC_Config ( ) . _GroupCondition_LcThrChargeCcy ) ;
					getEB_SystemTables ( ) . setAs (1  ) ;
					_l(845);
					getEB_SystemTables ( ) . setEtext ( "LC.LGRC.DELETE.BLANK.CCY/AMT.FIELDS" );
					getEB_ErrorProcessing ( ) . StoreEndError ( );
					_l(846);
				case 217:
					_l(847);
				case 218:
					_l(848);
					if(!boolVal(op_equal(_CCY_AMT_INPUT,_TRUE))){
						stack.push(229);
						break;
					}
					_l(849);
					// With currency or amount input, the checks below read sub-value _Y of charge
					// _CHG_CNT. A flat amount without a currency is flagged on that sub-value's
					// currency.
					if(!boolVal(op_and(op_equal(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrChargeCcy),new Object[]{ 1,_CHG_CNT,_Y}),""),op_ne(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrChargeFAmt),new Object[]{ 1,_CHG_CNT,_Y}),"")))){
						stack.push(219);
						break;
					}
					_l(850);
					getEB_SystemTables ( ) . setAf ( getLC_Config ( ) . _GroupCondition_LcThrChargeCcy ) ;
					getEB_SystemTables ( ) . setAs (_Y ) ;
					getEB_SystemTables ( ) . setEtext ( "LC.LGRC.CCY.MISS" );
					getEB_ErrorProcessing ( ) . StoreEndError ( );
					_l(851);
				case 219:
					_l(852);
					// A currency with no flat amount is an error only when minimum, maximum,
					// discount and premium are all blank as well.
					if(!boolVal(op_and(op_ne(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrChargeCcy),new Object[]{ 1,_CHG_CNT,_Y}),""),op_equal(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrChargeFAmt),new Object[]{ 1,_CHG_CNT,_Y}),"")))){
						stack.push(224);
						break;
					}
					// _MIN_MAX_NULL is reset to 0 first so a value from an earlier sub-value is
					// not reused. It becomes 1 only when both minimum and maximum are blank.
					_l(853);
					set(_MIN_MAX_NULL,0L);
					_l(854);
					if(!boolVal(op_and(op_equal(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrChgMinimumAmt),new Object[]{ 1,_CHG_CNT,_Y}),""),op_equal(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrChgMaximumAmt),new Object[]{ 1,_CHG_CNT,_Y}),"")))){
						stack.push(220);
						break;
					}
					_l(855);
					set(_MIN_MAX_NULL,1L);
					_l(856);
				case 220:
					_l(857);
					if(!boolVal(op_and(op_and(_MIN_MAX_NULL,op_equal(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrChgDiscountAmt),new Object[]{ 1,_CHG_CNT,_Y}),"")),op_equal(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrChgPremiumAmt),new Object[]{ 1,_CHG_CNT,_Y}),"")))){
						stack.push(221);
						break;
					}
					_l(858);
					getEB_SystemTables ( ) . setAf ( getLC_Config ( ) . _GroupCondition_LcThrChargeFAmt ) ;
					getEB_SystemTables ( ) . setAs (_Y ) ;
					getEB_SystemTables ( ) . setEtext ( "LC.LGRC.FLAT.AMT.MISS" );
					getEB_ErrorProcessing ( ) . StoreEndError ( );
					_l(859);
				case 221:
					_l(860);
					if(!boolVal(op_and(op_ne(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrChgMinimumAmt),new Object[]{ 1,_CHG_CNT,_Y}),""),op_ne(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrChgMaximumAmt),new Object[]{ 1,_CHG_CNT,_Y}),"")))){
						stack.push(223);
						break;
					}
					_l(861);
					// Equal limits are rejected too, so a minimum of 100 with a maximum of 100
					// errs just as 150 with 100 does.
					if(!boolVal(op_ge(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrChgMinimumAmt),new Object[]{ 1,_CHG_CNT,_Y}),get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrChgMaximumAmt),new Object[]{ 1,_CHG_CNT,_Y})))){
						stack.push(222);
						break;
					}
					_l(862);
					getEB_SystemTables ( ) . setAf ( getLC_Config ( ) . _GroupCondition_LcThrChgMinimumAmt ) ;
					getEB_SystemTables ( ) . setAs (_Y ) ;
					_l(863);
					getEB_SystemTables ( ) . setEtext ( "LC.LGRC.GREATER.THAN.MAX" );
					_l(864);
					getEB_ErrorProcessing ( ) . StoreEndError ( );
					_l(865);
				case 222:
					_l(866);
				case 223:
					_l(867);
				case 224:
					_l(868);
					// A sub-value with neither currency nor flat amount must be filled in or
					// deleted.
					if(!boolVal(op_and(op_equal(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrChargeCcy),new Object[]{ 1,_CHG_CNT,_Y}),""),op_equal(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrChargeFAmt),new Object[]{ 1,_CHG_CNT,_Y}),"")))){
						stack.push(225);
						break;
					}
					_l(869);
					getEB_SystemTables ( ) . setAf ( getLC_Config ( ) . _GroupCondition_LcThrChargeCcy ) ;
					getEB_SystemTables ( ) . setAs (_Y ) ;
					getEB_SystemTables ( ) . setEtext ( "LC.LGRC.INP.OR.LINE.DELETION.MISS" );
					_l(870);
					getEB_ErrorProcessing ( ) . StoreEndError ( );
					_l(871);
				case 225:
					_l(872);
					// A flat amount and a percentage cannot both be given.
					if(!boolVal(op_and(op_ne(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrChargeFAmt),new Object[]{ 1,_CHG_CNT,_Y}),""),op_ne(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrChargePercent),1,_CHG_CNT,0),"")))){
						stack.push(226);
						break;
					}
					_l(873);
					getEB_SystemTables ( ) . setAf ( getLC_Config ( ) . _GroupCondition_LcThrCommFAmt ) ;
					getEB_SystemTables ( ) . setAs (_Y ) ;
					getEB_SystemTables ( ) . setEtext ( "LC.LGRC.PERCENTAGE.ALREADY.INP" );
					_l(874);
					getEB_ErrorProcessing ( ) . StoreEndError ( );
					_l(875);
				case 226:
					_l(876);
					if(!boolVal(op_and(op_or(op_ne(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrChgDiscountAmt),new Object[]{ 1,_CHG_CNT,_Y}),""),op_ne(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrChgPremiumAmt),new Object[]{ 1,_CHG_CNT,_Y}),"")),op_ne(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrChargeCcy),1,_CHG_CNT,0),"")))){
						stack.push(227);
						break;
					}
					_l(877);
					getEB_SystemTables ( ) . setAf ( getLC_Config ( ) . _GroupCondition_LcThrCommPercent ) ;
					getEB_SystemTables ( ) . setEtext ( "LC.RTN.EITHER.PERCENT.OR.DISCOUNT/PREMIUM" );
					_l(878);
					getEB_ErrorProcessing ( ) . StoreEndError ( );
					_l(879);
				case 227:
					_l(880);
					// Discount or premium cannot be combined with a flat amount on the same
					// sub-value.
					if(!boolVal(op_and(op_or(op_ne(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrChgDiscountAmt),new Object[]{ 1,_CHG_CNT,_Y}),""),op_ne(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrChgPremiumAmt),new Object[]{ 1,_CHG_CNT,_Y}),"")),op_ne(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrChargeFAmt),new Object[]{ 1,_CHG_CNT,_Y}),"")))){
						stack.push(228);
						break;
					}
					_l(881);
					getEB_SystemTables ( ) . setAf ( getLC_Config ( ) . _GroupCondition_LcThrChargeFAmt ) ;
					getEB_SystemTables ( ) . setEtext ( "LC.RTN.EITHER.DISCOUNT/PREMIUM.OR.FLAT.AMT" );
					_l(882);
					getEB_ErrorProcessing ( ) . StoreEndError ( );
					_l(883);
				case 228:
					stack.push(232);
					break;
				case 229:
					_l(884);
					_l(885);
					// Without currency or amount input, a blank currency alongside any discount,
					// premium, minimum or maximum is flagged as a missing currency.
					if(!boolVal(op_equal(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrChargeCcy),new Object[]{ 1,_CHG_CNT,_Y}),""))){
						stack.push(231);
						break;
					}
					_l(886);
					if(!boolVal(op_or(op_or(op_or(op_ne(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrChgDiscountAmt),new Object[]{ 1,_CHG_CNT,_Y}),""),op_ne(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrChgPremiumAmt),new Object[]{ 1,_CHG_CNT,_Y}),"")),op_ne(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrChgMinimumAmt),new Object[]{ 1,_CHG_CNT,_Y}),"")),op_ne(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrChgMaximumAmt),new Object[]{ 1,_CHG_CNT,_Y}),"")))){
						stack.push(230);
						break;
					}
					_l(887);
					getEB_SystemTables ( ) . setAf ( getLC_Config ( ) . _GroupCondition_LcThrChargeCcy ) ;
					getEB_SystemTables ( ) . setAs (_Y ) ;
					_l(888);
					getEB_SystemTables ( ) . setEtext ( "LC.LGRC.CCY.MISS" );
					getEB_ErrorProcessing ( ) . StoreEndError ( );
					_l(889);
				case 230:
					_l(890);
				case 231:
					_l(891);
				case 232:
					_l(892);
				case 233:
					stack.push(237);
					break;
				// Here a percentage or any currency or amount input is rejected on the charge type
				// field.
				case 234:
					_l(893);
					_l(894);
					if(!boolVal(op_or(op_ne(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrChargePercent),1,_CHG_CNT,0),""),op_equal(_CCY_AMT_INPUT,_TRUE)))){
						stack.push(235);
						break;
					}
					_l(895);
					getEB_SystemTables ( ) . setAf ( getLC_Config ( ) . _GroupCondition_LcThrChargeType ) ;
					_l(896);
					getEB_SystemTables ( ) . setEtext ( "LC.LGRC.INP.MISS" );
					getEB_ErrorProcessing ( ) . StoreEndError ( );
					_l(897);
				case 235:
					_l(898);
					// This error fires only for the first charge when there is one charge in
					// total. It also needs a blank percentage, no currency or amount input and
					// more than one sub-value.
					if(!boolVal(op_and(op_and(op_and(op_and(op_equal(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrChargePercent),1,_CHG_CNT,0),""),op_gt(_ASCOUNT,1L)),op_equal(_CCY_AMT_INPUT,_FALSE)),op_equal(_CHG_CNT,1L)),op_equal(_YCOUNT,1L)))){
						stack.push(236);
						break;
					}
					_l(899);
					getEB_SystemTables ( ) . setAf ( getLC_Config ( ) . _GroupCondition_LcThrChargeCcy ) ;
					getEB_SystemTables ( ) . setAs (1  ) ;
					_l(900);
					getEB_SystemTables ( ) . setEtext ( "LC.LGRC.PLEASE.DELETE.BLANK.FIELDS" );
					getEB_ErrorProcessing ( ) . StoreEndError ( );
					_l(901);
				case 236:
					_l(902);
				case 237:
					_l(903);
				// Inner loop step, with _Y running from 1 to _ASCOUNT. While more remain, control
				// returns to state 201, which lies outside this method's range, so the caller
				// resumes it.
				case 238:
					set(_Y,op_add(_Y,1L));
					_l(900);
					if(!_TestFor_ ( _Y,_ASCOUNT,1L)){ stack.push(239); break; }
					stack.push(201);
					break;
				case 239:
					_l(904);
				// Outer loop step over charges, with _CHG_CNT running from 1 to _YCOUNT and
				// resuming at state 198.
				case 240:
					set(_CHG_CNT,op_add(_CHG_CNT,1L));
					_l(900);
					if(!_TestFor_ ( _CHG_CNT,_YCOUNT,1L)){ stack.push(241); break; }
					stack.push(198);
					break;
				case 241:
					// _CNT is the value-mark count plus one. Two values separated by one mark give
					// 2, and a blank field gives 1, so _CNT is never 0.
					_l(908);
					set(_CNT,op_add(COUNT(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrPaymentType),jAtVariable.VM),1L));
					_l(909);
					stack.push(256);
					break;
				// With more than two payment types, the same error is stored once for each
				// position from 3 to _CNT, with no value position set. For example, _CNT 4 stores
				// it twice.
				case 242:
					_l(911);
					if(!_ForAccepted_ ( 3,_CNT,1)){ stack.push(245); break; }
					set(_YCNT,3L);
				case 243:
					_l(912);
					getEB_SystemTables ( ) . setEtext ( "LC.LGRC.MAX.MULTIFILEDS.INP" );
					_l(913);
					getEB_SystemTables ( ) . setAf ( getLC_Config ( ) . _GroupCondition_LcThrPaymentType ) ;
					getEB_ErrorProcessing ( ) . StoreEndError ( );
					_l(914);
				case 244:
					set(_YCNT,op_add(_YCNT,1L));
					_l(913);
					if(!_TestFor_ ( _YCNT,_CNT,1L)){ stack.push(245); break; }
					stack.push(243);
					break;
				case 245:
					stack.push(257);
					break;
				// With exactly two payment types, "ALL" in the first is checked first and reported
				// on the second. Only one of the two "ALL" errors is raised.
				case 246:
					_l(916);
					if(!boolVal(op_equal(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrPaymentType),1L,1,0),"ALL"))){
						stack.push(247);
						break;
					}
					_l(917);
					getEB_SystemTables ( ) . setEtext ( "LC.LGRC.DELETE.ALL.ALREADY.INP" );
					_l(918);
					getEB_SystemTables ( ) . setAf ( getLC_Config ( ) . _GroupCondition_LcThrPaymentType ) ;
					getEB_SystemTables ( ) . setAv (2  ) ;
					getEB_ErrorProcessing ( ) . StoreEndError ( );
					stack.push(253);
					break;
				case 247:
					_l(919);
					_l(920);
					if(!boolVal(op_equal(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrPaymentType),1L,2,0),"ALL"))){
						stack.push(248);
						break;
					}
					_l(921);
					getEB_SystemTables ( ) . setEtext ( "LC.LGRC.DELETE.ALL.ALREADY.INP" );
					_l(922);
					getEB_SystemTables ( ) . setAf ( getLC_Config ( ) . _GroupCondition_LcThrPaymentType ) ;
					getEB_SystemTables ( ) . setAv (1  ) ;
					getEB_ErrorProcessing ( ) . StoreEndError ( );
					stack.push(252);
					break;
				case 248:
					_l(923);
					_l(924);
					// Two equal non-blank types are a duplicate. Two blank types raise the
					// missing-input error on both positions of both payment type and customer
					// float.
					if(!boolVal(op_equal(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrPaymentType),1L,1,0),get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrPaymentType),1L,2,0)))){
						stack.push(251);
						break;
					}
					_l(925);
					if(!boolVal(op_ne(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrPaymentType),1L,1,0),""))){
						stack.push(249);
						break;
					}
					_l(926);
					getEB_SystemTables ( ) . setEtext ( "LC.LGRC.DUP.TYPE" );
					_l(927);
					getEB_SystemTables ( ) . setAf ( getLC_Config ( ) . _GroupCondition_LcThrPaymentType ) ;
					getEB_SystemTables ( ) . setAv (2  ) ;
					getEB_ErrorProcessing ( ) . StoreEndError ( );
					stack.push(250);
					break;
				case 249:
					_l(928);
					_l(929);
					getEB_SystemTables ( ) . setEtext ( "LC.LGRC.INP.MISS" );
					_l(930);
					getEB_SystemTables ( ) . setAf ( getLC_Config ( ) . _GroupCondition_LcThrPaymentType ) ;
					getEB_SystemTables ( ) . setAv (1  ) ;
					getEB_ErrorProcessing ( ) . StoreEndError ( );
					_l(931);
					getEB_SystemTables ( ) . setAf ( getLC_Config ( ) . _GroupCondition_LcThrCustomerFloat ) ;
					getEB_SystemTables ( ) . setAv (1  ) ;
					getEB_ErrorProcessing ( ) . StoreEndError ( );
					_l(932);
					getEB_SystemTables ( ) . setAf ( getLC_Config ( ) . _GroupCondition_LcThrPaymentType ) ;
					getEB_SystemTables ( ) . setAv (2  ) ;
					getEB_ErrorProcessing ( ) . StoreEndError ( );
					_l(933);
					getEB_SystemTables ( ) . setAf ( getLC_Config ( ) . _GroupCondition_LcThrCustomerFloat ) ;
					getEB_SystemTables ( ) . setAv (2  ) ;
					getEB_ErrorProcessing ( ) . StoreEndError ( );
					_l(934);
				case 250:
					_l(935);
				case 251:
					_l(936);
				case 252:
					_l(937);
				case 253:
					stack.push(257);
					break;
				// A single payment type that is neither "ALL" nor blank raises this error.
				case 254:
					_l(939);
					if(!boolVal(op_and(op_ne(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrPaymentType),1L,1,0),"ALL"),op_ne(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrPaymentType),1L,1,0),"")))){
						stack.push(255);
						break;
					}
					_l(940);
					getEB_SystemTables ( ) . setEtext ( "LC.LGRC.ALL.ALREADY.INP.TYPE" );
					_l(941);
					getEB_SystemTables ( ) . setAf ( getLC_Config ( ) . _GroupCondition_LcThrPaymentType ) ;
					getEB_SystemTables ( ) . setAv (1  ) ;
					getEB_ErrorProcessing ( ) . StoreEndError ( );
					_l(942);
				case 255:
					stack.push(257);
					break;
				// Dispatch on the number of payment types. Because _CNT is at least 1, every value
				// matches a branch.
				case 256:
					if ( boolVal( op_gt ( _CNT, 2L )  )  )
					{
						_l(910);
						stack.push ( 242 ) ;
						break;
					}
					if ( boolVal( op_equal ( _CNT, 2L )  )  )
					{
						_l(915);
						stack.push ( 246 ) ;
						break;
					}
					if ( boolVal( op_equal ( _CNT, 1L )  )  )
					{
						_l(938);
						stack.push ( 254 ) ;
						break;
					}
				// Per-position checks run after the count checks, whatever _CNT is. A type needs a
				// customer float and a float needs a type. A fully blank position is allowed only
				// when it is the only one.
				case 257:
					_l(943);
					_l(947);
					if(!_ForAccepted_ ( 1,_CNT,1)){ stack.push(264); break; }
					set(_YCNT,1L);
				case 258:
					_l(948);
					if(!boolVal(op_and(op_ne(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrPaymentType),1,_YCNT,0),""),op_equal(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrCustomerFloat),1,_YCNT,0),"")))){
						stack.push(259);
						break;
					}
					_l(949);
					getEB_SystemTables ( ) . setEtext ( "LC.LGRC.INP.MISSNG" );
					_l(950);
					getEB_SystemTables ( ) . setAf ( getLC_Config ( ) . _GroupCondition_LcThrCustomerFloat ) ;
					getEB_ErrorProcessing ( ) . StoreEndError ( );
					_l(951);
				case 259:
					_l(952);
					if(!boolVal(op_and(op_equal(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrPaymentType),1,_YCNT,0),""),op_ne(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrCustomerFloat),1,_YCNT,0),"")))){
						stack.push(260);
						break;
					}
					_l(953);
					getEB_SystemTables ( ) . setEtext ( "LC.LGRC.INP.MISS" );
					_l(954);
					getEB_SystemTables ( ) . setAf ( getLC_Config ( ) . _GroupCondition_LcThrPaymentType ) ;
					getEB_ErrorProcessing ( ) . StoreEndError ( );
					_l(955);
				case 260:
					_l(956);
					if(!boolVal(op_gt(_CNT,1L))){
						stack.push(262);
						break;
					}
					_l(957);
					if(!boolVal(op_and(op_equal(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrPaymentType),1,_YCNT,0),""),op_equal(get(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrCustomerFloat),1,_YCNT,0),"")))){
						stack.push(261);
						break;
					}
					_l(958);
					getEB_SystemTables ( ) . setEtext ( "LC.LGRC.INP.OR.LINE.DELETION.MISS" );
					_l(959);
					getEB_SystemTables ( ) . setAf ( getLC_Config ( ) . _GroupCondition_LcThrPaymentType ) ;
					getEB_ErrorProcessing ( ) . StoreEndError ( );
					_l(960);
				case 261:
					_l(961);
				case 262:
					_l(962);
				case 263:
					set(_YCNT,op_add(_YCNT,1L));
					_l(959);
					if(!_TestFor_ ( _YCNT,_CNT,1L)){ stack.push(264); break; }
					stack.push(258);
					break;
				case 264:
					_l(969);
				case 265:
					_l(970);
					// Group validation and the unauthorised write come after all field checks. The
					// resulting message picks the next state: "ERROR" goes to 40, "AUT" to 49, and
					// anything else to the end at 275.
					getLC_Config ( ) . GroupConditionValidate ( );
					_l(971);
					getEB_TransactionControl ( ) . UnauthRecordWrite ( );
					_l(972);
					if(!boolVal(op_equal(getEB_SystemTables ( ) . getMessage ( ),"ERROR"))){
						stack.push(266);
						break;
					}
					stack.push(40);
					break;
				case 266:
					_l(973);
					if(!boolVal(op_equal(getEB_SystemTables ( ) . getMessage ( ),"AUT"))){
						stack.push(267);
						break;
					}
					stack.push(49);
					break;
				case 267:
					stack.push(275);
					break;
				// For ids where fGet at 1,2 gives "C-", the record status is passed to the charge
				// group defaulting as a function code. INAU, HNAU or CNAU give "INP", RNAU gives
				// "DEL", and any other status gives "". Other ids go straight to the authorised
				// write.
				case 268:
					_l(979);
					set(_FUNCTION_PERFORMED,"");
					_l(980);
					if(!boolVal(op_equal(fGet ( getEB_SystemTables ( ) . getIdNew ( ) , 1 , 2  ) ,"C-"))){
						stack.push(272);
						break;
					}
					_l(981);
					if(!boolVal(op_or(op_or(op_equal(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrRecordStatus),"INAU"),op_equal(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrRecordStatus),"HNAU")),op_equal(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrRecordStatus),"CNAU")))){
						stack.push(269);
						break;
					}
					_l(982);
					set(_FUNCTION_PERFORMED,"INP");
					stack.push(271);
					break;
				case 269:
					_l(983);
					_l(984);
					if(!boolVal(op_equal(getEB_SystemTables ( ) . getRNew ( getLC_Config ( ) . _GroupCondition_LcThrRecordStatus),"RNAU"))){
						stack.push(270);
						break;
					}
					_l(985);
					set(_FUNCTION_PERFORMED,"DEL");
					_l(986);
				case 270:
					_l(987);
				case 271:
					_l(989);
					set(_tmp_ID_NEW,getEB_SystemTables ( ) . getIdNew ( ) );
					_l(990);
					getCG_ChargeConfig ( ) . DefaultActualGroup ( "LC.GROUP.CONDITION" ,_tmp_ID_NEW,_FUNCTION_PERFORMED );
					_l(991);
				case 272:
					_l(994);
					getEB_TransactionControl ( ) . AuthRecordWrite ( );
					_l(995);
					if(!boolVal(op_equal(getEB_SystemTables ( ) . getMessage ( ),"ERROR"))){
						stack.push(273);
						break;
					}
					stack.push(40);
					break;
				case 273:
					stack.push(275);
					break;
				// Blank, "VAL" and "AUT" messages each have their own entry state. Any other
				// message ends the flow through state 2.
				case 274:
					if ( boolVal( op_equal ( getEB_SystemTables ( ) . getMessage ( ), "" )  )  )
					{
						_l(389);
						stack.push ( 50 ) ;
						break;
					}
					if ( boolVal( op_equal ( getEB_SystemTables ( ) . getMessage ( ), "VAL" )  )  )
					{
						_l(655);
						stack.push ( 153 ) ;
						break;
					}
					if ( boolVal( op_equal ( getEB_SystemTables ( ) . getMessage ( ), "AUT" )  )  )
					{
						_l(974);
						stack.push ( 268 ) ;
						break;
					}
				case 275:
					_l(996);
					_l(997);
					stack.push ( 2 ) ;
					break;
				// Loops over every value of the current field. Each pass puts the value in COMI,
				// clears COMI.ENRI and calls InTwochg. DCOUNT gives 0 for an empty field, so an
				// empty field makes no pass.
				case 276:
					_l(1002);
					set(_tmp_AF,getEB_SystemTables ( ) . getAf ( ) );
					_l(1003);
					set(_CHG_COM_CNT,DCOUNT ( getEB_SystemTables ( ) . getRNew ( _tmp_AF ) , jAtVariable.VM ));
					_l(1004);
					if(!_ForAccepted_ ( 1,_CHG_COM_CNT,1)){ stack.push(280); break; }
					set(_AV_POS,1L);
				case 277:
					_l(1005);
					set(_tmp_AF,getEB_SystemTables ( ) . getAf ( ) );
					_l(1006);
					getEB_SystemTables ( ) . setComi ( get(getEB_SystemTables ( ) . getRNew ( _tmp_AF ),1,_AV_POS,0)  ) ;
					_l(1007);
					getEB_SystemTables ( ) . setComiEnri ( "" ) ;
					_l(1009);
					// The second argument is "CHG", a field mark, "CHG", a value mark and "COM".
					getCG_ChargeConfig ( ) . InTwochg ( getEB_SystemTables ( ) . getN ( _tmp_AF ),op_cat("CHG",jAtVariable.FM).concat("CHG").concat(jAtVariable.VM).concat("COM") );
					_l(1010,180);
					// Return state 278 is pushed under 281, so the enrichment step runs first and
					// its closing break resumes the loop.
					stack.push ( 278 ) ;
					stack.push ( 281 ) ;
					break;
				case 278:
					_l(1011);
				case 279:
					set(_AV_POS,op_add(_AV_POS,1L));
					_l(1010);
					if(!_TestFor_ ( _AV_POS,_CHG_COM_CNT,1L)){ stack.push(280); break; }
					stack.push(277);
					break;
				case 280:
					_l(1013,257);
					break;
				// Only a non-empty COMI.ENRI is stored. For an OFS source of type "SESSION" it
				// goes into the OFS enrichment at field AF, value _AV_POS. Otherwise it goes into
				// T.ENRI at the position of "AF._AV_POS" in T.FIELDNO.
				case 281:
					_l(1017);
					if(!boolVal(getEB_SystemTables ( ) . getComiEnri ( ))){
						stack.push(285);
						break;
					}
					_l(1018);
					if(!boolVal(op_equal(get(getEB_Interface ( ) . getOfsSourceRec ( ),getEB_Interface ( ) . _OfsSource_OfsSrcSourceType,0,0),"SESSION"))){
						stack.push(282);
						break;
					}
					_l(1019);
					set(_CHG_ENRI,getEB_Interface ( ) . getOfsEnri ( ));
					_l(1020);
					set(_tmp_AF,getEB_SystemTables ( ) . getAf ( ));
					_l(1021);
					set(_CHG_ENRI,_tmp_AF,_AV_POS,0,getEB_SystemTables ( ) . getComiEnri ( ));
					_l(1022);
					getEB_Interface ( ) . setOfsEnri ( _CHG_ENRI ) ;
					stack.push(284);
					break;
				case 282:
					_l(1023);
					// For example, AF 5 and _AV_POS 2 give the key "5.2".
					_l(1024);
					set(_FIELD_NUMBER,op_cat(getEB_SystemTables ( ) . getAf ( ),".").concat(_AV_POS));
					_l(1025);
					set(_FIELD_ENRICHMENT,getEB_SystemTables ( ) . getComiEnri ( ));
					_l(1026,180);
					stack.push ( 283 ) ;
					stack.push ( 286 ) ;
					break;
				case 283:
					_l(1027);
				case 284:
					_l(1028);
				case 285:
					_l(1030,257);
					break;
				case 286:
					// _YENRI_POS is cleared so the position comes only from this LOCATE.
					_l(1036);
					set(_YENRI_POS,"");
					_l(1037);
					stack.push ( 288 ) ;
					break;
				case 287:
					_l(1038);
					set(_tmp,getEB_SystemTables ( ) . getTEnri ( ));
					set(_tmp,_YENRI_POS,0,0,_FIELD_ENRICHMENT);
					getEB_SystemTables ( ) . setTEnri ( _tmp ) ;
					stack.push(289);
					break;
				case 288:
					_l(1039);
					// Only a result of 0 writes the enrichment. Any other result leaves T.ENRI
					// unchanged.
					switch(LOCATE(_FIELD_NUMBER,getEB_SystemTables ( ) . getTFieldno ( )	,_YENRI_POS,8)) {
						case 0 : stack.push(287); break ;
						default: stack.push(289); break ;
					}
					break;
				case 289:
					_l(1041,257);
					break;
				default:
					break;
			}
			// An empty stack means the flow has ended.
			if(stack.empty()){
				return null;
			}
			_JumpState = (int) stack . peek ( );
			stack . pop ( );
			// States outside 210 to 289 are pushed back so the caller can run them.
			if((_JumpState>=210)&&(_JumpState<290)){
				continue;
			} else {
				stack.push(_JumpState);
				break L1;
			}
		}
		return null;
	}

}
