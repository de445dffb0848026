package com.fendenor.t24.api.records.dxrevaltransaction;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

/**
 * Record wrapper in which each single-valued field is a DynTreeWalker. Each repeating group has a
 * current element of its own class plus a list of those elements.
 */
public class DxRevalTransactionRecord extends T24Record {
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
	private InitMarCcyClass _InitMarCcy;
	/**
	 * Lists begin empty rather than null, so code walking them before any data is loaded sees zero
	 * entries.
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
}
