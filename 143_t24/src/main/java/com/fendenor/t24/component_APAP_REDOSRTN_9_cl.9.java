package com.fendenor.t24;

import com.fendenor.tafj.runtime.jRunTime;

/*
 * Supplies the static list of dependency names and the basic metadata accessors
 * (paths, compile stamp, package, import, version, replacement flag and service definition).
 */
public class component_APAP_REDOSRTN_9_cl extends jRunTime {
//
// Dependencies _______________________________________________________________
//
// Static methods ---------------------
//
public static String [] getDependenciesStatic()
{
// Fresh array on every call, so a caller that changes it doesn't affect later calls. Its length
// must stay one more than the highest index written below (150 + 1 = 151). Adding a name without
// growing the size throws ArrayIndexOutOfBoundsException, and growing it without filling the new
// slot leaves a null entry in the returned list.
String _dv[] = new String[ 151 ];
// Each slot holds one dotted routine name. Indices must stay contiguous from 0 with no gaps or
// repeats, since a skipped index stays null and a repeated one silently overwrites the earlier
// name.
_dv[ 0]= "REDO.S.CUSTOMER.GENDER";
_dv[ 1]= "REDO.S.COL.GET.BILL.DETAILS";
_dv[ 2]= "REDO.S.GET.CUS.ACC.NAME";
_dv[ 3]= "REDO.S.FETCH.SYS.DATE";
_dv[ 4]= "REDO.S.CUSTOMER.CELL";
_dv[ 5]= "REDO.S.REJECT.DESC";
_dv[ 6]= "REDO.S.CALC.ACH.TXNTYPE";
_dv[ 7]= "REDO.S.GET.TXN.FCY";
_dv[ 8]= "REDO.S.GET.FX.SEL.DST";
_dv[ 9]= "REDO.S.FETCH.CUSTOMER.NO";
_dv[ 10]= "REDO.S.GET.TFS.TOT.AMT";
_dv[ 11]= "REDO.S.FC.VI.DISPONIB.GR.T";
_dv[ 12]= "REDO.S.BY.MTH.INC.AVG.BAL";
_dv[ 13]= "REDO.S.FORMAT.TIME";
_dv[ 14]= "REDO.S.FETCH.STATUS";
_dv[ 15]= "REDO.S.FC.AC.HISTORY";
_dv[ 16]= "REDO.S.FC.AZ.AC.STATUS2";
_dv[ 17]= "REDO.S.FC.AZ.AC.STATUS1";
_dv[ 18]= "REDO.S.CUSTOMER.AMOUNT";
_dv[ 19]= "REDO.S.VERIFY.PUNISH.LOAN";
_dv[ 20]= "REDO.S.FORMAT.DATE";
_dv[ 21]= "REDO.S.GET.CUS.NAME";
_dv[ 22]= "REDO.S.COL.GET.PAY.FREQ";
_dv[ 23]= "REDO.S.CUST.TELPHONE";
_dv[ 24]= "REDO.S.CUSTOMER.TOWN.COUNTRY";
_dv[ 25]= "REDO.S.CUSTOMER.PF.NAME1";
_dv[ 26]= "REDO.S.GET.ID.NEW";
_dv[ 27]= "REDO.S.FETCH.SYSTEM.DATE";
_dv[ 28]= "REDO.S.BY.INC.BAL";
_dv[ 29]= "REDO.S.FETCH.VALUE.DATE";
_dv[ 30]= "REDO.S.AMT.DEBIT";
_dv[ 31]= "REDO.S.GET.SYS.DATE";
_dv[ 32]= "REDO.S.GET.CASH.AMOUNT";
_dv[ 33]= "REDO.S.GET.USR.ERR.MSG";
_dv[ 34]= "REDO.S.FETCH.TELEPHONE";
_dv[ 35]= "REDO.S.GET.PRINT";
_dv[ 36]= "REDO.S.FETCH.LEGAL.ID";
_dv[ 37]= "REDO.S.CUSTOMER.TYPE";
_dv[ 38]= "REDO.S.CUSTOMER.STREET";
_dv[ 39]= "REDO.S.FETCH.CUST.IDEN.NO";
_dv[ 40]= "REDO.S.GET.AZ.ACC.NAME";
_dv[ 41]= "REDO.S.FC.LIMITE.TOPE.GR";
_dv[ 42]= "REDO.S.FETCH.DOB";
_dv[ 43]= "REDO.S.AS.OFS.VAL.RTN";
_dv[ 44]= "REDO.S.CUSTOMER.NAME2";
_dv[ 45]= "REDO.S.CUSTOMER.NAME1";
_dv[ 46]= "REDO.S.FC.VI.EXPOSICION.TT.GRUPO.V";
_dv[ 47]= "REDO.S.COMPANY.ADD4";
_dv[ 48]= "REDO.S.COMPANY.ADD3";
_dv[ 49]= "REDO.S.CREDIT.ACCOUNT";
_dv[ 50]= "REDO.S.GET.TFT.CCY";
_dv[ 51]= "REDO.S.CUSTOMER.CITY";
_dv[ 52]= "REDO.S.FC.LIMITE.GFUNCEMP";
_dv[ 53]= "REDO.S.UPD.CUS.ACTANAC.SELECT";
_dv[ 54]= "REDO.S.GET.CUST.IDEN";
_dv[ 55]= "REDO.S.UPD.CUS.LEGAL.ID";
_dv[ 56]= "REDO.S.FETCH.CUST.IDEN";
_dv[ 57]= "REDO.S.FETCH.DEB.CUST.ACC";
_dv[ 58]= "REDO.S.FETCH.ADDRESS";
_dv[ 59]= "REDO.S.FC.VI.DISPONIB.VINC";
_dv[ 60]= "REDO.S.CUST.ID.VAL";
_dv[ 61]= "REDO.S.BY.EVENT";
_dv[ 62]= "REDO.S.GET.CUS.NUMBER";
_dv[ 63]= "REDO.S.FETCH.DEAL.TIME";
_dv[ 64]= "REDO.S.CALC.FT.AMT";
_dv[ 65]= "REDO.S.GET.DENOMINATION";
_dv[ 66]= "REDO.S.GET.FX.BUY.SRC";
_dv[ 67]= "REDO.S.FC.VI.DISPONIB.GR.INV";
_dv[ 68]= "REDO.S.FC.LIMITE.GRSGAR";
_dv[ 69]= "REDO.S.CUSTOMER.LASTNAME2";
_dv[ 70]= "REDO.S.CUSTOMER.PASSPORT";
_dv[ 71]= "REDO.S.CUSTOMER.LASTNAME1";
_dv[ 72]= "REDO.S.GET.CUS.NO";
_dv[ 73]= "REDO.S.FC.AZ.AC.REL.COD";
_dv[ 74]= "REDO.S.FC.LIMITE.TOPE.VINC";
_dv[ 75]= "REDO.S.GET.ACC.HOLDER";
_dv[ 76]= "REDO.S.PART.PYMT.AUT";
_dv[ 77]= "REDO.S.FETCH.CARD.CUSTOMER.ID";
_dv[ 78]= "REDO.S.GET.NARRATIVE";
_dv[ 79]= "REDO.S.CUSTOMER.SOC.NAME";
_dv[ 80]= "REDO.S.FC.LIMITE.GRGAR";
_dv[ 81]= "REDO.S.COL.A.TSA.RECORD";
_dv[ 82]= "REDO.S.CUST.PEP";
_dv[ 83]= "REDO.S.AMT.CREDIT";
_dv[ 84]= "REDO.S.ACCOUNT.PARAM";
_dv[ 85]= "REDO.S.CUSTOMER.RNC";
_dv[ 86]= "REDO.S.CALC.DISB.DATE.AMT";
_dv[ 87]= "REDO.S.FETCH.TELLER.ID";
_dv[ 88]= "REDO.S.GET.CUS.IDENTITY";
_dv[ 89]= "REDO.S.GET.LCY.AMT";
_dv[ 90]= "REDO.S.FC.PATRIMONIOTEC";
_dv[ 91]= "REDO.S.COL.GET.PERIOD.BALANCE";
_dv[ 92]= "REDO.S.FETCH.CHARGE";
_dv[ 93]= "REDO.S.FETCH.CARD.NO.TD";
_dv[ 94]= "REDO.S.CUST.ADDRESS";
_dv[ 95]= "REDO.S.FORMAT.DATE.TIME";
_dv[ 96]= "REDO.S.REC.ACCT.LIST";
_dv[ 97]= "REDO.S.FC.CU.TASADOR";
_dv[ 98]= "REDO.S.CUSTOMER.DOB";
_dv[ 99]= "REDO.S.FC.AZ.HISTORY";
_dv[ 100]= "REDO.S.FC.VI.EXP.TT.GRUPO.R";
_dv[ 101]= "REDO.S.CALC.CHECK.DIGIT";
_dv[ 102]= "REDO.S.GET.RCEP.MTHD";
_dv[ 103]= "REDO.S.CUST.INDUSTRY";
_dv[ 104]= "REDO.S.GET.FCY.AMT";
_dv[ 105]= "REDO.S.COMPANY.ID";
_dv[ 106]= "REDO.S.FC.VI.DISPONIB.V.GR";
_dv[ 107]= "REDO.S.BY.MTH.INT";
_dv[ 108]= "REDO.S.CUSTOMER.NAME1.NV";
_dv[ 109]= "REDO.S.FETCH.CARD.NO";
_dv[ 110]= "REDO.S.CUSTOMER.OFF";
_dv[ 111]= "REDO.S.OPERATION.TYPE";
_dv[ 112]= "REDO.S.UPD.CUS.ACTANAC";
_dv[ 113]= "REDO.S.GET.AZ.ACC.REF";
_dv[ 114]= "REDO.S.FETCH.VAL.DATE";
_dv[ 115]= "REDO.S.UPD.CUS.ACTANAC.LOAD";
_dv[ 116]= "REDO.S.CUSTOMER.CEDULA";
_dv[ 117]= "REDO.S.OPEN.FILES";
_dv[ 118]= "REDO.S.COL.CONCAT.COMI";
_dv[ 119]= "REDO.S.PART.PYMT.AUT1";
_dv[ 120]= "REDO.S.UPD.LOAN.PAYOFF.DATE";
_dv[ 121]= "REDO.S.COL.GET.PAY.TYPE";
_dv[ 122]= "REDO.S.GET.EXCHG.RATE";
_dv[ 123]= "REDO.S.GET.VAL.DATE";
_dv[ 124]= "REDO.S.CUSTOMER.SECTOR";
_dv[ 125]= "REDO.S.FC.VI.EXPOSICION.T.GRUPO.R";
_dv[ 126]= "REDO.S.VP.INIT.PROCESS.DATE";
_dv[ 127]= "REDO.S.CUST.PNA";
_dv[ 128]= "REDO.S.FETCH.CARD.CUSTOMER";
_dv[ 129]= "REDO.S.NOTIFY.INTERFACE.ACT";
_dv[ 130]= "REDO.S.GET.CUST.NAM";
_dv[ 131]= "REDO.S.CUSTOMER.ADD4";
_dv[ 132]= "REDO.S.CUSTOMER.ADD3";
_dv[ 133]= "REDO.S.CUSTOMER.ADD2";
_dv[ 134]= "REDO.S.CUSTOMER.ADD1";
_dv[ 135]= "REDO.S.COR.DC.BR.STK.UPD";
_dv[ 136]= "REDO.S.COM.CALC.DISB.DATE.AMT";
_dv[ 137]= "REDO.S.GET.PASS";
_dv[ 138]= "REDO.S.COMPANY.NAME";
_dv[ 139]= "REDO.S.FC.LIMITE.IFUNCEMP";
_dv[ 140]= "REDO.S.BANK.NAME";
_dv[ 141]= "REDO.S.GET.PERIOD.AMTS";
_dv[ 142]= "REDO.S.CUSTOMER.NATION";
_dv[ 143]= "REDO.S.FC.AZ.AC.WKN.BAL";
_dv[ 144]= "REDO.S.GET.OUT.BALANCE";
_dv[ 145]= "REDO.S.CUSTOMER.RES.SEC";
_dv[ 146]= "REDO.S.GET.PAY.METHOD";
_dv[ 147]= "REDO.S.CHECK.AMOUNT";
_dv[ 148]= "REDO.S.CUSTOMER.HOME";
_dv[ 149]= "REDO.S.REP.CUSTOMER.EXTRACT";
_dv[ 150]= "REDO.S.GET.CLIENT.TYPE";
// Returns all 151 names, always non-null and never empty.
return _dv;
}
//
// _______________________________________________________________ Dependencies
//
public String getPathFileNameBasic()
{
// Must return exactly the same text as getPathFileNameBasicStatic. The backslashes are Java
// escapes, so each doubled pair is a single separator in the actual value.
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Definition\\APAP.REDOSRTN.component";
}
//
public static String getPathFileNameBasicStatic()
{
// Static twin of getPathFileNameBasic; change both literals together so instance and class-level
// lookups agree.
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Definition\\APAP.REDOSRTN.component";
}
//
public String getCompileInfo()
{
// Four tab-separated fields. Anyone splitting this on '\t' expects exactly four parts, so no field
// may contain a tab itself. It must match getCompileInfoStatic character for character.
return "1694781586879\t15 Sep 2023 18:09:46\tBuildUser\t3";
}
//
public static String getCompileInfoStatic()
{
// Static twin of getCompileInfo; keep it identical to that literal.
return "1694781586879\t15 Sep 2023 18:09:46\tBuildUser\t3";
}
//
public String getPackageBasic()
{
// Must stay equal to getPackageBasicStatic. Callers get an empty string here, not null.
return "";
}
//
public static String getPackageBasicStatic()
{
return "";
}
//
public String getImportBasic()
{
// Same as the package this class is declared in, so the class sits where this import value points.
return "com.fendenor.t24";
}
//
public static String getImportBasicStatic()
{
// Static twin of getImportBasic; the two must change together.
return "com.fendenor.t24";
}
//
public String getVersion()
{
// Returned as plain text and must match getVersionStatic.
return "R22_SP5.0";
}
//
public static String getVersionStatic()
{
return "R22_SP5.0";
}
//
public String getReplacementInfo()
{
// The flag is the string "false", not a boolean, so callers compare text. Unlike the other
// accessors, this one has no static twin.
return "false";
}
//
public static String getServiceDefinition()
{
// Opaque encoded text kept as a single literal. It must be copied verbatim, because changing,
// wrapping or trimming any character alters whatever is decoded from it. Unlike the other
// metadata, it is offered only as a static method, with no instance counterpart.
return "eNq1m1tzozoSgN/zK/J4tuoUVZmZ2od9k0HY7HBbkD2TeVNATjiDEQfknHi39r9vC3zBF0nY431JgiBfN6LV3WqajK9qXrFKPKIYxVaCnShNSPiwYoKueM7KBWvaglePT9bfHx7q9UtZZI9w8o3njw3LeYqyjK8rEdOGrh5/e/DCaE4eaV2XZFOzx1Y0RfX6+3aY16yhAmgXzrViJXAlvPzCeMIy3uxOPPzt4T8Pj4+Pf0zsfzxKfa3UQrYdzUNixShBwcN/Lyu6Ejb8UYi9lpvDkAYdEMuGvz2i5jrs5QTbj+ipDp6ooW20bBe0TES15/Jlm7A/16zVglMrclNrgXxLPsbL9AmtfoZ0xfboSh6ooRMUfrVCFGAVb4PfpQntcKw7On6ONMvOH26ztZ6T4eztJ9z7KaASxatOyWcLL3BIlDp6VTYB6m86hY4kK6R4oQ0z4ivlBOLNG0zGzXICMgNZqvuxaZmh7I18VEIupt8uQWzk27A2Zhb5HpLnGGtQ9hvLfjrF69COB2NqRTsZ9gzbXy3Hm3o6dV0BK0OjqUvkulABeIlIS7eu4DIk8i1kkRSBG7OjxFGTbF5lVNh8Vezv9p2WRU4FixuesbY9fV68enfXVZEJcIXnp3rvp5kk0MyOQhuBL4kCT6nYqqbVBuX554EzkUc6chCj8NlCjvPZiP1yhP0yDvtFj/XygcHsh8xkz9Fzj/zTZjhoZmtclc0bJ5s0qfg5r5VmlFgOLPHESslXax4rFe1Cx86D7VWN1trl0oWSXcBSkdetgAfUSDscPrFGB56nRD6uBKepBuvli4EPzLqRU4OGwZCfD+LGKN9zZOTRia9y+NlsRk9XRw0d+JU8a7gxq69CxjjW0Sp6HS1EGhphZf0GOdYe2R8ZmAT78SwKsQbMV6wBq3i6RtcowIk0kycz99Mt3E9m7udbuJ/N3C+3cL+YuKurVveeHBiWt2TbLF+X9Gq2jZ25j4zssryB7PsmbiE213M98mzgOvzlaqwTTQzUKaty1lwNnuLQwYmBPePDADWSPIsC04r2aStkPn79svZRSmToexop4dPNEkyrPLyJPo4s9483oIkXhQZ2tFxeDY5c10CNadvWvLneh8QoTeMoMXmReBneZC2xa40xloS1KcuupkMaYqXYNsGrG8ihiQr6Cn79qgd1SWRa9SnPjjPTsfDI1qalO7xoGLveVCA7wthkKIT/VdkymjXXe3ASfQutLmVNTJ6c9NvRK/nq3akL29xZAeyB2jQ7y1ppBltDjShX7oStmQcClbcAov6NgAP7w/xXZf2Q4hIs932OVlwqqFi3T3eRlxJE5unTCHmf7ijvk1bet5/VcdnldnHfvoaayosUdydD+WE0FHtNaEvzgZvJ1hd2Uki7ZwJR9twiKEWO0vG4mV+sCsEIr9m0Me/c9AsOJPpe4BEMKzrG1nSM1EUx8NL3kbvwlE7czWIKmBWvCi7YPQTHiCReEIVeRLBa6qJwCojTVfEybbzq/WBB9Ezqe2F8rAvPcjyI3qE3gUmGHexilGByX7FkhNDFwKh+XehCZ1IDoUOTuoNUnTktCvxREzFt1jVPfl0o/h5bhMBtzuPISvRSeVtk8m3HHWVHqWdDJmtdqUF/+4v7qrDTQWnbTGRvp3UsONAJwcSeGcpYHdamTb7LOPbsojIVYnu+jRJnn3uMlTIodN4kR13x3IsK+VXT1OHDyEwl+S1ci+gVfqPN6yHTazetQwUzw2comWItuPP0rLpO5778iMMx5Gvnecc2TfZuj8qPohZnq2ZfT9VL6feqWiEOoyUpBjuQMXfgYORbxAuwnvzSFZ6z7HJdfIeabGvNtq2lDQo6OX8ZZRvqgk6H9NkrLb1cp52Pp3Cn+pWWbi31WstNn1PLQQQb2IKtbsUTHBglEFay43LyGAMg2Me6cvIOXR75uc1+ZATfN7q4BS2PZuZ9e2yCy5fZpmkB9prdSp9jLZ83Kyq27EuYKAkQGUc4Wrlby+jGNFoe8Nol3MnY8tUYDWHK5Nqf8XJYMv2DF5UwvHab4s4bWLPIV5dNJR12g8fVk2xQLzQJ+NHJ0NRQQIJdFqwSRxUIcWg1UaFt38Mh0dUgJHrdytAhhvXvbJ8abE8Y5MzTLowQdTm8F3TrHEkBhgkC+FF00u+e9tBIj1yvXlhzrjEfg54HE53RDLIBNUUb+reQcNCfdN2cEjmparjDKr4qquPC9LvTDMYNMkD3KPC0NWqQgz+yt9dk6OLYfkTPx9/t2dRK1A4K6G626bszevSyP9RzXftZ07EhoR+T9SZtDnu9l/7QgP1uTebPVprYOnLKSqc9KNz2h0ZyiiGYpBqdvTxkf6mtzYPUGH9T/7t/PI/lmHn0TfMY0kY2zr0ztV4hSuABewvNI4a1PqElrTKm2wf+RVcCUYPGcKGsxKHQ1siTbz72ktZt/yrEAJYvPXTETdCP7N+l70dM3GcrwGSmLMZKOgCEeobjRN2NBf+dZKwOxNtgq7Ub0GuW2DiWvV4axQ4Zq4JhSE0BQZbCzkbX/SWTuOD8bE2gIh+VO0CK/tAA/R5Kr6GGHnJEBcGQDIZcFMuNVwnWLGnGUCYGu3Zh8/y077TY5gvHoytekfpkLGdtdtq/yDL7rCHshZ63z8AY4eJM9JJHzYVB50zJXLalnQyyjzmsqbPBWOdew4h4rmxhJDhxkY0hp1KZdFSzyi1K1l5+FlEM+2HX83Gq/v9Bs+/B8C70ACv4SRcQdXlZTBsRb8BfrRXrNkYJLNznAPLHOTFDnkZQVG9XEvYHyyAZaA/RbmAxl7AJ/ie2ZfRPbSWz3hUV8IdoaDbszjzUpY5NYAO2kq8zMW34+tSGN/3LrbPG7LXQF/8S8FH7AgX+ThK13cxrWTKDhUcrmh2pq91HzuOuVCYNEoXIHgP3OVUUA05glh8hZwwRcgqWiXFMSCSwYRK0BYsdz1CyABLcZwWRjy+XatcoaXCXoQx0kevqXOSCNeAi43VVtG8SfXhGCZPl+Va3LBc4kQ4knodeOuskqqTUXlWIbTetWu9FDM7Ik8E1snGqjWI2L/sUwG3Yn4cEwKvQeRIDo4l80VlkAa1rOHF+fqjayUkIjjsx+p7eXWbhJvhfJq2P3OD/T2uDWx1qrWsJ77SeFGXpMEGL8pDHIVQ4Z138dNsFu7v43CEplN4EvKG2oAt2GkU3ZFVnXYctzwvaUvB+LVdfk625oO07q7Iip63pupq+Uu1lEP/lj4a3fMRkTjwfkhJMkOenejOApcfz0yR8s529i55cMXGNzk42iPZv+c/HgQgBeF+q+H2QD8JTXA0+xtBaD3iByDHsAGy+kl3/TtF21d/hrqioEpadf+IBYehoXNHj3X8t4HjppK+KabdO/ZSD8HbEfMOsNeKSmWosGKHt8/SLVlyaVoQCMTin3F70cwo3o33xlXbPVVMC73sytLWQXyjD9RHQ1n8N1H0Bk6H317t8b9N/B2NbaDHVdH/Anc3bBjdN0L4e3CwcX0h3arhSXqa/1XkKqU6SWEE61XzUcm/zHmva3cc5J93J2duf+mJD/53OqObk25oKx3QUduTw/Ta2pemk6FtWpss1LMZVfb+Wlak7By8XxCbBzSu9Y4PONJmixCiyvbPM1CzUu/sEe/oJ3r06SNjyF94cJNjVOEXavp0upm7IWB1HkAZrF1RXfGlh9z/0EBs4pqUZT9zUIpHuuzjwKDA1fYAZBrgL0c0tKtjl0Y12nyfbJGFT6ntdjfR/4rmbOw==";
}
}
