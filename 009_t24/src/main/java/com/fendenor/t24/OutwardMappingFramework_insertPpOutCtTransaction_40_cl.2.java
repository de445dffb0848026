package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the two records that the setRecord1 label works on. They are public fields rather than
 * arguments, so both must be assigned before the label runs.
 */
public class OutwardMappingFramework_insertPpOutCtTransaction_40_cl extends jRunTime {
	// record parameters
	public jVar _iOutCtTransctionRec;
	/**
	 * The output record is filled in place by setRecord1. It is written field by field and never
	 * cleared first, so any position not assigned below keeps whatever value it already held.
	 */
	public jVar _R_OutputFileDets;
	
	// label number to label name mapping
	protected static final int lbl_setRecord1 = 3;
	
	// ----------------------------------------------------------------------------
	// label: setRecord1
	protected int lbl_setRecord1() {
	// Copies the input transaction record into the output record, one named field per statement.
	// Source and target positions come from two separate sets of constants, so the two record
	// layouts need not share numbering. A field reaches the output only if it has a statement
	// here. Both the value and sub-value positions are 0, which addresses the whole field, so any
	// multi-values or sub-values inside it are copied unchanged.
	_l(62);
	// LET R_OutputFileDets<F_PpOutCtTransaction_FileReference>               =iOutCtTransctionRec<F_OutputCTTxnDetails_FileReference>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_FileReference,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_FileReference,0,0));
	// Each statement reads only the input record and writes its own named target field, so the
	// order of these statements does not matter. The exception is two target constants that
	// resolve to the same position; then the later write wins.
	_l(63);
	// LET R_OutputFileDets<F_PpOutCtTransaction_TransactionFileCount>        =iOutCtTransctionRec<F_OutputCTTxnDetails_TransactionFileCount>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_TransactionFileCount,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_TransactionFileCount,0,0));
	// An absent or empty source field is written as empty, so it overwrites whatever the output
	// held at that position. Writing a position past the current end of the output record pads the
	// gap with empty fields.
	_l(64);
	// LET R_OutputFileDets<F_PpOutCtTransaction_BulkCount>                   =iOutCtTransctionRec<F_OutputCTTxnDetails_BulkCount>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_BulkCount,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_BulkCount,0,0));
	// File and bulk counts and references are copied verbatim rather than recomputed. They reflect
	// whatever the input record held when this label runs.
	_l(65);
	// LET R_OutputFileDets<F_PpOutCtTransaction_BulkReference>               =iOutCtTransctionRec<F_OutputCTTxnDetails_BulkReference>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_BulkReference,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_BulkReference,0,0));
	_l(66);
	// LET R_OutputFileDets<F_PpOutCtTransaction_TransactionBulkCount>        =iOutCtTransctionRec<F_OutputCTTxnDetails_TransactionBulkCount>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_TransactionBulkCount,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_TransactionBulkCount,0,0));
	_l(67);
	// LET R_OutputFileDets<F_PpOutCtTransaction_SettlementDate>              =iOutCtTransctionRec<F_OutputCTTxnDetails_SettlementDate>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_SettlementDate,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_SettlementDate,0,0));
	_l(68);
	// LET R_OutputFileDets<F_PpOutCtTransaction_ClearingChannel>             =iOutCtTransctionRec<F_OutputCTTxnDetails_ClearingChannel>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_ClearingChannel,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_ClearingChannel,0,0));
	_l(69);
	// LET R_OutputFileDets<F_PpOutCtTransaction_MessageReference>            =iOutCtTransctionRec<F_OutputCTTxnDetails_MessageReference>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_MessageReference,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_MessageReference,0,0));
	_l(70);
	// LET R_OutputFileDets<F_PpOutCtTransaction_TransactionReferenceIncoming> =iOutCtTransctionRec<F_OutputCTTxnDetails_TransactionReferenceIncoming>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_TransactionReferenceIncoming,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_TransactionReferenceIncoming,0,0));
	_l(71);
	// LET R_OutputFileDets<F_PpOutCtTransaction_CustomerSpecifiedReference> =iOutCtTransctionRec<F_OutputCTTxnDetails_CustomerSpecifiedReference>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_CustomerSpecifiedReference,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_CustomerSpecifiedReference,0,0));
	// Amounts go across as stored, with no rounding, formatting or currency conversion. Each
	// amount's currency code travels as a separate field in the next statement, so the two must be
	// changed together.
	_l(72);
	// LET R_OutputFileDets<F_PpOutCtTransaction_OutTransactionAmount>        =iOutCtTransctionRec<F_OutputCTTxnDetails_OutTransactionAmount>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_OutTransactionAmount,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_OutTransactionAmount,0,0));
	_l(73);
	// LET R_OutputFileDets<F_PpOutCtTransaction_OutTransactionCurrencyCode>  =iOutCtTransctionRec<F_OutputCTTxnDetails_OutTransactionCurrencyCode>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_OutTransactionCurrencyCode,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_OutTransactionCurrencyCode,0,0));
	_l(74);
	// LET R_OutputFileDets<F_PpOutCtTransaction_SendersReferenceIncoming>    =iOutCtTransctionRec<F_OutputCTTxnDetails_SendersReferenceIncoming>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_SendersReferenceIncoming,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_SendersReferenceIncoming,0,0));
	// This amount and currency pair is distinct from the outgoing pair above. Both pairs are
	// copied independently, and nothing here compares their currencies or values.
	_l(75);
	// LET R_OutputFileDets<F_PpOutCtTransaction_TransactionAmount>           =iOutCtTransctionRec<F_OutputCTTxnDetails_TransactionAmount>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_TransactionAmount,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_TransactionAmount,0,0));
	_l(76);
	// LET R_OutputFileDets<F_PpOutCtTransaction_TransactionCurrencyCode>     =iOutCtTransctionRec<F_OutputCTTxnDetails_TransactionCurrencyCode>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_TransactionCurrencyCode,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_TransactionCurrencyCode,0,0));
	// Only the sender charge fields with suffix 1 are mapped in this label. The amount and its
	// currency code are again two separate fields.
	_l(77);
	// LET R_OutputFileDets<F_PpOutCtTransaction_SenderChargeAmount1>         =iOutCtTransctionRec<F_OutputCTTxnDetails_SenderChargeAmount1>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_SenderChargeAmount1,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_SenderChargeAmount1,0,0));
	// The currency code is copied without checking that it matches the charge amount above or
	// either transaction currency.
	_l(78);
	// LET R_OutputFileDets<F_PpOutCtTransaction_SenderChargeCurrencyCode1>   =iOutCtTransctionRec<F_OutputCTTxnDetails_SenderChargeCurrencyCode1>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_SenderChargeCurrencyCode1,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_SenderChargeCurrencyCode1,0,0));
	_l(79);
	// LET R_OutputFileDets<F_PpOutCtTransaction_ReasonDescription>           =iOutCtTransctionRec<F_OutputCTTxnDetails_ReasonDescription>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_ReasonDescription,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_ReasonDescription,0,0));
	// CompanyBIC is copied as it stands. Its format is not checked here.
	_l(80);
	// LET R_OutputFileDets<F_PpOutCtTransaction_CompanyBIC>                  =iOutCtTransctionRec<F_OutputCTTxnDetails_CompanyBIC>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_CompanyBIC,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_CompanyBIC,0,0));
	// The return code is copied verbatim. An empty code stays empty rather than receiving a
	// default.
	_l(81);
	// LET R_OutputFileDets<F_PpOutCtTransaction_ClgReturnCode>               =iOutCtTransctionRec<F_OutputCTTxnDetails_ClgReturnCode>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_ClgReturnCode,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_ClgReturnCode,0,0));
	// The CrPty fields from here through CrPtyPrvIdOtherIssuer mirror the DbPty block below, field
	// for field and in the same order. Adding a party field to one block without the other leaves
	// the output carrying it for only one side.
	_l(82);
	// LET R_OutputFileDets<F_PpOutCtTransaction_CrPtyRole>                   =iOutCtTransctionRec<F_OutputCTTxnDetails_CrPtyRole>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyRole,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_CrPtyRole,0,0));
	_l(83);
	// LET R_OutputFileDets<F_PpOutCtTransaction_CrPtyRoleIndicator>          =iOutCtTransctionRec<F_OutputCTTxnDetails_CrPtyRoleIndicator>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyRoleIndicator,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_CrPtyRoleIndicator,0,0));
	_l(84);
	// LET R_OutputFileDets<F_PpOutCtTransaction_CrPtyInformationTag>         =iOutCtTransctionRec<F_OutputCTTxnDetails_CrPtyInformationTag>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyInformationTag,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_CrPtyInformationTag,0,0));
	_l(85);
	// LET R_OutputFileDets<F_PpOutCtTransaction_CrPtyNationalId>             =iOutCtTransctionRec<F_OutputCTTxnDetails_CrPtyNationalId>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyNationalId,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_CrPtyNationalId,0,0));
	_l(86);
	// LET R_OutputFileDets<F_PpOutCtTransaction_CrPtyIdentifierCode>         =iOutCtTransctionRec<F_OutputCTTxnDetails_CrPtyIdentifierCode>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyIdentifierCode,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_CrPtyIdentifierCode,0,0));
	_l(87);
	// LET R_OutputFileDets<F_PpOutCtTransaction_CrPtyAccountLine>            =iOutCtTransctionRec<F_OutputCTTxnDetails_CrPtyAccountLine>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyAccountLine,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_CrPtyAccountLine,0,0));
	// The four free lines are separate fields, each copied whole. An empty line in the input gives
	// an empty line at the same position in the output; later lines do not shift up.
	_l(88);
	// LET R_OutputFileDets<F_PpOutCtTransaction_CrPtyFreeLine1> =iOutCtTransctionRec<F_OutputCTTxnDetails_CrPtyFreeLine1>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyFreeLine1,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_CrPtyFreeLine1,0,0));
	_l(89);
	// LET R_OutputFileDets<F_PpOutCtTransaction_CrPtyFreeLine2> =iOutCtTransctionRec<F_OutputCTTxnDetails_CrPtyFreeLine2>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyFreeLine2,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_CrPtyFreeLine2,0,0));
	_l(90);
	// LET R_OutputFileDets<F_PpOutCtTransaction_CrPtyFreeLine3> =iOutCtTransctionRec<F_OutputCTTxnDetails_CrPtyFreeLine3>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyFreeLine3,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_CrPtyFreeLine3,0,0));
	_l(91);
	// LET R_OutputFileDets<F_PpOutCtTransaction_CrPtyFreeLine4> =iOutCtTransctionRec<F_OutputCTTxnDetails_CrPtyFreeLine4>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyFreeLine4,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_CrPtyFreeLine4,0,0));
	// The direct payment flag is passed through as stored. No value is interpreted or defaulted,
	// so an empty input flag gives an empty output flag.
	_l(92);
	// LET R_OutputFileDets<F_PpOutCtTransaction_DirectPaymentFlag>           =iOutCtTransctionRec<F_OutputCTTxnDetails_DirectPaymentFlag>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_DirectPaymentFlag,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_DirectPaymentFlag,0,0));
	// The party name is copied whole. Any length limit the output format needs is not enforced at
	// this point.
	_l(93);
	// LET R_OutputFileDets<F_PpOutCtTransaction_CrPtyName>                   =iOutCtTransctionRec<F_OutputCTTxnDetails_CrPtyName>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyName,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_CrPtyName,0,0));
	_l(94);
	// LET R_OutputFileDets<F_PpOutCtTransaction_CrPtyCountry>                =iOutCtTransctionRec<F_OutputCTTxnDetails_CrPtyCountry>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyCountry,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_CrPtyCountry,0,0));
	// Address lines follow the same rule as the free lines: each keeps its own position, and an
	// empty first line is not filled from the second.
	_l(95);
	// LET R_OutputFileDets<F_PpOutCtTransaction_CrPtyAddressLine1>           =iOutCtTransctionRec<F_OutputCTTxnDetails_CrPtyAddressLine1>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyAddressLine1,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_CrPtyAddressLine1,0,0));
	_l(96);
	// LET R_OutputFileDets<F_PpOutCtTransaction_CrPtyAddressLine2>           =iOutCtTransctionRec<F_OutputCTTxnDetails_CrPtyAddressLine2>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyAddressLine2,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_CrPtyAddressLine2,0,0));
	// The OrgId group and the PrvId group further down are both copied regardless of each other.
	// Nothing here chooses one, so an input carrying both yields an output carrying both.
	_l(97);
	// LET R_OutputFileDets<F_PpOutCtTransaction_CrPtyOrgIdOtherId>           =iOutCtTransctionRec<F_OutputCTTxnDetails_CrPtyOrgIdOtherId>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyOrgIdOtherId,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_CrPtyOrgIdOtherId,0,0));
	_l(98);
	// LET R_OutputFileDets<F_PpOutCtTransaction_CrPtyOrgIdOtherSchCode>      =iOutCtTransctionRec<F_OutputCTTxnDetails_CrPtyOrgIdOtherSchCode>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyOrgIdOtherSchCode,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_CrPtyOrgIdOtherSchCode,0,0));
	_l(99);
	// LET R_OutputFileDets<F_PpOutCtTransaction_CrPtyOrgIdOtherSchProp>      =iOutCtTransctionRec<F_OutputCTTxnDetails_CrPtyOrgIdOtherSchProp>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyOrgIdOtherSchProp,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_CrPtyOrgIdOtherSchProp,0,0));
	_l(100);
	// LET R_OutputFileDets<F_PpOutCtTransaction_CrPtyOrgIdOtherIssuer>      =iOutCtTransctionRec<F_OutputCTTxnDetails_CrPtyOrgIdOtherIssuer>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyOrgIdOtherIssuer,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_CrPtyOrgIdOtherIssuer,0,0));
	// Birth details are copied as stored, with no date reformatting or validation. An empty birth
	// date stays empty.
	_l(101);
	// LET R_OutputFileDets<F_PpOutCtTransaction_CrPtyBirthDate>             =iOutCtTransctionRec<F_OutputCTTxnDetails_CrPtyBirthDate>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyBirthDate,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_CrPtyBirthDate,0,0));
	_l(102);
	// LET R_OutputFileDets<F_PpOutCtTransaction_CrPtyProvinceOfBirth>       =iOutCtTransctionRec<F_OutputCTTxnDetails_CrPtyProvinceOfBirth>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyProvinceOfBirth,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_CrPtyProvinceOfBirth,0,0));
	_l(103);
	// LET R_OutputFileDets<F_PpOutCtTransaction_CrPtyCityOfBirth>           =iOutCtTransctionRec<F_OutputCTTxnDetails_CrPtyCityOfBirth>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyCityOfBirth,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_CrPtyCityOfBirth,0,0));
	_l(104);
	// LET R_OutputFileDets<F_PpOutCtTransaction_CrPtyCountryOfBirth>        =iOutCtTransctionRec<F_OutputCTTxnDetails_CrPtyCountryOfBirth>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyCountryOfBirth,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_CrPtyCountryOfBirth,0,0));
	_l(105);
	// LET R_OutputFileDets<F_PpOutCtTransaction_CrPtyPrvIdOtherId>           =iOutCtTransctionRec<F_OutputCTTxnDetails_CrPtyPrvIdOtherId>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyPrvIdOtherId,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_CrPtyPrvIdOtherId,0,0));
	_l(106);
	// LET R_OutputFileDets<F_PpOutCtTransaction_CrPtyPrvIdOtherSchCode>       =iOutCtTransctionRec<F_OutputCTTxnDetails_CrPtyPrvIdOtherSchCode>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyPrvIdOtherSchCode,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_CrPtyPrvIdOtherSchCode,0,0));
	_l(107);
	// LET R_OutputFileDets<F_PpOutCtTransaction_CrPtyPrvIdOtherSchProp>      =iOutCtTransctionRec<F_OutputCTTxnDetails_CrPtyPrvIdOtherSchProp>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyPrvIdOtherSchProp,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_CrPtyPrvIdOtherSchProp,0,0));
	_l(108);
	// LET R_OutputFileDets<F_PpOutCtTransaction_CrPtyPrvIdOtherIssuer>       =iOutCtTransctionRec<F_OutputCTTxnDetails_CrPtyPrvIdOtherIssuer>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyPrvIdOtherIssuer,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_CrPtyPrvIdOtherIssuer,0,0));
	// The DbPty block mirrors the CrPty block above. Keep the two in the same field order so they
	// stay easy to compare when either changes.
	_l(109);
	// LET R_OutputFileDets<F_PpOutCtTransaction_DbPtyRole>                   =iOutCtTransctionRec<F_OutputCTTxnDetails_DbPtyRole>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyRole,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_DbPtyRole,0,0));
	_l(110);
	// LET R_OutputFileDets<F_PpOutCtTransaction_DbPtyRoleIndicator>          =iOutCtTransctionRec<F_OutputCTTxnDetails_DbPtyRoleIndicator>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyRoleIndicator,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_DbPtyRoleIndicator,0,0));
	_l(111);
	// LET R_OutputFileDets<F_PpOutCtTransaction_DbPtyInformationTag>         =iOutCtTransctionRec<F_OutputCTTxnDetails_DbPtyInformationTag>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyInformationTag,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_DbPtyInformationTag,0,0));
	_l(112);
	// LET R_OutputFileDets<F_PpOutCtTransaction_DbPtyNationalId>             =iOutCtTransctionRec<F_OutputCTTxnDetails_DbPtyNationalId>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyNationalId,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_DbPtyNationalId,0,0));
	_l(113);
	// LET R_OutputFileDets<F_PpOutCtTransaction_DbPtyIdentifierCode>         =iOutCtTransctionRec<F_OutputCTTxnDetails_DbPtyIdentifierCode>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyIdentifierCode,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_DbPtyIdentifierCode,0,0));
	_l(114);
	// LET R_OutputFileDets<F_PpOutCtTransaction_DbPtyAccountLine>            =iOutCtTransctionRec<F_OutputCTTxnDetails_DbPtyAccountLine>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyAccountLine,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_DbPtyAccountLine,0,0));
	// Same free-line rule as the CrPty side: four fixed positions, each copied whole, with empty
	// lines preserved in place.
	_l(115);
	// LET R_OutputFileDets<F_PpOutCtTransaction_DbPtyFreeLine1> =iOutCtTransctionRec<F_OutputCTTxnDetails_DbPtyFreeLine1>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyFreeLine1,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_DbPtyFreeLine1,0,0));
	_l(116);
	// LET R_OutputFileDets<F_PpOutCtTransaction_DbPtyFreeLine2> =iOutCtTransctionRec<F_OutputCTTxnDetails_DbPtyFreeLine2>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyFreeLine2,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_DbPtyFreeLine2,0,0));
	_l(117);
	// LET R_OutputFileDets<F_PpOutCtTransaction_DbPtyFreeLine3> =iOutCtTransctionRec<F_OutputCTTxnDetails_DbPtyFreeLine3>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyFreeLine3,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_DbPtyFreeLine3,0,0));
	_l(118);
	// LET R_OutputFileDets<F_PpOutCtTransaction_DbPtyFreeLine4> =iOutCtTransctionRec<F_OutputCTTxnDetails_DbPtyFreeLine4>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyFreeLine4,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_DbPtyFreeLine4,0,0));
	_l(119);
	// LET R_OutputFileDets<F_PpOutCtTransaction_DbPtyName>                   =iOutCtTransctionRec<F_OutputCTTxnDetails_DbPtyName>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyName,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_DbPtyName,0,0));
	_l(120);
	// LET R_OutputFileDets<F_PpOutCtTransaction_DbPtyCountry>                =iOutCtTransctionRec<F_OutputCTTxnDetails_DbPtyCountry>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyCountry,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_DbPtyCountry,0,0));
	_l(121);
	// LET R_OutputFileDets<F_PpOutCtTransaction_DbPtyAddressLine1>           =iOutCtTransctionRec<F_OutputCTTxnDetails_DbPtyAddressLine1>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyAddressLine1,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_DbPtyAddressLine1,0,0));
	_l(122);
	// LET R_OutputFileDets<F_PpOutCtTransaction_DbPtyAddressLine2>           =iOutCtTransctionRec<F_OutputCTTxnDetails_DbPtyAddressLine2>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyAddressLine2,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_DbPtyAddressLine2,0,0));
	_l(123);
	// LET R_OutputFileDets<F_PpOutCtTransaction_DbPtyOrgIdOtherId>           =iOutCtTransctionRec<F_OutputCTTxnDetails_DbPtyOrgIdOtherId>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyOrgIdOtherId,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_DbPtyOrgIdOtherId,0,0));
	_l(124);
	// LET R_OutputFileDets<F_PpOutCtTransaction_DbPtyOrgIdOtherSchCode>      =iOutCtTransctionRec<F_OutputCTTxnDetails_DbPtyOrgIdOtherSchCode>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyOrgIdOtherSchCode,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_DbPtyOrgIdOtherSchCode,0,0));
	_l(125);
	// LET R_OutputFileDets<F_PpOutCtTransaction_DbPtyOrgIdOtherSchProp>      =iOutCtTransctionRec<F_OutputCTTxnDetails_DbPtyOrgIdOtherSchProp>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyOrgIdOtherSchProp,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_DbPtyOrgIdOtherSchProp,0,0));
	_l(126);
	// LET R_OutputFileDets<F_PpOutCtTransaction_DbPtyOrgIdOtherIssuer>      =iOutCtTransctionRec<F_OutputCTTxnDetails_DbPtyOrgIdOtherIssuer>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyOrgIdOtherIssuer,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_DbPtyOrgIdOtherIssuer,0,0));
	// As on the CrPty side, birth details here are copied as stored, with no date reformatting.
	_l(127);
	// LET R_OutputFileDets<F_PpOutCtTransaction_DbPtyBirthDate>             =iOutCtTransctionRec<F_OutputCTTxnDetails_DbPtyBirthDate>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyBirthDate,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_DbPtyBirthDate,0,0));
	_l(128);
	// LET R_OutputFileDets<F_PpOutCtTransaction_DbPtyProvinceOfBirth>       =iOutCtTransctionRec<F_OutputCTTxnDetails_DbPtyProvinceOfBirth>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyProvinceOfBirth,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_DbPtyProvinceOfBirth,0,0));
	_l(129);
	// LET R_OutputFileDets<F_PpOutCtTransaction_DbPtyCityOfBirth>           =iOutCtTransctionRec<F_OutputCTTxnDetails_DbPtyCityOfBirth>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyCityOfBirth,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_DbPtyCityOfBirth,0,0));
	_l(130);
	// LET R_OutputFileDets<F_PpOutCtTransaction_DbPtyCountryOfBirth>        =iOutCtTransctionRec<F_OutputCTTxnDetails_DbPtyCountryOfBirth>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyCountryOfBirth,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_DbPtyCountryOfBirth,0,0));
	_l(131);
	// LET R_OutputFileDets<F_PpOutCtTransaction_DbPtyPrvIdOtherId>           =iOutCtTransctionRec<F_OutputCTTxnDetails_DbPtyPrvIdOtherId>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyPrvIdOtherId,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_DbPtyPrvIdOtherId,0,0));
	_l(132);
	// LET R_OutputFileDets<F_PpOutCtTransaction_DbPtyPrvIdOtherSchCode>      =iOutCtTransctionRec<F_OutputCTTxnDetails_DbPtyPrvIdOtherSchCode>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyPrvIdOtherSchCode,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_DbPtyPrvIdOtherSchCode,0,0));
	_l(133);
	// LET R_OutputFileDets<F_PpOutCtTransaction_DbPtyPrvIdOtherSchProp>     =iOutCtTransctionRec<F_OutputCTTxnDetails_DbPtyPrvIdOtherSchProp>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyPrvIdOtherSchProp,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_DbPtyPrvIdOtherSchProp,0,0));
	_l(134);
	// LET R_OutputFileDets<F_PpOutCtTransaction_DbPtyPrvIdOtherIssuer>     =iOutCtTransctionRec<F_OutputCTTxnDetails_DbPtyPrvIdOtherIssuer>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyPrvIdOtherIssuer,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_DbPtyPrvIdOtherIssuer,0,0));
	// TransformedHdr and TransformedTxn are copied as whole fields. Their contents, including any
	// embedded marks, are not parsed or split here.
	_l(136);
	// LET R_OutputFileDets<F_PpOutCtTransaction_TransformedHdr>              =iOutCtTransctionRec<F_OutputCTTxnDetails_TransformedHdr>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_TransformedHdr,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_TransformedHdr,0,0));
	// The transformed transaction body is carried whole, alongside the header above. Replacing
	// either in the input replaces it in the output on the next call.
	_l(137);
	// LET R_OutputFileDets<F_PpOutCtTransaction_TransformedTxn>              =iOutCtTransctionRec<F_OutputCTTxnDetails_TransformedTxn>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_TransformedTxn,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_TransformedTxn,0,0));
	// PhysicalFileReference is copied separately from FileReference at the top of the label. The
	// two are independent fields, and neither is derived from the other here.
	_l(138);
	// LET R_OutputFileDets<F_PpOutCtTransaction_PhysicalFileReference>       =iOutCtTransctionRec<F_OutputCTTxnDetails_PhysicalFileReference>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_PhysicalFileReference,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_PhysicalFileReference,0,0));
	// This is the last mapped field. A new mapping needs its own statement before the return, with
	// both a source constant and a target constant.
	_l(139);
	// LET R_OutputFileDets<F_PpOutCtTransaction_OutgoingMessageType>         =iOutCtTransctionRec<F_OutputCTTxnDetails_OutgoingMessageType>
	set(this._R_OutputFileDets,getPP_OutwardMappingFramework()._PpOutCtTransaction_OutgoingMessageType,0,0,get(this._iOutCtTransctionRec,getPP_OutwardMappingFramework()._OutputCTTxnDetails_OutgoingMessageType,0,0));
	_l(141,257);
	// RETURN
	_Sys_ReturnTo = -1;
	// No branch or early exit comes before this return, so every listed field is copied on each
	// call and the label always returns -1.
	return _Sys_ReturnTo;
	}
	// ----------------------------------------------------------------------------
}
