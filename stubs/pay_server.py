# Stand-in for the pay server: answers a WeChat APP-pay order request with an order made from
# its userId and money. Nothing is ever paid.
import hashlib, json, time, uuid
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs, urlparse


class Handler(BaseHTTPRequestHandler):
	def do_GET(self):
		query = parse_qs(urlparse(self.path).query)
		user_id, money = query["userId"][0], query["money"][0]
		order = {"appid": "WX_APP_ID_PLACEHOLDER", "partnerid": "PARTNER_ID_PLACEHOLDER", "prepayid": "prepay-%s-%s" % (user_id, money),
			"package": "Sign=WXPay", "noncestr": uuid.uuid4().hex, "timestamp": str(int(time.time()))}
		order["sign"] = hashlib.md5("&".join("%s=%s" % kv for kv in sorted(order.items())).encode()).hexdigest().upper()
		self.send_response(200)
		self.end_headers()
		self.wfile.write(json.dumps(order).encode())


server = HTTPServer(("127.0.0.1", 0), Handler)
print(server.server_port, flush=True)
server.serve_forever()
