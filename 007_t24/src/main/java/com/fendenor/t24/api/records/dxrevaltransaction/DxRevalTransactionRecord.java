package com.fendenor.t24.api.records.dxrevaltransaction;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.json.JSONArray;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import org.json.JSONException;

/**
 * Record wrapper in which each single-valued field is a DynTreeWalker. Each repeating group has a
 * current element of its own class plus a list of those elements.
 *
 * Record bound to JSON. Each plain field is a DynTreeWalker and each repeating group is a list of
 * its own group class. setJSONString clears and refills the group lists but never reassigns them,
 * so a list reference taken before a load sees the new contents.
 *
 * Record whose data lives in a JSONObject held as the pointer; each field below is read and
 * written through its own DynTreeWalker over that object.
 *
 * Typed view over one record held in a DynTreeWalker. Plain members keep the walker for a single
 * field position. The members typed as a *Class or LocalRefClass each wrap a group that is
 * initialised from the same walker.
 *
 * Record bound to a DynTreeWalker. Each member is either a walker for one field or a group object
 * spanning several positions, and the members are declared in the order they are bound.
 *
 * Record type whose values live in DynTreeWalker fields and group objects. toJson writes them as
 * one JSON object, with one key per field, in the order of its calls.
 *
 * Record for the DX.REVAL.TRANSACTION table. Each field is an entry in pointer keyed by its
 * camel-case name. Setters store the given TField or CharSequence as is, and getters convert it to
 * a TField on first read.
 *
 * Record view over a JSON object. Each scalar field lives under its own key as a TField or a raw
 * CharSequence, and each repeated field or group lives in a JSONArray under its key.
 *
 * Record whose fields all live in one JSONObject held in pointer. Every method dereferences
 * pointer, so it must refer to a JSONObject before any call. Scalar fields sit under fixed keys,
 * and repeating fields sit under keys holding a JSONArray. Key spelling and case (for example
 * "VarMarCcy" against "varMarRefCcy") must match exactly between a field's setters and getters.
 *
 * Accessors and mutators for the record's single-value and repeating text fields,
 * which are stored in a JSON pointer.
 *
 * Record backed by one JSONObject. Scalar fields live under camelCase keys and repeating groups
 * under capitalized keys holding JSONArrays, so every accessor of a field must spell its key
 * exactly the same way.
 *
 * Record whose fields all live in the JSONObject pointer under fixed keys. Every accessor uses
 * pointer without a null check, so it must refer to an object before any call. Each group of
 * methods finds its field only by the key string, so the key must be spelled the same in the
 * getter, setters, removers and clearers.
 *
 * Record whose values live in a JSON object. Each multi-value field is a JSON array stored under
 * its own name and is created on first write. Every method dereferences pointer, so it must be set
 * before any accessor is used.
 *
 * Record whose fields all live in one JSON object. Single-valued fields are stored under their own
 * key, multi-valued fields as JSONArrays, and groups as JSONArrays of JSONObjects. Setters store a
 * CharSequence as given, and getters turn it into a TField on first read and write it back.
 *
 * Typed view over one JSON object that holds the record's fields by key. A field may be stored as
 * a TField or as a raw CharSequence, and getters convert it to TField on first read.
 *
 * Getters and setters for the revaluation and FTT fields, which read and write
 * values in the shared JSON pointer.
 *
 * Record view over a JSONObject: every field lives as a key in pointer, and getters convert and
 * cache stored values in place, so a read can change the map's contents.
 *
 * Typed view of one reval transaction record. Single-value fields are held as DynTreeWalker
 * references that stay null until set, and repeating groups are held as lists of their own class
 * types.
 *
 * This class represents the Record DX.REVAL.TRANSACTION
 *
 * Record whose static parse writes a JSON object into one delimited string. Each field has a fixed
 * position, and that position is set only by the order of the calls in parse.
 *
 * Record type whose static parse flattens a JSON object into the ordered slot list the T24Record
 * fields are read from; list position, not key name, is what ties a value to its field.
 */
public class DxRevalTransactionRecord extends T24Record {
	/**
	 * setJSONString assigns a new walker to each of these fields on every load. A walker obtained
	 * before a load keeps the old value and does not follow the new content.
	 */
	/**
	 * Every walker declared here must also be reset in reset() and assigned before reset() runs,
	 * or that call throws a NullPointerException.
	 */
	private DynTreeWalker _portCustId;
	private DynTreeWalker _transDate;
	private DynTreeWalker _reversalDate;
	private DynTreeWalker _reversalTime;
	private DynTreeWalker _sourceRef;
	private DynTreeWalker _contractCode;
	private DynTreeWalker _exchangeCode;
	private DynTreeWalker _tradeDate;
	private DynTreeWalker _maturityDate;
	private DynTreeWalker _account;
	private DynTreeWalker _eventType;
	private DynTreeWalker _lastRepPos;
	private DynTreeWalker _transName;
	private DynTreeWalker _buySell;
	private DynTreeWalker _callPut;
	private DynTreeWalker _lots;
	private DynTreeWalker _originalLots;
	private DynTreeWalker _price;
	private DynTreeWalker _intPrice;
	private DynTreeWalker _priceOutput;
	private DynTreeWalker _strike;
	private DynTreeWalker _intStrike;
	private DynTreeWalker _strikeOutput;
	private DynTreeWalker _transTime;
	private DynTreeWalker _subAssetType;
	private DynTreeWalker _decDate;
	private DynTreeWalker _pendingDiary;
	private DynTreeWalker _entitlement;
	private DynTreeWalker _premOffset;
	private DynTreeWalker _lastRevalLots;
	private DynTreeWalker _lotsSettled;
	private DynTreeWalker _settValAccCcy;
	private DynTreeWalker _settValRefCcy;
	private DynTreeWalker _lotsActioned;
	private DynTreeWalker _resultingTrade;
	/**
	 * Group members are declared in the same order as their positions in the record, between the
	 * plain fields that surround them. They stay unset until init runs with a non-null walker.
	 */
	/**
	 * Indentation marks a field as a member of the group declared above it, such as initMarRefCcy
	 * under InitMarCcy. The declaration itself is an ordinary field of this class.
	 */
	private InitMarCcyClass _InitMarCcy;
	/**
	 * Lists begin empty rather than null, so code walking them before any data is loaded sees zero
	 * entries.
	 */
	/**
	 * Read from the JSON key "InitMarCcy"; the field name adds a trailing s that the key does not
	 * have.
	 */
	/**
	 * Each group list starts empty rather than null, so isNull and other callers can call size()
	 * on a fresh record without a null check.
	 */
	private List<InitMarCcyClass> _InitMarCcys = new ArrayList<InitMarCcyClass>();
	private DynTreeWalker _initMarRefCcy;
	private VarMarCcyClass _VarMarCcy;
	private List<VarMarCcyClass> _VarMarCcys = new ArrayList<VarMarCcyClass>();
	private DynTreeWalker _varMarRefCcy;
	private DynTreeWalker _appStatus;
	private DynTreeWalker _strategy;
	private DynTreeWalker _custType;
	private DynTreeWalker _custStatus;
	private TrasettnosClass _Trasettnos;
	/**
	 * Read from the key "Trasettnos"; the field name adds one more s.
	 */
	private List<TrasettnosClass> _Trasettnoss = new ArrayList<TrasettnosClass>();
	private DynTreeWalker _coStmtNos;
	private DynTreeWalker _openClose;
	private DynTreeWalker _hedgeTrade;
	private DynTreeWalker _link;
	private DynTreeWalker _allowSett;
	private CommTypClass _CommTyp;
	private List<CommTypClass> _CommTyps = new ArrayList<CommTypClass>();
	private DynTreeWalker _chargeDate;
	private DynTreeWalker _refCcy;
	private DynTreeWalker _accCcy;
	private DynTreeWalker _exRateRef;
	private DynTreeWalker _exRateAcc;
	private DynTreeWalker _oveAddr;
	private DynTreeWalker _messCtl;
	private DynTreeWalker _dlvKey;
	private DynTreeWalker _orderNo;
	private DynTreeWalker _custNarr;
	private DynTreeWalker _constraint;
	private DynTreeWalker _counterparty;
	private DynTreeWalker _customer;
	private DynTreeWalker _dealerDesk;
	private DynTreeWalker _deptAcctOfficer;
	private DynTreeWalker _ownBook;
	private DynTreeWalker _productCat;
	private DynTreeWalker _rvUpdateId;
	private DynTreeWalker _statementNos;
	private DynTreeWalker _chgOffset;
	private DynTreeWalker _custRef;
	private UoptPandlCcyClass _UoptPandlCcy;
	private List<UoptPandlCcyClass> _UoptPandlCcys = new ArrayList<UoptPandlCcyClass>();
	private DynTreeWalker _uoptPandlRefCcy;
	/**
	 * TraPndSett has two levels: ActivityCode sits under it, and revalKey sits under ActivityCode.
	 * Only the indentation here and in toJson shows this.
	 */
	private TraPndSettClass _TraPndSett;
	private List<TraPndSettClass> _TraPndSetts = new ArrayList<TraPndSettClass>();
	private ActivityCodeClass _ActivityCode;
	private List<ActivityCodeClass> _ActivityCodes = new ArrayList<ActivityCodeClass>();
	private DynTreeWalker _revalKey;
	private DynTreeWalker _prevRevalKey;
	private PrevVmCcyClass _PrevVmCcy;
	private List<PrevVmCcyClass> _PrevVmCcys = new ArrayList<PrevVmCcyClass>();
	private DynTreeWalker _prevVmRefCcy;
	private PrevUnplCcyClass _PrevUnplCcy;
	private List<PrevUnplCcyClass> _PrevUnplCcys = new ArrayList<PrevUnplCcyClass>();
	private DynTreeWalker _prevUnplRefCcy;
	private PrevImCcyClass _PrevImCcy;
	private List<PrevImCcyClass> _PrevImCcys = new ArrayList<PrevImCcyClass>();
	private DynTreeWalker _prevImRefCcy;
	private DynTreeWalker _limitReference;
	private DynTreeWalker _origLimitAmount;
	private DynTreeWalker _tradeCcy;
	private DynTreeWalker _contractSize;
	private PremPostTxnClass _PremPostTxn;
	private List<PremPostTxnClass> _PremPostTxns = new ArrayList<PremPostTxnClass>();
	private DynTreeWalker _currencyMarket;
	private DynTreeWalker _positionType;
	private DynTreeWalker _primaryTxn;
	private DynTreeWalker _sourceId;
	private DynTreeWalker _onlTxnLink;
	private EstImCcyClass _EstImCcy;
	private List<EstImCcyClass> _EstImCcys = new ArrayList<EstImCcyClass>();
	private ScBlockInfoClass _ScBlockInfo;
	private List<ScBlockInfoClass> _ScBlockInfos = new ArrayList<ScBlockInfoClass>();
	private DynTreeWalker _priPremExc;
	private DynTreeWalker _baseLots;
	private DynTreeWalker _originalPrice;
	private DynTreeWalker _cpartyPrice;
	private DynTreeWalker _cpartyIprice;
	private DynTreeWalker _farCoPvDate;
	private DynTreeWalker _premValDate;
	/**
	 * LocalRef is the only group typed with the shared LocalRefClass rather than a record-specific
	 * class, and no member fields are declared under it.
	 */
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _netCost;
	private OptionTypeClass _OptionType;
	private List<OptionTypeClass> _OptionTypes = new ArrayList<OptionTypeClass>();
	private DynTreeWalker _daysPerYear;
	private DynTreeWalker _spreadRate;
	private DynTreeWalker _swapReference;
	private DynTreeWalker _capFloor;
	private DynTreeWalker _hedgePlCateg;
	private DynTreeWalker _buyFloatingRate;
	private DynTreeWalker _sellFloatingRate;
	private DynTreeWalker _masterAgreement;
	private DynTreeWalker _periodFrequency;
	private PeriodStartClass _PeriodStart;
	private List<PeriodStartClass> _PeriodStarts = new ArrayList<PeriodStartClass>();
	private DynTreeWalker _premPymtFreq;
	private PremPymtDateClass _PremPymtDate;
	private List<PremPymtDateClass> _PremPymtDates = new ArrayList<PremPymtDateClass>();
	private DynTreeWalker _lotsTransfer;
	private DynTreeWalker _destCust;
	private DynTreeWalker _destPortfolio;
	private DynTreeWalker _destCustPort;
	private DynTreeWalker _custCparty;
	private DynTreeWalker _custBnkNme;
	private DynTreeWalker _custBnkAdd;
	private DynTreeWalker _custBnkSortCde;
	private DynTreeWalker _priceTraded;
	private DynTreeWalker _fee;
	private DynTreeWalker _advice;
	private DynTreeWalker _exoticEvent;
	private DynTreeWalker _createTrades;
	private FilledLotsClass _FilledLots;
	private List<FilledLotsClass> _FilledLotss = new ArrayList<FilledLotsClass>();
	private DynTreeWalker _xoAmt;
	private DynTreeWalker _xoCcy;
	private DynTreeWalker _xoAccount;
	private DynTreeWalker _xoAccCcy;
	private DynTreeWalker _xoAccAmt;
	private DynTreeWalker _xoExRate;
	private DynTreeWalker _xoAccVDate;
	private DynTreeWalker _xoDate;
	private DynTreeWalker _xoPosted;
	private DynTreeWalker _rvLink;
	private DynTreeWalker _region;
	private TaxCodeClass _TaxCode;
	private List<TaxCodeClass> _TaxCodes = new ArrayList<TaxCodeClass>();
	private DynTreeWalker _reservedX2;
	private ExoticDateClass _ExoticDate;
	private List<ExoticDateClass> _ExoticDates = new ArrayList<ExoticDateClass>();
	private DynTreeWalker _vmLcyAmount;
	private DynTreeWalker _deliveryCcy;
	private DynTreeWalker _optionStyle;
	private DynTreeWalker _asCurrency;
	private DynTreeWalker _asPrincipal;
	private DynTreeWalker _lbCurrency;
	private DynTreeWalker _lbPrincipal;
	private DynTreeWalker _xoExoticType;
	private DynTreeWalker _notionalTradeCcy;
	private DynTreeWalker _notionalDlvCcy;
	private DynTreeWalker _syTransId;
	private DynTreeWalker _cashPayoutAcc;
	private DynTreeWalker _cashPayoutCcy;
	private DynTreeWalker _cashPayoutAmt;
	private DynTreeWalker _fxPayoutCcy;
	private DynTreeWalker _strikeQuoteCcy;
	private DynTreeWalker _strikeQuote;
	private DynTreeWalker _syDxReference;
	private DynTreeWalker _mtmDate;
	private DynTreeWalker _mtmCcy;
	private DynTreeWalker _mtmAmt;
	private DynTreeWalker _mtmAccount;
	private DynTreeWalker _mtmLccy;
	private DynTreeWalker _mtmLccyRate;
	private DynTreeWalker _prevMtmDate;
	private DynTreeWalker _prevMtmCcy;
	private DynTreeWalker _prevMtmAmt;
	private DynTreeWalker _prevMtmAccount;
	private DynTreeWalker _prevMtmLccy;
	private DynTreeWalker _prevMtmLccyRate;
	private DynTreeWalker _mtmTerminated;
	private DynTreeWalker _fttType;
	private DynTreeWalker _fttTaxCode;
	private DynTreeWalker _fttPerc;
	private DynTreeWalker _fttBseAmt;
	private DynTreeWalker _fttBseCcy;
	private DynTreeWalker _fttAmtBcy;
	private DynTreeWalker _fttCcyTcyRate;
	private DynTreeWalker _fttAmtTcy;
	private DynTreeWalker _fttAmtLcy;
	private DynTreeWalker _fttAmtCcy;
	private DynTreeWalker _fttAmt;
	private DynTreeWalker _fttExRate;
	private DynTreeWalker _lotsInTradeCcy;
	private DynTreeWalker _contractTerms;
	private DynTreeWalker _settlementMethod;
	private DynTreeWalker _basketType;
	private DynTreeWalker _ulyingAssetClass;
	private DynTreeWalker _staticLeg;
	private UlyingSecurityClass _UlyingSecurity;
	private List<UlyingSecurityClass> _UlyingSecuritys = new ArrayList<UlyingSecurityClass>();
	private DynTreeWalker _cashExercise;
	private DynTreeWalker _cashAmount;
	private DynTreeWalker _cashCcy;
	private DynTreeWalker _settlementAmt;
	private DynTreeWalker _closeoutTxnAmt;
	private DynTreeWalker _sysFeeTaxAmt;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	private int __level;
	private boolean isMulti = false;
	// T24 field, value and sub-value marks
	private static final char FM = '\uf8fe';
	/**
	 * The field mark as a one-character String, so it can be concatenated into the combined
	 * separators below. FM holds the same mark as a char.
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character separators, each a lower-level mark followed by a higher-level one. VMFM is
	 * the value mark then the field mark, SMFM is the sub-value mark then the field mark, and SMVM
	 * is the sub-value mark then the value mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Holds every field of the record. All accessors read and write through it, so it must be
	 * assigned before any of them is called.
	 */
	/**
	 * Backing store shared by every accessor. It must be assigned before any of them runs, since
	 * each one dereferences it directly.
	 */
	// the pointer to JSONObject of the current object member
	/**
	 * Holds every field of the record, keyed by field name. Each accessor reads it directly, so it
	 * must be set before any of them is called.
	 */
	/**
	 * Every accessor dereferences this, so it must be assigned before the first call.
	 */
	/**
	 * Starts null, and every accessor dereferences it, so it must be assigned before any field is
	 * read or written. Keys are case-sensitive: the object groups use "PeriodStart",
	 * "PremPymtDate" and "FilledLots", while single fields and "exoticEvent" start in lower case.
	 */
	/**
	 * Every accessor dereferences this without a null check, so it must be set before any field is
	 * read or written.
	 */
	/**
	 * Backing store for every accessor. Getters write converted values back into it, so reading a
	 * field can change its stored form.
	 */
	/**
	 * pointer holds the JSON state of the record.
	 */
	/**
	 * Backing map shared with every wrapper this class hands out; it starts null, so a pointer has
	 * to be supplied before any accessor is used.
	 */
	private JSONObject pointer = null;
	/**
	 * Every record starts as VALUE until setFieldType changes it, and that call also updates all
	 * nested elements.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	// Passes the field type down to all nested element classes
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
		// Same pattern for every group below: the single current element first, then each entry of
		// its list. A new repeating group added to the record needs both calls added here, or its
		// elements keep the old field type.
		if (_InitMarCcy != null) {
			_InitMarCcy.setFieldType(type);
		}
		// The list starts as an empty ArrayList at its declaration; this check only matters if the
		// field is later replaced with null.
		if (_InitMarCcys != null) {
			for (InitMarCcyClass imcc : _InitMarCcys) {
				if (imcc != null) {
					imcc.setFieldType(type);
				}
			}
		}
		if (_VarMarCcy != null) {
			_VarMarCcy.setFieldType(type);
		}
		if (_VarMarCcys != null) {
			for (VarMarCcyClass vmcc : _VarMarCcys) {
				if (vmcc != null) {
					vmcc.setFieldType(type);
				}
			}
		}
		if (_Trasettnos != null) {
			_Trasettnos.setFieldType(type);
		}
		if (_Trasettnoss != null) {
			for (TrasettnosClass tc : _Trasettnoss) {
				if (tc != null) {
					tc.setFieldType(type);
				}
			}
		}
		if (_CommTyp != null) {
			_CommTyp.setFieldType(type);
		}
		if (_CommTyps != null) {
			for (CommTypClass ctc : _CommTyps) {
				if (ctc != null) {
					ctc.setFieldType(type);
				}
			}
		}
		if (_UoptPandlCcy != null) {
			_UoptPandlCcy.setFieldType(type);
		}
		if (_UoptPandlCcys != null) {
			for (UoptPandlCcyClass upcc : _UoptPandlCcys) {
				if (upcc != null) {
					upcc.setFieldType(type);
				}
			}
		}
		if (_TraPndSett != null) {
			_TraPndSett.setFieldType(type);
		}
		if (_TraPndSetts != null) {
			for (TraPndSettClass tpsc : _TraPndSetts) {
				if (tpsc != null) {
					tpsc.setFieldType(type);
				}
			}
		}
		if (_ActivityCode != null) {
			_ActivityCode.setFieldType(type);
		}
		if (_ActivityCodes != null) {
			for (ActivityCodeClass acc : _ActivityCodes) {
				if (acc != null) {
					acc.setFieldType(type);
				}
			}
		}
		if (_PrevVmCcy != null) {
			_PrevVmCcy.setFieldType(type);
		}
		if (_PrevVmCcys != null) {
			for (PrevVmCcyClass pvcc : _PrevVmCcys) {
				if (pvcc != null) {
					pvcc.setFieldType(type);
				}
			}
		}
		if (_PrevUnplCcy != null) {
			_PrevUnplCcy.setFieldType(type);
		}
		if (_PrevUnplCcys != null) {
			for (PrevUnplCcyClass pucc : _PrevUnplCcys) {
				if (pucc != null) {
					pucc.setFieldType(type);
				}
			}
		}
		if (_PrevImCcy != null) {
			_PrevImCcy.setFieldType(type);
		}
		if (_PrevImCcys != null) {
			for (PrevImCcyClass picc : _PrevImCcys) {
				if (picc != null) {
					picc.setFieldType(type);
				}
			}
		}
		if (_PremPostTxn != null) {
			_PremPostTxn.setFieldType(type);
		}
		if (_PremPostTxns != null) {
			for (PremPostTxnClass pptc : _PremPostTxns) {
				if (pptc != null) {
					pptc.setFieldType(type);
				}
			}
		}
		if (_EstImCcy != null) {
			_EstImCcy.setFieldType(type);
		}
		if (_EstImCcys != null) {
			for (EstImCcyClass eicc : _EstImCcys) {
				if (eicc != null) {
					eicc.setFieldType(type);
				}
			}
		}
		if (_ScBlockInfo != null) {
			_ScBlockInfo.setFieldType(type);
		}
		if (_ScBlockInfos != null) {
			for (ScBlockInfoClass sbic : _ScBlockInfos) {
				if (sbic != null) {
					sbic.setFieldType(type);
				}
			}
		}
		// Local reference data is handed to LocalRefHelper rather than set with a direct call,
		// unlike the element classes around it. Only the single _LocalRef is passed here.
		LocalRefHelper.setFieldType(_LocalRef, type);
		if (_OptionType != null) {
			_OptionType.setFieldType(type);
		}
		if (_OptionTypes != null) {
			for (OptionTypeClass otc : _OptionTypes) {
				if (otc != null) {
					otc.setFieldType(type);
				}
			}
		}
		if (_PeriodStart != null) {
			_PeriodStart.setFieldType(type);
		}
		if (_PeriodStarts != null) {
			for (PeriodStartClass psc : _PeriodStarts) {
				if (psc != null) {
					psc.setFieldType(type);
				}
			}
		}
		if (_PremPymtDate != null) {
			_PremPymtDate.setFieldType(type);
		}
		if (_PremPymtDates != null) {
			for (PremPymtDateClass ppdc : _PremPymtDates) {
				if (ppdc != null) {
					ppdc.setFieldType(type);
				}
			}
		}
		if (_FilledLots != null) {
			_FilledLots.setFieldType(type);
		}
		if (_FilledLotss != null) {
			for (FilledLotsClass flc : _FilledLotss) {
				if (flc != null) {
					flc.setFieldType(type);
				}
			}
		}
		if (_TaxCode != null) {
			_TaxCode.setFieldType(type);
		}
		if (_TaxCodes != null) {
			for (TaxCodeClass tcc : _TaxCodes) {
				if (tcc != null) {
					tcc.setFieldType(type);
				}
			}
		}
		if (_ExoticDate != null) {
			_ExoticDate.setFieldType(type);
		}
		if (_ExoticDates != null) {
			for (ExoticDateClass edc : _ExoticDates) {
				if (edc != null) {
					edc.setFieldType(type);
				}
			}
		}
		if (_UlyingSecurity != null) {
			_UlyingSecurity.setFieldType(type);
		}
		if (_UlyingSecuritys != null) {
			for (UlyingSecurityClass usc : _UlyingSecuritys) {
				if (usc != null) {
					usc.setFieldType(type);
				}
			}
		}
		
	}
	
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
	/**
	 * Static, so the build identifier can be read without a record instance. The value is a fixed
	 * string.
	 */
	public static String getBuildVersion() {
		 return "R20_AMR.0";
	}
	
	/**
	 * Static fixed string describing when this class was built. It does not change at runtime.
	 */
	public static String getBuildDate() {
		 return "27 Apr 2020 21:29:33";
	}
	
	/**
	 * Returns the object last given to setPointer, or null if setPointer has not been called yet.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}

    /**
     * Replaces the record's content from a JSON object. Scalar keys use lower camel case
     * ("portCustId"). Repeating groups use keys starting with a capital ("InitMarCcy") and are
     * rebuilt as lists of their group class. Multi-valued fields reuse the scalar key and take an
     * array of strings. Fields are filled strictly in the order below; that order matters only
     * when a failure stops the load part-way.
     */
    @Override
    protected DxRevalTransactionRecord setJSONString(String json, Class type){
        Object value = null;
        try {
            // Malformed text throws here, before any field is touched, so the catch block runs
            // with every field still as it was.
            JSONObject object = new JSONObject(json);
            Object value1 = null; 
            Object value2 = null;
    		
            // optString returns an empty string for a missing key or JSON null, so a complete load
            // leaves none of these fields null. Fields read only through optString take an array
            // value as its JSON text in a single walker, with no children.
            _portCustId = new DynTreeWalker(object.optString("portCustId"));
            _transDate = new DynTreeWalker(object.optString("transDate"));
            _reversalDate = new DynTreeWalker(object.optString("reversalDate"));
            _reversalTime = new DynTreeWalker(object.optString("reversalTime"));
            _sourceRef = new DynTreeWalker(object.optString("sourceRef"));
            _contractCode = new DynTreeWalker(object.optString("contractCode"));
            _exchangeCode = new DynTreeWalker(object.optString("exchangeCode"));
            _tradeDate = new DynTreeWalker(object.optString("tradeDate"));
            _maturityDate = new DynTreeWalker(object.optString("maturityDate"));
            _account = new DynTreeWalker(object.optString("account"));
            _eventType = new DynTreeWalker(object.optString("eventType"));
            // When "eventType" holds an array, the walker is first built from optString, which for
            // an array value is the array's JSON text. Each element is then added as a child, in
            // array order. For a missing key optString gives an empty string and no children are
            // added. A non-string element makes getString throw and ends the load in the catch
            // block.
            JSONArray array = object.optJSONArray("eventType");
            if (array != null) {
            	for (int i = 0; i < array.length(); i++) {
            		String pString = array.getString(i);
            		_eventType.add(new DynTreeWalker(pString));
            	}
            }
            
            _lastRepPos = new DynTreeWalker(object.optString("lastRepPos"));
            _transName = new DynTreeWalker(object.optString("transName"));
            _buySell = new DynTreeWalker(object.optString("buySell"));
            _callPut = new DynTreeWalker(object.optString("callPut"));
            _lots = new DynTreeWalker(object.optString("lots"));
            _originalLots = new DynTreeWalker(object.optString("originalLots"));
            _price = new DynTreeWalker(object.optString("price"));
            _intPrice = new DynTreeWalker(object.optString("intPrice"));
            _priceOutput = new DynTreeWalker(object.optString("priceOutput"));
            _strike = new DynTreeWalker(object.optString("strike"));
            _intStrike = new DynTreeWalker(object.optString("intStrike"));
            _strikeOutput = new DynTreeWalker(object.optString("strikeOutput"));
            _transTime = new DynTreeWalker(object.optString("transTime"));
            _subAssetType = new DynTreeWalker(object.optString("subAssetType"));
            _decDate = new DynTreeWalker(object.optString("decDate"));
            _pendingDiary = new DynTreeWalker(object.optString("pendingDiary"));
            _entitlement = new DynTreeWalker(object.optString("entitlement"));
            JSONArray array1 = object.optJSONArray("entitlement");
            if (array1 != null) {
            	for (int i = 0; i < array1.length(); i++) {
            		String pString = array1.getString(i);
            		_entitlement.add(new DynTreeWalker(pString));
            	}
            }
            
            _premOffset = new DynTreeWalker(object.optString("premOffset"));
            _lastRevalLots = new DynTreeWalker(object.optString("lastRevalLots"));
            _lotsSettled = new DynTreeWalker(object.optString("lotsSettled"));
            _settValAccCcy = new DynTreeWalker(object.optString("settValAccCcy"));
            _settValRefCcy = new DynTreeWalker(object.optString("settValRefCcy"));
            _lotsActioned = new DynTreeWalker(object.optString("lotsActioned"));
            _resultingTrade = new DynTreeWalker(object.optString("resultingTrade"));
            JSONArray array2 = object.optJSONArray("InitMarCcy");
            // The list is cleared before the null check. A missing "InitMarCcy" key therefore
            // leaves it empty rather than keeping elements from an earlier load. optJSONArray also
            // returns null when the key holds a non-array value, and that is treated the same as
            // absent.
            _InitMarCcys.clear();
            if (array2 == null)
            {
            }
            else
            {
                // An empty array adds nothing, so the list ends up empty just as it does for a
                // missing key.
                for (int i = 0; i < array2.length(); i++)
                {
                    // optJSONObject returns null for any element that is not a JSON object, such
                    // as a plain string, a number or JSON null. In that branch only a string gets
                    // past getString; any other kind throws JSONException and ends the whole load
                    // in the catch block.
                    JSONObject object1 = array2.optJSONObject(i);
                    // A string element is loaded through toJson and an object element through
                    // setJSONString on its re-serialized text. Either way exactly one element is
                    // appended per array entry, in input order, so list index i matches array
                    // index i.
                    if (object1 == null)
                    {
                        InitMarCcyClass _inner = new InitMarCcyClass();
                        // The element takes the record's unmodifiable flag before its content is
                        // loaded, so every group entry runs in the same mode as the enclosing
                        // record.
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_inner, array2.getString(i));
                        array2.put(i, T24TypesConvertibleHelper.asJSONObject(_inner));
                        _InitMarCcys.add(_inner);
                        // reset runs on the instance already stored in the list, and only after
                        // its content has been loaded.
                        _inner.reset();
                    }
                    else
                    {
                    	InitMarCcyClass _inner = new InitMarCcyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        // The group class parses its own text form of the element, built by
                        // toString, rather than the JSONObject instance.
                        T24TypesConvertibleHelper.setJSONString(_inner, object1.toString(), null);
                        _InitMarCcys.add(_inner);
                        _inner.reset();
                    }
                }
            }
            _initMarRefCcy = new DynTreeWalker(object.optString("initMarRefCcy"));
            JSONArray array3 = object.optJSONArray("VarMarCcy");
            _VarMarCcys.clear();
            if (array3 == null)
            {
            }
            else
            {
                for (int i = 0; i < array3.length(); i++)
                {
                    JSONObject object1 = array3.optJSONObject(i);
                    if (object1 == null)
                    {
                    	VarMarCcyClass _inner = new VarMarCcyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_inner, array3.getString(i));
                        array3.put(i, T24TypesConvertibleHelper.asJSONObject(_inner));
                        _VarMarCcys.add(_inner);
                        _inner.reset();
                    }
                    else
                    {
                    	VarMarCcyClass _inner = new VarMarCcyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_inner, object1.toString(), null);
                        _VarMarCcys.add(_inner);
                        _inner.reset();
                    }
                }
            }
            _varMarRefCcy = new DynTreeWalker(object.optString("varMarRefCcy"));
            _appStatus = new DynTreeWalker(object.optString("appStatus"));
            _strategy = new DynTreeWalker(object.optString("strategy"));
            _custType = new DynTreeWalker(object.optString("custType"));
            _custStatus = new DynTreeWalker(object.optString("custStatus"));
            JSONArray array4 = object.optJSONArray("Trasettnos");
            _Trasettnoss.clear();
            if (array4 == null)
            {
            }
            else
            {
                for (int i = 0; i < array4.length(); i++)
                {
                    JSONObject object1 = array4.optJSONObject(i);
                    if (object1 == null)
                    {
                    	TrasettnosClass _inner = new TrasettnosClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_inner, array4.getString(i));
                        array4.put(i, T24TypesConvertibleHelper.asJSONObject(_inner));
                        _Trasettnoss.add(_inner);
                        _inner.reset();
                    }
                    else
                    {
                    	TrasettnosClass _inner = new TrasettnosClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_inner, object1.toString(), null);
                        _Trasettnoss.add(_inner);
                        _inner.reset();
                    }
                }
            }
            // Multi-valued like eventType: a root from optString plus one child per string
            // element.
            _coStmtNos = new DynTreeWalker(object.optString("coStmtNos"));
            JSONArray array5 = object.optJSONArray("coStmtNos");
            if (array5 != null) {
            	for (int i = 0; i < array5.length(); i++) {
            		String pString = array5.getString(i);
            		_coStmtNos.add(new DynTreeWalker(pString));
            	}
            }
            
            _openClose = new DynTreeWalker(object.optString("openClose"));
            _hedgeTrade = new DynTreeWalker(object.optString("hedgeTrade"));
            _link = new DynTreeWalker(object.optString("link"));
            JSONArray array6 = object.optJSONArray("link");
            if (array6 != null) {
            	for (int i = 0; i < array6.length(); i++) {
            		String pString = array6.getString(i);
            		_link.add(new DynTreeWalker(pString));
            	}
            }
            
            _allowSett = new DynTreeWalker(object.optString("allowSett"));
            JSONArray array7 = object.optJSONArray("CommTyp");
            _CommTyps.clear();
            if (array7 == null)
            {
            }
            else
            {
                for (int i = 0; i < array7.length(); i++)
                {
                    JSONObject object1 = array7.optJSONObject(i);
                    if (object1 == null)
                    {
                    	CommTypClass _inner = new CommTypClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_inner, array7.getString(i));
                        array7.put(i, T24TypesConvertibleHelper.asJSONObject(_inner));
                        _CommTyps.add(_inner);
                        _inner.reset();
                    }
                    else
                    {
                    	CommTypClass _inner = new CommTypClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_inner, object1.toString(), null);
                        _CommTyps.add(_inner);
                        _inner.reset();
                    }
                }
            }
            _chargeDate = new DynTreeWalker(object.optString("chargeDate"));
            _refCcy = new DynTreeWalker(object.optString("refCcy"));
            _accCcy = new DynTreeWalker(object.optString("accCcy"));
            _exRateRef = new DynTreeWalker(object.optString("exRateRef"));
            _exRateAcc = new DynTreeWalker(object.optString("exRateAcc"));
            _oveAddr = new DynTreeWalker(object.optString("oveAddr"));
            JSONArray array8 = object.optJSONArray("oveAddr");
            if (array8 != null) {
            	for (int i = 0; i < array8.length(); i++) {
            		String pString = array8.getString(i);
            		_oveAddr.add(new DynTreeWalker(pString));
            	}
            }
            
            _messCtl = new DynTreeWalker(object.optString("messCtl"));
            JSONArray array9 = object.optJSONArray("messCtl");
            if (array9 != null) {
            	for (int i = 0; i < array9.length(); i++) {
            		String pString = array9.getString(i);
            		_messCtl.add(new DynTreeWalker(pString));
            	}
            }
            
            _dlvKey = new DynTreeWalker(object.optString("dlvKey"));
            JSONArray array10 = object.optJSONArray("dlvKey");
            if (array10 != null) {
            	for (int i = 0; i < array10.length(); i++) {
            		String pString = array10.getString(i);
            		_dlvKey.add(new DynTreeWalker(pString));
            	}
            }
            
            _orderNo = new DynTreeWalker(object.optString("orderNo"));
            JSONArray array11 = object.optJSONArray("orderNo");
            if (array11 != null) {
            	for (int i = 0; i < array11.length(); i++) {
            		String pString = array11.getString(i);
            		_orderNo.add(new DynTreeWalker(pString));
            	}
            }
            
            _custNarr = new DynTreeWalker(object.optString("custNarr"));
            JSONArray array12 = object.optJSONArray("custNarr");
            if (array12 != null) {
            	for (int i = 0; i < array12.length(); i++) {
            		String pString = array12.getString(i);
            		_custNarr.add(new DynTreeWalker(pString));
            	}
            }
            
            _constraint = new DynTreeWalker(object.optString("constraint"));
            _counterparty = new DynTreeWalker(object.optString("counterparty"));
            JSONArray array13 = object.optJSONArray("counterparty");
            if (array13 != null) {
            	for (int i = 0; i < array13.length(); i++) {
            		String pString = array13.getString(i);
            		_counterparty.add(new DynTreeWalker(pString));
            	}
            }
            
            _customer = new DynTreeWalker(object.optString("customer"));
            _dealerDesk = new DynTreeWalker(object.optString("dealerDesk"));
            _deptAcctOfficer = new DynTreeWalker(object.optString("deptAcctOfficer"));
            _ownBook = new DynTreeWalker(object.optString("ownBook"));
            _productCat = new DynTreeWalker(object.optString("productCat"));
            _rvUpdateId = new DynTreeWalker(object.optString("rvUpdateId"));
            _statementNos = new DynTreeWalker(object.optString("statementNos"));
            JSONArray array14 = object.optJSONArray("statementNos");
            if (array14 != null) {
            	for (int i = 0; i < array14.length(); i++) {
            		String pString = array14.getString(i);
            		_statementNos.add(new DynTreeWalker(pString));
            	}
            }
            
            _chgOffset = new DynTreeWalker(object.optString("chgOffset"));
            _custRef = new DynTreeWalker(object.optString("custRef"));
            JSONArray array15 = object.optJSONArray("UoptPandlCcy");
            _UoptPandlCcys.clear();
            if (array15 == null)
            {
            }
            else
            {
                for (int i = 0; i < array15.length(); i++)
                {
                    JSONObject object1 = array15.optJSONObject(i);
                    if (object1 == null)
                    {
                    	UoptPandlCcyClass _inner = new UoptPandlCcyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_inner, array15.getString(i));
                        array15.put(i, T24TypesConvertibleHelper.asJSONObject(_inner));
                        _UoptPandlCcys.add(_inner);
                        _inner.reset();
                    }
                    else
                    {
                    	UoptPandlCcyClass _inner = new UoptPandlCcyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_inner, object1.toString(), null);
                        _UoptPandlCcys.add(_inner);
                        _inner.reset();
                    }
                }
            }
            _uoptPandlRefCcy = new DynTreeWalker(object.optString("uoptPandlRefCcy"));
            JSONArray array16 = object.optJSONArray("TraPndSett");
            _TraPndSetts.clear();
            if (array16 == null)
            {
            }
            else
            {
                for (int i = 0; i < array16.length(); i++)
                {
                    JSONObject object1 = array16.optJSONObject(i);
                    if (object1 == null)
                    {
                    	TraPndSettClass _inner = new TraPndSettClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_inner, array16.getString(i));
                        array16.put(i, T24TypesConvertibleHelper.asJSONObject(_inner));
                        _TraPndSetts.add(_inner);
                        _inner.reset();
                    }
                    else
                    {
                    	TraPndSettClass _inner = new TraPndSettClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_inner, object1.toString(), null);
                        _TraPndSetts.add(_inner);
                        _inner.reset();
                    }
                }
            }
            JSONArray array17 = object.optJSONArray("ActivityCode");
            _ActivityCodes.clear();
            if (array17 == null)
            {
            }
            else
            {
                for (int i = 0; i < array17.length(); i++)
                {
                    JSONObject object1 = array17.optJSONObject(i);
                    if (object1 == null)
                    {
                    	ActivityCodeClass _inner = new ActivityCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_inner, array17.getString(i));
                        array17.put(i, T24TypesConvertibleHelper.asJSONObject(_inner));
                        _ActivityCodes.add(_inner);
                        _inner.reset();
                    }
                    else
                    {
                    	ActivityCodeClass _inner = new ActivityCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_inner, object1.toString(), null);
                        _ActivityCodes.add(_inner);
                        _inner.reset();
                    }
                }
            }
            _revalKey = new DynTreeWalker(object.optString("revalKey"));
            _prevRevalKey = new DynTreeWalker(object.optString("prevRevalKey"));
            JSONArray array18 = object.optJSONArray("PrevVmCcy");
            _PrevVmCcys.clear();
            if (array18 == null)
            {
            }
            else
            {
                for (int i = 0; i < array18.length(); i++)
                {
                    JSONObject object1 = array18.optJSONObject(i);
                    if (object1 == null)
                    {
                    	PrevVmCcyClass _inner = new PrevVmCcyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_inner, array18.getString(i));
                        array18.put(i, T24TypesConvertibleHelper.asJSONObject(_inner));
                        _PrevVmCcys.add(_inner);
                        _inner.reset();
                    }
                    else
                    {
                    	PrevVmCcyClass _inner = new PrevVmCcyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_inner, object1.toString(), null);
                        _PrevVmCcys.add(_inner);
                        _inner.reset();
                    }
                }
            }
            _prevVmRefCcy = new DynTreeWalker(object.optString("prevVmRefCcy"));
            JSONArray array19 = object.optJSONArray("PrevUnplCcy");
            _PrevUnplCcys.clear();
            if (array19 == null)
            {
            }
            else
            {
                for (int i = 0; i < array19.length(); i++)
                {
                    JSONObject object1 = array19.optJSONObject(i);
                    if (object1 == null)
                    {
                    	PrevUnplCcyClass _inner = new PrevUnplCcyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_inner, array19.getString(i));
                        array19.put(i, T24TypesConvertibleHelper.asJSONObject(_inner));
                        _PrevUnplCcys.add(_inner);
                        _inner.reset();
                    }
                    else
                    {
                    	PrevUnplCcyClass _inner = new PrevUnplCcyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_inner, object1.toString(), null);
                        _PrevUnplCcys.add(_inner);
                        _inner.reset();
                    }
                }
            }
            _prevUnplRefCcy = new DynTreeWalker(object.optString("prevUnplRefCcy"));
            JSONArray array20 = object.optJSONArray("PrevImCcy");
            _PrevImCcys.clear();
            if (array20 == null)
            {
            }
            else
            {
                for (int i = 0; i < array20.length(); i++)
                {
                    JSONObject object1 = array20.optJSONObject(i);
                    if (object1 == null)
                    {
                    	PrevImCcyClass _inner = new PrevImCcyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_inner, array20.getString(i));
                        array20.put(i, T24TypesConvertibleHelper.asJSONObject(_inner));
                        _PrevImCcys.add(_inner);
                        _inner.reset();
                    }
                    else
                    {
                    	PrevImCcyClass _inner = new PrevImCcyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_inner, object1.toString(), null);
                        _PrevImCcys.add(_inner);
                        _inner.reset();
                    }
                }
            }
            _prevImRefCcy = new DynTreeWalker(object.optString("prevImRefCcy"));
            _limitReference = new DynTreeWalker(object.optString("limitReference"));
            _origLimitAmount = new DynTreeWalker(object.optString("origLimitAmount"));
            _tradeCcy = new DynTreeWalker(object.optString("tradeCcy"));
            _contractSize = new DynTreeWalker(object.optString("contractSize"));
            JSONArray array21 = object.optJSONArray("PremPostTxn");
            _PremPostTxns.clear();
            if (array21 == null)
            {
            }
            else
            {
            	for (int i = 0; i < array21.length(); i++)
                {
                    JSONObject object1 = array21.optJSONObject(i);
                    if (object1 == null)
                    {
                    	PremPostTxnClass _inner = new PremPostTxnClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_inner, array21.getString(i));
                        array21.put(i, T24TypesConvertibleHelper.asJSONObject(_inner));
                        _PremPostTxns.add(_inner);
                        _inner.reset();
                    }
                    else
                    {
                    	PremPostTxnClass _inner = new PremPostTxnClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_inner, object1.toString(), null);
                        _PremPostTxns.add(_inner);
                        _inner.reset();
                    }
                }
            }
            _currencyMarket = new DynTreeWalker(object.optString("currencyMarket"));
            _positionType = new DynTreeWalker(object.optString("positionType"));
            _primaryTxn = new DynTreeWalker(object.optString("primaryTxn"));
            _sourceId = new DynTreeWalker(object.optString("sourceId"));
            _onlTxnLink = new DynTreeWalker(object.optString("onlTxnLink"));
            JSONArray array22 = object.optJSONArray("EstImCcy");
            _EstImCcys.clear();
            if (array22 == null)
            {
            }
            else
            {
            	for (int i = 0; i < array22.length(); i++)
                {
                    JSONObject object1 = array22.optJSONObject(i);
                    if (object1 == null)
                    {
                    	EstImCcyClass _inner = new EstImCcyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_inner, array22.getString(i));
                        array22.put(i, T24TypesConvertibleHelper.asJSONObject(_inner));
                        _EstImCcys.add(_inner);
                        _inner.reset();
                    }
                    else
                    {
                    	EstImCcyClass _inner = new EstImCcyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_inner, object1.toString(), null);
                        _EstImCcys.add(_inner);
                        _inner.reset();
                    }
                }
            }
            JSONArray array23 = object.optJSONArray("ScBlockInfo");
            _ScBlockInfos.clear();
            if (array23 == null)
            {
            }
            else
            {
                for (int i = 0; i < array23.length(); i++)
                {
                    JSONObject object1 = array23.optJSONObject(i);
                    if (object1 == null)
                    {
                    	ScBlockInfoClass _inner = new ScBlockInfoClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_inner, array23.getString(i));
                        array23.put(i, T24TypesConvertibleHelper.asJSONObject(_inner));
                        _ScBlockInfos.add(_inner);
                        _inner.reset();
                    }
                    else
                    {
                    	ScBlockInfoClass _inner = new ScBlockInfoClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_inner, object1.toString(), null);
                        _ScBlockInfos.add(_inner);
                        _inner.reset();
                    }
                }
            }
            _priPremExc = new DynTreeWalker(object.optString("priPremExc"));
            JSONArray array24 = object.optJSONArray("priPremExc");
            if (array24 != null) {
            	for (int i = 0; i < array24.length(); i++) {
            		String pString = array24.getString(i);
            		_priPremExc.add(new DynTreeWalker(pString));
            	}
            }
            
            _baseLots = new DynTreeWalker(object.optString("baseLots"));
            _originalPrice = new DynTreeWalker(object.optString("originalPrice"));
            _cpartyPrice = new DynTreeWalker(object.optString("cpartyPrice"));
            _cpartyIprice = new DynTreeWalker(object.optString("cpartyIprice"));
            _farCoPvDate = new DynTreeWalker(object.optString("farCoPvDate"));
            _premValDate = new DynTreeWalker(object.optString("premValDate"));
            // LocalRef entries are loaded and reset through LocalRefHelper rather than
            // T24TypesConvertibleHelper; only the unmodifiable flag goes through
            // T24TypesConvertibleHelper. Element handling is otherwise the same: objects through
            // setJSONString, strings through toJson, anything else throws.
            JSONArray array25 = object.optJSONArray("LocalRef");
            // Cleared before the null check, as with the other groups, so an absent "LocalRef" key
            // empties the list.
            _LocalRefs.clear();
            if (array25 == null)
            {
            }
            else
            {
                for (int i = 0; i < array25.length(); i++)
                {
                    JSONObject object1 = array25.optJSONObject(i);
                    if (object1 == null)
                    {
	                	LocalRefClass _inner = new LocalRefClass();
	                    T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
	                    LocalRefHelper.toJson(_inner, array25.getString(i));
	                    _LocalRefs.add(_inner);
	                    LocalRefHelper.reset(_inner);
                    }
                    else
                    {
                    	LocalRefClass _inner = new LocalRefClass();
	                    T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
	                    LocalRefHelper.setJSONString(_inner, object1.toString(), null);
	                    _LocalRefs.add(_inner);
	                    LocalRefHelper.reset(_inner);
                    }
                }
            }
            _netCost = new DynTreeWalker(object.optString("netCost"));
            JSONArray array26 = object.optJSONArray("OptionType");
            _OptionTypes.clear();
            if (array26 == null)
            {
            }
            else
            {
                for (int i = 0; i < array26.length(); i++)
                {
                    JSONObject object1 = array26.optJSONObject(i);
                    if (object1 == null)
                    {
                    	OptionTypeClass _inner = new OptionTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_inner, array26.getString(i));
                        array26.put(i, T24TypesConvertibleHelper.asJSONObject(_inner));
                        _OptionTypes.add(_inner);
                        _inner.reset();
                    }
                    else
                    {
                    	OptionTypeClass _inner = new OptionTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_inner, object1.toString(), null);
                        _OptionTypes.add(_inner);
                        _inner.reset();
                    }
                }
            }
            _daysPerYear = new DynTreeWalker(object.optString("daysPerYear"));
            _spreadRate = new DynTreeWalker(object.optString("spreadRate"));
            _swapReference = new DynTreeWalker(object.optString("swapReference"));
            _capFloor = new DynTreeWalker(object.optString("capFloor"));
            _hedgePlCateg = new DynTreeWalker(object.optString("hedgePlCateg"));
            _buyFloatingRate = new DynTreeWalker(object.optString("buyFloatingRate"));
            _sellFloatingRate = new DynTreeWalker(object.optString("sellFloatingRate"));
            _masterAgreement = new DynTreeWalker(object.optString("masterAgreement"));
            _periodFrequency = new DynTreeWalker(object.optString("periodFrequency"));
            JSONArray array27 = object.optJSONArray("PeriodStart");
            _PeriodStarts.clear();
            if (array27 == null)
            {
            }
            else
            {
                for (int i = 0; i < array27.length(); i++)
                {
                    JSONObject object1 = array27.optJSONObject(i);
                    if (object1 == null)
                    {
                    	PeriodStartClass _inner = new PeriodStartClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_inner, array27.getString(i));
                        array27.put(i, T24TypesConvertibleHelper.asJSONObject(_inner));
                        _PeriodStarts.add(_inner);
                        _inner.reset();
                    }
                    else
                    {
                    	PeriodStartClass _inner = new PeriodStartClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_inner, object1.toString(), null);
                        _PeriodStarts.add(_inner);
                        _inner.reset();
                    }
                }
            }
            _premPymtFreq = new DynTreeWalker(object.optString("premPymtFreq"));
            JSONArray array28 = object.optJSONArray("PremPymtDate");
            _PremPymtDates.clear();
            if (array28 == null)
            {
            }
            else
            {
                for (int i = 0; i < array28.length(); i++)
                {
                    JSONObject object1 = array28.optJSONObject(i);
                    if (object1 == null)
                    {
                    	PremPymtDateClass _inner = new PremPymtDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_inner, array28.getString(i));
                        array28.put(i, T24TypesConvertibleHelper.asJSONObject(_inner));
                        _PremPymtDates.add(_inner);
                        _inner.reset();
                    }
                    else
                    {
                    	PremPymtDateClass _inner = new PremPymtDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_inner, object1.toString(), null);
                        _PremPymtDates.add(_inner);
                        _inner.reset();
                    }
                }
            }
            _lotsTransfer = new DynTreeWalker(object.optString("lotsTransfer"));
            _destCust = new DynTreeWalker(object.optString("destCust"));
            _destPortfolio = new DynTreeWalker(object.optString("destPortfolio"));
            _destCustPort = new DynTreeWalker(object.optString("destCustPort"));
            _custCparty = new DynTreeWalker(object.optString("custCparty"));
            _custBnkNme = new DynTreeWalker(object.optString("custBnkNme"));
            _custBnkAdd = new DynTreeWalker(object.optString("custBnkAdd"));
            _custBnkSortCde = new DynTreeWalker(object.optString("custBnkSortCde"));
            _priceTraded = new DynTreeWalker(object.optString("priceTraded"));
            _fee = new DynTreeWalker(object.optString("fee"));
            _advice = new DynTreeWalker(object.optString("advice"));
            _exoticEvent = new DynTreeWalker(object.optString("exoticEvent"));
            JSONArray array29 = object.optJSONArray("exoticEvent");
            if (array29 != null) {
            	for (int i = 0; i < array29.length(); i++) {
            		String pString = array29.getString(i);
            		_exoticEvent.add(new DynTreeWalker(pString));
            	}
            }
            
            _createTrades = new DynTreeWalker(object.optString("createTrades"));
            JSONArray array30 = object.optJSONArray("FilledLots");
            _FilledLotss.clear();
            if (array30 == null)
            {
            }
            else
            {
                for (int i = 0; i < array30.length(); i++)
                {
                    JSONObject object1 = array30.optJSONObject(i);
                    if (object1 == null)
                    {
                    	FilledLotsClass _inner = new FilledLotsClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_inner, array30.getString(i));
                        array30.put(i, T24TypesConvertibleHelper.asJSONObject(_inner));
                        _FilledLotss.add(_inner);
                        _inner.reset();
                    }
                    else
                    {
                    	FilledLotsClass _inner = new FilledLotsClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_inner, object1.toString(), null);
                        _FilledLotss.add(_inner);
                        _inner.reset();
                    }
                }
            }
            // Each xo field is filled from its own array independently. Nothing here checks that
            // these arrays have equal length, so entries line up by position only if the input
            // keeps them aligned.
            _xoAmt = new DynTreeWalker(object.optString("xoAmt"));
            JSONArray array31 = object.optJSONArray("xoAmt");
            if (array31 != null) {
            	for (int i = 0; i < array31.length(); i++) {
            		String pString = array31.getString(i);
            		_xoAmt.add(new DynTreeWalker(pString));
            	}
            }
            
            _xoCcy = new DynTreeWalker(object.optString("xoCcy"));
            JSONArray array32 = object.optJSONArray("xoCcy");
            if (array32 != null) {
            	for (int i = 0; i < array32.length(); i++) {
            		String pString = array32.getString(i);
            		_xoCcy.add(new DynTreeWalker(pString));
            	}
            }
            
            _xoAccount = new DynTreeWalker(object.optString("xoAccount"));
            JSONArray array33 = object.optJSONArray("xoAccount");
            if (array33 != null) {
            	for (int i = 0; i < array33.length(); i++) {
            		String pString = array33.getString(i);
            		_xoAccount.add(new DynTreeWalker(pString));
            	}
            }
            
            _xoAccCcy = new DynTreeWalker(object.optString("xoAccCcy"));
            JSONArray array34 = object.optJSONArray("xoAccCcy");
            if (array34 != null) {
            	for (int i = 0; i < array34.length(); i++) {
            		String pString = array34.getString(i);
            		_xoAccCcy.add(new DynTreeWalker(pString));
            	}
            }
            
            _xoAccAmt = new DynTreeWalker(object.optString("xoAccAmt"));
            JSONArray array35 = object.optJSONArray("xoAccAmt");
            if (array35 != null) {
            	for (int i = 0; i < array35.length(); i++) {
            		String pString = array35.getString(i);
            		_xoAccAmt.add(new DynTreeWalker(pString));
            	}
            }
            
            _xoExRate = new DynTreeWalker(object.optString("xoExRate"));
            JSONArray array36 = object.optJSONArray("xoExRate");
            if (array36 != null) {
            	for (int i = 0; i < array36.length(); i++) {
            		String pString = array36.getString(i);
            		_xoExRate.add(new DynTreeWalker(pString));
            	}
            }
            
            _xoAccVDate = new DynTreeWalker(object.optString("xoAccVDate"));
            JSONArray array37 = object.optJSONArray("xoAccVDate");
            if (array37 != null) {
            	for (int i = 0; i < array37.length(); i++) {
            		String pString = array37.getString(i);
            		_xoAccVDate.add(new DynTreeWalker(pString));
            	}
            }
            
            _xoDate = new DynTreeWalker(object.optString("xoDate"));
            JSONArray array38 = object.optJSONArray("xoDate");
            if (array38 != null) {
            	for (int i = 0; i < array38.length(); i++) {
            		String pString = array38.getString(i);
            		_xoDate.add(new DynTreeWalker(pString));
            	}
            }
            
            _xoPosted = new DynTreeWalker(object.optString("xoPosted"));
            JSONArray array39 = object.optJSONArray("xoPosted");
            if (array39 != null) {
            	for (int i = 0; i < array39.length(); i++) {
            		String pString = array39.getString(i);
            		_xoPosted.add(new DynTreeWalker(pString));
            	}
            }
            
            _rvLink = new DynTreeWalker(object.optString("rvLink"));
            _region = new DynTreeWalker(object.optString("region"));
            JSONArray array40 = object.optJSONArray("TaxCode");
            _TaxCodes.clear();
            if (array40 == null)
            {
            }
            else
            {
                for (int i = 0; i < array40.length(); i++)
                {
                    JSONObject object1 = array40.optJSONObject(i);
                    if (object1 == null)
                    {
                    	TaxCodeClass _inner = new TaxCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_inner, array40.getString(i));
                        array40.put(i, T24TypesConvertibleHelper.asJSONObject(_inner));
                        _TaxCodes.add(_inner);
                        _inner.reset();
                    }
                    else
                    {
                    	TaxCodeClass _inner = new TaxCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_inner, object1.toString(), null);
                        _TaxCodes.add(_inner);
                        _inner.reset();
                    }
                }
            }
            _reservedX2 = new DynTreeWalker(object.optString("reservedX2"));
            JSONArray array41 = object.optJSONArray("reservedX2");
            if (array41 != null) {
            	for (int i = 0; i < array41.length(); i++) {
            		String pString = array41.getString(i);
            		_reservedX2.add(new DynTreeWalker(pString));
            	}
            }
            
            JSONArray array42 = object.optJSONArray("ExoticDate");
            _ExoticDates.clear();
            if (array42 == null)
            {
            }
            else
            {
                for (int i = 0; i < array42.length(); i++)
                {
                    JSONObject object1 = array42.optJSONObject(i);
                    if (object1 == null)
                    {
                    	ExoticDateClass _inner = new ExoticDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_inner, array42.getString(i));
                        array42.put(i, T24TypesConvertibleHelper.asJSONObject(_inner));
                        _ExoticDates.add(_inner);
                        _inner.reset();
                    }
                    else
                    {
                    	ExoticDateClass _inner = new ExoticDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_inner, object1.toString(), null);
                        _ExoticDates.add(_inner);
                        _inner.reset();
                    }
                }
            }
            _vmLcyAmount = new DynTreeWalker(object.optString("vmLcyAmount"));
            _deliveryCcy = new DynTreeWalker(object.optString("deliveryCcy"));
            _optionStyle = new DynTreeWalker(object.optString("optionStyle"));
            _asCurrency = new DynTreeWalker(object.optString("asCurrency"));
            _asPrincipal = new DynTreeWalker(object.optString("asPrincipal"));
            _lbCurrency = new DynTreeWalker(object.optString("lbCurrency"));
            _lbPrincipal = new DynTreeWalker(object.optString("lbPrincipal"));
            _xoExoticType = new DynTreeWalker(object.optString("xoExoticType"));
            JSONArray array43 = object.optJSONArray("xoExoticType");
            if (array43 != null) {
            	for (int i = 0; i < array43.length(); i++) {
            		String pString = array43.getString(i);
            		_xoExoticType.add(new DynTreeWalker(pString));
            	}
            }
            
            _notionalTradeCcy = new DynTreeWalker(object.optString("notionalTradeCcy"));
            _notionalDlvCcy = new DynTreeWalker(object.optString("notionalDlvCcy"));
            _syTransId = new DynTreeWalker(object.optString("syTransId"));
            _cashPayoutAcc = new DynTreeWalker(object.optString("cashPayoutAcc"));
            _cashPayoutCcy = new DynTreeWalker(object.optString("cashPayoutCcy"));
            _cashPayoutAmt = new DynTreeWalker(object.optString("cashPayoutAmt"));
            _fxPayoutCcy = new DynTreeWalker(object.optString("fxPayoutCcy"));
            _strikeQuoteCcy = new DynTreeWalker(object.optString("strikeQuoteCcy"));
            _strikeQuote = new DynTreeWalker(object.optString("strikeQuote"));
            _syDxReference = new DynTreeWalker(object.optString("syDxReference"));
            _mtmDate = new DynTreeWalker(object.optString("mtmDate"));
            _mtmCcy = new DynTreeWalker(object.optString("mtmCcy"));
            _mtmAmt = new DynTreeWalker(object.optString("mtmAmt"));
            _mtmAccount = new DynTreeWalker(object.optString("mtmAccount"));
            _mtmLccy = new DynTreeWalker(object.optString("mtmLccy"));
            _mtmLccyRate = new DynTreeWalker(object.optString("mtmLccyRate"));
            _prevMtmDate = new DynTreeWalker(object.optString("prevMtmDate"));
            _prevMtmCcy = new DynTreeWalker(object.optString("prevMtmCcy"));
            _prevMtmAmt = new DynTreeWalker(object.optString("prevMtmAmt"));
            _prevMtmAccount = new DynTreeWalker(object.optString("prevMtmAccount"));
            _prevMtmLccy = new DynTreeWalker(object.optString("prevMtmLccy"));
            _prevMtmLccyRate = new DynTreeWalker(object.optString("prevMtmLccyRate"));
            _mtmTerminated = new DynTreeWalker(object.optString("mtmTerminated"));
            _fttType = new DynTreeWalker(object.optString("fttType"));
            _fttTaxCode = new DynTreeWalker(object.optString("fttTaxCode"));
            _fttPerc = new DynTreeWalker(object.optString("fttPerc"));
            _fttBseAmt = new DynTreeWalker(object.optString("fttBseAmt"));
            _fttBseCcy = new DynTreeWalker(object.optString("fttBseCcy"));
            _fttAmtBcy = new DynTreeWalker(object.optString("fttAmtBcy"));
            _fttCcyTcyRate = new DynTreeWalker(object.optString("fttCcyTcyRate"));
            _fttAmtTcy = new DynTreeWalker(object.optString("fttAmtTcy"));
            _fttAmtLcy = new DynTreeWalker(object.optString("fttAmtLcy"));
            _fttAmtCcy = new DynTreeWalker(object.optString("fttAmtCcy"));
            _fttAmt = new DynTreeWalker(object.optString("fttAmt"));
            _fttExRate = new DynTreeWalker(object.optString("fttExRate"));
            _lotsInTradeCcy = new DynTreeWalker(object.optString("lotsInTradeCcy"));
            _contractTerms = new DynTreeWalker(object.optString("contractTerms"));
            _settlementMethod = new DynTreeWalker(object.optString("settlementMethod"));
            _basketType = new DynTreeWalker(object.optString("basketType"));
            _ulyingAssetClass = new DynTreeWalker(object.optString("ulyingAssetClass"));
            _staticLeg = new DynTreeWalker(object.optString("staticLeg"));
            JSONArray array44 = object.optJSONArray("UlyingSecurity");
            _UlyingSecuritys.clear();
            if (array44 == null)
            {
            }
            else
            {
            	for (int i = 0; i < array44.length(); i++)
                {
                    JSONObject object1 = array44.optJSONObject(i);
                    if (object1 == null)
                    {
                    	UlyingSecurityClass _inner = new UlyingSecurityClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_inner, array44.getString(i));
                        array44.put(i, T24TypesConvertibleHelper.asJSONObject(_inner));
                        _UlyingSecuritys.add(_inner);
                        _inner.reset();
                    }
                    else
                    {
                    	UlyingSecurityClass _inner = new UlyingSecurityClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_inner, object1.toString(), null);
                        _UlyingSecuritys.add(_inner);
                        _inner.reset();
                    }
                }
            }
            _cashExercise = new DynTreeWalker(object.optString("cashExercise"));
            _cashAmount = new DynTreeWalker(object.optString("cashAmount"));
            _cashCcy = new DynTreeWalker(object.optString("cashCcy"));
            _settlementAmt = new DynTreeWalker(object.optString("settlementAmt"));
            _closeoutTxnAmt = new DynTreeWalker(object.optString("closeoutTxnAmt"));
            _sysFeeTaxAmt = new DynTreeWalker(object.optString("sysFeeTaxAmt"));
            JSONArray array45 = object.optJSONArray("sysFeeTaxAmt");
            if (array45 != null) {
            	for (int i = 0; i < array45.length(); i++) {
            		String pString = array45.getString(i);
            		_sysFeeTaxAmt.add(new DynTreeWalker(pString));
            	}
            }
          
            // Of the audit fields only inputter and dateTime accept arrays as children. The others
            // keep just the optString value, even when the input sends an array.
            _recordStatus = new DynTreeWalker(object.optString("recordStatus"));
            _currNo = new DynTreeWalker(object.optString("currNo"));
            _inputter = new DynTreeWalker(object.optString("inputter"));
            // A non-string element in the inputter array makes getString throw. That happens after
            // most fields are already assigned, so the partial state described in the catch block
            // applies.
            JSONArray array46 = object.optJSONArray("inputter");
            if (array46 != null) {
            	for (int i = 0; i < array46.length(); i++) {
            		String pString = array46.getString(i);
            		_inputter.add(new DynTreeWalker(pString));
            	}
            }
            
            _dateTime = new DynTreeWalker(object.optString("dateTime"));
            JSONArray array47 = object.optJSONArray("dateTime");
            if (array47 != null) {
            	for (int i = 0; i < array47.length(); i++) {
            		String pString = array47.getString(i);
            		_dateTime.add(new DynTreeWalker(pString));
            	}
            }
            
            _authoriser = new DynTreeWalker(object.optString("authoriser"));
            _coCode = new DynTreeWalker(object.optString("coCode"));
            _deptCode = new DynTreeWalker(object.optString("deptCode"));
            _auditorCode = new DynTreeWalker(object.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));
            // The pointer is set only after every field has been read, so on this path it always
            // refers to the same parsed object the fields came from.
            setPointer(object);
            // Both paths return this, so callers can chain calls and never get null from this
            // method.
            return this;

            
        } catch (Exception e) {
            // Fall back to the JSON form produced by toJson from the raw input
            setPointer(new JSONObject(toJson(json)));
            // If parsing stops part-way, fields assigned above keep their new values and later
            // fields keep whatever they held before. A group list that was already cleared may
            // hold only the elements read so far. The pointer is then taken from the fallback
            // form, so the pointer and the fields come from different passes over the input. If
            // the fallback JSONObject constructor itself throws, that exception leaves the method.
            return this;
        }
    }

	/**
	 * Clears every field walker so it reads the current pointer afresh. A field added to the
	 * record needs a matching line here, or its walker keeps its old state.
	 */
	protected void reset() {
		_portCustId.reset();
		_transDate.reset();
		_reversalDate.reset();
		_reversalTime.reset();
		_sourceRef.reset();
		_contractCode.reset();
		_exchangeCode.reset();
		_tradeDate.reset();
		_maturityDate.reset();
		_account.reset();
		_eventType.reset();
		_lastRepPos.reset();
		_transName.reset();
		_buySell.reset();
		_callPut.reset();
		_lots.reset();
		_originalLots.reset();
		_price.reset();
		_intPrice.reset();
		_priceOutput.reset();
		_strike.reset();
		_intStrike.reset();
		_strikeOutput.reset();
		_transTime.reset();
		_subAssetType.reset();
		_decDate.reset();
		_pendingDiary.reset();
		_entitlement.reset();
		_premOffset.reset();
		_lastRevalLots.reset();
		_lotsSettled.reset();
		_settValAccCcy.reset();
		_settValRefCcy.reset();
		_lotsActioned.reset();
		_resultingTrade.reset();
		_initMarRefCcy.reset();
		_varMarRefCcy.reset();
		_appStatus.reset();
		_strategy.reset();
		_custType.reset();
		_custStatus.reset();
		_coStmtNos.reset();
		_openClose.reset();
		_hedgeTrade.reset();
		_link.reset();
		_allowSett.reset();
		_chargeDate.reset();
		_refCcy.reset();
		_accCcy.reset();
		_exRateRef.reset();
		_exRateAcc.reset();
		_oveAddr.reset();
		_messCtl.reset();
		_dlvKey.reset();
		_orderNo.reset();
		_custNarr.reset();
		_constraint.reset();
		_counterparty.reset();
		_customer.reset();
		_dealerDesk.reset();
		_deptAcctOfficer.reset();
		_ownBook.reset();
		_productCat.reset();
		_rvUpdateId.reset();
		_statementNos.reset();
		_chgOffset.reset();
		_custRef.reset();
		_uoptPandlRefCcy.reset();
		_revalKey.reset();
		_prevRevalKey.reset();
		_prevVmRefCcy.reset();
		_prevUnplRefCcy.reset();
		_prevImRefCcy.reset();
		_limitReference.reset();
		_origLimitAmount.reset();
		_tradeCcy.reset();
		_contractSize.reset();
		_currencyMarket.reset();
		_positionType.reset();
		_primaryTxn.reset();
		_sourceId.reset();
		_onlTxnLink.reset();
		_priPremExc.reset();
		_baseLots.reset();
		_originalPrice.reset();
		_cpartyPrice.reset();
		_cpartyIprice.reset();
		_farCoPvDate.reset();
		_premValDate.reset();
		_netCost.reset();
		_daysPerYear.reset();
		_spreadRate.reset();
		_swapReference.reset();
		_capFloor.reset();
		_hedgePlCateg.reset();
		_buyFloatingRate.reset();
		_sellFloatingRate.reset();
		_masterAgreement.reset();
		_periodFrequency.reset();
		_premPymtFreq.reset();
		_lotsTransfer.reset();
		_destCust.reset();
		_destPortfolio.reset();
		_destCustPort.reset();
		_custCparty.reset();
		_custBnkNme.reset();
		_custBnkAdd.reset();
		_custBnkSortCde.reset();
		_priceTraded.reset();
		_fee.reset();
		_advice.reset();
		_exoticEvent.reset();
		_createTrades.reset();
		_xoAmt.reset();
		_xoCcy.reset();
		_xoAccount.reset();
		_xoAccCcy.reset();
		_xoAccAmt.reset();
		_xoExRate.reset();
		_xoAccVDate.reset();
		_xoDate.reset();
		_xoPosted.reset();
		_rvLink.reset();
		_region.reset();
		_reservedX2.reset();
		_vmLcyAmount.reset();
		_deliveryCcy.reset();
		_optionStyle.reset();
		_asCurrency.reset();
		_asPrincipal.reset();
		_lbCurrency.reset();
		_lbPrincipal.reset();
		_xoExoticType.reset();
		_notionalTradeCcy.reset();
		_notionalDlvCcy.reset();
		_syTransId.reset();
		_cashPayoutAcc.reset();
		_cashPayoutCcy.reset();
		_cashPayoutAmt.reset();
		_fxPayoutCcy.reset();
		_strikeQuoteCcy.reset();
		_strikeQuote.reset();
		_syDxReference.reset();
		_mtmDate.reset();
		_mtmCcy.reset();
		_mtmAmt.reset();
		_mtmAccount.reset();
		_mtmLccy.reset();
		_mtmLccyRate.reset();
		_prevMtmDate.reset();
		_prevMtmCcy.reset();
		_prevMtmAmt.reset();
		_prevMtmAccount.reset();
		_prevMtmLccy.reset();
		_prevMtmLccyRate.reset();
		_mtmTerminated.reset();
		_fttType.reset();
		_fttTaxCode.reset();
		_fttPerc.reset();
		_fttBseAmt.reset();
		_fttBseCcy.reset();
		_fttAmtBcy.reset();
		_fttCcyTcyRate.reset();
		_fttAmtTcy.reset();
		_fttAmtLcy.reset();
		_fttAmtCcy.reset();
		_fttAmt.reset();
		_fttExRate.reset();
		_lotsInTradeCcy.reset();
		_contractTerms.reset();
		_settlementMethod.reset();
		_basketType.reset();
		_ulyingAssetClass.reset();
		_staticLeg.reset();
		_cashExercise.reset();
		_cashAmount.reset();
		_cashCcy.reset();
		_settlementAmt.reset();
		_closeoutTxnAmt.reset();
		_sysFeeTaxAmt.reset();
		_recordStatus.reset();
		_currNo.reset();
		_inputter.reset();
		_dateTime.reset();
		_authoriser.reset();
		_coCode.reset();
		_deptCode.reset();
		_auditorCode.reset();
		_auditDateTime.reset();
	}

	@Override
	protected DxRevalTransactionRecord setJSON(Object value, Class subType) {
		// The value is turned into text first, so a null value throws a NullPointerException here
		// rather than clearing the record.
		return setJSONString(value.toString(), subType);
	}

	protected String toJSONString() {
		// Serialises the whole backing object, including fields never touched through a walker.
		return pointer.toString();
	}

	/**
	 * A failed conversion is only printed, not rethrown, so the caller gets whatever the pointer
	 * held after the attempt, possibly its earlier content.
	 */
	protected JSONObject toJsonObject(String value) {
		try {
			toJson(value);
		} catch (Exception e) {
			System.out.println("Failed to convert " + value + " to JSON");
		}
		return pointer;
	}

	@Override
	protected DxRevalTransactionRecord setDynArray(String value) {
		// A value wrapped in braces is tried as JSON first. Text such as "{abc}" that is not valid
		// JSON falls through to toJson below, so brace-wrapped non-JSON text still loads. A null
		// value fails at startsWith, unlike in _initialise.
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setPointer(new JSONObject(value));
				return this;
			} catch (Exception e) {
			}
		}
		// Reached both for plain text and for brace-wrapped text that failed to parse.
		toJson(value);
		return this;
	}

	public DxRevalTransactionRecord(T24Context t24Context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
		// Starts from an empty object so the pointer is never null before any field is set.
		setPointer(new JSONObject("{}"));

	}

	public DxRevalTransactionRecord() {
		// Same empty starting state as the context constructor, without a runtime.
		setPointer(new JSONObject("{}"));

	}

	public DxRevalTransactionRecord(TStructure tstruct) {
		super(tstruct);
		// The structure is flattened to a dyn array and then loaded through the same JSON-or-text
		// logic as setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstruct));
	}

	public TStructure toStructure() {
		TStructure tstruct = new TStructure();
		// The dyn array is written first and the local reference fields are stored alongside it in
		// the same structure.
		T24TypesConvertibleHelper.setDynArray(tstruct, toDynArray());
		T24TypesConvertibleHelper.storeObject(tstruct, super.getLocRefFields());
		return tstruct;
	}

	protected void _initialise(String value) {
		// A null or empty value gives an empty record instead of an error.
		if (value == null || value.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (value.startsWith("{") && value.endsWith("}")) {
				try {
					// If the braced text does not parse as JSON, the catch below retries it as
					// plain text, so one malformed value does not leave the pointer unset.
					setJSONString(value, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(value)));
				}
			} else
				setPointer(new JSONObject(toJson(value)));
		}
	}

	protected static int getNbFields() {
		// The total is the fixed count plus the field count of every grouped sub-class and of the
		// local reference helper, plus a fixed tail. Adding or removing a group means changing
		// this sum.
		return 189 + InitMarCcyClass.getNbFields() + VarMarCcyClass.getNbFields() + TrasettnosClass.getNbFields()
				+ CommTypClass.getNbFields() + UoptPandlCcyClass.getNbFields() + TraPndSettClass.getNbFields()
				+ ActivityCodeClass.getNbFields() + PrevVmCcyClass.getNbFields() + PrevUnplCcyClass.getNbFields()
				+ PrevImCcyClass.getNbFields() + PremPostTxnClass.getNbFields() + EstImCcyClass.getNbFields()
				+ ScBlockInfoClass.getNbFields() + LocalRefHelper.getNbFields() + OptionTypeClass.getNbFields()
				+ PeriodStartClass.getNbFields() + PremPymtDateClass.getNbFields() + FilledLotsClass.getNbFields()
				+ TaxCodeClass.getNbFields() + ExoticDateClass.getNbFields() + UlyingSecurityClass.getNbFields() + 9;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	
	/**
	 * Binds every member to its position in tw. Plain fields take tw.field(n) directly. Each group
	 * instead gets a new instance filled by initInsertion, and the index it sits at is never read
	 * directly here: 35 for InitMarCcy, 37 for VarMarCcy, 43 for Trasettnos, and so on. These
	 * numbers must match the record layout, because shifting one index moves that field onto its
	 * neighbour's data.
	 */
	@Override
	protected DxRevalTransactionRecord init(DynTreeWalker tw, boolean overLoad, int level)
	{
		// isMulti is a direct copy of overLoad. Only __level is adjusted from the passed value.
		isMulti = overLoad;
		__level = level;
		// With overLoad the stored level is one below the argument. For example, level 2 gives
		// __level 1. Every group below receives this adjusted value, not the original argument.
		if (overLoad)
			__level--;

		// The flags and level are already set at this point. A null walker therefore still yields
		// a record with isMulti and __level filled in, but no field or group is bound.
		if (tw==null)
			return this;
		// The first block reads indices 0 to 34 in unbroken order; the first gap in the sequence
		// is at 35.
		_portCustId = tw.field(0);
		_transDate = tw.field(1);
		_reversalDate = tw.field(2);
		_reversalTime = tw.field(3);
		_sourceRef = tw.field(4);
		_contractCode = tw.field(5);
		_exchangeCode = tw.field(6);
		_tradeDate = tw.field(7);
		_maturityDate = tw.field(8);
		_account = tw.field(9);
		_eventType = tw.field(10);
		_lastRepPos = tw.field(11);
		_transName = tw.field(12);
		_buySell = tw.field(13);
		_callPut = tw.field(14);
		_lots = tw.field(15);
		_originalLots = tw.field(16);
		_price = tw.field(17);
		_intPrice = tw.field(18);
		_priceOutput = tw.field(19);
		_strike = tw.field(20);
		_intStrike = tw.field(21);
		_strikeOutput = tw.field(22);
		_transTime = tw.field(23);
		_subAssetType = tw.field(24);
		_decDate = tw.field(25);
		_pendingDiary = tw.field(26);
		_entitlement = tw.field(27);
		_premOffset = tw.field(28);
		_lastRevalLots = tw.field(29);
		_lotsSettled = tw.field(30);
		_settValAccCcy = tw.field(31);
		_settValRefCcy = tw.field(32);
		_lotsActioned = tw.field(33);
		_resultingTrade = tw.field(34);
		// A fresh group object is created on every call, so calling init again replaces the group
		// instance this record held before.
		_InitMarCcy = new InitMarCcyClass();
		T24TypesConvertibleHelper.initInsertion(_InitMarCcy, tw, true, __level);
		// Copies this record's unmodifiable flag onto the group so both carry the same state.
		// Every group below repeats the same pair: first initInsertion, then setIsUnmodifiable.
		T24TypesConvertibleHelper.setIsUnmodifiable(_InitMarCcy, __isUnmodifiable());
		_initMarRefCcy = tw.field(36);
		_VarMarCcy = new VarMarCcyClass();
		T24TypesConvertibleHelper.initInsertion(_VarMarCcy, tw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_VarMarCcy, __isUnmodifiable());
		_varMarRefCcy = tw.field(38);
		_appStatus = tw.field(39);
		_strategy = tw.field(40);
		_custType = tw.field(41);
		_custStatus = tw.field(42);
		_Trasettnos = new TrasettnosClass();
		T24TypesConvertibleHelper.initInsertion(_Trasettnos, tw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Trasettnos, __isUnmodifiable());
		_coStmtNos = tw.field(44);
		_openClose = tw.field(45);
		_hedgeTrade = tw.field(46);
		_link = tw.field(47);
		_allowSett = tw.field(48);
		_CommTyp = new CommTypClass();
		T24TypesConvertibleHelper.initInsertion(_CommTyp, tw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CommTyp, __isUnmodifiable());
		_chargeDate = tw.field(50);
		_refCcy = tw.field(51);
		_accCcy = tw.field(52);
		_exRateRef = tw.field(53);
		_exRateAcc = tw.field(54);
		_oveAddr = tw.field(55);
		_messCtl = tw.field(56);
		_dlvKey = tw.field(57);
		_orderNo = tw.field(58);
		_custNarr = tw.field(59);
		_constraint = tw.field(60);
		_counterparty = tw.field(61);
		_customer = tw.field(62);
		_dealerDesk = tw.field(63);
		_deptAcctOfficer = tw.field(64);
		_ownBook = tw.field(65);
		_productCat = tw.field(66);
		_rvUpdateId = tw.field(67);
		_statementNos = tw.field(68);
		_chgOffset = tw.field(69);
		_custRef = tw.field(70);
		_UoptPandlCcy = new UoptPandlCcyClass();
		T24TypesConvertibleHelper.initInsertion(_UoptPandlCcy, tw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_UoptPandlCcy, __isUnmodifiable());
		_uoptPandlRefCcy = tw.field(72);
		_TraPndSett = new TraPndSettClass();
		T24TypesConvertibleHelper.initInsertion(_TraPndSett, tw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TraPndSett, __isUnmodifiable());
		_ActivityCode = new ActivityCodeClass();
		T24TypesConvertibleHelper.initInsertion(_ActivityCode, tw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ActivityCode, __isUnmodifiable());
		_revalKey = tw.field(75);
		_prevRevalKey = tw.field(76);
		_PrevVmCcy = new PrevVmCcyClass();
		T24TypesConvertibleHelper.initInsertion(_PrevVmCcy, tw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PrevVmCcy, __isUnmodifiable());
		_prevVmRefCcy = tw.field(78);
		_PrevUnplCcy = new PrevUnplCcyClass();
		T24TypesConvertibleHelper.initInsertion(_PrevUnplCcy, tw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PrevUnplCcy, __isUnmodifiable());
		_prevUnplRefCcy = tw.field(80);
		_PrevImCcy = new PrevImCcyClass();
		T24TypesConvertibleHelper.initInsertion(_PrevImCcy, tw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PrevImCcy, __isUnmodifiable());
		_prevImRefCcy = tw.field(82);
		_limitReference = tw.field(83);
		_origLimitAmount = tw.field(84);
		_tradeCcy = tw.field(85);
		_contractSize = tw.field(86);
		_PremPostTxn = new PremPostTxnClass();
		T24TypesConvertibleHelper.initInsertion(_PremPostTxn, tw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PremPostTxn, __isUnmodifiable());
		_currencyMarket = tw.field(88);
		_positionType = tw.field(89);
		_primaryTxn = tw.field(90);
		_sourceId = tw.field(91);
		_onlTxnLink = tw.field(92);
		_EstImCcy = new EstImCcyClass();
		T24TypesConvertibleHelper.initInsertion(_EstImCcy, tw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_EstImCcy, __isUnmodifiable());
		_ScBlockInfo = new ScBlockInfoClass();
		T24TypesConvertibleHelper.initInsertion(_ScBlockInfo, tw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ScBlockInfo, __isUnmodifiable());
		_priPremExc = tw.field(95);
		_baseLots = tw.field(96);
		_originalPrice = tw.field(97);
		_cpartyPrice = tw.field(98);
		_cpartyIprice = tw.field(99);
		_farCoPvDate = tw.field(100);
		_premValDate = tw.field(101);
		_LocalRef = new LocalRefClass();
		// This is the only group filled through LocalRefHelper rather than
		// T24TypesConvertibleHelper. It still receives the same level and unmodifiable flag as the
		// others.
		LocalRefHelper.initInsertion(_LocalRef, tw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_netCost = tw.field(103);
		_OptionType = new OptionTypeClass();
		T24TypesConvertibleHelper.initInsertion(_OptionType, tw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_OptionType, __isUnmodifiable());
		_daysPerYear = tw.field(105);
		_spreadRate = tw.field(106);
		_swapReference = tw.field(107);
		_capFloor = tw.field(108);
		_hedgePlCateg = tw.field(109);
		_buyFloatingRate = tw.field(110);
		_sellFloatingRate = tw.field(111);
		_masterAgreement = tw.field(112);
		_periodFrequency = tw.field(113);
		_PeriodStart = new PeriodStartClass();
		T24TypesConvertibleHelper.initInsertion(_PeriodStart, tw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PeriodStart, __isUnmodifiable());
		_premPymtFreq = tw.field(115);
		_PremPymtDate = new PremPymtDateClass();
		T24TypesConvertibleHelper.initInsertion(_PremPymtDate, tw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PremPymtDate, __isUnmodifiable());
		_lotsTransfer = tw.field(117);
		_destCust = tw.field(118);
		_destPortfolio = tw.field(119);
		_destCustPort = tw.field(120);
		_custCparty = tw.field(121);
		_custBnkNme = tw.field(122);
		_custBnkAdd = tw.field(123);
		_custBnkSortCde = tw.field(124);
		_priceTraded = tw.field(125);
		_fee = tw.field(126);
		_advice = tw.field(127);
		_exoticEvent = tw.field(128);
		_createTrades = tw.field(129);
		_FilledLots = new FilledLotsClass();
		T24TypesConvertibleHelper.initInsertion(_FilledLots, tw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FilledLots, __isUnmodifiable());
		_xoAmt = tw.field(131);
		_xoCcy = tw.field(132);
		_xoAccount = tw.field(133);
		_xoAccCcy = tw.field(134);
		_xoAccAmt = tw.field(135);
		_xoExRate = tw.field(136);
		_xoAccVDate = tw.field(137);
		_xoDate = tw.field(138);
		_xoPosted = tw.field(139);
		_rvLink = tw.field(140);
		_region = tw.field(141);
		_TaxCode = new TaxCodeClass();
		T24TypesConvertibleHelper.initInsertion(_TaxCode, tw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TaxCode, __isUnmodifiable());
		_reservedX2 = tw.field(143);
		_ExoticDate = new ExoticDateClass();
		T24TypesConvertibleHelper.initInsertion(_ExoticDate, tw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ExoticDate, __isUnmodifiable());
		_vmLcyAmount = tw.field(145);
		_deliveryCcy = tw.field(146);
		_optionStyle = tw.field(147);
		_asCurrency = tw.field(148);
		_asPrincipal = tw.field(149);
		_lbCurrency = tw.field(150);
		_lbPrincipal = tw.field(151);
		_xoExoticType = tw.field(152);
		_notionalTradeCcy = tw.field(153);
		_notionalDlvCcy = tw.field(154);
		_syTransId = tw.field(155);
		_cashPayoutAcc = tw.field(156);
		_cashPayoutCcy = tw.field(157);
		_cashPayoutAmt = tw.field(158);
		_fxPayoutCcy = tw.field(159);
		_strikeQuoteCcy = tw.field(160);
		_strikeQuote = tw.field(161);
		_syDxReference = tw.field(162);
		_mtmDate = tw.field(163);
		_mtmCcy = tw.field(164);
		_mtmAmt = tw.field(165);
		_mtmAccount = tw.field(166);
		_mtmLccy = tw.field(167);
		_mtmLccyRate = tw.field(168);
		_prevMtmDate = tw.field(169);
		_prevMtmCcy = tw.field(170);
		_prevMtmAmt = tw.field(171);
		_prevMtmAccount = tw.field(172);
		_prevMtmLccy = tw.field(173);
		_prevMtmLccyRate = tw.field(174);
		_mtmTerminated = tw.field(175);
		_fttType = tw.field(176);
		_fttTaxCode = tw.field(177);
		_fttPerc = tw.field(178);
		_fttBseAmt = tw.field(179);
		_fttBseCcy = tw.field(180);
		_fttAmtBcy = tw.field(181);
		_fttCcyTcyRate = tw.field(182);
		_fttAmtTcy = tw.field(183);
		_fttAmtLcy = tw.field(184);
		_fttAmtCcy = tw.field(185);
		_fttAmt = tw.field(186);
		_fttExRate = tw.field(187);
		_lotsInTradeCcy = tw.field(188);
		_contractTerms = tw.field(189);
		_settlementMethod = tw.field(190);
		_basketType = tw.field(191);
		_ulyingAssetClass = tw.field(192);
		_staticLeg = tw.field(193);
		_UlyingSecurity = new UlyingSecurityClass();
		T24TypesConvertibleHelper.initInsertion(_UlyingSecurity, tw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_UlyingSecurity, __isUnmodifiable());
		_cashExercise = tw.field(195);
		_cashAmount = tw.field(196);
		_cashCcy = tw.field(197);
		_settlementAmt = tw.field(198);
		_closeoutTxnAmt = tw.field(199);
		_sysFeeTaxAmt = tw.field(200);
		// Positions 201 to 209 close the layout. Index 209 is the highest read here, so this
		// record spans positions 0 to 209.
		_recordStatus = tw.field(201);
		_currNo = tw.field(202);
		_inputter = tw.field(203);
		_dateTime = tw.field(204);
		_authoriser = tw.field(205);
		_coCode = tw.field(206);
		_deptCode = tw.field(207);
		_auditorCode = tw.field(208);
		_auditDateTime = tw.field(209);
		return this;
	}

	// Binds every field of the record, in field order, to the walker in insertion mode.
	@Override
	protected DxRevalTransactionRecord initInsertion(DynTreeWalker walker,
			boolean isMulti, int level) {
		// isMulti and __level are stored before the null check, so an instance returned without a
		// walker still keeps the level it was asked for. None of the fields below is bound in that
		// case.
		this.isMulti = isMulti;
		__level = level;
		
		// A multi-valued instance works one level above the level it is given. For example, level
		// 3 with isMulti true binds plain fields at 2 and the __level-1 fields at 1, while level 3
		// with isMulti false binds them at 3 and 2.
		if (isMulti)
			__level--;
			
		//Return if walker is null.
		if(walker == null)
			return this;

		// Each nextField call takes the next position from the walker, so the order of these
		// assignments is the record layout itself. Adding, removing or swapping one line moves
		// every later field onto the wrong position.
		_portCustId = walker.nextField(__level);
		_portCustId.setInsertionMode(true);
		_transDate = walker.nextField(__level);
		_transDate.setInsertionMode(true);
		_reversalDate = walker.nextField(__level);
		_reversalDate.setInsertionMode(true);
		_reversalTime = walker.nextField(__level);
		_reversalTime.setInsertionMode(true);
		_sourceRef = walker.nextField(__level);
		_sourceRef.setInsertionMode(true);
		_contractCode = walker.nextField(__level);
		_contractCode.setInsertionMode(true);
		_exchangeCode = walker.nextField(__level);
		_exchangeCode.setInsertionMode(true);
		_tradeDate = walker.nextField(__level);
		_tradeDate.setInsertionMode(true);
		_maturityDate = walker.nextField(__level);
		_maturityDate.setInsertionMode(true);
		_account = walker.nextField(__level);
		_account.setInsertionMode(true);
		// This field is requested one level below __level rather than at it. The level argument
		// must stay paired with this position, or the walker reads the field at the wrong depth.
		_eventType = walker.nextField(__level-1);
		_eventType.setInsertionMode(true);
		_lastRepPos = walker.nextField(__level);
		_lastRepPos.setInsertionMode(true);
		_transName = walker.nextField(__level);
		_transName.setInsertionMode(true);
		_buySell = walker.nextField(__level);
		_buySell.setInsertionMode(true);
		_callPut = walker.nextField(__level);
		_callPut.setInsertionMode(true);
		_lots = walker.nextField(__level);
		_lots.setInsertionMode(true);
		_originalLots = walker.nextField(__level);
		_originalLots.setInsertionMode(true);
		_price = walker.nextField(__level);
		_price.setInsertionMode(true);
		_intPrice = walker.nextField(__level);
		_intPrice.setInsertionMode(true);
		_priceOutput = walker.nextField(__level);
		_priceOutput.setInsertionMode(true);
		_strike = walker.nextField(__level);
		_strike.setInsertionMode(true);
		_intStrike = walker.nextField(__level);
		_intStrike.setInsertionMode(true);
		_strikeOutput = walker.nextField(__level);
		_strikeOutput.setInsertionMode(true);
		_transTime = walker.nextField(__level);
		_transTime.setInsertionMode(true);
		_subAssetType = walker.nextField(__level);
		_subAssetType.setInsertionMode(true);
		_decDate = walker.nextField(__level);
		_decDate.setInsertionMode(true);
		_pendingDiary = walker.nextField(__level);
		_pendingDiary.setInsertionMode(true);
		_entitlement = walker.nextField(__level-1);
		_entitlement.setInsertionMode(true);
		_premOffset = walker.nextField(__level);
		_premOffset.setInsertionMode(true);
		_lastRevalLots = walker.nextField(__level);
		_lastRevalLots.setInsertionMode(true);
		_lotsSettled = walker.nextField(__level);
		_lotsSettled.setInsertionMode(true);
		_settValAccCcy = walker.nextField(__level);
		_settValAccCcy.setInsertionMode(true);
		_settValRefCcy = walker.nextField(__level);
		_settValRefCcy.setInsertionMode(true);
		_lotsActioned = walker.nextField(__level);
		_lotsActioned.setInsertionMode(true);
		_resultingTrade = walker.nextField(__level);
		_resultingTrade.setInsertionMode(true);
		// Every call builds new group objects and reassigns them, so a group reference taken
		// before a second initInsertion no longer belongs to this record.
		_InitMarCcy = new InitMarCcyClass();
		// A group object takes its own run of positions from the same walker, so the scalar field
		// after it continues from where the group stopped. Groups are always initialised with
		// isMulti true at the record's __level.
		T24TypesConvertibleHelper.initInsertion(_InitMarCcy, walker, true,__level);
		// Gives the group the same unmodifiable state that this record reports, so the record and
		// its groups agree.
		T24TypesConvertibleHelper.setIsUnmodifiable(_InitMarCcy, __isUnmodifiable());
		_initMarRefCcy = walker.nextField(__level);
		_initMarRefCcy.setInsertionMode(true);
		_VarMarCcy = new VarMarCcyClass();
		T24TypesConvertibleHelper.initInsertion(_VarMarCcy, walker, true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_VarMarCcy, __isUnmodifiable());
		_varMarRefCcy = walker.nextField(__level);
		_varMarRefCcy.setInsertionMode(true);
		_appStatus = walker.nextField(__level);
		_appStatus.setInsertionMode(true);
		_strategy = walker.nextField(__level);
		_strategy.setInsertionMode(true);
		_custType = walker.nextField(__level);
		_custType.setInsertionMode(true);
		_custStatus = walker.nextField(__level);
		_custStatus.setInsertionMode(true);
		_Trasettnos = new TrasettnosClass();
		T24TypesConvertibleHelper.initInsertion(_Trasettnos, walker, true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Trasettnos, __isUnmodifiable());
		// The level changes right after a group here: _coStmtNos follows the Trasettnos group but
		// is requested at __level-1.
		_coStmtNos = walker.nextField(__level-1);
		_coStmtNos.setInsertionMode(true);
		_openClose = walker.nextField(__level);
		_openClose.setInsertionMode(true);
		_hedgeTrade = walker.nextField(__level);
		_hedgeTrade.setInsertionMode(true);
		_link = walker.nextField(__level-1);
		_link.setInsertionMode(true);
		_allowSett = walker.nextField(__level);
		_allowSett.setInsertionMode(true);
		_CommTyp = new CommTypClass();
		T24TypesConvertibleHelper.initInsertion(_CommTyp, walker, true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CommTyp, __isUnmodifiable());
		_chargeDate = walker.nextField(__level);
		_chargeDate.setInsertionMode(true);
		_refCcy = walker.nextField(__level);
		_refCcy.setInsertionMode(true);
		_accCcy = walker.nextField(__level);
		_accCcy.setInsertionMode(true);
		_exRateRef = walker.nextField(__level);
		_exRateRef.setInsertionMode(true);
		_exRateAcc = walker.nextField(__level);
		_exRateAcc.setInsertionMode(true);
		_oveAddr = walker.nextField(__level-1);
		_oveAddr.setInsertionMode(true);
		_messCtl = walker.nextField(__level-1);
		_messCtl.setInsertionMode(true);
		_dlvKey = walker.nextField(__level-1);
		_dlvKey.setInsertionMode(true);
		_orderNo = walker.nextField(__level-1);
		_orderNo.setInsertionMode(true);
		_custNarr = walker.nextField(__level-1);
		_custNarr.setInsertionMode(true);
		_constraint = walker.nextField(__level);
		_constraint.setInsertionMode(true);
		_counterparty = walker.nextField(__level-1);
		_counterparty.setInsertionMode(true);
		_customer = walker.nextField(__level);
		_customer.setInsertionMode(true);
		_dealerDesk = walker.nextField(__level);
		_dealerDesk.setInsertionMode(true);
		_deptAcctOfficer = walker.nextField(__level);
		_deptAcctOfficer.setInsertionMode(true);
		_ownBook = walker.nextField(__level);
		_ownBook.setInsertionMode(true);
		_productCat = walker.nextField(__level);
		_productCat.setInsertionMode(true);
		_rvUpdateId = walker.nextField(__level);
		_rvUpdateId.setInsertionMode(true);
		_statementNos = walker.nextField(__level-1);
		_statementNos.setInsertionMode(true);
		_chgOffset = walker.nextField(__level);
		_chgOffset.setInsertionMode(true);
		_custRef = walker.nextField(__level);
		_custRef.setInsertionMode(true);
		_UoptPandlCcy = new UoptPandlCcyClass();
		T24TypesConvertibleHelper.initInsertion(_UoptPandlCcy, walker, true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_UoptPandlCcy, __isUnmodifiable());
		_uoptPandlRefCcy = walker.nextField(__level);
		_uoptPandlRefCcy.setInsertionMode(true);
		_TraPndSett = new TraPndSettClass();
		T24TypesConvertibleHelper.initInsertion(_TraPndSett, walker, true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TraPndSett, __isUnmodifiable());
		_ActivityCode = new ActivityCodeClass();
		T24TypesConvertibleHelper.initInsertion(_ActivityCode, walker, true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ActivityCode, __isUnmodifiable());
		_revalKey = walker.nextField(__level);
		_revalKey.setInsertionMode(true);
		_prevRevalKey = walker.nextField(__level);
		_prevRevalKey.setInsertionMode(true);
		_PrevVmCcy = new PrevVmCcyClass();
		T24TypesConvertibleHelper.initInsertion(_PrevVmCcy, walker, true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PrevVmCcy, __isUnmodifiable());
		_prevVmRefCcy = walker.nextField(__level);
		_prevVmRefCcy.setInsertionMode(true);
		_PrevUnplCcy = new PrevUnplCcyClass();
		T24TypesConvertibleHelper.initInsertion(_PrevUnplCcy, walker, true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PrevUnplCcy, __isUnmodifiable());
		_prevUnplRefCcy = walker.nextField(__level);
		_prevUnplRefCcy.setInsertionMode(true);
		_PrevImCcy = new PrevImCcyClass();
		T24TypesConvertibleHelper.initInsertion(_PrevImCcy, walker, true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PrevImCcy, __isUnmodifiable());
		_prevImRefCcy = walker.nextField(__level);
		_prevImRefCcy.setInsertionMode(true);
		_limitReference = walker.nextField(__level);
		_limitReference.setInsertionMode(true);
		_origLimitAmount = walker.nextField(__level);
		_origLimitAmount.setInsertionMode(true);
		_tradeCcy = walker.nextField(__level);
		_tradeCcy.setInsertionMode(true);
		_contractSize = walker.nextField(__level);
		_contractSize.setInsertionMode(true);
		_PremPostTxn = new PremPostTxnClass();
		T24TypesConvertibleHelper.initInsertion(_PremPostTxn, walker, true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PremPostTxn, __isUnmodifiable());
		_currencyMarket = walker.nextField(__level);
		_currencyMarket.setInsertionMode(true);
		_positionType = walker.nextField(__level);
		_positionType.setInsertionMode(true);
		_primaryTxn = walker.nextField(__level);
		_primaryTxn.setInsertionMode(true);
		_sourceId = walker.nextField(__level);
		_sourceId.setInsertionMode(true);
		_onlTxnLink = walker.nextField(__level);
		_onlTxnLink.setInsertionMode(true);
		_EstImCcy = new EstImCcyClass();
		T24TypesConvertibleHelper.initInsertion(_EstImCcy, walker, true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_EstImCcy, __isUnmodifiable());
		_ScBlockInfo = new ScBlockInfoClass();
		T24TypesConvertibleHelper.initInsertion(_ScBlockInfo, walker, true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ScBlockInfo, __isUnmodifiable());
		_priPremExc = walker.nextField(__level-1);
		_priPremExc.setInsertionMode(true);
		_baseLots = walker.nextField(__level);
		_baseLots.setInsertionMode(true);
		_originalPrice = walker.nextField(__level);
		_originalPrice.setInsertionMode(true);
		_cpartyPrice = walker.nextField(__level);
		_cpartyPrice.setInsertionMode(true);
		_cpartyIprice = walker.nextField(__level);
		_cpartyIprice.setInsertionMode(true);
		_farCoPvDate = walker.nextField(__level);
		_farCoPvDate.setInsertionMode(true);
		_premValDate = walker.nextField(__level);
		_premValDate.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		// Local reference fields are bound through LocalRefHelper instead of
		// T24TypesConvertibleHelper, but the unmodifiable flag is still applied through
		// T24TypesConvertibleHelper.
		LocalRefHelper.initInsertion(_LocalRef, walker, true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_netCost = walker.nextField(__level);
		_netCost.setInsertionMode(true);
		_OptionType = new OptionTypeClass();
		T24TypesConvertibleHelper.initInsertion(_OptionType, walker, true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_OptionType, __isUnmodifiable());
		_daysPerYear = walker.nextField(__level);
		_daysPerYear.setInsertionMode(true);
		_spreadRate = walker.nextField(__level);
		_spreadRate.setInsertionMode(true);
		_swapReference = walker.nextField(__level);
		_swapReference.setInsertionMode(true);
		_capFloor = walker.nextField(__level);
		_capFloor.setInsertionMode(true);
		_hedgePlCateg = walker.nextField(__level);
		_hedgePlCateg.setInsertionMode(true);
		_buyFloatingRate = walker.nextField(__level);
		_buyFloatingRate.setInsertionMode(true);
		_sellFloatingRate = walker.nextField(__level);
		_sellFloatingRate.setInsertionMode(true);
		_masterAgreement = walker.nextField(__level);
		_masterAgreement.setInsertionMode(true);
		_periodFrequency = walker.nextField(__level);
		_periodFrequency.setInsertionMode(true);
		_PeriodStart = new PeriodStartClass();
		T24TypesConvertibleHelper.initInsertion(_PeriodStart, walker, true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PeriodStart, __isUnmodifiable());
		_premPymtFreq = walker.nextField(__level);
		_premPymtFreq.setInsertionMode(true);
		_PremPymtDate = new PremPymtDateClass();
		T24TypesConvertibleHelper.initInsertion(_PremPymtDate, walker, true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PremPymtDate, __isUnmodifiable());
		_lotsTransfer = walker.nextField(__level);
		_lotsTransfer.setInsertionMode(true);
		_destCust = walker.nextField(__level);
		_destCust.setInsertionMode(true);
		_destPortfolio = walker.nextField(__level);
		_destPortfolio.setInsertionMode(true);
		_destCustPort = walker.nextField(__level);
		_destCustPort.setInsertionMode(true);
		_custCparty = walker.nextField(__level);
		_custCparty.setInsertionMode(true);
		_custBnkNme = walker.nextField(__level);
		_custBnkNme.setInsertionMode(true);
		_custBnkAdd = walker.nextField(__level);
		_custBnkAdd.setInsertionMode(true);
		_custBnkSortCde = walker.nextField(__level);
		_custBnkSortCde.setInsertionMode(true);
		_priceTraded = walker.nextField(__level);
		_priceTraded.setInsertionMode(true);
		_fee = walker.nextField(__level);
		_fee.setInsertionMode(true);
		_advice = walker.nextField(__level);
		_advice.setInsertionMode(true);
		_exoticEvent = walker.nextField(__level-1);
		_exoticEvent.setInsertionMode(true);
		_createTrades = walker.nextField(__level);
		_createTrades.setInsertionMode(true);
		_FilledLots = new FilledLotsClass();
		T24TypesConvertibleHelper.initInsertion(_FilledLots, walker, true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FilledLots, __isUnmodifiable());
		// Every xo field from here to _xoPosted sits one level below __level. _rvLink then returns
		// to __level.
		_xoAmt = walker.nextField(__level-1);
		_xoAmt.setInsertionMode(true);
		_xoCcy = walker.nextField(__level-1);
		_xoCcy.setInsertionMode(true);
		_xoAccount = walker.nextField(__level-1);
		_xoAccount.setInsertionMode(true);
		_xoAccCcy = walker.nextField(__level-1);
		_xoAccCcy.setInsertionMode(true);
		_xoAccAmt = walker.nextField(__level-1);
		_xoAccAmt.setInsertionMode(true);
		_xoExRate = walker.nextField(__level-1);
		_xoExRate.setInsertionMode(true);
		_xoAccVDate = walker.nextField(__level-1);
		_xoAccVDate.setInsertionMode(true);
		_xoDate = walker.nextField(__level-1);
		_xoDate.setInsertionMode(true);
		_xoPosted = walker.nextField(__level-1);
		_xoPosted.setInsertionMode(true);
		_rvLink = walker.nextField(__level);
		_rvLink.setInsertionMode(true);
		_region = walker.nextField(__level);
		_region.setInsertionMode(true);
		_TaxCode = new TaxCodeClass();
		T24TypesConvertibleHelper.initInsertion(_TaxCode, walker, true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TaxCode, __isUnmodifiable());
		_reservedX2 = walker.nextField(__level-1);
		_reservedX2.setInsertionMode(true);
		_ExoticDate = new ExoticDateClass();
		T24TypesConvertibleHelper.initInsertion(_ExoticDate, walker, true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ExoticDate, __isUnmodifiable());
		_vmLcyAmount = walker.nextField(__level);
		_vmLcyAmount.setInsertionMode(true);
		_deliveryCcy = walker.nextField(__level);
		_deliveryCcy.setInsertionMode(true);
		_optionStyle = walker.nextField(__level);
		_optionStyle.setInsertionMode(true);
		_asCurrency = walker.nextField(__level);
		_asCurrency.setInsertionMode(true);
		_asPrincipal = walker.nextField(__level);
		_asPrincipal.setInsertionMode(true);
		_lbCurrency = walker.nextField(__level);
		_lbCurrency.setInsertionMode(true);
		_lbPrincipal = walker.nextField(__level);
		_lbPrincipal.setInsertionMode(true);
		_xoExoticType = walker.nextField(__level-1);
		_xoExoticType.setInsertionMode(true);
		_notionalTradeCcy = walker.nextField(__level);
		_notionalTradeCcy.setInsertionMode(true);
		_notionalDlvCcy = walker.nextField(__level);
		_notionalDlvCcy.setInsertionMode(true);
		_syTransId = walker.nextField(__level);
		_syTransId.setInsertionMode(true);
		_cashPayoutAcc = walker.nextField(__level);
		_cashPayoutAcc.setInsertionMode(true);
		_cashPayoutCcy = walker.nextField(__level);
		_cashPayoutCcy.setInsertionMode(true);
		_cashPayoutAmt = walker.nextField(__level);
		_cashPayoutAmt.setInsertionMode(true);
		_fxPayoutCcy = walker.nextField(__level);
		_fxPayoutCcy.setInsertionMode(true);
		_strikeQuoteCcy = walker.nextField(__level);
		_strikeQuoteCcy.setInsertionMode(true);
		_strikeQuote = walker.nextField(__level);
		_strikeQuote.setInsertionMode(true);
		_syDxReference = walker.nextField(__level);
		_syDxReference.setInsertionMode(true);
		_mtmDate = walker.nextField(__level);
		_mtmDate.setInsertionMode(true);
		_mtmCcy = walker.nextField(__level);
		_mtmCcy.setInsertionMode(true);
		_mtmAmt = walker.nextField(__level);
		_mtmAmt.setInsertionMode(true);
		_mtmAccount = walker.nextField(__level);
		_mtmAccount.setInsertionMode(true);
		_mtmLccy = walker.nextField(__level);
		_mtmLccy.setInsertionMode(true);
		_mtmLccyRate = walker.nextField(__level);
		_mtmLccyRate.setInsertionMode(true);
		_prevMtmDate = walker.nextField(__level);
		_prevMtmDate.setInsertionMode(true);
		_prevMtmCcy = walker.nextField(__level);
		_prevMtmCcy.setInsertionMode(true);
		_prevMtmAmt = walker.nextField(__level);
		_prevMtmAmt.setInsertionMode(true);
		_prevMtmAccount = walker.nextField(__level);
		_prevMtmAccount.setInsertionMode(true);
		_prevMtmLccy = walker.nextField(__level);
		_prevMtmLccy.setInsertionMode(true);
		_prevMtmLccyRate = walker.nextField(__level);
		_prevMtmLccyRate.setInsertionMode(true);
		_mtmTerminated = walker.nextField(__level);
		_mtmTerminated.setInsertionMode(true);
		_fttType = walker.nextField(__level);
		_fttType.setInsertionMode(true);
		_fttTaxCode = walker.nextField(__level);
		_fttTaxCode.setInsertionMode(true);
		_fttPerc = walker.nextField(__level);
		_fttPerc.setInsertionMode(true);
		_fttBseAmt = walker.nextField(__level);
		_fttBseAmt.setInsertionMode(true);
		_fttBseCcy = walker.nextField(__level);
		_fttBseCcy.setInsertionMode(true);
		_fttAmtBcy = walker.nextField(__level);
		_fttAmtBcy.setInsertionMode(true);
		_fttCcyTcyRate = walker.nextField(__level);
		_fttCcyTcyRate.setInsertionMode(true);
		_fttAmtTcy = walker.nextField(__level);
		_fttAmtTcy.setInsertionMode(true);
		_fttAmtLcy = walker.nextField(__level);
		_fttAmtLcy.setInsertionMode(true);
		_fttAmtCcy = walker.nextField(__level);
		_fttAmtCcy.setInsertionMode(true);
		_fttAmt = walker.nextField(__level);
		_fttAmt.setInsertionMode(true);
		_fttExRate = walker.nextField(__level);
		_fttExRate.setInsertionMode(true);
		_lotsInTradeCcy = walker.nextField(__level);
		_lotsInTradeCcy.setInsertionMode(true);
		_contractTerms = walker.nextField(__level);
		_contractTerms.setInsertionMode(true);
		_settlementMethod = walker.nextField(__level);
		_settlementMethod.setInsertionMode(true);
		_basketType = walker.nextField(__level);
		_basketType.setInsertionMode(true);
		_ulyingAssetClass = walker.nextField(__level);
		_ulyingAssetClass.setInsertionMode(true);
		_staticLeg = walker.nextField(__level);
		_staticLeg.setInsertionMode(true);
		_UlyingSecurity = new UlyingSecurityClass();
		T24TypesConvertibleHelper.initInsertion(_UlyingSecurity, walker, true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_UlyingSecurity, __isUnmodifiable());
		_cashExercise = walker.nextField(__level);
		_cashExercise.setInsertionMode(true);
		_cashAmount = walker.nextField(__level);
		_cashAmount.setInsertionMode(true);
		_cashCcy = walker.nextField(__level);
		_cashCcy.setInsertionMode(true);
		_settlementAmt = walker.nextField(__level);
		_settlementAmt.setInsertionMode(true);
		_closeoutTxnAmt = walker.nextField(__level);
		_closeoutTxnAmt.setInsertionMode(true);
		_sysFeeTaxAmt = walker.nextField(__level-1);
		_sysFeeTaxAmt.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		// Among the audit fields that close the layout, only _inputter and _dateTime are requested
		// at __level-1.
		_inputter = walker.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = walker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = walker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = walker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// The record's own flag is set last, after every field and group has been bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		// Returns this same instance, so the result can be assigned or chained directly.
		return this;
	}

	/**
	 * Used when this record is written inside a larger JSON tree. The return value is the whole
	 * builder, so any text the caller already put in str comes back with the record appended.
	 */
	protected String toJson(StringBuilder str, DynTreeWalker JsonRecord, boolean first) {
		// Starting index passed to initInsertion. This path always starts at zero.
		int dynamicArrayIndex =0 ;
		// Runs before toJson(str), so the insertion context is set before any field is written.
		initInsertion(JsonRecord, first,dynamicArrayIndex);
		// Sets the unmodifiable flag from __isUnmodifiable() before the fields are written, not
		// after.
		setIsUnmodifiable((__isUnmodifiable()));
		toJson(str);
		return str.toString();
	}	
	
	/**
	 * Writes every field as a key of one JSON object, keeps the parsed object through setPointer,
	 * and appends the text to str. The key order in the text follows the order of the calls below,
	 * so reordering calls reorders the output.
	 */
	protected void toJson(StringBuilder str) {
		// A separate buffer lets the text be parsed before anything reaches str.
		StringBuilder collect = new StringBuilder();
		// Threaded through every helper call. Each call returns the value the next call receives,
		// so removing or inserting a call must keep the chain unbroken.
		boolean first=true;
    	int _arrayIndex=1,_subArrayIndex=1,_jsonSize=0;
    	collect.append("{");
 

	// Each helper gets the field and the key to write it under. The key string is what appears in
	// the JSON, so renaming the Java field leaves the output unchanged, while editing the string
	// changes it.
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _portCustId, "portCustId");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _transDate, "transDate");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _reversalDate, "reversalDate");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _reversalTime, "reversalTime");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _sourceRef, "sourceRef");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _contractCode, "contractCode");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _exchangeCode, "exchangeCode");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _tradeDate, "tradeDate");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _maturityDate, "maturityDate");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _account, "account");

	// eventType goes through the multi-primitive insert, unlike the single-value fields around it.
	// The same split applies to every MultiPrimitive call below, and moving a field from one
	// helper to the other changes how its value is written.
	first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, collect, _eventType, "eventType");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _lastRepPos, "lastRepPos");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _transName, "transName");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _buySell, "buySell");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _callPut, "callPut");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _lots, "lots");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _originalLots, "originalLots");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _price, "price");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _intPrice, "intPrice");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _priceOutput, "priceOutput");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _strike, "strike");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _intStrike, "intStrike");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _strikeOutput, "strikeOutput");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _transTime, "transTime");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _subAssetType, "subAssetType");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _decDate, "decDate");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _pendingDiary, "pendingDiary");

	first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, collect, _entitlement, "entitlement");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _premOffset, "premOffset");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _lastRevalLots, "lastRevalLots");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _lotsSettled, "lotsSettled");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _settValAccCcy, "settValAccCcy");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _settValRefCcy, "settValRefCcy");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _lotsActioned, "lotsActioned");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _resultingTrade, "resultingTrade");

	// A group is written with the multi-complex insert, and its member fields follow with their
	// own calls. Those members get the same collect buffer as top-level fields, so this code does
	// no nesting of its own; the indentation only mirrors the record's grouping.
	first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,collect,_InitMarCcy, "InitMarCcy");
		
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _initMarRefCcy, "initMarRefCcy");
		
	first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,collect,_VarMarCcy, "VarMarCcy");
		
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _varMarRefCcy, "varMarRefCcy");
		
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _appStatus, "appStatus");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _strategy, "strategy");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _custType, "custType");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _custStatus, "custStatus");

	first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,collect,_Trasettnos, "Trasettnos");
		
			first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, collect, _coStmtNos, "coStmtNos");
		
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _openClose, "openClose");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _hedgeTrade, "hedgeTrade");

	first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, collect, _link, "link");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _allowSett, "allowSett");

	first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,collect,_CommTyp, "CommTyp");
		
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _chargeDate, "chargeDate");
		
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _refCcy, "refCcy");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _accCcy, "accCcy");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _exRateRef, "exRateRef");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _exRateAcc, "exRateAcc");

	first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, collect, _oveAddr, "oveAddr");

	first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, collect, _messCtl, "messCtl");

	first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, collect, _dlvKey, "dlvKey");

	first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, collect, _orderNo, "orderNo");

	first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, collect, _custNarr, "custNarr");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _constraint, "constraint");

	first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, collect, _counterparty, "counterparty");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _customer, "customer");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _dealerDesk, "dealerDesk");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _deptAcctOfficer, "deptAcctOfficer");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _ownBook, "ownBook");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _productCat, "productCat");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _rvUpdateId, "rvUpdateId");

	first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, collect, _statementNos, "statementNos");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _chgOffset, "chgOffset");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _custRef, "custRef");

	first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,collect,_UoptPandlCcy, "UoptPandlCcy");
		
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _uoptPandlRefCcy, "uoptPandlRefCcy");
		
	first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,collect,_TraPndSett, "TraPndSett");
		
			// Two-level group: ActivityCode is written inside the TraPndSett sequence and revalKey
			// after it. All three calls write into the one buffer in this order.
			first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, collect, _ActivityCode, "ActivityCode");
			
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _revalKey, "revalKey");
			
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _prevRevalKey, "prevRevalKey");

	first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,collect,_PrevVmCcy, "PrevVmCcy");
		
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _prevVmRefCcy, "prevVmRefCcy");
		
	first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,collect,_PrevUnplCcy, "PrevUnplCcy");
		
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _prevUnplRefCcy, "prevUnplRefCcy");
		
	first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,collect,_PrevImCcy, "PrevImCcy");
		
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _prevImRefCcy, "prevImRefCcy");
		
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _limitReference, "limitReference");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _origLimitAmount, "origLimitAmount");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _tradeCcy, "tradeCcy");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _contractSize, "contractSize");

	// PremPostTxn is followed by five member calls. Changes to the group must keep them right
	// after it, since nothing but position ties them to it.
	first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,collect,_PremPostTxn, "PremPostTxn");
		
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _currencyMarket, "currencyMarket");
			
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _positionType, "positionType");
			
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _primaryTxn, "primaryTxn");
			
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _sourceId, "sourceId");
			
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _onlTxnLink, "onlTxnLink");
			
	first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, collect, _EstImCcy, "EstImCcy");
		
			first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, collect, _ScBlockInfo, "ScBlockInfo");
		
	first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, collect, _priPremExc, "priPremExc");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _baseLots, "baseLots");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _originalPrice, "originalPrice");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _cpartyPrice, "cpartyPrice");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _cpartyIprice, "cpartyIprice");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _farCoPvDate, "farCoPvDate");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _premValDate, "premValDate");

	// LocalRef uses the multi-complex insert like the other groups, but no member calls follow it.
	first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, collect, _LocalRef, "LocalRef");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _netCost, "netCost");

	first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,collect,_OptionType, "OptionType");
		
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _daysPerYear, "daysPerYear");
			
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _spreadRate, "spreadRate");
			
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _swapReference, "swapReference");
			
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _capFloor, "capFloor");
			
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _hedgePlCateg, "hedgePlCateg");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _buyFloatingRate, "buyFloatingRate");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _sellFloatingRate, "sellFloatingRate");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _masterAgreement, "masterAgreement");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _periodFrequency, "periodFrequency");

	first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, collect, _PeriodStart, "PeriodStart");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _premPymtFreq, "premPymtFreq");

	first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, collect, _PremPymtDate, "PremPymtDate");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _lotsTransfer, "lotsTransfer");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _destCust, "destCust");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _destPortfolio, "destPortfolio");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _destCustPort, "destCustPort");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _custCparty, "custCparty");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _custBnkNme, "custBnkNme");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _custBnkAdd, "custBnkAdd");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _custBnkSortCde, "custBnkSortCde");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _priceTraded, "priceTraded");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _fee, "fee");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _advice, "advice");

	first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, collect, _exoticEvent, "exoticEvent");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _createTrades, "createTrades");

	first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,collect,_FilledLots, "FilledLots");
		
			first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, collect, _xoAmt, "xoAmt");
			
				first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, collect, _xoCcy, "xoCcy");
			
				first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, collect, _xoAccount, "xoAccount");
			
				first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, collect, _xoAccCcy, "xoAccCcy");
			
				first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, collect, _xoAccAmt, "xoAccAmt");
			
				first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, collect, _xoExRate, "xoExRate");
			
				first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, collect, _xoAccVDate, "xoAccVDate");
			
				first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, collect, _xoDate, "xoDate");
			
				first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, collect, _xoPosted, "xoPosted");
			
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _rvLink, "rvLink");
			
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _region, "region");
			
	first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,collect,_TaxCode, "TaxCode");

	first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, collect, _reservedX2, "reservedX2");

	first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,collect,_ExoticDate, "ExoticDate");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _vmLcyAmount, "vmLcyAmount");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _deliveryCcy, "deliveryCcy");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _optionStyle, "optionStyle");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _asCurrency, "asCurrency");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _asPrincipal, "asPrincipal");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _lbCurrency, "lbCurrency");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _lbPrincipal, "lbPrincipal");

	first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, collect, _xoExoticType, "xoExoticType");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _notionalTradeCcy, "notionalTradeCcy");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _notionalDlvCcy, "notionalDlvCcy");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _syTransId, "syTransId");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _cashPayoutAcc, "cashPayoutAcc");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _cashPayoutCcy, "cashPayoutCcy");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _cashPayoutAmt, "cashPayoutAmt");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _fxPayoutCcy, "fxPayoutCcy");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _strikeQuoteCcy, "strikeQuoteCcy");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _strikeQuote, "strikeQuote");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _syDxReference, "syDxReference");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _mtmDate, "mtmDate");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _mtmCcy, "mtmCcy");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _mtmAmt, "mtmAmt");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _mtmAccount, "mtmAccount");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _mtmLccy, "mtmLccy");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _mtmLccyRate, "mtmLccyRate");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _prevMtmDate, "prevMtmDate");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _prevMtmCcy, "prevMtmCcy");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _prevMtmAmt, "prevMtmAmt");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _prevMtmAccount, "prevMtmAccount");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _prevMtmLccy, "prevMtmLccy");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _prevMtmLccyRate, "prevMtmLccyRate");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _mtmTerminated, "mtmTerminated");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _fttType, "fttType");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _fttTaxCode, "fttTaxCode");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _fttPerc, "fttPerc");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _fttBseAmt, "fttBseAmt");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _fttBseCcy, "fttBseCcy");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _fttAmtBcy, "fttAmtBcy");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _fttCcyTcyRate, "fttCcyTcyRate");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _fttAmtTcy, "fttAmtTcy");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _fttAmtLcy, "fttAmtLcy");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _fttAmtCcy, "fttAmtCcy");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _fttAmt, "fttAmt");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _fttExRate, "fttExRate");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _lotsInTradeCcy, "lotsInTradeCcy");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _contractTerms, "contractTerms");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _settlementMethod, "settlementMethod");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _basketType, "basketType");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _ulyingAssetClass, "ulyingAssetClass");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _staticLeg, "staticLeg");

	// UlyingSecurity has the deepest run of member calls, ending with the multi-value
	// sysFeeTaxAmt. Everything up to recordStatus is written as part of this run.
	first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,collect,_UlyingSecurity, "UlyingSecurity");
		
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _cashExercise, "cashExercise");
			
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _cashAmount, "cashAmount");
			
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _cashCcy, "cashCcy");
			
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _settlementAmt, "settlementAmt");
				
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _closeoutTxnAmt, "closeoutTxnAmt");
                    
				    	first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, collect, _sysFeeTaxAmt, "sysFeeTaxAmt");
				
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _recordStatus, "recordStatus");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _currNo, "currNo");

	first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, collect, _inputter, "inputter");

	first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, collect, _dateTime, "dateTime");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _authoriser, "authoriser");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _coCode, "coCode");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _deptCode, "deptCode");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _auditorCode, "auditorCode");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _auditDateTime, "auditDateTime");

	// If no helper appended anything, the buffer holds "{}" at this point, which still parses as
	// an empty object.
	collect.append("}");
    // The org.json JSONObject constructor throws JSONException on text it cannot parse. Because
    // this runs before the append, str is left unchanged in that case and the exception reaches
    // the caller.
    setPointer(new JSONObject(collect.toString()));
    // Appends the built text rather than the parsed object, so str keeps exactly the key order
    // produced by the calls above.
    str.append(collect);
}

	@Override
	protected String _getTableName() {
		return "DX.REVAL.TRANSACTION";
	}

	@Override
	protected String _getLocRefKey() {
		// Uses the same key as the table name.
		return "DX.REVAL.TRANSACTION";
	}

	public void setPortCustId(TField portCustId) {
		// Checked before the put, so an unmodifiable record rejects the call with its fields
		// unchanged.
		checkModifiable();
		this.pointer.put("portCustId", portCustId);
	}

	public void setPortCustId(CharSequence portCustId) {
		// The CharSequence is stored as given and only becomes a TField on the next getPortCustId.
		checkModifiable();
		this.pointer.put("portCustId", portCustId);
	}

	/**
	 * Returns portCustId as a TField, never null. A missing value becomes an empty TField and a
	 * stored CharSequence is wrapped once. Both are put back, so repeated calls hand out the same
	 * instance.
	 */
	public TField getPortCustId() {
		try {
			Object pointed = this.pointer.opt("portCustId");
			if (pointed == null) {
				pointed = new TField("");
				this.pointer.put("portCustId", pointed);
			} else {
				if (!(pointed instanceof TField)) {
					pointed = new TField(pointed.toString());
					this.pointer.put("portCustId", pointed);
				}
			}
			// Applied on every read so the returned field follows the record's current
			// unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return (TField)pointed;
		} catch (Exception error) {
			// With type safety on, a failed read surfaces as T24CoreException. Otherwise the
			// stored value is replaced by an empty TField and the read goes on.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(error.getMessage());
			TField pointed = new TField();
			this.pointer.put("portCustId", pointed);
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return pointed;
		}
	}

	public void setTransDate(TField transDate) {
		checkModifiable();
		this.pointer.put("transDate", transDate);
	}

	public void setTransDate(CharSequence transDate) {
		checkModifiable();
		this.pointer.put("transDate", transDate);
	}

	/**
	 * Same lazy conversion, write-back and type-safety handling as getPortCustId, for transDate.
	 */
	public TField getTransDate() {
		try {
			Object pointed = this.pointer.opt("transDate");
			if (pointed == null) {
				pointed = new TField("");
				this.pointer.put("transDate", pointed);
			} else {
				if (!(pointed instanceof TField)) {
					pointed = new TField(pointed.toString());
					this.pointer.put("transDate", pointed);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return (TField)pointed;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(error.getMessage());
			TField pointed = new TField();
			this.pointer.put("transDate", pointed);
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return pointed;
		}
	}

	public void setReversalDate(TField reversalDate) {
		checkModifiable();
		this.pointer.put("reversalDate", reversalDate);
	}

	public void setReversalDate(CharSequence reversalDate) {
		checkModifiable();
		this.pointer.put("reversalDate", reversalDate);
	}

	/**
	 * Same conversion and error handling as getPortCustId, for reversalDate.
	 */
	public TField getReversalDate() {
		try {
			Object pointed = this.pointer.opt("reversalDate");
			if (pointed == null) {
				pointed = new TField("");
				this.pointer.put("reversalDate", pointed);
			} else {
				if (!(pointed instanceof TField)) {
					pointed = new TField(pointed.toString());
					this.pointer.put("reversalDate", pointed);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return (TField)pointed;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(error.getMessage());
			TField pointed = new TField();
			this.pointer.put("reversalDate", pointed);
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return pointed;
		}
	}

	public void setReversalTime(TField reversalTime) {
		checkModifiable();
		this.pointer.put("reversalTime", reversalTime);
	}

	public void setReversalTime(CharSequence reversalTime) {
		checkModifiable();
		this.pointer.put("reversalTime", reversalTime);
	}

	/**
	 * Same conversion and error handling as getPortCustId, for reversalTime.
	 */
	public TField getReversalTime() {
		try {
			Object pointed = this.pointer.opt("reversalTime");
			if (pointed == null) {
				pointed = new TField("");
				this.pointer.put("reversalTime", pointed);
			} else {
				if (!(pointed instanceof TField)) {
					pointed = new TField(pointed.toString());
					this.pointer.put("reversalTime", pointed);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return (TField)pointed;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(error.getMessage());
			TField pointed = new TField();
			this.pointer.put("reversalTime", pointed);
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return pointed;
		}
	}

	public void setSourceRef(TField sourceRef) {
		checkModifiable();
		this.pointer.put("sourceRef", sourceRef);
	}

	public void setSourceRef(CharSequence sourceRef) {
		checkModifiable();
		this.pointer.put("sourceRef", sourceRef);
	}

	/**
	 * Same conversion and error handling as getPortCustId, for sourceRef.
	 */
	public TField getSourceRef() {
		try {
			Object pointed = this.pointer.opt("sourceRef");
			if (pointed == null) {
				pointed = new TField("");
				this.pointer.put("sourceRef", pointed);
			} else {
				if (!(pointed instanceof TField)) {
					pointed = new TField(pointed.toString());
					this.pointer.put("sourceRef", pointed);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return (TField)pointed;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(error.getMessage());
			TField pointed = new TField();
			this.pointer.put("sourceRef", pointed);
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return pointed;
		}
	}

	public void setContractCode(TField contractCode) {
		checkModifiable();
		this.pointer.put("contractCode", contractCode);
	}

	public void setContractCode(CharSequence contractCode) {
		checkModifiable();
		this.pointer.put("contractCode", contractCode);
	}

	/**
	 * Same conversion and error handling as getPortCustId, for contractCode.
	 */
	public TField getContractCode() {
		try {
			Object pointed = this.pointer.opt("contractCode");
			if (pointed == null) {
				pointed = new TField("");
				this.pointer.put("contractCode", pointed);
			} else {
				if (!(pointed instanceof TField)) {
					pointed = new TField(pointed.toString());
					this.pointer.put("contractCode", pointed);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return (TField)pointed;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(error.getMessage());
			TField pointed = new TField();
			this.pointer.put("contractCode", pointed);
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return pointed;
		}
	}

	public void setExchangeCode(TField exchangeCode) {
		checkModifiable();
		this.pointer.put("exchangeCode", exchangeCode);
	}

	public void setExchangeCode(CharSequence exchangeCode) {
		checkModifiable();
		this.pointer.put("exchangeCode", exchangeCode);
	}

	/**
	 * Same conversion and error handling as getPortCustId, for exchangeCode.
	 */
	public TField getExchangeCode() {
		try {
			Object pointed = this.pointer.opt("exchangeCode");
			if (pointed == null) {
				pointed = new TField("");
				this.pointer.put("exchangeCode", pointed);
			} else {
				if (!(pointed instanceof TField)) {
					pointed = new TField(pointed.toString());
					this.pointer.put("exchangeCode", pointed);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return (TField)pointed;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(error.getMessage());
			TField pointed = new TField();
			this.pointer.put("exchangeCode", pointed);
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return pointed;
		}
	}

	public void setTradeDate(TField tradeDate) {
		checkModifiable();
		this.pointer.put("tradeDate", tradeDate);
	}

	public void setTradeDate(CharSequence tradeDate) {
		checkModifiable();
		this.pointer.put("tradeDate", tradeDate);
	}

	/**
	 * Same conversion and error handling as getPortCustId, for tradeDate.
	 */
	public TField getTradeDate() {
		try {
			Object pointed = this.pointer.opt("tradeDate");
			if (pointed == null) {
				pointed = new TField("");
				this.pointer.put("tradeDate", pointed);
			} else {
				if (!(pointed instanceof TField)) {
					pointed = new TField(pointed.toString());
					this.pointer.put("tradeDate", pointed);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return (TField)pointed;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(error.getMessage());
			TField pointed = new TField();
			this.pointer.put("tradeDate", pointed);
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return pointed;
		}
	}

	public void setMaturityDate(TField maturityDate) {
		checkModifiable();
		this.pointer.put("maturityDate", maturityDate);
	}

	public void setMaturityDate(CharSequence maturityDate) {
		checkModifiable();
		this.pointer.put("maturityDate", maturityDate);
	}

	/**
	 * Same conversion and error handling as getPortCustId, for maturityDate.
	 */
	public TField getMaturityDate() {
		try {
			Object pointed = this.pointer.opt("maturityDate");
			if (pointed == null) {
				pointed = new TField("");
				this.pointer.put("maturityDate", pointed);
			} else {
				if (!(pointed instanceof TField)) {
					pointed = new TField(pointed.toString());
					this.pointer.put("maturityDate", pointed);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return (TField)pointed;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(error.getMessage());
			TField pointed = new TField();
			this.pointer.put("maturityDate", pointed);
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return pointed;
		}
	}

	public void setAccount(TField account) {
		checkModifiable();
		this.pointer.put("account", account);
	}

	public void setAccount(CharSequence account) {
		checkModifiable();
		this.pointer.put("account", account);
	}

	/**
	 * Same conversion and error handling as getPortCustId, for account.
	 */
	public TField getAccount() {
		try {
			Object pointed = this.pointer.opt("account");
			if (pointed == null) {
				pointed = new TField("");
				this.pointer.put("account", pointed);
			} else {
				if (!(pointed instanceof TField)) {
					pointed = new TField(pointed.toString());
					this.pointer.put("account", pointed);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return (TField)pointed;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(error.getMessage());
			TField pointed = new TField();
			this.pointer.put("account", pointed);
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return pointed;
		}
	}

	public TField getEventType(int pos) {
		// Builds the whole list on every call; an index outside 0..size-1 throws
		// IndexOutOfBoundsException.
		return this.getEventType().get(pos);
	}

	public List<TField> getEventType() {
		// optJSONArray gives null both when the key is absent and when the value is not an array;
		// either way an empty list is returned.
		JSONArray pointed = this.pointer.optJSONArray("eventType");
		List<TField> arrayPointer = new ArrayList<TField>();
		if (pointed != null) {
			int pos = 0;
			Iterator<Object> iterator = pointed.iterator();
			while (iterator.hasNext()) {
				try {
					Object object = iterator.next();
					if (!(object instanceof TField)) {
						TField tField = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
						// Writing the converted field back means later calls return the same
						// TField instance, so edits made through it reach the stored record.
						pointed.put(pos, tField);
						object = tField;
					}
					arrayPointer.add((TField)object);
				}
				catch (Exception error) {
					// Keep the failing element as an empty field carrying the conversion error
					TField tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
					try {
						// The runtime-exception setter is not public, so it is reached by
						// reflection. The original conversion error escapes as a T24CoreException
						// only if that lookup or call fails.
						Method setRuntimeExceptionField = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						setRuntimeExceptionField.setAccessible(true);
						setRuntimeExceptionField.invoke(tField, new T24CoreException(error.getMessage()));
						arrayPointer.add(tField);
					}
					catch (Exception e) {
						throw new T24CoreException(error.getMessage());
					}
				}
				// Advanced on failures too, so pos always matches the iterator's index for the
				// write-back above.
				++pos;
			}

		}
		// The list is a fresh copy wrapped read-only. Adding or removing through it throws, and
		// later changes to the array do not show in it. Its elements are still the stored TField
		// instances.
		return Collections.<TField>unmodifiableList(arrayPointer);
	}

	public void addEventType(TField eventType) {
		checkModifiable();
		JSONArray pointed = this.pointer.optJSONArray("eventType");
		// The array is created on first use, so the first added value lands at index 0.
		if (pointed == null) {
			pointed = new JSONArray();
			this.pointer.put("eventType", pointed);
		}
		pointed.put(eventType);
	}

	public void insertEventType(TField eventType, int pos) {
		// ensureArrayPosition supplies the index to write. The value then goes through
		// setEventType, which repeats the modifiability check.
		setEventType(eventType, ensureArrayPosition(TField.class, "eventType", pos));
	}

	public void addEventType(CharSequence eventType) {
		checkModifiable();
		JSONArray pointed = this.pointer.optJSONArray("eventType");
		if (pointed == null) {
			pointed = new JSONArray();
			this.pointer.put("eventType", pointed);
		}
		// The CharSequence is stored as given; getEventType turns it into a TField on the next
		// read.
		pointed.put(eventType);
	}

	public void insertEventType(CharSequence eventType, int pos) {
		setEventType(eventType, ensureArrayPosition(CharSequence.class, "eventType", pos));
	}

	public void setEventType(TField eventType, int pos) {
		checkModifiable();
		JSONArray pointed = this.pointer.optJSONArray("eventType");
		if (pointed == null) {
			pointed = new JSONArray();
			this.pointer.put("eventType", pointed);
		}
		// An index past the end pads the gap with JSONObject.NULL before storing; a negative index
		// throws JSONException.
		pointed.put(pos, eventType);
	}

	public void setEventType(CharSequence eventType, int pos) {
		checkModifiable();
		JSONArray pointed = this.pointer.optJSONArray("eventType");
		if (pointed == null) {
			pointed = new JSONArray();
			this.pointer.put("eventType", pointed);
		}
		pointed.put(pos, eventType);
	}

	public void removeEventType(int pos) {
		checkModifiable();
		JSONArray pointed = this.pointer.optJSONArray("eventType");
		if (pointed == null) {
			// No array yet means nothing to remove, so this returns without creating an empty
			// array.
			return;
		} else {
			// JSONArray.remove ignores an index outside the array, so a bad position removes
			// nothing and does not throw.
			pointed.remove(pos);
		}
	}

	public void clearEventType() {
		checkModifiable();
		// Replaces the array with an empty one instead of deleting the key, so getEventType
		// afterwards returns an empty list.
		JSONArray pointed = new JSONArray();
		this.pointer.put("eventType", pointed);
	}

	public void setLastRepPos(TField lastRepPos) {
		checkModifiable();
		this.pointer.put("lastRepPos", lastRepPos);
	}

	public void setLastRepPos(CharSequence lastRepPos) {
		checkModifiable();
		this.pointer.put("lastRepPos", lastRepPos);
	}

	/**
	 * Same conversion and error handling as getPortCustId, for lastRepPos.
	 */
	public TField getLastRepPos() {
		try {
			Object pointed = this.pointer.opt("lastRepPos");
			if (pointed == null) {
				pointed = new TField("");
				this.pointer.put("lastRepPos", pointed);
			} else {
				if (!(pointed instanceof TField)) {
					pointed = new TField(pointed.toString());
					this.pointer.put("lastRepPos", pointed);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return (TField)pointed;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(error.getMessage());
			TField pointed = new TField();
			this.pointer.put("lastRepPos", pointed);
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return pointed;
		}
	}

	public void setTransName(TField transName) {
		checkModifiable();
		this.pointer.put("transName", transName);
	}

	public void setTransName(CharSequence transName) {
		checkModifiable();
		this.pointer.put("transName", transName);
	}

	/**
	 * Same conversion and error handling as getPortCustId, for transName.
	 */
	public TField getTransName() {
		try {
			Object pointed = this.pointer.opt("transName");
			if (pointed == null) {
				pointed = new TField("");
				this.pointer.put("transName", pointed);
			} else {
				if (!(pointed instanceof TField)) {
					pointed = new TField(pointed.toString());
					this.pointer.put("transName", pointed);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return (TField)pointed;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(error.getMessage());
			TField pointed = new TField();
			this.pointer.put("transName", pointed);
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return pointed;
		}
	}

	public void setBuySell(TField buySell) {
		checkModifiable();
		this.pointer.put("buySell", buySell);
	}

	public void setBuySell(CharSequence buySell) {
		checkModifiable();
		this.pointer.put("buySell", buySell);
	}

	/**
	 * Same conversion and error handling as getPortCustId, for buySell.
	 */
	public TField getBuySell() {
		try {
			Object pointed = this.pointer.opt("buySell");
			if (pointed == null) {
				pointed = new TField("");
				this.pointer.put("buySell", pointed);
			} else {
				if (!(pointed instanceof TField)) {
					pointed = new TField(pointed.toString());
					this.pointer.put("buySell", pointed);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return (TField)pointed;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(error.getMessage());
			TField pointed = new TField();
			this.pointer.put("buySell", pointed);
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return pointed;
		}
	}

	public void setCallPut(TField callPut) {
		checkModifiable();
		this.pointer.put("callPut", callPut);
	}

	public void setCallPut(CharSequence callPut) {
		checkModifiable();
		this.pointer.put("callPut", callPut);
	}

	/**
	 * Same conversion and error handling as getPortCustId, for callPut.
	 */
	public TField getCallPut() {
		try {
			Object pointed = this.pointer.opt("callPut");
			if (pointed == null) {
				pointed = new TField("");
				this.pointer.put("callPut", pointed);
			} else {
				if (!(pointed instanceof TField)) {
					pointed = new TField(pointed.toString());
					this.pointer.put("callPut", pointed);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return (TField)pointed;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(error.getMessage());
			TField pointed = new TField();
			this.pointer.put("callPut", pointed);
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return pointed;
		}
	}

	public void setLots(TField lots) {
		checkModifiable();
		this.pointer.put("lots", lots);
	}

	public void setLots(CharSequence lots) {
		checkModifiable();
		this.pointer.put("lots", lots);
	}

	/**
	 * Same conversion and error handling as getPortCustId, for lots.
	 */
	public TField getLots() {
		try {
			Object pointed = this.pointer.opt("lots");
			if (pointed == null) {
				pointed = new TField("");
				this.pointer.put("lots", pointed);
			} else {
				if (!(pointed instanceof TField)) {
					pointed = new TField(pointed.toString());
					this.pointer.put("lots", pointed);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return (TField)pointed;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(error.getMessage());
			TField pointed = new TField();
			this.pointer.put("lots", pointed);
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return pointed;
		}
	}

	public void setOriginalLots(TField originalLots) {
		checkModifiable();
		this.pointer.put("originalLots", originalLots);
	}

	public void setOriginalLots(CharSequence originalLots) {
		checkModifiable();
		this.pointer.put("originalLots", originalLots);
	}

	/**
	 * Same conversion and error handling as getPortCustId, for originalLots.
	 */
	public TField getOriginalLots() {
		try {
			Object pointed = this.pointer.opt("originalLots");
			if (pointed == null) {
				pointed = new TField("");
				this.pointer.put("originalLots", pointed);
			} else {
				if (!(pointed instanceof TField)) {
					pointed = new TField(pointed.toString());
					this.pointer.put("originalLots", pointed);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return (TField)pointed;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(error.getMessage());
			TField pointed = new TField();
			this.pointer.put("originalLots", pointed);
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return pointed;
		}
	}

	public void setPrice(TField price) {
		checkModifiable();
		this.pointer.put("price", price);
	}

	public void setPrice(CharSequence price) {
		checkModifiable();
		this.pointer.put("price", price);
	}

	/**
	 * Same conversion and error handling as getPortCustId, for price.
	 */
	public TField getPrice() {
		try {
			Object pointed = this.pointer.opt("price");
			if (pointed == null) {
				pointed = new TField("");
				this.pointer.put("price", pointed);
			} else {
				if (!(pointed instanceof TField)) {
					pointed = new TField(pointed.toString());
					this.pointer.put("price", pointed);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return (TField)pointed;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(error.getMessage());
			TField pointed = new TField();
			this.pointer.put("price", pointed);
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return pointed;
		}
	}

	public void setIntPrice(TField intPrice) {
		checkModifiable();
		this.pointer.put("intPrice", intPrice);
	}

	public void setIntPrice(CharSequence intPrice) {
		checkModifiable();
		this.pointer.put("intPrice", intPrice);
	}

	/**
	 * Same conversion and error handling as getPortCustId, for intPrice.
	 */
	public TField getIntPrice() {
		try {
			Object pointed = this.pointer.opt("intPrice");
			if (pointed == null) {
				pointed = new TField("");
				this.pointer.put("intPrice", pointed);
			} else {
				if (!(pointed instanceof TField)) {
					pointed = new TField(pointed.toString());
					this.pointer.put("intPrice", pointed);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return (TField)pointed;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(error.getMessage());
			TField pointed = new TField();
			this.pointer.put("intPrice", pointed);
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return pointed;
		}
	}

	public void setPriceOutput(TField priceOutput) {
		checkModifiable();
		this.pointer.put("priceOutput", priceOutput);
	}

	public void setPriceOutput(CharSequence priceOutput) {
		checkModifiable();
		this.pointer.put("priceOutput", priceOutput);
	}

	/**
	 * Same conversion and error handling as getPortCustId, for priceOutput.
	 */
	public TField getPriceOutput() {
		try {
			Object pointed = this.pointer.opt("priceOutput");
			if (pointed == null) {
				pointed = new TField("");
				this.pointer.put("priceOutput", pointed);
			} else {
				if (!(pointed instanceof TField)) {
					pointed = new TField(pointed.toString());
					this.pointer.put("priceOutput", pointed);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return (TField)pointed;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(error.getMessage());
			TField pointed = new TField();
			this.pointer.put("priceOutput", pointed);
			T24TypesConvertibleHelper.setIsUnmodifiable(pointed, this.__isUnmodifiable());
			return pointed;
		}
	}

    /**
     * Sets the value for strike.
     * @param strike
     */
    public void setStrike(TField strike) {
        // Runs before the write, so the modifiable check happens before the JSON changes.
        checkModifiable();
        // Stores the caller's TField object itself, so later edits to that TField show through in
        // getStrike.
        pointer.put("strike", strike);
    }

    /**
     * Sets the value for strike.
     * @param strike
     */
    public void setStrike(CharSequence strike) {
        // A CharSequence is stored as given and only turned into a TField on the next getStrike.
        checkModifiable();
        pointer.put("strike", strike);
    }

    /**
     * Gets the value for strike, if not set then at getting will be set as empty
     * @return strike
     */
    public TField getStrike() {
        // Reading has side effects. A missing key is filled with an empty TField, and a non-TField
        // value is replaced by a TField built from its toString, so repeated calls return the same
        // instance and edits to it change the record. No checkModifiable runs here, so these
        // writes happen even on an unmodifiable record.
        Object ref = null;
        try {
            ref = pointer.opt("strike");
            if (ref == null) {
                ref = new TField("");
                pointer.put("strike", ref);
            } else if (!(ref instanceof TField)) {
                ref = new TField(ref.toString());
                pointer.put("strike", ref);
            }

            // Applied on every read, so the returned field follows the record's current
            // unmodifiable flag rather than the one it had when stored.
            T24TypesConvertibleHelper.setIsUnmodifiable(ref,__isUnmodifiable());
            return (TField) ref;
        } catch (Exception e) {
            // With type safety on, the failure surfaces as a T24CoreException carrying only the
            // message. Otherwise the stored value is discarded and replaced by a blank TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            ref = new TField();
            pointer.put("strike", ref);
            T24TypesConvertibleHelper.setIsUnmodifiable(ref,__isUnmodifiable());
            return (TField) ref;
        }
    }

    /**
     * Sets the value for intStrike.
     * @param intStrike
     */
    public void setIntStrike(TField intStrike) {
        checkModifiable();
        pointer.put("intStrike", intStrike);
    }

    /**
     * Sets the value for intStrike.
     * @param intStrike
     */
    public void setIntStrike(CharSequence intStrike) {
        checkModifiable();
        pointer.put("intStrike", intStrike);
    }

    /**
     * Gets the value for intStrike, if not set then at getting will be set as empty
     * @return intStrike
     */
    public TField getIntStrike() {
        // Same read rules as getStrike: the key is filled or converted in place, and on failure it
        // throws or resets depending on type safety.
        Object ref = null;
        try {
            ref = pointer.opt("intStrike");
            if (ref == null) {
                ref = new TField("");
                pointer.put("intStrike", ref);
            } else if (!(ref instanceof TField)) {
                ref = new TField(ref.toString());
                pointer.put("intStrike", ref);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ref,__isUnmodifiable());
            return (TField) ref;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            ref = new TField();
            pointer.put("intStrike", ref);
            T24TypesConvertibleHelper.setIsUnmodifiable(ref,__isUnmodifiable());
            return (TField) ref;
        }
    }

    /**
     * Sets the value for strikeOutput.
     * @param strikeOutput
     */
    public void setStrikeOutput(TField strikeOutput) {
        checkModifiable();
        pointer.put("strikeOutput", strikeOutput);
    }

    /**
     * Sets the value for strikeOutput.
     * @param strikeOutput
     */
    public void setStrikeOutput(CharSequence strikeOutput) {
        checkModifiable();
        pointer.put("strikeOutput", strikeOutput);
    }

    /**
     * Gets the value for strikeOutput, if not set then at getting will be set as empty
     * @return strikeOutput
     */
    public TField getStrikeOutput() {
        // Same read rules as getStrike.
        Object ref = null;
        try {
            ref = pointer.opt("strikeOutput");
            if (ref == null) {
                ref = new TField("");
                pointer.put("strikeOutput", ref);
            } else if (!(ref instanceof TField)) {
                ref = new TField(ref.toString());
                pointer.put("strikeOutput", ref);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ref,__isUnmodifiable());
            return (TField) ref;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            ref = new TField();
            pointer.put("strikeOutput", ref);
            T24TypesConvertibleHelper.setIsUnmodifiable(ref,__isUnmodifiable());
            return (TField) ref;
        }
    }

    /**
     * Sets the value for transTime.
     * @param transTime
     */
    public void setTransTime(TField transTime) {
        checkModifiable();
        pointer.put("transTime", transTime);
    }

    /**
     * Sets the value for transTime.
     * @param transTime
     */
    public void setTransTime(CharSequence transTime) {
        checkModifiable();
        pointer.put("transTime", transTime);
    }

    /**
     * Gets the value for transTime, if not set then at getting will be set as empty
     * @return transTime
     */
    public TField getTransTime() {
        // Same read rules as getStrike.
        Object ref = null;
        try {
            ref = pointer.opt("transTime");
            if (ref == null) {
                ref = new TField("");
                pointer.put("transTime", ref);
            } else if (!(ref instanceof TField)) {
                ref = new TField(ref.toString());
                pointer.put("transTime", ref);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(ref,__isUnmodifiable());
            return (TField) ref;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            ref = new TField();
            pointer.put("transTime", ref);
            T24TypesConvertibleHelper.setIsUnmodifiable(ref,__isUnmodifiable());
            return (TField) ref;
        }
    }

    /**
     * Sets the value for subAssetType.
     * @param subAssetType
     */
    public void setSubAssetType(TField subAssetType) {
        checkModifiable();
        pointer.put("subAssetType", subAssetType);
    }

    /**
     * Sets the value for subAssetType.
     * @param subAssetType
     */
    public void setSubAssetType(CharSequence subAssetType) {
        checkModifiable();
        pointer.put("subAssetType", subAssetType);
    }

    /**
     * Gets the value for subAssetType, if not set then at getting will be set as empty
     * @return subAssetType
     */
    public TField getSubAssetType() {
        // Same read rules as getStrike.
        Object ref = null;
        try {
            ref = pointer.opt("subAssetType");
            if (ref == null) {
                ref = new TField("");
                pointer.put("subAssetType", ref);
            } else if (!(ref instanceof TField)) {
                ref = new TField(ref.toString());
                pointer.put("subAssetType", ref);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ref,__isUnmodifiable());
            return (TField) ref;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            ref = new TField();
            pointer.put("subAssetType", ref);
            T24TypesConvertibleHelper.setIsUnmodifiable(ref,__isUnmodifiable());
            return (TField) ref;
        }
    }

    /**
     * Sets the value for decDate.
     * @param decDate
     */
    public void setDecDate(TField decDate) {
        checkModifiable();
        pointer.put("decDate", decDate);
    }

    /**
     * Sets the value for decDate.
     * @param decDate
     */
    public void setDecDate(CharSequence decDate) {
        checkModifiable();
        pointer.put("decDate", decDate);
    }

    /**
     * Gets the value for decDate, if not set then at getting will be set as empty
     * @return decDate
     */
    public TField getDecDate() {
        // Same read rules as getStrike.
        Object ref = null;
        try {
            ref = pointer.opt("decDate");
            if (ref == null) {
                ref = new TField("");
                pointer.put("decDate", ref);
            } else if (!(ref instanceof TField)) {
                ref = new TField(ref.toString());
                pointer.put("decDate", ref);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ref,__isUnmodifiable());
            return (TField) ref;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            ref = new TField();
            pointer.put("decDate", ref);
            T24TypesConvertibleHelper.setIsUnmodifiable(ref,__isUnmodifiable());
            return (TField) ref;
        }
    }

    /**
     * Sets the value for pendingDiary.
     * @param pendingDiary
     */
    public void setPendingDiary(TField pendingDiary) {
        checkModifiable();
        pointer.put("pendingDiary", pendingDiary);
    }

    /**
     * Sets the value for pendingDiary.
     * @param pendingDiary
     */
    public void setPendingDiary(CharSequence pendingDiary) {
        checkModifiable();
        pointer.put("pendingDiary", pendingDiary);
    }

    /**
     * Gets the value for pendingDiary, if not set then at getting will be set as empty
     * @return pendingDiary
     */
    public TField getPendingDiary() {
        // Same read rules as getStrike.
        Object ref = null;
        try {
            ref = pointer.opt("pendingDiary");
            if (ref == null) {
                ref = new TField("");
                pointer.put("pendingDiary", ref);
            } else if (!(ref instanceof TField)) {
                ref = new TField(ref.toString());
                pointer.put("pendingDiary", ref);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ref,__isUnmodifiable());
            return (TField) ref;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            ref = new TField();
            pointer.put("pendingDiary", ref);
            T24TypesConvertibleHelper.setIsUnmodifiable(ref,__isUnmodifiable());
            return (TField) ref;
        }
    }

    /**
     * Returns the value(s) for entitlement.
     * @param position
     * @return entitlement
    */
    public TField getEntitlement(int position) {
        // Builds the whole list on each call. A position outside it throws
        // IndexOutOfBoundsException.
        return getEntitlement().get(position);
    }

    /**
     * Returns the value(s) for entitlement.
     * @return entitlement
     */
    public List<TField> getEntitlement() {
        // An absent key gives an empty list. Non-TField elements are converted in place, so later
        // reads reuse the same objects. The returned list is read-only, but its elements are the
        // stored fields themselves.
        JSONArray array = pointer.optJSONArray("entitlement");
        List<TField> result = new ArrayList<TField>();
        if (array != null) {
            // Tracks the element's position so a converted value can be written back to the same
            // slot.
            int index = 0;
            for(Object ref : array) {
                try {
                    if (!(ref instanceof TField)) {
                        ref = new TField(ref.toString());
                        // Only newly converted elements get the unmodifiable flag here. Elements
                        // already stored as TField are returned as they are.
                        T24TypesConvertibleHelper.setIsUnmodifiable(ref,__isUnmodifiable());
                        array.put(index, ref);
                    }
                    result.add((TField) ref);
                } catch (Exception e) {
                    // A failed element is not dropped. A blank TField stands in at its position,
                    // carrying the error through setRuntimeException, which is reached by
                    // reflection with setAccessible. The stored element is left unchanged, so the
                    // next read tries the conversion again.
                    ref = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(ref,__isUnmodifiable());

                    Method method;
                    try {
                        method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });

                        method.setAccessible(true);

                        method.invoke(ref, new T24CoreException(e.getMessage()));

                        result.add((TField) ref);
                      } catch (Exception ex) {
                        // If the reflective call itself fails, the original element's error
                        // message is thrown, not the reflection error.
                        throw new T24CoreException(e.getMessage());
                      }
                }

                // Incremented on both paths so the index stays aligned with the array.
                index++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Adds the value for entitlement.
     * @param entitlement
     */
    public void addEntitlement(TField entitlement) {
        // The array is created on first add, and the value is appended at the end.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("entitlement");
        if (array == null) {
            array = new JSONArray();
            pointer.put("entitlement", array);
        }
        array.put(entitlement);
    }

    /**
     * Inserts the value for entitlement.
     * @param entitlement
     * @param position
     */
    public void insertEntitlement(TField entitlement, int position) {
        // Writes at whatever position ensureArrayPosition returns for the requested one.
        setEntitlement(entitlement, ensureArrayPosition(TField.class, "entitlement", position));
    }

    /**
     * Adds the value for entitlement.
     * @param entitlement
     */
    public void addEntitlement(CharSequence entitlement) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("entitlement");
        if (array == null) {
            array = new JSONArray();
            pointer.put("entitlement", array);
        }
        // The CharSequence is appended raw. getEntitlement converts it to a TField on the next
        // read.
        array.put(entitlement);
    }

	/**
	 * Inserts the value for entitlement.
	 * @param entitlement
	 * @param position
	 */
    public void insertEntitlement(CharSequence entitlement, int position) {
        // Writes at whatever position ensureArrayPosition returns for the requested one.
        setEntitlement(entitlement, ensureArrayPosition(CharSequence.class, "entitlement", position));
    }

    /**
     * Sets the value for entitlement.
     * @param entitlement
     * @param position
     */
    public void setEntitlement(TField entitlement, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("entitlement");
        if (array == null) {
            array = new JSONArray();
            pointer.put("entitlement", array);
        }
        // Overwrites the slot. A position past the end makes JSONArray pad the gap, and a negative
        // one throws JSONException. Padded slots later read back through getEntitlement as TFields
        // built from their toString.
        array.put(position, entitlement);
    }

    /**
     * Sets the value for entitlement.
     * @param entitlement
     * @param position
     */
    public void setEntitlement(CharSequence entitlement, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("entitlement");
        if (array == null) {
            array = new JSONArray();
            pointer.put("entitlement", array);
        }
        // Same position rules as the TField overload.
        array.put(position, entitlement);
    }

    /**
     * Removes the value for entitlement at the specified position.
     * @param position
     */
    public void removeEntitlement(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("entitlement");
        if (array == null) {
            // With no array there is nothing to remove, so the method returns without error.
            return;
        }
        // Later elements shift down by one. An out-of-range position is ignored by JSONArray and
        // removes nothing.
        array.remove(position);
    }

    /**
     * Clears the value(s) for entitlement.
     */
    public void clearEntitlement() {
        checkModifiable();
        // Replaces the array instead of emptying it. TFields fetched earlier keep their values but
        // no longer belong to the record.
        pointer.put("entitlement", new JSONArray());
    }

    /**
     * Sets the value for premOffset.
     * @param premOffset
     */
    public void setPremOffset(TField premOffset) {
        checkModifiable();
        pointer.put("premOffset", premOffset);
    }

    /**
     * Sets the value for premOffset.
     * @param premOffset
     */
    public void setPremOffset(CharSequence premOffset) {
        checkModifiable();
        pointer.put("premOffset", premOffset);
    }

    /**
     * Gets the value for premOffset, if not set then at getting will be set as empty
     * @return premOffset
     */
    public TField getPremOffset() {
        // Same read rules as getStrike.
        Object ref = null;
        try {
            ref = pointer.opt("premOffset");
            if (ref == null) {
                ref = new TField("");
                pointer.put("premOffset", ref);
            } else if (!(ref instanceof TField)) {
                ref = new TField(ref.toString());
                pointer.put("premOffset", ref);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ref,__isUnmodifiable());
            return (TField) ref;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            ref = new TField();
            pointer.put("premOffset", ref);
            T24TypesConvertibleHelper.setIsUnmodifiable(ref,__isUnmodifiable());
            return (TField) ref;
        }
    }

    /**
     * Sets the value for lastRevalLots.
     * @param lastRevalLots
     */
    public void setLastRevalLots(TField lastRevalLots) {
        checkModifiable();
        pointer.put("lastRevalLots", lastRevalLots);
    }

    /**
     * Sets the value for lastRevalLots.
     * @param lastRevalLots
     */
    public void setLastRevalLots(CharSequence lastRevalLots) {
        checkModifiable();
        pointer.put("lastRevalLots", lastRevalLots);
    }

    /**
     * Gets the value for lastRevalLots, if not set then at getting will be set as empty
     * @return lastRevalLots
     */
    public TField getLastRevalLots() {
        // Same read rules as getStrike.
        Object ref = null;
        try {
            ref = pointer.opt("lastRevalLots");
            if (ref == null) {
                ref = new TField("");
                pointer.put("lastRevalLots", ref);
            } else if (!(ref instanceof TField)) {
                ref = new TField(ref.toString());
                pointer.put("lastRevalLots", ref);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ref,__isUnmodifiable());
            return (TField) ref;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            ref = new TField();
            pointer.put("lastRevalLots", ref);
            T24TypesConvertibleHelper.setIsUnmodifiable(ref,__isUnmodifiable());
            return (TField) ref;
        }
    }

    /**
     * Sets the value for lotsSettled.
     * @param lotsSettled
     */
    public void setLotsSettled(TField lotsSettled) {
        checkModifiable();
        pointer.put("lotsSettled", lotsSettled);
    }

    /**
     * Sets the value for lotsSettled.
     * @param lotsSettled
     */
    public void setLotsSettled(CharSequence lotsSettled) {
        checkModifiable();
        pointer.put("lotsSettled", lotsSettled);
    }

    /**
     * Gets the value for lotsSettled, if not set then at getting will be set as empty
     * @return lotsSettled
     */
    public TField getLotsSettled() {
        // Same read rules as getStrike.
        Object ref = null;
        try {
            ref = pointer.opt("lotsSettled");
            if (ref == null) {
                ref = new TField("");
                pointer.put("lotsSettled", ref);
            } else if (!(ref instanceof TField)) {
                ref = new TField(ref.toString());
                pointer.put("lotsSettled", ref);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ref,__isUnmodifiable());
            return (TField) ref;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            ref = new TField();
            pointer.put("lotsSettled", ref);
            T24TypesConvertibleHelper.setIsUnmodifiable(ref,__isUnmodifiable());
            return (TField) ref;
        }
    }

    /**
     * Sets the value for settValAccCcy.
     * @param settValAccCcy
     */
    public void setSettValAccCcy(TField settValAccCcy) {
        checkModifiable();
        pointer.put("settValAccCcy", settValAccCcy);
    }

    /**
     * Sets the value for settValAccCcy.
     * @param settValAccCcy
     */
    public void setSettValAccCcy(CharSequence settValAccCcy) {
        checkModifiable();
        pointer.put("settValAccCcy", settValAccCcy);
    }

    /**
     * Gets the value for settValAccCcy, if not set then at getting will be set as empty
     * @return settValAccCcy
     */
    public TField getSettValAccCcy() {
        // Same read rules as getStrike.
        Object ref = null;
        try {
            ref = pointer.opt("settValAccCcy");
            if (ref == null) {
                ref = new TField("");
                pointer.put("settValAccCcy", ref);
            } else if (!(ref instanceof TField)) {
                ref = new TField(ref.toString());
                pointer.put("settValAccCcy", ref);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ref,__isUnmodifiable());
            return (TField) ref;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            ref = new TField();
            pointer.put("settValAccCcy", ref);
            T24TypesConvertibleHelper.setIsUnmodifiable(ref,__isUnmodifiable());
            return (TField) ref;
        }
    }

    /**
     * Sets the value for settValRefCcy.
     * @param settValRefCcy
     */
    public void setSettValRefCcy(TField settValRefCcy) {
        checkModifiable();
        pointer.put("settValRefCcy", settValRefCcy);
    }

    /**
     * Sets the value for settValRefCcy.
     * @param settValRefCcy
     */
    public void setSettValRefCcy(CharSequence settValRefCcy) {
        checkModifiable();
        pointer.put("settValRefCcy", settValRefCcy);
    }

    /**
     * Gets the value for settValRefCcy, if not set then at getting will be set as empty
     * @return settValRefCcy
     */
    public TField getSettValRefCcy() {
        // Same read rules as getStrike.
        Object ref = null;
        try {
            ref = pointer.opt("settValRefCcy");
            if (ref == null) {
                ref = new TField("");
                pointer.put("settValRefCcy", ref);
            } else if (!(ref instanceof TField)) {
                ref = new TField(ref.toString());
                pointer.put("settValRefCcy", ref);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ref,__isUnmodifiable());
            return (TField) ref;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            ref = new TField();
            pointer.put("settValRefCcy", ref);
            T24TypesConvertibleHelper.setIsUnmodifiable(ref,__isUnmodifiable());
            return (TField) ref;
        }
    }

    /**
     * Sets the value for lotsActioned.
     * @param lotsActioned
     */
    public void setLotsActioned(TField lotsActioned) {
        checkModifiable();
        pointer.put("lotsActioned", lotsActioned);
    }

    /**
     * Sets the value for lotsActioned.
     * @param lotsActioned
     */
    public void setLotsActioned(CharSequence lotsActioned) {
        checkModifiable();
        pointer.put("lotsActioned", lotsActioned);
    }

    /**
     * Gets the value for lotsActioned, if not set then at getting will be set as empty
     * @return lotsActioned
     */
    public TField getLotsActioned() {
        // Same read rules as getStrike.
        Object ref = null;
        try {
            ref = pointer.opt("lotsActioned");
            if (ref == null) {
                ref = new TField("");
                pointer.put("lotsActioned", ref);
            } else if (!(ref instanceof TField)) {
                ref = new TField(ref.toString());
                pointer.put("lotsActioned", ref);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ref,__isUnmodifiable());
            return (TField) ref;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            ref = new TField();
            pointer.put("lotsActioned", ref);
            T24TypesConvertibleHelper.setIsUnmodifiable(ref,__isUnmodifiable());
            return (TField) ref;
        }
    }

    /**
     * Sets the value for resultingTrade.
     * @param resultingTrade
     */
    public void setResultingTrade(TField resultingTrade) {
        checkModifiable();
        pointer.put("resultingTrade", resultingTrade);
    }

    /**
     * Sets the value for resultingTrade.
     * @param resultingTrade
     */
    public void setResultingTrade(CharSequence resultingTrade) {
        checkModifiable();
        pointer.put("resultingTrade", resultingTrade);
    }

    /**
     * Gets the value for resultingTrade, if not set then at getting will be set as empty
     * @return resultingTrade
     */
    public TField getResultingTrade() {
        // Same read rules as getStrike.
        Object ref = null;
        try {
            ref = pointer.opt("resultingTrade");
            if (ref == null) {
                ref = new TField("");
                pointer.put("resultingTrade", ref);
            } else if (!(ref instanceof TField)) {
                ref = new TField(ref.toString());
                pointer.put("resultingTrade", ref);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ref,__isUnmodifiable());
            return (TField) ref;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            ref = new TField();
            pointer.put("resultingTrade", ref);
            T24TypesConvertibleHelper.setIsUnmodifiable(ref,__isUnmodifiable());
            return (TField) ref;
        }
    }

    /**
     * Returns the value(s) for initMarCcy.
     * @param position
     * @return initMarCcy
     */
    public InitMarCcyClass getInitMarCcy(int position) {
        // Rebuilds all wrappers on each call. A position out of range throws
        // IndexOutOfBoundsException.
        return getInitMarCcy().get(position);
    }

    /**
     * Returns the value(s) for initMarCcy.
     * @return initMarCcy
     */
    public List<InitMarCcyClass> getInitMarCcy() {
        // The key is spelled "InitMarCcy", capitalised unlike the scalar keys, and every
        // InitMarCcy accessor must use the same spelling. Each call makes new wrapper objects, so
        // wrappers from different calls are never the same instance.
        JSONArray array = pointer.optJSONArray("InitMarCcy");
        List<InitMarCcyClass> result = new ArrayList<InitMarCcyClass>();
        if (array != null) {
            for (Object ref : array) {
                InitMarCcyClass structure = new InitMarCcyClass();
                // Every element must be a JSONObject. Any other value makes this cast throw
                // ClassCastException, which is not caught here.
                structure.setPointer((JSONObject) ref);
                // Wrappers take the record's unmodifiable flag as of this call.
                T24TypesConvertibleHelper.setIsUnmodifiable(structure,__isUnmodifiable());
                result.add(structure);
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Adds the value for initMarCcy.
     * @param initMarCcy
     */
    public void addInitMarCcy(InitMarCcyClass initMarCcy) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("InitMarCcy");
        if (array == null) {
            array = new JSONArray();
            pointer.put("InitMarCcy", array);
        }
        // The group is stored in the JSON form returned by asJSONObject, not as the wrapper
        // object.
        array.put(T24TypesConvertibleHelper.asJSONObject(initMarCcy));
    }

    /**
     * Inserts the value for initMarCcy.
     * @param initMarCcy
     * @param position
     */
    public void insertInitMarCcy(InitMarCcyClass initMarCcy, int position) {
        // Writes at whatever position ensureArrayPosition returns for the requested one.
        setInitMarCcy(initMarCcy, ensureArrayPosition(InitMarCcyClass.class, "InitMarCcy", position));
    }

    /**
     * Sets the value for initMarCcy.
     * @param initMarCcy
     * @param position
     */
    public void setInitMarCcy(InitMarCcyClass initMarCcy, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("InitMarCcy");
        if (array == null) {
            array = new JSONArray();
            pointer.put("InitMarCcy", array);
        }
        // Same position rules as setEntitlement: a position past the end pads the gap, and a
        // negative one throws JSONException.
        array.put(position, T24TypesConvertibleHelper.asJSONObject(initMarCcy));
    }

    /**
     * Removes the value for initMarCcy at the specified position.
     * @param position
     */
    public void removeInitMarCcy(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("InitMarCcy");
        // With no array there is nothing to remove, so the method returns without error.
        if (array == null) {
            return;
        }
        // An out-of-range position is ignored by JSONArray and removes nothing.
        array.remove(position);
    }

    /**
     * Clears the value(s) for initMarCcy.
     */
    public void clearInitMarCcy() {
        checkModifiable();
        // Replaces the array. Wrappers fetched earlier no longer belong to the record.
        pointer.put("InitMarCcy", new JSONArray());
    }

    /**
     * Sets the value for initMarRefCcy.
     * @param initMarRefCcy
     */
    public void setInitMarRefCcy(TField initMarRefCcy) {
        // initMarRefCcy is a separate scalar key, spelled in lower camel case unlike the
        // InitMarCcy group.
        checkModifiable();
        pointer.put("initMarRefCcy", initMarRefCcy);
    }

    /**
     * Sets the value for initMarRefCcy.
     * @param initMarRefCcy
     */
    public void setInitMarRefCcy(CharSequence initMarRefCcy) {
        checkModifiable();
        pointer.put("initMarRefCcy", initMarRefCcy);
    }

    /**
     * Gets the value for initMarRefCcy, if not set then at getting will be set as empty
     * @return initMarRefCcy
     */
    public TField getInitMarRefCcy() {
        // Same read rules as getStrike.
        Object ref = null;
        try {
            ref = pointer.opt("initMarRefCcy");
            if (ref == null) {
                ref = new TField("");
                pointer.put("initMarRefCcy", ref);
            } else if (!(ref instanceof TField)) {
                ref = new TField(ref.toString());
                pointer.put("initMarRefCcy", ref);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ref,__isUnmodifiable());
            return (TField) ref;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            ref = new TField();
            pointer.put("initMarRefCcy", ref);
            T24TypesConvertibleHelper.setIsUnmodifiable(ref,__isUnmodifiable());
            return (TField) ref;
        }
    }

    /**
     * Returns the value(s) for varMarCcy.
     * @param position
     * @return varMarCcy
     */
    public VarMarCcyClass getVarMarCcy(int position) {
        // Rebuilds all wrappers on each call. A position out of range throws
        // IndexOutOfBoundsException.
        return getVarMarCcy().get(position);
    }

    /**
     * Returns the value(s) for varMarCcy.
     * @return varMarCcy
     */
    public List<VarMarCcyClass> getVarMarCcy() {
        // The key is spelled "VarMarCcy", capitalised like InitMarCcy, and all VarMarCcy accessors
        // must match it. Each call returns new wrapper objects.
        JSONArray array = pointer.optJSONArray("VarMarCcy");
        List<VarMarCcyClass> result = new ArrayList<VarMarCcyClass>();
        if (array != null) {
            for (Object ref : array) {
                VarMarCcyClass structure = new VarMarCcyClass();
                // Every element must be a JSONObject, or the cast throws ClassCastException.
                structure.setPointer((JSONObject) ref);
                T24TypesConvertibleHelper.setIsUnmodifiable(structure,__isUnmodifiable());
                result.add(structure);
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Adds the value for varMarCcy.
     * @param varMarCcy
     */
    public void addVarMarCcy(VarMarCcyClass varMarCcy) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("VarMarCcy");
        if (array == null) {
            array = new JSONArray();
            pointer.put("VarMarCcy", array);
        }
        // Stored in the JSON form returned by asJSONObject. The array is created on first add.
        array.put(T24TypesConvertibleHelper.asJSONObject(varMarCcy));
    }

    /**
     * Inserts the value for varMarCcy.
     * @param varMarCcy
     * @param position
     */
    public void insertVarMarCcy(VarMarCcyClass varMarCcy, int position) {
        // Writes at whatever position ensureArrayPosition returns for the requested one.
        setVarMarCcy(varMarCcy, ensureArrayPosition(VarMarCcyClass.class, "VarMarCcy", position));
    }

	/**
	 * Writes at position i. If i equals the length the value is appended, if i is past the end the
	 * array is padded up to i, and a negative i throws a JSONException. The array is created on
	 * first use.
	 */
	public void setVarMarCcy(VarMarCcyClass value, int i){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("VarMarCcy");
		if (array == null) {
			array = new JSONArray();
			pointer.put("VarMarCcy", array);
		}
		JSONObject val = T24TypesConvertibleHelper.asJSONObject(value);
		array.put(i, val);
	}
	/**
	 * A missing array is a no-op. Later elements shift down one place, so indexes taken before the
	 * call no longer line up.
	 */
	public void removeVarMarCcy(int i){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("VarMarCcy");
		if (array == null) {
			return;
		}
		array.remove(i);
	}
	/**
	 * Replaces the array with a new empty one rather than emptying it. Lists returned earlier
	 * still hold the elements of the old array.
	 */
	public void clearVarMarCcy(){
		checkModifiable();
		JSONArray ja = new JSONArray();
		pointer.put("VarMarCcy", ja);
	}
	public void setVarMarRefCcy(TField value){
		checkModifiable();
		pointer.put("varMarRefCcy", value);
	}
	/**
	 * The text is stored as given and only becomes a TField when the getter next reads it.
	 */
	public void setVarMarRefCcy(CharSequence value){
		checkModifiable();
		pointer.put("varMarRefCcy", value);
	}
	/**
	 * Reading also writes. A missing value or a plain text value is turned into a TField and
	 * stored back under the key, so later reads return that same TField instance. This happens
	 * even on an unmodifiable record, because no checkModifiable call is made here. The other
	 * single-value getters follow the same pattern.
	 */
	public TField getVarMarRefCcy(){
		TField field = null;
		try {
			Object var = pointer.opt("varMarRefCcy");
			if (var == null) {
				field = new TField("");
				pointer.put("varMarRefCcy", field);
			} else if(!(var instanceof TField)) {
				field = new TField(var.toString());
				pointer.put("varMarRefCcy", field);
			} else {
				field = (TField)var;

			}
			// Each read passes the record's current unmodifiable state on to the returned field.
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}
		catch (Exception e) {
			// With type safety on, a conversion failure reaches the caller as a T24CoreException.
			// With it off, the stored value is replaced by an empty TField, so the original
			// content is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				field = new TField();
				pointer.put("varMarRefCcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			}

		}
		return field;
	}
	public void setAppStatus(TField value){
		checkModifiable();
		pointer.put("appStatus", value);
	}
	public void setAppStatus(CharSequence value){
		checkModifiable();
		pointer.put("appStatus", value);
	}
	public TField getAppStatus(){
		TField field = null;
		try {
			Object var = pointer.opt("appStatus");
			if (var == null) {
				field = new TField("");
				pointer.put("appStatus", field);
			} else if(!(var instanceof TField)) {
				field = new TField(var.toString());
				pointer.put("appStatus", field);
			} else {
				field = (TField)var;

			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				field = new TField();
				pointer.put("appStatus", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			}

		}
		return field;
	}
	public void setStrategy(TField value){
		checkModifiable();
		pointer.put("strategy", value);
	}
	public void setStrategy(CharSequence value){
		checkModifiable();
		pointer.put("strategy", value);
	}
	public TField getStrategy(){
		TField field = null;
		try {
			Object var = pointer.opt("strategy");
			if (var == null) {
				field = new TField("");
				pointer.put("strategy", field);
			} else if(!(var instanceof TField)) {
				field = new TField(var.toString());
				pointer.put("strategy", field);
			} else {
				field = (TField)var;

			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				field = new TField();
				pointer.put("strategy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			}

		}
		return field;
	}
	public void setCustType(TField value){
		checkModifiable();
		pointer.put("custType", value);
	}
	public void setCustType(CharSequence value){
		checkModifiable();
		pointer.put("custType", value);
	}
	public TField getCustType(){
		TField field = null;
		try {
			Object var = pointer.opt("custType");
			if (var == null) {
				field = new TField("");
				pointer.put("custType", field);
			} else if(!(var instanceof TField)) {
				field = new TField(var.toString());
				pointer.put("custType", field);
			} else {
				field = (TField)var;

			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				field = new TField();
				pointer.put("custType", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			}

		}
		return field;
	}
	public void setCustStatus(TField value){
		checkModifiable();
		pointer.put("custStatus", value);
	}
	public void setCustStatus(CharSequence value){
		checkModifiable();
		pointer.put("custStatus", value);
	}
	public TField getCustStatus(){
		TField field = null;
		try {
			Object var = pointer.opt("custStatus");
			if (var == null) {
				field = new TField("");
				pointer.put("custStatus", field);
			} else if(!(var instanceof TField)) {
				field = new TField(var.toString());
				pointer.put("custStatus", field);
			} else {
				field = (TField)var;

			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				field = new TField();
				pointer.put("custStatus", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			}

		}
		return field;
	}
	/**
	 * Builds the whole list to fetch one entry. An index outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public TrasettnosClass getTrasettnos(int i){
		List<TrasettnosClass> list = getTrasettnos();
		return list.get(i);
	}
	/**
	 * Each call makes new wrapper objects, so two calls never return the same instances. Every
	 * element of "Trasettnos" must be a JSONObject, or the cast throws ClassCastException.
	 */
	public List<TrasettnosClass> getTrasettnos(){
		JSONArray array = pointer.optJSONArray("Trasettnos");
		List<TrasettnosClass> list = new ArrayList<>();
		if (array != null) {
			for (Iterator<?> iter = array.iterator() ; iter.hasNext() ;) {
				Object o = iter.next();
				TrasettnosClass field = new TrasettnosClass();
				field.setPointer((JSONObject)o);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				list.add(field);
			}
		}
		// The returned list cannot be changed. Use add, insert, set, remove or clear to alter the
		// field.
		return Collections.unmodifiableList(list);
	}

	/**
	 * Always appends at the end, whatever the current length.
	 */
	public void addTrasettnos(TrasettnosClass value){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Trasettnos");
		if (array == null) {
			array = new JSONArray();
			pointer.put("Trasettnos", array);
		}
		JSONObject val = T24TypesConvertibleHelper.asJSONObject(value);
		array.put(val);
	}
	/**
	 * The value is written at the index returned by ensureArrayPosition, not necessarily at i. The
	 * modifiable check runs inside setTrasettnos, after ensureArrayPosition has already run.
	 */
	public void insertTrasettnos(TrasettnosClass value, int i){
		int index = ensureArrayPosition(TrasettnosClass.class, "Trasettnos", i);
		setTrasettnos(value, index);
	}
	public void setTrasettnos(TrasettnosClass value, int i){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Trasettnos");
		if (array == null) {
			array = new JSONArray();
			pointer.put("Trasettnos", array);
		}
		JSONObject val = T24TypesConvertibleHelper.asJSONObject(value);
		array.put(i, val);
	}
	public void removeTrasettnos(int i){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Trasettnos");
		if (array == null) {
			return;
		}
		array.remove(i);
	}
	public void clearTrasettnos(){
		checkModifiable();
		JSONArray ja = new JSONArray();
		pointer.put("Trasettnos", ja);
	}
	public TField getCoStmtNos(int i){
		List<TField> list = getCoStmtNos();
		return list.get(i);
	}
	/**
	 * Like the single-value getters, this rewrites stored text entries in place as TField objects,
	 * so later calls return the same instances.
	 */
	public List<TField> getCoStmtNos(){
		JSONArray array = pointer.optJSONArray("coStmtNos");
		List<TField> list = new ArrayList<>();
		// Tracks the position of the current element, because the iterator does not supply one. It
		// must advance once per element, even on failure, or write-backs would land on the wrong
		// entry.
		int i=0;
		if (array != null) {
			for (Iterator<?> iter = array.iterator() ; iter.hasNext() ;) {
				try {
					Object o = iter.next();
					if(!(o instanceof TField)) {
						TField field = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
						// Replacing an existing index keeps the array length unchanged, so the
						// running iterator keeps working.
						array.put(i, field);
						o = field;
					}
					list.add((TField)o);
				}
				catch (Exception e) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						// setRuntimeException is not public, so it is reached by reflection on
						// T24TypesAbstractConvertible.
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(field, new T24CoreException(e.getMessage()));
						list.add(field);
					} catch (Exception ignore) {
						// If the error cannot be attached to the field, the original failure
						// message is thrown instead.
						throw new T24CoreException(e.getMessage());
					}
				}
				i+=1;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * The TField is stored as is, and the getter returns it without conversion.
	 */
	public void addCoStmtNos(TField value){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("coStmtNos");
		if (array == null) {
			array = new JSONArray();
			pointer.put("coStmtNos", array);
		}
		array.put(value);
	}
	/**
	 * Text is stored raw and becomes a TField on the next getCoStmtNos call.
	 */
	public void addCoStmtNos(CharSequence value){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("coStmtNos");
		if (array == null) {
			array = new JSONArray();
			pointer.put("coStmtNos", array);
		}
		array.put(value);
	}
	public void insertCoStmtNos(TField value, int i){
		int index = ensureArrayPosition(TField.class, "coStmtNos", i);
		setCoStmtNos(value, index);
	}
	/**
	 * Passes CharSequence.class to ensureArrayPosition, whereas the TField overload passes
	 * TField.class.
	 */
	public void insertCoStmtNos(CharSequence value, int i){
		int index = ensureArrayPosition(CharSequence.class, "coStmtNos", i);
		setCoStmtNos(value, index);
	}
	public void setCoStmtNos(TField value, int i){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("coStmtNos");
		if(array == null) {
			array = new JSONArray();
			pointer.put("coStmtNos", array);
		}
		// Same index rules as setVarMarCcy: padding past the end, and a JSONException for negative
		// i.
		array.put(i, value);
	}
	public void setCoStmtNos(CharSequence value, int i){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("coStmtNos");
		if(array == null) {
			array = new JSONArray();
			pointer.put("coStmtNos", array);
		}
		array.put(i, value);
	}
	public void removeCoStmtNos(int i){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("coStmtNos");
		if (array == null) {
			return;
		}
		array.remove(i);
	}
	public void clearCoStmtNos(){
		checkModifiable();
		JSONArray ja = new JSONArray();
		pointer.put("coStmtNos", ja);
	}
	public void setOpenClose(TField value){
		checkModifiable();
		pointer.put("openClose", value);
	}
	public void setOpenClose(CharSequence value){
		checkModifiable();
		pointer.put("openClose", value);
	}
	public TField getOpenClose(){
		TField field = null;
		try {
			Object var = pointer.opt("openClose");
			if (var == null) {
				field = new TField("");
				pointer.put("openClose", field);
			} else if(!(var instanceof TField)) {
				field = new TField(var.toString());
				pointer.put("openClose", field);
			} else {
				field = (TField)var;

			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				field = new TField();
				pointer.put("openClose", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			}

		}
		return field;
	}
	public void setHedgeTrade(TField value){
		checkModifiable();
		pointer.put("hedgeTrade", value);
	}
	public void setHedgeTrade(CharSequence value){
		checkModifiable();
		pointer.put("hedgeTrade", value);
	}
	public TField getHedgeTrade(){
		TField field = null;
		try {
			Object var = pointer.opt("hedgeTrade");
			if (var == null) {
				field = new TField("");
				pointer.put("hedgeTrade", field);
			} else if(!(var instanceof TField)) {
				field = new TField(var.toString());
				pointer.put("hedgeTrade", field);
			} else {
				field = (TField)var;

			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				field = new TField();
				pointer.put("hedgeTrade", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			}

		}
		return field;
	}
	public TField getLink(int i){
		List<TField> list = getLink();
		return list.get(i);
	}
	/**
	 * Same read-and-rewrite behaviour and error handling as getCoStmtNos, applied to the "link"
	 * array.
	 */
	public List<TField> getLink(){
		JSONArray array = pointer.optJSONArray("link");
		List<TField> list = new ArrayList<>();
		int i=0;
		if (array != null) {
			for (Iterator<?> iter = array.iterator() ; iter.hasNext() ;) {
				try {
					Object o = iter.next();
					if(!(o instanceof TField)) {
						TField field = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
						// Overwrites the element at the same index, so the array length, and with
						// it the iteration, is unaffected.
						array.put(i, field);
						o = field;
					}
					list.add((TField)o);
				}
				catch (Exception e) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(field, new T24CoreException(e.getMessage()));
						list.add(field);
					} catch (Exception ignore) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// Must advance for every element, including failed ones, to keep later write-backs
				// aligned.
				i+=1;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addLink(TField value){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("link");
		if (array == null) {
			array = new JSONArray();
			pointer.put("link", array);
		}
		array.put(value);
	}
	public void addLink(CharSequence value){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("link");
		if (array == null) {
			array = new JSONArray();
			pointer.put("link", array);
		}
		array.put(value);
	}
	public void insertLink(TField value, int i){
		int index = ensureArrayPosition(TField.class, "link", i);
		setLink(value, index);
	}
	public void insertLink(CharSequence value, int i){
		int index = ensureArrayPosition(CharSequence.class, "link", i);
		setLink(value, index);
	}
	public void setLink(TField value, int i){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("link");
		if(array == null) {
			array = new JSONArray();
			pointer.put("link", array);
		}
		array.put(i, value);
	}
	public void setLink(CharSequence value, int i){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("link");
		if(array == null) {
			array = new JSONArray();
			pointer.put("link", array);
		}
		array.put(i, value);
	}
	public void removeLink(int i){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("link");
		if (array == null) {
			return;
		}
		array.remove(i);
	}
	public void clearLink(){
		checkModifiable();
		JSONArray ja = new JSONArray();
		pointer.put("link", ja);
	}
	public void setAllowSett(TField value){
		checkModifiable();
		pointer.put("allowSett", value);
	}
	public void setAllowSett(CharSequence value){
		checkModifiable();
		pointer.put("allowSett", value);
	}
	public TField getAllowSett(){
		TField field = null;
		try {
			Object var = pointer.opt("allowSett");
			if (var == null) {
				field = new TField("");
				pointer.put("allowSett", field);
			} else if(!(var instanceof TField)) {
				field = new TField(var.toString());
				pointer.put("allowSett", field);
			} else {
				field = (TField)var;

			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				field = new TField();
				pointer.put("allowSett", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			}

		}
		return field;
	}
	public CommTypClass getCommTyp(int i){
		List<CommTypClass> list = getCommTyp();
		return list.get(i);
	}
	/**
	 * Elements must be JSONObjects, and new wrappers are made on every call, as with Trasettnos.
	 */
	public List<CommTypClass> getCommTyp(){
		JSONArray array = pointer.optJSONArray("CommTyp");
		List<CommTypClass> list = new ArrayList<>();
		if (array != null) {
			for (Iterator<?> iter = array.iterator() ; iter.hasNext() ;) {
				Object o = iter.next();
				CommTypClass field = new CommTypClass();
				field.setPointer((JSONObject)o);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				list.add(field);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * The value is converted with asJSONObject before storing, so the array only ever receives
	 * JSONObjects through this method, matching what getCommTyp casts to.
	 */
	public void addCommTyp(CommTypClass value){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CommTyp");
		if (array == null) {
			array = new JSONArray();
			pointer.put("CommTyp", array);
		}
		JSONObject val = T24TypesConvertibleHelper.asJSONObject(value);
		array.put(val);
	}
	/**
	 * The value lands at the index ensureArrayPosition returns. The modifiable check happens
	 * afterwards, in setCommTyp.
	 */
	public void insertCommTyp(CommTypClass value, int i){
		int index = ensureArrayPosition(CommTypClass.class, "CommTyp", i);
		setCommTyp(value, index);
	}
	public void setCommTyp(CommTypClass value, int i){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CommTyp");
		if (array == null) {
			array = new JSONArray();
			pointer.put("CommTyp", array);
		}
		JSONObject val = T24TypesConvertibleHelper.asJSONObject(value);
		array.put(i, val);
	}
	public void removeCommTyp(int i){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CommTyp");
		if (array == null) {
			return;
		}
		array.remove(i);
	}
	public void clearCommTyp(){
		checkModifiable();
		JSONArray ja = new JSONArray();
		pointer.put("CommTyp", ja);
	}
	public void setChargeDate(TField value){
		checkModifiable();
		pointer.put("chargeDate", value);
	}
	public void setChargeDate(CharSequence value){
		checkModifiable();
		pointer.put("chargeDate", value);
	}
	public TField getChargeDate(){
		TField field = null;
		try {
			Object var = pointer.opt("chargeDate");
			if (var == null) {
				field = new TField("");
				pointer.put("chargeDate", field);
			} else if(!(var instanceof TField)) {
				field = new TField(var.toString());
				pointer.put("chargeDate", field);
			} else {
				field = (TField)var;

			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				field = new TField();
				pointer.put("chargeDate", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			}

		}
		return field;
	}
	public void setRefCcy(TField value){
		checkModifiable();
		pointer.put("refCcy", value);
	}
	public void setRefCcy(CharSequence value){
		checkModifiable();
		pointer.put("refCcy", value);
	}
	public TField getRefCcy(){
		TField field = null;
		try {
			Object var = pointer.opt("refCcy");
			if (var == null) {
				field = new TField("");
				pointer.put("refCcy", field);
			} else if(!(var instanceof TField)) {
				field = new TField(var.toString());
				pointer.put("refCcy", field);
			} else {
				field = (TField)var;

			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				field = new TField();
				pointer.put("refCcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			}

		}
		return field;
	}
	public void setAccCcy(TField value){
		checkModifiable();
		pointer.put("accCcy", value);
	}
	public void setAccCcy(CharSequence value){
		checkModifiable();
		pointer.put("accCcy", value);
	}
	public TField getAccCcy(){
		TField field = null;
		try {
			Object var = pointer.opt("accCcy");
			if (var == null) {
				field = new TField("");
				pointer.put("accCcy", field);
			} else if(!(var instanceof TField)) {
				field = new TField(var.toString());
				pointer.put("accCcy", field);
			} else {
				field = (TField)var;

			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				field = new TField();
				pointer.put("accCcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			}

		}
		return field;
	}
	public void setExRateRef(TField value){
		checkModifiable();
		pointer.put("exRateRef", value);
	}
	public void setExRateRef(CharSequence value){
		checkModifiable();
		pointer.put("exRateRef", value);
	}

    /**
     * Reading normalises the stored value. A missing key becomes an empty TField, any other object
     * is wrapped from its text, and either result is stored back. The getter therefore writes to
     * the record without a modifiable check, and later calls return the same instance.
     */
    public TField getExRateRef() {
	try {
	    Object f = pointer.opt("exRateRef");
	    if (f == null) {
		f = new TField("");
		pointer.put("exRateRef", f);
	    } else if (!(f instanceof TField)) {
		f = new TField(f.toString());
		pointer.put("exRateRef", f);
	    }
	    // The flag is copied on every read, so the returned field reflects whether the record is
	    // unmodifiable at this moment.
	    T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
	    return (TField) f;
	} catch (Exception e) {
	    // With type safety on, a conversion error surfaces as T24CoreException. With it off, the
	    // stored value is replaced by an empty TField, which is returned and whatever was there is
	    // lost.
	    if (T24ApiSettings.getTypeSafety()) {
		throw new T24CoreException(e.getMessage());
	    }
	    TField def = new TField();
	    this.pointer.put("exRateRef", def);
	    T24TypesConvertibleHelper.setIsUnmodifiable(def, this.__isUnmodifiable());
	    return def;
	}
    }

    public void setExRateAcc(TField exRateAcc) {
	this.checkModifiable();
	// The TField object itself is stored, so the caller and the record share it. Passing null
	// removes the key, and the next read then returns an empty TField.
	this.pointer.put("exRateAcc", exRateAcc);
    }
    public void setExRateAcc(CharSequence exRateAcc) {
	this.checkModifiable();
	// Text is kept raw and only turned into a TField on the next read of this field.
	this.pointer.put("exRateAcc", exRateAcc);
    }
    /**
     * Same normalisation and type-safety handling as getExRateRef; a value set as text comes back
     * as a TField built from that text.
     */
    public TField getExRateAcc() {
	try {
	    Object f = pointer.opt("exRateAcc");
	    if (f == null) {
		f = new TField("");
		pointer.put("exRateAcc", f);
	    } else if (!(f instanceof TField)) {
		f = new TField(f.toString());
		pointer.put("exRateAcc", f);
	    }
	    T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
	    return (TField) f;
	} catch (Exception e) {
	    if (T24ApiSettings.getTypeSafety()) {
		throw new T24CoreException(e.getMessage());
	    }
	    TField def = new TField();
	    this.pointer.put("exRateAcc", def);
	    T24TypesConvertibleHelper.setIsUnmodifiable(def, this.__isUnmodifiable());
	    return def;
	}
    }

    /**
     * Converts the whole array before picking one entry. A position outside 0 to size-1 throws
     * IndexOutOfBoundsException, and so does any position on a field that was never set.
     */
    public TField getOveAddr(int pos) {
	return getOveAddr().get(pos);
    }

    /**
     * Builds a fresh list on every call. The returned list cannot be changed, but its elements are
     * the TField objects held in the array, so editing one edits the record. To add, remove or
     * reorder entries, use the add, insert, set and remove methods.
     */
    public List<TField> getOveAddr() {
	JSONArray a = pointer.optJSONArray("oveAddr");
	List<TField> r = new ArrayList<TField>();
	if (a != null) {
	    int i = 0;
	    for(Object f : a) {
		try {
		    // Raw entries, such as text stored by the CharSequence setters, are wrapped once and
		    // written back at the same index, so later reads return the same TField instance.
		    // Entries that are already TField objects keep whatever unmodifiable flag they had.
		    if (!(f instanceof TField)) {
			f = new TField(f.toString());
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			a.put(i, f);
		    }
		    r.add((TField) f);
		} catch (Exception e) {
		    TField def = new TField();
		    T24TypesConvertibleHelper.setIsUnmodifiable(def, this.__isUnmodifiable());
		    try {
			// The error is attached through a non-public method found by reflection. If that
			// lookup or call fails, the original error's message is thrown instead.
			Method setEx = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
			setEx.setAccessible(true);
			setEx.invoke(def, new T24CoreException(e.getMessage()));
			r.add(def);
		    } catch (Exception ee) {
			throw new T24CoreException(e.getMessage());
		    }
		}
		// The index also advances for failed entries, so write-backs stay aligned with the array
		// positions.
		i++;
	    }
	}
	return Collections.unmodifiableList(r);
    }

    /**
     * The array is created on first use, so the first value added to a field that was never set
     * lands at position 0.
     */
    public void addOveAddr(TField oveAddr) {
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("oveAddr");
	if (a == null) {
	    a = new JSONArray();
	    this.pointer.put("oveAddr", a);
	}
	a.put(oveAddr);
    }

    /**
     * The position returned by ensureArrayPosition, not the one passed in, is the one written. The
     * modifiable check happens inside the set call.
     */
    public void insertOveAddr(TField oveAddr, int pos) {
	pos = DxRevalTransactionRecord.this.ensureArrayPosition(TField.class, "oveAddr", pos);
	    DxRevalTransactionRecord.this.setOveAddr(oveAddr, pos);
    }
    public void addOveAddr(CharSequence oveAddr) {
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("oveAddr");
	if (a == null) {
	    a = new JSONArray();
	    this.pointer.put("oveAddr", a);
	}
	a.put(oveAddr);
    }

    public void insertOveAddr(CharSequence oveAddr, int pos) {
	pos = DxRevalTransactionRecord.this.ensureArrayPosition(CharSequence.class, "oveAddr", pos);
	    DxRevalTransactionRecord.this.setOveAddr(oveAddr, pos);
    }

    /**
     * Replaces the entry at pos rather than shifting later ones. A pos past the end makes
     * JSONArray pad the gap with null entries, and a negative pos makes it throw.
     */
    public void setOveAddr(TField oveAddr, int pos) {
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("oveAddr");
	if (a == null) {
	    a = new JSONArray();
	    this.pointer.put("oveAddr", a);
	}
	a.put(pos, oveAddr);
    }
    public void setOveAddr(CharSequence oveAddr, int pos) {
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("oveAddr");
	if (a == null) {
	    a = new JSONArray();
	    this.pointer.put("oveAddr", a);
	}
	a.put(pos, oveAddr);
    }

    /**
     * Does nothing when the field has no array yet. JSONArray ignores a position outside the
     * array, and later entries shift down by one.
     */
    public void removeOveAddr(int pos) {
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("oveAddr");
	if (a == null) {
	    return;
	}
	a.remove(pos);
    }

    /**
     * Replaces the array instead of emptying it, so TField objects read earlier are no longer part
     * of the record.
     */
    public void clearOveAddr() {
	this.checkModifiable();
	this.pointer.put("oveAddr", new JSONArray());
    }
    public TField getMessCtl(int pos) {
	return getMessCtl().get(pos);
    }

    /**
     * Same conversion, write-back and per-entry error handling as getOveAddr.
     */
    public List<TField> getMessCtl() {
	JSONArray a = pointer.optJSONArray("messCtl");
	List<TField> r = new ArrayList<TField>();
	if (a != null) {
	    int i = 0;
	    for(Object f : a) {
		try {
		    if (!(f instanceof TField)) {
			f = new TField(f.toString());
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			a.put(i, f);
		    }
		    r.add((TField) f);
		} catch (Exception e) {
		    TField def = new TField();
		    T24TypesConvertibleHelper.setIsUnmodifiable(def, this.__isUnmodifiable());
		    try {
			Method setEx = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
			setEx.setAccessible(true);
			setEx.invoke(def, new T24CoreException(e.getMessage()));
			r.add(def);
		    } catch (Exception ee) {
			throw new T24CoreException(e.getMessage());
		    }
		}
		i++;
	    }
	}
	return Collections.unmodifiableList(r);
    }

    public void addMessCtl(TField messCtl) {
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("messCtl");
	if (a == null) {
	    a = new JSONArray();
	    this.pointer.put("messCtl", a);
	}
	a.put(messCtl);
    }

    public void insertMessCtl(TField messCtl, int pos) {
	pos = DxRevalTransactionRecord.this.ensureArrayPosition(TField.class, "messCtl", pos);
	    DxRevalTransactionRecord.this.setMessCtl(messCtl, pos);
    }
    public void addMessCtl(CharSequence messCtl) {
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("messCtl");
	if (a == null) {
	    a = new JSONArray();
	    this.pointer.put("messCtl", a);
	}
	a.put(messCtl);
    }

    public void insertMessCtl(CharSequence messCtl, int pos) {
	pos = DxRevalTransactionRecord.this.ensureArrayPosition(CharSequence.class, "messCtl", pos);
	    DxRevalTransactionRecord.this.setMessCtl(messCtl, pos);
    }

    /**
     * Same replace-or-pad rule as setOveAddr at a position.
     */
    public void setMessCtl(TField messCtl, int pos) {
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("messCtl");
	if (a == null) {
	    a = new JSONArray();
	    this.pointer.put("messCtl", a);
	}
	a.put(pos, messCtl);
    }
    public void setMessCtl(CharSequence messCtl, int pos) {
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("messCtl");
	if (a == null) {
	    a = new JSONArray();
	    this.pointer.put("messCtl", a);
	}
	a.put(pos, messCtl);
    }

    public void removeMessCtl(int pos) {
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("messCtl");
	if (a == null) {
	    return;
	}
	a.remove(pos);
    }

    public void clearMessCtl() {
	this.checkModifiable();
	this.pointer.put("messCtl", new JSONArray());
    }
    public TField getDlvKey(int pos) {
	return getDlvKey().get(pos);
    }

    /**
     * Same conversion, write-back and per-entry error handling as getOveAddr.
     */
    public List<TField> getDlvKey() {
	JSONArray a = pointer.optJSONArray("dlvKey");
	List<TField> r = new ArrayList<TField>();
	if (a != null) {
	    int i = 0;
	    for(Object f : a) {
		try {
		    if (!(f instanceof TField)) {
			f = new TField(f.toString());
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			a.put(i, f);
		    }
		    r.add((TField) f);
		} catch (Exception e) {
		    TField def = new TField();
		    T24TypesConvertibleHelper.setIsUnmodifiable(def, this.__isUnmodifiable());
		    try {
			Method setEx = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
			setEx.setAccessible(true);
			setEx.invoke(def, new T24CoreException(e.getMessage()));
			r.add(def);
		    } catch (Exception ee) {
			throw new T24CoreException(e.getMessage());
		    }
		}
		i++;
	    }
	}
	return Collections.unmodifiableList(r);
    }

    public void addDlvKey(TField dlvKey) {
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("dlvKey");
	if (a == null) {
	    a = new JSONArray();
	    this.pointer.put("dlvKey", a);
	}
	a.put(dlvKey);
    }

    public void insertDlvKey(TField dlvKey, int pos) {
	pos = DxRevalTransactionRecord.this.ensureArrayPosition(TField.class, "dlvKey", pos);
	    DxRevalTransactionRecord.this.setDlvKey(dlvKey, pos);
    }
    public void addDlvKey(CharSequence dlvKey) {
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("dlvKey");
	if (a == null) {
	    a = new JSONArray();
	    this.pointer.put("dlvKey", a);
	}
	a.put(dlvKey);
    }

    public void insertDlvKey(CharSequence dlvKey, int pos) {
	pos = DxRevalTransactionRecord.this.ensureArrayPosition(CharSequence.class, "dlvKey", pos);
	    DxRevalTransactionRecord.this.setDlvKey(dlvKey, pos);
    }

    /**
     * Same replace-or-pad rule as setOveAddr at a position.
     */
    public void setDlvKey(TField dlvKey, int pos) {
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("dlvKey");
	if (a == null) {
	    a = new JSONArray();
	    this.pointer.put("dlvKey", a);
	}
	a.put(pos, dlvKey);
    }
    public void setDlvKey(CharSequence dlvKey, int pos) {
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("dlvKey");
	if (a == null) {
	    a = new JSONArray();
	    this.pointer.put("dlvKey", a);
	}
	a.put(pos, dlvKey);
    }

    public void removeDlvKey(int pos) {
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("dlvKey");
	if (a == null) {
	    return;
	}
	a.remove(pos);
    }

    public void clearDlvKey() {
	this.checkModifiable();
	this.pointer.put("dlvKey", new JSONArray());
    }
    public TField getOrderNo(int pos) {
	return getOrderNo().get(pos);
    }

    /**
     * Same conversion, write-back and per-entry error handling as getOveAddr.
     */
    public List<TField> getOrderNo() {
	JSONArray a = pointer.optJSONArray("orderNo");
	List<TField> r = new ArrayList<TField>();
	if (a != null) {
	    int i = 0;
	    for(Object f : a) {
		try {
		    if (!(f instanceof TField)) {
			f = new TField(f.toString());
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			a.put(i, f);
		    }
		    r.add((TField) f);
		} catch (Exception e) {
		    TField def = new TField();
		    T24TypesConvertibleHelper.setIsUnmodifiable(def, this.__isUnmodifiable());
		    try {
			Method setEx = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
			setEx.setAccessible(true);
			setEx.invoke(def, new T24CoreException(e.getMessage()));
			r.add(def);
		    } catch (Exception ee) {
			throw new T24CoreException(e.getMessage());
		    }
		}
		i++;
	    }
	}
	return Collections.unmodifiableList(r);
    }

    public void addOrderNo(TField orderNo) {
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("orderNo");
	if (a == null) {
	    a = new JSONArray();
	    this.pointer.put("orderNo", a);
	}
	a.put(orderNo);
    }

    public void insertOrderNo(TField orderNo, int pos) {
	pos = DxRevalTransactionRecord.this.ensureArrayPosition(TField.class, "orderNo", pos);
	    DxRevalTransactionRecord.this.setOrderNo(orderNo, pos);
    }
    public void addOrderNo(CharSequence orderNo) {
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("orderNo");
	if (a == null) {
	    a = new JSONArray();
	    this.pointer.put("orderNo", a);
	}
	a.put(orderNo);
    }

    public void insertOrderNo(CharSequence orderNo, int pos) {
	pos = DxRevalTransactionRecord.this.ensureArrayPosition(CharSequence.class, "orderNo", pos);
	    DxRevalTransactionRecord.this.setOrderNo(orderNo, pos);
    }

    /**
     * Same replace-or-pad rule as setOveAddr at a position.
     */
    public void setOrderNo(TField orderNo, int pos) {
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("orderNo");
	if (a == null) {
	    a = new JSONArray();
	    this.pointer.put("orderNo", a);
	}
	a.put(pos, orderNo);
    }
    public void setOrderNo(CharSequence orderNo, int pos) {
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("orderNo");
	if (a == null) {
	    a = new JSONArray();
	    this.pointer.put("orderNo", a);
	}
	a.put(pos, orderNo);
    }

    public void removeOrderNo(int pos) {
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("orderNo");
	if (a == null) {
	    return;
	}
	a.remove(pos);
    }

    public void clearOrderNo() {
	this.checkModifiable();
	this.pointer.put("orderNo", new JSONArray());
    }
    public TField getCustNarr(int pos) {
	return getCustNarr().get(pos);
    }

    /**
     * Same conversion, write-back and per-entry error handling as getOveAddr.
     */
    public List<TField> getCustNarr() {
	JSONArray a = pointer.optJSONArray("custNarr");
	List<TField> r = new ArrayList<TField>();
	if (a != null) {
	    int i = 0;
	    for(Object f : a) {
		try {
		    if (!(f instanceof TField)) {
			f = new TField(f.toString());
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			a.put(i, f);
		    }
		    r.add((TField) f);
		} catch (Exception e) {
		    TField def = new TField();
		    T24TypesConvertibleHelper.setIsUnmodifiable(def, this.__isUnmodifiable());
		    try {
			Method setEx = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
			setEx.setAccessible(true);
			setEx.invoke(def, new T24CoreException(e.getMessage()));
			r.add(def);
		    } catch (Exception ee) {
			throw new T24CoreException(e.getMessage());
		    }
		}
		i++;
	    }
	}
	return Collections.unmodifiableList(r);
    }

    public void addCustNarr(TField custNarr) {
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("custNarr");
	if (a == null) {
	    a = new JSONArray();
	    this.pointer.put("custNarr", a);
	}
	a.put(custNarr);
    }

    public void insertCustNarr(TField custNarr, int pos) {
	pos = DxRevalTransactionRecord.this.ensureArrayPosition(TField.class, "custNarr", pos);
	    DxRevalTransactionRecord.this.setCustNarr(custNarr, pos);
    }
    public void addCustNarr(CharSequence custNarr) {
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("custNarr");
	if (a == null) {
	    a = new JSONArray();
	    this.pointer.put("custNarr", a);
	}
	a.put(custNarr);
    }

    public void insertCustNarr(CharSequence custNarr, int pos) {
	pos = DxRevalTransactionRecord.this.ensureArrayPosition(CharSequence.class, "custNarr", pos);
	    DxRevalTransactionRecord.this.setCustNarr(custNarr, pos);
    }

    /**
     * Same replace-or-pad rule as setOveAddr at a position.
     */
    public void setCustNarr(TField custNarr, int pos) {
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("custNarr");
	if (a == null) {
	    a = new JSONArray();
	    this.pointer.put("custNarr", a);
	}
	a.put(pos, custNarr);
    }
    public void setCustNarr(CharSequence custNarr, int pos) {
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("custNarr");
	if (a == null) {
	    a = new JSONArray();
	    this.pointer.put("custNarr", a);
	}
	a.put(pos, custNarr);
    }

    public void removeCustNarr(int pos) {
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("custNarr");
	if (a == null) {
	    return;
	}
	a.remove(pos);
    }

    public void clearCustNarr() {
	this.checkModifiable();
	this.pointer.put("custNarr", new JSONArray());
    }

    /**
     * Passing null removes the key; the next getConstraint then returns an empty TField.
     */
    public void setConstraint(TField constraint) {
	this.checkModifiable();
	this.pointer.put("constraint", constraint);
    }
    public void setConstraint(CharSequence constraint) {
	this.checkModifiable();
	this.pointer.put("constraint", constraint);
    }
    /**
     * Same normalisation and type-safety handling as getExRateRef.
     */
    public TField getConstraint() {
	try {
	    Object f = pointer.opt("constraint");
	    if (f == null) {
		f = new TField("");
		pointer.put("constraint", f);
	    } else if (!(f instanceof TField)) {
		f = new TField(f.toString());
		pointer.put("constraint", f);
	    }
	    T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
	    return (TField) f;
	} catch (Exception e) {
	    if (T24ApiSettings.getTypeSafety()) {
		throw new T24CoreException(e.getMessage());
	    }
	    TField def = new TField();
	    this.pointer.put("constraint", def);
	    T24TypesConvertibleHelper.setIsUnmodifiable(def, this.__isUnmodifiable());
	    return def;
	}
    }

    public TField getCounterparty(int pos) {
	return getCounterparty().get(pos);
    }

    /**
     * Same conversion, write-back and per-entry error handling as getOveAddr.
     */
    public List<TField> getCounterparty() {
	JSONArray a = pointer.optJSONArray("counterparty");
	List<TField> r = new ArrayList<TField>();
	if (a != null) {
	    int i = 0;
	    for(Object f : a) {
		try {
		    if (!(f instanceof TField)) {
			f = new TField(f.toString());
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			a.put(i, f);
		    }
		    r.add((TField) f);
		} catch (Exception e) {
		    TField def = new TField();
		    T24TypesConvertibleHelper.setIsUnmodifiable(def, this.__isUnmodifiable());
		    try {
			Method setEx = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
			setEx.setAccessible(true);
			setEx.invoke(def, new T24CoreException(e.getMessage()));
			r.add(def);
		    } catch (Exception ee) {
			throw new T24CoreException(e.getMessage());
		    }
		}
		i++;
	    }
	}
	return Collections.unmodifiableList(r);
    }

    public void addCounterparty(TField counterparty) {
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("counterparty");
	if (a == null) {
	    a = new JSONArray();
	    this.pointer.put("counterparty", a);
	}
	a.put(counterparty);
    }

    public void insertCounterparty(TField counterparty, int pos) {
	pos = DxRevalTransactionRecord.this.ensureArrayPosition(TField.class, "counterparty", pos);
	    DxRevalTransactionRecord.this.setCounterparty(counterparty, pos);
    }
    public void addCounterparty(CharSequence counterparty) {
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("counterparty");
	if (a == null) {
	    a = new JSONArray();
	    this.pointer.put("counterparty", a);
	}
	a.put(counterparty);
    }

    public void insertCounterparty(CharSequence counterparty, int pos) {
	pos = DxRevalTransactionRecord.this.ensureArrayPosition(CharSequence.class, "counterparty", pos);
	    DxRevalTransactionRecord.this.setCounterparty(counterparty, pos);
    }

    /**
     * Same replace-or-pad rule as setOveAddr at a position.
     */
    public void setCounterparty(TField counterparty, int pos) {
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("counterparty");
	if (a == null) {
	    a = new JSONArray();
	    this.pointer.put("counterparty", a);
	}
	a.put(pos, counterparty);
    }
    public void setCounterparty(CharSequence counterparty, int pos) {
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("counterparty");
	if (a == null) {
	    a = new JSONArray();
	    this.pointer.put("counterparty", a);
	}
	a.put(pos, counterparty);
    }

    public void removeCounterparty(int pos) {
	this.checkModifiable();
	JSONArray a = this.pointer.optJSONArray("counterparty");
	if (a == null) {
	    return;
	}
	a.remove(pos);
    }

    public void clearCounterparty() {
	this.checkModifiable();
	this.pointer.put("counterparty", new JSONArray());
    }

    /**
     * Passing null removes the key; the next getCustomer then returns an empty TField.
     */
    public void setCustomer(TField customer) {
	this.checkModifiable();
	this.pointer.put("customer", customer);
    }
    public void setCustomer(CharSequence customer) {
	this.checkModifiable();
	this.pointer.put("customer", customer);
    }
    /**
     * Same normalisation and type-safety handling as getExRateRef.
     */
    public TField getCustomer() {
	try {
	    Object f = pointer.opt("customer");
	    if (f == null) {
		f = new TField("");
		pointer.put("customer", f);
	    } else if (!(f instanceof TField)) {
		f = new TField(f.toString());
		pointer.put("customer", f);
	    }
	    T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
	    return (TField) f;
	} catch (Exception e) {
	    if (T24ApiSettings.getTypeSafety()) {
		throw new T24CoreException(e.getMessage());
	    }
	    TField def = new TField();
	    this.pointer.put("customer", def);
	    T24TypesConvertibleHelper.setIsUnmodifiable(def, this.__isUnmodifiable());
	    return def;
	}
    }

	/**
	 * A read stores its result back. A missing key becomes an empty TField, and a plain value,
	 * such as a CharSequence from a setter, is replaced by a TField of its toString(). Later calls
	 * return that same TField, so edits to it change the record. Getters never call
	 * checkModifiable, so even a read can add a key.
	 */
	public TField getPrevVmRefCcy() {
		try {
			Object value = pointer.opt("prevVmRefCcy");
			if (value == null) {
				TField field = new TField("");
				
				pointer.put("prevVmRefCcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			} else if (value instanceof TField) {
				// The flag is applied again on every read, so a stored field follows the record's
				// current state rather than the state it had when it was created.
				T24TypesConvertibleHelper.setIsUnmodifiable(((TField) value),__isUnmodifiable());
				return (TField) value;
			} else {
				TField field = new TField(value.toString());				
				pointer.put("prevVmRefCcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}

		} catch (Exception e) {
			// With type safety on, the failure is rethrown carrying only the message. Otherwise
			// the stored value is overwritten with a no-argument TField, which is then returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();			
			pointer.put("prevVmRefCcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return field;
		}
	}

	/**
	 * Builds the whole list and then indexes it, so an index outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public PrevUnplCcyClass getPrevUnplCcy(int arrayLocation) {
		return (PrevUnplCcyClass) getPrevUnplCcy().get(arrayLocation);
	}

	/**
	 * Wrappers are built afresh over the stored elements on each call. The returned list is
	 * unmodifiable, so changes to the group must go through the add, set, remove and clear
	 * methods. A missing array gives an empty list.
	 */
	public List<PrevUnplCcyClass> getPrevUnplCcy() {
		JSONArray records = (JSONArray) pointer.optJSONArray("PrevUnplCcy");
		List<PrevUnplCcyClass> list = new ArrayList<PrevUnplCcyClass>();
		if (records != null) {			
			for (Iterator<Object> it = records.iterator(); it.hasNext();) {
				PrevUnplCcyClass record = new PrevUnplCcyClass();
				// Every element must be a JSONObject or this cast throws ClassCastException.
				record.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(record,__isUnmodifiable());
				list.add(record);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * The array is created and attached on first use, so appending to an absent group leaves a
	 * one-element group.
	 */
	public void addPrevUnplCcy(PrevUnplCcyClass field) {
		checkModifiable();
		JSONArray records = (JSONArray) pointer.optJSONArray("PrevUnplCcy");
		if (records == null) {
			records = new JSONArray();
			pointer.put("PrevUnplCcy", records);
		}
		// Appends at the end: with two elements present, the new one lands at index 2.
		records.put(T24TypesConvertibleHelper.asJSONObject(field));
	}

	/**
	 * The position is passed through ensureArrayPosition first, and its result is the index that
	 * setPrevUnplCcy writes.
	 */
	public void insertPrevUnplCcy(PrevUnplCcyClass field, int arrayLocation) {
		setPrevUnplCcy(field, ensureArrayPosition(PrevUnplCcyClass.class,
				"PrevUnplCcy", arrayLocation));
	}

	/**
	 * Replaces the element at arrayLocation. JSONArray.put pads with JSONObject.NULL when the
	 * index is past the end, for example index 3 on a one-element array adds two NULL slots. Those
	 * slots fail the cast in getPrevUnplCcy. A negative index throws JSONException.
	 */
	public void setPrevUnplCcy(PrevUnplCcyClass field, int arrayLocation) {
		checkModifiable();
		JSONArray records = (JSONArray) pointer.optJSONArray("PrevUnplCcy");
		if (records == null) {
			records = new JSONArray();
			pointer.put("PrevUnplCcy", records);
		}
		records.put(arrayLocation, T24TypesConvertibleHelper.asJSONObject(field));
	}

	/**
	 * An absent group stays absent rather than being created. JSONArray.remove ignores an
	 * out-of-range index and shifts later elements down, so removing 1 from [a, b, c] leaves [a,
	 * c].
	 */
	public void removePrevUnplCcy(int arrayLocation) {
		checkModifiable();
		JSONArray records = (JSONArray) pointer.optJSONArray("PrevUnplCcy");
		if (records == null) {
			return;
		}
		records.remove(arrayLocation);

	}

	/**
	 * Stores an empty array instead of dropping the key, so the getter then returns an empty list.
	 */
	public void clearPrevUnplCcy() {
		checkModifiable();
		pointer.put("PrevUnplCcy", new JSONArray());
	}

	/**
	 * Stored as given; the getter wraps any non-TField value on its next read.
	 */
	public void setPrevUnplRefCcy(TField field) {
		checkModifiable();
		pointer.put("prevUnplRefCcy", field);
	}

	/**
	 * The CharSequence is kept until getPrevUnplRefCcy next reads it and swaps in a TField.
	 */
	public void setPrevUnplRefCcy(CharSequence val) {
		checkModifiable();
		pointer.put("prevUnplRefCcy", val);
	}

	/**
	 * Same read-and-store rules as getPrevVmRefCcy.
	 */
	public TField getPrevUnplRefCcy() {
		try {
			Object value = pointer.opt("prevUnplRefCcy");
			if (value == null) {
				TField field = new TField("");
				
				pointer.put("prevUnplRefCcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			} else if (value instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(((TField) value),__isUnmodifiable());
				return (TField) value;
			} else {
				TField field = new TField(value.toString());				
				pointer.put("prevUnplRefCcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();			
			pointer.put("prevUnplRefCcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return field;
		}
	}

	/**
	 * Same bounds rule as getPrevUnplCcy(int).
	 */
	public PrevImCcyClass getPrevImCcy(int arrayLocation) {
		return (PrevImCcyClass) getPrevImCcy().get(arrayLocation);
	}

	/**
	 * Same wrapping rules as getPrevUnplCcy; every element must be a JSONObject.
	 */
	public List<PrevImCcyClass> getPrevImCcy() {
		JSONArray records = (JSONArray) pointer.optJSONArray("PrevImCcy");
		List<PrevImCcyClass> list = new ArrayList<PrevImCcyClass>();
		if (records != null) {			
			for (Iterator<Object> it = records.iterator(); it.hasNext();) {
				PrevImCcyClass record = new PrevImCcyClass();
				record.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(record,__isUnmodifiable());
				list.add(record);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * The array is attached on first use, as in addPrevUnplCcy.
	 */
	public void addPrevImCcy(PrevImCcyClass field) {
		checkModifiable();
		JSONArray records = (JSONArray) pointer.optJSONArray("PrevImCcy");
		if (records == null) {
			records = new JSONArray();
			pointer.put("PrevImCcy", records);
		}
		records.put(T24TypesConvertibleHelper.asJSONObject(field));
	}

	/**
	 * The index written is whatever ensureArrayPosition returns for arrayLocation.
	 */
	public void insertPrevImCcy(PrevImCcyClass field, int arrayLocation) {
		setPrevImCcy(field,
				ensureArrayPosition(PrevImCcyClass.class, "PrevImCcy",
						arrayLocation));
	}

	/**
	 * Past-the-end indexes leave JSONObject.NULL padding, which getPrevImCcy cannot cast.
	 */
	public void setPrevImCcy(PrevImCcyClass field, int arrayLocation) {
		checkModifiable();
		JSONArray records = (JSONArray) pointer.optJSONArray("PrevImCcy");
		if (records == null) {
			records = new JSONArray();
			pointer.put("PrevImCcy", records);
		}
		records.put(arrayLocation, T24TypesConvertibleHelper.asJSONObject(field));
	}

	/**
	 * An absent group is not created, and an out-of-range index leaves the array unchanged.
	 */
	public void removePrevImCcy(int arrayLocation) {
		checkModifiable();
		JSONArray records = (JSONArray) pointer.optJSONArray("PrevImCcy");
		if (records == null) {
			return;
		}
		records.remove(arrayLocation);

	}

	/**
	 * Leaves an empty array under the key rather than removing it.
	 */
	public void clearPrevImCcy() {
		checkModifiable();
		pointer.put("PrevImCcy", new JSONArray());
	}

	public void setPrevImRefCcy(TField field) {
		checkModifiable();
		pointer.put("prevImRefCcy", field);
	}

	public void setPrevImRefCcy(CharSequence val) {
		checkModifiable();
		pointer.put("prevImRefCcy", val);
	}

	/**
	 * Same read-and-store rules as getPrevVmRefCcy.
	 */
	public TField getPrevImRefCcy() {
		try {
			Object value = pointer.opt("prevImRefCcy");
			if (value == null) {
				TField field = new TField("");
				
				pointer.put("prevImRefCcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			} else if (value instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(((TField) value),__isUnmodifiable());
				return (TField) value;
			} else {
				TField field = new TField(value.toString());				
				pointer.put("prevImRefCcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();			
			pointer.put("prevImRefCcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return field;
		}
	}

	public void setLimitReference(TField field) {
		checkModifiable();
		pointer.put("limitReference", field);
	}

	public void setLimitReference(CharSequence val) {
		checkModifiable();
		pointer.put("limitReference", val);
	}

	/**
	 * Same read-and-store rules as getPrevVmRefCcy.
	 */
	public TField getLimitReference() {
		try {
			Object value = pointer.opt("limitReference");
			if (value == null) {
				TField field = new TField("");
				
				pointer.put("limitReference", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			} else if (value instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(((TField) value),__isUnmodifiable());
				return (TField) value;
			} else {
				TField field = new TField(value.toString());				
				pointer.put("limitReference", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();			
			pointer.put("limitReference", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return field;
		}
	}

	public void setOrigLimitAmount(TField field) {
		checkModifiable();
		pointer.put("origLimitAmount", field);
	}

	public void setOrigLimitAmount(CharSequence val) {
		checkModifiable();
		pointer.put("origLimitAmount", val);
	}

	/**
	 * The amount is held as text in a TField; a value set as a CharSequence is converted only when
	 * read.
	 */
	public TField getOrigLimitAmount() {
		try {
			Object value = pointer.opt("origLimitAmount");
			if (value == null) {
				TField field = new TField("");
				
				pointer.put("origLimitAmount", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			} else if (value instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(((TField) value),__isUnmodifiable());
				return (TField) value;
			} else {
				TField field = new TField(value.toString());				
				pointer.put("origLimitAmount", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();			
			pointer.put("origLimitAmount", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return field;
		}
	}

	public void setTradeCcy(TField field) {
		checkModifiable();
		pointer.put("tradeCcy", field);
	}

	public void setTradeCcy(CharSequence val) {
		checkModifiable();
		pointer.put("tradeCcy", val);
	}

	/**
	 * Same read-and-store rules as getPrevVmRefCcy.
	 */
	public TField getTradeCcy() {
		try {
			Object value = pointer.opt("tradeCcy");
			if (value == null) {
				TField field = new TField("");
				
				pointer.put("tradeCcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			} else if (value instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(((TField) value),__isUnmodifiable());
				return (TField) value;
			} else {
				TField field = new TField(value.toString());				
				pointer.put("tradeCcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();			
			pointer.put("tradeCcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return field;
		}
	}

	public void setContractSize(TField field) {
		checkModifiable();
		pointer.put("contractSize", field);
	}

	public void setContractSize(CharSequence val) {
		checkModifiable();
		pointer.put("contractSize", val);
	}

	/**
	 * Same read-and-store rules as getPrevVmRefCcy.
	 */
	public TField getContractSize() {
		try {
			Object value = pointer.opt("contractSize");
			if (value == null) {
				TField field = new TField("");
				
				pointer.put("contractSize", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			} else if (value instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(((TField) value),__isUnmodifiable());
				return (TField) value;
			} else {
				TField field = new TField(value.toString());				
				pointer.put("contractSize", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();			
			pointer.put("contractSize", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return field;
		}
	}

	public PremPostTxnClass getPremPostTxn(int arrayLocation) {
		return (PremPostTxnClass) getPremPostTxn().get(arrayLocation);
	}

	/**
	 * Same wrapping rules as getPrevUnplCcy; every element must be a JSONObject.
	 */
	public List<PremPostTxnClass> getPremPostTxn() {
		JSONArray records = (JSONArray) pointer.optJSONArray("PremPostTxn");
		List<PremPostTxnClass> list = new ArrayList<PremPostTxnClass>();
		if (records != null) {			
			for (Iterator<Object> it = records.iterator(); it.hasNext();) {
				PremPostTxnClass record = new PremPostTxnClass();
				record.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(record,__isUnmodifiable());
				list.add(record);
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addPremPostTxn(PremPostTxnClass field) {
		checkModifiable();
		JSONArray records = (JSONArray) pointer.optJSONArray("PremPostTxn");
		if (records == null) {
			records = new JSONArray();
			pointer.put("PremPostTxn", records);
		}
		records.put(T24TypesConvertibleHelper.asJSONObject(field));
	}

	/**
	 * The index written is whatever ensureArrayPosition returns for arrayLocation.
	 */
	public void insertPremPostTxn(PremPostTxnClass field, int arrayLocation) {
		setPremPostTxn(field, ensureArrayPosition(PremPostTxnClass.class,
				"PremPostTxn", arrayLocation));
	}

	/**
	 * Past-the-end indexes leave JSONObject.NULL padding, which getPremPostTxn cannot cast.
	 */
	public void setPremPostTxn(PremPostTxnClass field, int arrayLocation) {
		checkModifiable();
		JSONArray records = (JSONArray) pointer.optJSONArray("PremPostTxn");
		if (records == null) {
			records = new JSONArray();
			pointer.put("PremPostTxn", records);
		}
		records.put(arrayLocation, T24TypesConvertibleHelper.asJSONObject(field));
	}

	/**
	 * An absent group is not created, and an out-of-range index leaves the array unchanged.
	 */
	public void removePremPostTxn(int arrayLocation) {
		checkModifiable();
		JSONArray records = (JSONArray) pointer.optJSONArray("PremPostTxn");
		if (records == null) {
			return;
		}
		records.remove(arrayLocation);

	}

	public void clearPremPostTxn() {
		checkModifiable();
		pointer.put("PremPostTxn", new JSONArray());
	}

	public void setCurrencyMarket(TField field) {
		checkModifiable();
		pointer.put("currencyMarket", field);
	}

	public void setCurrencyMarket(CharSequence val) {
		checkModifiable();
		pointer.put("currencyMarket", val);
	}

	/**
	 * Same read-and-store rules as getPrevVmRefCcy.
	 */
	public TField getCurrencyMarket() {
		try {
			Object value = pointer.opt("currencyMarket");
			if (value == null) {
				TField field = new TField("");
				
				pointer.put("currencyMarket", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			} else if (value instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(((TField) value),__isUnmodifiable());
				return (TField) value;
			} else {
				TField field = new TField(value.toString());				
				pointer.put("currencyMarket", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();			
			pointer.put("currencyMarket", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return field;
		}
	}

	public void setPositionType(TField field) {
		checkModifiable();
		pointer.put("positionType", field);
	}

	public void setPositionType(CharSequence val) {
		checkModifiable();
		pointer.put("positionType", val);
	}

	/**
	 * Same read-and-store rules as getPrevVmRefCcy.
	 */
	public TField getPositionType() {
		try {
			Object value = pointer.opt("positionType");
			if (value == null) {
				TField field = new TField("");
				
				pointer.put("positionType", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			} else if (value instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(((TField) value),__isUnmodifiable());
				return (TField) value;
			} else {
				TField field = new TField(value.toString());				
				pointer.put("positionType", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();			
			pointer.put("positionType", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return field;
		}
	}

	public void setPrimaryTxn(TField field) {
		checkModifiable();
		pointer.put("primaryTxn", field);
	}

	public void setPrimaryTxn(CharSequence val) {
		checkModifiable();
		pointer.put("primaryTxn", val);
	}

	/**
	 * Same read-and-store rules as getPrevVmRefCcy.
	 */
	public TField getPrimaryTxn() {
		try {
			Object value = pointer.opt("primaryTxn");
			if (value == null) {
				TField field = new TField("");
				
				pointer.put("primaryTxn", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			} else if (value instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(((TField) value),__isUnmodifiable());
				return (TField) value;
			} else {
				TField field = new TField(value.toString());				
				pointer.put("primaryTxn", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();			
			pointer.put("primaryTxn", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return field;
		}
	}

	public void setSourceId(TField field) {
		checkModifiable();
		pointer.put("sourceId", field);
	}

	public void setSourceId(CharSequence val) {
		checkModifiable();
		pointer.put("sourceId", val);
	}

	/**
	 * Same read-and-store rules as getPrevVmRefCcy.
	 */
	public TField getSourceId() {
		try {
			Object value = pointer.opt("sourceId");
			if (value == null) {
				TField field = new TField("");
				
				pointer.put("sourceId", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			} else if (value instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(((TField) value),__isUnmodifiable());
				return (TField) value;
			} else {
				TField field = new TField(value.toString());				
				pointer.put("sourceId", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();			
			pointer.put("sourceId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return field;
		}
	}

	public void setOnlTxnLink(TField field) {
		checkModifiable();
		pointer.put("onlTxnLink", field);
	}

	public void setOnlTxnLink(CharSequence val) {
		checkModifiable();
		pointer.put("onlTxnLink", val);
	}

	/**
	 * Same read-and-store rules as getPrevVmRefCcy.
	 */
	public TField getOnlTxnLink() {
		try {
			Object value = pointer.opt("onlTxnLink");
			if (value == null) {
				TField field = new TField("");
				
				pointer.put("onlTxnLink", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			} else if (value instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(((TField) value),__isUnmodifiable());
				return (TField) value;
			} else {
				TField field = new TField(value.toString());				
				pointer.put("onlTxnLink", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();			
			pointer.put("onlTxnLink", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return field;
		}
	}

	public EstImCcyClass getEstImCcy(int arrayLocation) {
		return (EstImCcyClass) getEstImCcy().get(arrayLocation);
	}

	/**
	 * Same wrapping rules as getPrevUnplCcy; every element must be a JSONObject.
	 */
	public List<EstImCcyClass> getEstImCcy() {
		JSONArray records = (JSONArray) pointer.optJSONArray("EstImCcy");
		List<EstImCcyClass> list = new ArrayList<EstImCcyClass>();
		if (records != null) {			
			for (Iterator<Object> it = records.iterator(); it.hasNext();) {
				EstImCcyClass record = new EstImCcyClass();
				record.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(record,__isUnmodifiable());
				list.add(record);
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addEstImCcy(EstImCcyClass field) {
		checkModifiable();
		JSONArray records = (JSONArray) pointer.optJSONArray("EstImCcy");
		if (records == null) {
			records = new JSONArray();
			pointer.put("EstImCcy", records);
		}
		records.put(T24TypesConvertibleHelper.asJSONObject(field));
	}

	/**
	 * The index written is whatever ensureArrayPosition returns for arrayLocation.
	 */
	public void insertEstImCcy(EstImCcyClass field, int arrayLocation) {
		setEstImCcy(field, ensureArrayPosition(EstImCcyClass.class, "EstImCcy",
				arrayLocation));
	}

	/**
	 * Past-the-end indexes leave JSONObject.NULL padding, which getEstImCcy cannot cast.
	 */
	public void setEstImCcy(EstImCcyClass field, int arrayLocation) {
		checkModifiable();
		JSONArray records = (JSONArray) pointer.optJSONArray("EstImCcy");
		if (records == null) {
			records = new JSONArray();
			pointer.put("EstImCcy", records);
		}
		records.put(arrayLocation, T24TypesConvertibleHelper.asJSONObject(field));
	}

	/**
	 * An absent group is not created, and an out-of-range index leaves the array unchanged.
	 */
	public void removeEstImCcy(int arrayLocation) {
		checkModifiable();
		JSONArray records = (JSONArray) pointer.optJSONArray("EstImCcy");
		if (records == null) {
			return;
		}
		records.remove(arrayLocation);

	}

	public void clearEstImCcy() {
		checkModifiable();
		pointer.put("EstImCcy", new JSONArray());
	}

	public ScBlockInfoClass getScBlockInfo(int arrayLocation) {
		return (ScBlockInfoClass) getScBlockInfo().get(arrayLocation);
	}

	/**
	 * Same wrapping rules as getPrevUnplCcy; every element must be a JSONObject.
	 */
	public List<ScBlockInfoClass> getScBlockInfo() {
		JSONArray records = (JSONArray) pointer.optJSONArray("ScBlockInfo");
		List<ScBlockInfoClass> list = new ArrayList<ScBlockInfoClass>();
		if (records != null) {			
			for (Iterator<Object> it = records.iterator(); it.hasNext();) {
				ScBlockInfoClass record = new ScBlockInfoClass();
				record.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(record,__isUnmodifiable());
				list.add(record);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * The array is attached on first use, so the first append leaves a one-element group.
	 */
	public void addScBlockInfo(ScBlockInfoClass field) {
		checkModifiable();
		JSONArray records = (JSONArray) pointer.optJSONArray("ScBlockInfo");
		if (records == null) {
			records = new JSONArray();
			pointer.put("ScBlockInfo", records);
		}
		records.put(T24TypesConvertibleHelper.asJSONObject(field));
	}

	/**
	 * The index passed to setScBlockInfo is whatever ensureArrayPosition returns for
	 * arrayLocation.
	 */
	public void insertScBlockInfo(ScBlockInfoClass field, int arrayLocation) {
		setScBlockInfo(field, ensureArrayPosition(ScBlockInfoClass.class,
				"ScBlockInfo", arrayLocation));
	}

    public void setScBlockInfo(com.fendenor.t24.api.records.dxrevaltransaction.ScBlockInfoClass sbic, int i) {
        // Called before anything is read or written, so the check sees the record still unchanged.
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("ScBlockInfo");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("ScBlockInfo", array);
        }

        // JSONArray.put with an index past the end pads the gap with JSONObject.NULL. For example,
        // i = 3 on a one-element array fills positions 1 and 2 and leaves a length of 4. A
        // negative index throws JSONException.
        array.put(i, T24TypesConvertibleHelper.asJSONObject(sbic));
    }

    public void removeScBlockInfo(int i) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("ScBlockInfo");
        if (array == null) {
            return;
        }
        // JSONArray.remove shifts later elements down by one and does nothing for an index outside
        // the array.
        array.remove(i);
    }

    public void clearScBlockInfo() {
        checkModifiable();
        org.json.JSONArray array = new org.json.JSONArray();
        // Replaces the array with an empty one rather than deleting the key, so the field stays in
        // the JSON as an empty list.
        pointer.put("ScBlockInfo", array);
    }

    public com.fendenor.api.TField getPriPremExc(int i) {
        // Builds the full list and then indexes it; an index outside 0..size-1 throws
        // IndexOutOfBoundsException from List.get.
        return (com.fendenor.api.TField) getPriPremExc().get(i);
    }

    /**
     * Builds a fresh list from the "priPremExc" array on every call; a missing array gives an
     * empty list.
     */
    public java.util.List<com.fendenor.api.TField> getPriPremExc() {
        org.json.JSONArray array = pointer.optJSONArray("priPremExc");
        java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();
        if (array != null) {

            java.util.Iterator<java.lang.Object> iterator = array.iterator();
            com.fendenor.api.TField myVal;
            java.lang.reflect.Method m;
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object o = iterator.next();
                    if (o instanceof com.fendenor.api.TField) {
                        myVal = (com.fendenor.api.TField) o;
                    } else {
                        myVal = new com.fendenor.api.TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
                        // Writes the converted TField back over the raw entry, so later calls
                        // return this same object and edits made through it stay in the record.
                        // Replacing an existing index keeps the array length, so the iteration
                        // carries on over the same elements.
                        array.put(i, myVal);
                    }
                    list.add(myVal);
                } catch (Exception e) {
                    // A failing element still yields an entry: an empty TField carrying a
                    // T24CoreException with the original message. One bad value therefore neither
                    // hides the others nor shifts their positions.
                    myVal = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
                    try {
                        m = com.fendenor.api.T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(myVal, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        list.add(myVal);
                    } catch (Exception ex) {
                        // The whole read fails only when the exception cannot be attached by
                        // reflection. The message is that of the element failure, not of the
                        // reflection error.
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                // Advances for both the normal and the failed element, so i always equals the
                // array position of the element just read, and list order matches array order.
                i++;
            }

        }
        // The list itself cannot be changed, but its elements are the live TField objects.
        // Additions and removals go through the add, insert, set and remove methods.
        return java.util.Collections.unmodifiableList(list);
    }

    public void addPriPremExc(com.fendenor.api.TField priPremExc) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("priPremExc");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("priPremExc", array);
        }

        // Appends after the last element; the TField reference itself is stored, so later changes
        // to it show in the record.
        array.put(priPremExc);
    }

    public void insertPriPremExc(com.fendenor.api.TField priPremExc, int pos) {
        // set writes at the position that ensureArrayPosition returns, which may differ from pos
        // as passed, and it overwrites whatever sits in that slot.
        pos = ensureArrayPosition(com.fendenor.api.TField.class, "priPremExc", pos);
        setPriPremExc(priPremExc, pos);
    }

    public void addPriPremExc(CharSequence priPremExc) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("priPremExc");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("priPremExc", array);
        }

        // The CharSequence is stored as given and becomes a TField only when getPriPremExc reads
        // it back.
        array.put(priPremExc);
    }

    public void insertPriPremExc(CharSequence priPremExc, int pos) {
        // As with the TField overload, the position returned here is the one set overwrites.
        pos = ensureArrayPosition(CharSequence.class, "priPremExc", pos);
        setPriPremExc(priPremExc, pos);
    }

    public void setPriPremExc(com.fendenor.api.TField priPremExc, int i) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("priPremExc");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("priPremExc", array);
        }

        // Padding and negative-index rules are as in setScBlockInfo.
        array.put(i, priPremExc);
    }

    public void setPriPremExc(CharSequence priPremExc, int i) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("priPremExc");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("priPremExc", array);
        }

        // Stores the raw CharSequence at i; getPriPremExc converts it later. Padding rules are as
        // in setScBlockInfo.
        array.put(i, priPremExc);
    }

    public void removePriPremExc(int i) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("priPremExc");
        if (array == null) {
            return;
        }
        // A missing array means there is nothing to remove. Later elements move down one place.
        array.remove(i);
    }

    public void clearPriPremExc() {
        checkModifiable();
        org.json.JSONArray array = new org.json.JSONArray();
        // Leaves an empty array under the key instead of removing it.
        pointer.put("priPremExc", array);
    }

    public void setBaseLots(com.fendenor.api.TField baseLots) {
        checkModifiable();
        // JSONObject.put with a null value removes the key, so passing null clears the field, and
        // the next getBaseLots stores a new empty TField. A non-null TField is stored by
        // reference.
        Object tmp = baseLots; // Single Value
        pointer.put("baseLots", tmp);
    }

    public void setBaseLots(CharSequence baseLots) {
        checkModifiable();
        // A CharSequence is kept raw until getBaseLots converts it.
        Object tmp = baseLots; // Single Value
        pointer.put("baseLots", tmp);
    }

    /**
     * Normalises "baseLots" to a TField stored under the same key, so repeated calls return the
     * same instance.
     */
    public com.fendenor.api.TField getBaseLots() {
        try {
            com.fendenor.api.TField myVal;
            Object o = pointer.opt("baseLots");
            // A missing key, including one removed by a null set, yields an empty TField that is
            // stored, so the field is present in the JSON from then on.
            if (o == null) {
                myVal = new com.fendenor.api.TField("");
                pointer.put("baseLots", myVal);
            } else if (o instanceof com.fendenor.api.TField) {
                myVal = (com.fendenor.api.TField) o;
            } else {
                // A value stored through the CharSequence setter or read from JSON is turned into
                // a TField by its toString and written back.
                myVal = new com.fendenor.api.TField(o.toString());
                pointer.put("baseLots", myVal);
            }
            // Applied on every call, also to a TField that was already stored, so the returned
            // value follows the record's current modifiable state.
            T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
            return myVal;
        } catch (Exception e) {
            // With type safety on, a conversion failure surfaces as T24CoreException. With it off,
            // the stored value is replaced by an empty TField and the old content is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField myVal = new com.fendenor.api.TField();
                pointer.put("baseLots", myVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
                return myVal;
            }
        }
    }

    public void setOriginalPrice(com.fendenor.api.TField originalPrice) {
        checkModifiable();
        Object tmp = originalPrice; // Single Value
        pointer.put("originalPrice", tmp);
    }

    public void setOriginalPrice(CharSequence originalPrice) {
        checkModifiable();
        Object tmp = originalPrice; // Single Value
        pointer.put("originalPrice", tmp);
    }

    /**
     * Same lazy conversion and failure handling as getBaseLots, for "originalPrice".
     */
    public com.fendenor.api.TField getOriginalPrice() {
        try {
            com.fendenor.api.TField myVal;
            Object o = pointer.opt("originalPrice");
            if (o == null) {
                myVal = new com.fendenor.api.TField("");
                pointer.put("originalPrice", myVal);
            } else if (o instanceof com.fendenor.api.TField) {
                myVal = (com.fendenor.api.TField) o;
            } else {
                myVal = new com.fendenor.api.TField(o.toString());
                pointer.put("originalPrice", myVal);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
            return myVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField myVal = new com.fendenor.api.TField();
                pointer.put("originalPrice", myVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
                return myVal;
            }
        }
    }

    public void setCpartyPrice(com.fendenor.api.TField cpartyPrice) {
        checkModifiable();
        Object tmp = cpartyPrice; // Single Value
        pointer.put("cpartyPrice", tmp);
    }

    public void setCpartyPrice(CharSequence cpartyPrice) {
        checkModifiable();
        Object tmp = cpartyPrice; // Single Value
        pointer.put("cpartyPrice", tmp);
    }

    /**
     * Same lazy conversion and failure handling as getBaseLots, for "cpartyPrice".
     */
    public com.fendenor.api.TField getCpartyPrice() {
        try {
            com.fendenor.api.TField myVal;
            Object o = pointer.opt("cpartyPrice");
            if (o == null) {
                myVal = new com.fendenor.api.TField("");
                pointer.put("cpartyPrice", myVal);
            } else if (o instanceof com.fendenor.api.TField) {
                myVal = (com.fendenor.api.TField) o;
            } else {
                myVal = new com.fendenor.api.TField(o.toString());
                pointer.put("cpartyPrice", myVal);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
            return myVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField myVal = new com.fendenor.api.TField();
                pointer.put("cpartyPrice", myVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
                return myVal;
            }
        }
    }

    public void setCpartyIprice(com.fendenor.api.TField cpartyIprice) {
        checkModifiable();
        Object tmp = cpartyIprice; // Single Value
        pointer.put("cpartyIprice", tmp);
    }

    public void setCpartyIprice(CharSequence cpartyIprice) {
        checkModifiable();
        Object tmp = cpartyIprice; // Single Value
        pointer.put("cpartyIprice", tmp);
    }

    /**
     * Same lazy conversion and failure handling as getBaseLots, for "cpartyIprice".
     */
    public com.fendenor.api.TField getCpartyIprice() {
        try {
            com.fendenor.api.TField myVal;
            Object o = pointer.opt("cpartyIprice");
            if (o == null) {
                myVal = new com.fendenor.api.TField("");
                pointer.put("cpartyIprice", myVal);
            } else if (o instanceof com.fendenor.api.TField) {
                myVal = (com.fendenor.api.TField) o;
            } else {
                myVal = new com.fendenor.api.TField(o.toString());
                pointer.put("cpartyIprice", myVal);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
            return myVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField myVal = new com.fendenor.api.TField();
                pointer.put("cpartyIprice", myVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
                return myVal;
            }
        }
    }

    public void setFarCoPvDate(com.fendenor.api.TField farCoPvDate) {
        checkModifiable();
        Object tmp = farCoPvDate; // Single Value
        pointer.put("farCoPvDate", tmp);
    }

    public void setFarCoPvDate(CharSequence farCoPvDate) {
        checkModifiable();
        Object tmp = farCoPvDate; // Single Value
        pointer.put("farCoPvDate", tmp);
    }

    /**
     * Same lazy conversion and failure handling as getBaseLots, for "farCoPvDate".
     */
    public com.fendenor.api.TField getFarCoPvDate() {
        try {
            com.fendenor.api.TField myVal;
            Object o = pointer.opt("farCoPvDate");
            if (o == null) {
                myVal = new com.fendenor.api.TField("");
                pointer.put("farCoPvDate", myVal);
            } else if (o instanceof com.fendenor.api.TField) {
                myVal = (com.fendenor.api.TField) o;
            } else {
                myVal = new com.fendenor.api.TField(o.toString());
                pointer.put("farCoPvDate", myVal);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
            return myVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField myVal = new com.fendenor.api.TField();
                pointer.put("farCoPvDate", myVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
                return myVal;
            }
        }
    }

    public void setPremValDate(com.fendenor.api.TField premValDate) {
        checkModifiable();
        Object tmp = premValDate; // Single Value
        pointer.put("premValDate", tmp);
    }

    public void setPremValDate(CharSequence premValDate) {
        checkModifiable();
        Object tmp = premValDate; // Single Value
        pointer.put("premValDate", tmp);
    }

    /**
     * Same lazy conversion and failure handling as getBaseLots, for "premValDate".
     */
    public com.fendenor.api.TField getPremValDate() {
        try {
            com.fendenor.api.TField myVal;
            Object o = pointer.opt("premValDate");
            if (o == null) {
                myVal = new com.fendenor.api.TField("");
                pointer.put("premValDate", myVal);
            } else if (o instanceof com.fendenor.api.TField) {
                myVal = (com.fendenor.api.TField) o;
            } else {
                myVal = new com.fendenor.api.TField(o.toString());
                pointer.put("premValDate", myVal);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
            return myVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField myVal = new com.fendenor.api.TField();
                pointer.put("premValDate", myVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
                return myVal;
            }
        }
    }

    public void setNetCost(com.fendenor.api.TField netCost) {
        checkModifiable();
        Object tmp = netCost; // Single Value
        pointer.put("netCost", tmp);
    }

    public void setNetCost(CharSequence netCost) {
        checkModifiable();
        Object tmp = netCost; // Single Value
        pointer.put("netCost", tmp);
    }

    /**
     * Same lazy conversion and failure handling as getBaseLots, for "netCost".
     */
    public com.fendenor.api.TField getNetCost() {
        try {
            com.fendenor.api.TField myVal;
            Object o = pointer.opt("netCost");
            if (o == null) {
                myVal = new com.fendenor.api.TField("");
                pointer.put("netCost", myVal);
            } else if (o instanceof com.fendenor.api.TField) {
                myVal = (com.fendenor.api.TField) o;
            } else {
                myVal = new com.fendenor.api.TField(o.toString());
                pointer.put("netCost", myVal);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
            return myVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField myVal = new com.fendenor.api.TField();
                pointer.put("netCost", myVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
                return myVal;
            }
        }
    }

    public com.fendenor.t24.api.records.dxrevaltransaction.OptionTypeClass getOptionType(int i) {
        // Rebuilds all wrappers and then indexes; an index out of range throws
        // IndexOutOfBoundsException.
        return (com.fendenor.t24.api.records.dxrevaltransaction.OptionTypeClass) getOptionType().get(i);
    }

    public java.util.List<com.fendenor.t24.api.records.dxrevaltransaction.OptionTypeClass> getOptionType() {
        org.json.JSONArray array = pointer.optJSONArray("OptionType");
        java.util.List<com.fendenor.t24.api.records.dxrevaltransaction.OptionTypeClass> list = new java.util.ArrayList<com.fendenor.t24.api.records.dxrevaltransaction.OptionTypeClass>();
        if (array != null) {

            java.util.Iterator<java.lang.Object> iterator = array.iterator();
            while (iterator.hasNext()) {
                java.lang.Object o = iterator.next();
                // A new wrapper is created per element on every call, so two calls never return
                // the same OptionTypeClass objects.
                com.fendenor.t24.api.records.dxrevaltransaction.OptionTypeClass t = new com.fendenor.t24.api.records.dxrevaltransaction.OptionTypeClass();
                // Each element must be a JSONObject; any other element makes this cast throw
                // ClassCastException, which is not caught here.
                t.setPointer((org.json.JSONObject) o);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                list.add(t);
            }

        }
        // The list cannot be changed; use addOptionType, insertOptionType, setOptionType or
        // removeOptionType.
        return java.util.Collections.unmodifiableList(list);
    }

    public void addOptionType(com.fendenor.t24.api.records.dxrevaltransaction.OptionTypeClass optionType) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("OptionType");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("OptionType", array);
        }

        // Stored as the JSONObject from asJSONObject, the form getOptionType casts each element
        // back to.
        array.put(T24TypesConvertibleHelper.asJSONObject(optionType));
    }

    public void insertOptionType(com.fendenor.t24.api.records.dxrevaltransaction.OptionTypeClass optionType, int pos) {
        // setOptionType overwrites the slot at the returned position.
        pos = ensureArrayPosition(com.fendenor.t24.api.records.dxrevaltransaction.OptionTypeClass.class, "OptionType", pos);
        setOptionType(optionType, pos);
    }

    public void setOptionType(com.fendenor.t24.api.records.dxrevaltransaction.OptionTypeClass optionType, int i) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("OptionType");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("OptionType", array);
        }

        // Padding past the end and negative-index rules are as in setScBlockInfo.
        array.put(i, T24TypesConvertibleHelper.asJSONObject(optionType));
    }

    public void removeOptionType(int i) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("OptionType");
        if (array == null) {
            return;
        }
        // A missing array is a no-op; an index outside the array changes nothing, and later
        // elements shift down.
        array.remove(i);
    }

    public void clearOptionType() {
        checkModifiable();
        org.json.JSONArray array = new org.json.JSONArray();
        // Leaves an empty array, so getOptionType returns an empty list.
        pointer.put("OptionType", array);
    }

    public void setDaysPerYear(com.fendenor.api.TField daysPerYear) {
        checkModifiable();
        Object tmp = daysPerYear; // Single Value
        pointer.put("daysPerYear", tmp);
    }

    public void setDaysPerYear(CharSequence daysPerYear) {
        checkModifiable();
        Object tmp = daysPerYear; // Single Value
        pointer.put("daysPerYear", tmp);
    }

    /**
     * Same lazy conversion and failure handling as getBaseLots, for "daysPerYear".
     */
    public com.fendenor.api.TField getDaysPerYear() {
        try {
            com.fendenor.api.TField myVal;
            Object o = pointer.opt("daysPerYear");
            if (o == null) {
                myVal = new com.fendenor.api.TField("");
                pointer.put("daysPerYear", myVal);
            } else if (o instanceof com.fendenor.api.TField) {
                myVal = (com.fendenor.api.TField) o;
            } else {
                myVal = new com.fendenor.api.TField(o.toString());
                pointer.put("daysPerYear", myVal);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
            return myVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField myVal = new com.fendenor.api.TField();
                pointer.put("daysPerYear", myVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
                return myVal;
            }
        }
    }

    public void setSpreadRate(com.fendenor.api.TField spreadRate) {
        checkModifiable();
        Object tmp = spreadRate; // Single Value
        pointer.put("spreadRate", tmp);
    }

    public void setSpreadRate(CharSequence spreadRate) {
        checkModifiable();
        Object tmp = spreadRate; // Single Value
        pointer.put("spreadRate", tmp);
    }

    /**
     * Same lazy conversion and failure handling as getBaseLots, for "spreadRate".
     */
    public com.fendenor.api.TField getSpreadRate() {
        try {
            com.fendenor.api.TField myVal;
            Object o = pointer.opt("spreadRate");
            if (o == null) {
                myVal = new com.fendenor.api.TField("");
                pointer.put("spreadRate", myVal);
            } else if (o instanceof com.fendenor.api.TField) {
                myVal = (com.fendenor.api.TField) o;
            } else {
                myVal = new com.fendenor.api.TField(o.toString());
                pointer.put("spreadRate", myVal);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
            return myVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField myVal = new com.fendenor.api.TField();
                pointer.put("spreadRate", myVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
                return myVal;
            }
        }
    }

    public void setSwapReference(com.fendenor.api.TField swapReference) {
        checkModifiable();
        Object tmp = swapReference; // Single Value
        pointer.put("swapReference", tmp);
    }

    public void setSwapReference(CharSequence swapReference) {
        checkModifiable();
        Object tmp = swapReference; // Single Value
        pointer.put("swapReference", tmp);
    }

    /**
     * Same lazy conversion and failure handling as getBaseLots, for "swapReference".
     */
    public com.fendenor.api.TField getSwapReference() {
        try {
            com.fendenor.api.TField myVal;
            Object o = pointer.opt("swapReference");
            if (o == null) {
                myVal = new com.fendenor.api.TField("");
                pointer.put("swapReference", myVal);
            } else if (o instanceof com.fendenor.api.TField) {
                myVal = (com.fendenor.api.TField) o;
            } else {
                myVal = new com.fendenor.api.TField(o.toString());
                pointer.put("swapReference", myVal);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
            return myVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField myVal = new com.fendenor.api.TField();
                pointer.put("swapReference", myVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
                return myVal;
            }
        }
    }

    public void setCapFloor(com.fendenor.api.TField capFloor) {
        checkModifiable();
        Object tmp = capFloor; // Single Value
        pointer.put("capFloor", tmp);
    }

    public void setCapFloor(CharSequence capFloor) {
        checkModifiable();
        Object tmp = capFloor; // Single Value
        pointer.put("capFloor", tmp);
    }

    /**
     * Same lazy conversion and failure handling as getBaseLots, for "capFloor".
     */
    public com.fendenor.api.TField getCapFloor() {
        try {
            com.fendenor.api.TField myVal;
            Object o = pointer.opt("capFloor");
            if (o == null) {
                myVal = new com.fendenor.api.TField("");
                pointer.put("capFloor", myVal);
            } else if (o instanceof com.fendenor.api.TField) {
                myVal = (com.fendenor.api.TField) o;
            } else {
                myVal = new com.fendenor.api.TField(o.toString());
                pointer.put("capFloor", myVal);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
            return myVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField myVal = new com.fendenor.api.TField();
                pointer.put("capFloor", myVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
                return myVal;
            }
        }
    }

    public void setHedgePlCateg(com.fendenor.api.TField hedgePlCateg) {
        checkModifiable();
        Object tmp = hedgePlCateg; // Single Value
        pointer.put("hedgePlCateg", tmp);
    }

    public void setHedgePlCateg(CharSequence hedgePlCateg) {
        checkModifiable();
        Object tmp = hedgePlCateg; // Single Value
        pointer.put("hedgePlCateg", tmp);
    }

    /**
     * Same lazy conversion and failure handling as getBaseLots, for "hedgePlCateg".
     */
    public com.fendenor.api.TField getHedgePlCateg() {
        try {
            com.fendenor.api.TField myVal;
            Object o = pointer.opt("hedgePlCateg");
            if (o == null) {
                myVal = new com.fendenor.api.TField("");
                pointer.put("hedgePlCateg", myVal);
            } else if (o instanceof com.fendenor.api.TField) {
                myVal = (com.fendenor.api.TField) o;
            } else {
                myVal = new com.fendenor.api.TField(o.toString());
                pointer.put("hedgePlCateg", myVal);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
            return myVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField myVal = new com.fendenor.api.TField();
                pointer.put("hedgePlCateg", myVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
                return myVal;
            }
        }
    }

    public void setBuyFloatingRate(com.fendenor.api.TField buyFloatingRate) {
        checkModifiable();
        Object tmp = buyFloatingRate; // Single Value
        pointer.put("buyFloatingRate", tmp);
    }

    public void setBuyFloatingRate(CharSequence buyFloatingRate) {
        checkModifiable();
        Object tmp = buyFloatingRate; // Single Value
        pointer.put("buyFloatingRate", tmp);
    }

    /**
     * Same lazy conversion and failure handling as getBaseLots, for "buyFloatingRate".
     */
    public com.fendenor.api.TField getBuyFloatingRate() {
        try {
            com.fendenor.api.TField myVal;
            Object o = pointer.opt("buyFloatingRate");
            if (o == null) {
                myVal = new com.fendenor.api.TField("");
                pointer.put("buyFloatingRate", myVal);
            } else if (o instanceof com.fendenor.api.TField) {
                myVal = (com.fendenor.api.TField) o;
            } else {
                myVal = new com.fendenor.api.TField(o.toString());
                pointer.put("buyFloatingRate", myVal);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
            return myVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField myVal = new com.fendenor.api.TField();
                pointer.put("buyFloatingRate", myVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
                return myVal;
            }
        }
    }

    public void setSellFloatingRate(com.fendenor.api.TField sellFloatingRate) {
        checkModifiable();
        Object tmp = sellFloatingRate; // Single Value
        pointer.put("sellFloatingRate", tmp);
    }

    public void setSellFloatingRate(CharSequence sellFloatingRate) {
        checkModifiable();
        Object tmp = sellFloatingRate; // Single Value
        pointer.put("sellFloatingRate", tmp);
    }

    /**
     * Same lazy conversion and failure handling as getBaseLots, for "sellFloatingRate".
     */
    public com.fendenor.api.TField getSellFloatingRate() {
        try {
            com.fendenor.api.TField myVal;
            Object o = pointer.opt("sellFloatingRate");
            if (o == null) {
                myVal = new com.fendenor.api.TField("");
                pointer.put("sellFloatingRate", myVal);
            } else if (o instanceof com.fendenor.api.TField) {
                myVal = (com.fendenor.api.TField) o;
            } else {
                myVal = new com.fendenor.api.TField(o.toString());
                pointer.put("sellFloatingRate", myVal);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
            return myVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField myVal = new com.fendenor.api.TField();
                pointer.put("sellFloatingRate", myVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
                return myVal;
            }
        }
    }

    public void setMasterAgreement(com.fendenor.api.TField masterAgreement) {
        checkModifiable();
        Object tmp = masterAgreement; // Single Value
        pointer.put("masterAgreement", tmp);
    }

    public void setMasterAgreement(CharSequence masterAgreement) {
        checkModifiable();
        Object tmp = masterAgreement; // Single Value
        pointer.put("masterAgreement", tmp);
    }

    /**
     * Same lazy conversion and failure handling as getBaseLots, for "masterAgreement".
     */
    public com.fendenor.api.TField getMasterAgreement() {
        try {
            com.fendenor.api.TField myVal;
            Object o = pointer.opt("masterAgreement");
            if (o == null) {
                myVal = new com.fendenor.api.TField("");
                pointer.put("masterAgreement", myVal);
            } else if (o instanceof com.fendenor.api.TField) {
                myVal = (com.fendenor.api.TField) o;
            } else {
                myVal = new com.fendenor.api.TField(o.toString());
                pointer.put("masterAgreement", myVal);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
            return myVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField myVal = new com.fendenor.api.TField();
                pointer.put("masterAgreement", myVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
                return myVal;
            }
        }
    }

    public void setPeriodFrequency(com.fendenor.api.TField periodFrequency) {
        checkModifiable();
        // A null argument removes the "periodFrequency" key, as with the other single-value
        // setters.
        Object tmp = periodFrequency; // Single Value
        pointer.put("periodFrequency", tmp);
    }

    public void setPeriodFrequency(CharSequence periodFrequency) {
        checkModifiable();
        Object tmp = periodFrequency; // Single Value
        pointer.put("periodFrequency", tmp);
    }

    public TField getPeriodFrequency() {
        try {
            // A missing key is filled with an empty TField, and any non-TField value is wrapped
            // and written back (for example a CharSequence from a setter). So a read can change
            // the record, and repeated reads return the same TField instance held in the JSON.
            Object data = pointer.opt("periodFrequency");
            if (data == null) {
                data = new TField("");
                pointer.put("periodFrequency", data);
            }
            else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("periodFrequency", data);
            }
            // The returned field takes the record's unmodifiable flag on every read, including
            // reads that only create or convert the value.
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
            // With type safety on, any failure surfaces as T24CoreException carrying only the
            // original message. With it off, the stored value is replaced by a blank TField, so
            // its previous content is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("periodFrequency", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Rebuilds the whole list before indexing, and a position outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public PeriodStartClass getPeriodStart(int pos) {
        return getPeriodStart().get(pos);
    }

    /**
     * Builds new wrapper objects on every call around the live JSONObjects in the array. Edits
     * through an item therefore reach this record, while the returned list itself rejects add and
     * remove. A missing key gives an empty list; an element that is not a JSONObject makes the
     * cast throw ClassCastException.
     */
    public List<PeriodStartClass> getPeriodStart() {
        JSONArray data = pointer.optJSONArray("PeriodStart");
        List<PeriodStartClass> list = new ArrayList<PeriodStartClass>();
        if (data != null) {
            for (Object x : data) {
                PeriodStartClass dataItem = new PeriodStartClass();
                dataItem.setPointer((JSONObject)x);
                T24TypesConvertibleHelper.setIsUnmodifiable(dataItem, __isUnmodifiable());
                list.add(dataItem);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends at the end and creates the array on first use. The item is converted to a JSONObject
     * before storing.
     */
    public void addPeriodStart(PeriodStartClass periodStart) {
        checkModifiable();
        JSONArray data = pointer.optJSONArray("PeriodStart");
        if (data == null) {
            data = new JSONArray();
            pointer.put("PeriodStart", data);
        }
        data.put(T24TypesConvertibleHelper.asJSONObject(periodStart));
    }

    /**
     * Uses whatever position ensureArrayPosition returns, then overwrites that slot through
     * setPeriodStart, which performs the modifiability check.
     */
    public void insertPeriodStart(PeriodStartClass periodStart, int pos) {
        pos = ensureArrayPosition(PeriodStartClass.class, "PeriodStart", pos);
        setPeriodStart(periodStart, pos);
    }

    /**
     * JSONArray.put(index, value) replaces the element at pos. A pos past the end pads the gap
     * with JSONObject.NULL, and a negative pos throws JSONException.
     */
    public void setPeriodStart(PeriodStartClass periodStart, int pos) {
        checkModifiable();
        JSONArray data = pointer.optJSONArray("PeriodStart");
        if (data == null) {
            data = new JSONArray();
            pointer.put("PeriodStart", data);
        }
        data.put(pos, T24TypesConvertibleHelper.asJSONObject(periodStart));
    }

    /**
     * A missing array makes this a no-op. In org.json an out-of-range pos is ignored, and the
     * elements after pos shift down by one.
     */
    public void removePeriodStart(int pos) {
        checkModifiable();
        JSONArray data = pointer.optJSONArray("PeriodStart");
        if (data == null) {
            return;
        }
        data.remove(pos);
    }

    /**
     * Stores a fresh empty array rather than removing the key. Items fetched earlier keep pointing
     * at the old, now detached objects.
     */
    public void clearPeriodStart() {
        checkModifiable();
        pointer.put("PeriodStart", new JSONArray());
    }
    /**
     * Stored as given, with no conversion; the getter wraps it later. In org.json, putting a null
     * value removes the key, after which the getter returns an empty TField.
     */
    public void setPremPymtFreq(TField premPymtFreq) {
        checkModifiable();
        pointer.put("premPymtFreq", premPymtFreq);
    }

    /**
     * A CharSequence stays raw until the next getPremPymtFreq call replaces it with a TField.
     */
    public void setPremPymtFreq(CharSequence premPymtFreq) {
        checkModifiable();
        pointer.put("premPymtFreq", premPymtFreq);
    }

    /**
     * Same fill, convert and cache rules as getPeriodFrequency, including the type-safety
     * fallback.
     */
    public TField getPremPymtFreq() {
        try {
            Object data = pointer.opt("premPymtFreq");
            if (data == null) {
                data = new TField("");
                pointer.put("premPymtFreq", data);
            }
            else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("premPymtFreq", data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("premPymtFreq", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public PremPymtDateClass getPremPymtDate(int pos) {
        return getPremPymtDate().get(pos);
    }

    /**
     * Same rules as getPeriodStart: fresh wrappers over live objects, and an empty list when the
     * key is missing.
     */
    public List<PremPymtDateClass> getPremPymtDate() {
        JSONArray data = pointer.optJSONArray("PremPymtDate");
        List<PremPymtDateClass> list = new ArrayList<PremPymtDateClass>();
        if (data != null) {
            for (Object x : data) {
                PremPymtDateClass dataItem = new PremPymtDateClass();
                dataItem.setPointer((JSONObject)x);
                T24TypesConvertibleHelper.setIsUnmodifiable(dataItem, __isUnmodifiable());
                list.add(dataItem);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends at the end and creates the array on first use, as addPeriodStart does.
     */
    public void addPremPymtDate(PremPymtDateClass premPymtDate) {
        checkModifiable();
        JSONArray data = pointer.optJSONArray("PremPymtDate");
        if (data == null) {
            data = new JSONArray();
            pointer.put("PremPymtDate", data);
        }
        data.put(T24TypesConvertibleHelper.asJSONObject(premPymtDate));
    }

    public void insertPremPymtDate(PremPymtDateClass premPymtDate, int pos) {
        pos = ensureArrayPosition(PremPymtDateClass.class, "PremPymtDate", pos);
        setPremPymtDate(premPymtDate, pos);
    }

    /**
     * Same put-at-index rules as setPeriodStart: replace in range, pad past the end, throw on a
     * negative pos.
     */
    public void setPremPymtDate(PremPymtDateClass premPymtDate, int pos) {
        checkModifiable();
        JSONArray data = pointer.optJSONArray("PremPymtDate");
        if (data == null) {
            data = new JSONArray();
            pointer.put("PremPymtDate", data);
        }
        data.put(pos, T24TypesConvertibleHelper.asJSONObject(premPymtDate));
    }

    /**
     * A missing array makes this a no-op, and out-of-range positions are ignored.
     */
    public void removePremPymtDate(int pos) {
        checkModifiable();
        JSONArray data = pointer.optJSONArray("PremPymtDate");
        if (data == null) {
            return;
        }
        data.remove(pos);
    }

    public void clearPremPymtDate() {
        checkModifiable();
        pointer.put("PremPymtDate", new JSONArray());
    }
    public void setLotsTransfer(TField lotsTransfer) {
        checkModifiable();
        pointer.put("lotsTransfer", lotsTransfer);
    }

    public void setLotsTransfer(CharSequence lotsTransfer) {
        checkModifiable();
        pointer.put("lotsTransfer", lotsTransfer);
    }

    /**
     * Same fill, convert and cache rules as getPeriodFrequency. A read may write an empty TField
     * into the record.
     */
    public TField getLotsTransfer() {
        try {
            Object data = pointer.opt("lotsTransfer");
            if (data == null) {
                data = new TField("");
                pointer.put("lotsTransfer", data);
            }
            else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("lotsTransfer", data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("lotsTransfer", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    public void setDestCust(TField destCust) {
        checkModifiable();
        pointer.put("destCust", destCust);
    }

    public void setDestCust(CharSequence destCust) {
        checkModifiable();
        pointer.put("destCust", destCust);
    }

    /**
     * Same fill, convert and cache rules as getPeriodFrequency.
     */
    public TField getDestCust() {
        try {
            Object data = pointer.opt("destCust");
            if (data == null) {
                data = new TField("");
                pointer.put("destCust", data);
            }
            else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("destCust", data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("destCust", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setDestPortfolio(TField destPortfolio) {
        checkModifiable();
        pointer.put("destPortfolio", destPortfolio);
    }

    public void setDestPortfolio(CharSequence destPortfolio) {
        checkModifiable();
        pointer.put("destPortfolio", destPortfolio);
    }

    public TField getDestPortfolio() {
        try {
            Object data = pointer.opt("destPortfolio");
            if (data == null) {
                data = new TField("");
                pointer.put("destPortfolio", data);
            }
            else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("destPortfolio", data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("destPortfolio", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setDestCustPort(TField destCustPort) {
        checkModifiable();
        pointer.put("destCustPort", destCustPort);
    }

    public void setDestCustPort(CharSequence destCustPort) {
        checkModifiable();
        pointer.put("destCustPort", destCustPort);
    }

    public TField getDestCustPort() {
        try {
            Object data = pointer.opt("destCustPort");
            if (data == null) {
                data = new TField("");
                pointer.put("destCustPort", data);
            }
            else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("destCustPort", data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("destCustPort", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setCustCparty(TField custCparty) {
        checkModifiable();
        pointer.put("custCparty", custCparty);
    }

    public void setCustCparty(CharSequence custCparty) {
        checkModifiable();
        pointer.put("custCparty", custCparty);
    }

    public TField getCustCparty() {
        try {
            Object data = pointer.opt("custCparty");
            if (data == null) {
                data = new TField("");
                pointer.put("custCparty", data);
            }
            else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("custCparty", data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("custCparty", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setCustBnkNme(TField custBnkNme) {
        checkModifiable();
        pointer.put("custBnkNme", custBnkNme);
    }

    public void setCustBnkNme(CharSequence custBnkNme) {
        checkModifiable();
        pointer.put("custBnkNme", custBnkNme);
    }

    public TField getCustBnkNme() {
        try {
            Object data = pointer.opt("custBnkNme");
            if (data == null) {
                data = new TField("");
                pointer.put("custBnkNme", data);
            }
            else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("custBnkNme", data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("custBnkNme", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setCustBnkAdd(TField custBnkAdd) {
        checkModifiable();
        pointer.put("custBnkAdd", custBnkAdd);
    }

    public void setCustBnkAdd(CharSequence custBnkAdd) {
        checkModifiable();
        pointer.put("custBnkAdd", custBnkAdd);
    }

    public TField getCustBnkAdd() {
        try {
            Object data = pointer.opt("custBnkAdd");
            if (data == null) {
                data = new TField("");
                pointer.put("custBnkAdd", data);
            }
            else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("custBnkAdd", data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("custBnkAdd", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setCustBnkSortCde(TField custBnkSortCde) {
        checkModifiable();
        pointer.put("custBnkSortCde", custBnkSortCde);
    }

    public void setCustBnkSortCde(CharSequence custBnkSortCde) {
        checkModifiable();
        pointer.put("custBnkSortCde", custBnkSortCde);
    }

    public TField getCustBnkSortCde() {
        try {
            Object data = pointer.opt("custBnkSortCde");
            if (data == null) {
                data = new TField("");
                pointer.put("custBnkSortCde", data);
            }
            else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("custBnkSortCde", data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("custBnkSortCde", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    /**
     * Stored as given. The value only becomes a TField on the next getPriceTraded call.
     */
    public void setPriceTraded(TField priceTraded) {
        checkModifiable();
        pointer.put("priceTraded", priceTraded);
    }

    public void setPriceTraded(CharSequence priceTraded) {
        checkModifiable();
        pointer.put("priceTraded", priceTraded);
    }

    public TField getPriceTraded() {
        try {
            Object data = pointer.opt("priceTraded");
            if (data == null) {
                data = new TField("");
                pointer.put("priceTraded", data);
            }
            else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("priceTraded", data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("priceTraded", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Stored as given. Passing null removes the key, and the next read yields an empty TField.
     */
    public void setFee(TField fee) {
        checkModifiable();
        pointer.put("fee", fee);
    }

    public void setFee(CharSequence fee) {
        checkModifiable();
        pointer.put("fee", fee);
    }

    public TField getFee() {
        try {
            Object data = pointer.opt("fee");
            if (data == null) {
                data = new TField("");
                pointer.put("fee", data);
            }
            else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("fee", data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("fee", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    public void setAdvice(TField advice) {
        checkModifiable();
        pointer.put("advice", advice);
    }

    public void setAdvice(CharSequence advice) {
        checkModifiable();
        pointer.put("advice", advice);
    }

    public TField getAdvice() {
        try {
            Object data = pointer.opt("advice");
            if (data == null) {
                data = new TField("");
                pointer.put("advice", data);
            }
            else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("advice", data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("advice", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public TField getExoticEvent(int pos) {
        return getExoticEvent().get(pos);
    }

    /**
     * Unlike the object groups, elements may be raw values or TFields, and each is converted to a
     * TField as it is read.
     */
    public List<TField> getExoticEvent() {
        JSONArray data = pointer.optJSONArray("exoticEvent");
        List<TField> list = new ArrayList<TField>();
        if (data != null) {
            Iterator<Object> iterator = data.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                // Each element converts inside its own try, so one bad entry does not stop the
                // rest. i advances on failure too, which keeps it equal to the element's index in
                // data.
                try {
                    Object x = iterator.next();
                    if (!(x instanceof TField)) {
                        x = new TField(x.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField) x, __isUnmodifiable());
                        // Replacing an existing index leaves the array's size unchanged, so the
                        // open iterator keeps working. Storing the converted field back makes
                        // later reads return the same instance.
                        data.put(i, x);
                    }
                    list.add((TField) x);
                }
                catch (Exception e) {
                    // keep the bad entry as a field that carries the conversion error
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        // The error is attached through the non-public setRuntimeException of
                        // T24TypesAbstractConvertible. The placeholder goes only into the returned
                        // list, not into data, so the raw entry stays stored.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(field, new T24CoreException(e.getMessage()));
                        list.add(field);
                    }
                    catch (Exception e2) {
                        // If the reflective call itself fails, the original conversion message is
                        // thrown, not the reflection error.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Stored as given; getExoticEvent converts it to a TField on first read.
     */
    public void addExoticEvent(TField exoticEvent) {
        checkModifiable();
        JSONArray data = pointer.optJSONArray("exoticEvent");
        if (data == null) {
            data = new JSONArray();
            pointer.put("exoticEvent", data);
        }
        data.put(exoticEvent);
    }

    /**
     * ensureArrayPosition receives TField.class here and CharSequence.class in the CharSequence
     * overload.
     */
    public void insertExoticEvent(TField exoticEvent, int pos) {
        pos = ensureArrayPosition(TField.class, "exoticEvent", pos);
        setExoticEvent(exoticEvent, pos);
    }

    /**
     * CharSequence entries stay raw in the array until getExoticEvent converts and writes them
     * back.
     */
    public void addExoticEvent(CharSequence exoticEvent) {
        checkModifiable();
        JSONArray data = pointer.optJSONArray("exoticEvent");
        if (data == null) {
            data = new JSONArray();
            pointer.put("exoticEvent", data);
        }
        data.put(exoticEvent);
    }

    public void insertExoticEvent(CharSequence exoticEvent, int pos) {
        pos = ensureArrayPosition(CharSequence.class, "exoticEvent", pos);
        setExoticEvent(exoticEvent, pos);
    }

    public void setExoticEvent(TField exoticEvent, int pos) {
        checkModifiable();
        JSONArray data = pointer.optJSONArray("exoticEvent");
        if (data == null) {
            data = new JSONArray();
            pointer.put("exoticEvent", data);
        }
        // Same put-at-index rules as setPeriodStart: replace in range, pad past the end with
        // JSONObject.NULL, throw on a negative pos.
        data.put(pos, exoticEvent);
    }

    public void setExoticEvent(CharSequence exoticEvent, int pos) {
        checkModifiable();
        JSONArray data = pointer.optJSONArray("exoticEvent");
        if (data == null) {
            data = new JSONArray();
            pointer.put("exoticEvent", data);
        }
        data.put(pos, exoticEvent);
    }

    /**
     * A missing array makes this a no-op. Later elements shift down, so positions taken before the
     * call no longer match.
     */
    public void removeExoticEvent(int pos) {
        checkModifiable();
        JSONArray data = pointer.optJSONArray("exoticEvent");
        if (data == null) {
            return;
        }
        data.remove(pos);
    }

    /**
     * Leaves an empty array under the key rather than removing it.
     */
    public void clearExoticEvent() {
        checkModifiable();
        pointer.put("exoticEvent", new JSONArray());
    }
    public void setCreateTrades(TField createTrades) {
        checkModifiable();
        pointer.put("createTrades", createTrades);
    }

    public void setCreateTrades(CharSequence createTrades) {
        checkModifiable();
        pointer.put("createTrades", createTrades);
    }

    /**
     * Same fill, convert and cache rules as getPeriodFrequency.
     */
    public TField getCreateTrades() {
        try {
            Object data = pointer.opt("createTrades");
            if (data == null) {
                data = new TField("");
                pointer.put("createTrades", data);
            }
            else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("createTrades", data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("createTrades", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Rebuilds the whole list before indexing, and a position outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public FilledLotsClass getFilledLots(int pos) {
        return getFilledLots().get(pos);
    }

    /**
     * Same rules as getPeriodStart: fresh wrappers over live objects, an empty list when the key
     * is missing, and ClassCastException for a non-object element.
     */
    public List<FilledLotsClass> getFilledLots() {
        JSONArray data = pointer.optJSONArray("FilledLots");
        List<FilledLotsClass> list = new ArrayList<FilledLotsClass>();
        if (data != null) {
            for (Object x : data) {
                FilledLotsClass dataItem = new FilledLotsClass();
                dataItem.setPointer((JSONObject)x);
                T24TypesConvertibleHelper.setIsUnmodifiable(dataItem, __isUnmodifiable());
                list.add(dataItem);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Adds an element to the FilledLots member array field
     */
    public void addFilledLots(FilledLotsClass filledlots) {
        // The modifiability check comes before the array is looked up or created, so a rejected
        // call leaves no empty FilledLots key behind.
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("FilledLots");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("FilledLots", array);
        }
        // FilledLots entries are stored as JSON objects converted from the FilledLotsClass at
        // write time, not as the passed instance.
        array.put(T24TypesConvertibleHelper.asJSONObject(filledlots));
    }

    /**
     * Inserts an element to the FilledLots member array field
     */
    public void insertFilledLots(FilledLotsClass filledlots, int index) {
        // The position returned by ensureArrayPosition is then overwritten by setFilledLots, so
        // insertion relies on that helper having prepared the slot.
        setFilledLots(filledlots, ensureArrayPosition(FilledLotsClass.class, "FilledLots", index));
    }

    /**
     * Replaces an element of the FilledLots member array field
     */
    public void setFilledLots(FilledLotsClass filledlots, int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("FilledLots");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("FilledLots", array);
        }
        // With org.json, an index past the end pads the gap with JSONObject.NULL, and a negative
        // index throws JSONException. For example, put(3, x) on a one-element array gives [a,
        // NULL, NULL, x].
        array.put(index, T24TypesConvertibleHelper.asJSONObject(filledlots));
    }

    /**
     * Removes an element from the FilledLots member array field
     */
    public void removeFilledLots(int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("FilledLots");
        if (array == null) {
            // No array means nothing to remove, and this is not treated as an error.
            return;
        }
        // org.json's remove returns null for an out-of-range index instead of throwing, so
        // removing a missing position does nothing. Any later elements shift down by one.
        array.remove(index);
    }

    /**
     * Clears the FilledLots member array field
     */
    public void clearFilledLots() {
        checkModifiable();
        // Replaces the array rather than deleting the key, so later reads return an empty list.
        // Lists returned earlier are separate copies and keep their entries.
        this.pointer.put("FilledLots", new JSONArray());
    }

    /**
     * Reads an element from the xoAmt member array field
     */
    public TField getXoAmt(int index) {
        // Builds and converts the whole list on every call, so reading n entries one at a time
        // costs O(n squared). An index outside 0..size-1 throws IndexOutOfBoundsException from
        // List.get.
        return getXoAmt().get(index);
    }

    /**
     * Reads the xoAmt member array field
     */
    public List<TField> getXoAmt() {
        // A missing key reads as an empty list, not as an error.
        JSONArray array = this.pointer.optJSONArray("xoAmt");
        List<TField> collection = new ArrayList<TField>();
        if (array == null) {
            return Collections.unmodifiableList(collection);
        }
        int index = 0;
        for (Object element : array) {
            try {
                // Elements may be raw JSON values, such as text added through
                // addXoAmt(CharSequence) or loaded data, or TFields already converted by an
                // earlier read. Only the raw ones are wrapped here.
                if (!(element instanceof TField)) {
                    element = new TField(element.toString());
                    // The new field takes the record's own read-only flag, so a field read from an
                    // unmodifiable record is marked unmodifiable too.
                    T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                    // The wrapped TField is written back into the same slot, so later reads and
                    // writes of this position see the converted field rather than the raw value.
                    // This write-back happens without checkModifiable, so it also runs on an
                    // unmodifiable record.
                    array.put(index, element);
                }
                collection.add((TField)element);
            } catch (Exception e) {
                TField errorField = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(errorField, this.__isUnmodifiable());

                try {
                    // setRuntimeException is looked up as a declared method and made accessible so
                    // it can be called from here. The error field then carries the conversion
                    // failure for the caller to find.
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                    method.setAccessible(true);
                    method.invoke(errorField, new T24CoreException(e.getMessage()));
                    
                    collection.add(errorField);    
                    
                } catch (Exception reflectionException) {
                    throw new T24CoreException(e.getMessage()); 
                }
            }
            // The index advances on both the success and the error path. This keeps each list
            // entry at the same position as its array element, so getXoAmt(int) lines up with
            // setXoAmt and removeXoAmt.
            ++index;
        }
        // Each call returns a new list that cannot be modified. Later changes to the record do not
        // appear in it.
        return Collections.unmodifiableList(collection);
    }

    /**
     * Adds an element to the xoAmt member array field
     */
    public void addXoAmt(TField tfield) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("xoAmt");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("xoAmt", array);
        }
        // Stored as a TField, so the next read uses it without conversion.
        array.put(tfield);
    }

    /**
     * Inserts an element to the xoAmt member array field
     */
    public void insertXoAmt(TField tfield, int index) {
        // The TField overload passes TField.class to ensureArrayPosition. The slot it returns is
        // then replaced by setXoAmt.
        setXoAmt(tfield, ensureArrayPosition(TField.class, "xoAmt", index));
    }

    /**
     * Adds an element to the xoAmt member array field
     */
    public void addXoAmt(CharSequence charSequence) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("xoAmt");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("xoAmt", array);
        }
        // The text is kept raw and only becomes a TField the next time xoAmt is read.
        array.put(charSequence);
    }

    /**
     * Inserts an element to the xoAmt member array field
     */
    public void insertXoAmt(CharSequence charSequence, int index) {
        // The CharSequence overload passes CharSequence.class to ensureArrayPosition, although
        // both overloads write the same xoAmt array.
        setXoAmt(charSequence, ensureArrayPosition(CharSequence.class, "xoAmt", index));
    }

    /**
     * Replaces an element of the xoAmt member array field
     */
    public void setXoAmt(TField tfield, int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("xoAmt");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("xoAmt", array);
        }
        // Same padding and negative-index rules as setFilledLots.
        array.put(index, tfield);
    }

    /**
     * Replaces an element of the xoAmt member array field
     */
    public void setXoAmt(CharSequence charSequence, int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("xoAmt");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("xoAmt", array);
        }
        // The text is stored raw and converted on the next read of xoAmt.
        array.put(index, charSequence);
    }

    /**
     * Removes an element from the xoAmt member array field
     */
    public void removeXoAmt(int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("xoAmt");
        if (array == null) {
            return;
        }
        // As with removeFilledLots, an out-of-range index is ignored and later elements shift
        // down.
        array.remove(index);
    }

    /**
     * Clears the xoAmt member array field
     */
    public void clearXoAmt() {
        checkModifiable();
        // Later reads return an empty list rather than a missing field.
        this.pointer.put("xoAmt", new JSONArray());
    }

    /**
     * Reads an element from the xoCcy member array field
     */
    public TField getXoCcy(int index) {
        // Rebuilds the whole list per call; an out-of-range index throws
        // IndexOutOfBoundsException.
        return getXoCcy().get(index);
    }

    /**
     * Reads the xoCcy member array field
     */
    public List<TField> getXoCcy() {
        // Same lazy conversion, write-back and error-field handling as getXoAmt.
        JSONArray array = this.pointer.optJSONArray("xoCcy");
        List<TField> collection = new ArrayList<TField>();
        if (array == null) {
            return Collections.unmodifiableList(collection);
        }
        int index = 0;
        for (Object element : array) {
            try {
                if (!(element instanceof TField)) {
                    element = new TField(element.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                    array.put(index, element);
                }
                collection.add((TField)element);
            } catch (Exception e) {
                TField errorField = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(errorField, this.__isUnmodifiable());

                try {
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                    method.setAccessible(true);
                    method.invoke(errorField, new T24CoreException(e.getMessage()));
                    
                    collection.add(errorField);    
                    
                } catch (Exception reflectionException) {
                    throw new T24CoreException(e.getMessage()); 
                }
            }
            ++index;
        }
        return Collections.unmodifiableList(collection);
    }

    /**
     * Adds an element to the xoCcy member array field
     */
    public void addXoCcy(TField tfield) {
        // Checked before the array is created, so a rejected add leaves no empty key.
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("xoCcy");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("xoCcy", array);
        }
        array.put(tfield);
    }

    /**
     * Inserts an element to the xoCcy member array field
     */
    public void insertXoCcy(TField tfield, int index) {
        setXoCcy(tfield, ensureArrayPosition(TField.class, "xoCcy", index));
    }

    /**
     * Adds an element to the xoCcy member array field
     */
    public void addXoCcy(CharSequence charSequence) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("xoCcy");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("xoCcy", array);
        }
        array.put(charSequence);
    }

    /**
     * Inserts an element to the xoCcy member array field
     */
    public void insertXoCcy(CharSequence charSequence, int index) {
        setXoCcy(charSequence, ensureArrayPosition(CharSequence.class, "xoCcy", index));
    }

    /**
     * Replaces an element of the xoCcy member array field
     */
    public void setXoCcy(TField tfield, int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("xoCcy");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("xoCcy", array);
        }
        // An index past the end pads with JSONObject.NULL; a negative index throws JSONException.
        array.put(index, tfield);
    }

    /**
     * Replaces an element of the xoCcy member array field
     */
    public void setXoCcy(CharSequence charSequence, int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("xoCcy");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("xoCcy", array);
        }
        array.put(index, charSequence);
    }

    /**
     * Removes an element from the xoCcy member array field
     */
    public void removeXoCcy(int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("xoCcy");
        if (array == null) {
            return;
        }
        // An out-of-range index is ignored by org.json's remove.
        array.remove(index);
    }

    /**
     * Clears the xoCcy member array field
     */
    public void clearXoCcy() {
        checkModifiable();
        this.pointer.put("xoCcy", new JSONArray());
    }

    /**
     * Reads an element from the xoAccount member array field
     */
    public TField getXoAccount(int index) {
        // Rebuilds the whole list per call; an out-of-range index throws
        // IndexOutOfBoundsException.
        return getXoAccount().get(index);
    }

    /**
     * Reads the xoAccount member array field
     */
    public List<TField> getXoAccount() {
        // Same lazy conversion, write-back and error-field handling as getXoAmt.
        JSONArray array = this.pointer.optJSONArray("xoAccount");
        List<TField> collection = new ArrayList<TField>();
        if (array == null) {
            return Collections.unmodifiableList(collection);
        }
        int index = 0;
        for (Object element : array) {
            try {
                if (!(element instanceof TField)) {
                    element = new TField(element.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                    array.put(index, element);
                }
                collection.add((TField)element);
            } catch (Exception e) {
                TField errorField = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(errorField, this.__isUnmodifiable());

                try {
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                    method.setAccessible(true);
                    method.invoke(errorField, new T24CoreException(e.getMessage()));
                    
                    collection.add(errorField);    
                    
                } catch (Exception reflectionException) {
                    throw new T24CoreException(e.getMessage()); 
                }
            }
            ++index;
        }
        return Collections.unmodifiableList(collection);
    }

    /**
     * Adds an element to the xoAccount member array field
     */
    public void addXoAccount(TField tfield) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("xoAccount");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("xoAccount", array);
        }
        array.put(tfield);
    }

    /**
     * Inserts an element to the xoAccount member array field
     */
    public void insertXoAccount(TField tfield, int index) {
        setXoAccount(tfield, ensureArrayPosition(TField.class, "xoAccount", index));
    }

    /**
     * Adds an element to the xoAccount member array field
     */
    public void addXoAccount(CharSequence charSequence) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("xoAccount");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("xoAccount", array);
        }
        array.put(charSequence);
    }

    /**
     * Inserts an element to the xoAccount member array field
     */
    public void insertXoAccount(CharSequence charSequence, int index) {
        setXoAccount(charSequence, ensureArrayPosition(CharSequence.class, "xoAccount", index));
    }

    /**
     * Replaces an element of the xoAccount member array field
     */
    public void setXoAccount(TField tfield, int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("xoAccount");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("xoAccount", array);
        }
        // An index past the end pads with JSONObject.NULL; a negative index throws JSONException.
        array.put(index, tfield);
    }

    /**
     * Replaces an element of the xoAccount member array field
     */
    public void setXoAccount(CharSequence charSequence, int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("xoAccount");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("xoAccount", array);
        }
        array.put(index, charSequence);
    }

    /**
     * Removes an element from the xoAccount member array field
     */
    public void removeXoAccount(int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("xoAccount");
        if (array == null) {
            return;
        }
        // An out-of-range index is ignored by org.json's remove.
        array.remove(index);
    }

    /**
     * Clears the xoAccount member array field
     */
    public void clearXoAccount() {
        checkModifiable();
        this.pointer.put("xoAccount", new JSONArray());
    }

    /**
     * Reads an element from the xoAccCcy member array field
     */
    public TField getXoAccCcy(int index) {
        // Rebuilds the whole list per call; an out-of-range index throws
        // IndexOutOfBoundsException.
        return getXoAccCcy().get(index);
    }

    /**
     * Reads the xoAccCcy member array field
     */
    public List<TField> getXoAccCcy() {
        // Same lazy conversion, write-back and error-field handling as getXoAmt.
        JSONArray array = this.pointer.optJSONArray("xoAccCcy");
        List<TField> collection = new ArrayList<TField>();
        if (array == null) {
            return Collections.unmodifiableList(collection);
        }
        int index = 0;
        for (Object element : array) {
            try {
                if (!(element instanceof TField)) {
                    element = new TField(element.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                    array.put(index, element);
                }
                collection.add((TField)element);
            } catch (Exception e) {
                TField errorField = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(errorField, this.__isUnmodifiable());

                try {
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                    method.setAccessible(true);
                    method.invoke(errorField, new T24CoreException(e.getMessage()));
                    
                    collection.add(errorField);    
                    
                } catch (Exception reflectionException) {
                    throw new T24CoreException(e.getMessage()); 
                }
            }
            ++index;
        }
        return Collections.unmodifiableList(collection);
    }

    /**
     * Adds an element to the xoAccCcy member array field
     */
    public void addXoAccCcy(TField tfield) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("xoAccCcy");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("xoAccCcy", array);
        }
        array.put(tfield);
    }

    /**
     * Inserts an element to the xoAccCcy member array field
     */
    public void insertXoAccCcy(TField tfield, int index) {
        setXoAccCcy(tfield, ensureArrayPosition(TField.class, "xoAccCcy", index));
    }

    /**
     * Adds an element to the xoAccCcy member array field
     */
    public void addXoAccCcy(CharSequence charSequence) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("xoAccCcy");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("xoAccCcy", array);
        }
        array.put(charSequence);
    }

    /**
     * Inserts an element to the xoAccCcy member array field
     */
    public void insertXoAccCcy(CharSequence charSequence, int index) {
        setXoAccCcy(charSequence, ensureArrayPosition(CharSequence.class, "xoAccCcy", index));
    }

    /**
     * Replaces an element of the xoAccCcy member array field
     */
    public void setXoAccCcy(TField tfield, int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("xoAccCcy");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("xoAccCcy", array);
        }
        // An index past the end pads with JSONObject.NULL; a negative index throws JSONException.
        array.put(index, tfield);
    }

    /**
     * Replaces an element of the xoAccCcy member array field
     */
    public void setXoAccCcy(CharSequence charSequence, int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("xoAccCcy");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("xoAccCcy", array);
        }
        array.put(index, charSequence);
    }

    /**
     * Removes an element from the xoAccCcy member array field
     */
    public void removeXoAccCcy(int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("xoAccCcy");
        if (array == null) {
            return;
        }
        // An out-of-range index is ignored by org.json's remove.
        array.remove(index);
    }

    /**
     * Clears the xoAccCcy member array field
     */
    public void clearXoAccCcy() {
        checkModifiable();
        this.pointer.put("xoAccCcy", new JSONArray());
    }

    /**
     * Reads an element from the xoAccAmt member array field
     */
    public TField getXoAccAmt(int index) {
        // Rebuilds the whole list per call; an out-of-range index throws
        // IndexOutOfBoundsException.
        return getXoAccAmt().get(index);
    }

    /**
     * Reads the xoAccAmt member array field
     */
    public List<TField> getXoAccAmt() {
        // Same lazy conversion, write-back and error-field handling as getXoAmt.
        JSONArray array = this.pointer.optJSONArray("xoAccAmt");
        List<TField> collection = new ArrayList<TField>();
        if (array == null) {
            return Collections.unmodifiableList(collection);
        }
        int index = 0;
        for (Object element : array) {
            try {
                if (!(element instanceof TField)) {
                    element = new TField(element.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                    array.put(index, element);
                }
                collection.add((TField)element);
            } catch (Exception e) {
                TField errorField = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(errorField, this.__isUnmodifiable());

                try {
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                    method.setAccessible(true);
                    method.invoke(errorField, new T24CoreException(e.getMessage()));
                    
                    collection.add(errorField);    
                    
                } catch (Exception reflectionException) {
                    throw new T24CoreException(e.getMessage()); 
                }
            }
            ++index;
        }
        return Collections.unmodifiableList(collection);
    }

    /**
     * Adds an element to the xoAccAmt member array field
     */
    public void addXoAccAmt(TField tfield) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("xoAccAmt");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("xoAccAmt", array);
        }
        array.put(tfield);
    }

    /**
     * Inserts an element to the xoAccAmt member array field
     */
    public void insertXoAccAmt(TField tfield, int index) {
        setXoAccAmt(tfield, ensureArrayPosition(TField.class, "xoAccAmt", index));
    }

    /**
     * Adds an element to the xoAccAmt member array field
     */
    public void addXoAccAmt(CharSequence charSequence) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("xoAccAmt");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("xoAccAmt", array);
        }
        array.put(charSequence);
    }

    /**
     * Inserts an element to the xoAccAmt member array field
     */
    public void insertXoAccAmt(CharSequence charSequence, int index) {
        setXoAccAmt(charSequence, ensureArrayPosition(CharSequence.class, "xoAccAmt", index));
    }

    /**
     * Replaces an element of the xoAccAmt member array field
     */
    public void setXoAccAmt(TField tfield, int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("xoAccAmt");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("xoAccAmt", array);
        }
        // An index past the end pads with JSONObject.NULL; a negative index throws JSONException.
        array.put(index, tfield);
    }

    /**
     * Replaces an element of the xoAccAmt member array field
     */
    public void setXoAccAmt(CharSequence charSequence, int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("xoAccAmt");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("xoAccAmt", array);
        }
        array.put(index, charSequence);
    }

    /**
     * Removes an element from the xoAccAmt member array field
     */
    public void removeXoAccAmt(int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("xoAccAmt");
        if (array == null) {
            return;
        }
        // An out-of-range index is ignored by org.json's remove.
        array.remove(index);
    }

    /**
     * Clears the xoAccAmt member array field
     */
    public void clearXoAccAmt() {
        checkModifiable();
        this.pointer.put("xoAccAmt", new JSONArray());
    }

    /**
     * Reads an element from the xoExRate member array field
     */
    public TField getXoExRate(int index) {
        // Rebuilds the whole list per call; an out-of-range index throws
        // IndexOutOfBoundsException.
        return getXoExRate().get(index);
    }

    /**
     * Reads the xoExRate member array field
     */
    public List<TField> getXoExRate() {
        // Same lazy conversion, write-back and error-field handling as getXoAmt.
        JSONArray array = this.pointer.optJSONArray("xoExRate");
        List<TField> collection = new ArrayList<TField>();
        if (array == null) {
            return Collections.unmodifiableList(collection);
        }
        int index = 0;
        for (Object element : array) {
            try {
                if (!(element instanceof TField)) {
                    element = new TField(element.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                    array.put(index, element);
                }
                collection.add((TField)element);
            } catch (Exception e) {
                TField errorField = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(errorField, this.__isUnmodifiable());

                try {
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                    method.setAccessible(true);
                    method.invoke(errorField, new T24CoreException(e.getMessage()));
                    
                    collection.add(errorField);    
                    
                } catch (Exception reflectionException) {
                    throw new T24CoreException(e.getMessage()); 
                }
            }
            ++index;
        }
        return Collections.unmodifiableList(collection);
    }

    /**
     * Adds an element to the xoExRate member array field
     */
    public void addXoExRate(TField tfield) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("xoExRate");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("xoExRate", array);
        }
        array.put(tfield);
    }

    /**
     * Inserts an element to the xoExRate member array field
     */
    public void insertXoExRate(TField tfield, int index) {
        setXoExRate(tfield, ensureArrayPosition(TField.class, "xoExRate", index));
    }

    /**
     * Adds an element to the xoExRate member array field
     */
    public void addXoExRate(CharSequence charSequence) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("xoExRate");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("xoExRate", array);
        }
        array.put(charSequence);
    }

    /**
     * Inserts an element to the xoExRate member array field
     */
    public void insertXoExRate(CharSequence charSequence, int index) {
        setXoExRate(charSequence, ensureArrayPosition(CharSequence.class, "xoExRate", index));
    }

    /**
     * Replaces an element of the xoExRate member array field
     */
    public void setXoExRate(TField tfield, int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("xoExRate");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("xoExRate", array);
        }
        // An index past the end pads with JSONObject.NULL; a negative index throws JSONException.
        array.put(index, tfield);
    }

    /**
     * Replaces an element of the xoExRate member array field
     */
    public void setXoExRate(CharSequence charSequence, int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("xoExRate");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("xoExRate", array);
        }
        array.put(index, charSequence);
    }

    /**
     * Removes an element from the xoExRate member array field
     */
    public void removeXoExRate(int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("xoExRate");
        if (array == null) {
            return;
        }
        // An out-of-range index is ignored by org.json's remove.
        array.remove(index);
    }

    /**
     * Clears the xoExRate member array field
     */
    public void clearXoExRate() {
        checkModifiable();
        this.pointer.put("xoExRate", new JSONArray());
    }

    /**
     * Reads an element from the xoAccVDate member array field
     */
    public TField getXoAccVDate(int index) {
        // Rebuilds the whole list per call; an out-of-range index throws
        // IndexOutOfBoundsException.
        return getXoAccVDate().get(index);
    }

    /**
     * Reads the xoAccVDate member array field
     */
    public List<TField> getXoAccVDate() {
        // Same lazy conversion, write-back and error-field handling as getXoAmt.
        JSONArray array = this.pointer.optJSONArray("xoAccVDate");
        List<TField> collection = new ArrayList<TField>();
        if (array == null) {
            return Collections.unmodifiableList(collection);
        }
        int index = 0;
        for (Object element : array) {
            try {
                if (!(element instanceof TField)) {
                    element = new TField(element.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                    array.put(index, element);
                }
                collection.add((TField)element);
            } catch (Exception e) {
                TField errorField = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(errorField, this.__isUnmodifiable());

                try {
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                    method.setAccessible(true);
                    method.invoke(errorField, new T24CoreException(e.getMessage()));
                    
                    collection.add(errorField);    
                    
                } catch (Exception reflectionException) {
                    throw new T24CoreException(e.getMessage()); 
                }
            }
            ++index;
        }
        return Collections.unmodifiableList(collection);
    }

    /**
     * Adds an element to the xoAccVDate member array field
     */
    public void addXoAccVDate(TField tfield) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("xoAccVDate");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("xoAccVDate", array);
        }
        array.put(tfield);
    }

    /**
     * Inserts an element to the xoAccVDate member array field
     */
    public void insertXoAccVDate(TField tfield, int index) {
        // The position from ensureArrayPosition is then overwritten by setXoAccVDate.
        setXoAccVDate(tfield, ensureArrayPosition(TField.class, "xoAccVDate", index));
    }

    /**
     * Adds an element to the xoAccVDate member array field
     */
    public void addXoAccVDate(CharSequence charSequence) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("xoAccVDate");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("xoAccVDate", array);
        }
        // The text is stored raw and converted on the next read of xoAccVDate.
        array.put(charSequence);
    }

    /**
     * Inserts an element to the xoAccVDate member array field
     */
    public void insertXoAccVDate(CharSequence charSequence, int index) {
        setXoAccVDate(charSequence, ensureArrayPosition(CharSequence.class, "xoAccVDate", index));
    }

    /**
     * Overwrites the entry at pos, creating the array on first use. org.json rejects a negative
     * pos with a JSONException and pads the array when pos is past the end.
     */
    @SuppressWarnings("unchecked")
    public void setXoAccVDate(TField value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("xoAccVDate");
        if (array == null) {
            array = new JSONArray();
            pointer.put("xoAccVDate", array);
        }
        array.put(pos, value);
    }

    @SuppressWarnings("unchecked")
    public void setXoAccVDate(CharSequence value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("xoAccVDate");
        if (array == null) {
            array = new JSONArray();
            pointer.put("xoAccVDate", array);
        }
        array.put(pos, value);
    }

    /**
     * Does nothing when the field has never been written. Otherwise later entries shift down one
     * place, so their positions change.
     */
    public void removeXoAccVDate(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("xoAccVDate");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }

    /**
     * Leaves the key present with an empty array rather than removing it, so later reads see an
     * empty list.
     */
    public void clearXoAccVDate() {
        checkModifiable();
        pointer.put("xoAccVDate", new JSONArray());
    }

    /**
     * Rebuilds and converts the whole list on each call. A pos outside it throws
     * IndexOutOfBoundsException from List.get.
     */
    public TField getXoDate(int pos) {
        return getXoDate().get(pos);
    }

    /**
     * Returns an empty list when the key is absent. Entries stored as raw values are converted to
     * TField here and written back, so the array gradually holds only TFields.
     */
    public List<TField> getXoDate() {
        JSONArray array = pointer.optJSONArray("xoDate");
        List<TField> list = new ArrayList<TField>();
        if (array != null) {
            int pos = 0;
            // pos advances with the iterator even for an entry that failed to convert, so it
            // always matches the index being read.
            for (Iterator<?> it = array.iterator(); it.hasNext(); pos++) {
                try {
                    Object obj = it.next();
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        // Writing back at the same index replaces the entry instead of adding one,
                        // so the length being iterated does not change. Later reads then return
                        // this same TField object.
                        array.put(pos, obj);
                    }
                    list.add((TField) obj);
                } catch (Exception ex1) {
                    // Keep an empty field that carries the conversion error
                    TField value = new TField();
                    // The placeholder gets the same unmodifiable flag as the record, like
                    // converted entries.
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        // setRuntimeException is not public, so reflection is used to attach the
                        // conversion error to the placeholder. The error then surfaces on the
                        // field itself instead of failing the whole list.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(value, new T24CoreException(ex1.getMessage()));
                        list.add(value);
                    } catch (Exception ex2) {
                        // If the error cannot be attached, the original conversion message is
                        // thrown instead, not the reflection failure.
                        throw new T24CoreException(ex1.getMessage());
                    }
                }
            }
        }
        // The list cannot be added to or removed from. Changes to the field go through add, set,
        // insert, remove and clear.
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends after the last entry, creating the array on first use.
     */
    public void addXoDate(TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("xoDate");
        if (array == null) {
            array = new JSONArray();
            pointer.put("xoDate", array);
        }
        array.put(value);
    }

    /**
     * The position returned by ensureArrayPosition is the one written, not necessarily the
     * caller's pos.
     */
    public void insertXoDate(TField value, int pos) {
        pos = ensureArrayPosition(TField.class, "xoDate", pos);
        // The modifiable check runs inside set, after ensureArrayPosition has already run.
        setXoDate(value, pos);
    }

    /**
     * Stored as the CharSequence itself. It becomes a TField only when getXoDate reads it.
     */
    public void addXoDate(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("xoDate");
        if (array == null) {
            array = new JSONArray();
            pointer.put("xoDate", array);
        }
        array.put(value);
    }

    public void insertXoDate(CharSequence value, int pos) {
        pos = ensureArrayPosition(CharSequence.class, "xoDate", pos);
        setXoDate(value, pos);
    }

    @SuppressWarnings("unchecked")
    public void setXoDate(TField value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("xoDate");
        if (array == null) {
            array = new JSONArray();
            pointer.put("xoDate", array);
        }
        array.put(pos, value);
    }

    @SuppressWarnings("unchecked")
    public void setXoDate(CharSequence value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("xoDate");
        if (array == null) {
            array = new JSONArray();
            pointer.put("xoDate", array);
        }
        array.put(pos, value);
    }

    public void removeXoDate(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("xoDate");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }

    public void clearXoDate() {
        checkModifiable();
        pointer.put("xoDate", new JSONArray());
    }

    public TField getXoPosted(int pos) {
        return getXoPosted().get(pos);
    }

    /**
     * Same lazy conversion, write-back and error placeholders as getXoDate.
     */
    public List<TField> getXoPosted() {
        JSONArray array = pointer.optJSONArray("xoPosted");
        List<TField> list = new ArrayList<TField>();
        if (array != null) {
            int pos = 0;
            for (Iterator<?> it = array.iterator(); it.hasNext(); pos++) {
                try {
                    Object obj = it.next();
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        array.put(pos, obj);
                    }
                    list.add((TField) obj);
                } catch (Exception ex1) {
                    // Keep an empty field that carries the conversion error
                    TField value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(value, new T24CoreException(ex1.getMessage()));
                        list.add(value);
                    } catch (Exception ex2) {
                        throw new T24CoreException(ex1.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addXoPosted(TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("xoPosted");
        if (array == null) {
            array = new JSONArray();
            pointer.put("xoPosted", array);
        }
        array.put(value);
    }

    public void insertXoPosted(TField value, int pos) {
        pos = ensureArrayPosition(TField.class, "xoPosted", pos);
        setXoPosted(value, pos);
    }

    public void addXoPosted(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("xoPosted");
        if (array == null) {
            array = new JSONArray();
            pointer.put("xoPosted", array);
        }
        array.put(value);
    }

    public void insertXoPosted(CharSequence value, int pos) {
        pos = ensureArrayPosition(CharSequence.class, "xoPosted", pos);
        setXoPosted(value, pos);
    }

    @SuppressWarnings("unchecked")
    public void setXoPosted(TField value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("xoPosted");
        if (array == null) {
            array = new JSONArray();
            pointer.put("xoPosted", array);
        }
        array.put(pos, value);
    }

    @SuppressWarnings("unchecked")
    public void setXoPosted(CharSequence value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("xoPosted");
        if (array == null) {
            array = new JSONArray();
            pointer.put("xoPosted", array);
        }
        array.put(pos, value);
    }

    public void removeXoPosted(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("xoPosted");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }

    public void clearXoPosted() {
        checkModifiable();
        pointer.put("xoPosted", new JSONArray());
    }

    /**
     * Stored as given. A CharSequence is converted to TField by getRvLink.
     */
    public void setRvLink(TField value) {
        checkModifiable();
        pointer.put("rvLink", value);
    }

    public void setRvLink(CharSequence value) {
        checkModifiable();
        pointer.put("rvLink", value);
    }

    /**
     * Never returns null. A missing value becomes an empty TField stored under the key, so
     * repeated calls return the same object.
     */
    public TField getRvLink() {
        Object obj = null;
        try {
            obj = pointer.opt("rvLink");
            if (obj == null) {
                obj = new TField("");
                pointer.put("rvLink", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("rvLink", obj);
            }
            // Applied on every call, so the returned field follows the record's current
            // unmodifiable state.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception ex) {
            // With type safety on, a conversion failure is thrown. Otherwise the stored value is
            // replaced by an empty TField and the original is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            pointer.put("rvLink", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setRegion(TField value) {
        checkModifiable();
        pointer.put("region", value);
    }

    public void setRegion(CharSequence value) {
        checkModifiable();
        pointer.put("region", value);
    }

    /**
     * Same lazy conversion and failure handling as getRvLink.
     */
    public TField getRegion() {
        Object obj = null;
        try {
            obj = pointer.opt("region");
            if (obj == null) {
                obj = new TField("");
                pointer.put("region", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("region", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            pointer.put("region", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public TaxCodeClass getTaxCode(int pos) {
        return getTaxCode().get(pos);
    }

    /**
     * Keys are case-sensitive, and group keys start with a capital letter unlike the scalar keys.
     * Renaming either side breaks reads of existing data. Each call creates new wrapper objects
     * around the stored JSONObjects.
     */
    public List<TaxCodeClass> getTaxCode() {
        JSONArray array = pointer.optJSONArray("TaxCode");
        List<TaxCodeClass> list = new ArrayList<TaxCodeClass>();
        if (array != null) {
            for (Iterator<?> it = array.iterator(); it.hasNext(); ) {
                TaxCodeClass group = new TaxCodeClass();
                // Any entry that is not a JSONObject throws ClassCastException. Unlike the TField
                // lists, there is no placeholder here.
                group.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(group, __isUnmodifiable());
                list.add(group);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * The group is stored in the form returned by asJSONObject, and getTaxCode later reads it back
     * as a JSONObject.
     */
    @SuppressWarnings("unchecked")
    public void addTaxCode(TaxCodeClass group) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("TaxCode");
        if (array == null) {
            array = new JSONArray();
            pointer.put("TaxCode", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(group));
    }

    /**
     * Writes at the position returned by ensureArrayPosition. The modifiable check happens in
     * setTaxCode.
     */
    public void insertTaxCode(TaxCodeClass group, int pos) {
        pos = ensureArrayPosition(TaxCodeClass.class, "TaxCode", pos);
        setTaxCode(group, pos);
    }

    @SuppressWarnings("unchecked")
    public void setTaxCode(TaxCodeClass group, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("TaxCode");
        if (array == null) {
            array = new JSONArray();
            pointer.put("TaxCode", array);
        }
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(group));
    }

    public void removeTaxCode(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("TaxCode");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }

    public void clearTaxCode() {
        checkModifiable();
        pointer.put("TaxCode", new JSONArray());
    }

    public TField getReservedX2(int pos) {
        return getReservedX2().get(pos);
    }

    /**
     * Same lazy conversion, write-back and error placeholders as getXoDate.
     */
    public List<TField> getReservedX2() {
        JSONArray array = pointer.optJSONArray("reservedX2");
        List<TField> list = new ArrayList<TField>();
        if (array != null) {
            int pos = 0;
            for (Iterator<?> it = array.iterator(); it.hasNext(); pos++) {
                try {
                    Object obj = it.next();
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        array.put(pos, obj);
                    }
                    list.add((TField) obj);
                } catch (Exception ex1) {
                    // Keep an empty field that carries the conversion error
                    TField value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(value, new T24CoreException(ex1.getMessage()));
                        list.add(value);
                    } catch (Exception ex2) {
                        throw new T24CoreException(ex1.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addReservedX2(TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("reservedX2");
        if (array == null) {
            array = new JSONArray();
            pointer.put("reservedX2", array);
        }
        array.put(value);
    }

    public void insertReservedX2(TField value, int pos) {
        pos = ensureArrayPosition(TField.class, "reservedX2", pos);
        setReservedX2(value, pos);
    }

    public void addReservedX2(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("reservedX2");
        if (array == null) {
            array = new JSONArray();
            pointer.put("reservedX2", array);
        }
        array.put(value);
    }

    public void insertReservedX2(CharSequence value, int pos) {
        pos = ensureArrayPosition(CharSequence.class, "reservedX2", pos);
        setReservedX2(value, pos);
    }

    @SuppressWarnings("unchecked")
    public void setReservedX2(TField value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("reservedX2");
        if (array == null) {
            array = new JSONArray();
            pointer.put("reservedX2", array);
        }
        array.put(pos, value);
    }

    @SuppressWarnings("unchecked")
    public void setReservedX2(CharSequence value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("reservedX2");
        if (array == null) {
            array = new JSONArray();
            pointer.put("reservedX2", array);
        }
        array.put(pos, value);
    }

    public void removeReservedX2(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("reservedX2");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }

    public void clearReservedX2() {
        checkModifiable();
        pointer.put("reservedX2", new JSONArray());
    }

    public ExoticDateClass getExoticDate(int pos) {
        return getExoticDate().get(pos);
    }

    /**
     * Same wrapping as getTaxCode. A non-object entry throws ClassCastException.
     */
    public List<ExoticDateClass> getExoticDate() {
        JSONArray array = pointer.optJSONArray("ExoticDate");
        List<ExoticDateClass> list = new ArrayList<ExoticDateClass>();
        if (array != null) {
            for (Iterator<?> it = array.iterator(); it.hasNext(); ) {
                ExoticDateClass group = new ExoticDateClass();
                group.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(group, __isUnmodifiable());
                list.add(group);
            }
        }
        return Collections.unmodifiableList(list);
    }

    @SuppressWarnings("unchecked")
    public void addExoticDate(ExoticDateClass group) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ExoticDate");
        if (array == null) {
            array = new JSONArray();
            pointer.put("ExoticDate", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(group));
    }

    public void insertExoticDate(ExoticDateClass group, int pos) {
        pos = ensureArrayPosition(ExoticDateClass.class, "ExoticDate", pos);
        setExoticDate(group, pos);
    }

    @SuppressWarnings("unchecked")
    public void setExoticDate(ExoticDateClass group, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ExoticDate");
        if (array == null) {
            array = new JSONArray();
            pointer.put("ExoticDate", array);
        }
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(group));
    }

    public void removeExoticDate(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ExoticDate");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }

    public void clearExoticDate() {
        checkModifiable();
        pointer.put("ExoticDate", new JSONArray());
    }

    public void setVmLcyAmount(TField value) {
        checkModifiable();
        pointer.put("vmLcyAmount", value);
    }

    public void setVmLcyAmount(CharSequence value) {
        checkModifiable();
        pointer.put("vmLcyAmount", value);
    }

    /**
     * Same lazy conversion and failure handling as getRvLink.
     */
    public TField getVmLcyAmount() {
        Object obj = null;
        try {
            obj = pointer.opt("vmLcyAmount");
            if (obj == null) {
                obj = new TField("");
                pointer.put("vmLcyAmount", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("vmLcyAmount", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            pointer.put("vmLcyAmount", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setDeliveryCcy(TField value) {
        checkModifiable();
        pointer.put("deliveryCcy", value);
    }

    public void setDeliveryCcy(CharSequence value) {
        checkModifiable();
        pointer.put("deliveryCcy", value);
    }

    /**
     * Same lazy conversion and failure handling as getRvLink.
     */
    public TField getDeliveryCcy() {
        Object obj = null;
        try {
            obj = pointer.opt("deliveryCcy");
            if (obj == null) {
                obj = new TField("");
                pointer.put("deliveryCcy", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("deliveryCcy", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            pointer.put("deliveryCcy", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setOptionStyle(TField value) {
        checkModifiable();
        pointer.put("optionStyle", value);
    }

    public void setOptionStyle(CharSequence value) {
        checkModifiable();
        pointer.put("optionStyle", value);
    }

    /**
     * Same lazy conversion and failure handling as getRvLink.
     */
    public TField getOptionStyle() {
        Object obj = null;
        try {
            obj = pointer.opt("optionStyle");
            if (obj == null) {
                obj = new TField("");
                pointer.put("optionStyle", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("optionStyle", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            pointer.put("optionStyle", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setAsCurrency(TField value) {
        checkModifiable();
        pointer.put("asCurrency", value);
    }

    public void setAsCurrency(CharSequence value) {
        checkModifiable();
        pointer.put("asCurrency", value);
    }

    /**
     * Same lazy conversion and failure handling as getRvLink.
     */
    public TField getAsCurrency() {
        Object obj = null;
        try {
            obj = pointer.opt("asCurrency");
            if (obj == null) {
                obj = new TField("");
                pointer.put("asCurrency", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("asCurrency", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            pointer.put("asCurrency", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setAsPrincipal(TField value) {
        checkModifiable();
        pointer.put("asPrincipal", value);
    }

    public void setAsPrincipal(CharSequence value) {
        checkModifiable();
        pointer.put("asPrincipal", value);
    }

    /**
     * Same lazy conversion and failure handling as getRvLink.
     */
    public TField getAsPrincipal() {
        Object obj = null;
        try {
            obj = pointer.opt("asPrincipal");
            if (obj == null) {
                obj = new TField("");
                pointer.put("asPrincipal", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("asPrincipal", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            pointer.put("asPrincipal", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setLbCurrency(TField value) {
        checkModifiable();
        pointer.put("lbCurrency", value);
    }

    public void setLbCurrency(CharSequence value) {
        checkModifiable();
        pointer.put("lbCurrency", value);
    }


    /**
     * Returns the same TField instance on every call once converted, so edits made to it stay in
     * the record.
     */
    public TField getLbCurrency() {
        try {
            Object field = pointer.opt("lbCurrency");
            // An absent key becomes a stored empty TField rather than null. This lets callers
            // chain on the result without a null check.
            if (field == null) {
                field = new TField("");
                pointer.put("lbCurrency", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("lbCurrency", field);
            }
            // Applied on every read, so the field follows the record's current read-only state
            // even if it was converted earlier.
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception ex) {
            // With type safety on, a conversion failure surfaces as T24CoreException and the
            // stored value is left untouched.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            // With type safety off, the stored value is overwritten with a blank TField, so the
            // earlier content is dropped from the record.
            TField field = new TField();
            pointer.put("lbCurrency", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * checkModifiable runs before the write, so a read-only record rejects the change without
     * altering the field. The TField is stored as given, not copied, so later edits to it show in
     * the record.
     */
    public void setLbPrincipal(TField field) {
        checkModifiable();
        pointer.put("lbPrincipal", field);
    }


    /**
     * Stored raw and converted to TField only on the next getter call. With org.json, a null value
     * removes the key, and the getter then yields an empty TField.
     */
    public void setLbPrincipal(CharSequence value) {
        checkModifiable();
        pointer.put("lbPrincipal", value);
    }


    /**
     * Same lazy conversion and failure handling as getLbCurrency.
     */
    public TField getLbPrincipal() {
        try {
            Object field = pointer.opt("lbPrincipal");
            if (field == null) {
                field = new TField("");
                pointer.put("lbPrincipal", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("lbPrincipal", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField field = new TField();
            pointer.put("lbPrincipal", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Builds and converts the whole list on every call just to pick one element. A pos outside 0
     * to size-1 throws IndexOutOfBoundsException from List.get.
     */
    public TField getXoExoticType(int pos) {
        return getXoExoticType().get(pos);
    }

    /**
     * Returns an unmodifiable snapshot; changes must go through add, set, insert, remove or clear.
     * An absent array gives an empty list, never null.
     */
    public List<TField> getXoExoticType() {
        JSONArray array = pointer.optJSONArray("xoExoticType");
        List<TField> list = new ArrayList<>();
        if (array != null) {
            Iterator<Object> i = array.iterator();
            int pos = 0;
            while (i.hasNext()) {
                try {
                    Object field = i.next();
                    // Only raw elements are wrapped and get the read-only flag here. Elements
                    // already stored as TField are returned as they are.
                    if (!(field instanceof TField)) {
                        field = new TField(field.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        // Written back at the same index so the next read returns the same TField
                        // instance.
                        array.put(pos, field);
                    }
                    list.add((TField)field);
                } catch (Exception ex) {
                    TField value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        // The error is attached through a private method found by reflection. If
                        // that lookup or call fails, the original message is thrown instead.
                        Method privateMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        privateMethod.setAccessible(true);
                        privateMethod.invoke(value, new T24CoreException(ex.getMessage()));
                        list.add(value);
                    } catch (Exception errorHandling) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                // Incremented for failed elements too, keeping pos aligned with the array index
                // used by the write-back above.
                pos++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Creates the array on first use, then appends at the end.
     */
    public void addXoExoticType(TField field) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("xoExoticType");
        if (array == null) {
            array = new JSONArray();
            pointer.put("xoExoticType", array);
        }
        array.put(field);
    }

    /**
     * The index written is the one returned by ensureArrayPosition, which may differ from pos. The
     * write itself goes through setXoExoticType, so the modifiability check happens there.
     */
    public void insertXoExoticType(TField value, int pos) {
        pos = ensureArrayPosition(TField.class, "xoExoticType", pos);
        setXoExoticType(value, pos);
    }


    /**
     * Appends the raw value; it becomes a TField on the next list read.
     */
    public void addXoExoticType(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("xoExoticType");
        if (array == null) {
            array = new JSONArray();
            pointer.put("xoExoticType", array);
        }
        array.put(value);
    }

    public void insertXoExoticType(CharSequence value, int pos) {
        pos = ensureArrayPosition(CharSequence.class, "xoExoticType", pos);
        setXoExoticType(value, pos);
    }


    /**
     * Replaces the element at pos. With org.json, an index past the end pads the gap with
     * JSONObject.NULL. Those slots read back as a TField holding "null", since that is NULL's
     * toString. A negative index throws JSONException.
     */
    public void setXoExoticType(TField field, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("xoExoticType");
        if (array == null) {
            array = new JSONArray();
            pointer.put("xoExoticType", array);
        }
        array.put(pos, field);
    }

    /**
     * Same indexing rules as the TField overload; the value stays raw until the next list read.
     */
    public void setXoExoticType(CharSequence value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("xoExoticType");
        if (array == null) {
            array = new JSONArray();
            pointer.put("xoExoticType", array);
        }
        array.put(pos, value);
    }

    /**
     * A record with no array is a no-op. With org.json, an out-of-range pos is ignored, and a
     * removal shifts later elements down by one.
     */
    public void removeXoExoticType(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("xoExoticType");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }

    /**
     * Leaves an empty array rather than deleting the key. Either way the getter returns an empty
     * list.
     */
    public void clearXoExoticType() {
        checkModifiable();
        pointer.put("xoExoticType", new JSONArray());
    }

    /**
     * Same rules as setLbPrincipal: checked first, stored by reference.
     */
    public void setNotionalTradeCcy(TField field) {
        checkModifiable();
        pointer.put("notionalTradeCcy", field);
    }


    /**
     * Stored raw; converted by getNotionalTradeCcy on first read.
     */
    public void setNotionalTradeCcy(CharSequence value) {
        checkModifiable();
        pointer.put("notionalTradeCcy", value);
    }


    /**
     * Same lazy conversion and failure handling as getLbCurrency.
     */
    public TField getNotionalTradeCcy() {
        try {
            Object field = pointer.opt("notionalTradeCcy");
            if (field == null) {
                field = new TField("");
                pointer.put("notionalTradeCcy", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("notionalTradeCcy", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField field = new TField();
            pointer.put("notionalTradeCcy", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Same rules as setLbPrincipal.
     */
    public void setNotionalDlvCcy(TField field) {
        checkModifiable();
        pointer.put("notionalDlvCcy", field);
    }


    public void setNotionalDlvCcy(CharSequence value) {
        checkModifiable();
        pointer.put("notionalDlvCcy", value);
    }


    /**
     * Same lazy conversion and failure handling as getLbCurrency.
     */
    public TField getNotionalDlvCcy() {
        try {
            Object field = pointer.opt("notionalDlvCcy");
            if (field == null) {
                field = new TField("");
                pointer.put("notionalDlvCcy", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("notionalDlvCcy", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField field = new TField();
            pointer.put("notionalDlvCcy", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Same rules as setLbPrincipal.
     */
    public void setSyTransId(TField field) {
        checkModifiable();
        pointer.put("syTransId", field);
    }


    public void setSyTransId(CharSequence value) {
        checkModifiable();
        pointer.put("syTransId", value);
    }


    /**
     * Same lazy conversion and failure handling as getLbCurrency.
     */
    public TField getSyTransId() {
        try {
            Object field = pointer.opt("syTransId");
            if (field == null) {
                field = new TField("");
                pointer.put("syTransId", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("syTransId", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField field = new TField();
            pointer.put("syTransId", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Same rules as setLbPrincipal.
     */
    public void setCashPayoutAcc(TField field) {
        checkModifiable();
        pointer.put("cashPayoutAcc", field);
    }


    public void setCashPayoutAcc(CharSequence value) {
        checkModifiable();
        pointer.put("cashPayoutAcc", value);
    }


    /**
     * Same lazy conversion and failure handling as getLbCurrency.
     */
    public TField getCashPayoutAcc() {
        try {
            Object field = pointer.opt("cashPayoutAcc");
            if (field == null) {
                field = new TField("");
                pointer.put("cashPayoutAcc", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("cashPayoutAcc", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField field = new TField();
            pointer.put("cashPayoutAcc", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Same rules as setLbPrincipal.
     */
    public void setCashPayoutCcy(TField field) {
        checkModifiable();
        pointer.put("cashPayoutCcy", field);
    }


    public void setCashPayoutCcy(CharSequence value) {
        checkModifiable();
        pointer.put("cashPayoutCcy", value);
    }


    /**
     * Same lazy conversion and failure handling as getLbCurrency.
     */
    public TField getCashPayoutCcy() {
        try {
            Object field = pointer.opt("cashPayoutCcy");
            if (field == null) {
                field = new TField("");
                pointer.put("cashPayoutCcy", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("cashPayoutCcy", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField field = new TField();
            pointer.put("cashPayoutCcy", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Same rules as setLbPrincipal. The amount is kept as text and is not parsed or validated
     * here.
     */
    public void setCashPayoutAmt(TField field) {
        checkModifiable();
        pointer.put("cashPayoutAmt", field);
    }


    public void setCashPayoutAmt(CharSequence value) {
        checkModifiable();
        pointer.put("cashPayoutAmt", value);
    }


    /**
     * Same lazy conversion and failure handling as getLbCurrency.
     */
    public TField getCashPayoutAmt() {
        try {
            Object field = pointer.opt("cashPayoutAmt");
            if (field == null) {
                field = new TField("");
                pointer.put("cashPayoutAmt", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("cashPayoutAmt", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField field = new TField();
            pointer.put("cashPayoutAmt", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Same rules as setLbPrincipal.
     */
    public void setFxPayoutCcy(TField field) {
        checkModifiable();
        pointer.put("fxPayoutCcy", field);
    }


    public void setFxPayoutCcy(CharSequence value) {
        checkModifiable();
        pointer.put("fxPayoutCcy", value);
    }


    /**
     * Same lazy conversion and failure handling as getLbCurrency.
     */
    public TField getFxPayoutCcy() {
        try {
            Object field = pointer.opt("fxPayoutCcy");
            if (field == null) {
                field = new TField("");
                pointer.put("fxPayoutCcy", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("fxPayoutCcy", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField field = new TField();
            pointer.put("fxPayoutCcy", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Same rules as setLbPrincipal.
     */
    public void setStrikeQuoteCcy(TField field) {
        checkModifiable();
        pointer.put("strikeQuoteCcy", field);
    }


    public void setStrikeQuoteCcy(CharSequence value) {
        checkModifiable();
        pointer.put("strikeQuoteCcy", value);
    }


    /**
     * Same lazy conversion and failure handling as getLbCurrency.
     */
    public TField getStrikeQuoteCcy() {
        try {
            Object field = pointer.opt("strikeQuoteCcy");
            if (field == null) {
                field = new TField("");
                pointer.put("strikeQuoteCcy", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("strikeQuoteCcy", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField field = new TField();
            pointer.put("strikeQuoteCcy", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Same rules as setLbPrincipal. The quote is kept as text, with no numeric check.
     */
    public void setStrikeQuote(TField field) {
        checkModifiable();
        pointer.put("strikeQuote", field);
    }


    public void setStrikeQuote(CharSequence value) {
        checkModifiable();
        pointer.put("strikeQuote", value);
    }


    /**
     * Same lazy conversion and failure handling as getLbCurrency.
     */
    public TField getStrikeQuote() {
        try {
            Object field = pointer.opt("strikeQuote");
            if (field == null) {
                field = new TField("");
                pointer.put("strikeQuote", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("strikeQuote", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField field = new TField();
            pointer.put("strikeQuote", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Same rules as setLbPrincipal.
     */
    public void setSyDxReference(TField field) {
        checkModifiable();
        pointer.put("syDxReference", field);
    }


    public void setSyDxReference(CharSequence value) {
        checkModifiable();
        pointer.put("syDxReference", value);
    }


    /**
     * Same lazy conversion and failure handling as getLbCurrency.
     */
    public TField getSyDxReference() {
        try {
            Object field = pointer.opt("syDxReference");
            if (field == null) {
                field = new TField("");
                pointer.put("syDxReference", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("syDxReference", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField field = new TField();
            pointer.put("syDxReference", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Same rules as setLbPrincipal. The date is stored as given, with no format check.
     */
    public void setMtmDate(TField field) {
        checkModifiable();
        pointer.put("mtmDate", field);
    }


    public void setMtmDate(CharSequence value) {
        checkModifiable();
        pointer.put("mtmDate", value);
    }


    /**
     * Same lazy conversion and failure handling as getLbCurrency.
     */
    public TField getMtmDate() {
        try {
            Object field = pointer.opt("mtmDate");
            if (field == null) {
                field = new TField("");
                pointer.put("mtmDate", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("mtmDate", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField field = new TField();
            pointer.put("mtmDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Same rules as setLbPrincipal.
     */
    public void setMtmCcy(TField field) {
        checkModifiable();
        pointer.put("mtmCcy", field);
    }


    public void setMtmCcy(CharSequence value) {
        checkModifiable();
        pointer.put("mtmCcy", value);
    }


    /**
     * Same lazy conversion and failure handling as getLbCurrency.
     */
    public TField getMtmCcy() {
        try {
            Object field = pointer.opt("mtmCcy");
            if (field == null) {
                field = new TField("");
                pointer.put("mtmCcy", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("mtmCcy", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField field = new TField();
            pointer.put("mtmCcy", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Same rules as setLbPrincipal.
     */
    public void setMtmAmt(TField field) {
        checkModifiable();
        pointer.put("mtmAmt", field);
    }


    public void setMtmAmt(CharSequence value) {
        checkModifiable();
        pointer.put("mtmAmt", value);
    }


    /**
     * Same lazy conversion and failure handling as getLbCurrency.
     */
    public TField getMtmAmt() {
        try {
            Object field = pointer.opt("mtmAmt");
            if (field == null) {
                field = new TField("");
                pointer.put("mtmAmt", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("mtmAmt", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField field = new TField();
            pointer.put("mtmAmt", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Same rules as setLbPrincipal.
     */
    public void setMtmAccount(TField field) {
        checkModifiable();
        pointer.put("mtmAccount", field);
    }


    public void setMtmAccount(CharSequence value) {
        checkModifiable();
        pointer.put("mtmAccount", value);
    }


    /**
     * Same lazy conversion and failure handling as getLbCurrency.
     */
    public TField getMtmAccount() {
        try {
            Object field = pointer.opt("mtmAccount");
            if (field == null) {
                field = new TField("");
                pointer.put("mtmAccount", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("mtmAccount", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField field = new TField();
            pointer.put("mtmAccount", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Same rules as setLbPrincipal.
     */
    public void setMtmLccy(TField field) {
        checkModifiable();
        pointer.put("mtmLccy", field);
    }


    public void setMtmLccy(CharSequence value) {
        checkModifiable();
        pointer.put("mtmLccy", value);
    }


    /**
     * Same lazy conversion and failure handling as getLbCurrency.
     */
    public TField getMtmLccy() {
        try {
            Object field = pointer.opt("mtmLccy");
            if (field == null) {
                field = new TField("");
                pointer.put("mtmLccy", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("mtmLccy", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField field = new TField();
            pointer.put("mtmLccy", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Same rules as setLbPrincipal. The rate is kept as text, with no numeric check.
     */
    public void setMtmLccyRate(TField field) {
        checkModifiable();
        pointer.put("mtmLccyRate", field);
    }


    /**
     * Stored raw until converted to TField on first read.
     */
    public void setMtmLccyRate(CharSequence value) {
        checkModifiable();
        pointer.put("mtmLccyRate", value);
    }

    /**
     * Returns the mtmLccyRate value as a TField and creates it when absent. The object returned is
     * the one stored in pointer, so edits made through it change the record without any setter
     * call.
     */
    public TField getMtmLccyRate()
    {
        try {
            // opt yields null for a missing key where get would throw, so an absent field takes
            // the empty-value branch rather than the catch.
            Object field = pointer.opt("mtmLccyRate");
            // A missing key gets an empty TField that is stored back, so two reads return the same
            // instance rather than two unrelated empty ones.
            if (field == null) {
                field = new TField("");
                pointer.put("mtmLccyRate",(Object) field);
            }
            else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("mtmLccyRate",(Object) field);
            }
            // The flag is applied on every read, not only at creation, so a cached TField follows
            // the record's current modifiability.
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch (Exception e) {
            // With type safety on, any failure above surfaces as a T24CoreException carrying the
            // message. With it off, the read still returns a field.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            // Whatever was stored under the key is dropped and replaced by this newly built
            // TField, so the failing value is not met again on the next read.
            TField field = new TField();
            pointer.put("mtmLccyRate",(Object) field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Stores the caller's TField instance under prevMtmDate, so later changes to that object show
     * through getPrevMtmDate. A null argument removes the key, as org.json put does, and the next
     * read then returns a new empty TField.
     */
    public void setPrevMtmDate(TField prevMtmDate)
    {
        // Runs before the write, so a rejected call leaves pointer unchanged.
        checkModifiable();
        // The key must match the one read by getPrevMtmDate exactly, or the getter would never see
        // this value.
        pointer.put("prevMtmDate",(Object) prevMtmDate);
    }

    /**
     * Stores the text as given. It becomes a TField only on the next getPrevMtmDate call, which
     * wraps its toString value and stores the wrapper in its place.
     */
    public void setPrevMtmDate(CharSequence prevMtmDate)
    {
        checkModifiable();
        pointer.put("prevMtmDate", (Object) prevMtmDate);
    }

    /**
     * Same lazy read as getMtmLccyRate for the prevMtmDate key: a missing key becomes an empty
     * stored TField, and any other non-TField value is wrapped and stored back.
     */
    public TField getPrevMtmDate()
    {
        try {
            Object field = pointer.opt("prevMtmDate");
            if (field == null) {
                field = new TField("");
                pointer.put("prevMtmDate",(Object) field);
            }
            else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("prevMtmDate",(Object) field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("prevMtmDate",(Object) field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Stores the given TField for prevMtmCcy after the modifiability check; null removes the key.
     */
    public void setPrevMtmCcy(TField prevMtmCcy)
    {
        checkModifiable();
        pointer.put("prevMtmCcy",(Object) prevMtmCcy);
    }

    /**
     * Stores raw text for prevMtmCcy; getPrevMtmCcy turns it into a TField on its next read.
     */
    public void setPrevMtmCcy(CharSequence prevMtmCcy)
    {
        checkModifiable();
        pointer.put("prevMtmCcy", (Object) prevMtmCcy);
    }

    /**
     * Lazy read of prevMtmCcy, following the same create, wrap and flag rules as getMtmLccyRate.
     */
    public TField getPrevMtmCcy()
    {
        try {
            Object field = pointer.opt("prevMtmCcy");
            if (field == null) {
                field = new TField("");
                pointer.put("prevMtmCcy",(Object) field);
            }
            else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("prevMtmCcy",(Object) field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("prevMtmCcy",(Object) field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Stores the given TField for prevMtmAmt after the modifiability check; null removes the key.
     */
    public void setPrevMtmAmt(TField prevMtmAmt)
    {
        checkModifiable();
        pointer.put("prevMtmAmt",(Object) prevMtmAmt);
    }

    /**
     * Stores raw text for prevMtmAmt, wrapped into a TField on the next read.
     */
    public void setPrevMtmAmt(CharSequence prevMtmAmt)
    {
        checkModifiable();
        pointer.put("prevMtmAmt", (Object) prevMtmAmt);
    }

    /**
     * Lazy read of prevMtmAmt, following the same rules as getMtmLccyRate.
     */
    public TField getPrevMtmAmt()
    {
        try {
            Object field = pointer.opt("prevMtmAmt");
            if (field == null) {
                field = new TField("");
                pointer.put("prevMtmAmt",(Object) field);
            }
            else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("prevMtmAmt",(Object) field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("prevMtmAmt",(Object) field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Stores the given TField for prevMtmAccount after the modifiability check; null removes the
     * key.
     */
    public void setPrevMtmAccount(TField prevMtmAccount)
    {
        checkModifiable();
        pointer.put("prevMtmAccount",(Object) prevMtmAccount);
    }

    /**
     * Stores raw text for prevMtmAccount, wrapped into a TField on the next read.
     */
    public void setPrevMtmAccount(CharSequence prevMtmAccount)
    {
        checkModifiable();
        pointer.put("prevMtmAccount", (Object) prevMtmAccount);
    }

    /**
     * Lazy read of prevMtmAccount, following the same rules as getMtmLccyRate.
     */
    public TField getPrevMtmAccount()
    {
        try {
            Object field = pointer.opt("prevMtmAccount");
            if (field == null) {
                field = new TField("");
                pointer.put("prevMtmAccount",(Object) field);
            }
            else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("prevMtmAccount",(Object) field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("prevMtmAccount",(Object) field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Stores the given TField for prevMtmLccy after the modifiability check; null removes the key.
     */
    public void setPrevMtmLccy(TField prevMtmLccy)
    {
        checkModifiable();
        pointer.put("prevMtmLccy",(Object) prevMtmLccy);
    }

    /**
     * Stores raw text for prevMtmLccy, wrapped into a TField on the next read.
     */
    public void setPrevMtmLccy(CharSequence prevMtmLccy)
    {
        checkModifiable();
        pointer.put("prevMtmLccy", (Object) prevMtmLccy);
    }

    /**
     * Lazy read of prevMtmLccy, following the same rules as getMtmLccyRate.
     */
    public TField getPrevMtmLccy()
    {
        try {
            Object field = pointer.opt("prevMtmLccy");
            if (field == null) {
                field = new TField("");
                pointer.put("prevMtmLccy",(Object) field);
            }
            else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("prevMtmLccy",(Object) field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("prevMtmLccy",(Object) field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Stores the given TField for prevMtmLccyRate, a key distinct from mtmLccyRate; null removes
     * the key.
     */
    public void setPrevMtmLccyRate(TField prevMtmLccyRate)
    {
        checkModifiable();
        pointer.put("prevMtmLccyRate",(Object) prevMtmLccyRate);
    }

    /**
     * Stores raw text for prevMtmLccyRate, wrapped into a TField on the next read.
     */
    public void setPrevMtmLccyRate(CharSequence prevMtmLccyRate)
    {
        checkModifiable();
        pointer.put("prevMtmLccyRate", (Object) prevMtmLccyRate);
    }

    /**
     * Lazy read of prevMtmLccyRate, following the same rules as getMtmLccyRate.
     */
    public TField getPrevMtmLccyRate()
    {
        try {
            Object field = pointer.opt("prevMtmLccyRate");
            if (field == null) {
                field = new TField("");
                pointer.put("prevMtmLccyRate",(Object) field);
            }
            else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("prevMtmLccyRate",(Object) field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("prevMtmLccyRate",(Object) field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Stores the given TField for mtmTerminated after the modifiability check; null removes the
     * key.
     */
    public void setMtmTerminated(TField mtmTerminated)
    {
        checkModifiable();
        pointer.put("mtmTerminated",(Object) mtmTerminated);
    }

    /**
     * Stores raw text for mtmTerminated, wrapped into a TField on the next read.
     */
    public void setMtmTerminated(CharSequence mtmTerminated)
    {
        checkModifiable();
        pointer.put("mtmTerminated", (Object) mtmTerminated);
    }

    /**
     * Lazy read of mtmTerminated; an absent key reads as an empty TField rather than null.
     */
    public TField getMtmTerminated()
    {
        try {
            Object field = pointer.opt("mtmTerminated");
            if (field == null) {
                field = new TField("");
                pointer.put("mtmTerminated",(Object) field);
            }
            else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("mtmTerminated",(Object) field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("mtmTerminated",(Object) field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Stores the given TField for fttType after the modifiability check; null removes the key.
     */
    public void setFttType(TField fttType)
    {
        checkModifiable();
        pointer.put("fttType",(Object) fttType);
    }

    /**
     * Stores raw text for fttType, wrapped into a TField on the next read.
     */
    public void setFttType(CharSequence fttType)
    {
        checkModifiable();
        pointer.put("fttType", (Object) fttType);
    }

    /**
     * Lazy read of fttType, following the same rules as getMtmLccyRate.
     */
    public TField getFttType()
    {
        try {
            Object field = pointer.opt("fttType");
            if (field == null) {
                field = new TField("");
                pointer.put("fttType",(Object) field);
            }
            else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("fttType",(Object) field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("fttType",(Object) field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Stores the given TField for fttTaxCode; null removes the key.
     */
    public void setFttTaxCode(TField fttTaxCode)
    {
        checkModifiable();
        pointer.put("fttTaxCode",(Object) fttTaxCode);
    }

    /**
     * Stores raw text for fttTaxCode, wrapped into a TField on the next read.
     */
    public void setFttTaxCode(CharSequence fttTaxCode)
    {
        checkModifiable();
        pointer.put("fttTaxCode", (Object) fttTaxCode);
    }

    /**
     * Lazy read of fttTaxCode, following the same rules as getMtmLccyRate.
     */
    public TField getFttTaxCode()
    {
        try {
            Object field = pointer.opt("fttTaxCode");
            if (field == null) {
                field = new TField("");
                pointer.put("fttTaxCode",(Object) field);
            }
            else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("fttTaxCode",(Object) field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("fttTaxCode",(Object) field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Stores the given TField for fttPerc; the value is kept as given, with no numeric parsing
     * here.
     */
    public void setFttPerc(TField fttPerc)
    {
        checkModifiable();
        pointer.put("fttPerc",(Object) fttPerc);
    }

    /**
     * Stores raw text for fttPerc, wrapped into a TField on the next read.
     */
    public void setFttPerc(CharSequence fttPerc)
    {
        checkModifiable();
        pointer.put("fttPerc", (Object) fttPerc);
    }

    /**
     * Lazy read of fttPerc; an absent value reads as empty text, not zero.
     */
    public TField getFttPerc()
    {
        try {
            Object field = pointer.opt("fttPerc");
            if (field == null) {
                field = new TField("");
                pointer.put("fttPerc",(Object) field);
            }
            else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("fttPerc",(Object) field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("fttPerc",(Object) field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Stores the given TField for fttBseAmt; null removes the key.
     */
    public void setFttBseAmt(TField fttBseAmt)
    {
        checkModifiable();
        pointer.put("fttBseAmt",(Object) fttBseAmt);
    }

    /**
     * Stores raw text for fttBseAmt, wrapped into a TField on the next read.
     */
    public void setFttBseAmt(CharSequence fttBseAmt)
    {
        checkModifiable();
        pointer.put("fttBseAmt", (Object) fttBseAmt);
    }

    /**
     * Lazy read of fttBseAmt, following the same rules as getMtmLccyRate.
     */
    public TField getFttBseAmt()
    {
        try {
            Object field = pointer.opt("fttBseAmt");
            if (field == null) {
                field = new TField("");
                pointer.put("fttBseAmt",(Object) field);
            }
            else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("fttBseAmt",(Object) field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("fttBseAmt",(Object) field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Stores the given TField for fttBseCcy; null removes the key.
     */
    public void setFttBseCcy(TField fttBseCcy)
    {
        checkModifiable();
        pointer.put("fttBseCcy",(Object) fttBseCcy);
    }

    /**
     * Stores raw text for fttBseCcy, wrapped into a TField on the next read.
     */
    public void setFttBseCcy(CharSequence fttBseCcy)
    {
        checkModifiable();
        pointer.put("fttBseCcy", (Object) fttBseCcy);
    }

    /**
     * Lazy read of fttBseCcy, following the same rules as getMtmLccyRate.
     */
    public TField getFttBseCcy()
    {
        try {
            Object field = pointer.opt("fttBseCcy");
            if (field == null) {
                field = new TField("");
                pointer.put("fttBseCcy",(Object) field);
            }
            else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("fttBseCcy",(Object) field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("fttBseCcy",(Object) field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Stores the given TField for fttAmtBcy; null removes the key.
     */
    public void setFttAmtBcy(TField fttAmtBcy)
    {
        checkModifiable();
        pointer.put("fttAmtBcy",(Object) fttAmtBcy);
    }

    /**
     * Stores raw text for fttAmtBcy, wrapped into a TField on the next read.
     */
    public void setFttAmtBcy(CharSequence fttAmtBcy)
    {
        checkModifiable();
        pointer.put("fttAmtBcy", (Object) fttAmtBcy);
    }

    /**
     * Lazy read of fttAmtBcy, following the same rules as getMtmLccyRate.
     */
    public TField getFttAmtBcy()
    {
        try {
            Object field = pointer.opt("fttAmtBcy");
            if (field == null) {
                field = new TField("");
                pointer.put("fttAmtBcy",(Object) field);
            }
            else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("fttAmtBcy",(Object) field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("fttAmtBcy",(Object) field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Stores the given TField for fttCcyTcyRate; null removes the key.
     */
    public void setFttCcyTcyRate(TField fttCcyTcyRate)
    {
        checkModifiable();
        pointer.put("fttCcyTcyRate",(Object) fttCcyTcyRate);
    }

    /**
     * Stores raw text for fttCcyTcyRate, wrapped into a TField on the next read.
     */
    public void setFttCcyTcyRate(CharSequence fttCcyTcyRate)
    {
        checkModifiable();
        pointer.put("fttCcyTcyRate", (Object) fttCcyTcyRate);
    }

    /**
     * Lazy read of fttCcyTcyRate, following the same rules as getMtmLccyRate.
     */
    public TField getFttCcyTcyRate()
    {
        try {
            Object field = pointer.opt("fttCcyTcyRate");
            if (field == null) {
                field = new TField("");
                pointer.put("fttCcyTcyRate",(Object) field);
            }
            else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("fttCcyTcyRate",(Object) field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("fttCcyTcyRate",(Object) field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Stores the given TField for fttAmtTcy; null removes the key.
     */
    public void setFttAmtTcy(TField fttAmtTcy)
    {
        checkModifiable();
        pointer.put("fttAmtTcy",(Object) fttAmtTcy);
    }

    /**
     * Stores raw text for fttAmtTcy, wrapped into a TField on the next read.
     */
    public void setFttAmtTcy(CharSequence fttAmtTcy)
    {
        checkModifiable();
        pointer.put("fttAmtTcy", (Object) fttAmtTcy);
    }

    /**
     * Lazy read of fttAmtTcy, following the same rules as getMtmLccyRate.
     */
    public TField getFttAmtTcy()
    {
        try {
            Object field = pointer.opt("fttAmtTcy");
            if (field == null) {
                field = new TField("");
                pointer.put("fttAmtTcy",(Object) field);
            }
            else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("fttAmtTcy",(Object) field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("fttAmtTcy",(Object) field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Stores the given TField for fttAmtLcy; null removes the key.
     */
    public void setFttAmtLcy(TField fttAmtLcy)
    {
        checkModifiable();
        pointer.put("fttAmtLcy",(Object) fttAmtLcy);
    }

    /**
     * Stores raw text for fttAmtLcy, wrapped into a TField on the next read.
     */
    public void setFttAmtLcy(CharSequence fttAmtLcy)
    {
        checkModifiable();
        pointer.put("fttAmtLcy", (Object) fttAmtLcy);
    }

    /**
     * Lazy read of fttAmtLcy, following the same rules as getMtmLccyRate.
     */
    public TField getFttAmtLcy()
    {
        try {
            Object field = pointer.opt("fttAmtLcy");
            if (field == null) {
                field = new TField("");
                pointer.put("fttAmtLcy",(Object) field);
            }
            else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("fttAmtLcy",(Object) field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("fttAmtLcy",(Object) field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Stores the given TField for fttAmtCcy; null removes the key.
     */
    public void setFttAmtCcy(TField fttAmtCcy)
    {
        checkModifiable();
        pointer.put("fttAmtCcy",(Object) fttAmtCcy);
    }

    /**
     * Stores raw text for fttAmtCcy, wrapped into a TField on the next read.
     */
    public void setFttAmtCcy(CharSequence fttAmtCcy)
    {
        checkModifiable();
        pointer.put("fttAmtCcy", (Object) fttAmtCcy);
    }

    /**
     * Lazy read of fttAmtCcy, following the same rules as getMtmLccyRate.
     */
    public TField getFttAmtCcy()
    {
        try {
            Object field = pointer.opt("fttAmtCcy");
            if (field == null) {
                field = new TField("");
                pointer.put("fttAmtCcy",(Object) field);
            }
            else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("fttAmtCcy",(Object) field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("fttAmtCcy",(Object) field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Stores the given TField for fttAmt, a key separate from the fttAmtBcy, fttAmtTcy, fttAmtLcy
     * and fttAmtCcy variants.
     */
    public void setFttAmt(TField fttAmt)
    {
        checkModifiable();
        pointer.put("fttAmt",(Object) fttAmt);
    }

    /**
     * Stores raw text for fttAmt, wrapped into a TField on the next read.
     */
    public void setFttAmt(CharSequence fttAmt)
    {
        checkModifiable();
        pointer.put("fttAmt", (Object) fttAmt);
    }

    /**
     * Lazy read of fttAmt, following the same rules as getMtmLccyRate.
     */
    public TField getFttAmt()
    {
        try {
            Object field = pointer.opt("fttAmt");
            if (field == null) {
                field = new TField("");
                pointer.put("fttAmt",(Object) field);
            }
            else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("fttAmt",(Object) field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("fttAmt",(Object) field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Stores the given TField for fttExRate; null removes the key.
     */
    public void setFttExRate(TField fttExRate)
    {
        checkModifiable();
        pointer.put("fttExRate",(Object) fttExRate);
    }

    /**
     * Stores raw text for fttExRate, wrapped into a TField on the next read.
     */
    public void setFttExRate(CharSequence fttExRate)
    {
        checkModifiable();
        pointer.put("fttExRate", (Object) fttExRate);
    }

    /**
     * Lazy read of fttExRate, following the same rules as getMtmLccyRate.
     */
    public TField getFttExRate()
    {
        try {
            Object field = pointer.opt("fttExRate");
            if (field == null) {
                field = new TField("");
                pointer.put("fttExRate",(Object) field);
            }
            else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("fttExRate",(Object) field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("fttExRate",(Object) field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Stores the given TField for lotsInTradeCcy after the modifiability check; null removes the
     * key.
     */
    public void setLotsInTradeCcy(TField lotsInTradeCcy)
    {
        checkModifiable();
        pointer.put("lotsInTradeCcy",(Object) lotsInTradeCcy);
    }

    /**
     * Stores raw text for lotsInTradeCcy exactly as passed, with no conversion at write time.
     */
    public void setLotsInTradeCcy(CharSequence lotsInTradeCcy)
    {
        checkModifiable();
        pointer.put("lotsInTradeCcy", (Object) lotsInTradeCcy);
    }

    public TField getLotsInTradeCcy() {
        TField temp = null;
        try {
            // A missing key is stored as an empty TField, so repeated calls return the same object
            // and edits made through it persist in the record.
            Object precreated = pointer.opt("lotsInTradeCcy");
            if (precreated == null) {
                temp = new TField("");
                pointer.put("lotsInTradeCcy", temp);
            } else {
                // Values stored by the CharSequence setter, or read in from raw JSON, are wrapped
                // once and the wrapper replaces them in the map.
                if (!(precreated instanceof TField)) {
                    temp = new TField(precreated.toString());
                    pointer.put("lotsInTradeCcy", temp);
                } else
                    temp = (TField) precreated;
            }
            // Reapplied on every call so the field follows the record's current modifiability,
            // including for TFields cached by earlier reads.
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
        } catch (Exception runtimeError) {

            // With type safety on, any failure surfaces as T24CoreException carrying only the
            // original message. With it off, the field is reset to a blank TField and that blank
            // is returned.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(runtimeError.getMessage());

            temp = new TField();
            pointer.put("lotsInTradeCcy", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());

        }
        return temp;
    }

    /**
     * Both overloads store the value as given. A TField is kept as that instance, and a
     * CharSequence is wrapped on the next get. checkModifiable runs first, so the map is touched
     * only after that check.
     */
    public void setContractTerms(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("contractTerms", value);
    }
    public void setContractTerms(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("contractTerms", value);
    }
    public TField getContractTerms() {
        TField temp = null;
        try {
            Object precreated = pointer.opt("contractTerms");
            if (precreated == null) {
                temp = new TField("");
                pointer.put("contractTerms", temp);
            } else {
                if (!(precreated instanceof TField)) {
                    temp = new TField(precreated.toString());
                    pointer.put("contractTerms", temp);
                } else
                    temp = (TField) precreated;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
        } catch (Exception runtimeError) {

            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(runtimeError.getMessage());

            temp = new TField();
            pointer.put("contractTerms", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());

        }
        return temp;
    }

    public void setSettlementMethod(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("settlementMethod", value);
    }
    public void setSettlementMethod(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("settlementMethod", value);
    }
    public TField getSettlementMethod() {
        TField temp = null;
        try {
            Object precreated = pointer.opt("settlementMethod");
            if (precreated == null) {
                temp = new TField("");
                pointer.put("settlementMethod", temp);
            } else {
                if (!(precreated instanceof TField)) {
                    temp = new TField(precreated.toString());
                    pointer.put("settlementMethod", temp);
                } else
                    temp = (TField) precreated;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
        } catch (Exception runtimeError) {

            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(runtimeError.getMessage());

            temp = new TField();
            pointer.put("settlementMethod", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());

        }
        return temp;
    }

    public void setBasketType(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("basketType", value);
    }
    public void setBasketType(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("basketType", value);
    }
    public TField getBasketType() {
        TField temp = null;
        try {
            Object precreated = pointer.opt("basketType");
            if (precreated == null) {
                temp = new TField("");
                pointer.put("basketType", temp);
            } else {
                if (!(precreated instanceof TField)) {
                    temp = new TField(precreated.toString());
                    pointer.put("basketType", temp);
                } else
                    temp = (TField) precreated;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
        } catch (Exception runtimeError) {

            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(runtimeError.getMessage());

            temp = new TField();
            pointer.put("basketType", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());

        }
        return temp;
    }

    public void setUlyingAssetClass(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("ulyingAssetClass", value);
    }
    public void setUlyingAssetClass(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("ulyingAssetClass", value);
    }
    public TField getUlyingAssetClass() {
        TField temp = null;
        try {
            Object precreated = pointer.opt("ulyingAssetClass");
            if (precreated == null) {
                temp = new TField("");
                pointer.put("ulyingAssetClass", temp);
            } else {
                if (!(precreated instanceof TField)) {
                    temp = new TField(precreated.toString());
                    pointer.put("ulyingAssetClass", temp);
                } else
                    temp = (TField) precreated;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
        } catch (Exception runtimeError) {

            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(runtimeError.getMessage());

            temp = new TField();
            pointer.put("ulyingAssetClass", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());

        }
        return temp;
    }

    public void setStaticLeg(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("staticLeg", value);
    }
    public void setStaticLeg(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("staticLeg", value);
    }
    public TField getStaticLeg() {
        TField temp = null;
        try {
            Object precreated = pointer.opt("staticLeg");
            if (precreated == null) {
                temp = new TField("");
                pointer.put("staticLeg", temp);
            } else {
                if (!(precreated instanceof TField)) {
                    temp = new TField(precreated.toString());
                    pointer.put("staticLeg", temp);
                } else
                    temp = (TField) precreated;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
        } catch (Exception runtimeError) {

            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(runtimeError.getMessage());

            temp = new TField();
            pointer.put("staticLeg", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());

        }
        return temp;
    }

    /**
     * Builds the full wrapper list just to pick one entry; an index outside it throws
     * IndexOutOfBoundsException from the list.
     */
    public UlyingSecurityClass getUlyingSecurity(int i) {
        return getUlyingSecurity().get(i);
    }

    /**
     * Each call makes new wrappers that share the underlying JSONObjects, so edits through a
     * wrapper change this record, while the returned list itself cannot be added to or removed
     * from.
     */
    public List<UlyingSecurityClass> getUlyingSecurity() {
        UlyingSecurityClass temp;
        JSONArray original = pointer.optJSONArray("UlyingSecurity");
        List<UlyingSecurityClass> list = new ArrayList<UlyingSecurityClass>();

        // A missing array yields an empty list and does not create the key; only the add and set
        // methods create it.
        if (original == null) return Collections.unmodifiableList(list);

        for (Iterator i = original.iterator(); i.hasNext(); ) {
            temp = new UlyingSecurityClass();
            // Every element must be a JSON object; anything else fails this cast with a
            // ClassCastException that is not caught here.
            temp.setPointer((JSONObject) i.next());
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            list.add(temp);
        }

        return Collections.unmodifiableList(list);
        }

    public void addUlyingSecurity(UlyingSecurityClass value) {
        checkModifiable();
        JSONArray original = pointer.optJSONArray("UlyingSecurity");
        if (original == null) {
            original = new JSONArray();
            pointer.put("UlyingSecurity", original);
        }
        // The value is converted to a JSONObject before storing, so later changes to the passed
        // object are not guaranteed to reach the record.
        original.put(T24TypesConvertibleHelper.asJSONObject(value));
        }

    public void insertUlyingSecurity(UlyingSecurityClass value, int position) {
        // The returned int is used directly as the slot to write, so the value goes wherever
        // ensureArrayPosition decides, not necessarily at position.
        int size = ensureArrayPosition(UlyingSecurityClass.class, "UlyingSecurity",
                position);
        setUlyingSecurity(value, size);
    }

    public void setUlyingSecurity(UlyingSecurityClass value, int i) {
        checkModifiable();
        JSONArray original = pointer.optJSONArray("UlyingSecurity");
        if (original == null) {
            original = new JSONArray();
            pointer.put("UlyingSecurity", original);
        }
        // With org.json, an index past the end pads the gap with JSONObject.NULL, and a negative
        // index throws a JSONException. Padded slots in sysFeeTaxAmt later read back as a TField
        // holding the text "null".
        original.put(i, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeUlyingSecurity(int i) {
        checkModifiable();
        JSONArray original = pointer.optJSONArray("UlyingSecurity");
        if (original == null)
            return;
        // org.json removes only an index inside the array; an out-of-range index leaves the array
        // as it was.
        original.remove(i);
    }

    public void clearUlyingSecurity() {
        checkModifiable();
        // Replaces the array instead of emptying it, so wrappers obtained earlier still point at
        // the old, now detached elements.
        pointer.put("UlyingSecurity", new JSONArray());
    }

    public void setCashExercise(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("cashExercise", value);
    }
    public void setCashExercise(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("cashExercise", value);
    }
    public TField getCashExercise() {
        TField temp = null;
        try {
            Object precreated = pointer.opt("cashExercise");
            if (precreated == null) {
                temp = new TField("");
                pointer.put("cashExercise", temp);
            } else {
                if (!(precreated instanceof TField)) {
                    temp = new TField(precreated.toString());
                    pointer.put("cashExercise", temp);
                } else
                    temp = (TField) precreated;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
        } catch (Exception runtimeError) {

            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(runtimeError.getMessage());

            temp = new TField();
            pointer.put("cashExercise", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());

        }
        return temp;
    }

    public void setCashAmount(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("cashAmount", value);
    }
    public void setCashAmount(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("cashAmount", value);
    }
    public TField getCashAmount() {
        TField temp = null;
        try {
            Object precreated = pointer.opt("cashAmount");
            if (precreated == null) {
                temp = new TField("");
                pointer.put("cashAmount", temp);
            } else {
                if (!(precreated instanceof TField)) {
                    temp = new TField(precreated.toString());
                    pointer.put("cashAmount", temp);
                } else
                    temp = (TField) precreated;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
        } catch (Exception runtimeError) {

            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(runtimeError.getMessage());

            temp = new TField();
            pointer.put("cashAmount", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());

        }
        return temp;
    }

    public void setCashCcy(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("cashCcy", value);
    }
    public void setCashCcy(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("cashCcy", value);
    }
    public TField getCashCcy() {
        TField temp = null;
        try {
            Object precreated = pointer.opt("cashCcy");
            if (precreated == null) {
                temp = new TField("");
                pointer.put("cashCcy", temp);
            } else {
                if (!(precreated instanceof TField)) {
                    temp = new TField(precreated.toString());
                    pointer.put("cashCcy", temp);
                } else
                    temp = (TField) precreated;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
        } catch (Exception runtimeError) {

            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(runtimeError.getMessage());

            temp = new TField();
            pointer.put("cashCcy", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());

        }
        return temp;
    }

    public void setSettlementAmt(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("settlementAmt", value);
    }
    public void setSettlementAmt(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("settlementAmt", value);
    }
    public TField getSettlementAmt() {
        TField temp = null;
        try {
            Object precreated = pointer.opt("settlementAmt");
            if (precreated == null) {
                temp = new TField("");
                pointer.put("settlementAmt", temp);
            } else {
                if (!(precreated instanceof TField)) {
                    temp = new TField(precreated.toString());
                    pointer.put("settlementAmt", temp);
                } else
                    temp = (TField) precreated;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
        } catch (Exception runtimeError) {

            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(runtimeError.getMessage());

            temp = new TField();
            pointer.put("settlementAmt", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());

        }
        return temp;
    }

    public void setCloseoutTxnAmt(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("closeoutTxnAmt", value);
    }
    public void setCloseoutTxnAmt(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("closeoutTxnAmt", value);
    }
    public TField getCloseoutTxnAmt() {
        TField temp = null;
        try {
            Object precreated = pointer.opt("closeoutTxnAmt");
            if (precreated == null) {
                temp = new TField("");
                pointer.put("closeoutTxnAmt", temp);
            } else {
                if (!(precreated instanceof TField)) {
                    temp = new TField(precreated.toString());
                    pointer.put("closeoutTxnAmt", temp);
                } else
                    temp = (TField) precreated;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
        } catch (Exception runtimeError) {

            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(runtimeError.getMessage());

            temp = new TField();
            pointer.put("closeoutTxnAmt", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());

        }
        return temp;
    }

    public TField getSysFeeTaxAmt(int i) {
        TField returnValue = getSysFeeTaxAmt().get(i);
        return returnValue;
    }

    /**
     * Same read-only list contract as getUlyingSecurity: an empty list when the key is absent,
     * otherwise one entry per array slot.
     */
    public List<TField> getSysFeeTaxAmt() {
        TField temp;
        JSONArray original = pointer.optJSONArray("sysFeeTaxAmt");
        List<TField> list = new ArrayList<TField>();

        if (original == null)
            return Collections.unmodifiableList(list);

        Iterator i = original.iterator();
        // count must match the iterator's position so the write-back at line 490 replaces the
        // element just read. It is incremented for failed elements too.
        int count = 0;
        while (i.hasNext()) {
            try {
                Object precreated = i.next();
                // An element that is not already a TField is wrapped and written back at the same
                // index, so the next read returns that same object and edits to it change the
                // record. Elements that were TFields already are returned without having the
                // unmodifiable flag applied here.
                if (!(precreated instanceof TField)) {
                    temp = new TField(precreated.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                    original.put(count, temp);
                } else {
                    temp = (TField) precreated;
                }
                list.add(temp);
            } catch (Exception runtimeError) {
                // When reading an element fails, the list still gets a blank placeholder that
                // carries the error, so the list keeps one entry per array slot and a bad element
                // does not stop the read. This path ignores the type-safety setting.
                temp = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                
                    try {
                        // Attach the runtime exception to the placeholder value
                        Method throwBackException =
                                com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        throwBackException.setAccessible(true);
                        throwBackException.invoke(temp, new com.fendenor.api.exceptions.T24CoreException(runtimeError.getMessage()));
                        list.add(temp);
                    } catch (Exception nsme) {
                        // If the error cannot be attached through reflection, the whole list read
                        // fails with the original message instead of returning a placeholder.
                        throw new T24CoreException(runtimeError.getMessage());
                    }
                
                
            }
            // Runs on both the success and the failure path; skipping it on failure would shift
            // every later write-back onto the wrong slot.
            count++;
        }

        return Collections.unmodifiableList(list);
        }

    public void addSysFeeTaxAmt(com.fendenor.api.TField value) {
        checkModifiable();
        JSONArray original = pointer.optJSONArray("sysFeeTaxAmt");
        if (original == null) {
            original = new JSONArray();
            pointer.put("sysFeeTaxAmt", original);
        }
        original.put(value);
        }

    public void insertSysFeeTaxAmt(com.fendenor.api.TField value, int position) {
        int size = ensureArrayPosition(TField.class, "sysFeeTaxAmt", position);
        setSysFeeTaxAmt(value, size);
    }

    public void addSysFeeTaxAmt(java.lang.CharSequence value) {
        checkModifiable();
        JSONArray original = pointer.optJSONArray("sysFeeTaxAmt");
        if (original == null) {
            original = new JSONArray();
            pointer.put("sysFeeTaxAmt", original);
        }
        original.put(value);
        }

    public void insertSysFeeTaxAmt(java.lang.CharSequence value, int position) {
        int size = ensureArrayPosition(CharSequence.class, "sysFeeTaxAmt", position);
        setSysFeeTaxAmt(value, size);
    }

    public void setSysFeeTaxAmt(com.fendenor.api.TField value, int i) {
        checkModifiable();
        JSONArray original = pointer.optJSONArray("sysFeeTaxAmt");
        if (original == null) {
            original = new JSONArray();
            pointer.put("sysFeeTaxAmt", original);
        }
        original.put(i, value);
    }

    public void setSysFeeTaxAmt(java.lang.CharSequence value, int i) {
        checkModifiable();
        JSONArray original = pointer.optJSONArray("sysFeeTaxAmt");
        if (original == null) {
            original = new JSONArray();
            pointer.put("sysFeeTaxAmt", original);
        }
        original.put(i, value);
    }

    public void removeSysFeeTaxAmt(int i) {
        checkModifiable();
        JSONArray original = pointer.optJSONArray("sysFeeTaxAmt");
        if (original == null)
            return;
        original.remove(i);
    }

    public void clearSysFeeTaxAmt() {
        checkModifiable();
        pointer.put("sysFeeTaxAmt", new JSONArray());
    }

    public java.lang.String getRecordStatus() {
        java.lang.String output = null;
        try {
            // optString returns an empty string for a missing key and the text form of non-string
            // values, so this path does not fail on absent data. The result is a copy, so changing
            // it does not alter the record.
            output = new java.lang.String(pointer.optString("recordStatus"));
        } catch (Exception runtimeError) {

            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(runtimeError.getMessage());

            // The reset writes an empty string back under the key, so later reads see that value
            // instead of whatever failed.
            output = new java.lang.String();
            pointer.put("recordStatus", output);
            T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());

        }
        return output;
    }

    public java.lang.String getCurrNo() {
        java.lang.String output = null;
        try {
            output = new java.lang.String(pointer.optString("currNo"));
        } catch (Exception runtimeError) {

            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(runtimeError.getMessage());

            output = new java.lang.String();
            pointer.put("currNo", output);
            T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());

        }
        return output;
    }

    public java.lang.String getInputter(int i) {
        java.lang.String returnValue = getInputter().get(i);
        return returnValue;
    }

    /**
     * Returns a read-only snapshot; there are no setters for this list in this class.
     */
    public List<java.lang.String> getInputter() {
        java.lang.String temp;
        JSONArray original = pointer.optJSONArray("inputter");
        List<java.lang.String> list = new ArrayList<java.lang.String>();

        if (original == null)
            return Collections.unmodifiableList(list);

        Iterator i = original.iterator();
        int count = 0;
        while (i.hasNext()) {
            try {
                // Elements must be JSON strings; a number or object fails this cast and ends up in
                // the catch block.
                list.add(new java.lang.String((java.lang.String)i.next()));
            } catch (Exception runtimeError) {
                temp = new java.lang.String();
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                
                    // temp is a String here, not a T24TypesAbstractConvertible, so invoke throws
                    // and the catch below turns any non-String element into a T24CoreException.
                    try {
                        // Attach the runtime exception to the placeholder value
                        Method throwBackException =
                                com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        throwBackException.setAccessible(true);
                        throwBackException.invoke(temp, new com.fendenor.api.exceptions.T24CoreException(runtimeError.getMessage()));
                        list.add(temp);
                    } catch (Exception nsme) {
                        throw new T24CoreException(runtimeError.getMessage());
                    }
                
                
            }
            count++;
        }

        return Collections.unmodifiableList(list);
        }

    public java.lang.String getDateTime(int i) {
        java.lang.String returnValue = getDateTime().get(i);
        return returnValue;
    }

    public List<java.lang.String> getDateTime() {
        java.lang.String temp;
        JSONArray original = pointer.optJSONArray("dateTime");
        List<java.lang.String> list = new ArrayList<java.lang.String>();

        if (original == null)
            return Collections.unmodifiableList(list);

        Iterator i = original.iterator();
        int count = 0;
        while (i.hasNext()) {
            try {
                list.add(new java.lang.String((java.lang.String)i.next()));
            } catch (Exception runtimeError) {
                temp = new java.lang.String();
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                
                    try {
                        // Attach the runtime exception to the placeholder value
                        Method throwBackException =
                                com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        throwBackException.setAccessible(true);
                        throwBackException.invoke(temp, new com.fendenor.api.exceptions.T24CoreException(runtimeError.getMessage()));
                        list.add(temp);
                    } catch (Exception nsme) {
                        throw new T24CoreException(runtimeError.getMessage());
                    }
                
                
            }
            count++;
        }

        return Collections.unmodifiableList(list);
        }

    public java.lang.String getAuthoriser() {
        java.lang.String output = null;
        try {
            output = new java.lang.String(pointer.optString("authoriser"));
        } catch (Exception runtimeError) {

            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(runtimeError.getMessage());

            output = new java.lang.String();
            pointer.put("authoriser", output);
            T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());

        }
        return output;
    }

    public java.lang.String getCoCode() {
        java.lang.String output = null;
        try {
            output = new java.lang.String(pointer.optString("coCode"));
        } catch (Exception runtimeError) {

            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(runtimeError.getMessage());

            output = new java.lang.String();
            pointer.put("coCode", output);
            T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());

        }
        return output;
    }

    public java.lang.String getDeptCode() {
        java.lang.String output = null;
        try {
            output = new java.lang.String(pointer.optString("deptCode"));
        } catch (Exception runtimeError) {

            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(runtimeError.getMessage());

            output = new java.lang.String();
            pointer.put("deptCode", output);
            T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());

        }
        return output;
    }

    public java.lang.String getAuditorCode() {
        java.lang.String output = null;
        try {
            output = new java.lang.String(pointer.optString("auditorCode"));
        } catch (Exception runtimeError) {

            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(runtimeError.getMessage());

            output = new java.lang.String();
            pointer.put("auditorCode", output);
            T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());

        }
        return output;
    }

    public java.lang.String getAuditDateTime() {
        java.lang.String output = null;
        try {
            output = new java.lang.String(pointer.optString("auditDateTime"));
        } catch (Exception runtimeError) {

            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(runtimeError.getMessage());

            output = new java.lang.String();
            pointer.put("auditDateTime", output);
            T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());

        }
        return output;
    }

    /**
     * Returns true only when every single-value field is null and every group list is empty. A
     * group list that exists but has no entries counts as absent, just like a null field.
     */
    protected boolean isNull() {
        if (_portCustId != null) return false;
        if (_transDate != null) return false;
        if (_reversalDate != null) return false;
        if (_reversalTime != null) return false;
        if (_sourceRef != null) return false;
        if (_contractCode != null) return false;
        if (_exchangeCode != null) return false;
        if (_tradeDate != null) return false;
        if (_maturityDate != null) return false;
        if (_account != null) return false;
        if (_eventType != null) return false;
        if (_lastRepPos != null) return false;
        if (_transName != null) return false;
        if (_buySell != null) return false;
        if (_callPut != null) return false;
        if (_lots != null) return false;
        if (_originalLots != null) return false;
        if (_price != null) return false;
        if (_intPrice != null) return false;
        if (_priceOutput != null) return false;
        if (_strike != null) return false;
        if (_intStrike != null) return false;
        if (_strikeOutput != null) return false;
        if (_transTime != null) return false;
        if (_subAssetType != null) return false;
        if (_decDate != null) return false;
        if (_pendingDiary != null) return false;
        if (_entitlement != null) return false;
        if (_premOffset != null) return false;
        if (_lastRevalLots != null) return false;
        if (_lotsSettled != null) return false;
        if (_settValAccCcy != null) return false;
        if (_settValRefCcy != null) return false;
        if (_lotsActioned != null) return false;
        if (_resultingTrade != null) return false;
        // Lists are tested with size() rather than compared with null, because they are never
        // null.
        if (_InitMarCcys.size() > 0) return false;
        if (_initMarRefCcy != null) return false;
        if (_VarMarCcys.size() > 0) return false;
        if (_varMarRefCcy != null) return false;
        if (_appStatus != null) return false;
        if (_strategy != null) return false;
        if (_custType != null) return false;
        if (_custStatus != null) return false;
        if (_Trasettnoss.size() > 0) return false;
        if (_coStmtNos != null) return false;
        if (_openClose != null) return false;
        if (_hedgeTrade != null) return false;
        if (_link != null) return false;
        if (_allowSett != null) return false;
        if (_CommTyps.size() > 0) return false;
        if (_chargeDate != null) return false;
        if (_refCcy != null) return false;
        if (_accCcy != null) return false;
        if (_exRateRef != null) return false;
        if (_exRateAcc != null) return false;
        if (_oveAddr != null) return false;
        if (_messCtl != null) return false;
        if (_dlvKey != null) return false;
        if (_orderNo != null) return false;
        if (_custNarr != null) return false;
        if (_constraint != null) return false;
        if (_counterparty != null) return false;
        if (_customer != null) return false;
        if (_dealerDesk != null) return false;
        if (_deptAcctOfficer != null) return false;
        if (_ownBook != null) return false;
        if (_productCat != null) return false;
        if (_rvUpdateId != null) return false;
        if (_statementNos != null) return false;
        if (_chgOffset != null) return false;
        if (_custRef != null) return false;
        if (_UoptPandlCcys.size() > 0) return false;
        if (_uoptPandlRefCcy != null) return false;
        if (_TraPndSetts.size() > 0) return false;
        if (_ActivityCodes.size() > 0) return false;
        if (_revalKey != null) return false;
        if (_prevRevalKey != null) return false;
        if (_PrevVmCcys.size() > 0) return false;
        if (_prevVmRefCcy != null) return false;
        if (_PrevUnplCcys.size() > 0) return false;
        if (_prevUnplRefCcy != null) return false;
        if (_PrevImCcys.size() > 0) return false;
        if (_prevImRefCcy != null) return false;
        if (_limitReference != null) return false;
        if (_origLimitAmount != null) return false;
        if (_tradeCcy != null) return false;
        if (_contractSize != null) return false;
        if (_PremPostTxns.size() > 0) return false;
        if (_currencyMarket != null) return false;
        if (_positionType != null) return false;
        if (_primaryTxn != null) return false;
        if (_sourceId != null) return false;
        if (_onlTxnLink != null) return false;
        if (_EstImCcys.size() > 0) return false;
        if (_ScBlockInfos.size() > 0) return false;
        if (_priPremExc != null) return false;
        if (_baseLots != null) return false;
        if (_originalPrice != null) return false;
        if (_cpartyPrice != null) return false;
        if (_cpartyIprice != null) return false;
        if (_farCoPvDate != null) return false;
        if (_premValDate != null) return false;
        if (_LocalRefs.size() > 0) return false;
        if (_netCost != null) return false;
        if (_OptionTypes.size() > 0) return false;
        if (_daysPerYear != null) return false;
        if (_spreadRate != null) return false;
        if (_swapReference != null) return false;
        if (_capFloor != null) return false;
        if (_hedgePlCateg != null) return false;
        if (_buyFloatingRate != null) return false;
        if (_sellFloatingRate != null) return false;
        if (_masterAgreement != null) return false;
        if (_periodFrequency != null) return false;
        if (_PeriodStarts.size() > 0) return false;
        if (_premPymtFreq != null) return false;
        if (_PremPymtDates.size() > 0) return false;
        if (_lotsTransfer != null) return false;
        if (_destCust != null) return false;
        if (_destPortfolio != null) return false;
        if (_destCustPort != null) return false;
        if (_custCparty != null) return false;
        if (_custBnkNme != null) return false;
        if (_custBnkAdd != null) return false;
        if (_custBnkSortCde != null) return false;
        if (_priceTraded != null) return false;
        if (_fee != null) return false;
        if (_advice != null) return false;
        if (_exoticEvent != null) return false;
        if (_createTrades != null) return false;
        if (_FilledLotss.size() > 0) return false;
        if (_xoAmt != null) return false;
        if (_xoCcy != null) return false;
        if (_xoAccount != null) return false;
        if (_xoAccCcy != null) return false;
        if (_xoAccAmt != null) return false;
        if (_xoExRate != null) return false;
        if (_xoAccVDate != null) return false;
        if (_xoDate != null) return false;
        if (_xoPosted != null) return false;
        if (_rvLink != null) return false;
        if (_region != null) return false;
        if (_TaxCodes.size() > 0) return false;
        if (_reservedX2 != null) return false;
        if (_ExoticDates.size() > 0) return false;
        if (_vmLcyAmount != null) return false;
        if (_deliveryCcy != null) return false;
        if (_optionStyle != null) return false;
        if (_asCurrency != null) return false;
        if (_asPrincipal != null) return false;
        if (_lbCurrency != null) return false;
        if (_lbPrincipal != null) return false;
        if (_xoExoticType != null) return false;
        if (_notionalTradeCcy != null) return false;
        if (_notionalDlvCcy != null) return false;
        if (_syTransId != null) return false;
        if (_cashPayoutAcc != null) return false;
        if (_cashPayoutCcy != null) return false;
        if (_cashPayoutAmt != null) return false;
        if (_fxPayoutCcy != null) return false;
        if (_strikeQuoteCcy != null) return false;
        if (_strikeQuote != null) return false;
        if (_syDxReference != null) return false;
        if (_mtmDate != null) return false;
        if (_mtmCcy != null) return false;
        if (_mtmAmt != null) return false;
        if (_mtmAccount != null) return false;
        if (_mtmLccy != null) return false;
        if (_mtmLccyRate != null) return false;
        if (_prevMtmDate != null) return false;
        if (_prevMtmCcy != null) return false;
        if (_prevMtmAmt != null) return false;
        if (_prevMtmAccount != null) return false;
        if (_prevMtmLccy != null) return false;
        if (_prevMtmLccyRate != null) return false;
        if (_mtmTerminated != null) return false;
        if (_fttType != null) return false;
        if (_fttTaxCode != null) return false;
        if (_fttPerc != null) return false;
        if (_fttBseAmt != null) return false;
        if (_fttBseCcy != null) return false;
        if (_fttAmtBcy != null) return false;
        if (_fttCcyTcyRate != null) return false;
        if (_fttAmtTcy != null) return false;
        if (_fttAmtLcy != null) return false;
        if (_fttAmtCcy != null) return false;
        if (_fttAmt != null) return false;
        if (_fttExRate != null) return false;
        if (_lotsInTradeCcy != null) return false;
        if (_contractTerms != null) return false;
        if (_settlementMethod != null) return false;
        if (_basketType != null) return false;
        if (_ulyingAssetClass != null) return false;
        if (_staticLeg != null) return false;
        if (_UlyingSecuritys.size() > 0) return false;
        if (_cashExercise != null) return false;
        if (_cashAmount != null) return false;
        if (_cashCcy != null) return false;
        if (_settlementAmt != null) return false;
        if (_closeoutTxnAmt != null) return false;
        if (_sysFeeTaxAmt != null) return false;
        if (_recordStatus != null) return false;
        if (_currNo != null) return false;
        if (_inputter != null) return false;
        if (_dateTime != null) return false;
        if (_authoriser != null) return false;
        if (_coCode != null) return false;
        if (_deptCode != null) return false;
        if (_auditorCode != null) return false;
        if (_auditDateTime != null) return false;
        // This is reached only if no field is set and no group has an entry, so a newly built
        // record with nothing assigned reports true.
        return true;
    }

    // Converts a dynamic array record, delimited by the default field mark, to JSON
    protected String toJson(String item) {
        return this.toJson('\uf8fe', item);
    }

    /**
     * Converts a dynamic array record to JSON.
     * 
     * @param FM
     *            The field mark delimiting the record
     * @param record
     *            The record content in dynamic array format
     * @return The record content as JSON
     */
    protected String toJson(char FM, String record) {
        // A null record throws NullPointerException here, because toCharArray is called on it
        // directly.
        DynTreeWalker dtw = new DynTreeWalker(FM, record.toCharArray());

        StringBuilder json = new StringBuilder();

        toJson(json, dtw, false);

        return json.toString();
    }

    /**
     * Converts the record to dynamic array format using the default field mark.
     * @return The record content in dynamic array format
     */
    protected String toDynArray() {
        return toDynArray('\uf8fe');
    }

    /**
     * Converts the record to dynamic array format.
     * @param FM The field mark used to delimit the fields
     * @return The record content in dynamic array format
     */
    protected String toDynArray(char FM) {
        // parse writes every field into one builder, so the text may hold runs of adjacent marks
        // where fields or values are empty. Those runs are collapsed below.
        StringBuilder dyn_array = new StringBuilder();
        parse(pointer, _field_type, FM, dyn_array);
        
        String inputString = dyn_array.toString();
        String prevString = "";
        
        // i and i1 are never read in this method.
        int i = 0, i1 = 0;
        // collapse adjacent sub-value/value/field marks until nothing changes
        do {
        	// String.replace does not rescan text it has already replaced, and the later
        	// replacements in a pass can form new pairs that the earlier ones match. A single pass
        	// can therefore leave a pair behind.
        	prevString = inputString;
        	inputString = inputString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        while (prevString.length() != inputString.length());
        
        // The escape sequences are turned back into raw characters only after the marks are
        // collapsed. For example, the text a\"b becomes a"b, and a backslash followed by n becomes
        // a newline.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(inputString).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }
    
    /**
     * This builds the record from a list of per-field builders instead of a single builder, and it
     * does not collapse adjacent marks.
     */
    @Deprecated
    protected String toDynArrayXX(char FM) {
        StringBuilder dyn_array = new StringBuilder();
        List<StringBuilder> ll = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, FM, ll);
        boolean first = true;
        // FM goes between parts only, never before the first part or after the last. An empty list
        // gives an empty string, and two empty parts give just the FM itself.
        for (StringBuilder def : ll) {
            if (!first) {
                dyn_array.append(FM);
            }
            dyn_array.append(def.toString());
            first = false;
        }
        return dyn_array.toString();
    }

    /**
     * Delegates to the five-argument parse with false as the last argument, and passes on any
     * JSONException to the caller.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> dynArrays) throws JSONException {
        parse(pointer, field_type, FM, dynArrays, false);
    }

	/**
	 * To read the value from the json object or array into the given builders
	 */
	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE type, char level, List<StringBuilder> builderList, boolean forceToList) throws JSONException {

		// A null value is handed, cast to JSONObject so that overload is the one chosen, to the
		// four-argument parse. This method then ends without filling any slot itself.
		if (value == null) {
			parse((JSONObject) value, type, level, builderList);
			return;
		}

		// This is the running slot counter into builderList. Every field below claims the next
		// slot in a fixed order, so the order of the calls is the record's field layout.
		// Inserting, removing or swapping a call shifts every later field into another slot.
		int builderListIndex = 0;

		// Initialize and declare the json object/map from the given parameter
		JSONObject[] jsonObject;
		if (value instanceof JSONArray) {
			// Decrease the level for a multi valued field
			level--;

			// An empty array gives zero objects. Every field below is then processed with an empty
			// object list, and each complex loop runs no iterations.
			int size = ((JSONArray) value).length();
			jsonObject = new JSONObject[size];
			for (int i = 0; i < size; i++) {
				// optJSONObject gives null for an element that is not an object. The array
				// therefore keeps its length, and each entry stays at the position it had in the
				// input.
				jsonObject[i] = ((JSONArray) value).optJSONObject(i);
			}
		} else {
			// Any other type, such as a string or a number, is ignored. The builders are left
			// untouched and no slot is consumed.
			if (!(value instanceof JSONObject)) {
				return;
			}
			// A single object is wrapped in a one-element array so the code below treats single
			// and repeated records the same way. No separator is ever appended in that case.
			jsonObject = new JSONObject[] {(JSONObject) value};
		}

		// Primitive fields start here. The second argument is fixed per field name, so when moving
		// a call, keep that flag together with its name.
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "portCustId");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "transDate");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "reversalDate");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "reversalTime");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "sourceRef");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "contractCode");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "exchangeCode");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "tradeDate");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "maturityDate");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "account");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, level, builderList, builderListIndex++, "eventType");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "lastRepPos");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "transName");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "buySell");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "callPut");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "lots");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "originalLots");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "price");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "intPrice");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "priceOutput");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "strike");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "intStrike");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "strikeOutput");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "transTime");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "subAssetType");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "decDate");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "pendingDiary");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, level, builderList, builderListIndex++, "entitlement");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "premOffset");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "lastRevalLots");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "lotsSettled");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "settValAccCcy");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "settValRefCcy");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "lotsActioned");
		// After this call builderListIndex is 35, because the 35 primitive fields above occupy
		// slots 0 to 34. InitMarCcy starts at slot 35.
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "resultingTrade");

		// Flag to separate the values of consecutive json objects in a complex field
		boolean isFirst;

		// Assign the complex InitMarCcy member field; a missing member is read as an empty element
		List<StringBuilder> initMarCcyBuilders = new ArrayList<>();
		// isFirst is reset for each complex field, because the previous loop leaves it false.
		isFirst = true;
		for (JSONObject object : jsonObject) {
			// Before the second and later objects, every builder filled so far gets the level
			// character, so the values of each object stay apart. With two objects giving "x" and
			// "y", a builder ends as "x", then level, then "y". On the first pass the list is
			// still empty, so nothing would be appended anyway.
			if (!isFirst) {
				for (StringBuilder builder : initMarCcyBuilders) {
					builder.append(level);
				}
			}
			// The member may arrive as an array of occurrences or as a single object, and the
			// array form is tried first. Each object is looked up on its own, so objects may use
			// different forms.
			Object member = object.optJSONArray("InitMarCcy");
			if (member == null) {
				member = object.optJSONObject("InitMarCcy");
			}
			if (member == null) {
				// A missing member still yields one blank occurrence rather than being skipped.
				// That keeps one separator-delimited position per object in every builder;
				// skipping it would shift the values of later objects onto earlier ones.
				member = new JSONArray("[{}]");
			}
			InitMarCcyClass.parse(member, type, level, initMarCcyBuilders, true);
			isFirst = false;
		}
		// The sub-builders are collected apart from builderList and merged only after all objects
		// have been read. They are merged starting at the slot the counter currently points to.
		ComplexTypeHelper.mergeFields(initMarCcyBuilders, builderList, builderListIndex);
		// The slot counter must advance by exactly the number of slots this complex type spans. A
		// wrong count puts initMarRefCcy and every later field in the wrong slot. For example, if
		// InitMarCcyClass.getNbFields() returned 2, initMarRefCcy would take slot 37.
		builderListIndex += InitMarCcyClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "initMarRefCcy");

		// Assign the complex VarMarCcy member field
		List<StringBuilder> varMarCcyBuilders = new ArrayList<>();
		isFirst = true;
		for (JSONObject object : jsonObject) {
			if (!isFirst) {
				for (StringBuilder builder : varMarCcyBuilders) {
					builder.append(level);
				}
			}
			// Complex members are looked up by their capitalised key, unlike the camel-case
			// primitive names. JSON keys are case-sensitive, so a key spelled "varMarCcy" is not
			// found and is read as a blank occurrence.
			Object member = object.optJSONArray("VarMarCcy");
			if (member == null) {
				member = object.optJSONObject("VarMarCcy");
			}
			if (member == null) {
				member = new JSONArray("[{}]");
			}
			VarMarCcyClass.parse(member, type, level, varMarCcyBuilders, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(varMarCcyBuilders, builderList, builderListIndex);
		builderListIndex += VarMarCcyClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "varMarRefCcy");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "appStatus");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "strategy");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "custType");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "custStatus");

		// Assign the complex Trasettnos member field
		List<StringBuilder> trasettnosBuilders = new ArrayList<>();
		isFirst = true;
		for (JSONObject object : jsonObject) {
			if (!isFirst) {
				for (StringBuilder builder : trasettnosBuilders) {
					builder.append(level);
				}
			}
			Object member = object.optJSONArray("Trasettnos");
			if (member == null) {
				member = object.optJSONObject("Trasettnos");
			}
			if (member == null) {
				member = new JSONArray("[{}]");
			}
			TrasettnosClass.parse(member, type, level, trasettnosBuilders, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(trasettnosBuilders, builderList, builderListIndex);
		builderListIndex += TrasettnosClass.getNbFields();

		// coStmtNos takes the slot directly after the last one spanned by Trasettnos. If
		// TrasettnosClass.getNbFields() changes, this and all later slots move with it.
		ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, level, builderList, builderListIndex++, "coStmtNos");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "openClose");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "hedgeTrade");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, level, builderList, builderListIndex++, "link");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "allowSett");

		// Assign the complex CommTyp member field
		List<StringBuilder> commTypBuilders = new ArrayList<>();
		isFirst = true;
		for (JSONObject object : jsonObject) {
			if (!isFirst) {
				for (StringBuilder builder : commTypBuilders) {
					builder.append(level);
				}
			}
			Object member = object.optJSONArray("CommTyp");
			if (member == null) {
				member = object.optJSONObject("CommTyp");
			}
			if (member == null) {
				member = new JSONArray("[{}]");
			}
			CommTypClass.parse(member, type, level, commTypBuilders, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(commTypBuilders, builderList, builderListIndex);
		builderListIndex += CommTypClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "chargeDate");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "refCcy");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "accCcy");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "exRateRef");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "exRateAcc");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, level, builderList, builderListIndex++, "oveAddr");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, level, builderList, builderListIndex++, "messCtl");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, level, builderList, builderListIndex++, "dlvKey");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, level, builderList, builderListIndex++, "orderNo");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, level, builderList, builderListIndex++, "custNarr");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "constraint");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, level, builderList, builderListIndex++, "counterparty");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "customer");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "dealerDesk");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "deptAcctOfficer");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "ownBook");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "productCat");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "rvUpdateId");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, level, builderList, builderListIndex++, "statementNos");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "chgOffset");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "custRef");

		// Assign the complex UoptPandlCcy member field
		List<StringBuilder> uoptPandlCcyBuilders = new ArrayList<>();
		isFirst = true;
		for (JSONObject object : jsonObject) {
			if (!isFirst) {
				for (StringBuilder builder : uoptPandlCcyBuilders) {
					builder.append(level);
				}
			}
			Object member = object.optJSONArray("UoptPandlCcy");
			if (member == null) {
				member = object.optJSONObject("UoptPandlCcy");
			}
			if (member == null) {
				member = new JSONArray("[{}]");
			}
			UoptPandlCcyClass.parse(member, type, level, uoptPandlCcyBuilders, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(uoptPandlCcyBuilders, builderList, builderListIndex);
		builderListIndex += UoptPandlCcyClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "uoptPandlRefCcy");

		// Assign the complex TraPndSett member field
		List<StringBuilder> traPndSettBuilders = new ArrayList<>();
		isFirst = true;
		for (JSONObject object : jsonObject) {
			if (!isFirst) {
				for (StringBuilder builder : traPndSettBuilders) {
					builder.append(level);
				}
			}
			Object member = object.optJSONArray("TraPndSett");
			if (member == null) {
				member = object.optJSONObject("TraPndSett");
			}
			if (member == null) {
				member = new JSONArray("[{}]");
			}
			TraPndSettClass.parse(member, type, level, traPndSettBuilders, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(traPndSettBuilders, builderList, builderListIndex);
		builderListIndex += TraPndSettClass.getNbFields();

		// Assign the complex ActivityCode member field
		List<StringBuilder> activityCodeBuilders = new ArrayList<>();
		// TraPndSett and ActivityCode are adjacent complex fields with no primitive between them.
		// ActivityCode starts exactly where TraPndSett's getNbFields() count leaves the counter.
		isFirst = true;
		for (JSONObject object : jsonObject) {
			if (!isFirst) {
				for (StringBuilder builder : activityCodeBuilders) {
					builder.append(level);
				}
			}
			Object member = object.optJSONArray("ActivityCode");
			if (member == null) {
				member = object.optJSONObject("ActivityCode");
			}
			if (member == null) {
				member = new JSONArray("[{}]");
			}
			ActivityCodeClass.parse(member, type, level, activityCodeBuilders, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(activityCodeBuilders, builderList, builderListIndex);
		builderListIndex += ActivityCodeClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "revalKey");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "prevRevalKey");

		// Assign the complex PrevVmCcy member field
		List<StringBuilder> prevVmCcyBuilders = new ArrayList<>();
		isFirst = true;
		for (JSONObject object : jsonObject) {
			if (!isFirst) {
				for (StringBuilder builder : prevVmCcyBuilders) {
					builder.append(level);
				}
			}
			Object member = object.optJSONArray("PrevVmCcy");
			if (member == null) {
				member = object.optJSONObject("PrevVmCcy");
			}
			if (member == null) {
				member = new JSONArray("[{}]");
			}
			PrevVmCcyClass.parse(member, type, level, prevVmCcyBuilders, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(prevVmCcyBuilders, builderList, builderListIndex);
		builderListIndex += PrevVmCcyClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "prevVmRefCcy");

		// Assign the complex PrevUnplCcy member field
		List<StringBuilder> prevUnplCcyBuilders = new ArrayList<>();
		isFirst = true;
		for (JSONObject object : jsonObject) {
			if (!isFirst) {
				for (StringBuilder builder : prevUnplCcyBuilders) {
					builder.append(level);
				}
			}
			Object member = object.optJSONArray("PrevUnplCcy");
			if (member == null) {
				member = object.optJSONObject("PrevUnplCcy");
			}
			if (member == null) {
				member = new JSONArray("[{}]");
			}
			PrevUnplCcyClass.parse(member, type, level, prevUnplCcyBuilders, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(prevUnplCcyBuilders, builderList, builderListIndex);
		builderListIndex += PrevUnplCcyClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "prevUnplRefCcy");

		// Assign the complex PrevImCcy member field
		List<StringBuilder> prevImCcyBuilders = new ArrayList<>();
		isFirst = true;
		for (JSONObject object : jsonObject) {
			if (!isFirst) {
				for (StringBuilder builder : prevImCcyBuilders) {
					builder.append(level);
				}
			}
			Object member = object.optJSONArray("PrevImCcy");
			if (member == null) {
				member = object.optJSONObject("PrevImCcy");
			}
			if (member == null) {
				member = new JSONArray("[{}]");
			}
			PrevImCcyClass.parse(member, type, level, prevImCcyBuilders, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(prevImCcyBuilders, builderList, builderListIndex);
		builderListIndex += PrevImCcyClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "prevImRefCcy");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "limitReference");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "origLimitAmount");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "tradeCcy");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "contractSize");

		// Assign the complex PremPostTxn member field
		List<StringBuilder> premPostTxnBuilders = new ArrayList<>();
		isFirst = true;
		for (JSONObject object : jsonObject) {
			if (!isFirst) {
				for (StringBuilder builder : premPostTxnBuilders) {
					builder.append(level);
				}
			}
			Object member = object.optJSONArray("PremPostTxn");
			if (member == null) {
				member = object.optJSONObject("PremPostTxn");
			}
			if (member == null) {
				member = new JSONArray("[{}]");
			}
			PremPostTxnClass.parse(member, type, level, premPostTxnBuilders, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(premPostTxnBuilders, builderList, builderListIndex);
		builderListIndex += PremPostTxnClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "currencyMarket");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "positionType");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "primaryTxn");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "sourceId");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "onlTxnLink");

		// Assign the complex EstImCcy member field
		List<StringBuilder> estImCcyBuilders = new ArrayList<>();
		isFirst = true;
		for (JSONObject object : jsonObject) {
			if (!isFirst) {
				for (StringBuilder builder : estImCcyBuilders) {
					builder.append(level);
				}
			}
			Object member = object.optJSONArray("EstImCcy");
			if (member == null) {
				member = object.optJSONObject("EstImCcy");
			}
			if (member == null) {
				member = new JSONArray("[{}]");
			}
			EstImCcyClass.parse(member, type, level, estImCcyBuilders, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(estImCcyBuilders, builderList, builderListIndex);
		builderListIndex += EstImCcyClass.getNbFields();

		// Assign the complex ScBlockInfo member field
		List<StringBuilder> scBlockInfoBuilders = new ArrayList<>();
		// ScBlockInfo likewise follows EstImCcy directly. Both counts add up before priPremExc
		// gets its slot.
		isFirst = true;
		for (JSONObject object : jsonObject) {
			if (!isFirst) {
				for (StringBuilder builder : scBlockInfoBuilders) {
					builder.append(level);
				}
			}
			Object member = object.optJSONArray("ScBlockInfo");
			if (member == null) {
				member = object.optJSONObject("ScBlockInfo");
			}
			if (member == null) {
				member = new JSONArray("[{}]");
			}
			ScBlockInfoClass.parse(member, type, level, scBlockInfoBuilders, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(scBlockInfoBuilders, builderList, builderListIndex);
		builderListIndex += ScBlockInfoClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, level, builderList, builderListIndex++, "priPremExc");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "baseLots");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "originalPrice");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "cpartyPrice");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "cpartyIprice");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "farCoPvDate");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "premValDate");

		// Assign the complex LocalRef member field
		List<StringBuilder> localRefBuilders = new ArrayList<>();
		isFirst = true;
		for (JSONObject object : jsonObject) {
			if (!isFirst) {
				for (StringBuilder builder : localRefBuilders) {
					builder.append(level);
				}
			}
			Object member = object.optJSONArray("LocalRef");
			if (member == null) {
				member = object.optJSONObject("LocalRef");
			}
			if (member == null) {
				member = new JSONArray("[{}]");
			}
			// LocalRef is read through LocalRefHelper rather than a class of this record, but it
			// follows the same steps. Its own builders are filled per object, merged, and then the
			// counter advances by LocalRefHelper.getNbFields().
			LocalRefHelper.parse(member, type, level, localRefBuilders, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(localRefBuilders, builderList, builderListIndex);
		builderListIndex += LocalRefHelper.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "netCost");

		// Assign the complex OptionType member field
		List<StringBuilder> optionTypeBuilders = new ArrayList<>();
		isFirst = true;
		for (JSONObject object : jsonObject) {
			if (!isFirst) {
				for (StringBuilder builder : optionTypeBuilders) {
					builder.append(level);
				}
			}
			Object member = object.optJSONArray("OptionType");
			if (member == null) {
				member = object.optJSONObject("OptionType");
			}
			if (member == null) {
				member = new JSONArray("[{}]");
			}
			OptionTypeClass.parse(member, type, level, optionTypeBuilders, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(optionTypeBuilders, builderList, builderListIndex);
		builderListIndex += OptionTypeClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "daysPerYear");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "spreadRate");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "swapReference");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "capFloor");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "hedgePlCateg");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "buyFloatingRate");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "sellFloatingRate");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "masterAgreement");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "periodFrequency");

		// Assign the complex PeriodStart member field
		List<StringBuilder> periodStartBuilders = new ArrayList<>();
		isFirst = true;
		for (JSONObject object : jsonObject) {
			if (!isFirst) {
				for (StringBuilder builder : periodStartBuilders) {
					builder.append(level);
				}
			}
			Object member = object.optJSONArray("PeriodStart");
			if (member == null) {
				member = object.optJSONObject("PeriodStart");
			}
			if (member == null) {
				member = new JSONArray("[{}]");
			}
			PeriodStartClass.parse(member, type, level, periodStartBuilders, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(periodStartBuilders, builderList, builderListIndex);
		builderListIndex += PeriodStartClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "premPymtFreq");

		// Assign the complex PremPymtDate member field
		List<StringBuilder> premPymtDateBuilders = new ArrayList<>();
		isFirst = true;
		for (JSONObject object : jsonObject) {
			if (!isFirst) {
				for (StringBuilder builder : premPymtDateBuilders) {
					builder.append(level);
				}
			}
			Object member = object.optJSONArray("PremPymtDate");
			if (member == null) {
				member = object.optJSONObject("PremPymtDate");
			}
			if (member == null) {
				member = new JSONArray("[{}]");
			}
			PremPymtDateClass.parse(member, type, level, premPymtDateBuilders, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(premPymtDateBuilders, builderList, builderListIndex);
		builderListIndex += PremPymtDateClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "lotsTransfer");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "destCust");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "destPortfolio");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "destCustPort");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "custCparty");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "custBnkNme");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "custBnkAdd");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "custBnkSortCde");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "priceTraded");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "fee");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "advice");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, level, builderList, builderListIndex++, "exoticEvent");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "createTrades");

		// Assign the complex FilledLots member field
		List<StringBuilder> filledLotsBuilders = new ArrayList<>();
		isFirst = true;
		for (JSONObject object : jsonObject) {
			if (!isFirst) {
				for (StringBuilder builder : filledLotsBuilders) {
					builder.append(level);
				}
			}
			Object member = object.optJSONArray("FilledLots");
			if (member == null) {
				member = object.optJSONObject("FilledLots");
			}
			if (member == null) {
				member = new JSONArray("[{}]");
			}
			FilledLotsClass.parse(member, type, level, filledLotsBuilders, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(filledLotsBuilders, builderList, builderListIndex);
		builderListIndex += FilledLotsClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, level, builderList, builderListIndex++, "xoAmt");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, level, builderList, builderListIndex++, "xoCcy");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, level, builderList, builderListIndex++, "xoAccount");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, level, builderList, builderListIndex++, "xoAccCcy");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, level, builderList, builderListIndex++, "xoAccAmt");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, level, builderList, builderListIndex++, "xoExRate");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, level, builderList, builderListIndex++, "xoAccVDate");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, level, builderList, builderListIndex++, "xoDate");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, level, builderList, builderListIndex++, "xoPosted");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "rvLink");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "region");

		// Assign the complex TaxCode member field
		List<StringBuilder> taxCodeBuilders = new ArrayList<>();
		isFirst = true;
		for (JSONObject object : jsonObject) {
			if (!isFirst) {
				for (StringBuilder builder : taxCodeBuilders) {
					builder.append(level);
				}
			}
			Object member = object.optJSONArray("TaxCode");
			if (member == null) {
				member = object.optJSONObject("TaxCode");
			}
			if (member == null) {
				member = new JSONArray("[{}]");
			}
			TaxCodeClass.parse(member, type, level, taxCodeBuilders, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(taxCodeBuilders, builderList, builderListIndex);
		builderListIndex += TaxCodeClass.getNbFields();

		// reservedX2 still takes a slot even though it carries its own flag only. Dropping the
		// call would move ExoticDate and every later field down by one.
		ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, level, builderList, builderListIndex++, "reservedX2");

		// Assign the complex ExoticDate member field
		List<StringBuilder> exoticDateBuilders = new ArrayList<>();
		isFirst = true;
		for (JSONObject object : jsonObject) {
			if (!isFirst) {
				for (StringBuilder builder : exoticDateBuilders) {
					builder.append(level);
				}
			}
			Object member = object.optJSONArray("ExoticDate");
			if (member == null) {
				member = object.optJSONObject("ExoticDate");
			}
			if (member == null) {
				member = new JSONArray("[{}]");
			}
			ExoticDateClass.parse(member, type, level, exoticDateBuilders, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(exoticDateBuilders, builderList, builderListIndex);
		builderListIndex += ExoticDateClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "vmLcyAmount");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "deliveryCcy");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "optionStyle");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "asCurrency");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "asPrincipal");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "lbCurrency");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "lbPrincipal");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, level, builderList, builderListIndex++, "xoExoticType");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "notionalTradeCcy");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "notionalDlvCcy");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "syTransId");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "cashPayoutAcc");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "cashPayoutCcy");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "cashPayoutAmt");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "fxPayoutCcy");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "strikeQuoteCcy");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "strikeQuote");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "syDxReference");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "mtmDate");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "mtmCcy");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "mtmAmt");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "mtmAccount");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "mtmLccy");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "mtmLccyRate");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "prevMtmDate");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "prevMtmCcy");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "prevMtmAmt");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "prevMtmAccount");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "prevMtmLccy");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "prevMtmLccyRate");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "mtmTerminated");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "fttType");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "fttTaxCode");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "fttPerc");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "fttBseAmt");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "fttBseCcy");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "fttAmtBcy");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "fttCcyTcyRate");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "fttAmtTcy");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "fttAmtLcy");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "fttAmtCcy");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "fttAmt");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "fttExRate");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "lotsInTradeCcy");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "contractTerms");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "settlementMethod");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "basketType");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "ulyingAssetClass");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "staticLeg");

		// Assign the complex UlyingSecurity member field
		List<StringBuilder> ulyingSecurityBuilders = new ArrayList<>();
		isFirst = true;
		for (JSONObject object : jsonObject) {
			if (!isFirst) {
				for (StringBuilder builder : ulyingSecurityBuilders) {
					builder.append(level);
				}
			}
			Object member = object.optJSONArray("UlyingSecurity");
			if (member == null) {
				member = object.optJSONObject("UlyingSecurity");
			}
			if (member == null) {
				member = new JSONArray("[{}]");
			}
			UlyingSecurityClass.parse(member, type, level, ulyingSecurityBuilders, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(ulyingSecurityBuilders, builderList, builderListIndex);
		builderListIndex += UlyingSecurityClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "cashExercise");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "cashAmount");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "cashCcy");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "settlementAmt");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "closeoutTxnAmt");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, level, builderList, builderListIndex++, "sysFeeTaxAmt");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, level, builderList, builderListIndex++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, level, builderList, builderListIndex++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "auditorCode");
		// auditDateTime takes the last slot of the layout. The final value of builderListIndex is
		// therefore the number of slots this record spans and is not used further.
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "auditDateTime");
	}

	/**
	 * This joins the objects of an array into one builder, separating consecutive objects with
	 * level and reading each object one level lower. A null array leaves the builder unchanged,
	 * and an empty array adds nothing.
	 */
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE type, char level, StringBuilder builder) throws JSONException {
		// Null check
		if (jsonArray == null) {
			return;
		}
			
		boolean isFirst = true;
		for (int i = 0, s = jsonArray.length(); i < s; i++) {
			if (!isFirst) {
				// The separator goes only between objects. Three objects give two separators, with
				// none leading or trailing.
				builder.append(level);
			}
			// level itself is not decremented here. Each element is instead passed level - 1 as a
			// char, so with level 'c' the elements are read at 'b'. An element that is not an
			// object reaches the overload as null.
			parse(jsonArray.optJSONObject(i), type, (char) (level - 1), builder);
			isFirst = false;
		}
	}

    /**
     * Writes the fields of the JSON record into a delimited string. Delimiters for empty fields are
     * held back and only written once a later field has a value.
     */
    protected static void parse(JSONObject recordObject, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, StringBuilder sb) throws JSONException {
        String recordId;
        String applicationName;
        final String mvName = null;
        final String svName = null;

        // Holds the delimiters of fields that were skipped as empty. They are written to sb only
        // when a later field turns out to have a value, so they stay in the right place between
        // fields.
        StringBuilder id = new StringBuilder();
        // Scratch buffer shared by every field step. Each group block clears it before use because
        // the primitive calls are handed the same buffer.
        StringBuilder localSb = new StringBuilder();

        // With a null record nothing is appended, and sb is left exactly as the caller passed it.
        if(recordObject != null){
            // The first field is the only call that passes true; every later call passes false.
            // Keep it first if fields are added or moved.
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, true, sb, "portCustId");
            // From here on, the call order is the output order. Inserting, removing or swapping a
            // call shifts the position of every field after it.
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "transDate");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "reversalDate");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "reversalTime");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "sourceRef");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "contractCode");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "exchangeCode");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "tradeDate");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "maturityDate");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "account");
            ComplexTypeHelper.process_parseMultiPrimitive(recordObject, localSb, id, type, delimiter, false, sb, "eventType");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "lastRepPos");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "transName");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "buySell");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "callPut");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "lots");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "originalLots");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "price");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "intPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "priceOutput");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "strike");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "intStrike");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "strikeOutput");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "transTime");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "subAssetType");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "decDate");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "pendingDiary");
            ComplexTypeHelper.process_parseMultiPrimitive(recordObject, localSb, id, type, delimiter, false, sb, "entitlement");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "premOffset");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "lastRevalLots");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "lotsSettled");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "settValAccCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "settValRefCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "lotsActioned");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "resultingTrade");

            // Clear the shared buffer so text left by the primitive calls before it cannot end up
            // at the start of this group.
            localSb.setLength(0);
            // Group keys start with an uppercase letter, unlike the camelCase single fields.
            // JSONObject keys are case sensitive, so the key must match exactly. optJSONArray
            // gives null when the key is absent or its value is not an array.
            JSONArray initMarCcyArray = recordObject.optJSONArray("InitMarCcy");
            // A fresh list per group, so builders from one group never carry over into the next.
            List<StringBuilder> fieldSbList = new ArrayList<StringBuilder>();
            // The scratch buffer is put at index 0 only when the array exists. An absent group
            // then starts with an empty list.
            if(initMarCcyArray != null) fieldSbList.add(localSb);
            InitMarCcyClass.parse(initMarCcyArray, type, delimiter, fieldSbList, true);
            // Starts at 1 because index 0, when the array is present, is localSb itself. Appending
            // it to itself is avoided. Each later entry is joined with one delimiter, so entries
            // "A", "B", "C" give "A|B|C" with '|' as delimiter.
            for (int i = 1; i < fieldSbList.size(); i++){
                localSb.append(delimiter).append(fieldSbList.get(i));
            }
            // The group counts as present only if something was written. An array whose entries
            // are all empty takes the else branch just like a missing key.
            if(localSb.length() > 0){
                // Flush the held-back delimiters first, then this group's own separator, then its
                // text. With '|', two empty fields before it and group text "X", sb gains "|||X".
                sb.append(id);
                // Cleared right after the flush so the same delimiters are not written again by
                // the next non-empty field.
                id.setLength(0);
                sb.append(delimiter);
                sb.append(localSb);
            }
            else{
                // An empty group adds one held-back delimiter, keeping its slot without writing
                // anything yet.
                id.append(delimiter);
            }

            // This single field follows its group directly. Any delimiter the empty group just
            // held back sits in id ahead of it.
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "initMarRefCcy");

            // Same held-back delimiter handling as the InitMarCcy block. Only the JSON key, the
            // list and the class that parses the array differ.
            localSb.setLength(0);
            JSONArray varMarCcyArray = recordObject.optJSONArray("VarMarCcy");
            List<StringBuilder> fieldSbList1 = new ArrayList<StringBuilder>();
            if(varMarCcyArray != null) fieldSbList1.add(localSb);
            VarMarCcyClass.parse(varMarCcyArray, type, delimiter, fieldSbList1, true);
            for (int i = 1; i < fieldSbList1.size(); i++){
                localSb.append(delimiter).append(fieldSbList1.get(i));
            }
            if(localSb.length() > 0){
                sb.append(id);
                id.setLength(0);
                sb.append(delimiter);
                sb.append(localSb);
            }
            else{
                id.append(delimiter);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "varMarRefCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "appStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "strategy");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "custType");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "custStatus");

            // Trasettnos is read under that exact key. The block follows the same pattern: clear,
            // collect, join from index 1, then flush or hold back.
            localSb.setLength(0);
            JSONArray trasettnosArray = recordObject.optJSONArray("Trasettnos");
            List<StringBuilder> fieldSbList2 = new ArrayList<StringBuilder>();
            if(trasettnosArray != null) fieldSbList2.add(localSb);
            TrasettnosClass.parse(trasettnosArray, type, delimiter, fieldSbList2, true);
            for (int i = 1; i < fieldSbList2.size(); i++){
                localSb.append(delimiter).append(fieldSbList2.get(i));
            }
            if(localSb.length() > 0){
                sb.append(id);
                id.setLength(0);
                sb.append(delimiter);
                sb.append(localSb);
            }
            else{
                id.append(delimiter);
            }

            // These multi-value and single fields come straight after the group. They take their
            // positions after the group's slot whether or not the group was empty.
            ComplexTypeHelper.process_parseMultiPrimitive(recordObject, localSb, id, type, delimiter, false, sb, "coStmtNos");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "openClose");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "hedgeTrade");
            ComplexTypeHelper.process_parseMultiPrimitive(recordObject, localSb, id, type, delimiter, false, sb, "link");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "allowSett");

            // CommTyp group uses the same pattern. A non-empty result flushes id before its own
            // separator.
            localSb.setLength(0);
            JSONArray commTypArray = recordObject.optJSONArray("CommTyp");
            List<StringBuilder> fieldSbList3 = new ArrayList<StringBuilder>();
            if(commTypArray != null) fieldSbList3.add(localSb);
            CommTypClass.parse(commTypArray, type, delimiter, fieldSbList3, true);
            for (int i = 1; i < fieldSbList3.size(); i++){
                localSb.append(delimiter).append(fieldSbList3.get(i));
            }
            if(localSb.length() > 0){
                sb.append(id);
                id.setLength(0);
                sb.append(delimiter);
                sb.append(localSb);
            }
            else{
                id.append(delimiter);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "chargeDate");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "refCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "accCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "exRateRef");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "exRateAcc");
            ComplexTypeHelper.process_parseMultiPrimitive(recordObject, localSb, id, type, delimiter, false, sb, "oveAddr");
            ComplexTypeHelper.process_parseMultiPrimitive(recordObject, localSb, id, type, delimiter, false, sb, "messCtl");
            ComplexTypeHelper.process_parseMultiPrimitive(recordObject, localSb, id, type, delimiter, false, sb, "dlvKey");
            ComplexTypeHelper.process_parseMultiPrimitive(recordObject, localSb, id, type, delimiter, false, sb, "orderNo");
            ComplexTypeHelper.process_parseMultiPrimitive(recordObject, localSb, id, type, delimiter, false, sb, "custNarr");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "constraint");
            ComplexTypeHelper.process_parseMultiPrimitive(recordObject, localSb, id, type, delimiter, false, sb, "counterparty");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "customer");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "dealerDesk");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "deptAcctOfficer");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "ownBook");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "productCat");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "rvUpdateId");
            ComplexTypeHelper.process_parseMultiPrimitive(recordObject, localSb, id, type, delimiter, false, sb, "statementNos");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "chgOffset");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "custRef");

            // UoptPandlCcy group uses the same pattern. Its single-field partner uoptPandlRefCcy
            // follows immediately.
            localSb.setLength(0);
            JSONArray uoptPandlCcyArray = recordObject.optJSONArray("UoptPandlCcy");
            List<StringBuilder> fieldSbList4 = new ArrayList<StringBuilder>();
            if(uoptPandlCcyArray != null) fieldSbList4.add(localSb);
            UoptPandlCcyClass.parse(uoptPandlCcyArray, type, delimiter, fieldSbList4, true);
            for (int i = 1; i < fieldSbList4.size(); i++){
                localSb.append(delimiter).append(fieldSbList4.get(i));
            }
            if(localSb.length() > 0){
                sb.append(id);
                id.setLength(0);
                sb.append(delimiter);
                sb.append(localSb);
            }
            else{
                id.append(delimiter);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "uoptPandlRefCcy");

            // TraPndSett and ActivityCode sit back to back with no field between them. If both are
            // empty, id gains two delimiters, one per group.
            localSb.setLength(0);
            JSONArray traPndSettArray = recordObject.optJSONArray("TraPndSett");
            List<StringBuilder> fieldSbList5 = new ArrayList<StringBuilder>();
            if(traPndSettArray != null) fieldSbList5.add(localSb);
            TraPndSettClass.parse(traPndSettArray, type, delimiter, fieldSbList5, true);
            for (int i = 1; i < fieldSbList5.size(); i++){
                localSb.append(delimiter).append(fieldSbList5.get(i));
            }
            if(localSb.length() > 0){
                sb.append(id);
                id.setLength(0);
                sb.append(delimiter);
                sb.append(localSb);
            }
            else{
                id.append(delimiter);
            }


            // The scratch buffer must be cleared again even though a group block just ran, because
            // the previous block may have left its joined text in it.
            localSb.setLength(0);
            JSONArray activityCodeArray = recordObject.optJSONArray("ActivityCode");
            List<StringBuilder> fieldSbList6 = new ArrayList<StringBuilder>();
            if(activityCodeArray != null) fieldSbList6.add(localSb);
            ActivityCodeClass.parse(activityCodeArray, type, delimiter, fieldSbList6, true);
            for (int i = 1; i < fieldSbList6.size(); i++){
                localSb.append(delimiter).append(fieldSbList6.get(i));
            }
            if(localSb.length() > 0){
                sb.append(id);
                id.setLength(0);
                sb.append(delimiter);
                sb.append(localSb);
            }
            else{
                id.append(delimiter);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "revalKey");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "prevRevalKey");

            // PrevVmCcy, PrevUnplCcy and PrevImCcy each use the same pattern. Each is followed by
            // its own RefCcy single field.
            localSb.setLength(0);
            JSONArray prevVmCcyArray = recordObject.optJSONArray("PrevVmCcy");
            List<StringBuilder> fieldSbList7 = new ArrayList<StringBuilder>();
            if(prevVmCcyArray != null) fieldSbList7.add(localSb);
            PrevVmCcyClass.parse(prevVmCcyArray, type, delimiter, fieldSbList7, true);
            for (int i = 1; i < fieldSbList7.size(); i++){
                localSb.append(delimiter).append(fieldSbList7.get(i));
            }
            if(localSb.length() > 0){
                sb.append(id);
                id.setLength(0);
                sb.append(delimiter);
                sb.append(localSb);
            }
            else{
                id.append(delimiter);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "prevVmRefCcy");

            localSb.setLength(0);
            JSONArray prevUnplCcyArray = recordObject.optJSONArray("PrevUnplCcy");
            List<StringBuilder> fieldSbList8 = new ArrayList<StringBuilder>();
            if(prevUnplCcyArray != null) fieldSbList8.add(localSb);
            PrevUnplCcyClass.parse(prevUnplCcyArray, type, delimiter, fieldSbList8, true);
            for (int i = 1; i < fieldSbList8.size(); i++){
                localSb.append(delimiter).append(fieldSbList8.get(i));
            }
            if(localSb.length() > 0){
                sb.append(id);
                id.setLength(0);
                sb.append(delimiter);
                sb.append(localSb);
            }
            else{
                id.append(delimiter);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "prevUnplRefCcy");

            localSb.setLength(0);
            JSONArray prevImCcyArray = recordObject.optJSONArray("PrevImCcy");
            List<StringBuilder> fieldSbList9 = new ArrayList<StringBuilder>();
            if(prevImCcyArray != null) fieldSbList9.add(localSb);
            PrevImCcyClass.parse(prevImCcyArray, type, delimiter, fieldSbList9, true);
            for (int i = 1; i < fieldSbList9.size(); i++){
                localSb.append(delimiter).append(fieldSbList9.get(i));
            }
            if(localSb.length() > 0){
                sb.append(id);
                id.setLength(0);
                sb.append(delimiter);
                sb.append(localSb);
            }
            else{
                id.append(delimiter);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "prevImRefCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "limitReference");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "origLimitAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "tradeCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "contractSize");

            // PremPostTxn group uses the same pattern.
            localSb.setLength(0);
            JSONArray premPostTxnArray = recordObject.optJSONArray("PremPostTxn");
            List<StringBuilder> fieldSbList10 = new ArrayList<StringBuilder>();
            if(premPostTxnArray != null) fieldSbList10.add(localSb);
            PremPostTxnClass.parse(premPostTxnArray, type, delimiter, fieldSbList10, true);
            for (int i = 1; i < fieldSbList10.size(); i++){
                localSb.append(delimiter).append(fieldSbList10.get(i));
            }
            if(localSb.length() > 0){
                sb.append(id);
                id.setLength(0);
                sb.append(delimiter);
                sb.append(localSb);
            }
            else{
                id.append(delimiter);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "currencyMarket");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "positionType");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "primaryTxn");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "sourceId");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "onlTxnLink");

            // EstImCcy and ScBlockInfo are also adjacent groups. Each empty one adds exactly one
            // held-back delimiter.
            localSb.setLength(0);
            JSONArray estImCcyArray = recordObject.optJSONArray("EstImCcy");
            List<StringBuilder> fieldSbList11 = new ArrayList<StringBuilder>();
            if(estImCcyArray != null) fieldSbList11.add(localSb);
            EstImCcyClass.parse(estImCcyArray, type, delimiter, fieldSbList11, true);
            for (int i = 1; i < fieldSbList11.size(); i++){
                localSb.append(delimiter).append(fieldSbList11.get(i));
            }
            if(localSb.length() > 0){
                sb.append(id);
                id.setLength(0);
                sb.append(delimiter);
                sb.append(localSb);
            }
            else{
                id.append(delimiter);
            }


            // Clear again before ScBlockInfo so the EstImCcy text cannot leak into it.
            localSb.setLength(0);
            JSONArray scBlockInfoArray = recordObject.optJSONArray("ScBlockInfo");
            List<StringBuilder> fieldSbList12 = new ArrayList<StringBuilder>();
            if(scBlockInfoArray != null) fieldSbList12.add(localSb);
            ScBlockInfoClass.parse(scBlockInfoArray, type, delimiter, fieldSbList12, true);
            for (int i = 1; i < fieldSbList12.size(); i++){
                localSb.append(delimiter).append(fieldSbList12.get(i));
            }
            if(localSb.length() > 0){
                sb.append(id);
                id.setLength(0);
                sb.append(delimiter);
                sb.append(localSb);
            }
            else{
                id.append(delimiter);
            }

            ComplexTypeHelper.process_parseMultiPrimitive(recordObject, localSb, id, type, delimiter, false, sb, "priPremExc");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "baseLots");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "originalPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "cpartyPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "cpartyIprice");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "farCoPvDate");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "premValDate");

            // Local reference values use the same list pattern. The array is parsed by
            // LocalRefHelper rather than a class of this package, under the key "LocalRef".
            localSb.setLength(0);
            JSONArray localRefArray = recordObject.optJSONArray("LocalRef");
            List<StringBuilder> fieldSbList13 = new ArrayList<StringBuilder>();
            if(localRefArray != null) fieldSbList13.add(localSb);
            // LocalRefHelper gets the same list and trailing true as the group classes, so the
            // join loop below treats it the same way.
            LocalRefHelper.parse(localRefArray, type, delimiter, fieldSbList13, true);
            for (int i = 1; i < fieldSbList13.size(); i++){
                localSb.append(delimiter).append(fieldSbList13.get(i));
            }
            if(localSb.length() > 0){
                sb.append(id);
                id.setLength(0);
                sb.append(delimiter);
                sb.append(localSb);
            }
            else{
                id.append(delimiter);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "netCost");

            // OptionType group uses the same pattern.
            localSb.setLength(0);
            JSONArray optionTypeArray = recordObject.optJSONArray("OptionType");
            List<StringBuilder> fieldSbList14 = new ArrayList<StringBuilder>();
            if(optionTypeArray != null) fieldSbList14.add(localSb);
            OptionTypeClass.parse(optionTypeArray, type, delimiter, fieldSbList14, true);
            for (int i = 1; i < fieldSbList14.size(); i++){
                localSb.append(delimiter).append(fieldSbList14.get(i));
            }
            if(localSb.length() > 0){
                sb.append(id);
                id.setLength(0);
                sb.append(delimiter);
                sb.append(localSb);
            }
            else{
                id.append(delimiter);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "daysPerYear");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "spreadRate");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "swapReference");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "capFloor");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "hedgePlCateg");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "buyFloatingRate");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "sellFloatingRate");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "masterAgreement");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "periodFrequency");

            // PeriodStart group uses the same pattern and sits between periodFrequency and
            // premPymtFreq.
            localSb.setLength(0);
            JSONArray periodStartArray = recordObject.optJSONArray("PeriodStart");
            List<StringBuilder> fieldSbList15 = new ArrayList<StringBuilder>();
            if(periodStartArray != null) fieldSbList15.add(localSb);
            PeriodStartClass.parse(periodStartArray, type, delimiter, fieldSbList15, true);
            for (int i = 1; i < fieldSbList15.size(); i++){
                localSb.append(delimiter).append(fieldSbList15.get(i));
            }
            if(localSb.length() > 0){
                sb.append(id);
                id.setLength(0);
                sb.append(delimiter);
                sb.append(localSb);
            }
            else{
                id.append(delimiter);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "premPymtFreq");

            // PremPymtDate group uses the same pattern.
            localSb.setLength(0);
            JSONArray premPymtDateArray = recordObject.optJSONArray("PremPymtDate");
            List<StringBuilder> fieldSbList16 = new ArrayList<StringBuilder>();
            if(premPymtDateArray != null) fieldSbList16.add(localSb);
            PremPymtDateClass.parse(premPymtDateArray, type, delimiter, fieldSbList16, true);
            for (int i = 1; i < fieldSbList16.size(); i++){
                localSb.append(delimiter).append(fieldSbList16.get(i));
            }
            if(localSb.length() > 0){
                sb.append(id);
                id.setLength(0);
                sb.append(delimiter);
                sb.append(localSb);
            }
            else{
                id.append(delimiter);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "lotsTransfer");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "destCust");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "destPortfolio");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "destCustPort");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "custCparty");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "custBnkNme");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "custBnkAdd");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "custBnkSortCde");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "priceTraded");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "fee");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "advice");
            ComplexTypeHelper.process_parseMultiPrimitive(recordObject, localSb, id, type, delimiter, false, sb, "exoticEvent");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "createTrades");

            // FilledLots group uses the same pattern. The xo multi-value fields after it keep
            // their positions whether or not it is empty.
            localSb.setLength(0);
            JSONArray filledLotsArray = recordObject.optJSONArray("FilledLots");
            List<StringBuilder> fieldSbList17 = new ArrayList<StringBuilder>();
            if(filledLotsArray != null) fieldSbList17.add(localSb);
            FilledLotsClass.parse(filledLotsArray, type, delimiter, fieldSbList17, true);
            for (int i = 1; i < fieldSbList17.size(); i++){
                localSb.append(delimiter).append(fieldSbList17.get(i));
            }
            if(localSb.length() > 0){
                sb.append(id);
                id.setLength(0);
                sb.append(delimiter);
                sb.append(localSb);
            }
            else{
                id.append(delimiter);
            }

            // The nine xo fields are separate positions, each with its own key. Their relative
            // order here is their order in the output.
            ComplexTypeHelper.process_parseMultiPrimitive(recordObject, localSb, id, type, delimiter, false, sb, "xoAmt");
            ComplexTypeHelper.process_parseMultiPrimitive(recordObject, localSb, id, type, delimiter, false, sb, "xoCcy");
            ComplexTypeHelper.process_parseMultiPrimitive(recordObject, localSb, id, type, delimiter, false, sb, "xoAccount");
            ComplexTypeHelper.process_parseMultiPrimitive(recordObject, localSb, id, type, delimiter, false, sb, "xoAccCcy");
            ComplexTypeHelper.process_parseMultiPrimitive(recordObject, localSb, id, type, delimiter, false, sb, "xoAccAmt");
            ComplexTypeHelper.process_parseMultiPrimitive(recordObject, localSb, id, type, delimiter, false, sb, "xoExRate");
            ComplexTypeHelper.process_parseMultiPrimitive(recordObject, localSb, id, type, delimiter, false, sb, "xoAccVDate");
            ComplexTypeHelper.process_parseMultiPrimitive(recordObject, localSb, id, type, delimiter, false, sb, "xoDate");
            ComplexTypeHelper.process_parseMultiPrimitive(recordObject, localSb, id, type, delimiter, false, sb, "xoPosted");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "rvLink");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "region");

            // TaxCode group uses the same pattern.
            localSb.setLength(0);
            JSONArray taxCodeArray = recordObject.optJSONArray("TaxCode");
            List<StringBuilder> fieldSbList18 = new ArrayList<StringBuilder>();
            if(taxCodeArray != null) fieldSbList18.add(localSb);
            TaxCodeClass.parse(taxCodeArray, type, delimiter, fieldSbList18, true);
            for (int i = 1; i < fieldSbList18.size(); i++){
                localSb.append(delimiter).append(fieldSbList18.get(i));
            }
            if(localSb.length() > 0){
                sb.append(id);
                id.setLength(0);
                sb.append(delimiter);
                sb.append(localSb);
            }
            else{
                id.append(delimiter);
            }

            ComplexTypeHelper.process_parseMultiPrimitive(recordObject, localSb, id, type, delimiter, false, sb, "reservedX2");

            // ExoticDate group uses the same pattern and directly follows reservedX2.
            localSb.setLength(0);
            JSONArray exoticDateArray = recordObject.optJSONArray("ExoticDate");
            List<StringBuilder> fieldSbList19 = new ArrayList<StringBuilder>();
            if(exoticDateArray != null) fieldSbList19.add(localSb);
            ExoticDateClass.parse(exoticDateArray, type, delimiter, fieldSbList19, true);
            for (int i = 1; i < fieldSbList19.size(); i++){
                localSb.append(delimiter).append(fieldSbList19.get(i));
            }
            if(localSb.length() > 0){
                sb.append(id);
                id.setLength(0);
                sb.append(delimiter);
                sb.append(localSb);
            }
            else{
                id.append(delimiter);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "vmLcyAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "deliveryCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "optionStyle");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "asCurrency");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "asPrincipal");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "lbCurrency");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "lbPrincipal");
            ComplexTypeHelper.process_parseMultiPrimitive(recordObject, localSb, id, type, delimiter, false, sb, "xoExoticType");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "notionalTradeCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "notionalDlvCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "syTransId");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "cashPayoutAcc");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "cashPayoutCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "cashPayoutAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "fxPayoutCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "strikeQuoteCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "strikeQuote");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "syDxReference");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "mtmDate");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "mtmCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "mtmAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "mtmAccount");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "mtmLccy");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "mtmLccyRate");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "prevMtmDate");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "prevMtmCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "prevMtmAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "prevMtmAccount");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "prevMtmLccy");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "prevMtmLccyRate");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "mtmTerminated");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "fttType");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "fttTaxCode");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "fttPerc");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "fttBseAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "fttBseCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "fttAmtBcy");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "fttCcyTcyRate");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "fttAmtTcy");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "fttAmtLcy");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "fttAmtCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "fttAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "fttExRate");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "lotsInTradeCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "contractTerms");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "settlementMethod");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "basketType");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "ulyingAssetClass");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "staticLeg");

            // UlyingSecurity group uses the same pattern. It is the last group before the trailing
            // single fields.
            localSb.setLength(0);
            JSONArray ulyingSecurityArray = recordObject.optJSONArray("UlyingSecurity");
            List<StringBuilder> fieldSbList20 = new ArrayList<StringBuilder>();
            if(ulyingSecurityArray != null) fieldSbList20.add(localSb);
            UlyingSecurityClass.parse(ulyingSecurityArray, type, delimiter, fieldSbList20, true);
            for (int i = 1; i < fieldSbList20.size(); i++){
                localSb.append(delimiter).append(fieldSbList20.get(i));
            }
            if(localSb.length() > 0){
                sb.append(id);
                id.setLength(0);
                sb.append(delimiter);
                sb.append(localSb);
            }
            else{
                id.append(delimiter);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "cashExercise");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "cashAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "cashCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "settlementAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "closeoutTxnAmt");
            ComplexTypeHelper.process_parseMultiPrimitive(recordObject, localSb, id, type, delimiter, false, sb, "sysFeeTaxAmt");
            // Status and audit fields close the record, so any new business field added after them
            // lands behind the audit block.
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(recordObject, localSb, id, type, delimiter, false, sb, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(recordObject, localSb, id, type, delimiter, false, sb, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "auditorCode");
            // Delimiters still held in id after this last field are never appended by this method.
            // Empty fields at the end of the record leave no trailing delimiters in sb.
            ComplexTypeHelper.process_parseSinglePrimitive(recordObject, localSb, id, type, delimiter, false, sb, "auditDateTime");
        }
    }

	/**
	 * Turns a JSON object into the ordered list of field values for the record.
	 * A null object gives the blank record.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> fieldValues )throws JSONException {
	   // Slots are appended after whatever fieldValues already holds; the list is never cleared
	   // here, so positions only line up when the caller passes an empty list. obj is reused for
	   // every optJSONArray result.
	   Object obj = null;
	   
	   // The blank branch must append exactly the same number of slots, in the same order, as the
	   // JSON branch below. Adding, removing or moving a field in one branch without the other
	   // shifts every later slot by one.
	   if (jsonObject == null) { //Blank record
		   // Loop counters here count plain slots only, not list indexes, so they skip over group
		   // slots. Plain slots total 189 (counters 0..188). This first run is 35 blanks for
		   // portCustId through resultingTrade, with the eventType and entitlement arrays taking
		   // one slot each.
		   for (int i=0; i<=34; i++) {
        		fieldValues.add(new StringBuilder(""));
           }
           
		   List<StringBuilder> b75 = new ArrayList<StringBuilder>();
           // The group gets null, which is also what the JSON branch passes when the key is
           // absent. A blank record and a JSON object lacking "InitMarCcy" therefore produce the
           // same group slots.
           InitMarCcyClass.parse(null, fieldType,delimiter,b75);
           for (StringBuilder s : b75) { //Multi-value
              fieldValues.add(s);
           }
           
		   // Counter continues at 35 because group slots are not counted. This single blank stands
		   // for initMarRefCcy between the two margin groups.
		   for (int i=35; i<=35; i++) {
	              fieldValues.add(new StringBuilder(""));
	       }

           List<StringBuilder> b99 = new ArrayList<StringBuilder>();
           VarMarCcyClass.parse(null, fieldType,delimiter,b99);
           for (StringBuilder s : b99) { //Multi-value
              fieldValues.add(s);
           }
           
		   // Five blanks: varMarRefCcy, appStatus, strategy, custType, custStatus.
		   for (int i=36; i<=40; i++) {
	              fieldValues.add(new StringBuilder(""));
	       }

           List<StringBuilder> b103 = new ArrayList<StringBuilder>();
           TrasettnosClass.parse(null, fieldType,delimiter,b103);
           for (StringBuilder s : b103) { //Multi-value
              fieldValues.add(s);
           }
           
		   // Five blanks: coStmtNos, openClose, hedgeTrade, link, allowSett; the two arrays among
		   // them take one slot each.
		   for (int i=41; i<=45; i++) {
	              fieldValues.add(new StringBuilder(""));
	       }

           List<StringBuilder> b107 = new ArrayList<StringBuilder>();
           CommTypClass.parse(null, fieldType,delimiter,b107);
           for (StringBuilder s : b107) { //Multi-value
              fieldValues.add(s);
           }
           
		   // 21 blanks, counters 46..66, for chargeDate through custRef, including the seven array
		   // keys in that run.
		   for (int i=46; i<=66; i++) {
	              fieldValues.add(new StringBuilder(""));
	       }

           List<StringBuilder> b127 = new ArrayList<StringBuilder>();
           UoptPandlCcyClass.parse(null, fieldType,delimiter,b127);
           for (StringBuilder s : b127) { //Multi-value
              fieldValues.add(s);
           }
           
		   // One blank for uoptPandlRefCcy.
		   for (int i=67; i<=67; i++) {
	              fieldValues.add(new StringBuilder(""));
	       }

		   List<StringBuilder> b129 = new ArrayList<StringBuilder>();
           TraPndSettClass.parse(null, fieldType,delimiter,b129);
           for (StringBuilder s : b129) { //Multi-value
              fieldValues.add(s);
           }
           
		   // TraPndSett and ActivityCode follow each other with no plain slot between, matching
		   // the JSON branch.
		   List<StringBuilder> b131 = new ArrayList<StringBuilder>();
           ActivityCodeClass.parse(null, fieldType,delimiter,b131);
           for (StringBuilder s : b131) { //Multi-value
              fieldValues.add(s);
           }
           
		   // Two blanks: revalKey, prevRevalKey.
		   for (int i=68; i<=69; i++) {
	              fieldValues.add(new StringBuilder(""));
	       }

           List<StringBuilder> b133 = new ArrayList<StringBuilder>();
           PrevVmCcyClass.parse(null, fieldType,delimiter,b133);
           for (StringBuilder s : b133) { //Multi-value
              fieldValues.add(s);
           }
           
		   // One blank for prevVmRefCcy.
		   for (int i=70; i<=70; i++) {
	              fieldValues.add(new StringBuilder(""));
	       }

           List<StringBuilder> b134 = new ArrayList<StringBuilder>();
           PrevUnplCcyClass.parse(null, fieldType,delimiter,b134);
           for (StringBuilder s : b134) { //Multi-value
              fieldValues.add(s);
           }
           
		   // One blank for prevUnplRefCcy.
		   for (int i=71; i<=71; i++) {
	              fieldValues.add(new StringBuilder(""));
	       }

           List<StringBuilder> b135 = new ArrayList<StringBuilder>();
           PrevImCcyClass.parse(null, fieldType,delimiter,b135);
           for (StringBuilder s : b135) { //Multi-value
              fieldValues.add(s);
           }
           
		   // Five blanks: prevImRefCcy, limitReference, origLimitAmount, tradeCcy, contractSize.
		   for (int i=72; i<=76; i++) {
	              fieldValues.add(new StringBuilder(""));
	       }

           List<StringBuilder> b140 = new ArrayList<StringBuilder>();
           PremPostTxnClass.parse(null, fieldType,delimiter,b140);
           for (StringBuilder s : b140) { //Multi-value
              fieldValues.add(s);
           }
           
		   // Five blanks: currencyMarket, positionType, primaryTxn, sourceId, onlTxnLink.
		   for (int i=77; i<=81; i++) {
	              fieldValues.add(new StringBuilder(""));
	       }

           List<StringBuilder> b145 = new ArrayList<StringBuilder>();
           EstImCcyClass.parse(null, fieldType,delimiter,b145);
           for (StringBuilder s : b145) { //Multi-value
              fieldValues.add(s);
           }
           
		   // EstImCcy and ScBlockInfo are adjacent groups, as in the JSON branch.
		   List<StringBuilder> b147 = new ArrayList<StringBuilder>();
           ScBlockInfoClass.parse(null, fieldType,delimiter,b147);
           for (StringBuilder s : b147) { //Multi-value
              fieldValues.add(s);
           }
           
		   // Seven blanks: priPremExc through premValDate.
		   for (int i=82; i<=88; i++) {
	              fieldValues.add(new StringBuilder(""));
	       }

           List<StringBuilder> b154 = new ArrayList<StringBuilder>();
           // LocalRef goes through LocalRefHelper rather than a nested group class, with the same
           // null-for-blank call.
           LocalRefHelper.parse(null, fieldType,delimiter,b154);
           for (StringBuilder s : b154) { //Multi-value
              fieldValues.add(s);
           }
           
		   // One blank for netCost.
		   for (int i=89; i<=89; i++) {
	              fieldValues.add(new StringBuilder(""));
	       }

           List<StringBuilder> b155 = new ArrayList<StringBuilder>();
           OptionTypeClass.parse(null, fieldType,delimiter,b155);
           for (StringBuilder s : b155) { //Multi-value
              fieldValues.add(s);
           }
           
		   // Nine blanks: daysPerYear through periodFrequency.
		   for (int i=90; i<=98; i++) {
	              fieldValues.add(new StringBuilder(""));
	       }

           List<StringBuilder> b164 = new ArrayList<StringBuilder>();
           PeriodStartClass.parse(null, fieldType,delimiter,b164);
           for (StringBuilder s : b164) { //Multi-value
              fieldValues.add(s);
           }
           
		   // One blank for premPymtFreq.
		   for (int i=99; i<=99; i++) {
	              fieldValues.add(new StringBuilder(""));
	       }

           List<StringBuilder> b165 = new ArrayList<StringBuilder>();
           PremPymtDateClass.parse(null, fieldType,delimiter,b165);
           for (StringBuilder s : b165) { //Multi-value
              fieldValues.add(s);
           }
           
		   // 13 blanks: lotsTransfer through createTrades, exoticEvent included.
		   for (int i=100; i<=112; i++) {
	              fieldValues.add(new StringBuilder(""));
	       }

           List<StringBuilder> b177 = new ArrayList<StringBuilder>();
           FilledLotsClass.parse(null, fieldType,delimiter,b177);
           for (StringBuilder s : b177) { //Multi-value
              fieldValues.add(s);
           }
           
		   // 11 blanks: the nine xo* arrays, then rvLink and region.
		   for (int i=113; i<=123; i++) {
	              fieldValues.add(new StringBuilder(""));
	       }

           List<StringBuilder> b188 = new ArrayList<StringBuilder>();
           TaxCodeClass.parse(null, fieldType,delimiter,b188);
           for (StringBuilder s : b188) { //Multi-value
              fieldValues.add(s);
           }
           
		   // One blank for reservedX2.
		   for (int i=124; i<=124; i++) {
	              fieldValues.add(new StringBuilder(""));
	       }

           List<StringBuilder> b189 = new ArrayList<StringBuilder>();
           ExoticDateClass.parse(null, fieldType,delimiter,b189);
           for (StringBuilder s : b189) { //Multi-value
              fieldValues.add(s);
           }
           
		   // 49 blanks, counters 125..173, for vmLcyAmount through staticLeg.
		   for (int i=125; i<=173; i++) {
	              fieldValues.add(new StringBuilder(""));
	       }

           List<StringBuilder> b282 = new ArrayList<StringBuilder>();
           UlyingSecurityClass.parse(null, fieldType,delimiter,b282);
           for (StringBuilder s : b282) { //Multi-value
              fieldValues.add(s);
           }
           
		   // 15 blanks closing the record: cashExercise through auditDateTime. Must stay last to
		   // mirror the JSON branch.
		   for (int i=174; i<=188; i++) {
	              fieldValues.add(new StringBuilder(""));
	       }
		   
		   // Returning here keeps the jsonObject reads below from running on null, where the first
		   // optString call would throw NullPointerException.
		   return;
	    }//Blank record

       // optString yields "" for an absent key, so a missing plain field becomes an empty slot,
       // just as in the blank record. A numeric value arrives as its text, e.g. 12.5 becomes
       // "12.5".
       String field0 = jsonObject.optString("portCustId");
       fieldValues.add(new StringBuilder(field0));

       String field1 = jsonObject.optString("transDate");
       fieldValues.add(new StringBuilder(field1));

       String field2 = jsonObject.optString("reversalDate");
       fieldValues.add(new StringBuilder(field2));

       String field3 = jsonObject.optString("reversalTime");
       fieldValues.add(new StringBuilder(field3));

       String field4 = jsonObject.optString("sourceRef");
       fieldValues.add(new StringBuilder(field4));

       String field5 = jsonObject.optString("contractCode");
       fieldValues.add(new StringBuilder(field5));

       String field6 = jsonObject.optString("exchangeCode");
       fieldValues.add(new StringBuilder(field6));

       String field7 = jsonObject.optString("tradeDate");
       fieldValues.add(new StringBuilder(field7));

       String field8 = jsonObject.optString("maturityDate");
       fieldValues.add(new StringBuilder(field8));

       String field9 = jsonObject.optString("account");
       fieldValues.add(new StringBuilder(field9));

       // optJSONArray gives null when the key is absent or holds a non-array value, so a plain
       // string under "eventType" is dropped. Casting null to JSONArray does not throw. parseArray
       // returns a single StringBuilder, so an array key always fills exactly one slot.
       obj = jsonObject.optJSONArray("eventType");
       StringBuilder field10 = ComplexTypeHelper.parseArray((JSONArray) obj, fieldType, delimiter);
       fieldValues.add(field10);

       String field11 = jsonObject.optString("lastRepPos");
       fieldValues.add(new StringBuilder(field11));

       String field12 = jsonObject.optString("transName");
       fieldValues.add(new StringBuilder(field12));

       String field13 = jsonObject.optString("buySell");
       fieldValues.add(new StringBuilder(field13));

       String field14 = jsonObject.optString("callPut");
       fieldValues.add(new StringBuilder(field14));

       String field15 = jsonObject.optString("lots");
       fieldValues.add(new StringBuilder(field15));

       String field16 = jsonObject.optString("originalLots");
       fieldValues.add(new StringBuilder(field16));

       String field17 = jsonObject.optString("price");
       fieldValues.add(new StringBuilder(field17));

       String field18 = jsonObject.optString("intPrice");
       fieldValues.add(new StringBuilder(field18));

       String field19 = jsonObject.optString("priceOutput");
       fieldValues.add(new StringBuilder(field19));

       String field20 = jsonObject.optString("strike");
       fieldValues.add(new StringBuilder(field20));

       String field21 = jsonObject.optString("intStrike");
       fieldValues.add(new StringBuilder(field21));

       String field22 = jsonObject.optString("strikeOutput");
       fieldValues.add(new StringBuilder(field22));

       String field23 = jsonObject.optString("transTime");
       fieldValues.add(new StringBuilder(field23));

       String field24 = jsonObject.optString("subAssetType");
       fieldValues.add(new StringBuilder(field24));

       String field25 = jsonObject.optString("decDate");
       fieldValues.add(new StringBuilder(field25));

       String field26 = jsonObject.optString("pendingDiary");
       fieldValues.add(new StringBuilder(field26));

       obj = jsonObject.optJSONArray("entitlement");
       StringBuilder field27 = ComplexTypeHelper.parseArray((JSONArray) obj, fieldType, delimiter);
       fieldValues.add(field27);

       String field28 = jsonObject.optString("premOffset");
       fieldValues.add(new StringBuilder(field28));

       String field29 = jsonObject.optString("lastRevalLots");
       fieldValues.add(new StringBuilder(field29));

       String field30 = jsonObject.optString("lotsSettled");
       fieldValues.add(new StringBuilder(field30));

       String field31 = jsonObject.optString("settValAccCcy");
       fieldValues.add(new StringBuilder(field31));

       String field32 = jsonObject.optString("settValRefCcy");
       fieldValues.add(new StringBuilder(field32));

       String field33 = jsonObject.optString("lotsActioned");
       fieldValues.add(new StringBuilder(field33));

       String field34 = jsonObject.optString("resultingTrade");
       fieldValues.add(new StringBuilder(field34));

       // Group keys start with a capital letter and JSON keys are case-sensitive, so "initMarCcy"
       // would not match and the group would be parsed from null.
       obj = jsonObject.optJSONArray("InitMarCcy");
       // Each group gets a fresh list so its slots are not mixed with another group's. They are
       // copied in order, and every later field shifts by however many slots the group added.
       List<StringBuilder> fields = new ArrayList<StringBuilder>();
       InitMarCcyClass.parse((JSONArray) obj, fieldType, delimiter, fields);
       for (StringBuilder s : fields) { //Multi-value
          fieldValues.add(s);
       }

       // The number in each fieldN name is only a variable name; the slot a value lands in comes
       // from append order alone.
       String field46 = jsonObject.optString("initMarRefCcy");
       fieldValues.add(new StringBuilder(field46));

       obj = jsonObject.optJSONArray("VarMarCcy");
       List<StringBuilder> fields1 = new ArrayList<StringBuilder>();
       VarMarCcyClass.parse((JSONArray) obj, fieldType, delimiter, fields1);
       for (StringBuilder s : fields1) { //Multi-value
          fieldValues.add(s);
       }

       String field53 = jsonObject.optString("varMarRefCcy");
       fieldValues.add(new StringBuilder(field53));

       String field54 = jsonObject.optString("appStatus");
       fieldValues.add(new StringBuilder(field54));

       String field55 = jsonObject.optString("strategy");
       fieldValues.add(new StringBuilder(field55));

       String field56 = jsonObject.optString("custType");
       fieldValues.add(new StringBuilder(field56));

       String field57 = jsonObject.optString("custStatus");
       fieldValues.add(new StringBuilder(field57));

       obj = jsonObject.optJSONArray("Trasettnos");
       List<StringBuilder> fields2 = new ArrayList<StringBuilder>();
       TrasettnosClass.parse((JSONArray) obj, fieldType, delimiter, fields2);
       for (StringBuilder s : fields2) { //Multi-value
          fieldValues.add(s);
       }

       // Array key between group and plain fields; still one slot, counted in the 41..45 blank
       // run.
       obj = jsonObject.optJSONArray("coStmtNos");
       StringBuilder field62 = ComplexTypeHelper.parseArray((JSONArray) obj, fieldType, delimiter);
       fieldValues.add(field62);

       String field63 = jsonObject.optString("openClose");
       fieldValues.add(new StringBuilder(field63));

       String field64 = jsonObject.optString("hedgeTrade");
       fieldValues.add(new StringBuilder(field64));

       obj = jsonObject.optJSONArray("link");
       StringBuilder field65 = ComplexTypeHelper.parseArray((JSONArray) obj, fieldType, delimiter);
       fieldValues.add(field65);

       String field66 = jsonObject.optString("allowSett");
       fieldValues.add(new StringBuilder(field66));

       obj = jsonObject.optJSONArray("CommTyp");
       List<StringBuilder> fields3 = new ArrayList<StringBuilder>();
       CommTypClass.parse((JSONArray) obj, fieldType, delimiter, fields3);
       for (StringBuilder s : fields3) { //Multi-value
          fieldValues.add(s);
       }

       String field71 = jsonObject.optString("chargeDate");
       fieldValues.add(new StringBuilder(field71));

       String field72 = jsonObject.optString("refCcy");
       fieldValues.add(new StringBuilder(field72));

       String field73 = jsonObject.optString("accCcy");
       fieldValues.add(new StringBuilder(field73));

       String field74 = jsonObject.optString("exRateRef");
       fieldValues.add(new StringBuilder(field74));

       String field75 = jsonObject.optString("exRateAcc");
       fieldValues.add(new StringBuilder(field75));

       // oveAddr, messCtl, dlvKey, orderNo and custNarr are five consecutive array keys, one slot
       // each.
       obj = jsonObject.optJSONArray("oveAddr");
       StringBuilder field76 = ComplexTypeHelper.parseArray((JSONArray) obj, fieldType, delimiter);
       fieldValues.add(field76);

       obj = jsonObject.optJSONArray("messCtl");
       StringBuilder field77 = ComplexTypeHelper.parseArray((JSONArray) obj, fieldType, delimiter);
       fieldValues.add(field77);

       obj = jsonObject.optJSONArray("dlvKey");
       StringBuilder field78 = ComplexTypeHelper.parseArray((JSONArray) obj, fieldType, delimiter);
       fieldValues.add(field78);

       obj = jsonObject.optJSONArray("orderNo");
       StringBuilder field79 = ComplexTypeHelper.parseArray((JSONArray) obj, fieldType, delimiter);
       fieldValues.add(field79);

       obj = jsonObject.optJSONArray("custNarr");
       StringBuilder field80 = ComplexTypeHelper.parseArray((JSONArray) obj, fieldType, delimiter);
       fieldValues.add(field80);

       String field81 = jsonObject.optString("constraint");
       fieldValues.add(new StringBuilder(field81));

       // counterparty is an array while the neighbouring customer is a plain string; both take one
       // slot.
       obj = jsonObject.optJSONArray("counterparty");
       StringBuilder field82 = ComplexTypeHelper.parseArray((JSONArray) obj, fieldType, delimiter);
       fieldValues.add(field82);

       String field83 = jsonObject.optString("customer");
       fieldValues.add(new StringBuilder(field83));

       String field84 = jsonObject.optString("dealerDesk");
       fieldValues.add(new StringBuilder(field84));

       String field85 = jsonObject.optString("deptAcctOfficer");
       fieldValues.add(new StringBuilder(field85));

       String field86 = jsonObject.optString("ownBook");
       fieldValues.add(new StringBuilder(field86));

       String field87 = jsonObject.optString("productCat");
       fieldValues.add(new StringBuilder(field87));

       String field88 = jsonObject.optString("rvUpdateId");
       fieldValues.add(new StringBuilder(field88));

       obj = jsonObject.optJSONArray("statementNos");
       StringBuilder field89 = ComplexTypeHelper.parseArray((JSONArray) obj, fieldType, delimiter);
       fieldValues.add(field89);

       String field90 = jsonObject.optString("chgOffset");
       fieldValues.add(new StringBuilder(field90));

       String field91 = jsonObject.optString("custRef");
       fieldValues.add(new StringBuilder(field91));

       obj = jsonObject.optJSONArray("UoptPandlCcy");
       List<StringBuilder> fields4 = new ArrayList<StringBuilder>();
       UoptPandlCcyClass.parse((JSONArray) obj, fieldType, delimiter, fields4);
       for (StringBuilder s : fields4) { //Multi-value
          fieldValues.add(s);
       }

       String field94 = jsonObject.optString("uoptPandlRefCcy");
       fieldValues.add(new StringBuilder(field94));

       // Two groups back to back; their combined slot count sets where revalKey lands.
       obj = jsonObject.optJSONArray("TraPndSett");
       List<StringBuilder> fields5 = new ArrayList<StringBuilder>();
       TraPndSettClass.parse((JSONArray) obj, fieldType, delimiter, fields5);
       for (StringBuilder s : fields5) { //Multi-value
          fieldValues.add(s);
       }

       obj = jsonObject.optJSONArray("ActivityCode");
       List<StringBuilder> fields6 = new ArrayList<StringBuilder>();
       ActivityCodeClass.parse((JSONArray) obj, fieldType, delimiter, fields6);
       for (StringBuilder s : fields6) { //Multi-value
          fieldValues.add(s);
       }

       // revalKey and prevRevalKey match the 68..69 blank run.
       String field101 = jsonObject.optString("revalKey");
       fieldValues.add(new StringBuilder(field101));

       String field102 = jsonObject.optString("prevRevalKey");
       fieldValues.add(new StringBuilder(field102));

       obj = jsonObject.optJSONArray("PrevVmCcy");
       List<StringBuilder> fields7 = new ArrayList<StringBuilder>();
       PrevVmCcyClass.parse((JSONArray) obj, fieldType, delimiter, fields7);
       for (StringBuilder s : fields7) { //Multi-value
          fieldValues.add(s);
       }

       String field105 = jsonObject.optString("prevVmRefCcy");
       fieldValues.add(new StringBuilder(field105));

       obj = jsonObject.optJSONArray("PrevUnplCcy");
       List<StringBuilder> fields8 = new ArrayList<StringBuilder>();
       PrevUnplCcyClass.parse((JSONArray) obj, fieldType, delimiter, fields8);
       for (StringBuilder s : fields8) { //Multi-value
          fieldValues.add(s);
       }

       String field108 = jsonObject.optString("prevUnplRefCcy");
       fieldValues.add(new StringBuilder(field108));

       obj = jsonObject.optJSONArray("PrevImCcy");
       List<StringBuilder> fields9 = new ArrayList<StringBuilder>();
       PrevImCcyClass.parse((JSONArray) obj, fieldType, delimiter, fields9);
       for (StringBuilder s : fields9) { //Multi-value
          fieldValues.add(s);
       }

       String field111 = jsonObject.optString("prevImRefCcy");
       fieldValues.add(new StringBuilder(field111));

       String field112 = jsonObject.optString("limitReference");
       fieldValues.add(new StringBuilder(field112));

       String field113 = jsonObject.optString("origLimitAmount");
       fieldValues.add(new StringBuilder(field113));

       String field114 = jsonObject.optString("tradeCcy");
       fieldValues.add(new StringBuilder(field114));

       String field115 = jsonObject.optString("contractSize");
       fieldValues.add(new StringBuilder(field115));

       // PremPostTxn sits between contractSize and currencyMarket; the blank branch places its
       // group at the same point.
       obj = jsonObject.optJSONArray("PremPostTxn");
       List<StringBuilder> fields10 = new ArrayList<StringBuilder>();
       PremPostTxnClass.parse((JSONArray) obj, fieldType, delimiter, fields10);
       for (StringBuilder s : fields10) { //Multi-value
          fieldValues.add(s);
       }

       String field120 = jsonObject.optString("currencyMarket");
       fieldValues.add(new StringBuilder(field120));

       String field121 = jsonObject.optString("positionType");
       fieldValues.add(new StringBuilder(field121));

       String field122 = jsonObject.optString("primaryTxn");
       fieldValues.add(new StringBuilder(field122));

       String field123 = jsonObject.optString("sourceId");
       fieldValues.add(new StringBuilder(field123));

       String field124 = jsonObject.optString("onlTxnLink");
       fieldValues.add(new StringBuilder(field124));

       obj = jsonObject.optJSONArray("EstImCcy");
       List<StringBuilder> fields11 = new ArrayList<StringBuilder>();
       EstImCcyClass.parse((JSONArray) obj, fieldType, delimiter, fields11);
       for (StringBuilder s : fields11) { //Multi-value
          fieldValues.add(s);
       }

       // ScBlockInfo directly follows EstImCcy with nothing between.
       obj = jsonObject.optJSONArray("ScBlockInfo");
       List<StringBuilder> fields12 = new ArrayList<StringBuilder>();
       ScBlockInfoClass.parse((JSONArray) obj, fieldType, delimiter, fields12);
       for (StringBuilder s : fields12) { //Multi-value
          fieldValues.add(s);
       }

       obj = jsonObject.optJSONArray("priPremExc");
       StringBuilder field128 = ComplexTypeHelper.parseArray((JSONArray) obj, fieldType, delimiter);
       fieldValues.add(field128);

       String field129 = jsonObject.optString("baseLots");
       fieldValues.add(new StringBuilder(field129));

       String field130 = jsonObject.optString("originalPrice");
       fieldValues.add(new StringBuilder(field130));

       String field131 = jsonObject.optString("cpartyPrice");
       fieldValues.add(new StringBuilder(field131));

       String field132 = jsonObject.optString("cpartyIprice");
       fieldValues.add(new StringBuilder(field132));

       String field133 = jsonObject.optString("farCoPvDate");
       fieldValues.add(new StringBuilder(field133));

       String field134 = jsonObject.optString("premValDate");
       fieldValues.add(new StringBuilder(field134));

       // LocalRef is read with a capitalised key like the group classes and flattened the same
       // way.
       obj = jsonObject.optJSONArray("LocalRef");
       List<StringBuilder> fields13 = new ArrayList<StringBuilder>();
       LocalRefHelper.parse((JSONArray) obj, fieldType, delimiter, fields13);
       for (StringBuilder s : fields13) { //Multi-value
          fieldValues.add(s);
       }

       String field140 = jsonObject.optString("netCost");
       fieldValues.add(new StringBuilder(field140));

       // OptionType group follows the single netCost slot, matching the one blank at counter 89.
       obj = jsonObject.optJSONArray("OptionType");
       List<StringBuilder> fields14 = new ArrayList<StringBuilder>();
       OptionTypeClass.parse((JSONArray) obj, fieldType, delimiter, fields14);
       for (StringBuilder s : fields14) { //Multi-value
          fieldValues.add(s);
       }

       String field142 = jsonObject.optString("daysPerYear");
       fieldValues.add(new StringBuilder(field142));

       String field143 = jsonObject.optString("spreadRate");
       fieldValues.add(new StringBuilder(field143));

       String field144 = jsonObject.optString("swapReference");
       fieldValues.add(new StringBuilder(field144));

       String field145 = jsonObject.optString("capFloor");
       fieldValues.add(new StringBuilder(field145));

       String field146 = jsonObject.optString("hedgePlCateg");
       fieldValues.add(new StringBuilder(field146));

       String field147 = jsonObject.optString("buyFloatingRate");
       fieldValues.add(new StringBuilder(field147));

       String field148 = jsonObject.optString("sellFloatingRate");
       fieldValues.add(new StringBuilder(field148));

       String field149 = jsonObject.optString("masterAgreement");
       fieldValues.add(new StringBuilder(field149));

       String field150 = jsonObject.optString("periodFrequency");
       fieldValues.add(new StringBuilder(field150));

       // PeriodStart sits between periodFrequency and premPymtFreq, matching the single blank at
       // counter 99.
       obj = jsonObject.optJSONArray("PeriodStart");
       List<StringBuilder> fields15 = new ArrayList<StringBuilder>();
       PeriodStartClass.parse((JSONArray) obj, fieldType, delimiter, fields15);
       for (StringBuilder s : fields15) { //Multi-value
          fieldValues.add(s);
       }

       String field152 = jsonObject.optString("premPymtFreq");
       fieldValues.add(new StringBuilder(field152));

       obj = jsonObject.optJSONArray("PremPymtDate");
       List<StringBuilder> fields16 = new ArrayList<StringBuilder>();
       PremPymtDateClass.parse((JSONArray) obj, fieldType, delimiter, fields16);
       for (StringBuilder s : fields16) { //Multi-value
          fieldValues.add(s);
       }

       String field154 = jsonObject.optString("lotsTransfer");
       fieldValues.add(new StringBuilder(field154));

       String field155 = jsonObject.optString("destCust");
       fieldValues.add(new StringBuilder(field155));

       String field156 = jsonObject.optString("destPortfolio");
       fieldValues.add(new StringBuilder(field156));

       String field157 = jsonObject.optString("destCustPort");
       fieldValues.add(new StringBuilder(field157));

       String field158 = jsonObject.optString("custCparty");
       fieldValues.add(new StringBuilder(field158));

       String field159 = jsonObject.optString("custBnkNme");
       fieldValues.add(new StringBuilder(field159));

       String field160 = jsonObject.optString("custBnkAdd");
       fieldValues.add(new StringBuilder(field160));

       String field161 = jsonObject.optString("custBnkSortCde");
       fieldValues.add(new StringBuilder(field161));

       String field162 = jsonObject.optString("priceTraded");
       fieldValues.add(new StringBuilder(field162));

       String field163 = jsonObject.optString("fee");
       fieldValues.add(new StringBuilder(field163));

       String field164 = jsonObject.optString("advice");
       fieldValues.add(new StringBuilder(field164));

       // exoticEvent is an array inside a plain run; still one slot of the 13 in that blank run.
       obj = jsonObject.optJSONArray("exoticEvent");
       StringBuilder field165 = ComplexTypeHelper.parseArray((JSONArray) obj, fieldType, delimiter);
       fieldValues.add(field165);

       String field166 = jsonObject.optString("createTrades");
       fieldValues.add(new StringBuilder(field166));

       obj = jsonObject.optJSONArray("FilledLots");
       List<StringBuilder> fields17 = new ArrayList<StringBuilder>();
       FilledLotsClass.parse((JSONArray) obj, fieldType, delimiter, fields17);
       for (StringBuilder s : fields17) { //Multi-value
          fieldValues.add(s);
       }

       // The nine xo* array keys from xoAmt to xoPosted keep this order; each is one slot.
       obj = jsonObject.optJSONArray("xoAmt");
       StringBuilder field174 = ComplexTypeHelper.parseArray((JSONArray) obj, fieldType, delimiter);
       fieldValues.add(field174);

       obj = jsonObject.optJSONArray("xoCcy");
       StringBuilder field175 = ComplexTypeHelper.parseArray((JSONArray) obj, fieldType, delimiter);
       fieldValues.add(field175);

       obj = jsonObject.optJSONArray("xoAccount");
       StringBuilder field176 = ComplexTypeHelper.parseArray((JSONArray) obj, fieldType, delimiter);
       fieldValues.add(field176);

       obj = jsonObject.optJSONArray("xoAccCcy");
       StringBuilder field177 = ComplexTypeHelper.parseArray((JSONArray) obj, fieldType, delimiter);
       fieldValues.add(field177);

       obj = jsonObject.optJSONArray("xoAccAmt");
       StringBuilder field178 = ComplexTypeHelper.parseArray((JSONArray) obj, fieldType, delimiter);
       fieldValues.add(field178);

       obj = jsonObject.optJSONArray("xoExRate");
       StringBuilder field179 = ComplexTypeHelper.parseArray((JSONArray) obj, fieldType, delimiter);
       fieldValues.add(field179);

       obj = jsonObject.optJSONArray("xoAccVDate");
       StringBuilder field180 = ComplexTypeHelper.parseArray((JSONArray) obj, fieldType, delimiter);
       fieldValues.add(field180);

       obj = jsonObject.optJSONArray("xoDate");
       StringBuilder field181 = ComplexTypeHelper.parseArray((JSONArray) obj, fieldType, delimiter);
       fieldValues.add(field181);

       obj = jsonObject.optJSONArray("xoPosted");
       StringBuilder field182 = ComplexTypeHelper.parseArray((JSONArray) obj, fieldType, delimiter);
       fieldValues.add(field182);

       String field183 = jsonObject.optString("rvLink");
       fieldValues.add(new StringBuilder(field183));

       String field184 = jsonObject.optString("region");
       fieldValues.add(new StringBuilder(field184));

       // TaxCode group is followed by reservedX2, an array key taking one slot.
       obj = jsonObject.optJSONArray("TaxCode");
       List<StringBuilder> fields18 = new ArrayList<StringBuilder>();
       TaxCodeClass.parse((JSONArray) obj, fieldType, delimiter, fields18);
       for (StringBuilder s : fields18) { //Multi-value
          fieldValues.add(s);
       }

       obj = jsonObject.optJSONArray("reservedX2");
       StringBuilder field190 = ComplexTypeHelper.parseArray((JSONArray) obj, fieldType, delimiter);
       fieldValues.add(field190);

       // ExoticDate opens the long 49-slot plain run that ends at staticLeg.
       obj = jsonObject.optJSONArray("ExoticDate");
       List<StringBuilder> fields19 = new ArrayList<StringBuilder>();
       ExoticDateClass.parse((JSONArray) obj, fieldType, delimiter, fields19);
       for (StringBuilder s : fields19) { //Multi-value
          fieldValues.add(s);
       }

       String field192 = jsonObject.optString("vmLcyAmount");
       fieldValues.add(new StringBuilder(field192));

       String field193 = jsonObject.optString("deliveryCcy");
       fieldValues.add(new StringBuilder(field193));

       String field194 = jsonObject.optString("optionStyle");
       fieldValues.add(new StringBuilder(field194));

       String field195 = jsonObject.optString("asCurrency");
       fieldValues.add(new StringBuilder(field195));

       String field196 = jsonObject.optString("asPrincipal");
       fieldValues.add(new StringBuilder(field196));

       String field197 = jsonObject.optString("lbCurrency");
       fieldValues.add(new StringBuilder(field197));

       String field198 = jsonObject.optString("lbPrincipal");
       fieldValues.add(new StringBuilder(field198));

       // xoExoticType is an array even though it sits among plain strings; it takes one slot.
       obj = jsonObject.optJSONArray("xoExoticType");
       StringBuilder field199 = ComplexTypeHelper.parseArray((JSONArray) obj, fieldType, delimiter);
       fieldValues.add(field199);

       String field200 = jsonObject.optString("notionalTradeCcy");
       fieldValues.add(new StringBuilder(field200));

       String field201 = jsonObject.optString("notionalDlvCcy");
       fieldValues.add(new StringBuilder(field201));

       String field202 = jsonObject.optString("syTransId");
       fieldValues.add(new StringBuilder(field202));

       String field203 = jsonObject.optString("cashPayoutAcc");
       fieldValues.add(new StringBuilder(field203));

       String field204 = jsonObject.optString("cashPayoutCcy");
       fieldValues.add(new StringBuilder(field204));

       String field205 = jsonObject.optString("cashPayoutAmt");
       fieldValues.add(new StringBuilder(field205));

       String field206 = jsonObject.optString("fxPayoutCcy");
       fieldValues.add(new StringBuilder(field206));

       String field207 = jsonObject.optString("strikeQuoteCcy");
       fieldValues.add(new StringBuilder(field207));

       String field208 = jsonObject.optString("strikeQuote");
       fieldValues.add(new StringBuilder(field208));

       String field209 = jsonObject.optString("syDxReference");
       fieldValues.add(new StringBuilder(field209));

       String field210 = jsonObject.optString("mtmDate");
       fieldValues.add(new StringBuilder(field210));

       String field211 = jsonObject.optString("mtmCcy");
       fieldValues.add(new StringBuilder(field211));

       String field212 = jsonObject.optString("mtmAmt");
       fieldValues.add(new StringBuilder(field212));

       String field213 = jsonObject.optString("mtmAccount");
       fieldValues.add(new StringBuilder(field213));

       String field214 = jsonObject.optString("mtmLccy");
       fieldValues.add(new StringBuilder(field214));

       String field215 = jsonObject.optString("mtmLccyRate");
       fieldValues.add(new StringBuilder(field215));

       String field216 = jsonObject.optString("prevMtmDate");
       fieldValues.add(new StringBuilder(field216));

       String field217 = jsonObject.optString("prevMtmCcy");
       fieldValues.add(new StringBuilder(field217));

       String field218 = jsonObject.optString("prevMtmAmt");
       fieldValues.add(new StringBuilder(field218));

       String field219 = jsonObject.optString("prevMtmAccount");
       fieldValues.add(new StringBuilder(field219));

       String field220 = jsonObject.optString("prevMtmLccy");
       fieldValues.add(new StringBuilder(field220));

       String field221 = jsonObject.optString("prevMtmLccyRate");
       fieldValues.add(new StringBuilder(field221));

       String field222 = jsonObject.optString("mtmTerminated");
       fieldValues.add(new StringBuilder(field222));

       String field223 = jsonObject.optString("fttType");
       fieldValues.add(new StringBuilder(field223));

       String field224 = jsonObject.optString("fttTaxCode");
       fieldValues.add(new StringBuilder(field224));

       String field225 = jsonObject.optString("fttPerc");
       fieldValues.add(new StringBuilder(field225));

       String field226 = jsonObject.optString("fttBseAmt");
       fieldValues.add(new StringBuilder(field226));

       String field227 = jsonObject.optString("fttBseCcy");
       fieldValues.add(new StringBuilder(field227));

       String field228 = jsonObject.optString("fttAmtBcy");
       fieldValues.add(new StringBuilder(field228));

       String field229 = jsonObject.optString("fttCcyTcyRate");
       fieldValues.add(new StringBuilder(field229));

       String field230 = jsonObject.optString("fttAmtTcy");
       fieldValues.add(new StringBuilder(field230));

       String field231 = jsonObject.optString("fttAmtLcy");
       fieldValues.add(new StringBuilder(field231));

       String field232 = jsonObject.optString("fttAmtCcy");
       fieldValues.add(new StringBuilder(field232));

       String field233 = jsonObject.optString("fttAmt");
       fieldValues.add(new StringBuilder(field233));

       String field234 = jsonObject.optString("fttExRate");
       fieldValues.add(new StringBuilder(field234));

       String field235 = jsonObject.optString("lotsInTradeCcy");
       fieldValues.add(new StringBuilder(field235));

       String field236 = jsonObject.optString("contractTerms");
       fieldValues.add(new StringBuilder(field236));

       String field237 = jsonObject.optString("settlementMethod");
       fieldValues.add(new StringBuilder(field237));

       String field238 = jsonObject.optString("basketType");
       fieldValues.add(new StringBuilder(field238));

       String field239 = jsonObject.optString("ulyingAssetClass");
       fieldValues.add(new StringBuilder(field239));

       String field240 = jsonObject.optString("staticLeg");
       fieldValues.add(new StringBuilder(field240));

       // UlyingSecurity is the last group; only the 15 plain trailing fields follow it.
       obj = jsonObject.optJSONArray("UlyingSecurity");
       List<StringBuilder> fields20 = new ArrayList<StringBuilder>();
       UlyingSecurityClass.parse((JSONArray) obj, fieldType, delimiter, fields20);
       for (StringBuilder s : fields20) { //Multi-value
          fieldValues.add(s);
       }

       String field292 = jsonObject.optString("cashExercise");
       fieldValues.add(new StringBuilder(field292));

       String field293 = jsonObject.optString("cashAmount");
       fieldValues.add(new StringBuilder(field293));

       String field294 = jsonObject.optString("cashCcy");
       fieldValues.add(new StringBuilder(field294));

       String field295 = jsonObject.optString("settlementAmt");
       fieldValues.add(new StringBuilder(field295));

       String field296 = jsonObject.optString("closeoutTxnAmt");
       fieldValues.add(new StringBuilder(field296));

       obj = jsonObject.optJSONArray("sysFeeTaxAmt");
       StringBuilder field297 = ComplexTypeHelper.parseArray((JSONArray) obj, fieldType, delimiter);
       fieldValues.add(field297);

       // recordStatus through auditDateTime close the record. inputter and dateTime are arrays and
       // take one slot each.
       String field298 = jsonObject.optString("recordStatus");
       fieldValues.add(new StringBuilder(field298));

       String field299 = jsonObject.optString("currNo");
       fieldValues.add(new StringBuilder(field299));

       obj = jsonObject.optJSONArray("inputter");
       StringBuilder field300 = ComplexTypeHelper.parseArray((JSONArray) obj, fieldType, delimiter);
       fieldValues.add(field300);

       obj = jsonObject.optJSONArray("dateTime");
       StringBuilder field301 = ComplexTypeHelper.parseArray((JSONArray) obj, fieldType, delimiter);
       fieldValues.add(field301);

       String field302 = jsonObject.optString("authoriser");
       fieldValues.add(new StringBuilder(field302));

       String field303 = jsonObject.optString("coCode");
       fieldValues.add(new StringBuilder(field303));

       String field304 = jsonObject.optString("deptCode");
       fieldValues.add(new StringBuilder(field304));

       String field305 = jsonObject.optString("auditorCode");
       fieldValues.add(new StringBuilder(field305));

       String field306 = jsonObject.optString("auditDateTime");
       // Last slot appended; anything added after it needs a matching blank at the end of the
       // blank branch.
       fieldValues.add(new StringBuilder(field306));
       
	}
}
