package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs one labelled step of a routine; all of its inputs and results are the public jVar fields
 * below, not parameters.
 */
public class REDO_B_TAXPAYER_SERVICES_cl extends jRunTime {
	
	//------ Program jVar Declarations
	
	public jVar _Y_TXN_CHARGE,_YFT_CHANEL,_FN_REDO_TRANSACTION_CHAIN,_YTOTAL_CASH;
	public jVar _Y_PROPORTION_AMOUNT,_Y_FLAG_60_61,_Y_TAX,_Y_BILL_AMOUNT,_YTOTAL_CHECK;
	public jVar _Y_NCF_QNT,_Y_TXN_ID,_str2,_C_d_SPARE,_Y_CHRG,_R_TELLER;
	public jVar _F_REDO_TRANSACTION_CHAIN,_Y_NCF,_srt1,_YAT_UNIQUE_ID,_YTRANS_TYPE;
	public jVar _R_REDO_TRANSACTION_CHAIN,_Y_FT_TAX_CODE,_Y_TXN_TYPE,_Y_TT_TRANSACTION_CODE;
	public jVar _ERR_REDO_TRANSACTION_CHAIN;
	
	//------ Program Label Declarations or Variables
	
	protected static final int lbl_GET_REDO_CHAIN=26;
	
	//------ Labels or Routines
	
	/**
	 * Sets the spare fields 460, 461 and 462 and the 60/61 flag from the channel,
	 * the transaction type and the REDO.TRANSACTION.CHAIN record.
	 */
	protected int lbl_GET_REDO_CHAIN()
	{
		_l(598);
		set(_Y_FLAG_60_61,"");
		_l(599);
		// Channels BM and ARC short-circuit everything below: all three spares become 0, the flag
		// is 61, and the chain file is never read.
		if (boolVal(op_or(op_equal(_YFT_CHANEL,"BM"),op_equal(_YFT_CHANEL,"ARC")))) {
			_l(600);
			set(aGet(_C_d_SPARE,462),0L);
			_l(601);
			set(aGet(_C_d_SPARE,460),0L);
			_l(602);
			set(aGet(_C_d_SPARE,461),0L);
			_l(603);
			set(_Y_FLAG_60_61,"61");
			_l(604,258);
			// Normal exit of the label; -1 is also the code returned at the end, so callers cannot
			// tell this early exit from a full run.
			_Sys_ReturnTo=-1;return -1;
		} else {
			_l(605);
			_l(607);
			// A non-empty unique id is the only path that puts a real amount (_Y_BILL_AMOUNT) into
			// 462; every other path leaves it at 0 or does not set it.
			if (boolVal(_YAT_UNIQUE_ID)) {
				_l(608);
				set(aGet(_C_d_SPARE,462),_Y_BILL_AMOUNT);
				_l(609);
				set(aGet(_C_d_SPARE,460),0L);
				_l(610);
				set(aGet(_C_d_SPARE,461),0L);
				_l(611);
				set(_Y_FLAG_60_61,"61");
				_l(612,258);
				_Sys_ReturnTo=-1;return -1;
			} else {
				_l(613);
				_l(615);
				if (boolVal(op_equal(_Y_FT_TAX_CODE,"IMP015%"))) {
					_l(616);
					set(aGet(_C_d_SPARE,461),0L);
					_l(617);
					set(aGet(_C_d_SPARE,460),0L);
					_l(618);
					set(_Y_FLAG_60_61,"61");
				}
				_l(619);
				_l(621);
				// This case also satisfies the tax-code test above, so it sets the same values a
				// second time.
				if (boolVal(op_and(op_equal(_Y_FT_TAX_CODE,"IMP015%"),op_equal(_Y_TXN_CHARGE,"CKADMIN")))) {
					_l(622);
					set(aGet(_C_d_SPARE,461),0L);
					_l(623);
					set(aGet(_C_d_SPARE,460),0L);
					_l(624);
					set(_Y_FLAG_60_61,"61");
				}
				_l(625);
				_l(627);
				// Every rule inside this block writes 0 to 461, so the block's condition stays
				// true while its rules run and their order does not matter.
				if (boolVal(op_or(op_equal(aGet(_C_d_SPARE,461),""),op_equal(aGet(_C_d_SPARE,461),0L)))) {
					_l(628);
					if (boolVal(op_or(op_or(op_or(op_equal(_Y_TXN_TYPE,"320"),op_equal(_Y_TXN_TYPE,"356")),op_equal(_Y_TXN_TYPE,"358")),op_equal(_Y_TXN_TYPE,"364")))) {
						_l(629);
						set(aGet(_C_d_SPARE,461),0L);
						_l(630);
						set(aGet(_C_d_SPARE,460),0L);
						_l(631);
						set(_Y_FLAG_60_61,"61");
					}
					_l(632);
					_l(633);
					if (boolVal(op_equal(_Y_TXN_TYPE,"OT30"))) {
						_l(634);
						set(aGet(_C_d_SPARE,461),0L);
						_l(635);
						set(aGet(_C_d_SPARE,460),0L);
						_l(636);
						set(_Y_FLAG_60_61,"61");
					}
					_l(637);
					_l(638);
					if (boolVal(op_or(op_or(op_equal(_Y_TXN_TYPE,"ACL3"),op_equal(_Y_TXN_TYPE,"ACB6")),op_equal(_Y_TXN_TYPE,"AC42")))) {
						_l(639);
						set(aGet(_C_d_SPARE,461),0L);
						_l(640);
						set(aGet(_C_d_SPARE,460),0L);
						_l(641);
						set(_Y_FLAG_60_61,"61");
					}
					_l(642);
					_l(644);
					if (boolVal(op_equal(_Y_TXN_TYPE,"ACIW"))) {
						_l(645);
						set(aGet(_C_d_SPARE,461),0L);
						_l(646);
						set(aGet(_C_d_SPARE,460),0L);
						_l(647);
						set(_Y_FLAG_60_61,"61");
					}
					_l(648);
					_l(650);
					// fGet(_Y_TXN_ID,1,2) is the first two characters of the id, so this and the
					// rules below apply only to ids starting with "FT".
					if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_or(op_equal(_Y_TXN_TYPE,"ACQA"),op_equal(_Y_TXN_TYPE,"ACRP"))))) {
						_l(651);
						set(aGet(_C_d_SPARE,461),0L);
						_l(652);
						set(aGet(_C_d_SPARE,460),0L);
						_l(653);
						set(_Y_FLAG_60_61,"61");
					}
					_l(654);
					_l(655);
					if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_or(op_equal(_Y_TXN_TYPE,"AC18"),op_equal(_Y_TXN_TYPE,"ACQP"))))) {
						_l(656);
						set(aGet(_C_d_SPARE,461),0L);
						_l(657);
						set(aGet(_C_d_SPARE,460),0L);
						_l(658);
						set(_Y_FLAG_60_61,"61");
					}
					_l(659);
					_l(660);
					if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_or(op_equal(_Y_TXN_TYPE,"ACCA"),op_equal(_Y_TXN_TYPE,"ACWF"))))) {
						_l(661);
						set(aGet(_C_d_SPARE,461),0L);
						_l(662);
						set(aGet(_C_d_SPARE,460),0L);
						_l(663);
						set(_Y_FLAG_60_61,"61");
					}
					_l(664);
					_l(665);
					if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_or(op_equal(_Y_TXN_TYPE,"ACB6"),op_equal(_Y_TXN_TYPE,"ACPD"))))) {
						_l(666);
						set(aGet(_C_d_SPARE,461),0L);
						_l(667);
						set(aGet(_C_d_SPARE,460),0L);
						_l(668);
						set(_Y_FLAG_60_61,"61");
					}
					_l(669);
					_l(670);
					if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_or(op_equal(_Y_TXN_TYPE,"ACPA"),op_equal(_Y_TXN_TYPE,"ACPY"))))) {
						_l(671);
						set(aGet(_C_d_SPARE,461),0L);
						_l(672);
						set(aGet(_C_d_SPARE,460),0L);
						_l(673);
						set(_Y_FLAG_60_61,"61");
					}
					_l(674);
					_l(675);
					if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_equal(_Y_TXN_TYPE,"ACLP")))) {
						_l(676);
						set(aGet(_C_d_SPARE,461),0L);
						_l(677);
						set(aGet(_C_d_SPARE,460),0L);
						_l(678);
						set(_Y_FLAG_60_61,"61");
					}
					_l(679);
				}
				_l(680);
				_l(683);
				// Same ACPA/ACPY and ACLP rules as inside the block above, but applied even when
				// 461 already holds a value.
				if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_or(op_equal(_Y_TXN_TYPE,"ACPA"),op_equal(_Y_TXN_TYPE,"ACPY"))))) {
					_l(684);
					set(aGet(_C_d_SPARE,461),0L);
					_l(685);
					set(aGet(_C_d_SPARE,460),0L);
					_l(686);
					set(_Y_FLAG_60_61,"61");
				}
				_l(687);
				_l(688);
				if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_equal(_Y_TXN_TYPE,"ACLP")))) {
					_l(689);
					set(aGet(_C_d_SPARE,461),0L);
					_l(690);
					set(aGet(_C_d_SPARE,460),0L);
					_l(691);
					set(_Y_FLAG_60_61,"61");
				}
				_l(692);
				// Buffers are emptied before the read, so a missing record leaves the record empty
				// and both totals at 0 instead of values from an earlier call.
				_l(697);
				set(_R_REDO_TRANSACTION_CHAIN,"");
				set(_ERR_REDO_TRANSACTION_CHAIN,"");
				set(_YTOTAL_CASH,0L);
				set(_YTOTAL_CHECK,0L);
				_l(698);
				set(_YTRANS_TYPE,"");
				_l(699);
				// Under unit tests the read goes through the registered F.READ stub; both branches
				// pass the same arguments.
				if (session.isUnitTest()) {
					session.findStub("F.READ").invoke(_FN_REDO_TRANSACTION_CHAIN,_Y_TXN_ID,_R_REDO_TRANSACTION_CHAIN,_F_REDO_TRANSACTION_CHAIN,_ERR_REDO_TRANSACTION_CHAIN);
				} else {
					F_READ_cl.INSTANCE(session).invoke(_FN_REDO_TRANSACTION_CHAIN,_Y_TXN_ID,_R_REDO_TRANSACTION_CHAIN,_F_REDO_TRANSACTION_CHAIN,_ERR_REDO_TRANSACTION_CHAIN);
				}
				// State -3 after the call means the run is being aborted; it is returned at once
				// so nothing below runs on a half-read record.
				if (session.getStateSubroutineAfterCall()==-3) return -3;
				_l(700);
				// Only a non-empty record (a successful read) drives the cash/check rules; fields
				// 13, 14 and 7 are taken as cash total, check total and transaction type.
				if (boolVal(_R_REDO_TRANSACTION_CHAIN)) {
					_l(701);
					set(_YTOTAL_CASH,get(_R_REDO_TRANSACTION_CHAIN,13L,0,0));
					_l(702);
					set(_YTOTAL_CHECK,get(_R_REDO_TRANSACTION_CHAIN,14L,0,0));
					_l(703);
					set(_YTRANS_TYPE,get(_R_REDO_TRANSACTION_CHAIN,7L,0,0));
					_l(704);
					set(aGet(_C_d_SPARE,460),0L);
					_l(705);
					set(aGet(_C_d_SPARE,461),0L);
					_l(707);
					// Together with the next check, any positive cash total gives 460 = .00 and
					// 461 = 0, whatever the check total is.
					if (boolVal(op_and(op_gt(_YTOTAL_CASH,0L),op_gt(_YTOTAL_CHECK,0L)))) {
						_l(708);
						set(aGet(_C_d_SPARE,460),new PreciseDecimal(".00"));
						_l(709);
						set(aGet(_C_d_SPARE,461),0L);
						_l(710);
						set(_Y_FLAG_60_61,"61");
					}
					_l(711);
					_l(712);
					if (boolVal(op_and(op_gt(_YTOTAL_CASH,0L),op_or(op_le(_YTOTAL_CHECK,0L),op_equal(_YTOTAL_CHECK,""))))) {
						_l(713);
						set(aGet(_C_d_SPARE,460),new PreciseDecimal(".00"));
						_l(714);
						set(aGet(_C_d_SPARE,461),0L);
						_l(715);
						set(_Y_FLAG_60_61,"61");
					}
					_l(716);
					_l(717);
					// A positive check total with no positive cash total gives the reverse: 461 =
					// .00 and 460 = 0.
					if (boolVal(op_and(op_gt(_YTOTAL_CHECK,0L),op_or(op_le(_YTOTAL_CASH,0L),op_equal(_YTOTAL_CASH,""))))) {
						_l(718);
						set(aGet(_C_d_SPARE,461),new PreciseDecimal(".00"));
						_l(719);
						set(aGet(_C_d_SPARE,460),0L);
						_l(720);
						set(_Y_FLAG_60_61,"61");
					}
					_l(721);
					_l(723);
					set(aGet(_C_d_SPARE,462),0L);
					_l(725);
					// 461 was set just above, so this only acts if that value compares equal to an
					// empty string.
					if (boolVal(op_equal(aGet(_C_d_SPARE,461),""))) {
						_l(726);
						if (boolVal(op_equal(_Y_TT_TRANSACTION_CODE,12L))) {
							_l(727);
							set(aGet(_C_d_SPARE,461),0L);
							_l(728);
							set(aGet(_C_d_SPARE,460),0L);
							_l(729);
							set(_Y_FLAG_60_61,"61");
						}
						_l(730);
					}
					_l(731);
					_l(733);
					if (boolVal(op_equal(aGet(_C_d_SPARE,460),""))) {
						_l(734);
						if (boolVal(op_equal(_Y_TT_TRANSACTION_CODE,180L))) {
							_l(735);
							set(aGet(_C_d_SPARE,460),0L);
							_l(736);
							set(aGet(_C_d_SPARE,461),0L);
							_l(737);
							set(_Y_FLAG_60_61,"60");
						}
						_l(738);
					}
					_l(739);
					_l(741);
					// For CASH the rules below assign flag 60; for any other chain transaction
					// type the else branch runs the same kind of list and assigns 61.
					if (boolVal(op_equal(_YTRANS_TYPE,"CASH"))) {
						_l(747);
						set(_Y_NCF_QNT,DCOUNT(_Y_NCF,Character.valueOf(jAtVariable.VM)));
						_l(748);
						set(_Y_PROPORTION_AMOUNT,"");
						_l(749);
						set(_Y_PROPORTION_AMOUNT,_Y_CHRG);
						_l(750);
						if (boolVal(op_gt(_Y_TAX,0L))) {
							_l(751);
							set(_Y_PROPORTION_AMOUNT,_Y_TAX);
						}
						_l(752);
						_l(753);
						set(_srt1,"00DOP ");
						_l(754);
						set(_str2,"");
						_l(755);
						set(_Y_PROPORTION_AMOUNT,EREPLACE(_Y_PROPORTION_AMOUNT,_srt1,_str2));
						_l(761);
						// This list is a superset of the 461 list, adding ACPP and ACCP for FT
						// ids; each match writes 0 to both spares, so the condition stays true for
						// the following rules.
						if (boolVal(op_or(op_equal(aGet(_C_d_SPARE,460),""),op_equal(aGet(_C_d_SPARE,460),0L)))) {
							_l(762);
							if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"AA"),op_equal(_Y_TXN_TYPE,"N/A")))) {
								_l(763);
								set(aGet(_C_d_SPARE,460),0L);
								_l(764);
								set(aGet(_C_d_SPARE,461),0L);
								_l(765);
								set(_Y_FLAG_60_61,"60");
							}
							_l(766);
							_l(767);
							if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"AA"),op_equal(_Y_TXN_TYPE,"ACPA")))) {
								_l(768);
								set(aGet(_C_d_SPARE,460),0L);
								_l(769);
								set(aGet(_C_d_SPARE,461),0L);
								_l(770);
								set(_Y_FLAG_60_61,"60");
							}
							_l(771);
							_l(772);
							if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_equal(_Y_TXN_TYPE,"ACPO")))) {
								_l(773);
								set(aGet(_C_d_SPARE,460),0L);
								_l(774);
								set(aGet(_C_d_SPARE,461),0L);
								_l(775);
								set(_Y_FLAG_60_61,"60");
							}
							_l(776);
							_l(777);
							if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_equal(_Y_TXN_TYPE,"ACPA")))) {
								_l(778);
								set(aGet(_C_d_SPARE,460),0L);
								_l(779);
								set(aGet(_C_d_SPARE,461),0L);
								_l(780);
								set(_Y_FLAG_60_61,"60");
							}
							_l(781);
							_l(782);
							if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_equal(_Y_TXN_TYPE,"ACPY")))) {
								_l(783);
								set(aGet(_C_d_SPARE,460),0L);
								_l(784);
								set(aGet(_C_d_SPARE,461),0L);
								_l(785);
								set(_Y_FLAG_60_61,"60");
							}
							_l(786);
							_l(787);
							if (boolVal(op_equal(_Y_TXN_TYPE,"OT30"))) {
								_l(788);
								set(aGet(_C_d_SPARE,460),0L);
								_l(789);
								set(aGet(_C_d_SPARE,461),0L);
								_l(790);
								set(_Y_FLAG_60_61,"60");
							}
							_l(791);
							_l(792);
							if (boolVal(op_or(op_or(op_equal(_Y_TXN_TYPE,"ACL3"),op_equal(_Y_TXN_TYPE,"ACB6")),op_equal(_Y_TXN_TYPE,"AC42")))) {
								_l(793);
								set(aGet(_C_d_SPARE,460),0L);
								_l(794);
								set(aGet(_C_d_SPARE,461),0L);
								_l(795);
								set(_Y_FLAG_60_61,"60");
							}
							_l(796);
							_l(798);
							if (boolVal(op_equal(_Y_TXN_TYPE,"ACIW"))) {
								_l(799);
								set(aGet(_C_d_SPARE,460),0L);
								_l(800);
								set(aGet(_C_d_SPARE,461),0L);
								_l(801);
								set(_Y_FLAG_60_61,"60");
							}
							_l(802);
							_l(804);
							if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_or(op_equal(_Y_TXN_TYPE,"ACQA"),op_equal(_Y_TXN_TYPE,"ACRP"))))) {
								_l(805);
								set(aGet(_C_d_SPARE,460),0L);
								_l(806);
								set(aGet(_C_d_SPARE,461),0L);
								_l(807);
								set(_Y_FLAG_60_61,"60");
							}
							_l(808);
							_l(809);
							if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_or(op_equal(_Y_TXN_TYPE,"AC18"),op_equal(_Y_TXN_TYPE,"ACQP"))))) {
								_l(810);
								set(aGet(_C_d_SPARE,460),0L);
								_l(811);
								set(aGet(_C_d_SPARE,461),0L);
								_l(812);
								set(_Y_FLAG_60_61,"60");
							}
							_l(813);
							_l(814);
							if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_or(op_equal(_Y_TXN_TYPE,"ACCA"),op_equal(_Y_TXN_TYPE,"ACWF"))))) {
								_l(815);
								set(aGet(_C_d_SPARE,460),0L);
								_l(816);
								set(aGet(_C_d_SPARE,461),0L);
								_l(817);
								set(_Y_FLAG_60_61,"60");
							}
							_l(818);
							_l(819);
							if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_or(op_equal(_Y_TXN_TYPE,"ACB6"),op_equal(_Y_TXN_TYPE,"ACPD"))))) {
								_l(820);
								set(aGet(_C_d_SPARE,460),0L);
								_l(821);
								set(aGet(_C_d_SPARE,461),0L);
								_l(822);
								set(_Y_FLAG_60_61,"60");
							}
							_l(823);
							_l(824);
							if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_or(op_equal(_Y_TXN_TYPE,"ACPA"),op_equal(_Y_TXN_TYPE,"ACPY"))))) {
								_l(825);
								set(aGet(_C_d_SPARE,460),0L);
								_l(826);
								set(aGet(_C_d_SPARE,461),0L);
								_l(827);
								set(_Y_FLAG_60_61,"60");
							}
							_l(828);
							_l(829);
							if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_equal(_Y_TXN_TYPE,"ACLP")))) {
								_l(830);
								set(aGet(_C_d_SPARE,460),0L);
								_l(831);
								set(aGet(_C_d_SPARE,461),0L);
								_l(832);
								set(_Y_FLAG_60_61,"60");
							}
							_l(833);
							_l(834);
							if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_equal(_Y_TXN_TYPE,"ACPP")))) {
								_l(835);
								set(aGet(_C_d_SPARE,460),0L);
								_l(836);
								set(aGet(_C_d_SPARE,461),0L);
								_l(837);
								set(_Y_FLAG_60_61,"60");
							}
							_l(838);
							_l(839);
							if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_equal(_Y_TXN_TYPE,"ACCP")))) {
								_l(840);
								set(aGet(_C_d_SPARE,460),0L);
								_l(841);
								set(aGet(_C_d_SPARE,461),0L);
								_l(842);
								set(_Y_FLAG_60_61,"60");
							}
							_l(843);
						}
						_l(844);
					} else {
						_l(846);
						_l(849);
						// Same rules as the CASH list minus ACPP/ACCP, but these set flag 61.
						if (boolVal(op_or(op_equal(aGet(_C_d_SPARE,461),""),op_equal(aGet(_C_d_SPARE,461),0L)))) {
							_l(850);
							if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"AA"),op_equal(_Y_TXN_TYPE,"N/A")))) {
								_l(851);
								set(aGet(_C_d_SPARE,461),0L);
								_l(852);
								set(aGet(_C_d_SPARE,460),0L);
								_l(853);
								set(_Y_FLAG_60_61,"61");
							}
							_l(854);
							_l(855);
							if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"AA"),op_equal(_Y_TXN_TYPE,"ACPA")))) {
								_l(856);
								set(aGet(_C_d_SPARE,461),0L);
								_l(857);
								set(aGet(_C_d_SPARE,460),0L);
								_l(858);
								set(_Y_FLAG_60_61,"61");
							}
							_l(859);
							_l(860);
							if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_equal(_Y_TXN_TYPE,"ACPO")))) {
								_l(861);
								set(aGet(_C_d_SPARE,461),0L);
								_l(862);
								set(aGet(_C_d_SPARE,460),0L);
								_l(863);
								set(_Y_FLAG_60_61,"61");
							}
							_l(864);
							_l(865);
							if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_equal(_Y_TXN_TYPE,"ACPA")))) {
								_l(866);
								set(aGet(_C_d_SPARE,461),0L);
								_l(867);
								set(aGet(_C_d_SPARE,460),0L);
								_l(868);
								set(_Y_FLAG_60_61,"61");
							}
							_l(869);
							_l(870);
							if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_equal(_Y_TXN_TYPE,"ACPY")))) {
								_l(871);
								set(aGet(_C_d_SPARE,461),0L);
								_l(872);
								set(aGet(_C_d_SPARE,460),0L);
								_l(873);
								set(_Y_FLAG_60_61,"61");
							}
							_l(874);
							_l(875);
							if (boolVal(op_equal(_Y_TXN_TYPE,"OT30"))) {
								_l(876);
								set(aGet(_C_d_SPARE,461),0L);
								_l(877);
								set(aGet(_C_d_SPARE,460),0L);
								_l(878);
								set(_Y_FLAG_60_61,"61");
							}
							_l(879);
							_l(880);
							if (boolVal(op_or(op_or(op_equal(_Y_TXN_TYPE,"ACL3"),op_equal(_Y_TXN_TYPE,"ACB6")),op_equal(_Y_TXN_TYPE,"AC42")))) {
								_l(881);
								set(aGet(_C_d_SPARE,461),0L);
								_l(882);
								set(aGet(_C_d_SPARE,460),0L);
								_l(883);
								set(_Y_FLAG_60_61,"61");
							}
							_l(884);
							_l(886);
							if (boolVal(op_equal(_Y_TXN_TYPE,"ACIW"))) {
								_l(887);
								set(aGet(_C_d_SPARE,461),0L);
								_l(888);
								set(aGet(_C_d_SPARE,460),0L);
								_l(889);
								set(_Y_FLAG_60_61,"61");
							}
							_l(890);
							_l(892);
							if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_or(op_equal(_Y_TXN_TYPE,"ACQA"),op_equal(_Y_TXN_TYPE,"ACRP"))))) {
								_l(893);
								set(aGet(_C_d_SPARE,461),0L);
								_l(894);
								set(aGet(_C_d_SPARE,460),0L);
								_l(895);
								set(_Y_FLAG_60_61,"61");
							}
							_l(896);
							_l(897);
							if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_or(op_equal(_Y_TXN_TYPE,"AC18"),op_equal(_Y_TXN_TYPE,"ACQP"))))) {
								_l(898);
								set(aGet(_C_d_SPARE,461),0L);
								_l(899);
								set(aGet(_C_d_SPARE,460),0L);
								_l(900);
								set(_Y_FLAG_60_61,"61");
							}
							_l(901);
							_l(902);
							if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_or(op_equal(_Y_TXN_TYPE,"ACCA"),op_equal(_Y_TXN_TYPE,"ACWF"))))) {
								_l(903);
								set(aGet(_C_d_SPARE,461),0L);
								_l(904);
								set(aGet(_C_d_SPARE,460),0L);
								_l(905);
								set(_Y_FLAG_60_61,"61");
							}
							_l(906);
							_l(907);
							if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_or(op_equal(_Y_TXN_TYPE,"ACB6"),op_equal(_Y_TXN_TYPE,"ACPD"))))) {
								_l(908);
								set(aGet(_C_d_SPARE,461),0L);
								_l(909);
								set(aGet(_C_d_SPARE,460),0L);
								_l(910);
								set(_Y_FLAG_60_61,"61");
							}
							_l(911);
							_l(912);
							if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_or(op_equal(_Y_TXN_TYPE,"ACPA"),op_equal(_Y_TXN_TYPE,"ACPY"))))) {
								_l(913);
								set(aGet(_C_d_SPARE,461),0L);
								_l(914);
								set(aGet(_C_d_SPARE,460),0L);
								_l(915);
								set(_Y_FLAG_60_61,"61");
							}
							_l(916);
							_l(917);
							if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_equal(_Y_TXN_TYPE,"ACLP")))) {
								_l(918);
								set(aGet(_C_d_SPARE,461),0L);
								_l(919);
								set(aGet(_C_d_SPARE,460),0L);
								_l(920);
								set(_Y_FLAG_60_61,"61");
							}
							_l(921);
						}
						_l(924);
					}
					_l(925);
				}
				_l(926);
				_l(927);
				// A teller record with no chain record forces flag 60; a chain record, even an
				// empty-typed one, skips this.
				if (boolVal(jVarFactory.get(_R_TELLER))) {
					_l(928);
					if (boolVal(NOT(_R_REDO_TRANSACTION_CHAIN))) {
						_l(929);
						set(aGet(_C_d_SPARE,460),0L);
						_l(930);
						set(aGet(_C_d_SPARE,461),0L);
						_l(931);
						set(_Y_FLAG_60_61,"60");
					}
					_l(932);
				}
				_l(933);
				_l(935);
				// Without a chain record the CASH-style list (flag 60) is applied directly; these
				// rules can overwrite a 61 set by the earlier tax-code or type rules.
				if (boolVal(NOT(_R_REDO_TRANSACTION_CHAIN))) {
					_l(936);
					if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"AA"),op_equal(_Y_TXN_TYPE,"N/A")))) {
						_l(937);
						set(aGet(_C_d_SPARE,460),0L);
						_l(938);
						set(aGet(_C_d_SPARE,461),0L);
						_l(939);
						set(_Y_FLAG_60_61,"60");
					}
					_l(940);
					_l(941);
					if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"AA"),op_equal(_Y_TXN_TYPE,"ACPA")))) {
						_l(942);
						set(aGet(_C_d_SPARE,460),0L);
						_l(943);
						set(aGet(_C_d_SPARE,461),0L);
						_l(944);
						set(_Y_FLAG_60_61,"60");
					}
					_l(945);
					_l(946);
					if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_equal(_Y_TXN_TYPE,"ACPO")))) {
						_l(947);
						set(aGet(_C_d_SPARE,460),0L);
						_l(948);
						set(aGet(_C_d_SPARE,461),0L);
						_l(949);
						set(_Y_FLAG_60_61,"60");
					}
					_l(950);
					_l(951);
					if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_equal(_Y_TXN_TYPE,"ACPA")))) {
						_l(952);
						set(aGet(_C_d_SPARE,460),0L);
						_l(953);
						set(aGet(_C_d_SPARE,461),0L);
						_l(954);
						set(_Y_FLAG_60_61,"60");
					}
					_l(955);
					_l(956);
					if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_equal(_Y_TXN_TYPE,"ACPY")))) {
						_l(957);
						set(aGet(_C_d_SPARE,460),0L);
						_l(958);
						set(aGet(_C_d_SPARE,461),0L);
						_l(959);
						set(_Y_FLAG_60_61,"60");
					}
					_l(960);
					_l(961);
					if (boolVal(op_equal(_Y_TXN_TYPE,"OT30"))) {
						_l(962);
						set(aGet(_C_d_SPARE,460),0L);
						_l(963);
						set(aGet(_C_d_SPARE,461),0L);
						_l(964);
						set(_Y_FLAG_60_61,"60");
					}
					_l(965);
					_l(966);
					if (boolVal(op_or(op_or(op_equal(_Y_TXN_TYPE,"ACL3"),op_equal(_Y_TXN_TYPE,"ACB6")),op_equal(_Y_TXN_TYPE,"AC42")))) {
						_l(967);
						set(aGet(_C_d_SPARE,460),0L);
						_l(968);
						set(aGet(_C_d_SPARE,461),0L);
						_l(969);
						set(_Y_FLAG_60_61,"60");
					}
					_l(970);
					_l(972);
					if (boolVal(op_equal(_Y_TXN_TYPE,"ACIW"))) {
						_l(973);
						set(aGet(_C_d_SPARE,460),0L);
						_l(974);
						set(aGet(_C_d_SPARE,461),0L);
						_l(975);
						set(_Y_FLAG_60_61,"60");
					}
					_l(976);
					_l(978);
					if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_or(op_equal(_Y_TXN_TYPE,"ACQA"),op_equal(_Y_TXN_TYPE,"ACRP"))))) {
						_l(979);
						set(aGet(_C_d_SPARE,460),0L);
						_l(980);
						set(aGet(_C_d_SPARE,461),0L);
						_l(981);
						set(_Y_FLAG_60_61,"60");
					}
					_l(982);
					_l(983);
					if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_or(op_equal(_Y_TXN_TYPE,"AC18"),op_equal(_Y_TXN_TYPE,"ACQP"))))) {
						_l(984);
						set(aGet(_C_d_SPARE,460),0L);
						_l(985);
						set(aGet(_C_d_SPARE,461),0L);
						_l(986);
						set(_Y_FLAG_60_61,"60");
					}
					_l(987);
					_l(988);
					if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_or(op_equal(_Y_TXN_TYPE,"ACCA"),op_equal(_Y_TXN_TYPE,"ACWF"))))) {
						_l(989);
						set(aGet(_C_d_SPARE,460),0L);
						_l(990);
						set(aGet(_C_d_SPARE,461),0L);
						_l(991);
						set(_Y_FLAG_60_61,"60");
					}
					_l(992);
					_l(993);
					if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_or(op_equal(_Y_TXN_TYPE,"ACB6"),op_equal(_Y_TXN_TYPE,"ACPD"))))) {
						_l(994);
						set(aGet(_C_d_SPARE,460),0L);
						_l(995);
						set(aGet(_C_d_SPARE,461),0L);
						_l(996);
						set(_Y_FLAG_60_61,"60");
					}
					_l(997);
					_l(998);
					if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_or(op_equal(_Y_TXN_TYPE,"ACPA"),op_equal(_Y_TXN_TYPE,"ACPY"))))) {
						_l(999);
						set(aGet(_C_d_SPARE,460),0L);
						_l(1000);
						set(aGet(_C_d_SPARE,461),0L);
						_l(1001);
						set(_Y_FLAG_60_61,"60");
					}
					_l(1002);
					_l(1003);
					if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_equal(_Y_TXN_TYPE,"ACLP")))) {
						_l(1004);
						set(aGet(_C_d_SPARE,460),0L);
						_l(1005);
						set(aGet(_C_d_SPARE,461),0L);
						_l(1006);
						set(_Y_FLAG_60_61,"60");
					}
					_l(1007);
					_l(1008);
					if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_equal(_Y_TXN_TYPE,"ACPP")))) {
						_l(1009);
						set(aGet(_C_d_SPARE,460),0L);
						_l(1010);
						set(aGet(_C_d_SPARE,461),0L);
						_l(1011);
						set(_Y_FLAG_60_61,"60");
					}
					_l(1012);
					_l(1013);
					if (boolVal(op_and(op_equal(fGet(_Y_TXN_ID,1,2),"FT"),op_equal(_Y_TXN_TYPE,"ACCP")))) {
						_l(1014);
						set(aGet(_C_d_SPARE,460),0L);
						_l(1015);
						set(aGet(_C_d_SPARE,461),0L);
						_l(1016);
						set(_Y_FLAG_60_61,"60");
					}
					_l(1017);
				}
				_l(1018);
				_l(1022);
				// An empty transaction type always ends in 61 with both spares at 0; the charge
				// test picks between two branches that set the same values.
				if (boolVal(op_equal(_Y_TXN_TYPE,""))) {
					_l(1023);
					if (boolVal(op_or(op_equal(_Y_CHRG,""),op_equal(_Y_CHRG,0L)))) {
						_l(1024);
						set(aGet(_C_d_SPARE,461),0L);
						_l(1025);
						set(aGet(_C_d_SPARE,460),0L);
						_l(1026);
						set(_Y_FLAG_60_61,"61");
					} else {
						_l(1027);
						_l(1028);
						set(aGet(_C_d_SPARE,461),0L);
						_l(1029);
						set(aGet(_C_d_SPARE,460),0L);
						_l(1030);
						set(_Y_FLAG_60_61,"61");
					}
					_l(1031);
				}
				_l(1032);
				_l(1033);
				// Final normalisation: any non-empty 461, including the .00 from the total rules,
				// becomes 0 and sets flag 61.
				if (boolVal(op_ne(aGet(_C_d_SPARE,461),""))) {
					_l(1034);
					set(aGet(_C_d_SPARE,461),0L);
					_l(1037);
					set(_Y_FLAG_60_61,"61");
				}
				_l(1038);
				_l(1039);
				// Runs after the 461 check, so when both spares hold a value this later check wins
				// and the flag ends as 60.
				if (boolVal(op_ne(aGet(_C_d_SPARE,460),""))) {
					_l(1040);
					set(aGet(_C_d_SPARE,460),0L);
					_l(1043);
					set(_Y_FLAG_60_61,"60");
				}
			}
		}
		_l(1044);
		_l(1046,258);
		_Sys_ReturnTo=-1;return -1;
	}
	
}
