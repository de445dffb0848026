/*
 * Builds a star-delimited listing of mutual-fund orders into the caller's Y_DATA argument,
 * filtered by any mix of customer, fund and participation-account inputs. invoke stores the five
 * arguments and runs main, which calls INITIALISE, FORM_SEL_CRITERIA, SEL_MF_RECORDS and
 * MF_PROCESS in that fixed order; each stage hands the next its work through shared jVar fields
 * such as SEL_FIELDS, THE_ARGS, SEL_LIST and CHK_FLG. MF_PROCESS reads each selected order and its
 * security master record, then GET_VALUE_ARR writes the order's first row and GET_MULTI_VALUE with
 * RET_VALUES adds rows for any further participation values. Instances are cached per session, and
 * the init, create, reset and release methods manage the lifetime of the working variables around
 * each call.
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

// Class E_MB_BLOTTER_MF_cl

public class E_MB_BLOTTER_MF_cl extends jRunTime {

	//--- Define Global Components

	public component_SC_ModelBank_16_cl SC_ModelBank = null;

	/**
	 * The component fields start as null and are filled on first use by the matching private
	 * getters, which reuse the session's component cache before creating a new one.
	 */
	public component_MF_Orders_14_cl MF_Orders = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;


	/**
	 * keepMoving blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_,
	 * which must come from another thread. An interrupt only ends the current sleep; the loop
	 * keeps going until the flag is cleared.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while( _inMove_ )
			move();
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	// Beginning of subroutine - Main program

	protected int main() {
		_l(25,true);
		// The result is ignored; the method returns 0 and has no other effect.
		INSERT__I__DAS_MF_ORDER();


		// Each stage returns -1 to mean "carry on". Any other value is passed straight back to
		// invoke, and the remaining stages are skipped.
		_l(31,180); _Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(32,180); _Sys_PostGlobus = lbl_FORM_SEL_CRITERIA();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(33,180); _Sys_PostGlobus = lbl_SEL_MF_RECORDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(34,180); _Sys_PostGlobus = lbl_MF_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		// Reaching this point means every stage finished normally, so main reports -1 as well.
		_l(35,257); _Sys_ReturnTo= -1;
		return -1;

	}

	// Beginning of subroutine - INITIALISE

	protected int lbl_INITIALISE() {
		_l(40);
		// Y_DATA is cleared first, so the rows that later stages append with position -1 start
		// from an empty list and not from whatever the caller passed in.
		this.set(_Y_DATA, "");

		_l(43,257);_Sys_ReturnTo= -1;
		return -1;
	}

	// Beginning of subroutine - FORM.SEL.CRITERIA

	protected int lbl_FORM_SEL_CRITERIA() {
		_l(50);
		// CHK_FLG ends up as "1" when rows must be matched against the customer or portfolio
		// input, and "2" when every selected order is listed unfiltered. It stays empty only if
		// none of the branches below matches.
		this.set(_CHK_FLG, "");

		_l(51);
		// Position -1 appends a new field, so DEAL.STATUS EQ '' is always the first criterion.
		// Each branch below appends its own criteria after it, keeping the three lists aligned
		// field by field.
		this.set(_SEL_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DEAL.STATUS");

		_l(52);
		this.set(_SEL_OPERANDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "EQ");

		_l(53);
		this.set(_SEL_VALUES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "''");

		_l(55);
		// The branches are tried in order: all three inputs, each pair, each single input, then
		// none. For example, customer 100 with portfolio P1 and no security gives fields
		// DEAL.STATUS, CUSTOMER.ID and PARTICIPATION.ACC, with values '', 100 and P1.
		if (boolVal(op_and(op_and(_CUSTOMER_NO, _SECURITY_NO), _PORTFOLIO))) {
			_l(57);

			_l(58);
			this.set(_SEL_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("CUSTOMER.ID", Character.valueOf(jAtVariable.FM)).concat("FUND.ID").concat(jAtVariable.FM).concat("PARTICIPATION.ACC"));

			_l(59);
			this.set(_SEL_OPERANDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("EQ", Character.valueOf(jAtVariable.FM)).concat("EQ").concat(jAtVariable.FM).concat("EQ"));

			_l(60);
			this.set(_SEL_VALUES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_CUSTOMER_NO, Character.valueOf(jAtVariable.FM)).concat(_SECURITY_NO).concat(jAtVariable.FM).concat(_PORTFOLIO));

			_l(61);
			this.set(_CHK_FLG, "1");

		} else if (boolVal(op_and(op_and(_CUSTOMER_NO, _SECURITY_NO), NOT(_PORTFOLIO)))) {
			_l(63);

			_l(64);
			this.set(_SEL_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("CUSTOMER.ID", Character.valueOf(jAtVariable.FM)).concat("FUND.ID"));

			_l(65);
			this.set(_SEL_OPERANDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("EQ", Character.valueOf(jAtVariable.FM)).concat("EQ"));

			_l(66);
			this.set(_SEL_VALUES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_CUSTOMER_NO, Character.valueOf(jAtVariable.FM)).concat(_SECURITY_NO));

			_l(67);
			this.set(_CHK_FLG, "1");

		} else if (boolVal(op_and(op_and(_CUSTOMER_NO, _PORTFOLIO), NOT(_SECURITY_NO)))) {
			_l(69);

			_l(70);
			this.set(_SEL_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("CUSTOMER.ID", Character.valueOf(jAtVariable.FM)).concat("PARTICIPATION.ACC"));

			_l(71);
			this.set(_SEL_OPERANDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("EQ", Character.valueOf(jAtVariable.FM)).concat("EQ"));

			_l(72);
			this.set(_SEL_VALUES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_CUSTOMER_NO, Character.valueOf(jAtVariable.FM)).concat(_PORTFOLIO));

			_l(73);
			this.set(_CHK_FLG, "1");

		} else if (boolVal(op_and(op_and(_SECURITY_NO, _PORTFOLIO), NOT(_CUSTOMER_NO)))) {
			_l(75);

			_l(76);
			this.set(_SEL_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("FUND.ID", Character.valueOf(jAtVariable.FM)).concat("PARTICIPATION.ACC"));

			_l(77);
			this.set(_SEL_OPERANDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("EQ", Character.valueOf(jAtVariable.FM)).concat("EQ"));

			_l(78);
			this.set(_SEL_VALUES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_SECURITY_NO, Character.valueOf(jAtVariable.FM)).concat(_PORTFOLIO));

			_l(79);
			this.set(_CHK_FLG, "1");

		} else if (boolVal(op_and(_CUSTOMER_NO, NOT(Long.valueOf(op_or(_SECURITY_NO, _PORTFOLIO)))))) {
			_l(81);

			_l(82);
			this.set(_SEL_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER.ID");

			_l(83);
			this.set(_SEL_OPERANDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "EQ");

			_l(84);
			this.set(_SEL_VALUES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER_NO);

			_l(85);
			this.set(_CHK_FLG, "1");

		} else if (boolVal(op_and(_SECURITY_NO, NOT(Long.valueOf(op_or(_CUSTOMER_NO, _PORTFOLIO)))))) {
			_l(87);

			_l(88);
			this.set(_SEL_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "FUND.ID");

			_l(89);
			this.set(_SEL_OPERANDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "EQ");

			_l(90);
			this.set(_SEL_VALUES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SECURITY_NO);

			_l(91);
			this.set(_CHK_FLG, "2");

		} else if (boolVal(op_and(_PORTFOLIO, NOT(Long.valueOf(op_or(_CUSTOMER_NO, _SECURITY_NO)))))) {
			_l(93);

			_l(94);
			this.set(_SEL_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "PARTICIPATION.ACC");

			_l(95);
			this.set(_SEL_OPERANDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "EQ");

			_l(96);
			this.set(_SEL_VALUES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _PORTFOLIO);

			_l(97);
			this.set(_CHK_FLG, "1");

		} else if (boolVal(NOT(Long.valueOf(op_or(op_or(_CUSTOMER_NO, _SECURITY_NO), _PORTFOLIO))))) {
			_l(99);

			_l(100);
			this.set(_CHK_FLG, "2");

		}
		_l(101);

		_l(102,257);_Sys_ReturnTo= -1;
		return -1;
	}

	// Beginning of subroutine - SEL.MF.RECORDS

	protected int lbl_SEL_MF_RECORDS() {
		_l(108);
		// THE_ARGS is rebuilt as three fields: field 1 holds the field names, field 2 the operands
		// and field 3 the values, with criterion n in value position n of each field.
		this.set(_THE_ARGS, "");

		_l(109);
		// DCOUNT returns the number of field-mark separated entries. With the minimum case of
		// DEAL.STATUS alone it is 1, so the loop below always runs at least once.
		this.set(_TOT_SEL_FLD, DCOUNT(_SEL_FIELDS, Character.valueOf(jAtVariable.FM)));

		_l(110);


		// "FOR" to "NEXT" block

		jVar th_loop = jVarFactory.get(1);

		// The loop runs SEL_FLD_CNT from 1 to TOT_SEL_FLD. For three criteria, THE_ARGS<1> becomes
		// DEAL.STATUS, CUSTOMER.ID and PARTICIPATION.ACC as values 1 to 3.
		while (_TestFor_( th_loop, _TOT_SEL_FLD, 1L)) {
			this.set(_SEL_FLD_CNT, th_loop);
			_isContinue_ = false;
			_l(111);
			// Field SEL_FLD_CNT of each source list goes into value SEL_FLD_CNT of the matching
			// THE_ARGS field. This turns the parallel field lists into one multi-value argument.
			this.set(_THE_ARGS, Integer.valueOf(1), _SEL_FLD_CNT, Integer.valueOf(0), get(_SEL_FIELDS, _SEL_FLD_CNT, 0, 0));

			_l(112);
			this.set(_THE_ARGS, Integer.valueOf(2), _SEL_FLD_CNT, Integer.valueOf(0), get(_SEL_OPERANDS, _SEL_FLD_CNT, 0, 0));

			_l(113);
			this.set(_THE_ARGS, Integer.valueOf(3), _SEL_FLD_CNT, Integer.valueOf(0), get(_SEL_VALUES, _SEL_FLD_CNT, 0, 0));

			_l(114);
			// The loop variable is synced from SEL_FLD_CNT and then incremented. A change made to
			// SEL_FLD_CNT inside the body would therefore carry into the next iteration.
			this.set(th_loop, _SEL_FLD_CNT);
			this.set(th_loop, _inc2(_SEL_FLD_CNT, 1L));
		} // end "FOR"
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(116,257);_Sys_ReturnTo= -1;
		return -1;
	}

	// Beginning of subroutine - MF.PROCESS

	protected int lbl_MF_PROCESS() {
		_l(124);
		// SEL_LIST is preset to 3 before the Das call. After the call the code treats it as a
		// field-mark list of order ids.
		this.set(_SEL_LIST, "");

		_l(125);
		this.set(_NO_OF_REC, "");

		_l(126);
		this.set(_SEL_LIST, 3L);

		_l(127);
		this.set(_DAS_TABLE_SUFFIX, "");

		_l(128);
		// Das receives the table name, SEL_LIST, the criteria built in THE_ARGS and an empty table
		// suffix. Everything below reads the result back from SEL_LIST.
		getEB_DataAccess().Das( "MF.ORDER", _SEL_LIST, _THE_ARGS, _DAS_TABLE_SUFFIX);

		_l(129);
		// NO_OF_REC is the number of ids returned. When it is "0", the loop is skipped and Y_DATA
		// stays empty.
		this.set(_NO_OF_REC, DCOUNT(_SEL_LIST, Character.valueOf(jAtVariable.FM)));

		_l(131);
		// op_ne compares with the string "0", so only a count of exactly zero skips processing.
		if (boolVal(op_ne(_NO_OF_REC, "0"))) {
			_l(132);


			// "LOOP" to "REPEAT" block

			do {
				_isContinue_ = false;
				_l(133);
				// REMOVE takes the next id from SEL_LIST and sets MF_SEL_POS to the delimiter code
				// that follows it. This lets the loop walk the list without indexing it.
				REMOVE(_MF_ID, _SEL_LIST, _MF_SEL_POS);

				_l(134);
				// The loop ends once the id and the delimiter code, concatenated, test false,
				// which happens after the last id has been taken.
				if (_isBreak_|| !boolVal(op_cat(_MF_ID, _MF_SEL_POS))) break;

				_l(135);
				this.set(_MF_ORD_ERR, "");

				_l(136);
				// tableOrder returns the order record. Any error text goes into MF_ORD_ERR, which
				// is reset for each order and not checked afterwards.
				this.set(_R_MF_ORD_REC, getMF_Orders().tableOrder( _MF_ID, _MF_ORD_ERR));

				_l(138);
				// TRANS_CHK is reset for each order. It records whether a full row has already
				// been written for this order, which decides the row shape in RET_VALUES.
				this.set(_TRANS_CHK, "");

				_l(139);
				this.set(_PROD_VAL, _PROD);

				_l(140);
				this.set(_TRAN_REF, _MF_ID);

				_l(141);
				this.set(_TRAN_TYPE, get(_R_MF_ORD_REC, getMF_Orders()._Order_OrdTransType, 0, 0));

				_l(142);
				// Customer, portfolio and nominal are read from value position 1 only. Later
				// positions are handled by GET_MULTI_VALUE.
				this.set(_CUST, get(_R_MF_ORD_REC, getMF_Orders()._Order_OrdCustomerId, 1, 0));

				_l(143);
				this.set(_PORT, get(_R_MF_ORD_REC, getMF_Orders()._Order_OrdParticipationAcc, 1, 0));

				_l(144);
				// TOT_PORT keeps the whole participation-account field so its value count can be
				// taken. For example, a field with three values gives PORT_CNT 3.
				this.set(_TOT_PORT, get(_R_MF_ORD_REC, getMF_Orders()._Order_OrdParticipationAcc, 0, 0));

				_l(145);
				this.set(_PORT_CNT, DCOUNT(_TOT_PORT, Character.valueOf(jAtVariable.VM)));

				_l(146);
				this.set(_SEC_NO, get(_R_MF_ORD_REC, getMF_Orders()._Order_OrdFundId, 0, 0));

				_l(148);
				// The security master record is looked up by the order's fund id. SM_ERR is passed
				// but is neither reset nor checked here.
				this.set(_R_SM_REC, getSC_ScoSecurityMasterMaintenance().tableSecurityMaster( _SEC_NO, _SM_ERR));

				_l(150);
				this.set(_SEC_NAME, get(_R_SM_REC, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, 0, 0));

				_l(151);
				this.set(_NOMINAL, get(_R_MF_ORD_REC, getMF_Orders()._Order_OrdOrderAmount, 1, 0));

				_l(152);
				this.set(_ORD_TYPE, get(_R_MF_ORD_REC, getMF_Orders()._Order_OrdOrderType, 0, 0));

				_l(153);
				this.set(_CCY, get(_R_MF_ORD_REC, getMF_Orders()._Order_OrdOrderCcy, 0, 0));

				_l(154);
				// Limit price and order time are always emitted as empty columns, which keeps the
				// column count of every full row fixed.
				this.set(_LIM_PRICE, "");

				_l(155);
				this.set(_EXP_DATE, get(_R_MF_ORD_REC, getMF_Orders()._Order_OrdOrderExpDate, 0, 0));

				_l(156);
				this.set(_STOCK_EXCH, get(_R_SM_REC, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStockExchange, 0, 0));

				_l(157);
				this.set(_ORD_INST, get(_R_MF_ORD_REC, getMF_Orders()._Order_OrdCuNarrative, 0, 0));

				_l(158);
				this.set(_ORD_DATE, get(_R_MF_ORD_REC, getMF_Orders()._Order_OrdOrderDate, 0, 0));

				_l(159);
				this.set(_ORD_TIME, "");

				_l(160);
				this.set(_ORD_STATUS, get(_R_MF_ORD_REC, getMF_Orders()._Order_OrdDealStatus, 0, 0));

				_l(161);
				this.set(_INPP, get(_R_MF_ORD_REC, getMF_Orders()._Order_OrdInputter, 0, 0));

				_l(163);
				this.set(_DRILL_EXECUTE, "MF.ORDER,COMP");

				_l(164);
				this.set(_DRILL_AMEND_DEL, "MF.ORDER,INPUT");

				_l(165);
				this.set(_DRILL_VIEW_MAS, "MF.FUND.MASTER,MF");

				// The first row for this order must be written before GET_MULTI_VALUE runs,
				// because RET_VALUES relies on TRANS_CHK, which GET_VALUE_ARR sets.
				_l(166,180); _Sys_PostGlobus = lbl_GET_VALUE_ARR();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


				// Rows for participation values 2 onward are added only when the order holds more
				// than one value.
				_l(167,180); _Sys_PostGlobus = lbl_GET_MULTI_VALUE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


				_l(168);

			} while (!_isBreak_ && _loop_); // end "LOOP"
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(169);

		_l(170,257);_Sys_ReturnTo= -1;
		return -1;
	}

	// Beginning of subroutine - GET.VALUE.ARR

	protected int lbl_GET_VALUE_ARR() {
		_l(176);
		// CHK_FLG "1" writes a row only for orders whose first customer equals CUSTOMER_NO or
		// whose first portfolio equals PORTFOLIO. CHK_FLG "2" writes one unconditionally, and any
		// other value writes nothing.
		if (boolVal(op_equal(_CHK_FLG, "1"))) {
			_l(177);

			_l(178);
			// Either equality is enough. With customer 100 as the input, an order whose first
			// customer is 100 is listed whatever its portfolio.
			if (boolVal(op_or(op_equal(_CUST, _CUSTOMER_NO), op_equal(_PORT, _PORTFOLIO)))) {
				_l(180);

				// The row is appended as a new field of Y_DATA with its columns separated by "*".
				// The leading columns are product, order reference, transaction type, customer and
				// portfolio.
				this.set(_Y_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_PROD_VAL, "*").concat(_TRAN_REF).concat("*").concat(_TRAN_TYPE).concat("*").concat(_CUST).concat("*").concat(_PORT));

				_l(181);
				_Y_DATA.concat("*").concat(_SEC_NO).concat("*").concat(_SEC_NAME).concat("*").concat(_NOMINAL).concat("*").concat(_ORD_TYPE);

				_l(182);
				_Y_DATA.concat("*").concat(_CCY).concat("*").concat(_LIM_PRICE).concat("*").concat(_EXP_DATE).concat("*").concat(_STOCK_EXCH).concat("*");

				_l(183);
				_Y_DATA.concat(_ORD_INST).concat("*").concat(_ORD_DATE).concat("*").concat(_ORD_TIME).concat("*").concat(_ORD_STATUS).concat("*").concat(_INPP);

				_l(184);
				_Y_DATA.concat("*").concat(_DRILL_EXECUTE).concat("*").concat(_DRILL_AMEND_DEL).concat("*").concat(_DRILL_VIEW_MAS);

				_l(185);
				// Marking TRANS_CHK means later values of the same order produce short
				// continuation rows in RET_VALUES rather than repeating the full row.
				this.set(_TRANS_CHK, "1");

			}
			_l(186);

		} else if (boolVal(op_equal(_CHK_FLG, "2"))) {
			_l(187);

			_l(188);
			// Under CHK_FLG "2" the full row is written without setting TRANS_CHK.
			this.set(_Y_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_PROD_VAL, "*").concat(_TRAN_REF).concat("*").concat(_TRAN_TYPE).concat("*").concat(_CUST).concat("*").concat(_PORT));

			_l(189);
			_Y_DATA.concat("*").concat(_SEC_NO).concat("*").concat(_SEC_NAME).concat("*").concat(_NOMINAL).concat("*").concat(_ORD_TYPE);

			_l(190);
			_Y_DATA.concat("*").concat(_CCY).concat("*").concat(_LIM_PRICE).concat("*").concat(_EXP_DATE).concat("*").concat(_STOCK_EXCH).concat("*");

			_l(191);
			_Y_DATA.concat(_ORD_INST).concat("*").concat(_ORD_DATE).concat("*").concat(_ORD_TIME).concat("*").concat(_ORD_STATUS).concat("*").concat(_INPP);

			_l(192);
			_Y_DATA.concat("*").concat(_DRILL_EXECUTE).concat("*").concat(_DRILL_AMEND_DEL).concat("*").concat(_DRILL_VIEW_MAS);

		}
		_l(194);

		_l(196,257);_Sys_ReturnTo= -1;
		return -1;
	}

	// Beginning of subroutine - GET.MULTI.VALUE

	protected int lbl_GET_MULTI_VALUE() {
		_l(201);
		// The comparison is against "1", so single-value orders skip this whole block.
		if (boolVal(op_gt(_PORT_CNT, "1"))) {
			_l(202);

			// Value marks in TOT_PORT become field marks, so each portfolio becomes a separate
			// field.
			CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _TOT_PORT, null, null, null);

			_l(203);
			// FIELDS with a count of 2 keeps the field at position 2 of the field-mark separated
			// list, which REMOVE then walks below.
			this.set(_TOT_PORT, FIELDS(_TOT_PORT, Character.valueOf(jAtVariable.FM), Integer.valueOf(2)));

			_l(204);
			// CNT starts at 2 because value 1 was already handled by GET_VALUE_ARR. It indexes
			// customer, portfolio and amount in the order record together.
			this.set(_CNT, 2L);

			_l(205);

			// "LOOP" to "REPEAT" block

			do {
				_isContinue_ = false;
				_l(206);
				// REMOVE is used only to decide when to stop. The values themselves are read from
				// R_MF_ORD_REC at position CNT.
				REMOVE(_PORT_ID, _TOT_PORT, _PORT_POS);

				_l(207);
				if (_isBreak_|| !boolVal(op_cat(_PORT_ID, _PORT_POS))) break;

				_l(208);
				// Customer, portfolio and nominal are overwritten with value CNT, so RET_VALUES
				// sees the current value's data.
				this.set(_CUST, get(_R_MF_ORD_REC, Integer.valueOf(getMF_Orders()._Order_OrdCustomerId), _CNT, 0));

				_l(209);
				this.set(_PORT, get(_R_MF_ORD_REC, Integer.valueOf(getMF_Orders()._Order_OrdParticipationAcc), _CNT, 0));

				_l(210);
				this.set(_NOMINAL, get(_R_MF_ORD_REC, Integer.valueOf(getMF_Orders()._Order_OrdOrderAmount), _CNT, 0));

				// Any result other than -1 is passed straight up through MF_PROCESS and main.
				_l(211,180); _Sys_PostGlobus = lbl_RET_VALUES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


				_l(212);
				// CNT moves to the next value position for the next pass.
				this.set(_CNT, op_add(_CNT, 1L));

				_l(213);

			} while (!_isBreak_ && _loop_); // end "LOOP"
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(214);

		_l(216,257);_Sys_ReturnTo= -1;
		return -1;
	}

	// Beginning of subroutine - RET.VALUES

	protected int lbl_RET_VALUES() {
		_l(221);
		// This mirrors GET_VALUE_ARR: CHK_FLG "1" filters on customer or portfolio matching the
		// input, and CHK_FLG "2" writes every value.
		if (boolVal(op_equal(_CHK_FLG, "1"))) {
			_l(222);

			_l(223);
			// The match is taken again for each value, so a later value can match even when value
			// 1 did not.
			if (boolVal(op_or(op_equal(_CUST, _CUSTOMER_NO), op_equal(_PORT, _PORTFOLIO)))) {
				_l(224);
				// A non-empty TRANS_CHK means a full row already exists for this order, so only
				// the changing columns are emitted.
				if (boolVal(op_ne(_TRANS_CHK, ""))) {
					_l(225);

					// The continuation row keeps the full row's column positions by leaving the
					// other columns empty. Customer, portfolio and nominal stay in their columns
					// and the trailing stars pad out the rest.
					this.set(_Y_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("***", _CUST).concat("*").concat(_PORT).concat("***").concat(_NOMINAL).concat("*************"));

				} else {
					_l(226);

					_l(227);
					// If no full row was written yet, for example because value 1 failed the
					// match, this value's row carries all the order columns and then sets
					// TRANS_CHK.
					this.set(_Y_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_PROD_VAL, "*").concat(_TRAN_REF).concat("*").concat(_TRAN_TYPE).concat("*").concat(_CUST).concat("*").concat(_PORT));

					_l(228);
					_Y_DATA.concat("*").concat(_SEC_NO).concat("*").concat(_SEC_NAME).concat("*").concat(_NOMINAL).concat("*").concat(_ORD_TYPE);

					_l(229);
					_Y_DATA.concat("*").concat(_CCY).concat("*").concat(_LIM_PRICE).concat("*").concat(_EXP_DATE).concat("*").concat(_STOCK_EXCH).concat("*");

					_l(230);
					_Y_DATA.concat(_ORD_INST).concat("*").concat(_ORD_DATE).concat("*").concat(_ORD_TIME).concat("*").concat(_ORD_STATUS).concat("*").concat(_INPP);

					_l(231);
					_Y_DATA.concat("*").concat(_DRILL_EXECUTE).concat("*").concat(_DRILL_AMEND_DEL).concat("*").concat(_DRILL_VIEW_MAS);

					_l(232);
					this.set(_TRANS_CHK, "1");

				}
				_l(233);

			}
			_l(234);

		} else if (boolVal(op_equal(_CHK_FLG, "2"))) {
			_l(235);

			_l(236);
			// Under CHK_FLG "2" a full row was always written first, so each extra value gets only
			// the short continuation row.
			this.set(_Y_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("***", _CUST).concat("*").concat(_PORT).concat("***").concat(_NOMINAL).concat("*************"));

		}
		_l(237);

		_l(238,257);_Sys_ReturnTo= -1;
		return -1;
	}


	@Override
	public jVar invoke(java.lang.Object... argj) {
		// The five arguments map positionally to CUSTOMER.NO, PORTFOLIO, SECURITY.NO, PROD and
		// Y.DATA, matching getParamListStatic.
		if (argj.length != 5) throw new RuntimeException("Wrong number of arguments : E.MB.BLOTTER.MF has 5 arguments ");

		boolean _restarting=true;
		// A NeedRestartException reruns the whole call. The flag is set back to true only in the
		// catch, so a normal return or any other exception leaves the loop.
		while(_restarting)
		{
			_restarting=false;
			try {
				return invoke( argj[0], argj[1], argj[2], argj[3], argj[4]);
			}
			catch(NeedRestartException e)
			{
				// The restart is reported with the current parameter jVars. The restart flag is
				// then cleared and create() allocates fresh working variables before the retry.
				invokeRestart("E_MB_BLOTTER_MF_cl", false, new jVar[] {_CUSTOMER_NO, _PORTFOLIO, _SECURITY_NO, _PROD, _Y_DATA});
				super.setNeedRestart(false);
				create();
				_restarting = true;
			}
		}
		return null;
	}

	public static jRunTime INSTANCE(jSession _session) {
		// One instance is reused per session under the class name. A new one is built and
		// initialised only when the cache holds none.
		jRunTime _RuntimeCache = _session.getRuntimeCache("E_MB_BLOTTER_MF_cl");
		if (_RuntimeCache == null) {
			_RuntimeCache = new E_MB_BLOTTER_MF_cl();
			_RuntimeCache.init(_session);
		}
		return _RuntimeCache;
	}


	public void stack(E_MB_BLOTTER_MF_cl _RuntimeCache) {
		// When the session accepts this instance as its cached runtime, _NeedInitialise_ is
		// cleared, so the next init calls reset instead of create.
		if (session.setRuntimeCache("E_MB_BLOTTER_MF_cl", _RuntimeCache))
			_NeedInitialise_ = false;
	}

	public jVar invoke(java.lang.Object _CUSTOMER_NO, java.lang.Object _PORTFOLIO, java.lang.Object _SECURITY_NO, java.lang.Object _PROD, java.lang.Object _Y_DATA) {

		// Each argument is stored through toVarNoCache. Y_DATA is the field the stages append rows
		// to, and it is what carries the listing.
		this._CUSTOMER_NO                  = toVarNoCache(_CUSTOMER_NO);
		this._PORTFOLIO                    = toVarNoCache(_PORTFOLIO);
		this._SECURITY_NO                  = toVarNoCache(_SECURITY_NO);
		this._PROD                         = toVarNoCache(_PROD);
		this._Y_DATA                       = toVarNoCache(_Y_DATA);

		// The session precision is saved here and restored at the end, so a change made during the
		// run does not leak to the caller.
		int iPrecisionSave=session.getPrecision();
		invokeStart("E_MB_BLOTTER_MF_cl", false, new jVar[] {this._CUSTOMER_NO, this._PORTFOLIO, this._SECURITY_NO, this._PROD, this._Y_DATA});
		JBCCatchableException needThrow = null;

		int iRet = 0;

		// Call the module
		try {
			// main returns -1 when every stage finishes normally. A positive value is treated
			// below as a label to run.
			iRet=main();
		}
		catch (JBCCatchableException e) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE, or an
				// exception raised by it, is kept and rethrown only after the cleanup below.
				int _iCallBackLabel = lbl_CATCH__ERROR();
				if (_iCallBackLabel == Integer.MIN_VALUE) needThrow = e;
			}
			catch (JBCCatchableException e2) {
				needThrow = e2;
			}
		}

		// A positive iRet is dispatched through CB, which skips the call-stack check. Zero or
		// negative values go to check.
		if (iRet > 0)
			CB(iRet);
		else
			check(iRet);

		// Working variables are released before invokeStop. The five parameters are not in
		// release, so their values remain for the caller.
		release();

		invokeStop("E_MB_BLOTTER_MF_cl", false, new jVar[] {this._CUSTOMER_NO, this._PORTFOLIO, this._SECURITY_NO, this._PROD, this._Y_DATA});

		session.setPrecision(iPrecisionSave);
		// The instance is returned to the session cache even when an exception is about to be
		// rethrown.
		stack(this);

		if (needThrow != null)
			throw needThrow;

		// The returned jVar comes from _Sys_RetRoutine and not from iRet.
		return _Sys_RetRoutine;
	}

	/**
	 * The instance and static versions return the same fixed name, so callers with or without an
	 * instance get the same value.
	 */
	public java.lang.String getBASICName() {
		return "E.MB.BLOTTER.MF";
	}
	public static java.lang.String getBASICNameStatic() {
		return "E.MB.BLOTTER.MF";
	}

	/**
	 * The instance and static line-count getters return the same fixed value.
	 */
	public int getNbLines() {
		return 153;
	}
	public static int getNbLinesStatic() {
		return 153;
	}

	public String[] getVarList() {
		// The array is built once and then reused. Each entry carries a "(jVar)" suffix in the
		// NAME(type) form that getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[48];
			_varList_[0] = "CCY(jVar)";
			_varList_[1] = "CHK.FLG(jVar)";
			_varList_[2] = "CNT(jVar)";
			_varList_[3] = "CUST(jVar)";
			_varList_[4] = "CUSTOMER.NO(jVar)";
			_varList_[5] = "DAS.TABLE.SUFFIX(jVar)";
			_varList_[6] = "DRILL.AMEND.DEL(jVar)";
			_varList_[7] = "DRILL.EXECUTE(jVar)";
			_varList_[8] = "DRILL.VIEW.MAS(jVar)";
			_varList_[9] = "EXP.DATE(jVar)";
			_varList_[10] = "INPP(jVar)";
			_varList_[11] = "LIM.PRICE(jVar)";
			_varList_[12] = "MF.ID(jVar)";
			_varList_[13] = "MF.ORD.ERR(jVar)";
			_varList_[14] = "MF.SEL.POS(jVar)";
			_varList_[15] = "NO.OF.REC(jVar)";
			_varList_[16] = "NOMINAL(jVar)";
			_varList_[17] = "ORD.DATE(jVar)";
			_varList_[18] = "ORD.INST(jVar)";
			_varList_[19] = "ORD.STATUS(jVar)";
			_varList_[20] = "ORD.TIME(jVar)";
			_varList_[21] = "ORD.TYPE(jVar)";
			_varList_[22] = "PORT(jVar)";
			_varList_[23] = "PORT.CNT(jVar)";
			_varList_[24] = "PORT.ID(jVar)";
			_varList_[25] = "PORT.POS(jVar)";
			_varList_[26] = "PORTFOLIO(jVar)";
			_varList_[27] = "PROD(jVar)";
			_varList_[28] = "PROD.VAL(jVar)";
			_varList_[29] = "R.MF.ORD.REC(jVar)";
			_varList_[30] = "R.SM.REC(jVar)";
			_varList_[31] = "SEC.NAME(jVar)";
			_varList_[32] = "SEC.NO(jVar)";
			_varList_[33] = "SECURITY.NO(jVar)";
			_varList_[34] = "SEL.FIELDS(jVar)";
			_varList_[35] = "SEL.FLD.CNT(jVar)";
			_varList_[36] = "SEL.LIST(jVar)";
			_varList_[37] = "SEL.OPERANDS(jVar)";
			_varList_[38] = "SEL.VALUES(jVar)";
			_varList_[39] = "SM.ERR(jVar)";
			_varList_[40] = "STOCK.EXCH(jVar)";
			_varList_[41] = "THE.ARGS(jVar)";
			_varList_[42] = "TOT.PORT(jVar)";
			_varList_[43] = "TOT.SEL.FLD(jVar)";
			_varList_[44] = "TRAN.REF(jVar)";
			_varList_[45] = "TRAN.TYPE(jVar)";
			_varList_[46] = "TRANS.CHK(jVar)";
			_varList_[47] = "Y.DATA(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A trailing "(type)" is split off, so "CNT(jVar)" gives the name CNT and the type jVar.
		// Here the parsed type is not used afterwards; the field's own Java type decides the
		// formatting.
		int iParen = varName.lastIndexOf("(");
		String varType = "jVar";
		if (iParen > 0) {
			varType = varName.substring(iParen + 1, varName.length() - 1);
			varName = varName.substring(0, iParen);
		}
		// The display name is mapped to a Java field name, which is looked up first on this class
		// and then on its direct superclass.
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field f;
			String typeName;
			try {
				f = this.getClass().getDeclaredField(fieldName);
				typeName = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = f.getType().getName();
			}
			// A long field is read through its Long box, and a field of any other reported type
			// name is cast to jVar and rendered with toExternalString.
			if (typeName.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
			if (typeName.equals("String")) return (String) f.get(this);
			if (!typeName.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e2) {}
				}
			}
			return "N/A";
		} catch (Exception e) {
			// Any reflection or cast failure, including a name found in neither class, yields
			// "N/A" rather than an exception.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		// Unlike getVarValue, the suffix decides how the value is written: "long" parses it,
		// "String" stores it as is, and anything else goes into the existing jVar through set.
		int iParen = varName.lastIndexOf("(");
		String varType = "jVar";
		if (iParen > 0) {
			varType = varName.substring(iParen + 1, varName.length() - 1);
			varName = varName.substring(0, iParen);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Long.parseLong throws on text such as "abc", which ends in the "! Failure !" result
			// below.
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// The input value is returned on success and "! Failure !" on any exception, for
			// example a missing field or a null jVar.
			return "! Failure !";
		}
	}

	/**
	 * A fixed return of 0 with no other effect.
	 */
	public int INSERT__I__DAS_MF_ORDER() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates all working variables. A reused instance only clears them,
		// which assumes an earlier create already filled every field.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_SC_ModelBank_16_cl getSC_ModelBank() {
		// The field is checked first, then the session's component cache, and only then is a new
		// component built. The getMF_Orders, getEB_DataAccess and
		// getSC_ScoSecurityMasterMaintenance getters below follow the same order.
		if (SC_ModelBank != null) return SC_ModelBank;
		// The cast relies on the cache entry under "SC.ModelBank" being of this component type. A
		// different type there would throw ClassCastException.
		SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().getComponentCache("SC.ModelBank");
		if (SC_ModelBank == null)
			SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl(getSession()));
		return SC_ModelBank;
	}

	private component_MF_Orders_14_cl getMF_Orders() {
		if (MF_Orders != null) return MF_Orders;
		MF_Orders = (component_MF_Orders_14_cl) getSession().getComponentCache("MF.Orders");
		if (MF_Orders == null)
			MF_Orders = (component_MF_Orders_14_cl) getSession().putComponentInCache("MF.Orders", new component_MF_Orders_14_cl(getSession()));
		return MF_Orders;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null)
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}

	public String[] getComponentList() {
		// The array is sized for five entries and filled with four names, so the last slot stays
		// null.
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "SC.ModelBank";
			_componentList_[1] = "MF.Orders";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "SC.ScoSecurityMasterMaintenance";
		}
		return _componentList_;
	}

	public void create() {
		// Only the working variables are allocated here. The five parameter fields are set by
		// invoke, and create runs again after a restart so the retry starts with empty state.
		_CHK_FLG = jVarFactory.get();
		_SM_ERR = jVarFactory.get();
		_ORD_TIME = jVarFactory.get();
		_PORT = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_TRAN_REF = jVarFactory.get();
		_ORD_DATE = jVarFactory.get();
		_SEL_FLD_CNT = jVarFactory.get();
		_PORT_ID = jVarFactory.get();
		_ORD_TYPE = jVarFactory.get();
		_SEL_VALUES = jVarFactory.get();
		_SEL_FIELDS = jVarFactory.get();
		_SEC_NAME = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_SEL_OPERANDS = jVarFactory.get();
		_TRAN_TYPE = jVarFactory.get();
		_MF_SEL_POS = jVarFactory.get();
		_CCY = jVarFactory.get();
		_R_SM_REC = jVarFactory.get();
		_DRILL_AMEND_DEL = jVarFactory.get();
		_PROD_VAL = jVarFactory.get();
		_DRILL_VIEW_MAS = jVarFactory.get();
		_EXP_DATE = jVarFactory.get();
		_PORT_CNT = jVarFactory.get();
		_TOT_PORT = jVarFactory.get();
		_DAS_TABLE_SUFFIX = jVarFactory.get();
		_MF_ORD_ERR = jVarFactory.get();
		_CUST = jVarFactory.get();
		_DRILL_EXECUTE = jVarFactory.get();
		_TRANS_CHK = jVarFactory.get();
		_LIM_PRICE = jVarFactory.get();
		_PORT_POS = jVarFactory.get();
		_R_MF_ORD_REC = jVarFactory.get();
		_TOT_SEL_FLD = jVarFactory.get();
		_MF_ID = jVarFactory.get();
		_NOMINAL = jVarFactory.get();
		_ORD_INST = jVarFactory.get();
		_SEC_NO = jVarFactory.get();
		_CNT = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_ORD_STATUS = jVarFactory.get();
		_INPP = jVarFactory.get();
		_STOCK_EXCH = jVarFactory.get();
	}

	public void reset() {
		// reset clears the same set of variables that create allocates, so a cached instance
		// starts each call without values from the previous one.
		_CHK_FLG.reset();
		_SM_ERR.reset();
		_ORD_TIME.reset();
		_PORT.reset();
		_SEL_LIST.reset();
		_TRAN_REF.reset();
		_ORD_DATE.reset();
		_SEL_FLD_CNT.reset();
		_PORT_ID.reset();
		_ORD_TYPE.reset();
		_SEL_VALUES.reset();
		_SEL_FIELDS.reset();
		_SEC_NAME.reset();
		_NO_OF_REC.reset();
		_SEL_OPERANDS.reset();
		_TRAN_TYPE.reset();
		_MF_SEL_POS.reset();
		_CCY.reset();
		_R_SM_REC.reset();
		_DRILL_AMEND_DEL.reset();
		_PROD_VAL.reset();
		_DRILL_VIEW_MAS.reset();
		_EXP_DATE.reset();
		_PORT_CNT.reset();
		_TOT_PORT.reset();
		_DAS_TABLE_SUFFIX.reset();
		_MF_ORD_ERR.reset();
		_CUST.reset();
		_DRILL_EXECUTE.reset();
		_TRANS_CHK.reset();
		_LIM_PRICE.reset();
		_PORT_POS.reset();
		_R_MF_ORD_REC.reset();
		_TOT_SEL_FLD.reset();
		_MF_ID.reset();
		_NOMINAL.reset();
		_ORD_INST.reset();
		_SEC_NO.reset();
		_CNT.reset();
		_THE_ARGS.reset();
		_ORD_STATUS.reset();
		_INPP.reset();
		_STOCK_EXCH.reset();
	}

	public void CLEAR() {
		// Unlike reset and release, CLEAR also covers the five parameter fields and _file0001.
		_file0001.CLEAR();
		_CHK_FLG.CLEAR();
		_SM_ERR.CLEAR();
		_ORD_TIME.CLEAR();
		_PORT.CLEAR();
		_SEL_LIST.CLEAR();
		_TRAN_REF.CLEAR();
		_ORD_DATE.CLEAR();
		_SEL_FLD_CNT.CLEAR();
		_PORT_ID.CLEAR();
		_ORD_TYPE.CLEAR();
		_SEL_VALUES.CLEAR();
		_SEL_FIELDS.CLEAR();
		_SEC_NAME.CLEAR();
		_NO_OF_REC.CLEAR();
		_SEL_OPERANDS.CLEAR();
		_TRAN_TYPE.CLEAR();
		_MF_SEL_POS.CLEAR();
		_CCY.CLEAR();
		_R_SM_REC.CLEAR();
		_DRILL_AMEND_DEL.CLEAR();
		_PROD_VAL.CLEAR();
		_DRILL_VIEW_MAS.CLEAR();
		_EXP_DATE.CLEAR();
		_PORT_CNT.CLEAR();
		_TOT_PORT.CLEAR();
		_SECURITY_NO.CLEAR();
		_DAS_TABLE_SUFFIX.CLEAR();
		_MF_ORD_ERR.CLEAR();
		_PORTFOLIO.CLEAR();
		_Y_DATA.CLEAR();
		_CUST.CLEAR();
		_DRILL_EXECUTE.CLEAR();
		_TRANS_CHK.CLEAR();
		_LIM_PRICE.CLEAR();
		_PORT_POS.CLEAR();
		_R_MF_ORD_REC.CLEAR();
		_TOT_SEL_FLD.CLEAR();
		_MF_ID.CLEAR();
		_NOMINAL.CLEAR();
		_ORD_INST.CLEAR();
		_SEC_NO.CLEAR();
		_PROD.CLEAR();
		_CNT.CLEAR();
		_THE_ARGS.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_ORD_STATUS.CLEAR();
		_INPP.CLEAR();
		_STOCK_EXCH.CLEAR();
	}

	public void release() {
		// Runs at the end of every invoke, for the same variables as create and reset.
		_CHK_FLG.release();
		_SM_ERR.release();
		_ORD_TIME.release();
		_PORT.release();
		_SEL_LIST.release();
		_TRAN_REF.release();
		_ORD_DATE.release();
		_SEL_FLD_CNT.release();
		_PORT_ID.release();
		_ORD_TYPE.release();
		_SEL_VALUES.release();
		_SEL_FIELDS.release();
		_SEC_NAME.release();
		_NO_OF_REC.release();
		_SEL_OPERANDS.release();
		_TRAN_TYPE.release();
		_MF_SEL_POS.release();
		_CCY.release();
		_R_SM_REC.release();
		_DRILL_AMEND_DEL.release();
		_PROD_VAL.release();
		_DRILL_VIEW_MAS.release();
		_EXP_DATE.release();
		_PORT_CNT.release();
		_TOT_PORT.release();
		_DAS_TABLE_SUFFIX.release();
		_MF_ORD_ERR.release();
		_CUST.release();
		_DRILL_EXECUTE.release();
		_TRANS_CHK.release();
		_LIM_PRICE.release();
		_PORT_POS.release();
		_R_MF_ORD_REC.release();
		_TOT_SEL_FLD.release();
		_MF_ID.release();
		_NOMINAL.release();
		_ORD_INST.release();
		_SEC_NO.release();
		_CNT.release();
		_THE_ARGS.release();
		_ORD_STATUS.release();
		_INPP.release();
		_STOCK_EXCH.release();
	}


	/**
	 * _inMove_ is the only state shared by keepMoving and stopMoving. _isBreak_, _isContinue_ and
	 * _loop_ drive the loops and are reset to false, false and true after each loop ends.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true; // Used to set the loop condition to "true"
	/**
	 * Starts true so the first init allocates the variables. stack clears it once the instance is
	 * cached.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name list is built once and shared by all instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * These jVar fields hold each working variable across the stages. Because they are fields
	 * rather than locals, their values carry from one label method to the next within a call.
	 */
	public jVar _CHK_FLG;
	public jVar _SM_ERR;
	public jVar _ORD_TIME;
	public jVar _PORT;
	public jVar _SEL_LIST;
	public jVar _TRAN_REF;
	public jVar _ORD_DATE;
	public jVar _SEL_FLD_CNT;
	public jVar _PORT_ID;
	public jVar _ORD_TYPE;
	public jVar _SEL_VALUES;
	public jVar _SEL_FIELDS;
	public jVar _SEC_NAME;
	public jVar _NO_OF_REC;
	public jVar _SEL_OPERANDS;
	public jVar _TRAN_TYPE;
	public jVar _MF_SEL_POS;
	public jVar _CCY;
	public jVar _R_SM_REC;
	public jVar _DRILL_AMEND_DEL;
	public jVar _PROD_VAL;
	public jVar _DRILL_VIEW_MAS;
	public jVar _EXP_DATE;
	public jVar _PORT_CNT;
	public jVar _TOT_PORT;
	/**
	 * _SECURITY_NO, _PORTFOLIO, _Y_DATA, _PROD and _CUSTOMER_NO are the call parameters and are
	 * filled by invoke, not by create.
	 */
	public jVar _SECURITY_NO;
	public jVar _DAS_TABLE_SUFFIX;
	public jVar _MF_ORD_ERR;
	public jVar _PORTFOLIO;
	public jVar _Y_DATA;
	public jVar _CUST;
	public jVar _DRILL_EXECUTE;
	public jVar _TRANS_CHK;
	public jVar _LIM_PRICE;
	public jVar _PORT_POS;
	public jVar _R_MF_ORD_REC;
	public jVar _TOT_SEL_FLD;
	public jVar _MF_ID;
	public jVar _NOMINAL;
	public jVar _ORD_INST;
	public jVar _SEC_NO;
	public jVar _PROD;
	public jVar _CNT;
	public jVar _THE_ARGS;
	public jVar _CUSTOMER_NO;
	public jVar _ORD_STATUS;
	public jVar _INPP;
	public jVar _STOCK_EXCH;

	//--- Definition of all c$Labels used in this BASIC subroutine

	protected static final int LABEL_EXIT                                  = -3;
	protected static final int LABEL_STOP                                  = -2;
	/**
	 * LABEL_NULL is -1, the same value each stage returns to mean "continue". The positive
	 * constants identify the label methods for GOSUB and getLabelName.
	 */
	protected static final int LABEL_NULL                                  = -1;
	protected static final int main                                        = 0;
	protected static final int lbl_INITIALISE                              = 1;
	protected static final int lbl_GET_VALUE_ARR                           = 2;
	protected static final int lbl_MF_PROCESS                              = 3;
	protected static final int lbl_GET_MULTI_VALUE                         = 4;
	protected static final int lbl_SEL_MF_RECORDS                          = 5;
	protected static final int lbl_RET_VALUES                              = 6;
	protected static final int lbl_FORM_SEL_CRITERIA                       = 7;


	/**
	 * GOSUB with one argument always runs the call-stack check first.
	 */
	protected void GOSUB(int label){GOSUB(label, true);}

	protected void GOSUB(int label,boolean doCheck) {
		int iRet = LABEL_NULL;
		// If checkCallStack throws, the session state is set to LABEL_EXIT and the label is
		// replaced with LABEL_EXIT, so check receives the exit code.
		if (doCheck) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				iRet = LABEL_EXIT;
			}
		}
		// The result of the dispatched label, or LABEL_NULL if nothing ran, is passed to check.
		switch(label) {
			case main: iRet = main(); break;
		}
		check(iRet);
	}

	/**
	 * CB dispatches a label without the call-stack check. invoke uses it for a positive result
	 * from main.
	 */
	protected void CB(int label){GOSUB(label, false);}

	/**
	 * Gives the name used in the "-gs:" call-stack entry. Ids with no match, main among them, give
	 * an empty string.
	 */
	private String getLabelName(int label){
		if(label == lbl_INITIALISE) return "INITIALISE"; else
		if(label == lbl_GET_VALUE_ARR) return "GET_VALUE_ARR"; else
		if(label == lbl_MF_PROCESS) return "MF_PROCESS"; else
		if(label == lbl_GET_MULTI_VALUE) return "GET_MULTI_VALUE"; else
		if(label == lbl_SEL_MF_RECORDS) return "SEL_MF_RECORDS"; else
		if(label == lbl_RET_VALUES) return "RET_VALUES"; else
		if(label == lbl_FORM_SEL_CRITERIA) return "FORM_SEL_CRITERIA"; else
		return "";
	}

	public static String[] getParamListStatic()
	{
		// The names follow the invoke argument order, so index 0 is CUSTOMER.NO and index 4 is
		// Y.DATA.
		if (_paramList_== null) {
			_paramList_ = new String[5];
			_paramList_[0] = "CUSTOMER.NO";
			_paramList_[1] = "PORTFOLIO";
			_paramList_[2] = "SECURITY.NO";
			_paramList_[3] = "PROD";
			_paramList_[4] = "Y.DATA";
		}
		return _paramList_;
	}

	public String[] getParamList() { return getParamListStatic();}


	/**
	 * A new array is returned on each call, but it holds the instance's own parameter jVars in the
	 * same order as getParamListStatic.
	 */
	public jVar[] getParams() { return new jVar[] { _CUSTOMER_NO, _PORTFOLIO, _SECURITY_NO, _PROD, _Y_DATA}; }


	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();

		// getFields returns the public fields, inherited ones included. Only those whose names
		// start with the prefix count as data structures.
		java.lang.reflect.Field[] fields = this.getClass().getFields();

		int            i       = 0;
		String         iPrefix = "_h__i__d__d__e__n__fields_";
		int            lPrefix = iPrefix.length();

		for(java.lang.reflect.Field f : fields) {
			if(f.getName().startsWith(iPrefix)) {
				// Names are joined with sFM, with no separator before the first one. The prefix is
				// removed and underscores become dots, so a suffix A_B gives A.B.
				if(i!=0) { res.append(sFM); } i++;
				res.append(f.getName().substring(lPrefix).replace('_','.'));
			}
		}

		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName0_in) {

		String dataStructureName = dataStructureName0_in.toString();
		StringBuilder res = new StringBuilder();

		try {
			// The data structure name is mapped back to a field name by turning dots into
			// underscores. The field is read as a static String[] through get(null).
			java.lang.reflect.Field ds = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));

			if (ds != null) {
				// Field names are joined with sFM. If the field is missing or of another type, the
				// exception is ignored and the result is an empty jVar.
				String[] dsFields = (String[])ds.get(null);

				boolean b_first=true;
				for(String dsField : dsFields) {
					if(!b_first) res.append(sFM);
					res.append(dsField);

					b_first=false;
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new empty array is returned on each call.
		String[] d = new String[0];
		return d;
	}

	/**
	 * Each of these getters returns a fixed string, and each instance method delegates to its
	 * static twin so both give the same value.
	 */
	public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.BLOTTER.MF.b"; }

	public java.lang.String getCompileInfo() { return getCompileInfoStatic(); }
	public static java.lang.String getCompileInfoStatic() { return "1588021892232\t27 Apr 2020 21:11:32\tbuildhost.example\t3"; }

	public java.lang.String getPackageBasic() { return getPackageBasicStatic(); }
	public static java.lang.String getPackageBasicStatic() { return "SC.ModelBank"; }

	public java.lang.String getImportBasic() { return getImportBasicStatic(); }
	public static java.lang.String getImportBasicStatic() { return "com.fendenor.t24"; }

	public java.lang.String getVersion() { return getVersionStatic(); }
	public static java.lang.String getVersionStatic() { return "R20_AMR.0"; }

	public java.lang.String getReplacementInfo() { return "false"; }

}
