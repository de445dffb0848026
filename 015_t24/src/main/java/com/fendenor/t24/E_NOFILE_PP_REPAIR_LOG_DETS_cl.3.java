package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the payment fields of one repair record. It collects one text row per field in OUT_ARRAY,
 * each row giving the field's value before and after.
 */
public class E_NOFILE_PP_REPAIR_LOG_DETS_cl extends jRunTime {
	public jVar _ProcessingDate;
	public jVar _OutputChannel;
	public jVar _OutputChannelImposedFlag;
	public jVar _OUT_ARRAY;
	public jVar _TransactionCurrency;
	public jVar _old_Val;
	public jVar _ReceiverInstitutionBIC;
	public jVar _Priority;
	public jVar _SendersReferenceNumber;
	public jVar _Direction;
	public jVar _ProcessingDateImposedFlag;
	public jVar _checkexist;
	public jVar _TransactionReferenceIncoming;
	public jVar _new_Val;
	public jVar _TransactionAmount;
	protected static final int lbl_formPaymentInformationDetails = 12;
	/**
	 * Builds the rows in a fixed order, one field after another. Each row has the form
	 * "Label*before*  Label*after". Returns -1 once all fields are done.
	 */
	protected int lbl_formPaymentInformationDetails() {
		/*
		* FormPaymentInformationDetails
		*/
		_l(203);
		set(_checkexist, "ProcessingDate");
		// _checkexist names the field for lbl_checkexist. _old_Val and _new_Val are tested right
		// after it returns, so the name must be set and the call made before the test below.
		_l(204, 180);
		_Sys_PostGlobus = lbl_checkexist();
		// A result other than -1 ends this routine at once and is passed up unchanged. Rows for
		// the fields after this one are then not added.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(205);
		// A row is added only when the field holds a value or an old or new value is present. When
		// all three are empty, the field gets no row.
		if (boolVal(op_or(op_or(op_ne(_ProcessingDate, ""), op_ne(_old_Val, "")), op_ne(_new_Val, "")))) {
			_l(206);
			if (boolVal(op_or(op_ne(_old_Val, ""), op_ne(_new_Val, "")))) {
				// Index -1 appends after the last element, so rows already in OUT_ARRAY keep their
				// places.
				_l(207);
				set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Processing Date*", _old_Val).concat("*  Processing Date*").concat(_new_Val));
			}
			else {
				_l(208);
				_l(209);
				set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Processing Date*", _ProcessingDate).concat("*  Processing Date*").concat(_ProcessingDate));
			}
			_l(210);
		}
		_l(211);
		_l(212);
		set(_checkexist, "ProcessingDateImposedFlag");
		_l(213, 180);
		_Sys_PostGlobus = lbl_checkexist();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(214);
		if (boolVal(op_or(op_or(op_ne(_ProcessingDateImposedFlag, ""), op_ne(_old_Val, "")), op_ne(_new_Val, "")))) {
			_l(215);
			if (boolVal(op_or(op_ne(_old_Val, ""), op_ne(_new_Val, "")))) {
				_l(216);
				set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Processing Date Imposed Flag*", _old_Val).concat("*  Processing Date Imposed Flag*").concat(_new_Val));
			}
			else {
				_l(217);
				_l(218);
				set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Processing Date Imposed Flag*", _ProcessingDateImposedFlag).concat("*  Processing Date Imposed Flag*").concat(_ProcessingDateImposedFlag));
			}
			_l(219);
		}
		_l(220);
		_l(221);
		set(_checkexist, "TransactionAmount");
		_l(222, 180);
		_Sys_PostGlobus = lbl_checkexist();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(223);
		// When an old or new value is present, it wins over the current amount. For example, old
		// 100 and new 150 give "Transaction Amount*100*  Transaction Amount*150".
		if (boolVal(op_or(op_or(op_ne(_TransactionAmount, ""), op_ne(_old_Val, "")), op_ne(_new_Val, "")))) {
			_l(224);
			if (boolVal(op_or(op_ne(_old_Val, ""), op_ne(_new_Val, "")))) {
				_l(225);
				set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Transaction Amount*", _old_Val).concat("*  Transaction Amount*").concat(_new_Val));
			}
			else {
				// With no old or new value, the current value fills both sides. For example, an
				// amount of 100 gives "Transaction Amount*100*  Transaction Amount*100".
				_l(226);
				_l(227);
				set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Transaction Amount*", _TransactionAmount).concat("*  Transaction Amount*").concat(_TransactionAmount));
			}
			_l(228);
		}
		_l(229);
		_l(230);
		set(_checkexist, "TransactionCurrency");
		_l(231, 180);
		_Sys_PostGlobus = lbl_checkexist();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(232);
		if (boolVal(op_or(op_or(op_ne(_TransactionCurrency, ""), op_ne(_old_Val, "")), op_ne(_new_Val, "")))) {
			_l(233);
			if (boolVal(op_or(op_ne(_old_Val, ""), op_ne(_new_Val, "")))) {
				_l(234);
				set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Transaction Currency*", _old_Val).concat("*  Transaction Currency*").concat(_new_Val));
			}
			else {
				_l(235);
				_l(236);
				set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Transaction Currency*", _TransactionCurrency).concat("*  Transaction Currency*").concat(_TransactionCurrency));
			}
			_l(237);
		}
		_l(238);
		_l(239);
		set(_checkexist, "SendersReferenceNumber");
		_l(240, 180);
		_Sys_PostGlobus = lbl_checkexist();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(241);
		if (boolVal(op_or(op_or(op_ne(_SendersReferenceNumber, ""), op_ne(_old_Val, "")), op_ne(_new_Val, "")))) {
			_l(242);
			if (boolVal(op_or(op_ne(_old_Val, ""), op_ne(_new_Val, "")))) {
				_l(243);
				set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Senders Reference Number*", _old_Val).concat("*  Senders Reference Number*").concat(_new_Val));
			}
			else {
				_l(244);
				_l(245);
				set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Senders Reference Number*", _SendersReferenceNumber).concat("*  Senders Reference Number*").concat(_SendersReferenceNumber));
			}
			_l(246);
		}
		_l(247);
		_l(248);
		set(_checkexist, "Priority");
		_l(249, 180);
		_Sys_PostGlobus = lbl_checkexist();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(250);
		if (boolVal(op_or(op_or(op_ne(_Priority, ""), op_ne(_old_Val, "")), op_ne(_new_Val, "")))) {
			_l(251);
			if (boolVal(op_or(op_ne(_old_Val, ""), op_ne(_new_Val, "")))) {
				_l(252);
				set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Priority*", _old_Val).concat("*  Priority*").concat(_new_Val));
			}
			else {
				_l(253);
				_l(254);
				set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Priority*", _Priority).concat("*  Priority*").concat(_Priority));
			}
			_l(255);
		}
		_l(256);
		_l(257);
		set(_checkexist, "Direction");
		_l(258, 180);
		_Sys_PostGlobus = lbl_checkexist();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(259);
		if (boolVal(op_or(op_or(op_ne(_Direction, ""), op_ne(_old_Val, "")), op_ne(_new_Val, "")))) {
			_l(260);
			if (boolVal(op_or(op_ne(_old_Val, ""), op_ne(_new_Val, "")))) {
				_l(261);
				set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Direction*", _old_Val).concat("*  Direction*").concat(_new_Val));
			}
			else {
				_l(262);
				_l(263);
				set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Direction*", _Direction).concat("*  Direction*").concat(_Direction));
			}
			_l(264);
		}
		_l(265);
		// The name passed here ends with a space, so lbl_checkexist receives "OutputChannel " and
		// not "OutputChannel". The same holds for "OutputChannelImposedFlag " below.
		_l(266);
		set(_checkexist, "OutputChannel ");
		_l(267, 180);
		_Sys_PostGlobus = lbl_checkexist();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(268);
		if (boolVal(op_or(op_or(op_ne(_OutputChannel, ""), op_ne(_old_Val, "")), op_ne(_new_Val, "")))) {
			_l(269);
			if (boolVal(op_or(op_ne(_old_Val, ""), op_ne(_new_Val, "")))) {
				_l(270);
				set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Output Channel *", _old_Val).concat("*  Output Channel*").concat(_new_Val));
			}
			else {
				_l(271);
				_l(272);
				set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Output Channel *", _OutputChannel).concat("*  Output Channel *").concat(_OutputChannel));
			}
			_l(273);
		}
		_l(274);
		_l(275);
		set(_checkexist, "OutputChannelImposedFlag ");
		_l(276, 180);
		_Sys_PostGlobus = lbl_checkexist();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(277);
		if (boolVal(op_or(op_or(op_ne(_OutputChannelImposedFlag, ""), op_ne(_old_Val, "")), op_ne(_new_Val, "")))) {
			_l(278);
			if (boolVal(op_or(op_ne(_old_Val, ""), op_ne(_new_Val, "")))) {
				_l(279);
				set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Output Channel Imposed Flag *", _old_Val).concat("*  Output Channel Imposed Flag*").concat(_new_Val));
			}
			else {
				_l(280);
				_l(281);
				set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Output Channel Imposed Flag *", _OutputChannelImposedFlag).concat("*  Output Channel Imposed Flag *").concat(_OutputChannelImposedFlag));
			}
			_l(282);
		}
		_l(283);
		_l(284);
		set(_checkexist, "ReceiverInstitutionBIC");
		_l(285, 180);
		_Sys_PostGlobus = lbl_checkexist();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(286);
		if (boolVal(op_or(op_or(op_ne(_ReceiverInstitutionBIC, ""), op_ne(_old_Val, "")), op_ne(_new_Val, "")))) {
			_l(287);
			if (boolVal(op_or(op_ne(_old_Val, ""), op_ne(_new_Val, "")))) {
				_l(288);
				set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Receiver Institution BIC *", _old_Val).concat("*  Receiver Institution BIC*").concat(_new_Val));
			}
			else {
				_l(289);
				_l(290);
				set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Receiver Institution BIC *", _ReceiverInstitutionBIC).concat("*  Receiver Institution BIC *").concat(_ReceiverInstitutionBIC));
			}
			_l(291);
		}
		_l(292);
		_l(293);
		// This field skips lbl_checkexist and is tested on its own value only. Any _old_Val or
		// _new_Val left from the field before is ignored here.
		if (boolVal(op_ne(_TransactionReferenceIncoming, ""))) {
			_l(294);
			set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("TransactionReference Incoming *", _TransactionReferenceIncoming).concat("*  TransactionReference Incoming *").concat(_TransactionReferenceIncoming));
		}
		_l(295);
		_l(297, 257);
		// -1 is the value the checks above read as "carry on", so a normal finish looks the same
		// to the caller.
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected static final int lbl_checkexist = 13;
}
