package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Receipt builder for the AI channel. The fields carry state between labels. _Y_APP_VER selects
 * the receipt layout. The labels fill _Y_XSL, _HEADER_FLD, _DATA_FLD and _FOOTER_FLD.
 */
public class AI_REDO_PRINT_RECEIPTS_cl extends jRunTime {

	public jVar _Y_REC_ID;

	public jVar _Y_APP_VER;

	public jVar _DATA_FLD;

	public jVar _Y_XSL;

	public jVar _HEADER_FLD;

	public jVar _FOOTER_FLD;

	public jVar _Y_HEADER;

	public jVar _Y_SUBHEADER;

	public jVar _Y_NAU_FLAG;

	public jVar _SEP_LINE;

	public jVar _SEP_DATA;

	/**
	 * Label identifiers. A label returns -1 to continue in its caller. Any other value is passed
	 * straight back up by lbl_PROCESS.
	 */
	protected static final int lbl_PROCESS_CK_REQ = 1;

	protected static final int lbl_PROCESS_GEN_STO = 2;

	protected static final int lbl_PROCESS_OWN_CC = 3;

	protected static final int lbl_PROCESS_APAP_LN = 4;

	protected static final int lbl_PROCESS_OWN_ACCT = 5;

	protected static final int lbl_PROCESS_APAP_CC = 7;

	protected static final int lbl_PROCESS_UPLOAD_FILE = 8;

	protected static final int lbl_PROCESS_STO_LN = 11;

	protected static final int lbl_PROCESS_STO_CC = 15;

	protected static final int lbl_PROCESS = 25;

	protected static final int lbl_PROCESS_STO_TP = 28;

	protected static final int lbl_PROCESS_LETTER = 29;

	protected static final int lbl_PENDING_TRANSACTION = 30;

	protected static final int lbl_PROCESS_GEN_FT = 31;

	protected static final int lbl_PROCESS_OTBNK_LN = 36;

	protected static final int lbl_PROCESS_UPLOAD_FILE_REPRINT = 37;

	protected static final int lbl_PROCESS_OTBNK_CC = 38;

	protected static final int lbl_PROCESS_STOP_PAY = 39;

	protected static final int lbl_PROCESS_MULTI_PY = 40;

	protected static final int lbl_PROCESS_THIRDPARTY = 41;

	/**
	 * Dispatches on the full "application,version" string. Exact versions are tested before the
	 * application-only checks further down. Moving a FIELD(..., ",", 1) test above them would stop
	 * the specific FUNDS.TRANSFER layouts from ever being chosen.
	 */
	protected int lbl_PROCESS() {
		_l(114);
		// Claims are built by an external routine, and no return code is checked here.
		if (this
				.boolVal(this
						.op_equal(this._Y_APP_VER,
								"EB.SECURE.MESSAGE,AI.REDO.CLAIM.NEW.CONFIRM"))) {
			_l(115);
			_l(117);
			this.getAPAP_REDOCHNLS().aiRedoPrintReceiptsProcessClaim(
					this._Y_APP_VER, this._Y_REC_ID, this._HEADER_FLD,
					this._DATA_FLD, this._FOOTER_FLD, this._Y_XSL);
		} else if (this
				.boolVal(this
						.op_or(this
								.op_equal(
										this._Y_APP_VER,
										"FUNDS.TRANSFER,AI.REDO.REQ.LETTER.CONFIRM"),
								this.op_equal(this._Y_APP_VER,
										"FUNDS.TRANSFER,AI.REDO.REQ.LETTER.REPRINT")))) {
			_l(118);
			_l(119, 181);
			this._Sys_PostGlobus = this.lbl_PROCESS_LETTER();
			// Any value other than -1 skips the pending-authorisation step below.
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		} else if (this
				.boolVal(this
						.op_or(this
								.op_or(this
										.op_or(this
												.op_equal(
														this._Y_APP_VER,
														"FUNDS.TRANSFER,AI.REDO.AA.AC.PRIN.PAY.CONFIRM"),
												this.op_equal(
														this._Y_APP_VER,
														"FUNDS.TRANSFER,AI.REDO.AA.AC.PRIN.PAY.REPRINT")),
										this.op_equal(this._Y_APP_VER,
												"FUNDS.TRANSFER,AI.REDO.LOAN.BEN.PAY.CONFIRM")),
								this.op_equal(this._Y_APP_VER,
										"FUNDS.TRANSFER,AI.REDO.LOAN.BEN.PAY.REPRINT")))) {
			_l(120);
			_l(121, 181);
			this._Sys_PostGlobus = this.lbl_PROCESS_APAP_LN();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		} else if (this
				.boolVal(this
						.op_or(this
								.op_equal(
										this._Y_APP_VER,
										"FUNDS.TRANSFER,AI.REDO.LOAN.OUT.CONFIRM"),
								this.op_equal(
										this._Y_APP_VER,
										"FUNDS.TRANSFER,AI.REDO.LOAN.OUT.REPRINT")))) {
			_l(122);
			_l(123, 181);
			this._Sys_PostGlobus = this.lbl_PROCESS_OTBNK_LN();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		} else if (this
				.boolVal(this
						.op_or(this
								.op_equal(
										this._Y_APP_VER,
										"FUNDS.TRANSFER,AI.REDO.CARD.OUT.CONFIRM"),
								this.op_equal(
										this._Y_APP_VER,
										"FUNDS.TRANSFER,AI.REDO.CARD.OUT.REPRINT")))) {
			_l(124);
			_l(125, 181);
			this._Sys_PostGlobus = this.lbl_PROCESS_OTBNK_CC();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		} else if (this
				.boolVal(this
						.op_or(this
								.op_equal(
										this._Y_APP_VER,
										"FUNDS.TRANSFER,AI.REDO.OWN.ACCT.TRANS.CONFIRM"),
								this.op_equal(
										this._Y_APP_VER,
										"FUNDS.TRANSFER,AI.REDO.OWN.ACCT.TRANS.REPRINT")))) {
			_l(126);
			_l(127, 181);
			this._Sys_PostGlobus = this.lbl_PROCESS_OWN_ACCT();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		} else if (this
				.boolVal(this
						.op_or(this
								.op_equal(
										this._Y_APP_VER,
										"FUNDS.TRANSFER,AI.REDO.CR.CARD.RD.PAY.CONFIRM"),
								this.op_equal(
										this._Y_APP_VER,
										"FUNDS.TRANSFER,AI.REDO.CR.CARD.RD.PAY.REPRINT")))) {
			_l(128);
			_l(129, 181);
			this._Sys_PostGlobus = this.lbl_PROCESS_OWN_CC();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		} else if (this
				.boolVal(this
						.op_or(this
								.op_equal(
										this._Y_APP_VER,
										"FUNDS.TRANSFER,AI.REDO.BEN.CARD.BEN.PAY.CONFIRM"),
								this.op_equal(
										this._Y_APP_VER,
										"FUNDS.TRANSFER,AI.REDO.BEN.CARD.BEN.PAY.REPRINT")))) {
			_l(130);
			_l(131, 181);
			this._Sys_PostGlobus = this.lbl_PROCESS_APAP_CC();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		} else if (this
				.boolVal(this
						.op_or(this
								.op_equal(this._Y_APP_VER,
										"FUNDS.TRANSFER,AI.REDO.TP.PAYMENT.CONFIRM"),
								this.op_equal(this._Y_APP_VER,
										"FUNDS.TRANSFER,AI.REDO.TP.PAYMENT.REPRINT")))) {
			_l(132);
			_l(133, 181);
			this._Sys_PostGlobus = this.lbl_PROCESS_THIRDPARTY();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		} else if (this
				.boolVal(this
						.op_or(this
								.op_equal(this._Y_APP_VER,
										"FUNDS.TRANSFER,AI.PAYROLL.UPLOAD"),
								this.op_equal(this._Y_APP_VER,
										"FUNDS.TRANSFER,AI.SUPPLIER.UPLOAD")))) {
			// Payroll and supplier uploads share one layout. The .OVR versions further down reuse
			// the same label, and reprint has its own.
			_l(134);
			_l(135, 181);
			this._Sys_PostGlobus = this.lbl_PROCESS_UPLOAD_FILE();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		} else if (this
				.boolVal(this
						.op_equal(this._Y_APP_VER,
								"FUNDS.TRANSFER,AI.REDO.FILE.UPLOAD.REPRINT"))) {
			_l(136);
			_l(137, 181);
			this._Sys_PostGlobus = this.lbl_PROCESS_UPLOAD_FILE_REPRINT();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		} else if (this
				.boolVal(this
						.op_or(this
								.op_equal(this._Y_APP_VER,
										"FUNDS.TRANSFER,AI.PAYROLL.UPLOAD.OVR"),
								this.op_equal(this._Y_APP_VER,
										"FUNDS.TRANSFER,AI.SUPPLIER.UPLOAD.OVR")))) {
			_l(138);
			_l(139, 181);
			this._Sys_PostGlobus = this.lbl_PROCESS_UPLOAD_FILE();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		} else if (this.boolVal(this.op_equal(
				this.FIELD(this._Y_APP_VER, ",", 1), "FUNDS.TRANSFER"))) {
			// Only FUNDS.TRANSFER versions not matched above reach this point. FIELD takes the
			// text before the first comma, or the whole string when there is no comma.
			_l(140);
			_l(141, 181);
			this._Sys_PostGlobus = this.lbl_PROCESS_GEN_FT();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		} else if (this.boolVal(this.op_equal(
				this.FIELD(this._Y_APP_VER, ",", 1), "STANDING.ORDER"))) {
			_l(142);
			_l(143, 181);
			this._Sys_PostGlobus = this.lbl_PROCESS_GEN_STO();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		} else if (this.boolVal(this.op_equal(
				this.FIELD(this._Y_APP_VER, ",", 1), "REDO.H.SOLICITUD.CK"))) {
			_l(144);
			_l(145, 181);
			this._Sys_PostGlobus = this.lbl_PROCESS_CK_REQ();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		} else if (this.boolVal(this.op_equal(
				this.FIELD(this._Y_APP_VER, ",", 1),
				"REDO.PAYMENT.STOP.ACCOUNT"))) {
			_l(146);
			_l(147, 181);
			this._Sys_PostGlobus = this.lbl_PROCESS_STOP_PAY();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		} else if (this
				.boolVal(this
						.op_or(this
								.op_or(this
										.op_equal(
												this._Y_APP_VER,
												"REDO.APAP.STO.DUPLICATE,AI.REDO.LOAN.OT.CONFIRM"),
										this.op_equal(this._Y_APP_VER,
												"REDO.APAP.STO.DUPLICATE,AI.REDO.LOAN.OWN.CONFIRM")),
								this.op_equal(this._Y_APP_VER,
										"REDO.APAP.STO.DUPLICATE,AI.REDO.LOAN.PMT.CONFIRM")))) {
			// These three duplicate-order versions must stay listed together, or the missing one
			// falls through to the pending step with no layout set.
			_l(148);
			_l(149, 181);
			this._Sys_PostGlobus = this.lbl_PROCESS_STO_LN();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		} else if (this
				.boolVal(this
						.op_or(this
								.op_or(this
										.op_equal(
												this._Y_APP_VER,
												"REDO.APAP.STO.DUPLICATE,AI.REDO.CARD.OT.CONFIRM"),
										this.op_equal(this._Y_APP_VER,
												"REDO.APAP.STO.DUPLICATE,AI.REDO.CARD.PMT.CONFIRM")),
								this.op_equal(this._Y_APP_VER,
										"REDO.APAP.STO.DUPLICATE,AI.REDO.CARD.BEN.PMT.CONFIRM")))) {
			_l(150);
			_l(151, 181);
			this._Sys_PostGlobus = this.lbl_PROCESS_STO_CC();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		} else if (this
				.boolVal(this
						.op_equal(this._Y_APP_VER,
								"REDO.APAP.STO.DUPLICATE,AI.REDO.PYMT.TP.CONFIRM"))) {
			_l(152);
			_l(153, 181);
			this._Sys_PostGlobus = this.lbl_PROCESS_STO_TP();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		} else if (this
				.boolVal(this
						.op_equal(this._Y_APP_VER,
								"FT.BULK.SUP.PAY,AI.REDO.MULTI.SUP.CONFIRM"))) {
			_l(154);
			_l(155, 181);
			this._Sys_PostGlobus = this.lbl_PROCESS_MULTI_PY();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		}
		// Runs after every branch that returned -1, and also when no version matched. It can
		// replace what the chosen branch just built.
		_l(156);
		_l(158, 181);
		this._Sys_PostGlobus = this.lbl_PENDING_TRANSACTION();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		_l(160, 258);
		// -1 in both _Sys_ReturnTo and the result means a plain return to the caller.
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Turns the receipt into a pending-authorisation notice when the record is unauthorised.
	 * Otherwise it leaves every field untouched.
	 */
	protected int lbl_PENDING_TRANSACTION() {
		_l(165);
		// Only the exact value "Y" triggers the notice. Empty or any other value keeps the normal
		// receipt.
		if (this.boolVal(this.op_equal(this._Y_NAU_FLAG, "Y"))) {
			_l(166);
			this.set(this._Y_XSL, "generic.pend.html.xsl");
			_l(167);
			this.set(this._Y_HEADER, "Transaccion Pendiente de Autorizacion");
			_l(168);
			this.set(this._Y_SUBHEADER, "Detalle de la Transferencia");
			_l(169);
			// With the header above, this gives "FD1=Transaccion Pendiente de
			// Autorizacion^^FD2=Transaccion Pendiente de Autorizacion^^FD3=Detalle de la
			// Transferencia^^FD6=". FD6 is left empty, and FD1 and FD2 repeat the same title.
			this.set(
					this._HEADER_FLD,
					this.op_cat("FD1=", this._Y_HEADER).concat("^^FD2=")
							.concat(this._Y_HEADER).concat("^^FD3=")
							.concat(this._Y_SUBHEADER).concat("^^FD6="));
			_l(170);
			// Overwrites rather than appends, so only the reference line survives. _SEP_DATA
			// separates label and value, and _SEP_LINE closes the row.
			this.set(
					this._DATA_FLD,
					this.op_cat("Referencia:", this._SEP_DATA)
							.concat(this._Y_REC_ID).concat(this._SEP_DATA)
							.concat(this._SEP_LINE));
		}
		_l(171);
		_l(172, 258);
		this._Sys_ReturnTo = -1;
		return -1;
	}
}
