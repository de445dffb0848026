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

public class REDO_CALL_NV_DEAL_SLIP_cl  extends jRunTime{


	public component_APAP_TAM_9_cl APAP_TAM = null;

	public jVar _PASSED_CHAR;
	public jVar _GET_TXN_ID;
	public jVar _Y_PAY_DATE;
	public jVar _Y_RETURN_VALUE;
	public jVar _DUE_METHODS;
	public jVar _FN_REDO_CASHIER_DEALSLIP_INFO;
	public jVar _ID_NEW;
	public jVar _Y_CMP_LEN;
	public jVar _R_INFO_ARRAY;
	public jVar _DUE_OUTS;
	public jVar _Y_TODAY;
	public jVar _Y_INFO_ID;
	public jVar _SIMULATION_REF;
	public jVar _POS1;
	public jVar _R_DEAL_ARRAY;
	public jVar _R_REDO_CASHIER_DEALSLIP_INFO;
	public jVar _TODAY;
	public jVar _R_NEW;
	public jVar _YREGION;
	public jVar _NO_RESET;
	public jVar _DUE_TYPE_AMTS;
	public jVar _R_COMPANY;
	public jVar _TOT_PAYMENT;
	public jVar _RET_ERROR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_RETURN_VALUE2;
	public jVar _Y_RETURN_VALUE1;
	public jVar _PASSED_NO;
	public jVar _F_REDO_CASHIER_DEALSLIP_INFO;
	public jVar _Y_FIELD_NAME;
	public jVar _PAYMENT_TYPES;
	public jVar _PAYMENT_PROPERTIES;
	public jVar _Y_CURRENCY;
	public jVar _PAYMENT_PROPERTIES_AMT;
	public jVar _Y_VAR3;
	public jVar _DUE_DEFER_DATES;
	public jVar _ERR_TEXT;
	public jVar _Y_BALANCE_TO_CHECK;
	public jVar _Y_NEXT_PAY_AMT;
	public jVar _R_INFO_ARRAY_ERR;
	public jVar _E;
	public jVar _R_REDO_CASHIER_DEALSLIP_INFO_ERR;
	public jVar _DATE_RANGE;
	public jVar _Y_INP_DEAL;
	public jVar _Y_COMPANY_NAME;
	public jVar _PAYMENT_DATES;
	public jVar _Y_LOAN_ACC;
	public jVar _ARR_ID;
	public jVar _Y_CAPITAL_BALANCE;
	public jVar _Y_DATES_CNT;
	public jVar _BALANCE_AMOUNT;


	private boolean _inMove_ = false;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Waits in 200 ms steps until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)move();
	}
	public void move(){
		try{Thread.sleep(200);}catch (InterruptedException _e0_){}}
	public void stopMoving(){
		_inMove_ =false;
	}

	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
/**
 * Main Body<p>
 */
	protected int main(){
		_l(34, true);
		INSERT__I__COMMON();
		_l(35, true);
		INSERT__I__EQUATE();
		_l(36, true);
		INSERT__I__System();
		_l(37, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(38, true);
		INSERT__I__REDO_NV_AA_DEAL_SLIP_COMMON();
		_l(39, true);
		INSERT__I__F_COMPANY();
		    //<h3>Source code 41 : GOSUB LABEL PROCESS </h3>
		_l(41, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(42, 258);
		_Sys_ReturnTo = -1;
		return (-1);
	}

/**
 * <pre>
 * LABEL PROCESS
 * Main Processing.
 * </pre>
 **/
	protected int lbl_PROCESS() {
		_l(47);
		set(_Y_FIELD_NAME ,_Y_INP_DEAL);//<h3>Source code line: 47</h3>
		_l(51);//<h3>Source code line: 51</h3>
		set(_FN_REDO_CASHIER_DEALSLIP_INFO ,"F.REDO.CASHIER.DEALSLIP.INFO");
		_l(52);//<h3>Source code line: 52</h3>
		set(_F_REDO_CASHIER_DEALSLIP_INFO ,"");
		_l(53);//<h3>Source code line: 53</h3>
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CASHIER_DEALSLIP_INFO,_F_REDO_CASHIER_DEALSLIP_INFO});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CASHIER_DEALSLIP_INFO,_F_REDO_CASHIER_DEALSLIP_INFO});
		}


		// A state of -3 after a call means the session is exiting, so the code returns at once
		// instead of carrying on with partial data.
		if (session.getStateSubroutineAfterCall()==-3)return -3;
		_l(55);//<h3>Source code line: 55</h3>
		set(_GET_TXN_ID ,fSystem_getVariable("CURRENT.WTM.FIRST.ID"));//To get WTM transaction ID
		_l(56);//<h3>Source code line: 56</h3>
		// E is checked here because the variable lookup signals an unknown name through E rather
		// than through its return value. In that case the id is blanked before the fallback test
		// below.
		if (boolVal(op_equal(_E , "EB-UNKNOWN.VARIABLE")))
		{                //Variable is not known
			_l(57);//<h3>Source code line: 57</h3>
			set(_GET_TXN_ID ,"");
		}
		_l(58);//<h3>Source code line: 58</h3>
		_l(61);//<h3>Source code line: 61</h3>
		// When the lookup hands back the variable's own name, or reports the variable unknown, the
		// key is built from ID.NEW instead. For example, ID.NEW "FT123" gives "FT123-NV.INFO".
		if (boolVal(op_equal(_GET_TXN_ID , "CURRENT.WTM.FIRST.ID")) || boolVal(op_equal(_E , "EB-UNKNOWN.VARIABLE")))
		{        //To get variable fails from WTM write
			_l(62);//<h3>Source code line: 62</h3>
			set(_GET_TXN_ID ,op_cat(_ID_NEW , "-NV.INFO"));
		}else{
			_l(63);//<h3>Source code line: 63</h3>
			_l(64);//<h3>Source code line: 64</h3>
			_GET_TXN_ID.concat("-NV.INFO");
		}
		_l(65);//<h3>Source code line: 65</h3>


		_l(68);//<h3>Source code line: 68</h3>
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_CASHIER_DEALSLIP_INFO,_GET_TXN_ID,_R_REDO_CASHIER_DEALSLIP_INFO,_F_REDO_CASHIER_DEALSLIP_INFO,_R_REDO_CASHIER_DEALSLIP_INFO_ERR});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CASHIER_DEALSLIP_INFO,_GET_TXN_ID,_R_REDO_CASHIER_DEALSLIP_INFO,_F_REDO_CASHIER_DEALSLIP_INFO,_R_REDO_CASHIER_DEALSLIP_INFO_ERR});
		}


		// A missing record leaves R.REDO.CASHIER.DEALSLIP.INFO empty. R.DEAL.ARRAY then keeps
		// whatever the common already holds.
		if (session.getStateSubroutineAfterCall()==-3)return -3;
		_l(69);//<h3>Source code line: 69</h3>
		if (boolVal(_R_REDO_CASHIER_DEALSLIP_INFO))
		{
			_l(70);//<h3>Source code line: 70</h3>
			if (boolVal(op_or(op_ne(_R_REDO_CASHIER_DEALSLIP_INFO,"") , op_ne(_R_REDO_CASHIER_DEALSLIP_INFO,0L))))
			{
				_l(71);//<h3>Source code line: 71</h3>
				set(_R_DEAL_ARRAY ,_R_REDO_CASHIER_DEALSLIP_INFO);
			}
			_l(72);//<h3>Source code line: 72</h3>
		}
		_l(73);//<h3>Source code line: 73</h3>


		_l(79);//<h3>Source code line: 79</h3>
		while(true){/*  GOSUB  **/
			// LOCATE searches field 1 of R.DEAL.ARRAY for ID.NEW. GET.VALUES runs only on case 0,
			// and POS1 then gives the value position that every field read in GET.VALUES uses.
			switch (LOCATE(_ID_NEW , _R_DEAL_ARRAY , Integer.valueOf(1) , Integer.valueOf(1) , Integer.valueOf(0) , null , null , _POS1 , 1)){
				case 0:   //<h3>Source code line: 80</h3>
					_l(80, 181);
					_Sys_PostGlobus = lbl_GET_VALUES();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					break;
				default:
					break;
			}
			break;
		}
		_l(81);//<h3>Source code line: 81</h3>
		_l(83);//<h3>Source code line: 83</h3>
		set(_Y_INP_DEAL ,_Y_RETURN_VALUE);
	
		_l(85, 258);
		_Sys_ReturnTo = -1;
		return (-1);
	}

/**
 * <pre>
 * LABEL GET.VALUES
 * </pre>
 **/
	protected int lbl_GET_VALUES() {
		_l(90);//<h3>Source code line: 90</h3>
		set(_Y_RETURN_VALUE ,"");
		_l(92);//<h3>Source code line: 92</h3>
		// Each branch takes one field of R.DEAL.ARRAY at POS1, pads it to a fixed width and
		// returns. At most one branch runs, and the field number is fixed per name.
		if (boolVal(op_equal(_Y_FIELD_NAME , "Y.LOAN.ACCOUNT")))
		{
			_l(93);//<h3>Source code line: 93</h3>
			set(_Y_RETURN_VALUE ,get(_R_DEAL_ARRAY , 2, _POS1, 0));
			_l(94);//<h3>Source code line: 94</h3>
			set(_Y_RETURN_VALUE ,FMT(_Y_RETURN_VALUE, "16R"));
			_l(95, 258);
			_Sys_ReturnTo = -1;
			return (-1);
		}
		_l(96);//<h3>Source code line: 96</h3>
		_l(98);//<h3>Source code line: 98</h3>
		if (boolVal(op_equal(_Y_FIELD_NAME , "Y.CUST.NAME")))
		{
			_l(99);//<h3>Source code line: 99</h3>
			set(_Y_RETURN_VALUE ,get(_R_DEAL_ARRAY , 3, _POS1, 0));
			_l(100);//<h3>Source code line: 100</h3>
			set(_Y_RETURN_VALUE ,FMT(_Y_RETURN_VALUE, "37R"));
			_l(101, 258);
			_Sys_ReturnTo = -1;
			return (-1);
		}
		_l(102);//<h3>Source code line: 102</h3>
		_l(103);//<h3>Source code line: 103</h3>
		if (boolVal(op_equal(_Y_FIELD_NAME , "Y.CONCEPT")))
		{
			_l(104);//<h3>Source code line: 104</h3>
			set(_Y_RETURN_VALUE ,get(_R_DEAL_ARRAY , 4, _POS1, 0));
			_l(105);//<h3>Source code line: 105</h3>
			set(_Y_RETURN_VALUE ,FMT(_Y_RETURN_VALUE, "37R"));
			_l(106, 258);
			_Sys_ReturnTo = -1;
			return (-1);
		}
		_l(107);//<h3>Source code line: 107</h3>
		_l(108);//<h3>Source code line: 108</h3>
		if (boolVal(op_equal(_Y_FIELD_NAME , "Y.CURRENCY")))
		{
			_l(109);//<h3>Source code line: 109</h3>
			set(_Y_RETURN_VALUE ,get(_R_DEAL_ARRAY , 5, _POS1, 0));
			_l(110);//<h3>Source code line: 110</h3>
			set(_Y_CURRENCY ,_Y_RETURN_VALUE);
			_l(111);//<h3>Source code line: 111</h3>
			// Only this exact text gets the "RD$(" prefix and ")" suffix. Any other currency text
			// is passed through unchanged.
			if (boolVal(op_equal(_Y_CURRENCY , "PESOS DOMINICANOS")))
			{
				_l(112);//<h3>Source code line: 112</h3>
				set(_Y_CURRENCY ,op_cat("RD$(" , _Y_CURRENCY).concat(")"));
			}
			_l(113);//<h3>Source code line: 113</h3>
			_l(114);//<h3>Source code line: 114</h3>
			set(_Y_RETURN_VALUE ,FMT(_Y_CURRENCY, "22R"));
			_l(115, 258);
			_Sys_ReturnTo = -1;
			return (-1);
		}
		_l(116);//<h3>Source code line: 116</h3>
		_l(118);//<h3>Source code line: 118</h3>
		if (boolVal(op_equal(_Y_FIELD_NAME , "Y.TOT.TXN.AMT")))
		{
			_l(119);//<h3>Source code line: 119</h3>
			set(_Y_RETURN_VALUE ,get(_R_DEAL_ARRAY , 6, _POS1, 0));
			_l(120);//<h3>Source code line: 120</h3>
			set(_Y_RETURN_VALUE ,FMT(_Y_RETURN_VALUE, "18R,2"));
			_l(121, 258);
			_Sys_ReturnTo = -1;
			return (-1);
		}
		_l(122);//<h3>Source code line: 122</h3>
		_l(123);//<h3>Source code line: 123</h3>
		if (boolVal(op_equal(_Y_FIELD_NAME , "Y.CAPITAL")))
		{
			_l(124);//<h3>Source code line: 124</h3>
			set(_Y_RETURN_VALUE ,get(_R_DEAL_ARRAY , 7, _POS1, 0));
			_l(125);//<h3>Source code line: 125</h3>
			set(_Y_RETURN_VALUE ,FMT(_Y_RETURN_VALUE, "18R,2"));
			_l(126, 258);
			_Sys_ReturnTo = -1;
			return (-1);
		}
		_l(127);//<h3>Source code line: 127</h3>
		_l(128);//<h3>Source code line: 128</h3>
		if (boolVal(op_equal(_Y_FIELD_NAME , "Y.INTEREST")))
		{
			_l(129);//<h3>Source code line: 129</h3>
			set(_Y_RETURN_VALUE ,get(_R_DEAL_ARRAY , 8, _POS1, 0));
			_l(130);//<h3>Source code line: 130</h3>
			set(_Y_RETURN_VALUE ,FMT(_Y_RETURN_VALUE, "18R,2"));
			_l(131, 258);
			_Sys_ReturnTo = -1;
			return (-1);
		}
		_l(132);//<h3>Source code line: 132</h3>
		_l(133);//<h3>Source code line: 133</h3>
		if (boolVal(op_equal(_Y_FIELD_NAME , "Y.CHARGE")))
		{
			_l(134);//<h3>Source code line: 134</h3>
			set(_Y_RETURN_VALUE ,get(_R_DEAL_ARRAY , 9, _POS1, 0));
			_l(135);//<h3>Source code line: 135</h3>
			set(_Y_RETURN_VALUE ,FMT(_Y_RETURN_VALUE, "18R,2"));
			_l(136, 258);
			_Sys_ReturnTo = -1;
			return (-1);
		}
		_l(137);//<h3>Source code line: 137</h3>
		_l(138);//<h3>Source code line: 138</h3>
		if (boolVal(op_equal(_Y_FIELD_NAME , "Y.MORA")))
		{
			_l(139);//<h3>Source code line: 139</h3>
			set(_Y_RETURN_VALUE ,get(_R_DEAL_ARRAY , 10, _POS1, 0));
			_l(140);//<h3>Source code line: 140</h3>
			set(_Y_RETURN_VALUE ,FMT(_Y_RETURN_VALUE, "18R,2"));
			_l(141, 258);
			_Sys_ReturnTo = -1;
			return (-1);
		}
		_l(142);//<h3>Source code line: 142</h3>
		_l(143);//<h3>Source code line: 143</h3>
		if (boolVal(op_equal(_Y_FIELD_NAME , "Y.BILLS.DATE")))
		{
			_l(144);//<h3>Source code line: 144</h3>
			set(_Y_RETURN_VALUE ,get(_R_DEAL_ARRAY , 11, _POS1, 0));
			_l(145);//<h3>Source code line: 145</h3>
			set(_Y_RETURN_VALUE ,FMT(_Y_RETURN_VALUE, "29R"));
			_l(146, 258);
			_Sys_ReturnTo = -1;
			return (-1);
		}
		_l(147);//<h3>Source code line: 147</h3>
		_l(148);//<h3>Source code line: 148</h3>
		if (boolVal(op_equal(_Y_FIELD_NAME , "Y.CAPITAL.BALANCE")))
		{
			_l(149);//<h3>Source code line: 149</h3>
			// When field 1 of R.NEW matches either pattern in this value-marked list, the balance
			// is reported as zero. Nothing is read or written in that case.
			if (boolVal(op_match(aGet(_R_NEW ,new Object[]{1}),op_cat("ACPO",Character.valueOf(jAtVariable.VM)).concat("ACQP"))))
			{
				_l(150);//<h3>Source code line: 150</h3>
				set(_Y_RETURN_VALUE ,FMT("0" , "18R,2"));
				_l(151, 258);
				_Sys_ReturnTo = -1;
				return (-1);
			}
			_l(152);//<h3>Source code line: 152</h3>
			_l(154);//<h3>Source code line: 154</h3>
			set(_Y_INFO_ID ,FIELD(_GET_TXN_ID , "-" , 1));
			_l(157);//<h3>Source code line: 157</h3>
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_CASHIER_DEALSLIP_INFO,_Y_INFO_ID,_R_INFO_ARRAY,_F_REDO_CASHIER_DEALSLIP_INFO,_R_INFO_ARRAY_ERR});
			}
			else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CASHIER_DEALSLIP_INFO,_Y_INFO_ID,_R_INFO_ARRAY,_F_REDO_CASHIER_DEALSLIP_INFO,_R_INFO_ARRAY_ERR});
			}


			if (session.getStateSubroutineAfterCall()==-3)return -3;
			_l(158);//<h3>Source code line: 158</h3>
			if (boolVal(_R_INFO_ARRAY))
			{
			}
			_l(160);//<h3>Source code line: 160</h3>
			_l(162);//<h3>Source code line: 162</h3>
			// If that record exists, the value already stored at field 12 is used. Otherwise the
			// balance is worked out and stored by GET.CAPITAL.BALANCE.
			if (boolVal(_R_INFO_ARRAY))
			{
				_l(163);//<h3>Source code line: 163</h3>
				set(_Y_RETURN_VALUE ,get(_R_DEAL_ARRAY , 12, _POS1, 0));
				_l(164);//<h3>Source code line: 164</h3>
				set(_Y_RETURN_VALUE ,FMT(_Y_RETURN_VALUE, "18R,2"));
			}else{
				_l(165);//<h3>Source code line: 165</h3>
				_l(166, 181);
				_Sys_PostGlobus = lbl_GET_CAPITAL_BALANCE();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(168);//<h3>Source code line: 168</h3>
			_l(170, 258);
			_Sys_ReturnTo = -1;
			return (-1);
		}
		_l(171);//<h3>Source code line: 171</h3>
		_l(172);//<h3>Source code line: 172</h3>
		if (boolVal(op_equal(_Y_FIELD_NAME , "Y.CUR.TIME")))
		{
			_l(173);//<h3>Source code line: 173</h3>
			set(_Y_RETURN_VALUE ,get(_R_DEAL_ARRAY , 13, _POS1, 0));
			_l(174);//<h3>Source code line: 174</h3>
			set(_Y_RETURN_VALUE1 ,fGet(_Y_RETURN_VALUE, 1, 5));
			_l(175);//<h3>Source code line: 175</h3>
			set(_Y_RETURN_VALUE2 ,fGet(_Y_RETURN_VALUE, 10, 20));
			_l(176);//<h3>Source code line: 176</h3>
			set(_Y_RETURN_VALUE ,op_cat(_Y_RETURN_VALUE2 , "-").concat(_Y_RETURN_VALUE1));
			_l(177);//<h3>Source code line: 177</h3>
			set(_Y_RETURN_VALUE ,FMT(_Y_RETURN_VALUE, "17R"));
			_l(180, 258);
			_Sys_ReturnTo = -1;
			return (-1);
		}
		_l(181);//<h3>Source code line: 181</h3>
		// Names not handled above are tried in GET.VALUES.1.
		_l(182, 181);
		_Sys_PostGlobus = lbl_GET_VALUES_1();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(183, 258);
		_Sys_ReturnTo = -1;
		return (-1);
	}

/**
 * <pre>
 * LABEL GET.VALUES.1
 * </pre>
 **/
	protected int lbl_GET_VALUES_1() {
		_l(188);//<h3>Source code line: 188</h3>
		if (boolVal(op_equal(_Y_FIELD_NAME , "Y.COMPANY.DETAILS")))
		{
			_l(189);//<h3>Source code line: 189</h3>
			set(_Y_CMP_LEN ,LEN(aGet(_R_COMPANY ,new Object[]{1})));
			_l(190);//<h3>Source code line: 190</h3>
			// Names longer than 20 characters are cut to their first 20, so "Y.COMPANY.DETAILS"
			// never carries more than 20 name characters.
			if (boolVal(op_gt(_Y_CMP_LEN , 20L)))
			{
				_l(191);//<h3>Source code line: 191</h3>
				set(_Y_COMPANY_NAME ,fGet(aGet(_R_COMPANY ,new Object[]{1}), 1, 20));//Restrict company name to 20 chars
			}else{
				_l(192);//<h3>Source code line: 192</h3>
				_l(193);//<h3>Source code line: 193</h3>
				set(_Y_COMPANY_NAME ,aGet(_R_COMPANY ,new Object[]{1}));
			}
			_l(194);//<h3>Source code line: 194</h3>
			_l(195);//<h3>Source code line: 195</h3>
			set(_Y_RETURN_VALUE ,get(_R_DEAL_ARRAY , 14, _POS1, 0));
			_l(196);//<h3>Source code line: 196</h3>
			set(_Y_RETURN_VALUE ,op_cat(_Y_COMPANY_NAME , fGet(_Y_RETURN_VALUE, 10, 13)));
			_l(197);//<h3>Source code line: 197</h3>
			set(_Y_RETURN_VALUE ,FMT(_Y_RETURN_VALUE, "26R"));
			_l(198, 258);
			_Sys_ReturnTo = -1;
			return (-1);
		}
		_l(199);//<h3>Source code line: 199</h3>
		_l(200);//<h3>Source code line: 200</h3>
		if (boolVal(op_equal(_Y_FIELD_NAME , "Y.CASH.SPENT")))
		{
			_l(201);//<h3>Source code line: 201</h3>
			set(_Y_RETURN_VALUE ,get(_R_DEAL_ARRAY , 15, _POS1, 0));
			_l(202);//<h3>Source code line: 202</h3>
			set(_Y_RETURN_VALUE ,FMT(_Y_RETURN_VALUE, "18R,2"));
			_l(203, 258);
			_Sys_ReturnTo = -1;
			return (-1);
		}
		_l(204);//<h3>Source code line: 204</h3>
		_l(205);//<h3>Source code line: 205</h3>
		if (boolVal(op_equal(_Y_FIELD_NAME , "Y.ACCOUNT.DEBIT.SPENT")))
		{
			_l(206);//<h3>Source code line: 206</h3>
			set(_Y_RETURN_VALUE ,get(_R_DEAL_ARRAY , 16, _POS1, 0));
			_l(207);//<h3>Source code line: 207</h3>
			set(_Y_RETURN_VALUE ,FMT(_Y_RETURN_VALUE, "12R,2"));
			_l(208, 258);
			_Sys_ReturnTo = -1;
			return (-1);
		}
		_l(209);//<h3>Source code line: 209</h3>
		_l(210);//<h3>Source code line: 210</h3>
		if (boolVal(op_equal(_Y_FIELD_NAME , "Y.CHEQUE.SPENT")))
		{
			_l(211);//<h3>Source code line: 211</h3>
			set(_Y_RETURN_VALUE ,get(_R_DEAL_ARRAY , 17, _POS1, 0));
			_l(212);//<h3>Source code line: 212</h3>
			set(_Y_RETURN_VALUE ,FMT(_Y_RETURN_VALUE, "18R,2"));
			_l(213, 258);
			_Sys_ReturnTo = -1;
			return (-1);
		}
		_l(214);//<h3>Source code line: 214</h3>
		_l(215);//<h3>Source code line: 215</h3>
		if (boolVal(op_equal(_Y_FIELD_NAME , "NO.OF.CHEQUES")))
		{
			_l(216);//<h3>Source code line: 216</h3>
			set(_Y_RETURN_VALUE ,get(_R_DEAL_ARRAY , 18, _POS1, 0));
			_l(217);//<h3>Source code line: 217</h3>
			set(_Y_RETURN_VALUE ,FMT(_Y_RETURN_VALUE, "3R"));
			_l(218, 258);
			_Sys_ReturnTo = -1;
			return (-1);
		}
		_l(219);//<h3>Source code line: 219</h3>
		_l(220);//<h3>Source code line: 220</h3>
		if (boolVal(op_equal(_Y_FIELD_NAME , "NCF.NUMBER")))
		{
			_l(221);//<h3>Source code line: 221</h3>
			set(_Y_RETURN_VALUE ,get(_R_DEAL_ARRAY , 19, _POS1, 0));
			_l(222, 258);
			_Sys_ReturnTo = -1;
			return (-1);
		}
		_l(223);//<h3>Source code line: 223</h3>
		_l(224);//<h3>Source code line: 224</h3>
		if (boolVal(op_equal(_Y_FIELD_NAME , "NCF.AMOUNT")))
		{
			_l(225);//<h3>Source code line: 225</h3>
			set(_Y_RETURN_VALUE ,get(_R_DEAL_ARRAY , 20, _POS1, 0));
			_l(226);//<h3>Source code line: 226</h3>
			set(_Y_RETURN_VALUE ,FMT(_Y_RETURN_VALUE, "15L,2"));
			_l(227, 258);
			_Sys_ReturnTo = -1;
			return (-1);
		}
		_l(228);//<h3>Source code line: 228</h3>
		_l(229);//<h3>Source code line: 229</h3>
		if (boolVal(op_equal(_Y_FIELD_NAME , "NEXT.PAY.AMOUNT")))
		{
			_l(231);//<h3>Source code line: 231</h3>
			set(_Y_RETURN_VALUE ,get(_R_DEAL_ARRAY , 21, _POS1, 0));
			_l(232);//<h3>Source code line: 232</h3>
			// The schedule is looked at only when field 21 already holds a value. An empty slot
			// leaves Y.RETURN.VALUE empty.
			if (boolVal(_Y_RETURN_VALUE))
			{
				_l(233);//<h3>Source code line: 233</h3>
				set(_Y_INFO_ID ,FIELD(_GET_TXN_ID , "-" , 1));
				_l(235);//<h3>Source code line: 235</h3>
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_CASHIER_DEALSLIP_INFO,_Y_INFO_ID,_R_INFO_ARRAY,_F_REDO_CASHIER_DEALSLIP_INFO,_R_INFO_ARRAY_ERR});
				}
				else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CASHIER_DEALSLIP_INFO,_Y_INFO_ID,_R_INFO_ARRAY,_F_REDO_CASHIER_DEALSLIP_INFO,_R_INFO_ARRAY_ERR});
				}


				if (session.getStateSubroutineAfterCall()==-3)return -3;
				_l(236);//<h3>Source code line: 236</h3>
				if (boolVal(_R_INFO_ARRAY))
				{
				}
				_l(237);//<h3>Source code line: 237</h3>
				_l(238);//<h3>Source code line: 238</h3>
				if (boolVal(_R_INFO_ARRAY))
				{
					_l(239);//<h3>Source code line: 239</h3>
					set(_Y_RETURN_VALUE ,op_cat("Para el proximo mes su nueva cuota sera de RD$" , FMT(get(_R_DEAL_ARRAY , 21, _POS1, 0), "L2,")));
				}else{
					_l(240);//<h3>Source code line: 240</h3>
					_l(241, 181);
					_Sys_PostGlobus = lbl_GET_NEXT_REPAYMENT_AMT();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(242);//<h3>Source code line: 242</h3>
			}
			_l(243);//<h3>Source code line: 243</h3>
			_l(244, 258);
			_Sys_ReturnTo = -1;
			return (-1);
		}
		_l(245);//<h3>Source code line: 245</h3>
		_l(247, 258);
		_Sys_ReturnTo = -1;
		return (-1);
	}

/**
 * <pre>
 * LABEL GET.CAPITAL.BALANCE
 * Reads the loan balance, returns it formatted and stores it in the deal slip info record.
 * </pre>
 */
	protected int lbl_GET_CAPITAL_BALANCE() {
		_l(253);//<h3>Source code line: 253</h3>
		set(_Y_LOAN_ACC ,get(_R_DEAL_ARRAY , 2, _POS1, 0));
		// The balance type text is passed unchanged to AA.GET.ECB.BALANCE.AMOUNT.
		_l(254);//<h3>Source code line: 254</h3>
		set(_Y_BALANCE_TO_CHECK ,"ACCBALSINUNCUND");
		_l(255);//<h3>Source code line: 255</h3>
		set(_Y_TODAY ,_TODAY);
		_l(256);//<h3>Source code line: 256</h3>
		if (session.isUnitTest()) {
			session.findStub(new String[]{"AA.GET.ECB.BALANCE.AMOUNT"}).invoke(new Object[]{_Y_LOAN_ACC,_Y_BALANCE_TO_CHECK,_Y_TODAY,_BALANCE_AMOUNT,_RET_ERROR});
		}
		else {
			AA_GET_ECB_BALANCE_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_Y_LOAN_ACC,_Y_BALANCE_TO_CHECK,_Y_TODAY,_BALANCE_AMOUNT,_RET_ERROR});
		}


		if (session.getStateSubroutineAfterCall()==-3)return -3;
		_l(257);//<h3>Source code line: 257</h3>
		set(_Y_CAPITAL_BALANCE ,ABS(_BALANCE_AMOUNT));
		_l(258);//<h3>Source code line: 258</h3>
		set(_Y_RETURN_VALUE ,FMT(_Y_CAPITAL_BALANCE, "18R,2"));
		_l(259);//<h3>Source code line: 259</h3>
		set(_R_REDO_CASHIER_DEALSLIP_INFO , 12, _POS1, 0 ,_Y_CAPITAL_BALANCE);
		_l(262);//<h3>Source code line: 262</h3>
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_CASHIER_DEALSLIP_INFO,_GET_TXN_ID,_R_REDO_CASHIER_DEALSLIP_INFO});
		}
		else {
			// The record is written back under GET.TXN.ID, the key it was read with in PROCESS.
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CASHIER_DEALSLIP_INFO,_GET_TXN_ID,_R_REDO_CASHIER_DEALSLIP_INFO});
		}


		if (session.getStateSubroutineAfterCall()==-3)return -3;
		_l(264, 258);
		_Sys_ReturnTo = -1;
		return (-1);
	}

/**
 * <pre>
 * LABEL GET.NEXT.REPAYMENT.AMT
 * Projects the loan schedule to find the next payment amount.
 * </pre>
 */
	protected int lbl_GET_NEXT_REPAYMENT_AMT() {
		_l(269);//<h3>Source code line: 269</h3>
		set(_Y_LOAN_ACC ,get(_R_DEAL_ARRAY , 2, _POS1, 0));
		_l(270);//<h3>Source code line: 270</h3>
		set(_ARR_ID ,"");
		_l(272);//<h3>Source code line: 272</h3>
		// The loan account from field 2 is converted into the arrangement id that the schedule
		// projector needs.
		getAPAP_TAM().redoConvertAccount(_Y_LOAN_ACC,"",_ARR_ID,_ERR_TEXT);
		_l(273);//<h3>Source code line: 273</h3>
		set(_Y_NEXT_PAY_AMT ,"");

		_l(274);//<h3>Source code line: 274</h3>
		set(_SIMULATION_REF ,"");
		_l(275);//<h3>Source code line: 275</h3>
		set(_NO_RESET ,"1");
		_l(276);//<h3>Source code line: 276</h3>
		set(_YREGION ,"");
		_l(277);//<h3>Source code line: 277</h3>
		set(_DATE_RANGE ,"");
		_l(278);//<h3>Source code line: 278</h3>
		if (session.isUnitTest()) {
			session.findStub(new String[]{"AA.SCHEDULE.PROJECTOR"}).invoke(new Object[]{_ARR_ID,_SIMULATION_REF,_NO_RESET,_DATE_RANGE,_TOT_PAYMENT,_PAYMENT_DATES,_DUE_DEFER_DATES,_PAYMENT_TYPES,_DUE_METHODS,_DUE_TYPE_AMTS,_PAYMENT_PROPERTIES,_PAYMENT_PROPERTIES_AMT,_DUE_OUTS});
		}
		else {
			AA_SCHEDULE_PROJECTOR_cl.INSTANCE(session).invoke(new Object[]{_ARR_ID,_SIMULATION_REF,_NO_RESET,_DATE_RANGE,_TOT_PAYMENT,_PAYMENT_DATES,_DUE_DEFER_DATES,_PAYMENT_TYPES,_DUE_METHODS,_DUE_TYPE_AMTS,_PAYMENT_PROPERTIES,_PAYMENT_PROPERTIES_AMT,_DUE_OUTS});
		}


		if (session.getStateSubroutineAfterCall()==-3)return -3;
		_l(280, 181);
		// GET.NEXT.AMOUNT reads the TOT.PAYMENT and PAYMENT.DATES the projector just filled, so
		// this call must follow it.
		_Sys_PostGlobus = lbl_GET_NEXT_AMOUNT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(281);//<h3>Source code line: 281</h3>
		set(_Y_RETURN_VALUE ,op_cat("Para el proximo mes su nueva cuota sera de RD$" , FMT(_Y_NEXT_PAY_AMT, "L2,")));
		_l(282);//<h3>Source code line: 282</h3>
		set(_R_REDO_CASHIER_DEALSLIP_INFO , 21, _POS1, 0 ,_Y_NEXT_PAY_AMT);
		_l(285);//<h3>Source code line: 285</h3>
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_CASHIER_DEALSLIP_INFO,_GET_TXN_ID,_R_REDO_CASHIER_DEALSLIP_INFO});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CASHIER_DEALSLIP_INFO,_GET_TXN_ID,_R_REDO_CASHIER_DEALSLIP_INFO});
		}


		if (session.getStateSubroutineAfterCall()==-3)return -3;
		_l(286);//<h3>Source code line: 286</h3>
		if (session.isUnitTest()) {
			session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(new Object[]{""});
		}
		else {
			// JOURNAL.UPDATE commits the write just made, so it must come after F.WRITE.
			JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{""});
		}


		if (session.getStateSubroutineAfterCall()==-3)return -3;
		_l(287, 258);
		_Sys_ReturnTo = -1;
		return (-1);
	}

/**
 * <pre>
 * LABEL GET.NEXT.AMOUNT
 * Picks the total payment of the first scheduled date after today.
 * </pre>
 **/
	protected int lbl_GET_NEXT_AMOUNT() {
		// Picks the total payment for the first scheduled date after TODAY, with TOT.PAYMENT and
		// PAYMENT.DATES read at the same index.
		_l(291);//<h3>Source code line: 291</h3>
		set(_Y_DATES_CNT ,DCOUNT(_PAYMENT_DATES , Character.valueOf(jAtVariable.FM)));
		_l(292);//<h3>Source code line: 292</h3>
		set(_Y_VAR3 , 1L);
		_l(293);//<h3>Source code line: 293</h3>
		while(true){/*  LOOP  **/
			_isContinue_=false;
			_l(294);//<h3>Source code line: 294</h3>
			// The loop ends when Y.VAR3 passes the number of dates. Storing count + 1 at a match,
			// then adding one more, stops it at the first future date. For example, with 3 dates
			// and the second after TODAY, Y.VAR3 becomes 4, then 5, and the loop exits.
			if (_isBreak_ || !boolVal(op_le(_Y_VAR3 , _Y_DATES_CNT))) break;
			_l(295);//<h3>Source code line: 295</h3>
			set(_Y_PAY_DATE ,get(_PAYMENT_DATES , _Y_VAR3, 0, 0));
			_l(296);//<h3>Source code line: 296</h3>
			// Dates are compared with TODAY as plain values. Only a date strictly after TODAY
			// counts, so a payment due today is skipped.
			if (boolVal(op_gt(_Y_PAY_DATE , _TODAY)))
			{
				_l(297);//<h3>Source code line: 297</h3>
				set(_Y_NEXT_PAY_AMT ,get(_TOT_PAYMENT , _Y_VAR3, 0, 0));
				_l(298);//<h3>Source code line: 298</h3>
				set(_Y_VAR3 ,op_add(_Y_DATES_CNT , 1L));
			}
			_l(299);//<h3>Source code line: 299</h3>
			_l(300);//<h3>Source code line: 300</h3>
			set(_Y_VAR3 ,op_add(_Y_VAR3 , 1L));
			_l(301);//<h3>Source code line: 301</h3>
		if (_isBreak_==true) break;
			if(_loop_==false){_loop_=true;break;}
		}
		 _loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(303, 258);
		_Sys_ReturnTo = -1;
		return (-1);
	}

/**
* <h3>method invoker</h3>
**/
	@Override
	public jVar invoke(Object ... args){
		// Exactly one argument, Y.INP.DEAL, is accepted; any other count is rejected before
		// anything runs.
		if(args.length != 1){
			throw new RuntimeException("Wrong number of arguments : REDO.CALL.NV.DEAL.SLIP has 1 arguments ");
		} 
		// On NeedRestartException the variables are rebuilt with create() and the call is retried
		// with the same argument until it finishes without a restart.
		while(true){
			try{
				return invoke(args[0]);
			}catch(NeedRestartException e){
				invokeRestart("REDO_CALL_NV_DEAL_SLIP_cl",false,new jVar[]{_Y_INP_DEAL});
				super.setNeedRestart(false);
				create();
			}
		}
	}
/**
* <h3>Returns the cached instance of the routine or creates one</h3>
**/
	public static jRunTime INSTANCE(jSession session_){
		jRunTime runtime=null;
		// A cached instance is returned as it is, without calling init again.
		runtime = session_.getRuntimeCache("REDO_CALL_NV_DEAL_SLIP_cl");
		if(runtime == null){
			// instance creation.
			runtime = (jRunTime) new REDO_CALL_NV_DEAL_SLIP_cl();
			// initialise the instance.
			runtime.init(session_);
		}
		return runtime;
	}
/**
 * Stack the object in cache<p>
 */
	public void stack(REDO_CALL_NV_DEAL_SLIP_cl rtn){
		boolean _bool_=false;
		_bool_= session.setRuntimeCache("REDO_CALL_NV_DEAL_SLIP_cl",rtn);
		if(_bool_)_NeedInitialise_=false;
	}
	public jVar invoke(Object Y_INPUT_DATA_){
		_Y_INP_DEAL = toVarNoCache(Y_INPUT_DATA_);
		int precision = session.getPrecision();
		invokeStart("REDO_CALL_NV_DEAL_SLIP_cl",false,new jVar[]{_Y_INP_DEAL});
		Integer line=new Integer(0);
		boolean catchFlag=false;
		JBCCatchableException catchInstance=null;
		// Errors from main are caught so that release, invokeStop, restoring precision and
		// stack(this) always run. The saved exception is thrown only after that cleanup.
		try{

			line= main();
		}catch(JBCCatchableException e){
			try{
				if(lbl_CATCH__ERROR()== Integer.MIN_VALUE){
					catchFlag=true;
					catchInstance=e;
				}
			}catch(JBCCatchableException E){
				catchFlag=true;
				catchInstance=E;
			}
		}
		if(line>0)CB(line);
		else check(line);
		release();
		invokeStop("REDO_CALL_NV_DEAL_SLIP_cl",false,new jVar[]{_Y_INP_DEAL});
		// The precision is restored because INSERT__I__COMMON changes it to 13 or 6 during the
		// call.
		session.setPrecision(precision);
		// Caching this instance lets the next INSTANCE call reuse it. A successful stack makes
		// init reset the variables instead of creating new ones.
		stack(this);
		if(catchFlag)throw catchInstance;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
	return "REDO.CALL.NV.DEAL.SLIP";
	}
	public static String getBASICNameStatic(){
	return "REDO.CALL.NV.DEAL.SLIP";
	}

	public int getNbLines(){
	return 208;
	}
	public static int getNbLinesStatic(){
	return 208;
	}

	public String[] getVarList(){
	if(_varList_==null){
		_varList_= new String[51];
		_varList_[0]="ARR.ID(jVar)";
		_varList_[1]="BALANCE.AMOUNT(jVar)";
		_varList_[2]="DATE.RANGE(jVar)";
		_varList_[3]="DUE.DEFER.DATES(jVar)";
		_varList_[4]="DUE.METHODS(jVar)";
		_varList_[5]="DUE.OUTS(jVar)";
		_varList_[6]="DUE.TYPE.AMTS(jVar)";
		_varList_[7]="E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[8]="ERR.TEXT(jVar)";
		_varList_[9]="F.REDO.CASHIER.DEALSLIP.INFO(jVar)";
		_varList_[10]="FN.REDO.CASHIER.DEALSLIP.INFO(jVar)";
		_varList_[11]="GET.TXN.ID(jVar)";
		_varList_[12]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[13]="NO.RESET(jVar)";
		_varList_[14]="PASSED.CHAR(jVar)";
		_varList_[15]="PASSED.NO(jVar)";
		_varList_[16]="PAYMENT.DATES(jVar)";
		_varList_[17]="PAYMENT.PROPERTIES(jVar)";
		_varList_[18]="PAYMENT.PROPERTIES.AMT(jVar)";
		_varList_[19]="PAYMENT.TYPES(jVar)";
		_varList_[20]="POS1(jVar)";
		_varList_[21]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
		_varList_[22]="R.DEAL.ARRAY(Common:REDO.NV.AA.DEAL.SLIP:0)";
		_varList_[23]="R.INFO.ARRAY(jVar)";
		_varList_[24]="R.INFO.ARRAY.ERR(jVar)";
		_varList_[25]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[26]="R.REDO.CASHIER.DEALSLIP.INFO(jVar)";
		_varList_[27]="R.REDO.CASHIER.DEALSLIP.INFO.ERR(jVar)";
		_varList_[28]="RET.ERROR(jVar)";
		_varList_[29]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[30]="SIMULATION.REF(jVar)";
		_varList_[31]="TODAY(Common:THE.GLOBUS.COMMON:87)";
		_varList_[32]="TOT.PAYMENT(jVar)";
		_varList_[33]="Y.BALANCE.TO.CHECK(jVar)";
		_varList_[34]="Y.CAPITAL.BALANCE(jVar)";
		_varList_[35]="Y.CMP.LEN(jVar)";
		_varList_[36]="Y.COMPANY.NAME(jVar)";
		_varList_[37]="Y.CURRENCY(jVar)";
		_varList_[38]="Y.DATES.CNT(jVar)";
		_varList_[39]="Y.FIELD.NAME(jVar)";
		_varList_[40]="Y.INFO.ID(jVar)";
		_varList_[41]="Y.INP.DEAL(jVar)";
		_varList_[42]="Y.LOAN.ACC(jVar)";
		_varList_[43]="Y.NEXT.PAY.AMT(jVar)";
		_varList_[44]="Y.PAY.DATE(jVar)";
		_varList_[45]="Y.RETURN.VALUE(jVar)";
		_varList_[46]="Y.RETURN.VALUE1(jVar)";
		_varList_[47]="Y.RETURN.VALUE2(jVar)";
		_varList_[48]="Y.TODAY(jVar)";
		_varList_[49]="Y.VAR3(jVar)";
		_varList_[50]="YREGION(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String formalName){
	String type_="jVar";
		// A "(...)" suffix after the name is dropped before the field lookup. The field is
		// searched in this class, then in the superclass.
		int pos_= formalName.lastIndexOf("(");
		if(pos_ >0){
			String tab_= formalName.substring(pos_+1,formalName.length()-1);
			formalName = formalName.substring(0,pos_);
		}
		formalName= jSystem.convertNameVar(formalName);
		Field f_=null;
		try{
			Class<?> c_= this.getClass();
			try{
				 f_= c_.getDeclaredField(formalName);
// get the type
				 type_ = f_.getType().getName();
			}catch(NoSuchFieldException E){
				 f_= this.getClass().getSuperclass().getDeclaredField(formalName);
// get the type
				 type_ = f_.getType().getName();
			}
			if (type_.equals("long")){
				long v_ =(Long) f_.get(this);
				return String.valueOf(v_);
			}
			else if(type_.equals("String")){
				String s_ = (String) f_.get(this);
				return s_;
			}
			else if(type_.equals("unknow")){
				try{
					jVar v_ = (jVar) f_.get(this);
					return v_.toExternalString();
				}catch(Exception e){
					try{
						String s_ = (String) f_.get(this);
						return s_;
					}catch(Exception e2){
						try{
							long v_ = (Long) f_.get(this);
							return String.valueOf(v_);
						}catch(Exception e3){
						}
					}
				}
				return "N/A";
			}
			else{
				jVar v_ = (jVar) f_.get(this);
				return v_.toExternalString();
			}
		}catch(Exception e){
			return "N/A";
		}
	}

	public String setVarValue(String formalName, String value){
	String type_="jVar";
		int pos_= formalName.lastIndexOf("(");
		if(pos_ >0){
// get the type          
			type_= formalName.substring(pos_+1,formalName.length()-1);
			formalName = formalName.substring(0,pos_);
		}
		formalName= jSystem.convertNameVar(formalName);
		Field f_=null;
		try{
			Class<?> c_= this.getClass();
			try{
				 f_= c_.getDeclaredField(formalName);
			}catch(NoSuchFieldException E){
				 f_= this.getClass().getSuperclass().getDeclaredField(formalName);
			}
			if (type_.equals("long")){
				long v_ =(Long) Long.parseLong(value);
				f_.setLong(this,v_);
			}
			else if(type_.equals("String")){
				String s_ = value;
				f_.set(this,s_);
			}
			else{
				jVar v_ = (jVar) f_.get(this);
				v_.set(value);
			}
		}catch(Exception e){
			// A failure is reported as "! Failure !" instead of throwing. On success the given
			// value is returned.
			return "! Failure !";
		}
		return value;
	}

	/**
	 * In unit tests the System.getVariable stub is used instead of the real routine.
	 */
	protected jVar fSystem_getVariable(final Object _List_){
		if(session.isUnitTest()){
			return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{_List_});
		}
		else{
			return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{_List_});
		}
	}
/**
 * I_COMMON<p>
 **/
	public int INSERT__I__COMMON(){
		if(_R_COMPANY== null) {
			_R_COMPANY= session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY, "R.COMPANY");
			 // The array is dimensioned to 500 only the first time the common is set up, so data
			 // already in it survives later calls.
			 if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY, new Object[]{500});
			_R_COMPANY.setNeedCommonInit(false);
		}
		if(_R_NEW== null) {
			_R_NEW= session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW, "R.NEW");
			 if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}
		if(_E== null)_E= session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		if(_ID_NEW== null)_ID_NEW= session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		if(_TODAY== null)_TODAY= session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if(_RUNNING_IN_JBASE== null)_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);//<h3>Source code line: 253</h3>
		set(_PASSED_NO ,"");
		_l(254, "I_COMMON", false);//<h3>Source code line: 254</h3>
		set(_PASSED_CHAR ,"");
		_l(255, "I_COMMON", false);//<h3>Source code line: 255</h3>
		_l(256, "I_COMMON", false);//<h3>Source code line: 256</h3>
		_l(257, "I_COMMON", false);//<h3>Source code line: 257</h3>
		_l(258, "I_COMMON", false);//<h3>Source code line: 258</h3>
		_l(260, "I_COMMON", false);//<h3>Source code line: 260</h3>
		// The precision depends on RUNNING.IN.JBASE: 13 when it is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);//<h3>Source code line: 261</h3>
			PRECISION(13);
		}else{
			_l(262, "I_COMMON", false);//<h3>Source code line: 262</h3>
			_l(263, "I_COMMON", false);//<h3>Source code line: 263</h3>
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);//<h3>Source code line: 264</h3>
		return 0;
	}
/**
 * I_System<p>
 **/
	public int INSERT__I__System(){
		_l(3, "I_System", false);//<h3>Source code line: 3</h3>
		_l(4, "I_System", false);//<h3>Source code line: 4</h3>
		_l(6, "I_System", false);//<h3>Source code line: 6</h3>
		_l(7, "I_System", false);//<h3>Source code line: 7</h3>
		_l(8, "I_System", false);//<h3>Source code line: 8</h3>
		_l(9, "I_System", false);//<h3>Source code line: 9</h3>
		return 0;
	}
	public int INSERT__I__F_FUNDS_TRANSFER(){
		return 0;
	}
	public int INSERT__I__F_COMPANY(){
		return 0;
	}
/**
 * Common of the deal slip: R.DEAL.ARRAY<p>
 **/
	public int INSERT__I__REDO_NV_AA_DEAL_SLIP_COMMON(){
		if(_R_DEAL_ARRAY== null)_R_DEAL_ARRAY= session.getCommonNamed("REDO.NV.AA.DEAL.SLIP",0,"R.DEAL.ARRAY");
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
/**
 * <pre>
 * Creates the variables on first use, resets them when the instance is reused.
 * </pre>
 **/
	@Override
	public void init(jSession session){
		super.init(session);
		// The first use creates every local jVar. Later uses only reset them, keeping the same
		// objects.
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		// The APAP.TAM component is held per session. It is looked up in the session cache first
		// and created only if absent, so all routines in the session share one instance.
		if(APAP_TAM != null){
			return APAP_TAM;
		}
		APAP_TAM =(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null){
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	public String[] getComponentList(){
	if(_componentList_== null){
		_componentList_ = new String[2];
		_componentList_[0]= "APAP.TAM";
		}
		return _componentList_;
	}

	public void create(){
	_PASSED_CHAR= jVarFactory.get();
	_GET_TXN_ID= jVarFactory.get();
	_Y_PAY_DATE= jVarFactory.get();
	_Y_RETURN_VALUE= jVarFactory.get();
	_DUE_METHODS= jVarFactory.get();
	_FN_REDO_CASHIER_DEALSLIP_INFO= jVarFactory.get();
	_Y_CMP_LEN= jVarFactory.get();
	_R_INFO_ARRAY= jVarFactory.get();
	_DUE_OUTS= jVarFactory.get();
	_Y_TODAY= jVarFactory.get();
	_Y_INFO_ID= jVarFactory.get();
	_SIMULATION_REF= jVarFactory.get();
	_POS1= jVarFactory.get();
	_R_REDO_CASHIER_DEALSLIP_INFO= jVarFactory.get();
	_YREGION= jVarFactory.get();
	_NO_RESET= jVarFactory.get();
	_DUE_TYPE_AMTS= jVarFactory.get();
	_TOT_PAYMENT= jVarFactory.get();
	_RET_ERROR= jVarFactory.get();
	_Y_RETURN_VALUE2= jVarFactory.get();
	_Y_RETURN_VALUE1= jVarFactory.get();
	_PASSED_NO= jVarFactory.get();
	_F_REDO_CASHIER_DEALSLIP_INFO= jVarFactory.get();
	_Y_FIELD_NAME= jVarFactory.get();
	_PAYMENT_TYPES= jVarFactory.get();
	_PAYMENT_PROPERTIES= jVarFactory.get();
	_Y_CURRENCY= jVarFactory.get();
	_PAYMENT_PROPERTIES_AMT= jVarFactory.get();
	_Y_VAR3= jVarFactory.get();
	_DUE_DEFER_DATES= jVarFactory.get();
	_ERR_TEXT= jVarFactory.get();
	_Y_BALANCE_TO_CHECK= jVarFactory.get();
	_Y_NEXT_PAY_AMT= jVarFactory.get();
	_R_INFO_ARRAY_ERR= jVarFactory.get();
	_R_REDO_CASHIER_DEALSLIP_INFO_ERR= jVarFactory.get();
	_DATE_RANGE= jVarFactory.get();
	_Y_COMPANY_NAME= jVarFactory.get();
	_PAYMENT_DATES= jVarFactory.get();
	_Y_LOAN_ACC= jVarFactory.get();
	_ARR_ID= jVarFactory.get();
	_Y_CAPITAL_BALANCE= jVarFactory.get();
	_Y_DATES_CNT= jVarFactory.get();
	_BALANCE_AMOUNT= jVarFactory.get();
	}
	public void reset(){
	_PASSED_CHAR.reset();
	_GET_TXN_ID.reset();
	_Y_PAY_DATE.reset();
	_Y_RETURN_VALUE.reset();
	_DUE_METHODS.reset();
	_FN_REDO_CASHIER_DEALSLIP_INFO.reset();
	_Y_CMP_LEN.reset();
	_R_INFO_ARRAY.reset();
	_DUE_OUTS.reset();
	_Y_TODAY.reset();
	_Y_INFO_ID.reset();
	_SIMULATION_REF.reset();
	_POS1.reset();
	_R_REDO_CASHIER_DEALSLIP_INFO.reset();
	_YREGION.reset();
	_NO_RESET.reset();
	_DUE_TYPE_AMTS.reset();
	_TOT_PAYMENT.reset();
	_RET_ERROR.reset();
	_Y_RETURN_VALUE2.reset();
	_Y_RETURN_VALUE1.reset();
	_PASSED_NO.reset();
	_F_REDO_CASHIER_DEALSLIP_INFO.reset();
	_Y_FIELD_NAME.reset();
	_PAYMENT_TYPES.reset();
	_PAYMENT_PROPERTIES.reset();
	_Y_CURRENCY.reset();
	_PAYMENT_PROPERTIES_AMT.reset();
	_Y_VAR3.reset();
	_DUE_DEFER_DATES.reset();
	_ERR_TEXT.reset();
	_Y_BALANCE_TO_CHECK.reset();
	_Y_NEXT_PAY_AMT.reset();
	_R_INFO_ARRAY_ERR.reset();
	_R_REDO_CASHIER_DEALSLIP_INFO_ERR.reset();
	_DATE_RANGE.reset();
	_Y_COMPANY_NAME.reset();
	_PAYMENT_DATES.reset();
	_Y_LOAN_ACC.reset();
	_ARR_ID.reset();
	_Y_CAPITAL_BALANCE.reset();
	_Y_DATES_CNT.reset();
	_BALANCE_AMOUNT.reset();
	}
	public void CLEAR(){
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_GET_TXN_ID.CLEAR();
	_Y_PAY_DATE.CLEAR();
	_Y_RETURN_VALUE.CLEAR();
	_DUE_METHODS.CLEAR();
	_FN_REDO_CASHIER_DEALSLIP_INFO.CLEAR();
	_Y_CMP_LEN.CLEAR();
	_R_INFO_ARRAY.CLEAR();
	_DUE_OUTS.CLEAR();
	_Y_TODAY.CLEAR();
	_Y_INFO_ID.CLEAR();
	_SIMULATION_REF.CLEAR();
	_POS1.CLEAR();
	_R_REDO_CASHIER_DEALSLIP_INFO.CLEAR();
	_YREGION.CLEAR();
	_NO_RESET.CLEAR();
	_DUE_TYPE_AMTS.CLEAR();
	_TOT_PAYMENT.CLEAR();
	_RET_ERROR.CLEAR();
	_Y_RETURN_VALUE2.CLEAR();
	_Y_RETURN_VALUE1.CLEAR();
	_PASSED_NO.CLEAR();
	_F_REDO_CASHIER_DEALSLIP_INFO.CLEAR();
	_Y_FIELD_NAME.CLEAR();
	_PAYMENT_TYPES.CLEAR();
	_PAYMENT_PROPERTIES.CLEAR();
	_Y_CURRENCY.CLEAR();
	_PAYMENT_PROPERTIES_AMT.CLEAR();
	_Y_VAR3.CLEAR();
	_DUE_DEFER_DATES.CLEAR();
	_ERR_TEXT.CLEAR();
	_Y_BALANCE_TO_CHECK.CLEAR();
	_Y_NEXT_PAY_AMT.CLEAR();
	_R_INFO_ARRAY_ERR.CLEAR();
	_R_REDO_CASHIER_DEALSLIP_INFO_ERR.CLEAR();
	_DATE_RANGE.CLEAR();
	_Y_INP_DEAL.CLEAR();
	_Y_COMPANY_NAME.CLEAR();
	_PAYMENT_DATES.CLEAR();
	_Y_LOAN_ACC.CLEAR();
	_ARR_ID.CLEAR();
	_Y_CAPITAL_BALANCE.CLEAR();
	_Y_DATES_CNT.CLEAR();
	_BALANCE_AMOUNT.CLEAR();
	}
	public void release(){
	_PASSED_CHAR.release();
	_GET_TXN_ID.release();
	_Y_PAY_DATE.release();
	_Y_RETURN_VALUE.release();
	_DUE_METHODS.release();
	_FN_REDO_CASHIER_DEALSLIP_INFO.release();
	_Y_CMP_LEN.release();
	_R_INFO_ARRAY.release();
	_DUE_OUTS.release();
	_Y_TODAY.release();
	_Y_INFO_ID.release();
	_SIMULATION_REF.release();
	_POS1.release();
	_R_REDO_CASHIER_DEALSLIP_INFO.release();
	_YREGION.release();
	_NO_RESET.release();
	_DUE_TYPE_AMTS.release();
	_TOT_PAYMENT.release();
	_RET_ERROR.release();
	_Y_RETURN_VALUE2.release();
	_Y_RETURN_VALUE1.release();
	_PASSED_NO.release();
	_F_REDO_CASHIER_DEALSLIP_INFO.release();
	_Y_FIELD_NAME.release();
	_PAYMENT_TYPES.release();
	_PAYMENT_PROPERTIES.release();
	_Y_CURRENCY.release();
	_PAYMENT_PROPERTIES_AMT.release();
	_Y_VAR3.release();
	_DUE_DEFER_DATES.release();
	_ERR_TEXT.release();
	_Y_BALANCE_TO_CHECK.release();
	_Y_NEXT_PAY_AMT.release();
	_R_INFO_ARRAY_ERR.release();
	_R_REDO_CASHIER_DEALSLIP_INFO_ERR.release();
	_DATE_RANGE.release();
	_Y_COMPANY_NAME.release();
	_PAYMENT_DATES.release();
	_Y_LOAN_ACC.release();
	_ARR_ID.release();
	_Y_CAPITAL_BALANCE.release();
	_Y_DATES_CNT.release();
	_BALANCE_AMOUNT.release();
	}
	/**
	 * These label numbers must match getLabelName, which turns them into the names used in
	 * call-stack checks.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_GET_CAPITAL_BALANCE=1;
	protected static final int lbl_PROCESS=2;
	protected static final int lbl_GET_NEXT_REPAYMENT_AMT=3;
	protected static final int lbl_GET_NEXT_AMOUNT=4;
	protected static final int lbl_GET_VALUES_1=5;
	protected static final int lbl_GET_VALUES=6;
	protected void GOSUB(int gsLabel){
		GOSUB(gsLabel,true);
	}
	protected void GOSUB(int gsLabel,boolean incCallStack){
		int line=-1;
		if(incCallStack){
			try{
				// If the call-stack check throws, the routine is switched to the exit state and
				// label instead of running the target.
				checkCallStack("-gs:"+getLabelName(gsLabel));
			}
			catch(Exception e) {
				session.setStateSubroutine(-3);
				gsLabel=LABEL_EXIT;
				line=LABEL_EXIT;
			}
		}
		// Only the main label is dispatched here. Other label numbers leave line at -1 before
		// check is called.
		switch(gsLabel){
				case main: line=main();break;
		}
	check(line);
	}

	protected void CB(int gsLabel){
		GOSUB(gsLabel,false);
	}
	
	
	private String getLabelName(int gsLabel){
		if(gsLabel==1) return "GET_CAPITAL_BALANCE";
		else if(gsLabel==2) return "PROCESS";
		else if(gsLabel==3) return "GET_NEXT_REPAYMENT_AMT";
		else if(gsLabel==4) return "GET_NEXT_AMOUNT";
		else if(gsLabel==5) return "GET_VALUES_1";
		else if(gsLabel==6) return "GET_VALUES";
		else return "";
	}
// parameters names
	private static String[] _paramList_=null;
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0]="Y.INP.DEAL";
		}
		return _paramList_;
	}

		public jVar[] getParams(){
			return new jVar[]{_Y_INP_DEAL};
		}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0]="Y.INP.DEAL";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		final String prefix_="_h__i__d__d__e__n__fields_";	
		StringBuilder str_=new StringBuilder();
		boolean start_=true;
		// Public fields starting with the prefix are listed with "_" turned into ".", separated by
		// field marks.
		for(final Field field_: this.getClass().getFields() ){
			if(field_.getName().startsWith(prefix_)){
				if(!start_)str_.append(sFM);
				start_=false;
				str_.append(field_.getName().substring(prefix_.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str_.toString());
	}

	public jVar getDataStructureFields(final Object sd_){
		final String prefix_="_h__i__d__d__e__n__fields_";
		String sd_2_ =sd_.toString();
		StringBuilder str_=new StringBuilder();
		try{
			final Field field_=this.getClass().getField(prefix_+sd_2_.replace('.', '_'));
			String[] list_=null;
			if(field_!=null){
				list_=(String[])field_.get(null);
				boolean start_=true;
				for(final String elementName_: list_ ){
					if(!start_)str_.append(sFM);
					start_=false;
					str_.append(elementName_);
				}
			}
		}catch(final Exception e_){	}
		return jVarFactory.get(str_.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {"AA.SCHEDULE.PROJECTOR","F.WRITE","OPF","JOURNAL.UPDATE","AA.GET.ECB.BALANCE.AMOUNT","F.READ"};
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CALL.NV.DEAL.SLIP.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CALL.NV.DEAL.SLIP.b";
	}
	public String getCompileInfo(){
		return "1693313718090\t29 Aug 2023 18:25:18\tbuilduser\t3";
	}
	public static String getCompileInfoStatic(){
		return "1693313718090\t29 Aug 2023 18:25:18\tbuilduser\t3";
	}
	public String getPackageBasic(){
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic(){
		return "APAP.TAM";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	public String getReplacementInfo(){
		return "false";
	}

}
