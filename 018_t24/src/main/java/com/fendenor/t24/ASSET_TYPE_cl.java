/*
 * Runs the entry screen for ASSET.TYPE records: it defines the record's fields, takes a record id,
 * checks input field by field, cross-validates on commit and, on authorisation, promotes and sorts
 * dated margin rates before the record is written. Control runs as a label machine. invoke pushes
 * label 0 on a jStack and hands the stack to codeblock0 for labels below 140 or to codeblock1 for
 * 140 to 233, and each block hands back any label outside its own range. A call pushes its return
 * label and then its target, a bare break acts as a return, and the routine ends when the stack is
 * empty. Working state lives in public jVar fields that one label fills and later labels read, so
 * label 94 must run before label 1, and label 233 before the validation and authorisation labels.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * One instance serves a session. INSTANCE returns the one held in the session runtime cache, and
 * invoke puts this instance back there when it finishes. The jVar fields below therefore keep
 * their last values between runs until init calls create or reset.
 */
public class ASSET_TYPE_cl extends jRunTime {
	/**
	 * Each component field starts null and is filled the first time its getter runs. The getter
	 * first takes an instance the session already caches under the component's dotted name, so all
	 * runtimes in the session share one.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;
	public component_SC_ScvReports_17_cl SC_ScvReports = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_CO_Valuation_17_cl CO_Valuation = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving. The loop checks it only between 200 ms pauses,
	 * so a stop takes effect after the current pause ends.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * This flag is package-private, unlike the two flags above, so other classes in
	 * com.fendenor.t24 can read or reset it.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first getVarList call and returned unchanged on later calls; it lists 161
	 * entries in dotted form.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic hand out one shared zero-length array. This
	 * matches the routine taking no arguments.
	 */
	static String[] _paramList_ = null;
	public jVar _iProductName;
	public jVar _MarginRate;
	public jVar _currentFieldProperty;
	/**
	 * Together with CCY.MGN.RATE.OLD, holds the new and old values of CCY.SEC.MGN.RATE at position
	 * COUNTER.RATE while label 63 compares them.
	 */
	public jVar _CCY_MGN_RATE;
	public jVar _NewCcyLossMgnRates;
	public jVar _NewCcySecMgnRate;
	/**
	 * Copy of the record id read at label 69. Labels 70 to 86 split it at the first '*'. Label 78
	 * replaces it with the record part, a '*' and the converted company part, then stores it back
	 * through setIdNew.
	 */
	public jVar _ID_NEW;
	/**
	 * Working currency list. Label 150 copies CurrencyList into it, merges the currencies promoted
	 * from the first effective-date position, and label 156 writes it to the record.
	 */
	public jVar _assetTypeCcyList;
	/**
	 * Number of values in the new CCY.SEC.MGN.RATE field, counted as value marks plus one. An
	 * empty field still gives one pass of the loop at label 63.
	 */
	public jVar _CCY_MGN_RATE_COUNT;
	public jVar _T1;
	public jVar _CONCATFILE;
	public jVar _NewPreferentialRateValue;
	public jVar _NewCcyLossMgnRate;
	public jVar _newCcyPos;
	public jVar _CCY_MGN_RATE_OLD;
	/**
	 * Effective dates handed to UpdateRateChange at label 105. They are read from the record after
	 * any sorting done at label 100.
	 */
	public jVar _DateList;
	/**
	 * Set to FALSE at label 112. Set to TRUE when a standard rate differs from the old record
	 * (labels 113 to 119), or when label 202 or 205 sees a currency change. Label 122 reads it to
	 * decide on the future-date override.
	 */
	public jVar _ChangeInRates;
	/**
	 * Loop index over the values of CCY.SEC.MGN.RATE in labels 62 to 65.
	 */
	public jVar _COUNTER_RATE;
	public jVar _ApplicationName;
	/**
	 * Error output of Company_CacheRead at label 79. Any non-empty value becomes ST-INVALID.COMP.
	 */
	public jVar _E_COMPANY;
	public jVar _CurrentNewTopUpMarginRates;
	public jVar _CurrencySecMgnRate;
	public jVar _NewAdjMarginRates;
	/**
	 * Length of the record part of the id. Label 86 writes one '#' into the mask for each
	 * character.
	 */
	public jVar _ID_LENGTH;
	/**
	 * Whole NEW.CURRENCY field loaded at label 233. It has one value per effective date, and each
	 * value holds one sub-value per currency.
	 */
	public jVar _NewCurrency;
	/**
	 * Count of field numbers in FLD.ARRAY. With the eight fields listed at label 90, the loop at
	 * label 91 runs eight times.
	 */
	public jVar _TOT_CNT;
	public jVar _atCcyPos;
	public jVar _ccyCount;
	/**
	 * Set to FALSE at label 124. Label 125 or 131 sets it to TRUE when the date position being
	 * checked carries any rate or currency. Label 146 uses it to pair dates with rates.
	 */
	public jVar _RatesDefined;
	public jVar _SellOutMarginRate;
	public jVar _CurrentNewMarginRate;
	/**
	 * Function code captured at label 10. When it is longer than one character, the routine stops
	 * before the record-id prompt.
	 */
	public jVar _tmp_V_d_FUNCTION;
	/**
	 * Loop index over LTVrelatedFields in labels 96 to 98.
	 */
	public jVar _fieldNo;
	public jVar _CurrentNewLossMarginRate;
	public jVar _RecId;
	/**
	 * First-position values of the ten new-rate fields, gathered at label 110 to tell whether any
	 * rate was entered without an effective date.
	 */
	public jVar _MarginValues;
	public jVar _CurrentNewCurrency;
	public jVar _currentField;
	/**
	 * Stays zero unless the currency list or either currency rate list differs from the old
	 * record. When it stays zero, label 196 returns before the position-by-position comparison.
	 */
	public jVar _ccyIsChanged;
	public jVar _T_ARRAY_PROP;
	public jVar _CurrentNewHaircutPerc;
	public jVar _ReservedOut;
	public jVar _ReservedIn;
	public jVar _CurrentNewSellOutMarginRates;
	/**
	 * Field numbers, one per field mark, whose attribute 3 is set to NOINPUT at label 91 for ids
	 * that carry a company part.
	 */
	public jVar _FLD_ARRAY;
	/**
	 * Error output of AssetType_Read at label 84. A non-empty value means the base record for
	 * RECORD.ID was not read.
	 */
	public jVar _ASSET_TYPE_ERR;
	public jVar _OldTopUpMarginRate;
	/**
	 * Full record taken from getDynArrayFromRNew at label 100. It is edited in place with the
	 * sorted dates and rates, then written back through setDynArrayToRNew.
	 */
	public jVar _R_ASSET_TYPE_REC;
	/**
	 * The ten new-rate fields, packed at label 100 into the field positions named by ST_Valuation
	 * constants such as _MarginRate. SortDatesForMargin can then reorder them together with the
	 * dates.
	 */
	public jVar _RatesList;
	public jVar _ErrorDets;
	public jVar _atCcyLossMgnRateList;
	/**
	 * Id attributes. Label 1 or 2 sets attribute 1 to blank or A, and label 89 sets attribute 4 to
	 * the '#' mask built from the record part.
	 */
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _OldCurrencyList;
	public jVar _OldSellOutMarginRate;
	/**
	 * Date from getToday, loaded at label 233. Label 146 rejects any effective date earlier than
	 * this value.
	 */
	public jVar _Today;
	public jVar _NewTopUpMarginRates;
	public jVar _ID_F;
	/**
	 * Dates returned sorted by SortDatesForMargin at label 100. Label 104 writes them to
	 * EFFECTIVE.DATE together with the matching reordered rates from SortedRates.
	 */
	public jVar _SortedDates;
	public jVar _atNewCurrencyCnt;
	public jVar _ErrorDetails;
	public jVar _oldCcyCount;
	/**
	 * The larger of the old and new currency counts. The loop at label 199 therefore also covers
	 * positions that exist in only one of the two lists.
	 */
	public jVar _loopCount;
	public jVar _HaircutPerc;
	public jVar _NewPrefntlMarginrates;
	public jVar _atCcy;
	/**
	 * Holds COMI while labels 78 and 82 load parts of the id into it for InTwocom and InTwo. The
	 * value COMI had before is then put back.
	 */
	public jVar _SAVE_COMI;
	public jVar _LTVFieldsCount;
	public jVar _SortedRates;
	public jVar _CNT;
	public jVar _CurrentNewCcySecMgnRate;
	public jVar _Rates;
	/**
	 * Set to 0 at label 165 and passed to every StoreOverride call in the validation labels.
	 */
	public jVar _CurrNo;
	/**
	 * Nine field numbers of the effective-date and new-rate fields. Label 97 closes them to input
	 * when LTV.SWITCH.RATES is not enabled.
	 */
	public jVar _LTVrelatedFields;
	/**
	 * EFFECTIVE.DATE from the old record. Label 179 compares it with EffectiveDates to decide
	 * whether the dated rates must be sorted and sent out again.
	 */
	public jVar _OldEffectiveDates;
	public jVar _ERROR_MSG;
	public jVar _PrefntlMarginRate;
	public jVar _NewSellOutMarginRates;
	/**
	 * Position found by LOCATE in the duplicate-date check. Label 187 deletes the entry at this
	 * position before the second search.
	 */
	public jVar _DUP_POS;
	public jVar _CcySpecificRateCnt;
	public jVar _FLD_NO;
	/**
	 * Part of ID.NEW before the first '*', or the whole id when there is none. Label 82 validates
	 * it and label 84 uses it to read the base record.
	 */
	public jVar _RECORD_ID;
	public jVar _newCurrencyList;
	public jVar _TopUpMarginRate;
	public jVar _newCcyLossMgnRate;
	/**
	 * Record type name passed with ID.ASSET to UpdateMarginChange at label 67.
	 */
	public jVar _REC;
	public jVar _paramErr;
	public jVar _CurrentNewAdjMarginRate;
	public jVar _OldLossMarginRate;
	public jVar _OldPrefntlMarginRate;
	public jVar _NewMarginRates;
	public jVar _oIsProductInstalled;
	public jVar _ID_CHECKFILE;
	public jVar _N1;
	public jVar _WRITE_ERR;
	/**
	 * Field position saved at label 32, so the INTERFACE.TO checks in labels 32 and 33 address the
	 * same field throughout.
	 */
	public jVar _tmp_AF;
	public jVar _PreferentialRateValue;
	/**
	 * Result of a second product check at label 161. Only when it is truthy is the SC parameter
	 * record read into rScParameter.
	 */
	public jVar _isScInstalled;
	/**
	 * Set to TRUE at label 149 when the first effective-date position holds rates to promote.
	 * Label 100 then clears the reserved fields, and label 179 forces the sort and update even if
	 * the dates did not change.
	 */
	public jVar _UpdateExistingRates;
	public jVar _CurrentNewCcyLossMgnRate;
	public jVar _CURRENT_COMI;
	public jVar _CcyPos;
	public jVar _DatePos;
	/**
	 * Result of the product check at label 0. When false, the SC-related fields get NOINPUT and
	 * label 32 clears INTERFACE.TO.
	 */
	public jVar _oIsScInstalled;
	public jVar _newCurrency;
	public jVar _AdjMarginRate;
	/**
	 * Set to 0 at label 54. Any difference between new and old standard rates or currency secured
	 * margin rates sets it to 1, and only a 1 leads to the margin update at label 67.
	 */
	public jVar _RATE_MODIFIED;
	public jVar _ID_MASK_CNT;
	public jVar _OldMarginRate;
	public jVar _atCcySecMgnRateList;
	public jVar _newCcySecMgnRate;
	/**
	 * Field position read at label 31 from getAf. Label 42 tests it to pick the field-specific
	 * check.
	 */
	public jVar _AF_POS;
	/**
	 * Cleared at label 84 and set to 1 when the base record read fails. Label 77 returns early
	 * when it is set.
	 */
	public jVar _ERROR_FLAG;
	public jVar _CurrentNewAdjMarginRates;
	/**
	 * Scratch copy of EffectiveDates. Label 187 removes the first match of the current date, so a
	 * second match found at label 191 proves a duplicate.
	 */
	public jVar _DUP_CHK_LIST;
	public jVar _CHECKFILE;
	public jVar _DatesList;
	/**
	 * Output of CheckFuncBlock for LTV.SWITCH.RATES. When it is truthy, label 95 returns at once
	 * and the LTV fields stay open.
	 */
	public jVar _LtvFuncEnabled;
	public jVar _VariancePrefntlMarginrate;
	/**
	 * SC parameter record read at label 161; its ParamCoMvCheck field becomes prefntlAllowed. It
	 * stays empty when SC is not installed.
	 */
	public jVar _rScParameter;
	/**
	 * Running index of the field definitions in labels 3 to 9. Each definition adds one first, so
	 * the first field lands at index 1 and the final value is the number of the last defined
	 * field.
	 */
	public jVar _Z;
	/**
	 * Set at label 9 to Z plus 9 and passed as the last argument of SetFieldProperties.
	 */
	public jVar _V;
	public jVar _T;
	public jVar _newCcyCount;
	public jVar _EffectiveDateCount;
	public jVar _N;
	/**
	 * CURRENCY field of the new record, one value per currency. CurrencySecMgnRate and
	 * CurrencyLossMgnRate hold the rates at the same value positions.
	 */
	public jVar _CurrencyList;
	/**
	 * Output of CheckFuncBlock for COMP.RATES at label 94. It decides the id length at label 1 and
	 * whether label 69 accepts an id containing '*'.
	 */
	public jVar _FuncEnable;
	/**
	 * DELETE.REC at label 167 or WRITE at label 180. It is passed to UpdateRateChange at label
	 * 105.
	 */
	public jVar _Mode;
	public jVar _F;
	public jVar _OldAdjMarginRate;
	public jVar _LtvFuncCheck;
	public jVar _tmp;
	public jVar _NewCcySecMgnRates;
	public jVar _OldHaircutPerc;
	public jVar _OldCurrencyLossMgnRate;
	public jVar _RatesDefinedForImmediateEffect;
	public jVar _NewHaircutPerc;
	/**
	 * EFFECTIVE.DATE of the new record, one value per dated rate set. The new-rate fields are
	 * indexed by the same value position, DatePos.
	 */
	public jVar _EffectiveDates;
	public jVar _CurrentNewPrefntlMarginrate;
	public jVar _ID_CONCATFILE;
	public jVar _RISK_LEVEL_LIST;
	public jVar _OldCurrencySecMgnRate;
	/**
	 * Base record read at label 84 for the record part of the id. Label 160 copies its
	 * INTERFACE.TO into a company-specific record. Because it is a field, it keeps its value until
	 * the next read.
	 */
	public jVar _R_ASSET_TYPE;
	public jVar _ID_ASSET;
	/**
	 * Taken from the SC parameter at label 162. Only the exact value YES allows a preferential
	 * margin rate and enables the adjusted-margin override checks.
	 */
	public jVar _prefntlAllowed;
	public jVar _NewCcy;
	/**
	 * Position output of the LOCATE of CO in the company's application list at label 53.
	 */
	public jVar _CO_INSTALLED;
	public jVar _oldCcyPos;
	public jVar _NEW_ID;
	public jVar _NewLossMarginRates;
	public jVar _CurrentEffectiveDate;
	public jVar _ReservPos;
	public jVar _CurrencyLossMgnRate;
	public jVar _CurrentNewMarginRates;
	public jVar _LossMarginRate;
	public jVar _NewVariancePrefntlMarginrate;
	/**
	 * Id mask under construction in labels 86 to 89. Each '#' is appended as its own field, and
	 * the field marks are then removed.
	 */
	public jVar _FORM_ID_T_ARRAY;
	public jVar _R_COMP;
	public jVar _FuncCheck;
	/**
	 * Company part of the id, after the first '*'. Label 79 replaces it with the converted form
	 * before reading the company.
	 */
	public jVar _COMP_ID;
	// Label numbers used to dispatch between the routine's sections
	private static final int _int_lbl_112 = 133;
	/**
	 * The _int_lbl_ suffixes do not follow label order: _int_lbl_30 is 43 while _int_lbl_31 is 32.
	 * Always go by the value, which is the case number used in the switch blocks.
	 */
	private static final int _int_lbl_111 = 132;
	private static final int _int_lbl_110 = 129;
	/**
	 * Case 106 walks every effective-date position; it is reached only as a call from label 162.
	 */
	private static final int lbl_PROCESS_EFFECTIVE_DATES = 106;
	/**
	 * Case 67 sends the ASSET.TYPE id to UpdateMarginChange. Label 59 calls it only when
	 * RATE.MODIFIED is 1.
	 */
	private static final int lbl_UPDATE_CO_MARGIN = 67;
	private static final int _int_lbl_69 = 79;
	private static final int _int_lbl_68 = 78;
	private static final int _int_lbl_67 = 77;
	private static final int _int_lbl_66 = 74;
	private static final int _int_lbl_65 = 75;
	private static final int _int_lbl_64 = 73;
	private static final int _int_lbl_63 = 72;
	private static final int _int_lbl_62 = 71;
	private static final int _int_lbl_109 = 137;
	private static final int _int_lbl_61 = 70;
	private static final int _int_lbl_108 = 136;
	private static final int _int_lbl_60 = 68;
	private static final int _int_lbl_107 = 128;
	private static final int _int_lbl_106 = 126;
	private static final int _int_lbl_105 = 125;
	private static final int _int_lbl_104 = 123;
	private static final int _int_lbl_103 = 122;
	private static final int _int_lbl_102 = 119;
	private static final int _int_lbl_101 = 118;
	private static final int _int_lbl_100 = 117;
	private static final int _int_lbl_59 = 64;
	/**
	 * Case 100 sorts the dated rates and rewrites them into the record. Label 179 calls it during
	 * authorisation.
	 */
	private static final int lbl_SORT_RATES = 100;
	private static final int _int_lbl_58 = 63;
	private static final int _int_lbl_57 = 66;
	private static final int _int_lbl_56 = 65;
	private static final int _int_lbl_55 = 60;
	/**
	 * Case 22 is where field errors come back to, so that input restarts with the input-method
	 * choice at label 28.
	 */
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 22;
	private static final int _int_lbl_54 = 61;
	private static final int _int_lbl_53 = 59;
	private static final int _int_lbl_52 = 58;
	private static final int _int_lbl_51 = 57;
	private static final int _int_lbl_50 = 56;
	/**
	 * Case 165 runs when the message is VAL, by way of label 45.
	 */
	private static final int lbl_VALIDATE = 165;
	/**
	 * Case 51 compares the standard rates with the old record and may update margins. Label 182
	 * calls it after any promotion of first-position rates.
	 */
	private static final int lbl_PROCESS_MARGIN_RATES = 51;
	/**
	 * Case 149 promotes first-position new rates into the current rate fields. Label 177 calls it
	 * when the first effective date is empty.
	 */
	private static final int lbl_MODIFY_EXISTING_RATES = 149;
	private static final int _int_lbl_49 = 55;
	private static final int _int_lbl_48 = 54;
	private static final int _int_lbl_47 = 53;
	private static final int _int_lbl_46 = 52;
	private static final int _int_lbl_45 = 48;
	private static final int _int_lbl_44 = 47;
	private static final int _int_lbl_43 = 46;
	private static final int _int_lbl_42 = 45;
	private static final int _int_lbl_41 = 44;
	private static final int _int_lbl_40 = 41;
	/**
	 * Case 233 loads the current and old rate fields into working fields. Labels 157 and 175 call
	 * it before anything else reads them.
	 */
	private static final int lbl_INITIALISE_PARAMS = 233;
	private static final int _int_lbl_39 = 40;
	private static final int _int_lbl_38 = 39;
	private static final int _int_lbl_37 = 38;
	private static final int _int_lbl_36 = 37;
	private static final int _int_lbl_35 = 35;
	private static final int _int_lbl_34 = 34;
	private static final int _int_lbl_33 = 36;
	private static final int _int_lbl_32 = 33;
	private static final int _int_lbl_31 = 32;
	private static final int _int_lbl_30 = 43;
	private static final int _int_lbl_199 = 229;
	private static final int _int_lbl_198 = 228;
	private static final int _int_lbl_197 = 227;
	private static final int _int_lbl_196 = 226;
	private static final int _int_lbl_195 = 225;
	private static final int _int_lbl_194 = 224;
	private static final int _int_lbl_193 = 223;
	private static final int _int_lbl_192 = 221;
	private static final int _int_lbl_191 = 220;
	/**
	 * Label 0 is the entry point; invoke pushes it to start each run.
	 */
	private static final int MAIN_ASSET_TYPE = 0;
	private static final int _int_lbl_190 = 219;
	private static final int _int_lbl_29 = 42;
	private static final int _int_lbl_28 = 31;
	private static final int _int_lbl_27 = 50;
	private static final int _int_lbl_26 = 49;
	private static final int _int_lbl_25 = 27;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_23 = 25;
	private static final int _int_lbl_22 = 24;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_20 = 29;
	private static final int _int_lbl_189 = 218;
	private static final int _int_lbl_188 = 217;
	private static final int _int_lbl_187 = 216;
	private static final int _int_lbl_186 = 215;
	private static final int _int_lbl_185 = 214;
	private static final int _int_lbl_184 = 213;
	private static final int _int_lbl_183 = 212;
	private static final int _int_lbl_182 = 211;
	private static final int _int_lbl_181 = 207;
	private static final int _int_lbl_180 = 206;
	private static final int _int_lbl_19 = 28;
	private static final int _int_lbl_18 = 21;
	private static final int _int_lbl_17 = 20;
	private static final int _int_lbl_16 = 18;
	/**
	 * Case 157 runs the commit-time checks for input functions other than D and R.
	 */
	private static final int lbl_CROSS_VALIDATION = 157;
	private static final int _int_lbl_15 = 17;
	private static final int _int_lbl_14 = 19;
	private static final int _int_lbl_13 = 15;
	private static final int _int_lbl_12 = 13;
	private static final int _int_lbl_11 = 14;
	private static final int _int_lbl_10 = 11;
	/**
	 * Case 86 rebuilds the id mask from the length of the record part.
	 */
	private static final int lbl_PROVIDE_MASKING_FOR_ID = 86;
	private static final int _int_lbl_179 = 205;
	/**
	 * Case 12 prompts for a record id; many paths through the screen loop end back here.
	 */
	private static final int lbl_ID_INPUT = 12;
	private static final int _int_lbl_178 = 204;
	private static final int _int_lbl_177 = 203;
	private static final int _int_lbl_176 = 202;
	private static final int _int_lbl_175 = 201;
	/**
	 * Case 62 compares the currency secured margin rates value by value.
	 */
	private static final int lbl_CHECK_CCY_MGN_RATE = 62;
	private static final int _int_lbl_174 = 200;
	private static final int _int_lbl_173 = 209;
	private static final int _int_lbl_172 = 208;
	private static final int _int_lbl_171 = 199;
	private static final int _int_lbl_170 = 198;
	/**
	 * Case 90 closes eight fields to input for ids with a company part.
	 */
	private static final int lbl_MODIFY_PROPERTIES = 90;
	private static final int _int_lbl_9 = 10;
	private static final int _int_lbl_8 = 9;
	private static final int _int_lbl_7 = 8;
	private static final int _int_lbl_6 = 7;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_202 = 232;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_201 = 231;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_200 = 230;
	private static final int _int_lbl_169 = 197;
	private static final int _int_lbl_168 = 196;
	private static final int _int_lbl_167 = 195;
	private static final int _int_lbl_166 = 194;
	private static final int _int_lbl_165 = 192;
	private static final int _int_lbl_164 = 191;
	private static final int _int_lbl_163 = 190;
	private static final int _int_lbl_162 = 189;
	private static final int _int_lbl_161 = 188;
	private static final int _int_lbl_160 = 187;
	/**
	 * Case 82 checks the record part of the id through InTwo.
	 */
	private static final int lbl_VALIDATE_ID_LENGTH = 82;
	/**
	 * Case 94 queries both function blocks. It must run before label 1 reads FuncEnable.
	 */
	private static final int lbl_CheckFuncBlock = 94;
	/**
	 * Case 185 reports an effective date that occurs more than once.
	 */
	private static final int lbl_CHECK_FOR_DUPLICATES = 185;
	private static final int _int_lbl_159 = 186;
	private static final int _int_lbl_158 = 184;
	private static final int _int_lbl_157 = 183;
	private static final int _int_lbl_156 = 181;
	private static final int _int_lbl_155 = 180;
	private static final int _int_lbl_154 = 182;
	private static final int _int_lbl_153 = 178;
	private static final int _int_lbl_152 = 179;
	private static final int _int_lbl_151 = 177;
	private static final int _int_lbl_150 = 176;
	private static final int _int_lbl_149 = 174;
	private static final int _int_lbl_148 = 173;
	private static final int _int_lbl_147 = 170;
	/**
	 * Case 84 reads the base record and raises ST-RECORD.MISSING when it is absent.
	 */
	private static final int lbl_CHECK_RECORD_EXIST = 84;
	/**
	 * Case 210 validates the rates at one effective-date position.
	 */
	private static final int lbl_VALIDATE_NEW_RATES = 210;
	private static final int _int_lbl_146 = 169;
	private static final int _int_lbl_145 = 168;
	private static final int _int_lbl_144 = 167;
	private static final int _int_lbl_143 = 166;
	private static final int _int_lbl_142 = 172;
	private static final int _int_lbl_141 = 171;
	private static final int _int_lbl_140 = 164;
	/**
	 * Case 175 runs when the message is AUT, by way of label 47.
	 */
	private static final int lbl_AUTH_PROCESS = 175;
	/**
	 * Case 105 passes the record's dates and Mode to UpdateRateChange.
	 */
	private static final int lbl_UPDATE_RATE_CHANGE_TRIGGER = 105;
	private static final int _int_lbl_99 = 116;
	private static final int _int_lbl_98 = 115;
	private static final int _int_lbl_97 = 114;
	private static final int _int_lbl_96 = 113;
	private static final int _int_lbl_95 = 121;
	private static final int _int_lbl_94 = 120;
	private static final int _int_lbl_93 = 112;
	private static final int _int_lbl_139 = 163;
	private static final int _int_lbl_92 = 111;
	private static final int _int_lbl_138 = 162;
	private static final int _int_lbl_91 = 108;
	private static final int _int_lbl_137 = 161;
	private static final int _int_lbl_90 = 107;
	private static final int _int_lbl_136 = 160;
	private static final int _int_lbl_135 = 159;
	private static final int _int_lbl_134 = 158;
	private static final int _int_lbl_133 = 154;
	private static final int _int_lbl_132 = 153;
	private static final int _int_lbl_131 = 152;
	private static final int _int_lbl_130 = 151;
	/**
	 * Case 95 decides whether the LTV fields are closed to input.
	 */
	private static final int lbl_DisableLTVSwitchFields = 95;
	/**
	 * Case 69 validates the id typed at label 12; label 19 calls it.
	 */
	private static final int lbl_VALIDATE_ID = 69;
	private static final int _int_lbl_89 = 110;
	private static final int _int_lbl_88 = 109;
	private static final int _int_lbl_87 = 101;
	private static final int _int_lbl_86 = 103;
	/**
	 * Case 124 works out whether the current date position carries any rates.
	 */
	private static final int lbl_CHECK_NULL_VALUES = 124;
	private static final int _int_lbl_85 = 102;
	private static final int _int_lbl_84 = 104;
	/**
	 * Case 193 decides whether the currency-specific rates changed against the old record.
	 */
	private static final int lbl_checkCurrencyChange = 193;
	private static final int _int_lbl_83 = 97;
	private static final int _int_lbl_129 = 156;
	private static final int _int_lbl_82 = 99;
	private static final int _int_lbl_128 = 155;
	private static final int _int_lbl_81 = 98;
	private static final int _int_lbl_127 = 150;
	private static final int _int_lbl_80 = 96;
	private static final int _int_lbl_126 = 148;
	/**
	 * Case 222 validates the current, undated preferential, haircut and adjusted margin rates.
	 */
	private static final int lbl_VALIDATE_CURRENT_RATES = 222;
	private static final int _int_lbl_125 = 145;
	/**
	 * Case 30 hands the current message to the input switch at label 49.
	 */
	private static final int lbl_HANDLE_MESSAGE = 30;
	/**
	 * Case 127 checks each currency sub-value at one date position.
	 */
	private static final int lbl_VALIDATE_CCY_SPECIFIC_RATES = 127;
	private static final int _int_lbl_124 = 144;
	private static final int _int_lbl_123 = 143;
	private static final int _int_lbl_122 = 142;
	private static final int _int_lbl_121 = 147;
	private static final int _int_lbl_120 = 146;
	/**
	 * Case 138 checks one effective date together with its rates.
	 */
	private static final int lbl_VALIDATE_EFFECTIVE_DATES = 138;
	private static final int _int_lbl_79 = 91;
	/**
	 * Case 16 calls Err and then goes back to the record-id prompt.
	 */
	private static final int lbl_ID_ERROR = 16;
	private static final int _int_lbl_78 = 93;
	private static final int _int_lbl_77 = 92;
	private static final int _int_lbl_76 = 87;
	private static final int _int_lbl_75 = 89;
	private static final int _int_lbl_74 = 88;
	private static final int _int_lbl_73 = 85;
	private static final int _int_lbl_72 = 83;
	private static final int _int_lbl_119 = 141;
	private static final int _int_lbl_71 = 81;
	private static final int _int_lbl_118 = 140;
	/**
	 * Case 76 reads the base record and converts the company part of the id.
	 */
	private static final int lbl_VALIDATE_COMPANY = 76;
	private static final int _int_lbl_70 = 80;
	private static final int _int_lbl_117 = 139;
	private static final int _int_lbl_116 = 135;
	private static final int _int_lbl_115 = 134;
	private static final int _int_lbl_114 = 131;
	private static final int _int_lbl_113 = 130;

	// Blocks, polling every 200 ms, until stopMoving() is called
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms. An interrupt only cuts the pause short and is not passed on, so keepMoving
	 * simply starts the next pause.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException iex) {
		}
	}

	/**
	 * Clears the flag so that keepMoving leaves its loop once the pause in progress ends. It does
	 * not wait for that to happen.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Runs labels 0 to 139 as one switch inside a loop. The label on top of the stack is popped
	 * and executed. A case without a break falls into the next case as sequential statements
	 * would, a case that pushes labels chooses where to go next, and a case that only breaks
	 * resumes the label below it. When the next label belongs to codeblock1, it is pushed back and
	 * this method returns so invoke can dispatch it; an empty stack ends the routine.
	 */
	private jVar codeblock0(jStack states) {

		// The entry label is taken off the stack before it runs, so a label pushed back by the
		// other block is consumed here exactly once.
		int state = states.peek();
		states.pop();

		// Each pass executes one label and then pops the next. The loop is left only on an empty
		// stack or on a label outside 0 to 139.
		while (true) {
			switch (state) {
			// Entry label: checks the installed product and the function blocks, then builds the
			// field template.
			case 0:
				_l(196);
				/* Initialisation Routine */
				set(_oIsScInstalled, jAtVariable.FALSE);
				_l(197);
				// The result lands in oIsScInstalled. Labels 3, 5 and 7 use it to decide whether
				// the SC-related fields get a check or concatenation file or are closed to input.
				getEB_API().ProductIsInCompany("SC", _oIsScInstalled);
				_l(199, 180);
				// The push order makes this a call: label 94 runs first, and on its plain break
				// the popped 1 continues with INIT. Swapping the two pushes would run INIT before
				// FuncEnable is known.
				states.push(1); /* INIT */
				states.push(94); /* Function block checks */
				break;

			case 1:
				/* INIT */
				/* Dimension Any Arrays To Avoid Dynamic Redimensioning */
				_l(201);
				// Each template array is dimensioned to SysDim before use, so index writes up to
				// that size do not redimension it.
				DIM(_F, new Object[]{getEB_SystemTables()._SysDim});
				_l(202);
				DIM(_N, new Object[]{getEB_SystemTables()._SysDim});
				_l(203);
				DIM(_T, new Object[]{getEB_SystemTables()._SysDim});
				_l(204);
				DIM(_CHECKFILE, new Object[]{getEB_SystemTables()._SysDim});
				_l(205);
				DIM(_CONCATFILE, new Object[]{getEB_SystemTables()._SysDim});
				_l(206);
				set(_V, "");
				_l(208);
				// MAT assigns empty to every element, so no entry from an earlier run survives at
				// an index this run does not set.
				MAT(_F, "");
				MAT(_N, "");
				MAT(_T, "");
				set(_ID_T, "");
				_l(209);
				MAT(_CHECKFILE, "");
				MAT(_CONCATFILE, "");
				_l(210);
				set(_ID_CHECKFILE, "");
				set(_ID_CONCATFILE, "");

				/* Load risk name list to a variable for dropdown */
				_l(214);
				set(_RISK_LEVEL_LIST, "RISK.LEVEL");
				_l(215);
				// LookupList receives the variable that holds the list name. Whatever it leaves
				// there becomes the attribute of RISK.LEVEL at label 9.
				getEB_Template().LookupList(_RISK_LEVEL_LIST);

				/* Initialise Id Fields */
				_l(218);
				set(_ID_F, "ASSET.TYPE.KEY");
				/* Id format depends on the COMP.RATES function block */
				_l(220);
				// A truthy FuncEnable goes to label 2, which sets a 20-character id with type A.
				// Otherwise the id is limited to 3 characters with a blank type.
				if (!boolVal(NOT(_FuncEnable))) {
					states.push(2); /* initill */
					break;
				}
				// ID.N gets 3 and attribute 1 of ID.T is cleared. The push of 3 then skips the
				// 20-character settings of label 2.
				_l(221);
				set(_ID_N, 3L);
				set(_ID_T, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");

				states.push(3);
				break;

			case 2:
				/* initill */
				_l(222);
				// With COMP.RATES enabled the id may carry a '*' and a company part, which needs
				// the longer length.
				_l(223);
				set(_ID_N, 20L);
				set(_ID_T, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
				_l(224);

			// Label 2 has no break and falls into this label, so both id formats share the rest of
			// the setup.
			case 3:
				/* initill.2 */
				_l(225);
				set(_ID_CONCATFILE, "AR");

				/* Initialise fields for template */
				_l(226);
				set(_Z, 0L);
				// Each block below adds one to Z and then writes the name, length and attributes
				// at that index of F, N and T, so the field numbers follow this order. The XX<,
				// XX- and XX> prefixes mark the first, middle and last field of a group entered
				// together, such as CURRENCY with its two currency rates.
				_l(228);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX.LL.ASSET.DESC");
				set(aGet(_N, new Object[]{_Z}), "35.1");
				set(aGet(_T, new Object[]{_Z}), "AA");
				/*  Asset Type Description */
				_l(229);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX.LL.SHORT.DESC");
				set(aGet(_N, new Object[]{_Z}), "15.1");
				set(aGet(_T, new Object[]{_Z}), "SS");
				/*  Short Description */
				_l(230);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "INTERFACE.TO");
				set(aGet(_N, new Object[]{_Z}), "3..C");
				set(aGet(_T, new Object[]{_Z}), "");
				/*  Fields to interface to */
				_l(232);
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						"AD_AL_AC_FX_LD_MM_FI_LQ_FU_FR_ME_FD_MD_LCE_LCI_RP_RS_RSM_RPM_RSC_RPC_DX_SW_MG_SY_ND");
				/*  Validate where Shared Collateral is installed */
				_l(233);
				// With SC installed, the interface field gets a concatenation-file entry at label
				// 4. Otherwise attribute 3 of its T entry becomes NOINPUT and label 4 is skipped.
				if (!boolVal(NOT(_oIsScInstalled))) {
					states.push(4); /* fldinit1 */
				} else {
					_l(234);
					/* SC product not installed, so no input */
					set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
							"NOINPUT");
					states.push(5);
				}
				break;

			case 4:
				/* fldinit1 */
				_l(235);
				// The CONCATFILE entry is NEW and VAL.INTERFACE joined by a field mark. It is
				// written at the same index Z as INTERFACE.TO.
				_l(236);
				set(aGet(_CONCATFILE, new Object[]{_Z}),
						op_cat("NEW", Character.valueOf(jAtVariable.FM))
								.concat("VAL.INTERFACE"));
				_l(237);

			// Both branches of the SC check for INTERFACE.TO meet here.
			case 5:
				/* fldinit2 */
				_l(239);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "REPORT.SUB.TOTAL");
				set(aGet(_N, new Object[]{_Z}), "2..C");
				/*  Sub Total to Report */
				_l(240);
				// Same rule as for INTERFACE.TO: with SC installed, REPORT.SUB.TOTAL gets a check
				// file at label 6; otherwise it is closed to input.
				if (!boolVal(NOT(_oIsScInstalled))) {
					states.push(6); /* fldinit3 */
					break;
				}
				_l(241);
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");

				states.push(7);
				break;

			case 6:
				/* fldinit3 */
				_l(242);
				// The check-file entry is the file name, the description field position and L..S,
				// joined by field marks.
				_l(243);
				set(aGet(_CHECKFILE, new Object[]{_Z}),
						op_cat("SC.VAL.REP.SUB.TOTAL", jAtVariable.FM)
								.concat(getSC_ScvReports()._ScValRepSubTotal_ScVstSubTotDesc)
								.concat(jAtVariable.FM).concat("L..S"));
				/*  Sub Total to Report */
				_l(244);

			case 7:
				/* fldinit4 */
				_l(245);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "MARGIN.RATE");
				set(aGet(_N, new Object[]{_Z}), "9..C");
				set(aGet(_T, new Object[]{_Z}), "R");
				/*Margin Rate */
				_l(246);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "REPORT.FORMAT");
				set(aGet(_N, new Object[]{_Z}), "2..");
				/*  Report Format */
				_l(247);
				// REPORT.FORMAT follows the same SC rule, with its check file set at label 8.
				if (!boolVal(NOT(_oIsScInstalled))) {
					states.push(8); /* fldinit5 */
					break;
				}
				_l(248);
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");

				states.push(9);
				break;

			case 8:
				/* fldinit5 */
				_l(249);
				_l(250);
				set(aGet(_CHECKFILE, new Object[]{_Z}),
						op_cat("SC.VAL.FORMAT", jAtVariable.FM).concat(getSC_ScvConfig()._ScValFormat_ScVsfFormatDesc)
								.concat(jAtVariable.FM).concat("L..S"));
				/*  Report Format */
				_l(251);

			// The remaining fields are defined unconditionally. NOINPUT in attribute 3 closes the
			// reserved fields and OVERRIDE to input. Attribute 2 carries YES_NO for the four
			// include flags and + for the two preferential-rate fields.
			case 9:
				/* fldinit6 */
				_l(255);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "LOSS.MARGIN.RATE");
				set(aGet(_N, new Object[]{_Z}), "9..C");
				set(aGet(_T, new Object[]{_Z}), "R");
				/* Loss Margin Rate */
				_l(257);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "CG.INCL.ACCR.INT");
				set(aGet(_N, new Object[]{_Z}), "3");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						"YES_NO");
				/* Include Accrued Interest in the asset Balance */
				_l(258);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "CG.INCL.EXPENSE");
				set(aGet(_N, new Object[]{_Z}), "3");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						"YES_NO");
				/* Include Expense in the asset Balance */
				_l(259);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "WCG.INCL.ACCR.INT");
				set(aGet(_N, new Object[]{_Z}), "3");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						"YES_NO");
				/* Include Accrued Interest in the Lending Currency */
				_l(260);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "WCG.INCL.EXPENSE");
				set(aGet(_N, new Object[]{_Z}), "3");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						"YES_NO");
				/* Include Expense in the Lending Currency */
				_l(262);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "CGT.BASE.PERC");
				set(aGet(_N, new Object[]{_Z}), "3");
				set(aGet(_T, new Object[]{_Z}), "");
				/*  Base Percentage for Capital Gains Tax */
				_l(263);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "RISK.LEVEL");
				set(aGet(_N, new Object[]{_Z}), "35");
				set(aGet(_T, new Object[]{_Z}), _RISK_LEVEL_LIST);
				/* Risk Level */
				_l(264);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "TOP.UP.MARGIN");
				set(aGet(_N, new Object[]{_Z}), "9..C");
				set(aGet(_T, new Object[]{_Z}), "R");
				/*Top Up Margin */
				_l(265);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "SELL.OUT.MARGIN");
				set(aGet(_N, new Object[]{_Z}), "9..C");
				set(aGet(_T, new Object[]{_Z}), "R");
				/*Sell Out Margin */
				_l(266);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX<CURRENCY");
				set(aGet(_N, new Object[]{_Z}), "3..C");
				set(aGet(_T, new Object[]{_Z}), "CCY");
				/* Currency */
				_l(267);
				set(aGet(_CHECKFILE, new Object[]{_Z}),
						op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName)
								.concat(jAtVariable.FM).concat("L"));
				/*  Reference for above */
				_l(269);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX-CCY.SEC.MGN.RATE");
				set(aGet(_N, new Object[]{_Z}), "9..C");
				set(aGet(_T, new Object[]{_Z}), "R");
				/* Ccy Sec Mgn Rate */
				_l(270);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX>CCY.LOSS.MGN.RATE");
				set(aGet(_N, new Object[]{_Z}), "9..C");
				set(aGet(_T, new Object[]{_Z}), "R");
				/* Ccy Loss Mgn Rate */
				_l(271);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "ALERT.PRICE.PERC");
				set(aGet(_N, new Object[]{_Z}), "2");
				set(aGet(_T, new Object[]{_Z}), "R");
				/* Alert Price Percentage */
				_l(272);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "ADJ.MARGIN");
				set(aGet(_N, new Object[]{_Z}), "9..C");
				set(aGet(_T, new Object[]{_Z}), "R");
				/*Adj. Margin */
				_l(273);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "CONCENTRATION.CAP");
				set(aGet(_N, new Object[]{_Z}), "9..C");
				set(aGet(_T, new Object[]{_Z}), "R");
				/*Concentration Cap */
				_l(274);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX<EFFECTIVE.DATE");
				set(aGet(_N, new Object[]{_Z}), "11");
				set(aGet(_T, new Object[]{_Z}), "D");
				/*  Effective date */
				_l(275);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX-NEW.MARGIN.RATE");
				set(aGet(_N, new Object[]{_Z}), "9");
				set(aGet(_T, new Object[]{_Z}), "R");
				/* New Margin Rate */
				_l(276);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX-NEW.LOSS.MARGIN.RATE");
				set(aGet(_N, new Object[]{_Z}), "9");
				set(aGet(_T, new Object[]{_Z}), "R");
				/* New Loss Margin Rate */
				_l(277);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX-NEW.TOP.UP.MARGIN");
				set(aGet(_N, new Object[]{_Z}), "9");
				set(aGet(_T, new Object[]{_Z}), "R");
				/* New Top Up Margin */
				_l(278);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX-NEW.SELL.OUT.MARGIN");
				set(aGet(_N, new Object[]{_Z}), "9");
				set(aGet(_T, new Object[]{_Z}), "R");
				/* New Sell Out Margin */
				_l(279);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX-NEW.ADJ.MARGIN");
				set(aGet(_N, new Object[]{_Z}), "9");
				set(aGet(_T, new Object[]{_Z}), "R");
				/* New Adjusted Margin Rate */
				_l(280);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX-XX<NEW.CURRENCY");
				set(aGet(_N, new Object[]{_Z}), "3");
				set(aGet(_T, new Object[]{_Z}), "CCY");
				/* New Currency */
				_l(281);
				set(aGet(_CHECKFILE, new Object[]{_Z}),
						op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName)
								.concat(jAtVariable.FM).concat("L"));
				/*  Reference for above */
				_l(282);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX-XX-NEW.CCY.SEC.MGN.RATE");
				set(aGet(_N, new Object[]{_Z}), "9");
				set(aGet(_T, new Object[]{_Z}), "R");
				/* New Ccy Sec Mgn Rate */
				_l(283);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX-XX-NEW.CCY.LOSS.MGN.RATE");
				set(aGet(_N, new Object[]{_Z}), "9");
				set(aGet(_T, new Object[]{_Z}), "R");
				/* New Ccy Loss Mgn Rate */
				_l(284);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX-XX-NEW.CCY.RESERVED.3");
				set(aGet(_N, new Object[]{_Z}), "35");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				/* Reserved for above */
				_l(285);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX-XX-NEW.CCY.RESERVED.2");
				set(aGet(_N, new Object[]{_Z}), "35");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				/* Reserved for above */
				_l(286);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX-XX>NEW.CCY.RESERVED.1");
				set(aGet(_N, new Object[]{_Z}), "35");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				/* Reserved for above */
				_l(287);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX-NEW.PREFNTL.MARGIN.RATE");
				set(aGet(_N, new Object[]{_Z}), "9");
				set(aGet(_T, new Object[]{_Z}), "R");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "+");
				/* New Prefrential Margin Rate */
				_l(288);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX-NEW.HAIRCUT.PERC");
				set(aGet(_N, new Object[]{_Z}), "9");
				set(aGet(_T, new Object[]{_Z}), "R");
				/* New haircut Percentage */
				_l(289);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX-RESERVED.13");
				set(aGet(_N, new Object[]{_Z}), "35");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				/* Reserved For Above */
				_l(290);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX-RESERVED.12");
				set(aGet(_N, new Object[]{_Z}), "35");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				/* Reserved for above */
				_l(291);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX>RESERVED.11");
				set(aGet(_N, new Object[]{_Z}), "35");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				/* Reserved for above */
				_l(292);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "PREFNTL.MARGIN.RATE");
				set(aGet(_N, new Object[]{_Z}), "9");
				set(aGet(_T, new Object[]{_Z}), "R");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "+");
				/* Prefrential Margin Rate */
				_l(293);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "CCY.HAIRCUT.PERC");
				set(aGet(_N, new Object[]{_Z}), "9");
				set(aGet(_T, new Object[]{_Z}), "R");
				/* Haircut Percentage */
				_l(294);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "RESERVED.8");
				set(aGet(_N, new Object[]{_Z}), "35");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				/* Reserved for above */
				_l(295);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "RESERVED.7");
				set(aGet(_N, new Object[]{_Z}), "35");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				/* Reserved for above */
				_l(296);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "RESERVED.6");
				set(aGet(_N, new Object[]{_Z}), "35");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				/* Reserved for above */
				_l(297);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "RESERVED.5");
				set(aGet(_N, new Object[]{_Z}), "35");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				/* Reserved for above */
				_l(298);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "RESERVED.4");
				set(aGet(_N, new Object[]{_Z}), "35");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				/* Reserved for above */
				_l(299);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "RESERVED.3");
				set(aGet(_N, new Object[]{_Z}), "35");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				/* Reserved for above */
				_l(300);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "RESERVED.2");
				set(aGet(_N, new Object[]{_Z}), "35");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				/* Reserved for above */
				_l(301);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "RESERVED.1");
				set(aGet(_N, new Object[]{_Z}), "35");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				/* Reserved for above */

				_l(305);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX.LOCAL.REF");
				set(aGet(_N, new Object[]{_Z}), "35");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				/* Local Reference */
				_l(306);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX.OVERRIDE");
				set(aGet(_N, new Object[]{_Z}), "35");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT"); /* Enquiry Only */
				// V ends 9 above the last Z written. The prefix SC.ASS is set right after it.
				_l(307);
				set(_V, op_add(_Z, 9L));
				getEB_SystemTables().setPrefix("SC.ASS");

				// Calls label 95 before label 10, so the NOINPUT marks for the LTV fields are in T
				// before SetFieldProperties reads it.
				_l(309, 180);
				states.push(10); /* fldinit7 */
				states.push(95); /* LTV field properties */
				break;

			case 10:
				/* fldinit7 */
				_l(311);
				// Hands the five arrays and V to the system tables, then the id properties set at
				// labels 1 to 3.
				getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);

				_l(313);
				getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);

				_l(320);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(321);
				// In that case nothing is pushed and the stack is left empty, so invoke stops.
				// Otherwise label 11 calls MatrixUpdate and falls into the id prompt.
				if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
					states.push(11);
				}
				/* A function code longer than one character returns here */
				break;

			case 11:
				_l(324);
				getEB_Display().MatrixUpdate();

			// Top of the screen loop. Labels 16, 18, 20 and 50 push 12 to come back here.
			case 12:
				/* request-RecordID */
				_l(329);
				getEB_TransactionControl().RecordidInput();
				/* Check Change of RecordID */

				_l(331);
				set(_NEW_ID, getEB_SystemTables().getIdNew());
				_l(332);
				// An id with a '*' and a non-empty company part calls label 90 to close the
				// company-wide fields before input continues.
				if (!boolVal(op_and(INDEX(_NEW_ID, "*", Integer.valueOf(1)),
						FIELD(_NEW_ID, "*", Integer.valueOf(2))))) {
					states.push(14); /* no-path-after-record-id */
					break;
				}
				_l(333, 180);
				states.push(13); /* after-path-after-record-id */
				states.push(90); /* InitiliseInputSubroutine */
				break;

			case 13:
				/* after-path-after-record-id */
				_l(334);
			case 14:
				/* no-path-after-record-id */
				_l(335);
				// A RET message pushes nothing; the stack is then empty and the routine ends.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					states.push(15); /* input-request */
				}
				break;

			case 15:
				/* input-request */
				_l(337);
				// A message other than NEW FUNCTION means a record id was given, so label 19 goes
				// on to validate it.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
					states.push(19); /* Role Field Input */
					break;
				}
				/* Check function change, if not valid then reset */

				_l(340);
				// The pattern is V and R joined by a value mark, so either function code takes the
				// error path below.
				if (!boolVal(op_match(getEB_SystemTables().getVFunction(),
						op_cat("V", Character.valueOf(jAtVariable.VM)).concat("R")))) {
					states.push(17); /* func-flush */
					break;
				}
				/* Functions V and R are not allowed */

				_l(341);
				// setE receives the code and the function is cleared. Control then falls into
				// label 16, which calls Err and returns to the id prompt.
				getEB_SystemTables().setE("SC.SC5.NO.FUNT.APP");
				getEB_SystemTables().setVFunction("");
			case 16:
				/* Err2 */
				_l(343);
				getEB_ErrorProcessing().Err();

				states.push(12);
				break;

			case 17:
				/* func-flush */
				_l(346);
				// Functions E and L are shown through FunctionDisplay and then cleared, after
				// which control returns to the id prompt.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
						op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					states.push(18); /* f-flush2 */
					break;
				}
				/* For function E or L we display and reset so we path back to */
				/* Record ID input. */

				_l(347);
				getEB_Display().FunctionDisplay();
				getEB_SystemTables().setVFunction("");
				_l(348);
			case 18:
				/* f-flush2 */
				_l(349);

				states.push(12); /* request-RecordID */
				break;

			// Label 69 validates and may rewrite the id, then label 20 reads the record.
			case 19:
				/* Role Field Input */
				_l(356, 180);
				states.push(20); /* late-path */
				states.push(69); /* Input Routine */
				break;

			case 20:
				/* late-path */
				_l(358);
				// Id properties are set again because label 89 may have changed the mask in
				// attribute 4 of ID.T since label 10.
				getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);

				_l(359);
				getEB_TransactionControl().RecordRead();
				_l(360);
				// REPEAT sends control back to the id prompt without entering field input.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					states.push(21); /* input-initialise */
					break;
				}

				states.push(12); /* request-RecordID */
				break;

			case 21:
				/* input-initialise */
				_l(361);
				// MatrixAlter then falls into label 22, the common re-entry point after field
				// errors.
				getEB_Display().MatrixAlter();

			case 22:
				/* inputerrors */
				_l(366);
				states.push(28); /* Decide on method of input */
				break;

			case 23:
				/*Multi Field Input */
				_l(368);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					states.push(24); /* multi-display */
					break;
				}
				/* As input screen */
				_l(369);
				getEB_Display().FieldMultiInput();

				states.push(25);
				break;

			case 24:
				/* multi-display */
				/* As display screen */
				_l(370);
				_l(371);
				getEB_Display().FieldMultiDisplay();
				_l(372);
			// Label 24 falls into 25 and joins the input branch at field-exit.
			case 25:
				states.push(29); /* field-exit */
				break;

			case 26:
				/* Field Input */
				_l(373);
				getEB_Display().FieldInput();

				states.push(29); /* field-exit */
				break;

			case 27:
				/* Field Display */
				_l(374);
				getEB_Display().FieldDisplay();

				states.push(29); /* field-exit */
				break;

			case 28:
				/* Decide on method of input */
				if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					_l(367);
					states.push(23); /* multi-input */
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					_l(373);
					states.push(26); /* input */
					break;
				}
				_l(374);
				states.push(27); /* display */
				break;

			case 29:
				/* field-exit */
				_l(375);
			// Label 29 falls through to here. Label 173 also pushes 30 when UnauthRecordWrite
			// leaves the message AUT.
			case 30:
				/* field-done */
				_l(379);
				states.push(49); /* Input Switch Decision */
				break;

			// An empty message means a single field was entered. Its position is taken from getAf
			// for the checks at label 42.
			case 31:
				/* af-ent */
				_l(384);
				set(_AF_POS, getEB_SystemTables().getAf());
				_l(385);

				states.push(42); /* Field specific checks */
				break;

			case 32:
				/* af-decide-field */
				_l(388);
				set(_tmp_AF, getEB_SystemTables().getAf());

				_l(390);
				// Without SC, the entered INTERFACE.TO value is cleared in the new record, so the
				// check below sees an empty field.
				if (!boolVal(NOT(_oIsScInstalled))) {
					states.push(33); /* af-if-sc-not-installed */
					break;
				}
				_l(391);
				getEB_SystemTables().setRNew(_tmp_AF, "");

				_l(392);
			case 33:
				/* af-if-sc-not-installed */
				_l(394);
				// Empty input skips straight to label 36. Otherwise both getROld and getRNewLast
				// are checked, so a value typed earlier in the same session also blocks a change.
				if (!boolVal(getEB_SystemTables().getRNew(_tmp_AF))) {
					states.push(36); /* af-check-inputter-change */
					break;
				}
				_l(395);
				if (!boolVal(op_or(op_ne(getEB_SystemTables().getROld(_tmp_AF), ""),
						op_ne(getEB_SystemTables().getRNewLast(_tmp_AF), "")))) {
					states.push(34); /* af-retain-original-values */
					break;
				}
				/* Field cannot be changed once it held a value */
				_l(396);
				// The error is shown at once through Err, TSequ is set to IFLD, and input resumes
				// at label 22.
				getEB_SystemTables().setE("SC.SC5.CHANGE.NOT.ALLOW");
				_l(397);
				getEB_ErrorProcessing().Err();
				_l(398);
				getEB_SystemTables().setTSequ("IFLD");
				_l(399);
				states.push(22); /* inputerrors */
				break;

			// The first two characters of COMI name the product, e.g. an entry starting FX checks
			// FX with ProductIsInCompany.
			case 34:
				/* af-retain-original-values */
				_l(404);
				set(_iProductName, fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(2)));
				_l(405);
				set(_oIsProductInstalled, jAtVariable.FALSE);
				_l(406);
				getEB_API().ProductIsInCompany(_iProductName, _oIsProductInstalled);
				_l(407);
				if (!boolVal(NOT(_oIsProductInstalled))) {
					states.push(35); /* af-product-not-installed */
					break;
				}

				_l(408);
				// The code and the product name are joined by a field mark, so the message can
				// show the product.
				getEB_SystemTables().setE(
						op_cat("EB-PRODUCT.NOT.INSTALLED", jAtVariable.FM).concat(_iProductName));

				_l(409);
				getEB_ErrorProcessing().Err();
				_l(410);
				getEB_SystemTables().setTSequ("IFLD");
				_l(411);
				states.push(22); /* inputerrors */
				break;

			case 35:
				/* af-product-not-installed */
				_l(413);
			case 36:
				/* af-check-inputter-change */
				states.push(43); /* af2-decide-field */
				break;

			case 37:
				/* af-sub-total */
				_l(415);

				states.push(43); /* af2-decide-field */
				break;

			case 38:
				/* af-par-exists */
				_l(424);
				// Values above 100 are refused for MARGIN.RATE and CCY.SEC.MGN.RATE, e.g. 100
				// passes and 100.01 fails.
				if (!boolVal(op_gt(getEB_SystemTables().getComi(), 100L))) {
					states.push(39);
					break;
				}
				_l(425);
				/* "Please Enter a Value of 100 or less" */
				getEB_SystemTables().setE("SC.SC5.CANT.G.100");

				_l(426);
				getEB_ErrorProcessing().Err();
				getEB_SystemTables().setTSequ("IFLD");

				_l(427);
				states.push(22); /* inputerrors */
				break;

			case 39:
				states.push(43); /* af2-decide-field */
				break;

			case 40:
				/* af-loss-par */
				_l(431);
				// The same ceiling of 100 applies to CCY.LOSS.MGN.RATE and CONCENTRATION.CAP.
				if (!boolVal(op_gt(getEB_SystemTables().getComi(), 100L))) {
					states.push(41);
					break;
				}
				_l(432);
				/* "Please Enter a Value of 100 or less" */
				getEB_SystemTables().setE("SC.SC5.CANT.G.100");

				_l(433);
				getEB_ErrorProcessing().Err();
				getEB_SystemTables().setTSequ("IFLD");

				_l(434);
				states.push(22); /* inputerrors */
				break;

			case 41:
				states.push(43); /* af2-decide-field */
				break;

			// Dispatch on AF.POS. INTERFACE.TO goes to 32, REPORT.SUB.TOTAL to 37 (which only
			// continues), the margin and currency secured rates to 38, and the loss rate and
			// concentration cap to 40. Any other field falls into 43.
			case 42:
				/* af2-ent */
				if (boolVal(op_equal(_AF_POS, getST_Valuation()._AssetType_AssInterfaceTo))) {
					_l(386);
					states.push(32); /* af-decide-field */
					break;
				}
				if (boolVal(op_equal(_AF_POS, getST_Valuation()._AssetType_AssReportSubTotal))) {
					_l(414);
					states.push(37); /* af-sub-total */
					break;
				}
				// The two positions are joined by a value mark, so AF.POS is tested against either
				// one in a single match.
				if (boolVal(op_match(_AF_POS,
						op_cat(getST_Valuation()._AssetType_AssMarginRate, jAtVariable.VM)
								.concat(getST_Valuation()._AssetType_AssCcySecMgnRate)))) {
					_l(423);
					states.push(38); /* af-par-exists */
					break;
				}
				if (boolVal(op_match(_AF_POS,
						op_cat(getST_Valuation()._AssetType_AssCcyLossMgnRate, jAtVariable.VM)
								.concat(getST_Valuation()._AssetType_AssConcentrationCap)))) {
					_l(430);
					states.push(40); /* af-loss-par */
					break;
				}
			case 43:
				/* af2-decide-field */
				_l(437);
				/* Reset if required */

				_l(438);
				// When TSequ is set, getA plus one is appended to it as a new field, e.g. IFLD
				// with 4 from getA becomes IFLD, field mark, 5.
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
					states.push(44); /* af3-decide-field */
					break;
				}
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(_tmp);
			case 44:
				/* af3-decide-field */
				_l(439);

				states.push(22); /* inputerrors */
				break;

			case 45:
				/* field-val */
				_l(443, 180);
				// Label 165 runs validation; the later push of 50 returns to the id prompt.
				states.push(46); /* fv2-continue */
				states.push(165); /* Verification and Cross Validation Routine */
				break;

			case 46:
				/* fv2-continue */
				states.push(50);
				break;

			case 47:
				/* cv-all-field-wrapper */
				_l(456, 180);
				// Label 175 runs the authorisation steps; label 50 then returns to the id prompt.
				states.push(48); /* av2-continue */
				states.push(175); /* AuthorisationCrossValidation Routine */
				break;

			case 48:
				/* av2-continue */
				states.push(50);
				break;

			// An empty message means a field was entered, VAL requests validation and AUT
			// authorisation. Any other message falls into label 50 and back to the id prompt.
			case 49:
				/* Input Switch Decision */
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
					_l(380);
					states.push(31); /* af-ent */
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
					_l(441);
					states.push(45); /* field-val */
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					_l(451);
					states.push(47); /* cv-all-field-wrapper */
					break;
				}
			case 50:
				_l(457);
				_l(458);
				states.push(12); /* request-RecordID */
				break;

			// Entry of the margin update. CO.INSTALLED is cleared before the LOCATE below fills
			// it.
			case 51:
				/* Routine to deliver processing once all fields input */
				_l(467);
				set(_CO_INSTALLED, "");
				/* Check whether Collateral is installed */

				_l(468);
				states.push(53);
				break;

			case 52:
				/* if Co is installed then dont call to Update AA. */
				_l(469, 257);
				break;

			case 53:
				_l(470);
				// LOCATE searches the company record's applications field for CO. A result of 1
				// takes label 52, which returns at once without comparing rates; any other result
				// goes on to compare the rates at label 54.
				switch (LOCATE("CO",
						getEB_SystemTables().getRCompany(
								Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CO_INSTALLED, 2)) {
				case 1:
					states.push(52);
					break;
				default:
					states.push(54); /* get-rates */
					break;
				}
				break;

			// Four standard rates are re-read from the new record instead of using the copies from
			// label 233. During authorisation, label 150 may have replaced them after those copies
			// were taken. The old values still come from label 233.
			case 54:
				/* get-rates */
				_l(473);
				set(_RATE_MODIFIED, 0L);
				/* Update AA only if margin rates has been changed */
				_l(475);
				set(_MarginRate, getEB_SystemTables()
						.getRNew(Integer.valueOf(getST_Valuation()._AssetType_AssMarginRate)));
				_l(476);
				set(_AdjMarginRate, getEB_SystemTables()
						.getRNew(Integer.valueOf(getST_Valuation()._AssetType_AssAdjMargin)));
				_l(477);
				set(_PrefntlMarginRate, getEB_SystemTables()
						.getRNew(Integer.valueOf(getST_Valuation()._AssetType_AssPrefntlMarginRate)));
				_l(478);
				set(_HaircutPerc, getEB_SystemTables()
						.getRNew(Integer.valueOf(getST_Valuation()._AssetType_AssCcyHaircutPerc)));
				/* compare new and old recs */

				_l(481);
				// Each differing rate sets RATE.MODIFIED and falls into the next comparison, so
				// all four are compared. The flag never returns to 0 in this label.
				if (!boolVal(op_ne(_MarginRate, _OldMarginRate))) {
					states.push(55); /* get-rates-compare-adj-margin */
					break;
				}
				_l(482);
				set(_RATE_MODIFIED, 1L);
				_l(483);
			case 55:
				/* get-rates-compare-adj-margin */
				_l(484);
				if (!boolVal(op_ne(_AdjMarginRate, _OldAdjMarginRate))) {
					states.push(56); /* get-rates-compare-prefntl-margin */
					break;
				}
				_l(485);
				set(_RATE_MODIFIED, 1L);
				_l(486);
			case 56:
				/* get-rates-compare-prefntl-margin */
				_l(487);
				if (!boolVal(op_ne(_PrefntlMarginRate, _OldPrefntlMarginRate))) {
					states.push(57); /* get-rates-compare-haircut */
					break;
				}
				_l(488);
				set(_RATE_MODIFIED, 1L);
				_l(489);
			case 57:
				/* get-rates-compare-haircut */
				_l(490);
				if (!boolVal(op_ne(_HaircutPerc, _OldHaircutPerc))) {
					states.push(58); /* get-rates-compare-loop */
					break;
				}
				_l(491);
				set(_RATE_MODIFIED, 1L);
				_l(492);
			case 58:
				/* get-rates-compare-loop */
				_l(495, 180);
				states.push(59); /* get-rates-end */
				states.push(62); /* Subroutine to Compare lists of all rates */
				break;

			case 59:
				/* get-rates-end */
				_l(498);
				// Only a change triggers label 67; otherwise the call returns without calling
				// UpdateMarginChange.
				if (!boolVal(op_equal(_RATE_MODIFIED, 1L))) {
					states.push(61); /* get-rates-pgmend */
					break;
				}

				_l(499, 180);
				states.push(60); /* cont */
				states.push(67); /* Subroutine to update Asset type in AA */
				break;

			case 60:
				/* cont */
				_l(500);
			case 61:
				/* get-rates-pgmend */
				_l(502, 257);
				break;

			// The value count is value marks plus one. Two values separated by a value mark give
			// 2, and an empty field gives 1, so at least one comparison runs.
			case 62:
				/* Subroutine to Compare lists of all rates */
				_l(509);
				set(_CCY_MGN_RATE_COUNT,
						op_add(COUNT(getEB_SystemTables()
								.getRNew(Integer.valueOf(getST_Valuation()._AssetType_AssCcySecMgnRate)),
								jAtVariable.VM), 1L));

				_l(511);
				// _ForAccepted_ decides from start, end and step whether the loop body runs at
				// all. _TestFor_ decides after each increment whether it runs again.
				if (!_ForAccepted_(1, _CCY_MGN_RATE_COUNT, 1)) {
					states.push(66); /* get-rates-compare-liability-end */
					break;
				}
				set(_COUNTER_RATE, 1L);
			case 63:
				/* get-rates-compare-liability-rate-loop */
				_l(512);
				set(_CCY_MGN_RATE,
						get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._AssetType_AssCcySecMgnRate)),
								Integer.valueOf(1), _COUNTER_RATE, 0));
				_l(513);
				set(_CCY_MGN_RATE_OLD,
						get(getEB_SystemTables().getROld(Integer.valueOf(getST_Valuation()._AssetType_AssCcySecMgnRate)),
								Integer.valueOf(1), _COUNTER_RATE, 0));

				_l(514);
				// A difference at any position sets RATE.MODIFIED, and the loop carries on to its
				// last position.
				if (!boolVal(op_ne(_CCY_MGN_RATE, _CCY_MGN_RATE_OLD))) {
					states.push(64); /* get-rates-compare-liability-rate-next */
					break;
				}
				_l(515);
				set(_RATE_MODIFIED, 1L);
				_l(516);
			case 64:
				/* get-rates-compare-liability-rate-next */
				_l(517);
			case 65:
				set(_COUNTER_RATE, op_add(_COUNTER_RATE, 1L));
				_l(515);
				if (!_TestFor_(_COUNTER_RATE, _CCY_MGN_RATE_COUNT, 1L)) {
					states.push(66); /* get-rates-compare-liability-end */
					break;
				}

				states.push(63); /* get-rates-compare-liability-rate-loop */
				break;

			case 66:
				/* get-rates-compare-liability-end */
				_l(520, 257);
				break;

			// The id sent is ASSET.TYPE- followed by the record id, e.g. ASSET.TYPE-EQ for id EQ.
			case 67:
				/* Subroutine to update Asset type in AA*/
				_l(528);
				set(_ID_ASSET, op_cat("ASSET.TYPE-", getEB_SystemTables().getIdNew()));

				_l(529);
				set(_REC, "ASSET.TYPE");
				_l(530);
				set(_WRITE_ERR, "");
				_l(531);
				getCO_Valuation().UpdateMarginChange(_ID_ASSET, _REC, "WRITE", _WRITE_ERR);

				_l(534);
				// An error text from UpdateMarginChange is stored against MARGIN.RATE through
				// StoreEndError, so it surfaces with the other commit errors instead of ending the
				// run here.
				if (!boolVal(op_ne(_WRITE_ERR, ""))) {
					states.push(68); /* get-asset-type-pgmend */
					break;
				}
				_l(535);
				getEB_SystemTables().setAf(getST_Valuation()._AssetType_AssMarginRate);
				_l(536);
				getEB_SystemTables().setEtext(_WRITE_ERR);
				_l(537);
				getEB_ErrorProcessing().StoreEndError();
				_l(538);
			case 68:
				/* get-asset-type-pgmend */
				_l(540, 257);
				break;

			// Input routine for the id. RECORD.ID is the part before the first '*', or the whole
			// id when there is none.
			case 69:
				/* Input Routine */
				_l(547);
				set(_ID_NEW, getEB_SystemTables().getIdNew());

				_l(550);
				set(_RECORD_ID, FIELD(_ID_NEW, "*", Integer.valueOf(1)));
				/* A company part in the id needs the COMP.RATES function */
				_l(551);
				// An id containing '*' is refused with ST-INVALID.ID unless COMP.RATES is enabled.
				if (!boolVal(op_and(INDEX(_ID_NEW, "*", Integer.valueOf(1)), NOT(_FuncEnable)))) {
					states.push(70); /* check-valid-id-terms */
					break;
				}
				_l(552);
				set(_ERROR_MSG, "ST-INVALID.ID");
				_l(553);
				getEB_SystemTables().setE(_ERROR_MSG);
				_l(554);
				states.push(16); /* Err2 */
				break;

			case 70:
				/* check-valid-id-terms */
				/* Validate the COMPANY-ID term of the RECORD-ID. */
				_l(558);
				set(_COMP_ID, FIELD(_ID_NEW, "*", Integer.valueOf(2)));

				_l(559);
				// A '*' with nothing after it is also refused, e.g. ABC* fails while ABC*XX goes
				// on.
				if (!boolVal(op_and(INDEX(_ID_NEW, "*", Integer.valueOf(1)), NOT(_COMP_ID)))) {
					states.push(71); /* validate-comp-id */
					break;
				}
				_l(560);
				set(_ERROR_MSG, "ST-INVALID.ID");
				_l(561);
				getEB_SystemTables().setE(_ERROR_MSG);
				_l(562);
				states.push(16); /* Err2 */
				break;

			case 71:
				/* validate-comp-id */
				/* To validate the PRIMARY-KEY part of the RECORD-ID. */
				_l(566, 180);
				// Calls label 82 for the record part; label 72 then checks the result.
				states.push(72);
				states.push(82); /* validate-record-id */
				break;

			case 72:
				/* See if the RECORD-ID did not fail validation. */
				_l(568);
				// Any error text left by label 82 ends the input routine here. Otherwise the
				// company part, if present, is converted through label 76.
				if (!boolVal(getEB_SystemTables().getEtext())) {
					states.push(73); /* compose-final-id */
					break;
				}
				_l(569, 257);
				break;

			case 73:
				/* compose-final-id */
				_l(572);
				// Ids without '*' need no company conversion and return at label 75.
				if (!boolVal(INDEX(_ID_NEW, "*", Integer.valueOf(1)))) {
					states.push(75);
					break;
				}
				/* Convert record ID to company-specific form. */
				_l(573, 180);
				states.push(74);
				states.push(76);
				break;

			case 74:
				_l(574);
			case 75:
				_l(576, 257);
				break;

			case 76:
				/* do-ID-translate-in */
				_l(584, 180);
				// The base record must be read first. Label 77 returns without converting the
				// company when that read failed.
				states.push(77); /* validate-new-id */
				states.push(84); /* read the asset type */
				break;

			case 77:
				/* validate-new-id */
				_l(586);
				if (!boolVal(_ERROR_FLAG)) {
					states.push(78);
					break;
				}
				_l(587, 257);
				break;

			case 78:
				/* Convert the company term of the id */
				_l(592);
				set(_SAVE_COMI, getEB_SystemTables().getComi());

				/* Convert company record to company-specific id form */
				_l(593);
				// COMI is borrowed for InTwocom with 11 and COM. The converted value is read back
				// from COMI before the saved value is put back.
				getEB_SystemTables().setComi(_COMP_ID);

				_l(595);
				set(_N1, "11");
				_l(596);
				set(_T1, "COM");
				_l(597);
				getST_CompanyCreation().InTwocom(_N1, _T1);
				/* Compose new RECORD-ID */

				_l(603);
				set(_CURRENT_COMI, getEB_SystemTables().getComi());

				_l(605);
				set(_ID_NEW, op_cat(_RECORD_ID, "*").concat(_CURRENT_COMI));

				/* Save new RECORD-ID in system variable */
				_l(606);
				// The rebuilt id is the record part, a '*' and the converted company. setIdNew
				// stores it for the rest of the screen.
				getEB_SystemTables().setIdNew(_ID_NEW);

				/* Restore comi */
				_l(608);
				getEB_SystemTables().setComi(_SAVE_COMI);

				/* See if the company conversion failed. */
				_l(611);
				// Error text left by the conversion becomes ST-INVALID.COMPANY.ID.
				if (!boolVal(getEB_SystemTables().getEtext())) {
					states.push(79); /* check-comp-exist */
					break;
				}
				_l(612);
				getEB_SystemTables().setE("ST-INVALID.COMPANY.ID");

				_l(613);
				states.push(16); /* Err2 */
				break;

			case 79:
				/* check-comp-exist */
				_l(618);
				set(_E_COMPANY, "");
				set(_R_COMP, "");
				_l(619);
				set(_COMP_ID, _CURRENT_COMI);

				// The company is read through the cache with the converted id. A non-empty
				// E.COMPANY afterwards means the read failed.
				_l(620);
				set(_R_COMP, getST_CompanyCreation().Company_CacheRead(_COMP_ID, _E_COMPANY));

				_l(622);
				if (!boolVal(_E_COMPANY)) {
					states.push(80); /* contine-pgmend */
					break;
				}
				_l(623);
				getEB_SystemTables().setE("ST-INVALID.COMP");

				_l(624);
				states.push(16); /* Err2 */
				break;

			case 80:
				/* contine-pgmend */
				_l(627, 180);
				// Label 86 rebuilds the id mask before the input routine returns at label 81.
				states.push(81); /* pgmend */
				states.push(86); /* Subroutine to decompose the RECORD-ID */
				break;

			case 81:
				/* pgmend */
				_l(629, 257);
				break;

			case 82:
				/* validate-record-id */
				/* To validate the PRIMARY-KEY part of the RECORD-ID. */
				_l(641);
				set(_SAVE_COMI, getEB_SystemTables().getComi());
				// Same COMI borrowing as label 78: InTwo gets 3 and an empty type for RECORD.ID.
				// Any error text it leaves is copied to ERROR.MSG and raised through label 16.
				_l(643);
				getEB_SystemTables().setComi(_RECORD_ID);
				_l(644);
				set(_N1, "3");
				set(_T1, "");
				_l(645);
				getEB_Template().InTwo(_N1, _T1);
				/* Restore the COMI value. */
				_l(647);
				getEB_SystemTables().setComi(_SAVE_COMI);
				/* if some error has occurred then etext will contain that */
				_l(649);
				set(_ERROR_MSG, getEB_SystemTables().getEtext());
				_l(650);
				if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
					states.push(83); /* validate-record-id-end */
					break;
				}
				_l(651);
				getEB_SystemTables().setE(_ERROR_MSG);
				_l(652);
				states.push(16); /* Err2 */
				break;

			case 83:
				/* validate-record-id-end */
				_l(655, 257);
				break;

			// Reads ASSET.TYPE with RECORD.ID alone, the id without its company part, into
			// R.ASSET.TYPE.
			case 84:
				/* trans-to-comp */
				_l(663);
				set(_R_ASSET_TYPE, "");

				_l(664);
				set(_ASSET_TYPE_ERR, "");

				_l(665);
				set(_ERROR_FLAG, "");
				/* Read the ASSET.TYPE file. */

				_l(667);
				set(_R_ASSET_TYPE, getST_Valuation().AssetType_Read(_RECORD_ID, _ASSET_TYPE_ERR));

				/* See if error was created by read call above. */
				_l(670);
				// A failed read sets ERROR.FLAG and raises ST-RECORD.MISSING with the record id. A
				// company-specific id therefore needs its base record to exist.
				if (!boolVal(_ASSET_TYPE_ERR)) {
					states.push(85); /* read-another-comp-end */
					break;
				}
				_l(671);
				set(_ERROR_FLAG, 1L);
				/* It was not found so flag that error. */
				_l(672);
				set(_ERROR_MSG, op_cat("ST-RECORD.MISSING", Character.valueOf(jAtVariable.FM))
						.concat(_RECORD_ID));

				_l(673);
				getEB_SystemTables().setE(_ERROR_MSG);
				/* Set the error message to the E field. */
				_l(674);
				states.push(16); /* Err2 */
				break;

			case 85:
				/* read-another-comp-end */
				_l(677, 257);
				break;

			// Builds attribute 4 of ID.T from the length of the record part. For a three-character
			// record part, the loop appends three '#' entries and label 89 removes the field marks
			// to give ###. The mask then becomes ###*##-###-####.
			case 86:
				/* decompose-new-id */
				_l(688);
				set(_RECORD_ID, FIELD(_ID_NEW, "*", Integer.valueOf(1)));
				/* To get all terms of the RECORD-ID up to the first delimiter. */

				_l(689);
				set(_COMP_ID, FIELD(_ID_NEW, "*", Integer.valueOf(2)));
				/* Get the COMPANY term of RECORD-ID. */

				/* format the new id based on the mask */
				/* Count the length of current id  */
				_l(693);
				set(_ID_LENGTH, LEN(_RECORD_ID));
				set(_FORM_ID_T_ARRAY, "");

				_l(695);
				// A zero length skips the loop, leaving only the fixed suffix after the empty
				// mask.
				if (!_ForAccepted_(1, _ID_LENGTH, 1)) {
					states.push(89); /* dcr-done */
					break;
				}
				set(_ID_MASK_CNT, 1L);
			case 87:
				/* one # per character of the id */
				_l(697);
				set(_FORM_ID_T_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "#");

				_l(699);
			case 88:
				/* Nxt */
				set(_ID_MASK_CNT, op_add(_ID_MASK_CNT, 1L));
				_l(697);
				if (!_TestFor_(_ID_MASK_CNT, _ID_LENGTH, 1L)) {
					states.push(89); /* dcr-done */
					break;
				}

				states.push(87);
				break;

			case 89:
				/* dcr-done */
				_l(702);
				// Removing the field marks between the appended '#' entries joins them into one
				// string.
				CHANGE_STMT(jAtVariable.FM, "", _FORM_ID_T_ARRAY, null, null, null);
				/* Set ID properties  */

				_l(705);
				set(_ID_T, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(_FORM_ID_T_ARRAY, "*##-###-####"));
				_l(707, 257);
				break;

			// Called for ids with a company part. It clears the concatenation file of INTERFACE.TO
			// and closes eight company-wide fields to input.
			case 90:
				/* InitiliseInputSubroutine */
				_l(716);
				getEB_SystemTables().setConcatfile(getST_Valuation()._AssetType_AssInterfaceTo, "");
				/* Fields made no-input for company-specific records */
				_l(718);
				set(_FLD_ARRAY, "");
				_l(719);
				set(_FLD_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						Integer.valueOf(getST_Valuation()._AssetType_AssInterfaceTo));
				_l(720);
				set(_FLD_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						Integer.valueOf(getST_Valuation()._AssetType_AssReportSubTotal));
				_l(721);
				set(_FLD_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						Integer.valueOf(getST_Valuation()._AssetType_AssReportFormat));
				_l(722);
				set(_FLD_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						Integer.valueOf(getST_Valuation()._AssetType_AssCgInclAccrInt));
				_l(723);
				set(_FLD_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						Integer.valueOf(getST_Valuation()._AssetType_AssCgInclExpense));
				_l(724);
				set(_FLD_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						Integer.valueOf(getST_Valuation()._AssetType_AssCgtBasePerc));
				_l(725);
				set(_FLD_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						Integer.valueOf(getST_Valuation()._AssetType_AssRiskLevel));
				_l(726);
				set(_FLD_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						Integer.valueOf(getST_Valuation()._AssetType_AssAlertPricePerc));

				// DCOUNT by field mark gives the number of listed fields, here eight.
				_l(728);
				set(_TOT_CNT, DCOUNT(_FLD_ARRAY, Character.valueOf(jAtVariable.FM)));
				_l(729);
				if (!_ForAccepted_(1, _TOT_CNT, 1)) {
					states.push(93); /* inputinit-done */
					break;
				}
				set(_CNT, 1L);
			case 91:
				/* loop4-ifld */
				_l(730);
				set(_T_ARRAY_PROP, "");
				_l(731);
				set(_FLD_NO, get(_FLD_ARRAY, _CNT, 0, 0));
				// Attribute 3 of each field's T entry is set to NOINPUT and written back through
				// setT; the other attributes are kept.
				_l(732);
				set(_T_ARRAY_PROP, getEB_SystemTables().getT(_FLD_NO));
				/* get T array properties */
				_l(733);
				set(_T_ARRAY_PROP, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(734);
				getEB_SystemTables().setT(_FLD_NO, _T_ARRAY_PROP);
				_l(735);
			case 92:
				/* increment-ifld */
				set(_CNT, op_add(_CNT, 1L));
				_l(734);
				if (!_TestFor_(_CNT, _TOT_CNT, 1L)) {
					states.push(93); /* inputinit-done */
					break;
				}

				states.push(91); /* loop4-ifld */
				break;

			case 93:
				/* inputinit-done */
				_l(736, 257);
				break;

			// Both checks share ReservedIn, ErrorDetails and ReservedOut, which are cleared before
			// each call. Only the enable outputs, FuncEnable and LtvFuncEnabled, are read
			// afterwards.
			case 94:
				/*****Check for function blocking ********/
				_l(743);
				set(_FuncCheck, "COMP.RATES");
				_l(744);
				set(_ReservedIn, "");
				_l(745);
				set(_FuncEnable, "");
				_l(746);
				set(_ErrorDetails, "");
				_l(747);
				set(_ReservedOut, "");
				_l(748);
				getST_Valuation().CheckFuncBlock(_FuncCheck, _ReservedIn, _FuncEnable, _ErrorDetails,
						_ReservedOut);

				/* Check function block for LTV switch rates */
				_l(752);
				set(_LtvFuncCheck, "LTV.SWITCH.RATES");
				_l(753);
				set(_ReservedIn, "");
				_l(754);
				set(_LtvFuncEnabled, "");
				_l(755);
				set(_ErrorDetails, "");
				_l(756);
				set(_ReservedOut, "");
				_l(757);
				getST_Valuation().CheckFuncBlock(_LtvFuncCheck, _ReservedIn, _LtvFuncEnabled, _ErrorDetails,
						_ReservedOut);

				_l(760, 257);
				break;

			case 95:
				/* LTV fields stay open only when the LTV function is enabled */
				_l(767);
				// A truthy LtvFuncEnabled returns at once, leaving the LTV fields open.
				if (!boolVal(_LtvFuncEnabled)) {
					states.push(96); /* post-error-continue */
					break;
				}
				_l(768, 257);
				break;

			case 96:
				/* post-error-continue */
				/**** LTV.RELATED.FIELDS is used to access the LTV fields ****/
				_l(773);
				set(_LTVrelatedFields, "");
				_l(774);
				set(_LTVrelatedFields, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						Integer.valueOf(getST_Valuation()._AssetType_AssEffectiveDate));
				_l(775);
				set(_LTVrelatedFields, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						Integer.valueOf(getST_Valuation()._AssetType_AssNewMarginRate));
				_l(776);
				set(_LTVrelatedFields, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						Integer.valueOf(getST_Valuation()._AssetType_AssNewLossMarginRate));
				_l(777);
				set(_LTVrelatedFields, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						Integer.valueOf(getST_Valuation()._AssetType_AssNewTopUpMargin));
				_l(778);
				set(_LTVrelatedFields, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						Integer.valueOf(getST_Valuation()._AssetType_AssNewSellOutMargin));
				_l(779);
				set(_LTVrelatedFields, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						Integer.valueOf(getST_Valuation()._AssetType_AssNewAdjMargin));
				_l(780);
				set(_LTVrelatedFields, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						Integer.valueOf(getST_Valuation()._AssetType_AssNewCurrency));
				_l(781);
				set(_LTVrelatedFields, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						Integer.valueOf(getST_Valuation()._AssetType_AssNewCcySecMgnRate));
				_l(782);
				set(_LTVrelatedFields, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						Integer.valueOf(getST_Valuation()._AssetType_AssNewCcyLossMgnRate));

				// Nine field numbers were appended above, so the loop closes nine entries of T.
				_l(784);
				set(_LTVFieldsCount, DCOUNT(_LTVrelatedFields, Character.valueOf(jAtVariable.FM)));

				_l(786);
				if (!_ForAccepted_(1, _LTVFieldsCount, 1)) {
					states.push(99); /* lt-continue */
					break;
				}
				set(_fieldNo, 1L);
			case 97:
				/* lt-n */
				_l(787);
				set(_currentField, get(_LTVrelatedFields, _fieldNo, 0, 0));

				_l(788);
				set(_currentFieldProperty, "");
				_l(789);
				set(_currentFieldProperty, aGet(_T, new Object[]{_currentField}));
				// This works on the local T array rather than the system tables, which is why
				// label 10 must run after this label.
				_l(790);
				set(_currentFieldProperty, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(791);
				set(aGet(_T, new Object[]{_currentField}), _currentFieldProperty);

				_l(792);
			case 98:
				/* lt-n.1 */
				set(_fieldNo, op_add(_fieldNo, 1L));
				_l(791);
				if (!_TestFor_(_fieldNo, _LTVFieldsCount, 1L)) {
					states.push(99); /* lt-continue */
					break;
				}

				states.push(97); /* lt-n */
				break;

			case 99:
				/* lt-continue */
				_l(795, 257);
				break;

			// Packs the ten new-rate fields into RatesList at the positions named by ST_Valuation.
			// Each rate type stays a separate field, and its values line up with the dates.
			case 100:
				/* New Margin rates call - Call for creating new record if not exist, else updating the existing record */
				_l(802);
				set(_DatesList, getEB_SystemTables()
						.getRNew(Integer.valueOf(getST_Valuation()._AssetType_AssEffectiveDate)));

				_l(804);
				set(_RatesList, "");
				/*variable used to store different rates and currencies */
				/*Forming a dynamic array with the margine rates fields */

				/*Rates types with corresponding field names.---->*/
				_l(806);
				set(_RatesList, Integer.valueOf(getST_Valuation()._MarginRate), Integer.valueOf(0), Integer.valueOf(0),
						getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._AssetType_AssNewMarginRate)));

				_l(807);
				set(_RatesList, Integer.valueOf(getST_Valuation()._AdjMargin), Integer.valueOf(0), Integer.valueOf(0),
						getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._AssetType_AssNewAdjMargin)));

				_l(808);
				set(_RatesList, Integer.valueOf(getST_Valuation()._LossMarginRate), Integer.valueOf(0),
						Integer.valueOf(0),
						getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._AssetType_AssNewLossMarginRate)));

				_l(809);
				set(_RatesList, Integer.valueOf(getST_Valuation()._TopUpMargin), Integer.valueOf(0), Integer.valueOf(0),
						getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._AssetType_AssNewTopUpMargin)));

				_l(810);
				set(_RatesList, Integer.valueOf(getST_Valuation()._SellOutMargin), Integer.valueOf(0),
						Integer.valueOf(0),
						getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._AssetType_AssNewSellOutMargin)));

				_l(811);
				set(_RatesList, Integer.valueOf(getST_Valuation()._CcySecMgnRate), Integer.valueOf(0),
						Integer.valueOf(0),
						getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._AssetType_AssNewCcySecMgnRate)));

				_l(812);
				set(_RatesList, Integer.valueOf(getST_Valuation()._CcyLossMgnRate), Integer.valueOf(0),
						Integer.valueOf(0),
						getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._AssetType_AssNewCcyLossMgnRate)));

				_l(813);
				set(_RatesList, Integer.valueOf(getST_Valuation()._Currency), Integer.valueOf(0), Integer.valueOf(0),
						getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._AssetType_AssNewCurrency)));

				_l(814);
				set(_RatesList, Integer.valueOf(getST_Valuation()._PrefntlMarginRate), Integer.valueOf(0),
						Integer.valueOf(0),
						getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._AssetType_AssNewPrefntlMarginRate)));

				_l(815);
				set(_RatesList, Integer.valueOf(getST_Valuation()._CcyHaircutPerc), Integer.valueOf(0),
						Integer.valueOf(0),
						getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._AssetType_AssNewHaircutPerc)));

				/*DateList has DATES list and RatesList has the different kinds of rates. */
				/*Let us sort in the order of dates.corresponding changes in RatesList are adjusted. */
				_l(817);
				set(_SortedDates, "");
				_l(818);
				set(_SortedRates, "");
				_l(819);
				set(_ErrorDetails, "");

				// SortDatesForMargin returns the sorted dates in SortedDates, and each rate type
				// reordered the same way in the matching field of SortedRates.
				_l(822);
				getST_Valuation().SortDatesForMargin(_DatesList, _RatesList, "", _SortedDates,
						_SortedRates, _ErrorDetails, "");

				_l(825);
				set(_R_ASSET_TYPE_REC, getEB_SystemTables().getDynArrayFromRNew());

				/* Update Existing Rates */
				_l(830);
				// Only when label 149 promoted first-position rates are the fields from
				// NEW.CCY.RESERVED.3 up to _AssetType_AssReservedOneOne cleared in the record
				// copy.
				if (!boolVal(_UpdateExistingRates)) {
					states.push(104); /* for-Previous-Record-Rates-end */
					break;
				}
				/* Clear the reserved fields */

				_l(831);
				if (!_ForAccepted_(Integer.valueOf(getST_Valuation()._AssetType_AssNewCcyReservedThr),
						getST_Valuation()._AssetType_AssReservedOneOne, 1)) {
					states.push(103); /* lop-exit */
					break;
				}
				set(_ReservPos, getST_Valuation()._AssetType_AssNewCcyReservedThr);
			case 101:
				_l(832);
				set(_R_ASSET_TYPE_REC, _ReservPos, Integer.valueOf(0), Integer.valueOf(0), "");

				_l(833);
			case 102:
				set(_ReservPos, op_add(_ReservPos, 1L));
				_l(832);
				if (!_TestFor_(_ReservPos, getST_Valuation()._AssetType_AssReservedOneOne, 1L)) {
					states.push(103); /* lop-exit */
					break;
				}

				states.push(101);
				break;

			case 103:
				/* lop-exit */
				_l(834);
			// Each sorted list is written back at its own record position, taking the matching
			// field of SortedRates.
			case 104:
				/* for-Previous-Record-Rates-end */
				/*set the each rates field value as values in Sorted List, where List's each value corresponds to each rates type*/
				_l(836);
				set(_R_ASSET_TYPE_REC, Integer.valueOf(getST_Valuation()._AssetType_AssEffectiveDate),
						Integer.valueOf(0), Integer.valueOf(0), _SortedDates);

				_l(837);
				set(_R_ASSET_TYPE_REC, Integer.valueOf(getST_Valuation()._AssetType_AssNewMarginRate),
						Integer.valueOf(0), Integer.valueOf(0),
						get(_SortedRates, getST_Valuation()._MarginRate, 0, 0));
				_l(838);
				set(_R_ASSET_TYPE_REC, Integer.valueOf(getST_Valuation()._AssetType_AssNewAdjMargin),
						Integer.valueOf(0), Integer.valueOf(0),
						get(_SortedRates, getST_Valuation()._AdjMargin, 0, 0));
				_l(839);
				set(_R_ASSET_TYPE_REC, Integer.valueOf(getST_Valuation()._AssetType_AssNewLossMarginRate),
						Integer.valueOf(0), Integer.valueOf(0),
						get(_SortedRates, getST_Valuation()._LossMarginRate, 0, 0));
				_l(840);
				set(_R_ASSET_TYPE_REC, Integer.valueOf(getST_Valuation()._AssetType_AssNewTopUpMargin),
						Integer.valueOf(0), Integer.valueOf(0),
						get(_SortedRates, getST_Valuation()._TopUpMargin, 0, 0));
				_l(841);
				set(_R_ASSET_TYPE_REC, Integer.valueOf(getST_Valuation()._AssetType_AssNewSellOutMargin),
						Integer.valueOf(0), Integer.valueOf(0),
						get(_SortedRates, getST_Valuation()._SellOutMargin, 0, 0));
				_l(842);
				set(_R_ASSET_TYPE_REC, Integer.valueOf(getST_Valuation()._AssetType_AssNewCcySecMgnRate),
						Integer.valueOf(0), Integer.valueOf(0),
						get(_SortedRates, getST_Valuation()._CcySecMgnRate, 0, 0));
				_l(843);
				set(_R_ASSET_TYPE_REC, Integer.valueOf(getST_Valuation()._AssetType_AssNewCcyLossMgnRate),
						Integer.valueOf(0), Integer.valueOf(0),
						get(_SortedRates, getST_Valuation()._CcyLossMgnRate, 0, 0));
				_l(844);
				set(_R_ASSET_TYPE_REC, Integer.valueOf(getST_Valuation()._AssetType_AssNewCurrency),
						Integer.valueOf(0), Integer.valueOf(0),
						get(_SortedRates, getST_Valuation()._Currency, 0, 0));
				_l(845);
				set(_R_ASSET_TYPE_REC, Integer.valueOf(getST_Valuation()._AssetType_AssNewPrefntlMarginRate),
						Integer.valueOf(0), Integer.valueOf(0),
						get(_SortedRates, getST_Valuation()._PrefntlMarginRate, 0, 0));
				_l(846);
				set(_R_ASSET_TYPE_REC, Integer.valueOf(getST_Valuation()._AssetType_AssNewHaircutPerc),
						Integer.valueOf(0), Integer.valueOf(0),
						get(_SortedRates, getST_Valuation()._CcyHaircutPerc, 0, 0));

				_l(848);
				// The whole copy replaces the new record in one call, so any further change made
				// in this label must go into R.ASSET.TYPE.REC rather than through setRNew.
				getEB_SystemTables().setDynArrayToRNew(_R_ASSET_TYPE_REC);

				_l(850, 257);
				break;

			// RecId is the full, possibly company-specific id. DateList holds the dates as they
			// stand in the new record at this point.
			case 105:
				/* call the routine to update the rates in the collateral parameter contracts */
				_l(857);
				set(_ApplicationName, "ASSET.TYPE");

				_l(859);
				set(_RecId, getEB_SystemTables().getIdNew());

				_l(861);
				set(_DateList, getEB_SystemTables()
						.getRNew(Integer.valueOf(getST_Valuation()._AssetType_AssEffectiveDate)));

				_l(863);
				set(_ErrorDets, "");

				_l(865);
				getST_Valuation()
						.UpdateRateChange(_ApplicationName, _RecId, _DateList, _Mode, "", _ErrorDets, "");

				_l(867, 257);
				break;

			// Points setAf at EFFECTIVE.DATE and checks every date position at label 138. The
			// count is value marks plus one, so even an empty field gets one pass.
			case 106:
				/* routine to read the multivalue rates and effective dates to get the position of new rates added */
				_l(874);
				getEB_SystemTables().setAf(getST_Valuation()._AssetType_AssEffectiveDate);

				_l(877);
				set(_EffectiveDateCount, op_add(COUNT(_EffectiveDates, jAtVariable.VM), 1L));

				_l(879);
				if (!_ForAccepted_(1, _EffectiveDateCount, 1)) {
					states.push(110); /* loop-NewMarginRateCheckForDates */
					break;
				}
				set(_DatePos, 1L);
			case 107:
				/* first-NewMarginRateCheckForDates */
				_l(880);
				set(_CurrentEffectiveDate, get(_EffectiveDates, Integer.valueOf(1), _DatePos, 0));

				// Label 138 handles one position and returns to label 108, which moves DatePos on.
				_l(881, 180);
				states.push(108); /* increment-NewMarginRateCheckForDates */
				states.push(138); /* NewMarginRateCheckForDatesProcessing */
				break;

			case 108:
				/* increment-NewMarginRateCheckForDates */
				_l(882);
			case 109:
				set(_DatePos, op_add(_DatePos, 1L));
				_l(881);
				if (!_TestFor_(_DatePos, _EffectiveDateCount, 1L)) {
					states.push(110); /* loop-NewMarginRateCheckForDates */
					break;
				}

				states.push(107); /* first-NewMarginRateCheckForDates */
				break;

			// After all positions are checked, the first position of each new-rate field is
			// gathered to see whether rates were given without a date.
			case 110:
				/* loop-NewMarginRateCheckForDates */
				_l(884);
				set(_RatesDefinedForImmediateEffect, 0L);

				_l(886);
				set(_MarginValues, "");

				_l(887);
				set(_MarginValues, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						get(_NewMarginRates, 1L, 1, 0));
				_l(888);
				set(_MarginValues, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						get(_NewTopUpMarginRates, 1L, 1, 0));
				_l(889);
				set(_MarginValues, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						get(_NewSellOutMarginRates, 1L, 1, 0));
				_l(890);
				set(_MarginValues, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						get(_NewAdjMarginRates, 1L, 1, 0));
				_l(891);
				set(_MarginValues, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						get(_NewLossMarginRates, 1L, 1, 0));
				_l(892);
				set(_MarginValues, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						get(_NewCurrency, 1L, 1, 0));
				_l(893);
				set(_MarginValues, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						get(_NewCcySecMgnRate, 1L, 1, 0));
				_l(894);
				set(_MarginValues, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						get(_NewCcyLossMgnRate, 1L, 1, 0));
				_l(895);
				set(_MarginValues, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						get(_NewPrefntlMarginrates, 1L, 1, 0));
				_l(896);
				set(_MarginValues, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						get(_NewHaircutPerc, 1L, 1, 0));

				_l(897);
				if (!boolVal(op_ne(_MarginValues, ""))) {
					states.push(111); /* CheckforImmediateEffect */
					break;
				}
				_l(898);
				set(_RatesDefinedForImmediateEffect, 1L);
				_l(899);
			case 111:
				/* CheckforImmediateEffect */
				_l(902);
				// ST-RATES.IMMEDIATE.EFFECT is stored as an override only when no error text is
				// set, the first effective date is empty and first-position rates exist.
				if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getEtext(), ""),
						op_equal(get(_EffectiveDates, 1L, 1, 0), "")), _RatesDefinedForImmediateEffect))) {
					states.push(112);
					break;
				}
				_l(903);
				getEB_SystemTables().setText("ST-RATES.IMMEDIATE.EFFECT");

				_l(904);
				getEB_OverrideProcessing().StoreOverride(_CurrNo);

				_l(905);
			// ChangeInRates starts FALSE; label 120 then compares the standard rates with the old
			// record.
			case 112:
				_l(907);
				set(_ChangeInRates, jAtVariable.FALSE);
				_l(908);
				states.push(120); /* First-Check-for-Rate-changes */
				break;

			case 113:
				/* true1 */
				_l(911);
				set(_ChangeInRates, jAtVariable.TRUE);
				states.push(121); /* SwitchBackForNewMarginRdates */
				break;

			case 114:
				/* true2 */
				_l(913);
				set(_ChangeInRates, jAtVariable.TRUE);
				states.push(121); /* SwitchBackForNewMarginRdates */
				break;

			case 115:
				/* true3 */
				_l(915);
				set(_ChangeInRates, jAtVariable.TRUE);
				states.push(121); /* SwitchBackForNewMarginRdates */
				break;

			case 116:
				/* true4 */
				_l(917);
				set(_ChangeInRates, jAtVariable.TRUE);
				states.push(121); /* SwitchBackForNewMarginRdates */
				break;

			case 117:
				/* true5 */
				_l(919);
				set(_ChangeInRates, jAtVariable.TRUE);
				states.push(121); /* SwitchBackForNewMarginRdates */
				break;

			case 118:
				/* true6 */
				_l(921);
				set(_ChangeInRates, jAtVariable.TRUE);
				states.push(121); /* SwitchBackForNewMarginRdates */
				break;

			case 119:
				/* true7 */
				_l(923);
				set(_ChangeInRates, jAtVariable.TRUE);
				states.push(121); /* SwitchBackForNewMarginRdates */
				break;

			// The checks run in a fixed order, and the first difference found sets ChangeInRates
			// through one of labels 113 to 119. With no difference, control falls into label 121.
			case 120:
				/* First-Check-for-Rate-changes */
				if (boolVal(op_ne(_AdjMarginRate, _OldAdjMarginRate))) {
					_l(910);
					states.push(113); /* true1 */
					break;
				}
				if (boolVal(op_ne(_LossMarginRate, _OldLossMarginRate))) {
					_l(912);
					states.push(114); /* true2 */
					break;
				}
				if (boolVal(op_ne(_MarginRate, _OldMarginRate))) {
					_l(914);
					states.push(115); /* true3 */
					break;
				}
				if (boolVal(op_ne(_TopUpMarginRate, _OldTopUpMarginRate))) {
					_l(916);
					states.push(116); /* true4 */
					break;
				}
				if (boolVal(op_ne(_SellOutMarginRate, _OldSellOutMarginRate))) {
					_l(918);
					states.push(117); /* true5 */
					break;
				}
				if (boolVal(op_ne(_PrefntlMarginRate, _OldPrefntlMarginRate))) {
					_l(920);
					states.push(118); /* true6 */
					break;
				}
				if (boolVal(op_ne(_HaircutPerc, _OldHaircutPerc))) {
					_l(922);
					states.push(119); /* true7 */
					break;
				}
			case 121:
				/* SwitchBackForNewMarginRdates */
				_l(924);
				// Label 193 may also set ChangeInRates from the currency lists before label 122
				// decides on the override.
				_l(926, 180);
				states.push(122); /* beforeTemplate */
				states.push(193);
				break;

			case 122:
				/* beforeTemplate */
				_l(929);
				// The future-date override needs an empty error text, a non-empty EffectiveDates
				// and a rate change.
				if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getEtext(), ""), _EffectiveDates),
						_ChangeInRates))) {
					states.push(123); /* End-of-check-for-RatesChange */
					break;
				}
				_l(930);
				getEB_SystemTables().setText("ST-RATE.FOR.FUTURE.EFFECTIVE.DATE");

				_l(931);
				getEB_OverrideProcessing().StoreOverride(_CurrNo);

				_l(932);
			case 123:
				/* End-of-check-for-RatesChange */
				_l(934, 257);
				break;

			// RatesDefined is set first by the currency loop at label 127, and then by the plain
			// rates at label 125.
			case 124:
				/* FunctionCheckForNewMarginRates */
				_l(941);
				set(_RatesDefined, jAtVariable.FALSE);
				_l(943, 180);
				states.push(125); /* endOfFunCheckForNewMarginRates */
				states.push(127); /* Looping for types of currency */
				break;

			case 125:
				/* endOfFunCheckForNewMarginRates */
				_l(947);
				set(_Rates, "");
				_l(948);
				set(_Rates, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						get(_NewMarginRates, Integer.valueOf(1), _DatePos, 0));
				_l(949);
				set(_Rates, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						get(_NewTopUpMarginRates, Integer.valueOf(1), _DatePos, 0));
				_l(950);
				set(_Rates, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						get(_NewSellOutMarginRates, Integer.valueOf(1), _DatePos, 0));
				_l(951);
				set(_Rates, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						get(_NewAdjMarginRates, Integer.valueOf(1), _DatePos, 0));
				_l(952);
				set(_Rates, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						get(_NewLossMarginRates, Integer.valueOf(1), _DatePos, 0));
				_l(953);
				set(_Rates, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						get(_NewCurrency, Integer.valueOf(1), _DatePos, 0));
				_l(954);
				set(_Rates, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						get(_NewCcySecMgnRates, Integer.valueOf(1), _DatePos, 0));
				_l(955);
				set(_Rates, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						get(_NewCcyLossMgnRates, Integer.valueOf(1), _DatePos, 0));
				_l(956);
				set(_Rates, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						get(_NewPrefntlMarginrates, Integer.valueOf(1), _DatePos, 0));
				_l(957);
				set(_Rates, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						get(_NewHaircutPerc, Integer.valueOf(1), _DatePos, 0));

				// Any rate at DatePos sets RatesDefined to TRUE; otherwise it keeps what label 127
				// left.
				_l(959);
				if (!boolVal(op_ne(_Rates, ""))) {
					states.push(126); /* NewRatesPresence */
					break;
				}
				_l(960);
				set(_RatesDefined, jAtVariable.TRUE);
				_l(961);
			case 126:
				/* NewRatesPresence */
				_l(963, 257);
				break;

			// The number of NEW.CURRENCY sub-values at DatePos decides how many currency entries
			// are checked. Zero is raised to one, so rates given without any currency are still
			// checked.
			case 127:
				/* Looping-for-CCY */
				_l(970);
				set(_CcySpecificRateCnt,
						DCOUNT(get(_NewCurrency, Integer.valueOf(1), _DatePos, 0),
								Character.valueOf(jAtVariable.SM)));

				_l(971);
				if (!boolVal(NOT(_CcySpecificRateCnt))) {
					states.push(128); /* Only-newMarginRates-present */
					break;
				}
				_l(972);
				set(_CcySpecificRateCnt, 1L);
				_l(973);
			case 128:
				/* Only-newMarginRates-present */
				_l(974);
				if (!_ForAccepted_(1, _CcySpecificRateCnt, 1)) {
					states.push(137); /* end-function-new-margin rate */
					break;
				}
				set(_CcyPos, 1L);
			case 129:
				/* loopingCCY */
				_l(975);
				// setAs and setAf are given the sub-value position and NEW.CURRENCY before any
				// error is stored for this entry.
				getEB_SystemTables().setAs(_CcyPos);
				_l(976);
				getEB_SystemTables().setAf(getST_Valuation()._AssetType_AssNewCurrency);

				_l(978);
				set(_NewCcy, get(_NewCurrency, new Object[]{Integer.valueOf(1), _DatePos, _CcyPos}));
				_l(979);
				set(_NewCcySecMgnRate,
						get(_NewCcySecMgnRates, new Object[]{Integer.valueOf(1), _DatePos, _CcyPos}));
				_l(980);
				set(_NewCcyLossMgnRate,
						get(_NewCcyLossMgnRates, new Object[]{Integer.valueOf(1), _DatePos, _CcyPos}));

				_l(982);
				states.push(132); /* Rates-Defined */
				break;

			case 130:
				/* ErrorcheckForIntialValueNotDefined */
				_l(985);
				getEB_SystemTables().setEtext("ST-RATES.NOT.ALLOWED.WITHOUT.CCY");
				_l(986);
				getEB_ErrorProcessing().StoreEndError();

				states.push(133);
				break;

			case 131:
				/* defined-newMarginRates */
				_l(989);
				set(_RatesDefined, jAtVariable.TRUE);
				states.push(133); /* defined-MarginRates2 */
				break;

			// A currency rate with an empty currency raises ST-RATES.NOT.ALLOWED.WITHOUT.CCY. A
			// currency or any rate marks the position as having rates. An entry with nothing falls
			// straight into the checks against 100.
			case 132:
				/* Rates-Defined */
				if (boolVal(op_and(NOT(_NewCcy), op_or(_NewCcySecMgnRate, _NewCcyLossMgnRate)))) {
					_l(984);
					states.push(130); /* ErrorcheckForIntialValueNotDefined */
					break;
				}
				if (boolVal(op_or(op_or(_NewCcy, _NewCcySecMgnRate), _NewCcyLossMgnRate))) {
					_l(988);
					states.push(131); /* defined-newMarginRates */
					break;
				}
			case 133:
				/* defined-MarginRates2 */
				/****For Checking the Rates are within 100%*/
				_l(991);

				_l(993);
				getEB_SystemTables().setAf(getST_Valuation()._AssetType_AssNewCcySecMgnRate);
				_l(994);
				// Rates above 100 are stored as errors against their own field, e.g. 100 passes
				// and 101 fails.
				if (!boolVal(op_gt(_NewCcySecMgnRate, 100L))) {
					states.push(134); /* end-of-CCY-Sec-Mgn-rate-check */
					break;
				}
				_l(995);
				getEB_SystemTables().setEtext("SC.SC5.CANT.G.100");

				_l(996);
				getEB_ErrorProcessing().StoreEndError();

				_l(997);
			case 134:
				/* end-of-CCY-Sec-Mgn-rate-check */
				_l(999);
				getEB_SystemTables().setAf(getST_Valuation()._AssetType_AssNewCcyLossMgnRate);
				_l(1001);
				if (!boolVal(op_gt(_NewCcyLossMgnRate, 100L))) {
					states.push(135);
					break;
				}
				_l(1002);
				getEB_SystemTables().setEtext("SC.SC5.CANT.G.100");
				_l(1003);
				getEB_ErrorProcessing().StoreEndError();

				_l(1004);
			case 135:
				_l(1007);
			// Next currency entry; label 129 repeats until CcyPos passes the count.
			case 136:
				/* looping-for-CCY-incr */
				set(_CcyPos, op_add(_CcyPos, 1L));
				_l(1003);
				if (!_TestFor_(_CcyPos, _CcySpecificRateCnt, 1L)) {
					states.push(137); /* end-function-new-margin rate */
					break;
				}

				states.push(129); /* loopingCCY */
				break;

			case 137:
				/* end-function-new-margin rate */
				_l(1008, 257);
				break;

			// Takes the values at DatePos from the rate and currency lists for label 210 to
			// validate.
			case 138:
				/* NewMarginRateCheckForDatesProcessing */
				_l(1017);
				set(_CurrentNewMarginRate, get(_NewMarginRates, Integer.valueOf(1), _DatePos, 0));
				_l(1018);
				set(_CurrentNewAdjMarginRate, get(_NewAdjMarginRates, Integer.valueOf(1), _DatePos, 0));
				_l(1019);
				set(_CurrentNewPrefntlMarginrate, get(_NewPrefntlMarginrates, Integer.valueOf(1), _DatePos, 0));
				_l(1020);
				set(_CurrentNewHaircutPerc, get(_NewHaircutPerc, Integer.valueOf(1), _DatePos, 0));
				_l(1021);
				set(_CurrentNewCurrency, get(_NewCurrency, Integer.valueOf(1), _DatePos, 0));
				_l(1022);
				set(_CurrentNewCcySecMgnRate, get(_NewCcySecMgnRate, Integer.valueOf(1), _DatePos, 0));
				_l(1023);
				set(_CurrentNewCcyLossMgnRate, get(_NewCcyLossMgnRate, Integer.valueOf(1), _DatePos, 0));

				_l(1025);
				// setAv receives DatePos, so the errors stored by labels 124 and 210 belong to
				// this date position.
				getEB_SystemTables().setAv(_DatePos);
				_l(1026, 180);
				states.push(139); /* ContinueNewMarginRckForDatePro */
				states.push(124); /* FunctionCheckForNewMarginRates */
				break;

			case 139:
				/* ContinueNewMarginRckForDatePro */
				_l(1027);
				getEB_SystemTables().setAf(getST_Valuation()._AssetType_AssEffectiveDate);
				// Label 140 belongs to codeblock1, so pushing it makes this block hand the stack
				// back to invoke.
				states.push(140);
				break;

			default:
				break;
			}

			// An empty stack means the outermost flow has finished; invoke sees the same empty
			// stack and stops.
			if (states.empty())
				return null;
			state = states.peek();
			states.pop();
			/* States outside this block are handed back on the stack */
			if (state < 0 || state >= 140) {
				// Pushing the label back leaves it on top for invoke, which passes it to
				// codeblock1.
				states.push(state);
				break;
			}
		}

		return null;
	}


	// Runs labels 140 to 233; a label outside that range is pushed back for another block.
	private jVar codeblock1(jStack stack) {
		// Same calling convention as codeblock0: a pushed pair is a call and a bare break is a
		// return.
		int label = stack.peek();
		stack.pop();
		do {
			switch (label) {
				case -1:
					_l(1339);
				case 201:
					_l(1345);
					stack.push(203);
					break;
				// Second half of the per-date check begun at label 138. It sets AS through
				// setAs(1), runs the duplicate test at 185, then the date rules at 146.
				case 140:
					_l(1028);
					getEB_SystemTables().setAs(1);
					_l(1029, 180);
					stack.push(141);
					stack.push(185);
					break;
				case 141:
					_l(1030);
					stack.push(146);
					break;
				case 142:
					_l(1033);
					getEB_SystemTables().setEtext("ST-EFF.DATE.CANT.BE.LT.TODAY");
					_l(1034);
					getEB_ErrorProcessing().StoreEndError();
					stack.push(147);
					break;
				case 143:
					_l(1037);
					getEB_SystemTables().setEtext("ST-EFF.DATE.NOT.ALLOWED.WITHOUT.RATES");
					_l(1038);
					getEB_ErrorProcessing().StoreEndError();
					stack.push(147);
					break;
				case 144:
					_l(1044);
					getEB_SystemTables().setEtext("ST-RATES.WITHOUT.DATE.SHOULD.BE.FIRST");
					_l(1045);
					getEB_ErrorProcessing().StoreEndError();
					stack.push(147);
					break;
				case 145:
					_l(1049);
					getEB_SystemTables().setEtext("ST-NULL.SET.NOT.ALLOWED");
					_l(1050);
					getEB_ErrorProcessing().StoreEndError();
					stack.push(147);
					break;
				// Date rules for one position. With dates (empty, D2) and rates at both positions,
				// position 1 passes as the undated first set, and position 2 passes if D2 is not
				// before today. An undated set with rates at position 2 gets
				// ST-RATES.WITHOUT.DATE.SHOULD.BE.FIRST.
				case 146:
					if (boolVal(op_and(_CurrentEffectiveDate, op_lt(_CurrentEffectiveDate, _Today)))) {
						_l(1032);
						stack.push(142);
						break;
					}
					if (boolVal(op_and(_CurrentEffectiveDate, NOT(_RatesDefined)))) {
						_l(1036);
						stack.push(143);
						break;
					}
					if (boolVal(op_and(op_and(NOT(_CurrentEffectiveDate), _RatesDefined), op_ne(_DatePos, 1L)))) {
						_l(1043);
						stack.push(144);
						break;
					}
					// A position with neither date nor rates is refused only when more than one
					// position exists.
					if (boolVal(op_and(op_and(NOT(_CurrentEffectiveDate), NOT(_RatesDefined)), op_gt(_EffectiveDateCount, 1L)))) {
						_l(1048);
						stack.push(145);
						break;
					}
				// The first failing rule stores its error and jumps here. At most one date rule is
				// reported per position before the rates are validated at label 210.
				case 147:
					_l(1052);
					_l(1054, 180);
					stack.push(148);
					stack.push(210);
					break;
				case 148:
					_l(1056, 257);
					break;
				// UpdateExistingRates is set first so that label 100 knows to clear the reserved
				// fields. It goes back to FALSE below when the first position holds nothing.
				case 149:
					_l(1063);
					set(_UpdateExistingRates, jAtVariable.TRUE);
					_l(1065);
					set(_CurrentNewMarginRates, get(_NewMarginRates, 1L, 1, 0));
					_l(1066);
					set(_CurrentNewTopUpMarginRates, get(_NewTopUpMarginRates, 1L, 1, 0));
					_l(1067);
					set(_CurrentNewSellOutMarginRates, get(_NewSellOutMarginRates, 1L, 1, 0));
					_l(1068);
					set(_CurrentNewAdjMarginRates, get(_NewAdjMarginRates, 1L, 1, 0));
					_l(1069);
					set(_CurrentNewLossMarginRate, get(_NewLossMarginRates, 1L, 1, 0));
					// RAISE twice turns the sub-value marks of the first position into field
					// marks, so DCOUNT by field mark at label 150 counts the currencies.
					_l(1070);
					set(_CurrentNewCurrency, RAISE(RAISE(get(_NewCurrency, 1L, 1, 0))));
					_l(1071);
					set(_CurrentNewCcySecMgnRate, RAISE(RAISE(get(_NewCcySecMgnRates, 1L, 1, 0))));
					_l(1072);
					set(_CurrentNewCcyLossMgnRate, RAISE(RAISE(get(_NewCcyLossMgnRates, 1L, 1, 0))));
					_l(1073);
					set(_CurrentNewPrefntlMarginrate, get(_NewPrefntlMarginrates, 1L, 1, 0));
					_l(1074);
					set(_CurrentNewHaircutPerc, get(_NewHaircutPerc, 1L, 1, 0));
					_l(1076);
					set(_Rates, "");
					_l(1077);
					set(_Rates, op_neg(1L), 0, 0, _CurrentNewMarginRates);
					_l(1078);
					set(_Rates, op_neg(1L), 0, 0, _CurrentNewTopUpMarginRates);
					_l(1079);
					set(_Rates, op_neg(1L), 0, 0, _CurrentNewSellOutMarginRates);
					_l(1080);
					set(_Rates, op_neg(1L), 0, 0, _CurrentNewAdjMarginRates);
					_l(1081);
					set(_Rates, op_neg(1L), 0, 0, _CurrentNewLossMarginRate);
					_l(1082);
					set(_Rates, op_neg(1L), 0, 0, _CurrentNewCurrency);
					_l(1083);
					set(_Rates, op_neg(1L), 0, 0, _CurrentNewCcySecMgnRate);
					_l(1084);
					set(_Rates, op_neg(1L), 0, 0, _CurrentNewCcyLossMgnRate);
					_l(1085);
					set(_Rates, op_neg(1L), 0, 0, _CurrentNewPrefntlMarginrate);
					_l(1086);
					set(_Rates, op_neg(1L), 0, 0, _CurrentNewHaircutPerc);
					_l(1088);
					// When Rates compares equal to empty there is nothing to promote, and the call
					// returns with UpdateExistingRates set to FALSE.
					if (!boolVal(op_equal(_Rates, ""))) { stack.push(150); break; }
					_l(1089);
					set(_UpdateExistingRates, jAtVariable.FALSE);
					_l(1090, 257);
					break;
				// Standard rates from the first position replace the current fields in the new
				// record.
				case 150:
					_l(1093);
					getEB_SystemTables().setRNew(getST_Valuation()._AssetType_AssMarginRate, _CurrentNewMarginRates);
					_l(1094);
					getEB_SystemTables().setRNew(getST_Valuation()._AssetType_AssTopUpMargin, _CurrentNewTopUpMarginRates);
					_l(1095);
					getEB_SystemTables().setRNew(getST_Valuation()._AssetType_AssSellOutMargin, _CurrentNewSellOutMarginRates);
					_l(1096);
					getEB_SystemTables().setRNew(getST_Valuation()._AssetType_AssAdjMargin, _CurrentNewAdjMarginRates);
					_l(1097);
					getEB_SystemTables().setRNew(getST_Valuation()._AssetType_AssLossMarginRate, _CurrentNewLossMarginRate);
					_l(1098);
					getEB_SystemTables().setRNew(getST_Valuation()._AssetType_AssCcyHaircutPerc, _CurrentNewHaircutPerc);
					_l(1099);
					getEB_SystemTables().setRNew(getST_Valuation()._AssetType_AssPrefntlMarginRate, _CurrentNewPrefntlMarginrate);
					_l(1106);
					set(_assetTypeCcyList, _CurrencyList);
					_l(1107);
					set(_atCcySecMgnRateList, _CurrencySecMgnRate);
					_l(1108);
					set(_atCcyLossMgnRateList, _CurrencyLossMgnRate);
					// Currency entries are merged one at a time into copies of the current
					// currency lists.
					_l(1110);
					set(_atNewCurrencyCnt, DCOUNT(_CurrentNewCurrency, jAtVariable.FM));
					_l(1111);
					if (!_ForAccepted_(1, _atNewCurrencyCnt, 1)) { stack.push(156); break; }
					set(_atCcy, 1L);
				case 151:
					_l(1112);
					set(_atCcyPos, "");
					_l(1113);
					set(_newCurrency, get(_CurrentNewCurrency, _atCcy, 0, 0));
					_l(1114);
					set(_newCcySecMgnRate, get(_CurrentNewCcySecMgnRate, _atCcy, 0, 0));
					_l(1115);
					set(_newCcyLossMgnRate, get(_CurrentNewCcyLossMgnRate, _atCcy, 0, 0));
					_l(1117);
					stack.push(153);
					break;
				case 152:
					stack.push(154);
					break;
				case 153:
					_l(1118);
					// Both LOCATE outcomes reach label 154, so the position LOCATE sets is used
					// either way. A currency already present is overwritten in place, while one
					// not present gets LOCATE's position after the last, e.g. USD, EUR plus GBP
					// puts GBP at 3.
					switch (LOCATE(_newCurrency, _assetTypeCcyList, 1, 1, 0, null, null, _atCcyPos, 8)) {
						case 0: stack.push(152); break;
						default: stack.push(154); break;
					}
					break;
				case 154:
					_l(1120);
					set(_assetTypeCcyList, 1, _atCcyPos, 0, _newCurrency);
					_l(1121);
					set(_atCcySecMgnRateList, 1, _atCcyPos, 0, _newCcySecMgnRate);
					_l(1122);
					set(_atCcyLossMgnRateList, 1, _atCcyPos, 0, _newCcyLossMgnRate);
					_l(1123);
				case 155:
					set(_atCcy, op_add(_atCcy, 1L));
					_l(1122);
					if (!_TestFor_(_atCcy, _atNewCurrencyCnt, 1L)) { stack.push(156); break; }
					stack.push(151);
					break;
				// The merged lists are written to CURRENCY and its two rate fields.
				case 156:
					_l(1125);
					getEB_SystemTables().setRNew(getST_Valuation()._AssetType_AssCurrency, _assetTypeCcyList);
					_l(1126);
					getEB_SystemTables().setRNew(getST_Valuation()._AssetType_AssCcySecMgnRate, _atCcySecMgnRateList);
					_l(1127);
					getEB_SystemTables().setRNew(getST_Valuation()._AssetType_AssCcyLossMgnRate, _atCcyLossMgnRateList);
					_l(1129, 257);
					break;
				// Commit-time checks; the working fields are loaded at label 233 before the
				// duplicate checks on the currency fields.
				case 157:
					_l(1137, 180);
					stack.push(158);
					stack.push(233);
					break;
				case 158:
					_l(1139);
					getEB_SystemTables().setAf(getST_Valuation()._AssetType_AssCurrency);
					_l(1140);
					// Dup runs with setAf pointing at CURRENCY. Any error text afterwards sets the
					// message to ERROR and stores the error.
					getEB_Template().Dup();
					_l(1141);
					if (!boolVal(getEB_SystemTables().getEtext())) { stack.push(159); break; }
					_l(1142);
					getEB_SystemTables().setMessage("ERROR");
					_l(1143);
					getEB_ErrorProcessing().StoreEndError();
					_l(1144);
				case 159:
					_l(1147);
					getEB_SystemTables().setAf(getST_Valuation()._AssetType_AssNewCurrency);
					_l(1148);
					getEB_Template().Dup();
					_l(1149);
					if (!boolVal(getEB_SystemTables().getEtext())) { stack.push(160); break; }
					_l(1150);
					getEB_SystemTables().setMessage("ERROR");
					_l(1151);
				case 160:
					_l(1155);
					// For a company-specific id, INTERFACE.TO is copied from the base record read
					// at label 84, replacing any value entered.
					if (!boolVal(INDEX(_ID_NEW, "*", 1))) { stack.push(161); break; }
					_l(1156);
					getEB_SystemTables().setRNew(getST_Valuation()._AssetType_AssInterfaceTo,
							get(_R_ASSET_TYPE, getST_Valuation()._AssetType_AssInterfaceTo, 0, 0));
					_l(1157);
				case 161:
					_l(1159);
					set(_rScParameter, "");
					_l(1160);
					set(_paramErr, "");
					_l(1161);
					set(_prefntlAllowed, "");
					_l(1162);
					set(_isScInstalled, "");
					_l(1163);
					getEB_API().ProductIsInCompany("SC", _isScInstalled);
					_l(1164);
					// The SC parameter is read only when SC is installed. Otherwise rScParameter
					// stays empty, and so does prefntlAllowed.
					if (!boolVal(_isScInstalled)) { stack.push(162); break; }
					_l(1165);
					getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _rScParameter, "", "", _paramErr);
					_l(1166);
				case 162:
					_l(1167);
					set(_prefntlAllowed, get(_rScParameter, getSC_Config()._Parameter_ParamCoMvCheck, 0, 0));
					_l(1169, 180);
					// Label 106 checks the dated rates, then label 222 checks the current ones.
					stack.push(163);
					stack.push(106);
					break;
				case 163:
					_l(1171, 180);
					stack.push(164);
					stack.push(222);
					break;
				case 164:
					_l(1174, 257);
					break;
				// StoreOverride with CurrNo 0 starts the validation pass. The function code then
				// picks what runs before the unauthorised write at label 172.
				case 165:
					_l(1181);
					getEB_SystemTables().setMessage("");
					_l(1183);
					set(_CurrNo, 0L);
					_l(1184);
					getEB_OverrideProcessing().StoreOverride(_CurrNo);
					_l(1186);
					stack.push(171);
					break;
				case 166:
					stack.push(172);
					break;
				case 167:
					_l(1192);
					set(_Mode, "DELETE.REC");
					_l(1193, 180);
					stack.push(168);
					stack.push(105);
					break;
				case 168:
					stack.push(172);
					break;
				case 169:
					_l(1196, 180);
					stack.push(170);
					stack.push(157);
					break;
				case 170:
					stack.push(172);
					break;
				case 171:
					// D goes straight to the write. R passes DELETE.REC to UpdateRateChange. Any
					// other code runs cross-validation at label 157.
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
						_l(1188);
						stack.push(166);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
						_l(1191);
						stack.push(167);
						break;
					}
					_l(1195);
					stack.push(169);
					break;
				// After UnauthRecordWrite, ERROR sends control back to field input at label 22,
				// and AUT goes to the input switch through label 30. Any other message returns.
				case 172:
					_l(1198);
					_l(1200);
					getEB_TransactionControl().UnauthRecordWrite();
					_l(1202);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) { stack.push(173); break; }
					_l(1203);
					stack.push(22);
					break;
				case 173:
					_l(1205);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) { stack.push(174); break; }
					_l(1206);
					stack.push(30);
					break;
				case 174:
					_l(1208, 257);
					break;
				// Authorisation; the working fields are reloaded at label 233 first.
				case 175:
					_l(1214, 180);
					stack.push(176);
					stack.push(233);
					break;
				case 176:
					_l(1222);
					set(_NEW_ID, getEB_SystemTables().getIdNew());
					_l(1223);
					// Company-specific ids clear the concatenation file of INTERFACE.TO, as label
					// 90 does during input.
					if (!boolVal(op_and(INDEX(_NEW_ID, "*", 1), FIELD(_NEW_ID, "*", 2)))) { stack.push(177); break; }
					_l(1224);
					getEB_SystemTables().setConcatfile(getST_Valuation()._AssetType_AssInterfaceTo, "");
					_l(1225);
				case 177:
					_l(1235);
					// An empty first date means the first position holds rates for immediate
					// effect, so label 149 promotes them.
					if (!boolVal(op_equal(get(_EffectiveDates, 1L, 1, 0), ""))) { stack.push(179); break; }
					_l(1236, 180);
					stack.push(178);
					stack.push(149);
					break;
				case 178:
					_l(1237);
				case 179:
					_l(1243);
					// The dated rates are sorted and sent on when the dates changed or rates were
					// promoted; Mode WRITE then goes to UpdateRateChange at label 105.
					if (!boolVal(op_or(op_ne(_OldEffectiveDates, _EffectiveDates), _UpdateExistingRates))) { stack.push(182); break; }
					_l(1244, 180);
					stack.push(180);
					stack.push(100);
					break;
				case 180:
					_l(1246);
					set(_Mode, "WRITE");
					_l(1247, 180);
					stack.push(181);
					stack.push(105);
					break;
				case 181:
					_l(1248);
				case 182:
					// The margin comparison at label 51 runs after any promotion, so promoted
					// current rates can trigger the margin update.
					_l(1249, 180);
					stack.push(183);
					stack.push(51);
					break;
				case 183:
					_l(1250);
					getEB_TransactionControl().AuthRecordWrite();
					_l(1252);
					// An ERROR message after AuthRecordWrite returns to field input at label 22.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) { stack.push(184); break; }
					_l(1253);
					stack.push(22);
					break;
				case 184:
					_l(1258, 257);
					break;
				// An empty date skips the duplicate check.
				case 185:
					_l(1269);
					if (!boolVal(NOT(_CurrentEffectiveDate))) { stack.push(186); break; }
					_l(1270, 257);
					break;
				// The check copies all dates, removes the first match of the current date and
				// searches again; a second match is a duplicate. E.g. checking D1 in D1, D2, D1
				// removes position 1 and finds D1 again at position 2 of the copy.
				case 186:
					_l(1276);
					set(_DUP_CHK_LIST, _EffectiveDates);
					_l(1277);
					stack.push(188);
					break;
				case 187:
					_l(1278);
					DEL(_DUP_CHK_LIST, 1, _DUP_POS, 0);
					stack.push(189);
					break;
				case 188:
					_l(1279);
					// A zero result takes the branch that deletes the match; any other result
					// skips the delete.
					switch (LOCATE(_CurrentEffectiveDate, _DUP_CHK_LIST, 1, 1, 0, null, null, _DUP_POS, 8)) {
						case 0: stack.push(187); break;
						default: stack.push(189); break;
					}
					break;
				case 189:
					_l(1281);
					stack.push(191);
					break;
				case 190:
					_l(1282);
					getEB_SystemTables().setEtext("EB.RTN.DUP");
					_l(1283);
					getEB_ErrorProcessing().StoreEndError();
					stack.push(192);
					break;
				case 191:
					_l(1284);
					// A zero result from the second search stores EB.RTN.DUP.
					switch (LOCATE(_CurrentEffectiveDate, _DUP_CHK_LIST, 1, 1, 0, null, null, _DUP_POS, 8)) {
						case 0: stack.push(190); break;
						default: stack.push(192); break;
					}
					break;
				case 192:
					_l(1286, 257);
					break;
				// A difference between the old and new version of any of the three currency fields
				// marks a change; when none differs, the call returns.
				case 193:
					_l(1295);
					set(_ccyIsChanged, 0L);
					_l(1296);
					if (!boolVal(op_ne(_OldCurrencyList, _CurrencyList))) { stack.push(194); break; }
					_l(1297);
					set(_ccyIsChanged, 1L);
					_l(1298);
				case 194:
					_l(1300);
					if (!boolVal(op_ne(_OldCurrencySecMgnRate, _CurrencySecMgnRate))) { stack.push(195); break; }
					_l(1301);
					set(_ccyIsChanged, 1L);
					_l(1302);
				case 195:
					_l(1304);
					if (!boolVal(op_ne(_OldCurrencyLossMgnRate, _CurrencyLossMgnRate))) { stack.push(196); break; }
					_l(1305);
					set(_ccyIsChanged, 1L);
					_l(1306);
				case 196:
					_l(1310);
					if (!boolVal(NOT(_ccyIsChanged))) { stack.push(197); break; }
					_l(1311, 257);
					break;
				case 197:
					// newCurrencyList is CurrencyList raised twice; labels 203 and 206 search it.
					_l(1314);
					set(_newCurrencyList, RAISE(RAISE(_CurrencyList)));
					_l(1320);
					set(_oldCcyCount, DCOUNT(_OldCurrencyList, jAtVariable.VM));
					_l(1321);
					set(_newCcyCount, DCOUNT(_CurrencyList, jAtVariable.VM));
					_l(1323);
					set(_loopCount, 0L);
					_l(1327);
					// The loop length is the larger of the two value counts, e.g. 2 old and 3 new
					// currencies give 3 passes.
					if (!boolVal(op_gt(_oldCcyCount, _newCcyCount))) { stack.push(198); break; }
					_l(1328);
					set(_loopCount, _oldCcyCount);
					stack.push(199);
					break;
				case 198:
					_l(1329);
					_l(1330);
					set(_loopCount, _newCcyCount);
					_l(1331);
				case 199:
					_l(1333);
					if (!_ForAccepted_(1, _loopCount, 1)) { stack.push(209); break; }
					set(_ccyCount, 1L);
				case 200:
					_l(1337);
					// A position where the currency and both rates match moves on to the next one.
					// A mismatch goes to label 201 and the two searches.
					if (!boolVal(op_and(op_and(op_equal(get(_OldCurrencyList, 1, _ccyCount, 0), get(_CurrencyList, 1, _ccyCount, 0)),
							op_equal(get(_OldCurrencySecMgnRate, 1, _ccyCount, 0), get(_CurrencySecMgnRate, 1, _ccyCount, 0))),
							op_equal(get(_OldCurrencyLossMgnRate, 1, _ccyCount, 0), get(_CurrencyLossMgnRate, 1, _ccyCount, 0))))) {
						stack.push(201);
						break;
					}
					_l(1338);
					stack.push(208);
					break;
				// A change found ends the loop: ccyCount is set to loopCount, so the increment at
				// label 208 fails the loop test.
				case 202:
					_l(1346);
					set(_ChangeInRates, jAtVariable.TRUE);
					_l(1347);
					set(_ccyCount, _loopCount);
					stack.push(204);
					break;
				case 203:
					_l(1348);
					switch (LOCATE(get(_CurrencyList, 1, _ccyCount, 0), _newCurrencyList, _newCcyPos, 8)) {
						case 0: stack.push(202); break;
						default: stack.push(204); break;
					}
					break;
				case 204:
					_l(1355);
					stack.push(206);
					break;
				case 205:
					_l(1356);
					set(_ChangeInRates, jAtVariable.TRUE);
					_l(1357);
					set(_ccyCount, _loopCount);
					stack.push(207);
					break;
				case 206:
					_l(1358);
					switch (LOCATE(get(_OldCurrencyList, 1, _ccyCount, 0), _newCurrencyList, _oldCcyPos, 8)) {
						case 0: stack.push(205); break;
						default: stack.push(207); break;
					}
					break;
				case 207:
					_l(1360);
				case 208:
					set(_ccyCount, op_add(_ccyCount, 1L));
					_l(1357);
					if (!_TestFor_(_ccyCount, _loopCount, 1L)) { stack.push(209); break; }
					stack.push(200);
					break;
				case 209:
					_l(1362, 257);
					break;
				// Validates one date position. A preferential rate starting with '+' is a variance
				// added to the new margin rate; otherwise it is an absolute rate. E.g. margin 60
				// with +5 gives variance 5 and value 65, while margin 60 with 55 gives value 55.
				case 210:
					_l(1369);
					set(_NewVariancePrefntlMarginrate, "");
					_l(1370);
					set(_NewPreferentialRateValue, "");
					_l(1372);
					getEB_SystemTables().setAf(getST_Valuation()._AssetType_AssNewMarginRate);
					_l(1373);
					if (!boolVal(op_gt(_CurrentNewMarginRate, 100L))) { stack.push(211); break; }
					_l(1374);
					getEB_SystemTables().setEtext("SC.SC5.CANT.G.100");
					_l(1375);
					getEB_ErrorProcessing().StoreEndError();
					_l(1376);
				case 211:
					_l(1378);
					// fGet with 1,1 takes the first character; with 2,99 it takes what follows the
					// '+'.
					if (!boolVal(op_equal(fGet(_CurrentNewPrefntlMarginrate, 1, 1), "+"))) { stack.push(212); break; }
					_l(1379);
					set(_NewVariancePrefntlMarginrate, fGet(_CurrentNewPrefntlMarginrate, 2, 99));
					_l(1380);
					set(_NewPreferentialRateValue, op_add(_CurrentNewMarginRate, _NewVariancePrefntlMarginrate));
					stack.push(213);
					break;
				case 212:
					_l(1381);
					_l(1382);
					set(_NewPreferentialRateValue, _CurrentNewPrefntlMarginrate);
					_l(1383);
				case 213:
					_l(1385);
					getEB_SystemTables().setAf(getST_Valuation()._AssetType_AssNewPrefntlMarginRate);
					_l(1387);
					// A preferential rate is refused unless the SC parameter gave exactly YES.
					if (!boolVal(op_and(op_ne(_CurrentNewPrefntlMarginrate, ""), op_ne(_prefntlAllowed, "YES")))) { stack.push(214); break; }
					_l(1388);
					getEB_SystemTables().setEtext("ST-PREFNTL.RATE.NOT.ALLOWED");
					_l(1389);
					getEB_ErrorProcessing().StoreEndError();
					_l(1390);
				case 214:
					_l(1392);
					// A variance needs a margin rate to be added to.
					if (!boolVal(op_and(op_ne(_NewVariancePrefntlMarginrate, ""), NOT(_CurrentNewMarginRate)))) { stack.push(215); break; }
					_l(1393);
					getEB_SystemTables().setEtext("ST-PREFNTL.NOT.ALLOWED.WITHOUT.STD");
					_l(1394);
					getEB_ErrorProcessing().StoreEndError();
					_l(1395);
				case 215:
					_l(1398);
					// The combined value is capped at 100, e.g. margin 98 with +5 gives 103 and
					// fails.
					if (!boolVal(op_gt(_NewPreferentialRateValue, 100L))) { stack.push(216); break; }
					_l(1399);
					getEB_SystemTables().setEtext("SC.SC5.CANT.G.100");
					_l(1400);
					getEB_ErrorProcessing().StoreEndError();
					_l(1401);
				case 216:
					_l(1403);
					// An absolute preferential rate below the margin rate only raises an override,
					// e.g. 55 against 60.
					if (!boolVal(op_and(op_and(op_equal(_NewVariancePrefntlMarginrate, ""), op_ne(_CurrentNewPrefntlMarginrate, "")),
							op_lt(_CurrentNewPrefntlMarginrate, _CurrentNewMarginRate)))) {
						stack.push(217);
						break;
					}
					_l(1404);
					getEB_SystemTables().setText("ST-PREFNTL.LT.STD.MARGIN");
					_l(1405);
					getEB_OverrideProcessing().StoreOverride(_CurrNo);
					_l(1406);
				case 217:
					_l(1408);
					getEB_SystemTables().setAf(getST_Valuation()._AssetType_AssNewHaircutPerc);
					_l(1410);
					if (!boolVal(op_gt(_CurrentNewHaircutPerc, 100L))) { stack.push(218); break; }
					_l(1411);
					getEB_SystemTables().setEtext("SC.SC5.CANT.G.100");
					_l(1412);
					getEB_ErrorProcessing().StoreEndError();
					_l(1413);
				case 218:
					_l(1415);
					// Haircut and adjusted margin may not both be set at the same position.
					if (!boolVal(op_and(op_ne(_CurrentNewHaircutPerc, ""), op_ne(_CurrentNewAdjMarginRate, "")))) { stack.push(219); break; }
					_l(1417);
					getEB_SystemTables().setEtext("ST-CCY.HAIRCUT.AND.ADJ.MARGIN.NOT.ALLOWED");
					_l(1418);
					getEB_ErrorProcessing().StoreEndError();
					_l(1420);
				case 219:
					_l(1421);
					getEB_SystemTables().setAf(getST_Valuation()._AssetType_AssNewAdjMargin);
					_l(1423);
					// With preferential rates allowed, an adjusted margin above the margin rate
					// raises an override.
					if (!boolVal(op_and(op_and(op_and(op_equal(_prefntlAllowed, "YES"), op_ne(_CurrentNewAdjMarginRate, "")),
							op_ne(_CurrentNewMarginRate, "")), op_gt(_CurrentNewAdjMarginRate, _CurrentNewMarginRate)))) {
						stack.push(220);
						break;
					}
					_l(1424);
					getEB_SystemTables().setText("ST-ADJ.MARGIN.GT.STD.MARGIN");
					_l(1425);
					getEB_OverrideProcessing().StoreOverride(_CurrNo);
					_l(1426);
				case 220:
					_l(1429);
					// An adjusted margin above the preferential value also raises an override,
					// whether that value came from a variance or an absolute rate.
					if (!boolVal(op_and(op_and(op_ne(_CurrentNewAdjMarginRate, ""), op_ne(_NewPreferentialRateValue, "")),
							op_gt(_CurrentNewAdjMarginRate, _NewPreferentialRateValue)))) {
						stack.push(221);
						break;
					}
					_l(1430);
					getEB_SystemTables().setText("ST-ADJ.MARGIN.GT.PREFNTL.MARGIN");
					_l(1431);
					getEB_OverrideProcessing().StoreOverride(_CurrNo);
					_l(1432);
				case 221:
					_l(1434, 257);
					break;
				// Applies the rules of label 210 to the current rate fields loaded at label 233;
				// the same examples give the same results.
				case 222:
					_l(1440);
					set(_VariancePrefntlMarginrate, "");
					_l(1441);
					set(_PreferentialRateValue, "");
					_l(1443);
					// A leading '+' marks the preferential rate as a variance on the standard margin
					if (!boolVal(op_equal(fGet(_PrefntlMarginRate, 1, 1), "+"))) { stack.push(223); break; }
					_l(1444);
					set(_VariancePrefntlMarginrate, fGet(_PrefntlMarginRate, 2, 99));
					// A variance of 5 on a margin of 60 gives 65.
					_l(1445);
					set(_PreferentialRateValue, op_add(_MarginRate, _VariancePrefntlMarginrate));
					stack.push(224);
					break;
				case 223:
					_l(1446);
					_l(1447);
					set(_PreferentialRateValue, _PrefntlMarginRate);
					_l(1448);
				case 224:
					_l(1451);
					getEB_SystemTables().setAf(getST_Valuation()._AssetType_AssPrefntlMarginRate);
					_l(1452);
					if (!boolVal(op_and(op_ne(_PrefntlMarginRate, ""), op_ne(_prefntlAllowed, "YES")))) { stack.push(225); break; }
					_l(1453);
					getEB_SystemTables().setEtext("ST-PREFNTL.RATE.NOT.ALLOWED");
					_l(1454);
					getEB_ErrorProcessing().StoreEndError();
					_l(1455);
				case 225:
					_l(1457);
					if (!boolVal(op_and(op_ne(_VariancePrefntlMarginrate, ""), op_equal(_MarginRate, "")))) { stack.push(226); break; }
					_l(1458);
					getEB_SystemTables().setEtext("ST-PREFNTL.NOT.ALLOWED.WITHOUT.STD");
					_l(1459);
					getEB_ErrorProcessing().StoreEndError();
					_l(1460);
				case 226:
					_l(1462);
					if (!boolVal(op_gt(_PreferentialRateValue, 100L))) { stack.push(227); break; }
					_l(1463);
					getEB_SystemTables().setEtext("SC.SC5.CANT.G.100");
					_l(1464);
					getEB_ErrorProcessing().StoreEndError();
					_l(1465);
				case 227:
					_l(1468);
					// The override fires when the margin rate exceeds the absolute preferential
					// rate; this is the test of label 216 written the other way round.
					if (!boolVal(op_and(op_and(op_equal(_VariancePrefntlMarginrate, ""), op_ne(_PrefntlMarginRate, "")),
							op_gt(_MarginRate, _PrefntlMarginRate)))) {
						stack.push(228);
						break;
					}
					_l(1469);
					getEB_SystemTables().setText("ST-PREFNTL.LT.STD.MARGIN");
					_l(1470);
					getEB_OverrideProcessing().StoreOverride(_CurrNo);
					_l(1471);
				case 228:
					_l(1473);
					getEB_SystemTables().setAf(getST_Valuation()._AssetType_AssCcyHaircutPerc);
					_l(1475);
					if (!boolVal(op_gt(_HaircutPerc, 100L))) { stack.push(229); break; }
					_l(1476);
					getEB_SystemTables().setEtext("SC.SC5.CANT.G.100");
					_l(1477);
					getEB_ErrorProcessing().StoreEndError();
					_l(1478);
				case 229:
					_l(1480);
					if (!boolVal(op_and(op_ne(_HaircutPerc, ""), op_ne(_AdjMarginRate, "")))) { stack.push(230); break; }
					_l(1481);
					getEB_SystemTables().setEtext("ST-CCY.HAIRCUT.AND.ADJ.MARGIN.NOT.ALLOWED");
					_l(1482);
					getEB_ErrorProcessing().StoreEndError();
					_l(1483);
				case 230:
					_l(1484);
					getEB_SystemTables().setAf(getST_Valuation()._AssetType_AssAdjMargin);
					_l(1486);
					if (!boolVal(op_and(op_and(op_and(op_equal(_prefntlAllowed, "YES"), op_ne(_AdjMarginRate, "")),
							op_ne(_MarginRate, "")), op_gt(_AdjMarginRate, _MarginRate)))) {
						stack.push(231);
						break;
					}
					_l(1487);
					getEB_SystemTables().setText("ST-ADJ.MARGIN.GT.STD.MARGIN");
					_l(1488);
					getEB_OverrideProcessing().StoreOverride(_CurrNo);
					_l(1489);
				case 231:
					_l(1492);
					if (!boolVal(op_and(op_and(op_ne(_PreferentialRateValue, ""), op_ne(_AdjMarginRate, "")),
							op_gt(_AdjMarginRate, _PreferentialRateValue)))) {
						stack.push(232);
						break;
					}
					_l(1493);
					getEB_SystemTables().setText("ST-ADJ.MARGIN.GT.PREFNTL.MARGIN");
					_l(1494);
					getEB_OverrideProcessing().StoreOverride(_CurrNo);
					_l(1495);
				case 232:
					_l(1497, 257);
					break;
				// Loads the new record's rate fields and the matching old-record fields into
				// working fields. Labels 51, 120, 193 and 210 to 231 compare or validate these
				// copies.
				case 233:
					_l(1504);
					set(_Today, getEB_SystemTables().getToday());
					// From the old record, only what the comparisons need is taken: dates,
					// standard rates, currency lists, the preferential rate and the haircut.
					_l(1506);
					set(_OldEffectiveDates, getEB_SystemTables().getROld(getST_Valuation()._AssetType_AssEffectiveDate));
					_l(1507);
					set(_EffectiveDates, getEB_SystemTables().getRNew(getST_Valuation()._AssetType_AssEffectiveDate));
					_l(1508);
					set(_NewMarginRates, getEB_SystemTables().getRNew(getST_Valuation()._AssetType_AssNewMarginRate));
					_l(1509);
					set(_NewLossMarginRates, getEB_SystemTables().getRNew(getST_Valuation()._AssetType_AssNewLossMarginRate));
					_l(1510);
					set(_NewTopUpMarginRates, getEB_SystemTables().getRNew(getST_Valuation()._AssetType_AssNewTopUpMargin));
					_l(1511);
					set(_NewSellOutMarginRates, getEB_SystemTables().getRNew(getST_Valuation()._AssetType_AssNewSellOutMargin));
					_l(1512);
					set(_NewAdjMarginRates, getEB_SystemTables().getRNew(getST_Valuation()._AssetType_AssNewAdjMargin));
					_l(1513);
					set(_NewCurrency, getEB_SystemTables().getRNew(getST_Valuation()._AssetType_AssNewCurrency));
					_l(1514);
					set(_NewCcySecMgnRates, getEB_SystemTables().getRNew(getST_Valuation()._AssetType_AssNewCcySecMgnRate));
					_l(1515);
					set(_NewCcyLossMgnRates, getEB_SystemTables().getRNew(getST_Valuation()._AssetType_AssNewCcyLossMgnRate));
					_l(1516);
					set(_NewPrefntlMarginrates, getEB_SystemTables().getRNew(getST_Valuation()._AssetType_AssNewPrefntlMarginRate));
					_l(1517);
					set(_NewHaircutPerc, getEB_SystemTables().getRNew(getST_Valuation()._AssetType_AssNewHaircutPerc));
					_l(1518);
					set(_MarginRate, getEB_SystemTables().getRNew(getST_Valuation()._AssetType_AssMarginRate));
					_l(1519);
					set(_LossMarginRate, getEB_SystemTables().getRNew(getST_Valuation()._AssetType_AssLossMarginRate));
					_l(1520);
					set(_TopUpMarginRate, getEB_SystemTables().getRNew(getST_Valuation()._AssetType_AssTopUpMargin));
					_l(1521);
					set(_SellOutMarginRate, getEB_SystemTables().getRNew(getST_Valuation()._AssetType_AssSellOutMargin));
					_l(1522);
					set(_AdjMarginRate, getEB_SystemTables().getRNew(getST_Valuation()._AssetType_AssAdjMargin));
					_l(1523);
					set(_CurrencyList, getEB_SystemTables().getRNew(getST_Valuation()._AssetType_AssCurrency));
					_l(1524);
					set(_CurrencySecMgnRate, getEB_SystemTables().getRNew(getST_Valuation()._AssetType_AssCcySecMgnRate));
					_l(1525);
					set(_CurrencyLossMgnRate, getEB_SystemTables().getRNew(getST_Valuation()._AssetType_AssCcyLossMgnRate));
					_l(1526);
					set(_PrefntlMarginRate, getEB_SystemTables().getRNew(getST_Valuation()._AssetType_AssPrefntlMarginRate));
					_l(1527);
					set(_HaircutPerc, getEB_SystemTables().getRNew(getST_Valuation()._AssetType_AssCcyHaircutPerc));
					_l(1528);
					set(_OldMarginRate, getEB_SystemTables().getROld(getST_Valuation()._AssetType_AssMarginRate));
					_l(1529);
					set(_OldLossMarginRate, getEB_SystemTables().getROld(getST_Valuation()._AssetType_AssLossMarginRate));
					_l(1530);
					set(_OldTopUpMarginRate, getEB_SystemTables().getROld(getST_Valuation()._AssetType_AssTopUpMargin));
					_l(1531);
					set(_OldSellOutMarginRate, getEB_SystemTables().getROld(getST_Valuation()._AssetType_AssSellOutMargin));
					_l(1532);
					set(_OldAdjMarginRate, getEB_SystemTables().getROld(getST_Valuation()._AssetType_AssAdjMargin));
					_l(1533);
					set(_OldCurrencyList, getEB_SystemTables().getROld(getST_Valuation()._AssetType_AssCurrency));
					_l(1534);
					set(_OldCurrencySecMgnRate, getEB_SystemTables().getROld(getST_Valuation()._AssetType_AssCcySecMgnRate));
					_l(1535);
					set(_OldCurrencyLossMgnRate, getEB_SystemTables().getROld(getST_Valuation()._AssetType_AssCcyLossMgnRate));
					_l(1536);
					set(_OldPrefntlMarginRate, getEB_SystemTables().getROld(getST_Valuation()._AssetType_AssPrefntlMarginRate));
					_l(1537);
					set(_OldHaircutPerc, getEB_SystemTables().getROld(getST_Valuation()._AssetType_AssCcyHaircutPerc));
					_l(1539, 257);
					break;
				default:
					break;
			}
			// An empty stack ends the run; invoke sees it empty too.
			if (stack.empty()) {
				return null;
			}
			label = stack.peek();
			stack.pop();
		} while (label >= 140 && label < 234);
		if (label < 140 || label >= 234) {
			stack.push(label);
		}
		return null;
	}


	/**
	 * Returns the runtime cached in the session under ASSET_TYPE_cl, or builds a new one and runs
	 * init. A new one enters the cache only when invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession ps) {
		jRunTime rt= null;
		rt = ps.getRuntimeCache("ASSET_TYPE_cl");
		if (rt == null) {
			rt= new ASSET_TYPE_cl();
			rt.init(ps);
		}
		return rt;
	}


	/**
	 * Stores the runtime in the session cache. When the session accepts it, _NeedInitialise_ is
	 * cleared, so a later init resets the fields instead of creating new ones.
	 */
	public void stack(ASSET_TYPE_cl rt) {
		if (session.setRuntimeCache("ASSET_TYPE_cl", rt)) _NeedInitialise_ = false;
	}


	/**
	 * Rejects any argument. A NeedRestartException restarts the run: invokeRestart is called, the
	 * restart flag cleared, fresh variables created and invoke tried again. The loop ends only on
	 * a normal return.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : ASSET.TYPE has 0 arguments ");
		jVar retVal = null;
		while (true) {
			try {
				retVal = invoke();
				return retVal;
			} catch (NeedRestartException e) {
				invokeRestart("ASSET_TYPE_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}


	/**
	 * Runs one pass of the routine. Label 0 is pushed, and the top label picks codeblock0 or
	 * codeblock1 until the stack empties. The precision saved at the start is restored after
	 * release and invokeStop, and the instance is then cached.
	 */
	public jVar invoke() {
		int level = session.getPrecision();
		invokeStart("ASSET_TYPE_cl", false, new jVar[]{});
		// Local Variables
		jStack stack = new jStack();
		jVar retVal = null;
		stack.push(0);
		while (!stack.empty()) {
			int value = stack.peek();
			// Each block runs until it meets a label of the other range, so control may switch
			// blocks many times in one run.
			if (value >= 0 && value < 140) {
				retVal = codeblock0(stack);
			}
			if (value >= 140 && value < 234) {
				retVal = codeblock1(stack);
			}
		}
		// Variables are released before the instance is cached for reuse.
		release();
		invokeStop("ASSET_TYPE_cl", false, new jVar[]{});
		session.setPrecision(level);
		stack(this);
		return retVal;
	}


	/**
	 * Routine name in dotted BASIC form; the static variant returns the same.
	 */
	public String getBASICName() {
		return "ASSET.TYPE";
	}


	public static String getBASICNameStatic() {
		return "ASSET.TYPE";
	}


	/**
	 * Fixed line count reported for the BASIC source; getNbLinesStatic returns the same number.
	 */
	public int getNbLines() {
		return 816;
	}


	public static int getNbLinesStatic() {
		return 816;
	}


	/**
	 * Built once on first call. Names use the BASIC spelling with the type in brackets, e.g.
	 * AF.POS(jVar).
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[161];
			_varList_[0] = "AF.POS(jVar)";
			_varList_[1] = "ASSET.TYPE.ERR(jVar)";
			_varList_[2] = "AdjMarginRate(jVar)";
			_varList_[3] = "ApplicationName(jVar)";
			_varList_[4] = "CCY.MGN.RATE(jVar)";
			_varList_[5] = "CCY.MGN.RATE.COUNT(jVar)";
			_varList_[6] = "CCY.MGN.RATE.OLD(jVar)";
			_varList_[7] = "CHECKFILE(jVar)";
			_varList_[8] = "CNT(jVar)";
			_varList_[9] = "CO.INSTALLED(jVar)";
			_varList_[10] = "COMP.ID(jVar)";
			_varList_[11] = "CONCATFILE(jVar)";
			_varList_[12] = "COUNTER.RATE(jVar)";
			_varList_[13] = "CURRENT.COMI(jVar)";
			_varList_[14] = "CcyPos(jVar)";
			_varList_[15] = "CcySpecificRateCnt(jVar)";
			_varList_[16] = "ChangeInRates(jVar)";
			_varList_[17] = "CurrNo(jVar)";
			_varList_[18] = "CurrencyList(jVar)";
			_varList_[19] = "CurrencyLossMgnRate(jVar)";
			_varList_[20] = "CurrencySecMgnRate(jVar)";
			_varList_[21] = "CurrentEffectiveDate(jVar)";
			_varList_[22] = "CurrentNewAdjMarginRate(jVar)";
			_varList_[23] = "CurrentNewAdjMarginRates(jVar)";
			_varList_[24] = "CurrentNewCcyLossMgnRate(jVar)";
			_varList_[25] = "CurrentNewCcySecMgnRate(jVar)";
			_varList_[26] = "CurrentNewCurrency(jVar)";
			_varList_[27] = "CurrentNewHaircutPerc(jVar)";
			_varList_[28] = "CurrentNewLossMarginRate(jVar)";
			_varList_[29] = "CurrentNewMarginRate(jVar)";
			_varList_[30] = "CurrentNewMarginRates(jVar)";
			_varList_[31] = "CurrentNewPrefntlMarginrate(jVar)";
			_varList_[32] = "CurrentNewSellOutMarginRates(jVar)";
			_varList_[33] = "CurrentNewTopUpMarginRates(jVar)";
			_varList_[34] = "DUP.CHK.LIST(jVar)";
			_varList_[35] = "DUP.POS(jVar)";
			_varList_[36] = "DateList(jVar)";
			_varList_[37] = "DatePos(jVar)";
			_varList_[38] = "DatesList(jVar)";
			_varList_[39] = "E.COMPANY(jVar)";
			_varList_[40] = "ERROR.FLAG(jVar)";
			_varList_[41] = "ERROR.MSG(jVar)";
			_varList_[42] = "EffectiveDateCount(jVar)";
			_varList_[43] = "EffectiveDates(jVar)";
			_varList_[44] = "ErrorDetails(jVar)";
			_varList_[45] = "ErrorDets(jVar)";
			_varList_[46] = "F(jVar)";
			_varList_[47] = "FLD.ARRAY(jVar)";
			_varList_[48] = "FLD.NO(jVar)";
			_varList_[49] = "FORM.ID.T.ARRAY(jVar)";
			_varList_[50] = "FuncCheck(jVar)";
			_varList_[51] = "FuncEnable(jVar)";
			_varList_[52] = "HaircutPerc(jVar)";
			_varList_[53] = "ID.ASSET(jVar)";
			_varList_[54] = "ID.CHECKFILE(jVar)";
			_varList_[55] = "ID.CONCATFILE(jVar)";
			_varList_[56] = "ID.F(jVar)";
			_varList_[57] = "ID.LENGTH(jVar)";
			_varList_[58] = "ID.MASK.CNT(jVar)";
			_varList_[59] = "ID.N(jVar)";
			_varList_[60] = "ID.NEW(jVar)";
			_varList_[61] = "ID.T(jVar)";
			_varList_[62] = "LTVFieldsCount(jVar)";
			_varList_[63] = "LTVrelatedFields(jVar)";
			_varList_[64] = "LossMarginRate(jVar)";
			_varList_[65] = "LtvFuncCheck(jVar)";
			_varList_[66] = "LtvFuncEnabled(jVar)";
			_varList_[67] = "MarginRate(jVar)";
			_varList_[68] = "MarginValues(jVar)";
			_varList_[69] = "Mode(jVar)";
			_varList_[70] = "N(jVar)";
			_varList_[71] = "N1(jVar)";
			_varList_[72] = "NEW.ID(jVar)";
			_varList_[73] = "NewAdjMarginRates(jVar)";
			_varList_[74] = "NewCcy(jVar)";
			_varList_[75] = "NewCcyLossMgnRate(jVar)";
			_varList_[76] = "NewCcyLossMgnRates(jVar)";
			_varList_[77] = "NewCcySecMgnRate(jVar)";
			_varList_[78] = "NewCcySecMgnRates(jVar)";
			_varList_[79] = "NewCurrency(jVar)";
			_varList_[80] = "NewHaircutPerc(jVar)";
			_varList_[81] = "NewLossMarginRates(jVar)";
			_varList_[82] = "NewMarginRates(jVar)";
			_varList_[83] = "NewPreferentialRateValue(jVar)";
			_varList_[84] = "NewPrefntlMarginrates(jVar)";
			_varList_[85] = "NewSellOutMarginRates(jVar)";
			_varList_[86] = "NewTopUpMarginRates(jVar)";
			_varList_[87] = "NewVariancePrefntlMarginrate(jVar)";
			_varList_[88] = "OldAdjMarginRate(jVar)";
			_varList_[89] = "OldCurrencyList(jVar)";
			_varList_[90] = "OldCurrencyLossMgnRate(jVar)";
			_varList_[91] = "OldCurrencySecMgnRate(jVar)";
			_varList_[92] = "OldEffectiveDates(jVar)";
			_varList_[93] = "OldHaircutPerc(jVar)";
			_varList_[94] = "OldLossMarginRate(jVar)";
			_varList_[95] = "OldMarginRate(jVar)";
			_varList_[96] = "OldPrefntlMarginRate(jVar)";
			_varList_[97] = "OldSellOutMarginRate(jVar)";
			_varList_[98] = "OldTopUpMarginRate(jVar)";
			_varList_[99] = "PreferentialRateValue(jVar)";
			_varList_[100] = "PrefntlMarginRate(jVar)";
			_varList_[101] = "R.ASSET.TYPE(jVar)";
			_varList_[102] = "R.ASSET.TYPE.REC(jVar)";
			_varList_[103] = "R.COMP(jVar)";
			_varList_[104] = "RATE.MODIFIED(jVar)";
			_varList_[105] = "REC(jVar)";
			_varList_[106] = "RECORD.ID(jVar)";
			_varList_[107] = "RISK.LEVEL.LIST(jVar)";
			_varList_[108] = "Rates(jVar)";
			_varList_[109] = "RatesDefined(jVar)";
			_varList_[110] = "RatesDefinedForImmediateEffect(jVar)";
			_varList_[111] = "RatesList(jVar)";
			_varList_[112] = "RecId(jVar)";
			_varList_[113] = "ReservPos(jVar)";
			_varList_[114] = "ReservedIn(jVar)";
			_varList_[115] = "ReservedOut(jVar)";
			_varList_[116] = "SAVE.COMI(jVar)";
			_varList_[117] = "SellOutMarginRate(jVar)";
			_varList_[118] = "SortedDates(jVar)";
			_varList_[119] = "SortedRates(jVar)";
			_varList_[120] = "T(jVar)";
			_varList_[121] = "T.ARRAY.PROP(jVar)";
			_varList_[122] = "T1(jVar)";
			_varList_[123] = "TOT.CNT(jVar)";
			_varList_[124] = "Today(jVar)";
			_varList_[125] = "TopUpMarginRate(jVar)";
			_varList_[126] = "UpdateExistingRates(jVar)";
			_varList_[127] = "V(jVar)";
			_varList_[128] = "VariancePrefntlMarginrate(jVar)";
			_varList_[129] = "WRITE.ERR(jVar)";
			_varList_[130] = "Z(jVar)";
			_varList_[131] = "assetTypeCcyList(jVar)";
			_varList_[132] = "atCcy(jVar)";
			_varList_[133] = "atCcyLossMgnRateList(jVar)";
			_varList_[134] = "atCcyPos(jVar)";
			_varList_[135] = "atCcySecMgnRateList(jVar)";
			_varList_[136] = "atNewCurrencyCnt(jVar)";
			_varList_[137] = "ccyCount(jVar)";
			_varList_[138] = "ccyIsChanged(jVar)";
			_varList_[139] = "currentField(jVar)";
			_varList_[140] = "currentFieldProperty(jVar)";
			_varList_[141] = "fieldNo(jVar)";
			_varList_[142] = "iProductName(jVar)";
			_varList_[143] = "isScInstalled(jVar)";
			_varList_[144] = "loopCount(jVar)";
			_varList_[145] = "newCcyCount(jVar)";
			_varList_[146] = "newCcyLossMgnRate(jVar)";
			_varList_[147] = "newCcyPos(jVar)";
			_varList_[148] = "newCcySecMgnRate(jVar)";
			_varList_[149] = "newCurrency(jVar)";
			_varList_[150] = "newCurrencyList(jVar)";
			_varList_[151] = "oIsProductInstalled(jVar)";
			_varList_[152] = "oIsScInstalled(jVar)";
			_varList_[153] = "oldCcyCount(jVar)";
			_varList_[154] = "oldCcyPos(jVar)";
			_varList_[155] = "paramErr(jVar)";
			_varList_[156] = "prefntlAllowed(jVar)";
			_varList_[157] = "rScParameter(jVar)";
			_varList_[158] = "tmp(jVar)";
			_varList_[159] = "tmp.AF(jVar)";
			_varList_[160] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}


	/**
	 * Strips a trailing type in brackets (MarginRate(jVar) becomes MarginRate) and converts the
	 * name with jSystem.convertNameVar. The field is looked up in this class, then in the direct
	 * superclass. Any failure, including a missing field, returns N/A.
	 */
	public String getVarValue(String name) {
		int i = name.lastIndexOf("(");
		String ndx = "jVar";
		if (i > 0) {
			ndx = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field f = null;
			String st = null;
			try {
				f = cl.getDeclaredField(name);
				st = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				st = f.getType().getName();
			}
			// Values are formatted by the name of the field's type; jVar fields fall through to
			// toExternalString at the end.
			if (st.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
			if (st.equals("String")) return (String) f.get(this);
			if (st.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ee) {
					try {
						return (String) f.get(this);
					} catch (Exception eee) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception eeee) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}


	/**
	 * The type in brackets picks how the value is stored. long parses and sets a primitive, String
	 * assigns directly, and anything else calls set on the existing jVar, e.g. MarginRate(jVar)
	 * with 60 sets that jVar to 60. Success returns the value unchanged; any failure returns !
	 * Failure !.
	 */
	public String setVarValue(String name, String value) {
		int i = name.lastIndexOf("(");
		String ndx = "jVar";
		if (i > 0) {
			ndx = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (ndx.equals("long")) {
				long l = Long.parseLong(value);
				f.setLong(this, l);
				return value;
			}
			if (ndx.equals("String")) {
				f.set(this, value);
				return value;
			}
			// The jVar object is updated in place, so code holding a reference to it sees the new
			// value.
			jVar tmp = ((jVar) f.get(this));
			tmp.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * A fresh runtime gets new variables from create. One the session cache accepted earlier,
	 * whose flag stack cleared, only has its variables reset.
	 */
	@Override
	public void init(jSession ps) {
		super.init(ps);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Creates the working variables; ASSET.TYPE takes no parameters.
	public void create() {
		// Each field gets a new jVar from jVarFactory, replacing any earlier object; the restart
		// path in invoke calls this before retrying.
		_iProductName = jVarFactory.get();
		_MarginRate = jVarFactory.get();
		_currentFieldProperty = jVarFactory.get();
		_CCY_MGN_RATE = jVarFactory.get();
		_NewCcyLossMgnRates = jVarFactory.get();
		_NewCcySecMgnRate = jVarFactory.get();
		_ID_NEW = jVarFactory.get();
		_assetTypeCcyList = jVarFactory.get();
		_CCY_MGN_RATE_COUNT = jVarFactory.get();
		_T1 = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_NewPreferentialRateValue = jVarFactory.get();
		_NewCcyLossMgnRate = jVarFactory.get();
		_newCcyPos = jVarFactory.get();
		_CCY_MGN_RATE_OLD = jVarFactory.get();
		_DateList = jVarFactory.get();
		_ChangeInRates = jVarFactory.get();
		_COUNTER_RATE = jVarFactory.get();
		_ApplicationName = jVarFactory.get();
		_E_COMPANY = jVarFactory.get();
		_CurrentNewTopUpMarginRates = jVarFactory.get();
		_CurrencySecMgnRate = jVarFactory.get();
		_NewAdjMarginRates = jVarFactory.get();
		_ID_LENGTH = jVarFactory.get();
		_NewCurrency = jVarFactory.get();
		_TOT_CNT = jVarFactory.get();
		_atCcyPos = jVarFactory.get();
		_ccyCount = jVarFactory.get();
		_RatesDefined = jVarFactory.get();
		_SellOutMarginRate = jVarFactory.get();
		_CurrentNewMarginRate = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_fieldNo = jVarFactory.get();
		_CurrentNewLossMarginRate = jVarFactory.get();
		_RecId = jVarFactory.get();
		_MarginValues = jVarFactory.get();
		_CurrentNewCurrency = jVarFactory.get();
		_currentField = jVarFactory.get();
		_ccyIsChanged = jVarFactory.get();
		_T_ARRAY_PROP = jVarFactory.get();
		_CurrentNewHaircutPerc = jVarFactory.get();
		_ReservedOut = jVarFactory.get();
		_ReservedIn = jVarFactory.get();
		_CurrentNewSellOutMarginRates = jVarFactory.get();
		_FLD_ARRAY = jVarFactory.get();
		_ASSET_TYPE_ERR = jVarFactory.get();
		_OldTopUpMarginRate = jVarFactory.get();
		_R_ASSET_TYPE_REC = jVarFactory.get();
		_RatesList = jVarFactory.get();
		_ErrorDets = jVarFactory.get();
		_atCcyLossMgnRateList = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_OldCurrencyList = jVarFactory.get();
		_OldSellOutMarginRate = jVarFactory.get();
		_Today = jVarFactory.get();
		_NewTopUpMarginRates = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_SortedDates = jVarFactory.get();
		_atNewCurrencyCnt = jVarFactory.get();
		_ErrorDetails = jVarFactory.get();
		_oldCcyCount = jVarFactory.get();
		_loopCount = jVarFactory.get();
		_HaircutPerc = jVarFactory.get();
		_NewPrefntlMarginrates = jVarFactory.get();
		_atCcy = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_LTVFieldsCount = jVarFactory.get();
		_SortedRates = jVarFactory.get();
		_CNT = jVarFactory.get();
		_CurrentNewCcySecMgnRate = jVarFactory.get();
		_Rates = jVarFactory.get();
		_CurrNo = jVarFactory.get();
		_LTVrelatedFields = jVarFactory.get();
		_OldEffectiveDates = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_PrefntlMarginRate = jVarFactory.get();
		_NewSellOutMarginRates = jVarFactory.get();
		_DUP_POS = jVarFactory.get();
		_CcySpecificRateCnt = jVarFactory.get();
		_FLD_NO = jVarFactory.get();
		_RECORD_ID = jVarFactory.get();
		_newCurrencyList = jVarFactory.get();
		_TopUpMarginRate = jVarFactory.get();
		_newCcyLossMgnRate = jVarFactory.get();
		_REC = jVarFactory.get();
		_paramErr = jVarFactory.get();
		_CurrentNewAdjMarginRate = jVarFactory.get();
		_OldLossMarginRate = jVarFactory.get();
		_OldPrefntlMarginRate = jVarFactory.get();
		_NewMarginRates = jVarFactory.get();
		_oIsProductInstalled = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_N1 = jVarFactory.get();
		_WRITE_ERR = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_PreferentialRateValue = jVarFactory.get();
		_isScInstalled = jVarFactory.get();
		_UpdateExistingRates = jVarFactory.get();
		_CurrentNewCcyLossMgnRate = jVarFactory.get();
		_CURRENT_COMI = jVarFactory.get();
		_CcyPos = jVarFactory.get();
		_DatePos = jVarFactory.get();
		_oIsScInstalled = jVarFactory.get();
		_newCurrency = jVarFactory.get();
		_AdjMarginRate = jVarFactory.get();
		_RATE_MODIFIED = jVarFactory.get();
		_ID_MASK_CNT = jVarFactory.get();
		_OldMarginRate = jVarFactory.get();
		_atCcySecMgnRateList = jVarFactory.get();
		_newCcySecMgnRate = jVarFactory.get();
		_AF_POS = jVarFactory.get();
		_ERROR_FLAG = jVarFactory.get();
		_CurrentNewAdjMarginRates = jVarFactory.get();
		_DUP_CHK_LIST = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_DatesList = jVarFactory.get();
		_LtvFuncEnabled = jVarFactory.get();
		_VariancePrefntlMarginrate = jVarFactory.get();
		_rScParameter = jVarFactory.get();
		_Z = jVarFactory.get();
		_V = jVarFactory.get();
		_T = jVarFactory.get();
		_newCcyCount = jVarFactory.get();
		_EffectiveDateCount = jVarFactory.get();
		_N = jVarFactory.get();
		_CurrencyList = jVarFactory.get();
		_FuncEnable = jVarFactory.get();
		_Mode = jVarFactory.get();
		_F = jVarFactory.get();
		_OldAdjMarginRate = jVarFactory.get();
		_LtvFuncCheck = jVarFactory.get();
		_tmp = jVarFactory.get();
		_NewCcySecMgnRates = jVarFactory.get();
		_OldHaircutPerc = jVarFactory.get();
		_OldCurrencyLossMgnRate = jVarFactory.get();
		_RatesDefinedForImmediateEffect = jVarFactory.get();
		_NewHaircutPerc = jVarFactory.get();
		_EffectiveDates = jVarFactory.get();
		_CurrentNewPrefntlMarginrate = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_RISK_LEVEL_LIST = jVarFactory.get();
		_OldCurrencySecMgnRate = jVarFactory.get();
		_R_ASSET_TYPE = jVarFactory.get();
		_ID_ASSET = jVarFactory.get();
		_prefntlAllowed = jVarFactory.get();
		_NewCcy = jVarFactory.get();
		_CO_INSTALLED = jVarFactory.get();
		_oldCcyPos = jVarFactory.get();
		_NEW_ID = jVarFactory.get();
		_NewLossMarginRates = jVarFactory.get();
		_CurrentEffectiveDate = jVarFactory.get();
		_ReservPos = jVarFactory.get();
		_CurrencyLossMgnRate = jVarFactory.get();
		_CurrentNewMarginRates = jVarFactory.get();
		_LossMarginRate = jVarFactory.get();
		_NewVariancePrefntlMarginrate = jVarFactory.get();
		_FORM_ID_T_ARRAY = jVarFactory.get();
		_R_COMP = jVarFactory.get();
		_FuncCheck = jVarFactory.get();
		_COMP_ID = jVarFactory.get();
	}

	// Resets the working variables for a reused instance.
	public void reset() {
		// Unlike create, this keeps the existing jVar objects and calls reset on each, so
		// references taken earlier stay attached to the same objects.
		_iProductName.reset();
		_MarginRate.reset();
		_currentFieldProperty.reset();
		_CCY_MGN_RATE.reset();
		_NewCcyLossMgnRates.reset();
		_NewCcySecMgnRate.reset();
		_ID_NEW.reset();
		_assetTypeCcyList.reset();
		_CCY_MGN_RATE_COUNT.reset();
		_T1.reset();
		_CONCATFILE.reset();
		_NewPreferentialRateValue.reset();
		_NewCcyLossMgnRate.reset();
		_newCcyPos.reset();
		_CCY_MGN_RATE_OLD.reset();
		_DateList.reset();
		_ChangeInRates.reset();
		_COUNTER_RATE.reset();
		_ApplicationName.reset();
		_E_COMPANY.reset();
		_CurrentNewTopUpMarginRates.reset();
		_CurrencySecMgnRate.reset();
		_NewAdjMarginRates.reset();
		_ID_LENGTH.reset();
		_NewCurrency.reset();
		_TOT_CNT.reset();
		_atCcyPos.reset();
		_ccyCount.reset();
		_RatesDefined.reset();
		_SellOutMarginRate.reset();
		_CurrentNewMarginRate.reset();
		_tmp_V_d_FUNCTION.reset();
		_fieldNo.reset();
		_CurrentNewLossMarginRate.reset();
		_RecId.reset();
		_MarginValues.reset();
		_CurrentNewCurrency.reset();
		_currentField.reset();
		_ccyIsChanged.reset();
		_T_ARRAY_PROP.reset();
		_CurrentNewHaircutPerc.reset();
		_ReservedOut.reset();
		_ReservedIn.reset();
		_CurrentNewSellOutMarginRates.reset();
		_FLD_ARRAY.reset();
		_ASSET_TYPE_ERR.reset();
		_OldTopUpMarginRate.reset();
		_R_ASSET_TYPE_REC.reset();
		_RatesList.reset();
		_ErrorDets.reset();
		_atCcyLossMgnRateList.reset();
		_ID_T.reset();
		_ID_N.reset();
		_OldCurrencyList.reset();
		_OldSellOutMarginRate.reset();
		_Today.reset();
		_NewTopUpMarginRates.reset();
		_ID_F.reset();
		_SortedDates.reset();
		_atNewCurrencyCnt.reset();
		_ErrorDetails.reset();
		_oldCcyCount.reset();
		_loopCount.reset();
		_HaircutPerc.reset();
		_NewPrefntlMarginrates.reset();
		_atCcy.reset();
		_SAVE_COMI.reset();
		_LTVFieldsCount.reset();
		_SortedRates.reset();
		_CNT.reset();
		_CurrentNewCcySecMgnRate.reset();
		_Rates.reset();
		_CurrNo.reset();
		_LTVrelatedFields.reset();
		_OldEffectiveDates.reset();
		_ERROR_MSG.reset();
		_PrefntlMarginRate.reset();
		_NewSellOutMarginRates.reset();
		_DUP_POS.reset();
		_CcySpecificRateCnt.reset();
		_FLD_NO.reset();
		_RECORD_ID.reset();
		_newCurrencyList.reset();
		_TopUpMarginRate.reset();
		_newCcyLossMgnRate.reset();
		_REC.reset();
		_paramErr.reset();
		_CurrentNewAdjMarginRate.reset();
		_OldLossMarginRate.reset();
		_OldPrefntlMarginRate.reset();
		_NewMarginRates.reset();
		_oIsProductInstalled.reset();
		_ID_CHECKFILE.reset();
		_N1.reset();
		_WRITE_ERR.reset();
		_tmp_AF.reset();
		_PreferentialRateValue.reset();
		_isScInstalled.reset();
		_UpdateExistingRates.reset();
		_CurrentNewCcyLossMgnRate.reset();
		_CURRENT_COMI.reset();
		_CcyPos.reset();
		_DatePos.reset();
		_oIsScInstalled.reset();
		_newCurrency.reset();
		_AdjMarginRate.reset();
		_RATE_MODIFIED.reset();
		_ID_MASK_CNT.reset();
		_OldMarginRate.reset();
		_atCcySecMgnRateList.reset();
		_newCcySecMgnRate.reset();
		_AF_POS.reset();
		_ERROR_FLAG.reset();
		_CurrentNewAdjMarginRates.reset();
		_DUP_CHK_LIST.reset();
		_CHECKFILE.reset();
		_DatesList.reset();
		_LtvFuncEnabled.reset();
		_VariancePrefntlMarginrate.reset();
		_rScParameter.reset();
		_Z.reset();
		_V.reset();
		_T.reset();
		_newCcyCount.reset();
		_EffectiveDateCount.reset();
		_N.reset();
		_CurrencyList.reset();
		_FuncEnable.reset();
		_Mode.reset();
		_F.reset();
		_OldAdjMarginRate.reset();
		_LtvFuncCheck.reset();
		_tmp.reset();
		_NewCcySecMgnRates.reset();
		_OldHaircutPerc.reset();
		_OldCurrencyLossMgnRate.reset();
		_RatesDefinedForImmediateEffect.reset();
		_NewHaircutPerc.reset();
		_EffectiveDates.reset();
		_CurrentNewPrefntlMarginrate.reset();
		_ID_CONCATFILE.reset();
		_RISK_LEVEL_LIST.reset();
		_OldCurrencySecMgnRate.reset();
		_R_ASSET_TYPE.reset();
		_ID_ASSET.reset();
		_prefntlAllowed.reset();
		_NewCcy.reset();
		_CO_INSTALLED.reset();
		_oldCcyPos.reset();
		_NEW_ID.reset();
		_NewLossMarginRates.reset();
		_CurrentEffectiveDate.reset();
		_ReservPos.reset();
		_CurrencyLossMgnRate.reset();
		_CurrentNewMarginRates.reset();
		_LossMarginRate.reset();
		_NewVariancePrefntlMarginrate.reset();
		_FORM_ID_T_ARRAY.reset();
		_R_COMP.reset();
		_FuncCheck.reset();
		_COMP_ID.reset();
	}


	/**
	 * Lazy lookup used by every component getter: the field first, then the session component
	 * cache, and only then a new component that putComponentInCache stores and returns. This one
	 * is used only at label 162, for the position of ParamCoMvCheck.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}


	/**
	 * Used only for the REPORT.FORMAT check file at label 8.
	 */
	private component_SC_ScvConfig_16_cl getSC_ScvConfig() {
		if (SC_ScvConfig != null) return SC_ScvConfig;
		SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession().getComponentCache("SC.ScvConfig");
		if (SC_ScvConfig == null) {
			SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession().putComponentInCache("SC.ScvConfig", new component_SC_ScvConfig_16_cl(getSession()));
		}
		return SC_ScvConfig;
	}


	/**
	 * Err shows an error during field input; StoreEndError keeps one for the commit stage.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}


	/**
	 * Supplies the id prompt, the record read and both record writes.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}


	/**
	 * Gives the currency name position used by both currency check files.
	 */
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}


	/**
	 * Provides the company conversion, the company cache read and the SC parameter read.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}


	/**
	 * Holds the record buffers, message, function code and field positions that the labels read
	 * and set throughout.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	/**
	 * Provides the field position constants and the services CheckFuncBlock, SortDatesForMargin,
	 * UpdateRateChange and AssetType_Read.
	 */
	private component_ST_Valuation_17_cl getST_Valuation() {
		if (ST_Valuation != null) return ST_Valuation;
		ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");
		if (ST_Valuation == null) {
			ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
		}
		return ST_Valuation;
	}


	/**
	 * Used only for the REPORT.SUB.TOTAL check file at label 6.
	 */
	private component_SC_ScvReports_17_cl getSC_ScvReports() {
		if (SC_ScvReports != null) return SC_ScvReports;
		SC_ScvReports = (component_SC_ScvReports_17_cl) getSession().getComponentCache("SC.ScvReports");
		if (SC_ScvReports == null) {
			SC_ScvReports = (component_SC_ScvReports_17_cl) getSession().putComponentInCache("SC.ScvReports", new component_SC_ScvReports_17_cl(getSession()));
		}
		return SC_ScvReports;
	}


	/**
	 * Provides StoreOverride, called with CurrNo during validation.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}


	/**
	 * Provides the screen calls of the input loop: MatrixUpdate, MatrixAlter, FunctionDisplay and
	 * the field input and display calls.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}


	/**
	 * Provides UpdateMarginChange for label 67.
	 */
	private component_CO_Valuation_17_cl getCO_Valuation() {
		if (CO_Valuation != null) return CO_Valuation;
		CO_Valuation = (component_CO_Valuation_17_cl) getSession().getComponentCache("CO.Valuation");
		if (CO_Valuation == null) {
			CO_Valuation = (component_CO_Valuation_17_cl) getSession().putComponentInCache("CO.Valuation", new component_CO_Valuation_17_cl(getSession()));
		}
		return CO_Valuation;
	}


	/**
	 * Provides LookupList, InTwo and Dup.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}


	/**
	 * Provides ProductIsInCompany, used at labels 0, 34 and 161.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}


    /**
     * Calls CLEAR on _file0001 and on each working variable, keeping the same objects.
     */
    public void CLEAR() 
    {
        _file0001.CLEAR();
        _iProductName.CLEAR();
        _MarginRate.CLEAR();
        _currentFieldProperty.CLEAR();
        _CCY_MGN_RATE.CLEAR();
        _NewCcyLossMgnRates.CLEAR();
        _NewCcySecMgnRate.CLEAR();
        _ID_NEW.CLEAR();
        _assetTypeCcyList.CLEAR();
        _CCY_MGN_RATE_COUNT.CLEAR();
        _T1.CLEAR();
        _CONCATFILE.CLEAR();
        _NewPreferentialRateValue.CLEAR();
        _NewCcyLossMgnRate.CLEAR();
        _newCcyPos.CLEAR();
        _CCY_MGN_RATE_OLD.CLEAR();
        _DateList.CLEAR();
        _ChangeInRates.CLEAR();
        _COUNTER_RATE.CLEAR();
        _ApplicationName.CLEAR();
        _E_COMPANY.CLEAR();
        _CurrentNewTopUpMarginRates.CLEAR();
        _CurrencySecMgnRate.CLEAR();
        _NewAdjMarginRates.CLEAR();
        _ID_LENGTH.CLEAR();
        _NewCurrency.CLEAR();
        _TOT_CNT.CLEAR();
        _atCcyPos.CLEAR();
        _ccyCount.CLEAR();
        _RatesDefined.CLEAR();
        _SellOutMarginRate.CLEAR();
        _CurrentNewMarginRate.CLEAR();
        _tmp_V_d_FUNCTION.CLEAR();
        _fieldNo.CLEAR();
        _CurrentNewLossMarginRate.CLEAR();
        _RecId.CLEAR();
        _MarginValues.CLEAR();
        _CurrentNewCurrency.CLEAR();
        _currentField.CLEAR();
        _ccyIsChanged.CLEAR();
        _T_ARRAY_PROP.CLEAR();
        _CurrentNewHaircutPerc.CLEAR();
        _ReservedOut.CLEAR();
        _ReservedIn.CLEAR();
        _CurrentNewSellOutMarginRates.CLEAR();
        _FLD_ARRAY.CLEAR();
        _ASSET_TYPE_ERR.CLEAR();
        _OldTopUpMarginRate.CLEAR();
        _R_ASSET_TYPE_REC.CLEAR();
        _RatesList.CLEAR();
        _ErrorDets.CLEAR();
        _atCcyLossMgnRateList.CLEAR();
        _ID_T.CLEAR();
        _ID_N.CLEAR();
        _OldCurrencyList.CLEAR();
        _OldSellOutMarginRate.CLEAR();
        _Today.CLEAR();
        _NewTopUpMarginRates.CLEAR();
        _ID_F.CLEAR();
        _SortedDates.CLEAR();
        _atNewCurrencyCnt.CLEAR();
        _ErrorDetails.CLEAR();
        _oldCcyCount.CLEAR();
        _loopCount.CLEAR();
        _HaircutPerc.CLEAR();
        _NewPrefntlMarginrates.CLEAR();
        _atCcy.CLEAR();
        _SAVE_COMI.CLEAR();
        _LTVFieldsCount.CLEAR();
        _SortedRates.CLEAR();
        _CNT.CLEAR();
        _CurrentNewCcySecMgnRate.CLEAR();
        _Rates.CLEAR();
        _CurrNo.CLEAR();
        _LTVrelatedFields.CLEAR();
        _OldEffectiveDates.CLEAR();
        _ERROR_MSG.CLEAR();
        _PrefntlMarginRate.CLEAR();
        _NewSellOutMarginRates.CLEAR();
        _DUP_POS.CLEAR();
        _CcySpecificRateCnt.CLEAR();
        _FLD_NO.CLEAR();
        _RECORD_ID.CLEAR();
        _newCurrencyList.CLEAR();
        _TopUpMarginRate.CLEAR();
        _newCcyLossMgnRate.CLEAR();
        _REC.CLEAR();
        _paramErr.CLEAR();
        _CurrentNewAdjMarginRate.CLEAR();
        _OldLossMarginRate.CLEAR();
        _OldPrefntlMarginRate.CLEAR();
        _NewMarginRates.CLEAR();
        _oIsProductInstalled.CLEAR();
        _ID_CHECKFILE.CLEAR();
        _N1.CLEAR();
        _WRITE_ERR.CLEAR();
        _tmp_AF.CLEAR();
        _PreferentialRateValue.CLEAR();
        _isScInstalled.CLEAR();
        _UpdateExistingRates.CLEAR();
        _CurrentNewCcyLossMgnRate.CLEAR();
        _CURRENT_COMI.CLEAR();
        _CcyPos.CLEAR();
        _DatePos.CLEAR();
        _oIsScInstalled.CLEAR();
        _newCurrency.CLEAR();
        _AdjMarginRate.CLEAR();
        _RATE_MODIFIED.CLEAR();
        _ID_MASK_CNT.CLEAR();
        _OldMarginRate.CLEAR();
        _atCcySecMgnRateList.CLEAR();
        _newCcySecMgnRate.CLEAR();
        _AF_POS.CLEAR();
        _ERROR_FLAG.CLEAR();
        _CurrentNewAdjMarginRates.CLEAR();
        _DUP_CHK_LIST.CLEAR();
        _CHECKFILE.CLEAR();
        _DatesList.CLEAR();
        _LtvFuncEnabled.CLEAR();
        _VariancePrefntlMarginrate.CLEAR();
        _rScParameter.CLEAR();
        _Z.CLEAR();
        _V.CLEAR();
        _T.CLEAR();
        _newCcyCount.CLEAR();
        _EffectiveDateCount.CLEAR();
        _N.CLEAR();
        _CurrencyList.CLEAR();
        _FuncEnable.CLEAR();
        _Mode.CLEAR();
        _F.CLEAR();
        _OldAdjMarginRate.CLEAR();
        _LtvFuncCheck.CLEAR();
        _tmp.CLEAR();
        _NewCcySecMgnRates.CLEAR();
        _OldHaircutPerc.CLEAR();
        _OldCurrencyLossMgnRate.CLEAR();
        _RatesDefinedForImmediateEffect.CLEAR();
        _NewHaircutPerc.CLEAR();
        _EffectiveDates.CLEAR();
        _CurrentNewPrefntlMarginrate.CLEAR();
        _ID_CONCATFILE.CLEAR();
        _RISK_LEVEL_LIST.CLEAR();
        _OldCurrencySecMgnRate.CLEAR();
        _R_ASSET_TYPE.CLEAR();
        _ID_ASSET.CLEAR();
        _prefntlAllowed.CLEAR();
        _NewCcy.CLEAR();
        _CO_INSTALLED.CLEAR();
        _oldCcyPos.CLEAR();
        _NEW_ID.CLEAR();
        _NewLossMarginRates.CLEAR();
        _CurrentEffectiveDate.CLEAR();
        _ReservPos.CLEAR();
        _CurrencyLossMgnRate.CLEAR();
        _CurrentNewMarginRates.CLEAR();
        _LossMarginRate.CLEAR();
        _NewVariancePrefntlMarginrate.CLEAR();
        _FORM_ID_T_ARRAY.CLEAR();
        _R_COMP.CLEAR();
        _FuncCheck.CLEAR();
        _COMP_ID.CLEAR();
    }


    /**
     * Releases each working variable. invoke calls this at the end of every run before caching the
     * instance; init later creates or resets them.
     */
    public void release() 
    {
        _iProductName.release();
        _MarginRate.release();
        _currentFieldProperty.release();
        _CCY_MGN_RATE.release();
        _NewCcyLossMgnRates.release();
        _NewCcySecMgnRate.release();
        _ID_NEW.release();
        _assetTypeCcyList.release();
        _CCY_MGN_RATE_COUNT.release();
        _T1.release();
        _CONCATFILE.release();
        _NewPreferentialRateValue.release();
        _NewCcyLossMgnRate.release();
        _newCcyPos.release();
        _CCY_MGN_RATE_OLD.release();
        _DateList.release();
        _ChangeInRates.release();
        _COUNTER_RATE.release();
        _ApplicationName.release();
        _E_COMPANY.release();
        _CurrentNewTopUpMarginRates.release();
        _CurrencySecMgnRate.release();
        _NewAdjMarginRates.release();
        _ID_LENGTH.release();
        _NewCurrency.release();
        _TOT_CNT.release();
        _atCcyPos.release();
        _ccyCount.release();
        _RatesDefined.release();
        _SellOutMarginRate.release();
        _CurrentNewMarginRate.release();
        _tmp_V_d_FUNCTION.release();
        _fieldNo.release();
        _CurrentNewLossMarginRate.release();
        _RecId.release();
        _MarginValues.release();
        _CurrentNewCurrency.release();
        _currentField.release();
        _ccyIsChanged.release();
        _T_ARRAY_PROP.release();
        _CurrentNewHaircutPerc.release();
        _ReservedOut.release();
        _ReservedIn.release();
        _CurrentNewSellOutMarginRates.release();
        _FLD_ARRAY.release();
        _ASSET_TYPE_ERR.release();
        _OldTopUpMarginRate.release();
        _R_ASSET_TYPE_REC.release();
        _RatesList.release();
        _ErrorDets.release();
        _atCcyLossMgnRateList.release();
        _ID_T.release();
        _ID_N.release();
        _OldCurrencyList.release();
        _OldSellOutMarginRate.release();
        _Today.release();
        _NewTopUpMarginRates.release();
        _ID_F.release();
        _SortedDates.release();
        _atNewCurrencyCnt.release();
        _ErrorDetails.release();
        _oldCcyCount.release();
        _loopCount.release();
        _HaircutPerc.release();
        _NewPrefntlMarginrates.release();
        _atCcy.release();
        _SAVE_COMI.release();
        _LTVFieldsCount.release();
        _SortedRates.release();
        _CNT.release();
        _CurrentNewCcySecMgnRate.release();
        _Rates.release();
        _CurrNo.release();
        _LTVrelatedFields.release();
        _OldEffectiveDates.release();
        _ERROR_MSG.release();
        _PrefntlMarginRate.release();
        _NewSellOutMarginRates.release();
        _DUP_POS.release();
        _CcySpecificRateCnt.release();
        _FLD_NO.release();
        _RECORD_ID.release();
        _newCurrencyList.release();
        _TopUpMarginRate.release();
        _newCcyLossMgnRate.release();
        _REC.release();
        _paramErr.release();
        _CurrentNewAdjMarginRate.release();
        _OldLossMarginRate.release();
        _OldPrefntlMarginRate.release();
        _NewMarginRates.release();
        _oIsProductInstalled.release();
        _ID_CHECKFILE.release();
        _N1.release();
        _WRITE_ERR.release();
        _tmp_AF.release();
        _PreferentialRateValue.release();
        _isScInstalled.release();
        _UpdateExistingRates.release();
        _CurrentNewCcyLossMgnRate.release();
        _CURRENT_COMI.release();
        _CcyPos.release();
        _DatePos.release();
        _oIsScInstalled.release();
        _newCurrency.release();
        _AdjMarginRate.release();
        _RATE_MODIFIED.release();
        _ID_MASK_CNT.release();
        _OldMarginRate.release();
        _atCcySecMgnRateList.release();
        _newCcySecMgnRate.release();
        _AF_POS.release();
        _ERROR_FLAG.release();
        _CurrentNewAdjMarginRates.release();
        _DUP_CHK_LIST.release();
        _CHECKFILE.release();
        _DatesList.release();
        _LtvFuncEnabled.release();
        _VariancePrefntlMarginrate.release();
        _rScParameter.release();
        _Z.release();
        _V.release();
        _T.release();
        _newCcyCount.release();
        _EffectiveDateCount.release();
        _N.release();
        _CurrencyList.release();
        _FuncEnable.release();
        _Mode.release();
        _F.release();
        _OldAdjMarginRate.release();
        _LtvFuncCheck.release();
        _tmp.release();
        _NewCcySecMgnRates.release();
        _OldHaircutPerc.release();
        _OldCurrencyLossMgnRate.release();
        _RatesDefinedForImmediateEffect.release();
        _NewHaircutPerc.release();
        _EffectiveDates.release();
        _CurrentNewPrefntlMarginrate.release();
        _ID_CONCATFILE.release();
        _RISK_LEVEL_LIST.release();
        _OldCurrencySecMgnRate.release();
        _R_ASSET_TYPE.release();
        _ID_ASSET.release();
        _prefntlAllowed.release();
        _NewCcy.release();
        _CO_INSTALLED.release();
        _oldCcyPos.release();
        _NEW_ID.release();
        _NewLossMarginRates.release();
        _CurrentEffectiveDate.release();
        _ReservPos.release();
        _CurrencyLossMgnRate.release();
        _CurrentNewMarginRates.release();
        _LossMarginRate.release();
        _NewVariancePrefntlMarginrate.release();
        _FORM_ID_T_ARRAY.release();
        _R_COMP.release();
        _FuncCheck.release();
        _COMP_ID.release();
    }


    /**
     * No parameters: returns a shared empty array created on first use.
     */
    public String[] getParamList() 
    {
        if(_paramList_==null) _paramList_=new String[0];
        return _paramList_;
    }

 

    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams()
    {
        return new jVar[]{
        };
    }

    public static String[] getParamListStatic() 
    {
        if(_paramList_==null) _paramList_=new String[0];
        return _paramList_;
    }


    /**
     * Scans public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips the
     * prefix, turns underscores into dots and joins the results with sFM. E.g. a suffix MY_DS
     * gives MY.DS.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder result=new StringBuilder();
        boolean first=true;
        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) result.append(sFM);
                first=false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(result.toString());
    }


    /**
     * Reverses that mapping: dots become underscores to find the static String[] field, whose
     * entries are joined with sFM. A missing field or any other failure is caught and an empty
     * jVar is returned.
     */
    public jVar getDataStructureFields(Object dsName)
    {
        String name = dsName.toString();
        StringBuilder result=new StringBuilder();
        try 
        {
            Field fieldNames = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if (fieldNames!=null)
            {
                String[] names = (String[]) fieldNames.get(null);
                boolean first=true;
                for(String n:names)
                {
                    if (!first) result.append(sFM);
                    first=false;
                    result.append(n);
                }
            }
        } catch(Exception e) {};
        return jVarFactory.get(result.toString());
    }



    /**
     * Returns a new empty array.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{
        };
    }

    /**
     * Fixed path string for the BASIC source; the static variant returns the same.
     */
    public String getPathFileNameBasic() 
    { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/ASSET.TYPE.b"; 
    }


    public static String getPathFileNameBasicStatic() 
    { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/ASSET.TYPE.b"; 
    }


    /**
     * Fixed tab-separated string of four parts; the static variant returns the same.
     */
    public String getCompileInfo()
    {
        return "1588022589987\t27 Apr 2020 21:23:09\tbuildhost.example\t0";
    }


    public static String getCompileInfoStatic()
    {
        return "1588022589987\t27 Apr 2020 21:23:09\tbuildhost.example\t0";
    }


    /**
     * Package name in BASIC form, ST.Valuation.
     */
    public String getPackageBasic() 
    { 
        return "ST.Valuation"; 
    }

    public static String getPackageBasicStatic() 
    { 
        return "ST.Valuation"; 
    }


    /**
     * Must match the package statement at the top of this file, com.fendenor.t24.
     */
    public String getImportBasic() 
    { 
        return "com.fendenor.t24"; 
    }

    public static String getImportBasicStatic() 
    { 
        return "com.fendenor.t24"; 
    }

   
    /**
     * Fixed string, identical to the static variant.
     */
    public String getVersion()
    {
        return "R20_AMR.0"; 
    }


    public static String getVersionStatic()
    {
        return "R20_AMR.0"; 
    }


    
    /**
     * Returns the text false, a String rather than a boolean.
     */
    public String getReplacementInfo()
    { 
        return "false"; 
    }
}
