package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LIMIT_COMMON_EXPOSURE_cl extends jRunTime {

	public jVar _SPARE;
	public long _COUNT_PRDGRP;
	public jVar _LIMIT_ERR;
	public jVar _R_LIMIT;
	public jVar _customerProfile;
	public jVar _FIELD_PCTCDE_VAL;
	public jVar _custId;
	public jVar _LEAD_COMP_MNE;
	public jVar _LIMIT_ID;
	public jVar _CUSTOMER_LIAB;
	public jVar _ID_COMP_MNE;
	public jVar _FILE_NAME;
	public jVar _ACCOUNT_ID;
	public jVar _custParent;
	public jVar _FN_ACCOUNT;
	public jVar _LIMIT_ID_COMPOSED;
	public jVar _LIMIT_REFERENCE_NEW;
	public jVar _LIABILITY_CUSTOMER;
	public jVar _GROUP_TYPE;
	public jVar _LIMIT_CUSTOMER;
	public jVar _LIMIT_REFERENCE;
	public jVar _PRODUCT_WORK;
	public jVar _ID_COMPANY_SAVE;
	public jVar _R_ACCOUNT;
	public jVar _X;
	public jVar _CUSTOMER_ID;
	public jVar _Y_ID;
	public jVar _F_ACCOUNT;
	public jVar _YFMT_LIMIT;
	public jVar _YERROR;
	public jVar _INTERCOMP;
	public jVar _FIELD_PERCENT_VAL;
	public jVar _LIMIT_ID_COMPONENTS;
	public jVar _TXN_CUSTOMER;
	public jVar _ACC_ERR;

	// Label numbers of the routines, as used by the label dispatcher
	protected static final int lbl_CHECK_ACCOUNT_HISTORY=7;
	protected static final int lbl_PROCESS_ACCOUNT_RECORD=8;
	protected static final int lbl_PROCESS_LIMIT_RECORD=13;
	protected static final int lbl_FATAL_ERROR=15;
	protected static final int lbl_DETERMINE_FLOW=24;
	protected static final int lbl_READ_ACCOUNT=25;
	protected static final int lbl_PROCESS_ACCOUNT_OR_LIMIT=28;

	protected int lbl_PROCESS_ACCOUNT_OR_LIMIT(){
		_l(547);set(_INTERCOMP,get(getEB_SystemTables().getRIntercoParameter(),getST_CompanyCreation()._IntercoParameter_IcpBalanceIntercomp,0,0));
		_l(549);set(_LIMIT_ID,"");
		_l(550);if(boolVal(op_equal(fGet(get(getEB_Service().getControlList(),1L,1,0),"-",Integer.valueOf(1),Integer.valueOf(1)),"ACCOUNT"))) {
			// In ACCOUNT mode LIMIT_ID is only set by lbl_PROCESS_ACCOUNT_RECORD. It stays empty
			// when the account is not overdrawn or does not match the selection.
			_l(551,180);_Sys_PostGlobus=lbl_READ_ACCOUNT();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}else {
			_l(552);_l(553);set(_LIMIT_ID,_Y_ID);
		}
		_l(554);_l(556);set(_LIMIT_ID_COMPONENTS,"");
		_l(557);set(_LIMIT_ID_COMPOSED,"");
		_l(558);set(_SPARE,"");
		_l(559);set(_YERROR,"");
		_l(560);set(_GROUP_TYPE,"");
		_l(561);if(boolVal(op_equal(fGet(_LIMIT_ID,Integer.valueOf(1),Integer.valueOf(2)),"LI"))) {
			_l(563);set(_SPARE,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"GET.LIABILITY.CUSTOMER");
		}
		// The LI prefix sets the second SPARE value to GET.LIABILITY.CUSTOMER before the id is
		// split. SPARE, YERROR and the component fields were blanked above, so nothing from the
		// previous id carries into this call.
		_l(564);_l(565);getLI_Config().LimitIdProcess(_LIMIT_ID,_LIMIT_ID_COMPONENTS,_LIMIT_ID_COMPOSED,_SPARE,_YERROR);
		_l(567);set(_LIMIT_REFERENCE,get(_LIMIT_ID_COMPONENTS,2L,0,0));
		_l(568);set(_LIMIT_REFERENCE_NEW,_LIMIT_REFERENCE);
		_l(569);if(boolVal(NUM(_LIMIT_REFERENCE_NEW))) {
			// Numeric references keep only characters 4 to 7, and adding 0 drops leading zeros:
			// 0001000 gives 1000, 0000100 gives 100. This is the form looked up in ProdNo.
			_l(570);set(_LIMIT_REFERENCE_NEW,op_add(fGet(_LIMIT_REFERENCE_NEW,Integer.valueOf(4),Integer.valueOf(4)),0L));
		}
		_l(571);_l(572);set(_LIMIT_CUSTOMER,FIELD(_LIMIT_ID_COMPOSED,".",Integer.valueOf(1)));
		_l(573);set(_LIABILITY_CUSTOMER,FIELD(_LIMIT_ID_COMPOSED,".",Integer.valueOf(4)));
		_l(578);if(boolVal(get(_LIMIT_ID_COMPONENTS,13L,0,0))) {
			_l(579);set(_LIMIT_CUSTOMER,get(_LIMIT_ID_COMPONENTS,13L,0,0));
			// A component-13 customer replaces both LIMIT_CUSTOMER and component 1, which
			// lbl_PROCESS_LIMIT_RECORD reads as the liability customer.
			_l(580);set(_LIMIT_ID_COMPONENTS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_LIMIT_ID_COMPONENTS,13L,0,0));
			_l(581);set(_GROUP_TYPE,get(_LIMIT_ID_COMPONENTS,11L,0,0));
		}
		// Nothing is processed when a numeric reference has zero or blank characters 4-5 (0100000
		// gives 00), or when the limit customer equals the liability customer.
		_l(582);_l(588);if(boolVal(op_or(op_and(NOT(fGet(_LIMIT_REFERENCE,Integer.valueOf(4),Integer.valueOf(2))),NUM(_LIMIT_REFERENCE)),op_equal(_LIMIT_CUSTOMER,_LIABILITY_CUSTOMER)))) {
			_l(589);_l(590);
		}else {
			// The position LOCATE leaves in _X picks the product group in
			// lbl_PROCESS_LIMIT_RECORD, so the two must stay paired.
			_l(592);_l(593);switch (LOCATE(_LIMIT_REFERENCE_NEW,getLI_Reports().getProdNo(),_X,1)) {
				case 0: _l(594,180);_Sys_PostGlobus=lbl_PROCESS_LIMIT_RECORD();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;break;
				default:break;
			}
			_l(595);
		}
		_l(596);_l(599,257);_Sys_ReturnTo=-1;

		return -1;
	}

	protected int lbl_READ_ACCOUNT(){
		_l(604);set(_LEAD_COMP_MNE,FIELD(get(getEB_Service().getControlList(),1L,1,0),"-",Integer.valueOf(2)));
		// Control list ACCOUNT-BNK gives file FBNK.ACCOUNT, read in company BNK.
		_l(605);set(_FILE_NAME,op_cat(_LEAD_COMP_MNE,".ACCOUNT"));
		_l(606);set(_FN_ACCOUNT,op_cat("F",_FILE_NAME));
		_l(607);set(_F_ACCOUNT,"");
		_l(608);getEB_DataAccess().Opf(_FN_ACCOUNT,_F_ACCOUNT);
		_l(615);set(_ID_COMP_MNE,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComMnemonic)));
		_l(616);set(_ID_COMPANY_SAVE,getEB_SystemTables().getIdCompany());
		// The company is switched only when a mnemonic is given, it differs from the current
		// company, and balance intercompany is not YES.
		_l(618);if(boolVal(op_and(op_and(_LEAD_COMP_MNE,op_ne(_ID_COMP_MNE,_LEAD_COMP_MNE)),op_ne(_INTERCOMP,"YES")))) {
			_l(619);getST_CompanyCreation().LoadCompany(_LEAD_COMP_MNE);
		}
		_l(620);_l(623);set(_ACCOUNT_ID,_Y_ID);set(_R_ACCOUNT,"");set(_ACC_ERR,"");
		_l(624);getEB_DataAccess().FRead(_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR);
		_l(626);if(boolVal(_ACC_ERR)) {
			_l(627,180);_Sys_PostGlobus=lbl_CHECK_ACCOUNT_HISTORY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		// Customer accounts need a blank LimitRef and nostros need NOSTRO, so one account never
		// matches both blocks.
		_l(628);_l(630);if(boolVal(op_or(getLI_Reports().getSelectCustomerAcc(),op_and(getLI_Reports().getSelectCustomerAcc(),getLI_Reports().getSelectBothAcc())))) {
			_l(632);if(boolVal(op_equal(get(_R_ACCOUNT,getAC_AccountOpening()._Account_LimitRef,0,0),""))) {
				_l(633,180);_Sys_PostGlobus=lbl_PROCESS_ACCOUNT_RECORD();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(634);
		}
		_l(635);_l(637);if(boolVal(op_or(getLI_Reports().getSelectNostroAcc(),op_and(getLI_Reports().getSelectNostroAcc(),getLI_Reports().getSelectBothAcc())))) {
			_l(639);if(boolVal(op_equal(get(_R_ACCOUNT,getAC_AccountOpening()._Account_LimitRef,0,0),"NOSTRO"))) {
				_l(640,180);_Sys_PostGlobus=lbl_PROCESS_ACCOUNT_RECORD();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(641);
		}
		// The saved company is restored only on this path; any jump code returned above leaves the
		// loaded company in place.
		_l(642);_l(644);if(boolVal(op_ne(_ID_COMPANY_SAVE,getEB_SystemTables().getIdCompany()))) {
			_l(645);getST_CompanyCreation().LoadCompany(_ID_COMPANY_SAVE);
		}
		_l(646);_l(648,257);_Sys_ReturnTo=-1;

		return -1;
	}

	protected int lbl_PROCESS_ACCOUNT_RECORD(){
		// Only overdrawn accounts are handled; a blank balance is skipped even though it would
		// compare as zero.
		_l(656);if(boolVal(op_and(op_ne(get(_R_ACCOUNT,getAC_AccountOpening()._Account_WorkingBalance,0,0),""),op_lt(get(_R_ACCOUNT,getAC_AccountOpening()._Account_WorkingBalance,0,0),0L)))) {
			_l(657);set(_R_LIMIT,"");
			_l(658);set(_R_LIMIT,Integer.valueOf(getLI_Config()._Limit_Account),Integer.valueOf(0),Integer.valueOf(0),_ACCOUNT_ID);
			_l(659);set(_FIELD_PERCENT_VAL,getLI_Reports().getFieldPercent());
			_l(660);set(_R_LIMIT,_FIELD_PERCENT_VAL,Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(100));
			_l(662);set(_CUSTOMER_ID,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0));
			_l(663);set(_custId,_CUSTOMER_ID);
			_l(664);set(_custParent,"");
			_l(665);if(session.isUnitTest()){
				session.findStub(new String[]{"CustomerService.getParent"}).invoke(new Object[]{_custId,_custParent});
			}else {
				CustomerService_getParent_21_cl.INSTANCE(session).invoke(new Object[]{_custId,_custParent});
			}
			if(session.getStateSubroutineAfterCall()==-3)
				return -3;
			_l(666);set(_customerProfile,"");
			_l(667);if(session.isUnitTest()){
				session.findStub(new String[]{"CustomerService.getProfile"}).invoke(new Object[]{_custId,_customerProfile});
			}else {
				CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[]{_custId,_customerProfile});
			}
			if(session.getStateSubroutineAfterCall()==-3)
				return -3;
			_l(669);if(boolVal(getEB_SystemTables().getEtext())) {
				_l(670);getEB_SystemTables().setText(op_cat("MISSING FILE=CUSTOMER ID=",_CUSTOMER_ID));
				_l(671,180);_Sys_PostGlobus=lbl_FATAL_ERROR();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			// With no parent, the customer is their own liability customer.
			_l(672);_l(675);set(_CUSTOMER_LIAB,get(_custParent,1L,0,0));
			_l(677);if(boolVal(NOT(_CUSTOMER_LIAB))) {
				_l(678);set(_CUSTOMER_LIAB,_CUSTOMER_ID);
			}
			_l(679);_l(681);if(boolVal(op_equal(get(_R_ACCOUNT,getAC_AccountOpening()._Account_LimitRef,0,0),"NOSTRO"))) {
				_l(682);set(_YFMT_LIMIT,getLI_Reports().getDefaultNostroLimit());
			}else {
				_l(683);_l(684);set(_YFMT_LIMIT,getLI_Reports().getDefaultAcctLimit());
			}
			// Liability 100, customer 200 gives 100.<default limit>.01.200, which
			// lbl_PROCESS_ACCOUNT_OR_LIMIT then splits.
			_l(685);_l(686);set(_LIMIT_ID,op_cat(_CUSTOMER_LIAB,".").concat(_YFMT_LIMIT).concat(".01.").concat(_CUSTOMER_ID));
			// COM takes profile value 5 and COU value 8. Any other batch value leaves the code
			// field unset.
			_l(688);if(boolVal(op_equal(get(getEB_SystemTables().getBatchDetails(),3L,1,0),"COM"))) {
				_l(689);set(_FIELD_PCTCDE_VAL,getLI_Reports().getFieldPctcde());
				_l(690);set(_R_LIMIT,_FIELD_PCTCDE_VAL,Integer.valueOf(0),Integer.valueOf(0),get(_customerProfile,5L,0,0));
			}else {
				_l(691);_l(693);if(boolVal(op_equal(get(getEB_SystemTables().getBatchDetails(),3L,1,0),"COU"))) {
					_l(694);set(_FIELD_PCTCDE_VAL,getLI_Reports().getFieldPctcde());
					_l(695);set(_R_LIMIT,_FIELD_PCTCDE_VAL,Integer.valueOf(0),Integer.valueOf(0),get(_customerProfile,8L,0,0));
				}
				_l(696);
			}
			_l(698);
		}
		_l(699);_l(700,257);_Sys_ReturnTo=-1;

		return -1;
	}

	protected int lbl_PROCESS_LIMIT_RECORD(){
		_l(708);set(_PRODUCT_WORK,get(getLI_Reports().getProdGroup(),_X,0,0));
		// Counts values, not markers: two value marks give 3, and an empty product group still
		// gives 1.
		_l(710);_COUNT_PRDGRP=COUNT(_PRODUCT_WORK,jAtVariable.VM)+(1);
		_l(711);set(_CUSTOMER_LIAB,get(_LIMIT_ID_COMPONENTS,1L,0,0));
		_l(714);if(boolVal(op_equal(fGet(get(getEB_Service().getControlList(),1L,1,0),"-",Integer.valueOf(1),Integer.valueOf(1)),"LIMIT"))) {
			_l(716);set(_R_LIMIT,"");set(_LIMIT_ERR,"");
			_l(718);set(_R_LIMIT,getLI_Config().Limit_Read(_LIMIT_ID,_LIMIT_ERR));
			_l(720);if(boolVal(_LIMIT_ERR)) {
				_l(721);getEB_SystemTables().setText(op_cat("MISSING FILE=F.LIMIT ID=",_LIMIT_ID));
				_l(722,180);_Sys_PostGlobus=lbl_FATAL_ERROR();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			// DP limits, and IN limits with CheckLimit NO, return before lbl_DETERMINE_FLOW.
			_l(723);_l(725);if(boolVal(op_equal(get(_R_LIMIT,getLI_Config()._Limit_FxOrTimeBand,0,0),"DP"))) {
				_l(726,257);_Sys_ReturnTo=-1;return -1;
			}
			_l(727);_l(728);if(boolVal(op_and(op_equal(get(_R_LIMIT,getLI_Config()._Limit_FxOrTimeBand,0,0),"IN"),op_equal(get(_R_LIMIT,getLI_Config()._Limit_CheckLimit,0,0),"NO")))) {
				_l(729,257);_Sys_ReturnTo=-1;return -1;
			}
			_l(730);_l(731);set(_TXN_CUSTOMER,"");
			// A limit with a liability number but no customer number takes its transaction
			// customer from component 13.
			_l(732);if(boolVal(op_and(op_and(NOT(get(_R_LIMIT,getLI_Config()._Limit_CustomerNumber,0,0)),get(_R_LIMIT,getLI_Config()._Limit_LiabilityNumber,0,0)),get(_LIMIT_ID_COMPONENTS,13L,0,0)))) {
				_l(733);set(_TXN_CUSTOMER,get(_LIMIT_ID_COMPONENTS,13L,0,0));
			}
			_l(734);
		}
		_l(735);_l(737,180);_Sys_PostGlobus=lbl_DETERMINE_FLOW();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(739,257);_Sys_ReturnTo=-1;

		return -1;
	}

}
