-- Tables of the ERP database that the jobs read and write; run at every start.
-- Oracle in production, H2 in Oracle mode here.

CREATE TABLE IF NOT EXISTS demo (id NUMBER(10) PRIMARY KEY, name VARCHAR2(100));

-- MBS master data and daybooks
CREATE TABLE IF NOT EXISTS area_info (code VARCHAR2(50) PRIMARY KEY, name VARCHAR2(200));
CREATE TABLE IF NOT EXISTS bank_info (code VARCHAR2(50) PRIMARY KEY, name VARCHAR2(200));
CREATE TABLE IF NOT EXISTS bank_location_info (code VARCHAR2(50) PRIMARY KEY, name VARCHAR2(200),
  bankcode VARCHAR2(50), areacode VARCHAR2(50), isactive VARCHAR2(1));
CREATE TABLE IF NOT EXISTS bankdaybooks (urid VARCHAR2(64) PRIMARY KEY, orgcode VARCHAR2(20),
  ourbankaccountnumber VARCHAR2(50), ourbankaccountname VARCHAR2(200), oppositeaccountname VARCHAR2(200),
  moneyway VARCHAR2(1), tradedate DATE, amount NUMBER(18,2), currencycode VARCHAR2(10),
  purpose VARCHAR2(500), comments VARCHAR2(1000));
CREATE TABLE IF NOT EXISTS bank_balance (bankaccountnumber VARCHAR2(50) PRIMARY KEY, currentbalance NUMBER(18,2),
  enterprisebalance NUMBER(18,2), balancedate DATE);
-- orgstate 1 normal, 2 abnormal
CREATE TABLE IF NOT EXISTS mbs_org (orgcode VARCHAR2(20) PRIMARY KEY, orgname VARCHAR2(200),
  orgstate VARCHAR2(1), zt_no VARCHAR2(10));

-- commands and their outcomes: typevalue 1 command, 2 outcome (same id)
CREATE TABLE IF NOT EXISTS mbs_param (id VARCHAR2(50), content VARCHAR2(1000), createtime DATE,
  typevalue NUMBER(2));

-- payments
CREATE TABLE IF NOT EXISTS pjdata (pc NUMBER(5) PRIMARY KEY, rq_fh DATE, sqr VARCHAR2(200), yt VARCHAR2(200),
  gsbz VARCHAR2(10), dlfkh VARCHAR2(200), skr VARCHAR2(200), sqrzh VARCHAR2(50), skrzh VARCHAR2(50),
  xjllxz VARCHAR2(50), je NUMBER(18,2), srcserialno VARCHAR2(64));
CREATE TABLE IF NOT EXISTS t_enterprise (cname VARCHAR2(200), orgcode VARCHAR2(20), tt_no VARCHAR2(20),
  vzt_no VARCHAR2(10));
CREATE TABLE IF NOT EXISTS pjdata_fkh (id NUMBER(10) PRIMARY KEY, glh VARCHAR2(50), yhmc VARCHAR2(200));
-- paystate 1 processing; 2 paid and 3 failed are final
CREATE TABLE IF NOT EXISTS batch_single_pay_resp (srcserialno VARCHAR2(64), notecode VARCHAR2(64),
  paystate VARCHAR2(2), payinfo VARCHAR2(500), paymadedate DATE, sqr VARCHAR2(200));
CREATE TABLE IF NOT EXISTS pay_info (srcserialno VARCHAR2(64) PRIMARY KEY, notecode VARCHAR2(64),
  paystate VARCHAR2(2), payinfo VARCHAR2(500), paymadedate DATE, ouramount NUMBER(18,2),
  lastouramount NUMBER(18,2), lastourcurcode VARCHAR2(10), lastpaybank VARCHAR2(200),
  lastaccountnumber VARCHAR2(50), checkcode VARCHAR2(50), paysenddate DATE);

-- ERP receipts
CREATE TABLE IF NOT EXISTS cw_yhdz_yh (cxzh VARCHAR2(50) PRIMARY KEY, kemu_id VARCHAR2(50), wbbb VARCHAR2(10),
  zt_no VARCHAR2(10));
CREATE TABLE IF NOT EXISTS currency_xchg (wbbb VARCHAR2(10), srrq DATE, xhmrj NUMBER(18,6),
  xhmrj_qg NUMBER(18,6), wbhl NUMBER(18,6), PRIMARY KEY (wbbb, srrq));
CREATE TABLE IF NOT EXISTS mbs_zdr (glzt VARCHAR2(10), zdr_type VARCHAR2(10), zdr_no VARCHAR2(20));
CREATE TABLE IF NOT EXISTS sd_master (urid VARCHAR2(64) PRIMARY KEY, sdbh VARCHAR2(20), zdrq DATE, shrq DATE,
  khmc VARCHAR2(200), shxz VARCHAR2(50), shyh VARCHAR2(50), shfs VARCHAR2(20), wbbb VARCHAR2(10),
  ztno VARCHAR2(10), zt_no VARCHAR2(10), full_flag VARCHAR2(1), zrmbhl NUMBER(18,6), zrmbhl_o NUMBER(18,6),
  zusdhl NUMBER(18,6), pz_flag VARCHAR2(1), zdr VARCHAR2(20), sfjs VARCHAR2(1), jshje NUMBER(18,2),
  jshje_usd NUMBER(18,2), jshje_rmb NUMBER(18,2));
CREATE TABLE IF NOT EXISTS sd_mx (urid VARCHAR2(64), sdbh VARCHAR2(20), vzt_no VARCHAR2(10), shfs VARCHAR2(20),
  shje NUMBER(18,2), full_flag VARCHAR2(1), hl NUMBER(18,6), zusdhl NUMBER(18,6), fpje NUMBER(18,2),
  wbfy NUMBER(18,2), fy NUMBER(18,2));
CREATE TABLE IF NOT EXISTS cw_wldw (code VARCHAR2(50), corp_name VARCHAR2(200));
CREATE TABLE IF NOT EXISTS jk_hkgl (id VARCHAR2(8) PRIMARY KEY, urid VARCHAR2(64), ywcw VARCHAR2(20),
  full_flag VARCHAR2(1), zl_flag VARCHAR2(1), zdr VARCHAR2(20), status VARCHAR2(20), zdrq DATE,
  gnkhbm VARCHAR2(200), gnkhmc VARCHAR2(200), bm VARCHAR2(20), skxz VARCHAR2(20), skje NUMBER(18,2),
  skfs VARCHAR2(20), wbbb VARCHAR2(10), zrmbhl NUMBER(18,6), yhkm VARCHAR2(50), skrq DATE, fsrq DATE,
  tt_no VARCHAR2(20), zhaiyao VARCHAR2(500), bz VARCHAR2(100));

-- HR views
CREATE TABLE IF NOT EXISTS hr_org (pk_org VARCHAR2(40) PRIMARY KEY, code VARCHAR2(50), name VARCHAR2(200),
  spk_org VARCHAR2(40), enablestate NUMBER(2), shortname VARCHAR2(200), scode VARCHAR2(50), sname VARCHAR2(200),
  ts VARCHAR2(20), dr NUMBER(2), updatetime DATE);
CREATE TABLE IF NOT EXISTS hr_dept (pk_dept VARCHAR2(40) PRIMARY KEY, code VARCHAR2(50), name VARCHAR2(200),
  spk_org VARCHAR2(40), orgname VARCHAR2(200), spk_dept VARCHAR2(40), enablestate VARCHAR2(2),
  orgcode VARCHAR2(50), sname VARCHAR2(200), scode VARCHAR2(50), ts VARCHAR2(20), updatetime DATE);
CREATE TABLE IF NOT EXISTS hr_job (pk_job VARCHAR2(40) PRIMARY KEY, code VARCHAR2(50), name VARCHAR2(200),
  pk_org VARCHAR2(40), orgcode VARCHAR2(50), orgname VARCHAR2(200), ts VARCHAR2(20), updatetime DATE);
CREATE TABLE IF NOT EXISTS hr_post (pk_post VARCHAR2(40) PRIMARY KEY, code VARCHAR2(50), name VARCHAR2(200),
  enablestate NUMBER(2), pk_dept VARCHAR2(40), orgname VARCHAR2(200), orgcode VARCHAR2(50), scode VARCHAR2(50),
  sname VARCHAR2(200), ts VARCHAR2(20), pk_org VARCHAR2(40), updatetime DATE);
CREATE TABLE IF NOT EXISTS hr_psndoc (pk_psndoc VARCHAR2(40) PRIMARY KEY, code VARCHAR2(50), name VARCHAR2(200),
  sign VARCHAR2(50), spk_org VARCHAR2(40), orgcode VARCHAR2(50), orgname VARCHAR2(200), spk_dept VARCHAR2(40),
  deptcode VARCHAR2(50), deptname VARCHAR2(200), pk_post VARCHAR2(40), postcode VARCHAR2(50),
  postname VARCHAR2(200), pk_job VARCHAR2(40), jobcode VARCHAR2(50), jobname VARCHAR2(200), mobile VARCHAR2(50),
  email VARCHAR2(100), officephone VARCHAR2(50), sex NUMBER(2), birthdate VARCHAR2(20), begindate VARCHAR2(20),
  trnsevent NUMBER(4), id VARCHAR2(50), idtype VARCHAR2(50), "ARRAY" VARCHAR2(200), updatetime DATE);
CREATE TABLE IF NOT EXISTS hr_psnjob (pk_psnjob VARCHAR2(40) PRIMARY KEY, code VARCHAR2(50), name VARCHAR2(200),
  pk_org VARCHAR2(40), orgname VARCHAR2(200), orgcode VARCHAR2(50), pk_psndoc VARCHAR2(40), pk_dept VARCHAR2(40),
  deptname VARCHAR2(200), deptcode VARCHAR2(50), pk_post VARCHAR2(40), postname VARCHAR2(200),
  postcode VARCHAR2(50), pk_job VARCHAR2(40), jobname VARCHAR2(200), jobcode VARCHAR2(50), updatetime DATE);
